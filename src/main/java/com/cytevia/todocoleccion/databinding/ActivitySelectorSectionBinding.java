package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

public abstract class ActivitySelectorSectionBinding extends u {

      public final FrameLayout fragmentContainer;

      public final ToolbarVmBinding toolbar;


    /**
     * Here fragmentContainer is a plain FrameLayout, and the Impl casts slot 2 to that type.
     */
    public ActivitySelectorSectionBinding(g _bindingComponent, View _root, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
