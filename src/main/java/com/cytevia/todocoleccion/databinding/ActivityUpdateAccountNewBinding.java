package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.u;

public abstract class ActivityUpdateAccountNewBinding extends u {

    public final LinearLayout contentContainer;
    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityUpdateAccountNewBinding(g _bindingComponent, View _root,
        LinearLayout contentContainer, FrameLayout fragmentContainer,
        ToolbarVmBinding toolbar) {
        // One observed local field, slot 0, holds the included toolbar.
        super(1, _root, _bindingComponent);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
