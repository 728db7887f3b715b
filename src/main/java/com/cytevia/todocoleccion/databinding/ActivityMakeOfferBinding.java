package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Abstract binding for the make-offer layout, with a lot-header container and a main fragment
 * container.
 */
public abstract class ActivityMakeOfferBinding extends u {

    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout fragmentContainerLoteHeader;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityMakeOfferBinding(g _bindingComponent, View _root, LinearLayout contentContainer,
            FrameLayout fragmentContainer, FrameLayout fragmentContainerLoteHeader, ToolbarVmBinding toolbar) {
        // 1 observed local field, the included toolbar.
        super(1, _root, _bindingComponent);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.fragmentContainerLoteHeader = fragmentContainerLoteHeader;
        this.toolbar = toolbar;
    }

}
