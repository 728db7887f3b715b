package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySearchAlertListBinding extends u {

      public final FragmentContainerView fragmentContainer;

      public final FilterableToolbarVmBinding toolbar;


    /**
     * The toolbar here is a FilterableToolbarVmBinding, and the Impl casts slot 1 to exactly this
     * type.
     */
    public ActivitySearchAlertListBinding(g _bindingComponent, View _root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
