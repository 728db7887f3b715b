/*
 * Holds final references to a screen's content container, a header fragment container, a main
 * fragment container and the nested toolbar binding, set once by a subclass constructor from views
 * already located.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMakeOfferBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout fragmentContainerLoteHeader;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityMakeOfferBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentContainer,
            FrameLayout fragmentContainer, FrameLayout fragmentContainerLoteHeader, ToolbarVmBinding toolbar) {
        // The 1 is the count of observed fields; the toolbar child binding takes local field 0 in
        // the subclass.
        super(_bindingComponent, _root, 1);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.fragmentContainerLoteHeader = fragmentContainerLoteHeader;
        this.toolbar = toolbar;
    }

}
