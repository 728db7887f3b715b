/*
 * Holds the tab strip and the pager of a user ratings screen, together with a RatingsUserViewModel
 * slot that a subclass fills through setViewModel. One observable slot is reserved with the base
 * class for the subclass's rebind pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel;

public abstract class FragmentRatingsUserBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Nullable
    protected RatingsUserViewModel mViewModel;

    public FragmentRatingsUserBinding(View view, DataBindingComponent bindingComponent, ViewPager2 viewPager,
            TabLayout tabLayout) {
        super(bindingComponent, view, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns; it stays null
     * until first set.
     */
    public abstract void setViewModel(@Nullable RatingsUserViewModel viewModel);

    @Nullable
    public final RatingsUserViewModel getViewModel() {
        return mViewModel;
    }
}
