package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Binding for a layout with a toolbar include above a container for fragments.
 */
public abstract class ActivityListAttachmentsBinding extends u {

    public final FrameLayout fragmentContainer;

    public final ToolbarVmBinding toolbar;

    public ActivityListAttachmentsBinding(g bindingComponent, View root, FrameLayout fragmentContainer,
            ToolbarVmBinding toolbar) {
        // 1 is the number of observed slots: only the toolbar include.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
