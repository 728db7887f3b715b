/*
 * Exposes the LinearLayout fragment container and the included toolbar binding for a users-seller
 * activity layout. The 1 passed to the base constructor is the single observable slot, used for
 * the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUsersSellerBinding extends ViewDataBinding {

    public final LinearLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityUsersSellerBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout fragmentContainer,
        ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
