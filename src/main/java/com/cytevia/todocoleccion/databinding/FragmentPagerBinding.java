/*
 * Minimal base binding that holds a ViewPager2 and a TabLayout in final fields; its constructor
 * takes the root before the component and reserves no observable slots, since nothing is observed.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPagerBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public FragmentPagerBinding(
            View root,
            DataBindingComponent dataBindingComponent,
            ViewPager2 pager,
            TabLayout tabLayout) {
        super(dataBindingComponent, root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
