/*
 * Declares the views and view model of the home for-you screen's binding, leaving the wiring to a
 * subclass. The constructor receives views that are already resolved and keeps them in final
 * fields. The view model stays a plain field, set through the abstract setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel;

public abstract class FragmentHomeForYouBinding extends ViewDataBinding
{

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
     * will track.
     */
    public FragmentHomeForYouBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 bannerHeader, NestedScrollView homeAuctionsContentContainer, LinearLayoutCompat layoutOnboardingIndicators, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh)
    {
        super( bindingComponent, root, localFieldCount);
        this.bannerHeader = bannerHeader;
        this.homeAuctionsContentContainer = homeAuctionsContentContainer;
        this.layoutOnboardingIndicators = layoutOnboardingIndicators;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Final and set once in the constructor, so each field keeps pointing at the same view for the
     * binding's life.
     */
    public final ViewPager2 bannerHeader;
    public final NestedScrollView homeAuctionsContentContainer;
    public final LinearLayoutCompat layoutOnboardingIndicators;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The subclass reads this when it rebinds; assigning it directly skips the dirty bit and
     * rebind that setViewModel adds.
     */
    public HomeForYouViewModel mViewModel;

    public abstract void setViewModel(HomeForYouViewModel ViewModel);

}
