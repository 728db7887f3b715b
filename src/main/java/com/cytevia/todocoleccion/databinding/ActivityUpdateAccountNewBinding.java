/*
 * Holds the typed view handles for an update-account layout: a LinearLayout content container, a
 * FrameLayout fragment container and the included toolbar binding. All three are set once in the
 * constructor, and the 1 passed to the base constructor is the one observable local field, the
 * toolbar slot.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateAccountNewBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;
    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityUpdateAccountNewBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout contentContainer, FrameLayout fragmentContainer,
        ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
