package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Base binding for the communications screen: a LinearLayout fragment container and an included
 * toolbar.
 */
public abstract class ActivityCommunicationsBinding extends u {

    public final LinearLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityCommunicationsBinding(g bindingComponent, View root, LinearLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // The leading 1 matches the single observed local field (the toolbar) in the Impl.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
