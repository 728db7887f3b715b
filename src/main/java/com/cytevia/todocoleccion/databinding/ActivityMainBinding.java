/*
 * Gives typed access to a screen's bottom navigation bar, its navigation host container and the
 * nested main toolbar binding, all assigned once in the constructor and never reassigned.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final FragmentContainerView mainNavHost;
    @NonNull
    public final ToolbarMainVmBinding toolbar;

    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, BottomNavigationView bottomNav,
            FragmentContainerView mainNavHost, ToolbarMainVmBinding toolbar) {
        // Reserves one observed-field slot, which the subclass uses to watch the toolbar child as
        // local field 0.
        super(_bindingComponent, _root, 1);
        this.bottomNav = bottomNav;
        this.mainNavHost = mainNavHost;
        this.toolbar = toolbar;
    }

}
