/*
 * Declares the public fields for an activity layout with a LinearLayout content container, a
 * FrameLayout fragment container and an included ToolbarVmBinding, registering one observed local
 * field with ViewDataBinding. ActivityLoteSpecialAuctionSplashBindingImpl casts the mapped views
 * into these fields in the same constructor order.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoteSpecialAuctionSplashBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityLoteSpecialAuctionSplashBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout contentContainer, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // one observed local field: the included toolbar
        super(bindingComponent, root, 1);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
