/*
 * Abstract binding exposing the home layout's root FrameLayout and its ComposeView; it declares no
 * variables.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout fragmentFrame;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView,
        FrameLayout fragmentFrame) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.fragmentFrame = fragmentFrame;
    }
}
