package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.u;

public abstract class ActivityUsersSellerBinding extends u {

    public final LinearLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityUsersSellerBinding(g _bindingComponent, View _root,
        LinearLayout fragmentContainer,
        ToolbarVmBinding toolbar) {
        // One observed slot, for the included toolbar.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
