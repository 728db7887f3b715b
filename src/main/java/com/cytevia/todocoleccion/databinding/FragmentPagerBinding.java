package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the pager screen. There are no variables, so no fields are observed.
 */
public abstract class FragmentPagerBinding extends u {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public FragmentPagerBinding(
            View root,
            g dataBindingComponent,
            ViewPager2 pager,
            TabLayout tabLayout) {
        // Zero observed fields, because this binding has nothing to track.
        super(0, root, dataBindingComponent);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
