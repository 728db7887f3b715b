/*
 * Declares the views and view model of the home sold screen's binding for a subclass to wire up.
 * The constructor keeps the views it is handed in final fields, and the view model is a plain
 * field paired with an abstract setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel;

public abstract class FragmentHomeSoldBinding extends ViewDataBinding
{

    /**
     * localFieldCount goes straight to ViewDataBinding as the count of observable fields the
     * subclass registers.
     */
    public FragmentHomeSoldBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 bannerHeader, NestedScrollView homeAuctionsContentContainer, LinearLayoutCompat layoutOnboardingIndicators, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh)
    {
        super( bindingComponent, root, localFieldCount);
        this.bannerHeader = bannerHeader;
        this.homeAuctionsContentContainer = homeAuctionsContentContainer;
        this.layoutOnboardingIndicators = layoutOnboardingIndicators;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Assigned once in the constructor and never replaced, so callers can hold these view
     * references for the binding's life.
     */
    public final ViewPager2 bannerHeader;
    public final NestedScrollView homeAuctionsContentContainer;
    public final LinearLayoutCompat layoutOnboardingIndicators;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Read by the subclass at rebind time; writing it directly skips the dirty bit and rebind that
     * setViewModel adds.
     */
    public HomeSoldViewModel mViewModel;

    public abstract void setViewModel(HomeSoldViewModel ViewModel);

}
