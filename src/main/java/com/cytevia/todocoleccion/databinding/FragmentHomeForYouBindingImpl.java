/*
 * Keeps the home for-you screen's views in step with a HomeForYouViewModel by watching two of its
 * LiveData, banners and loading status, each under its own local field id. setViewModel or a
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits and recomputes only the groups they touch: the banner header and indicators from
 * the banner count, and the content container and included layouts from the status. The loading
 * and empty-state layouts are child bindings under the FrameLayout at slot 1, sharing this
 * binding's invalidation, pending check and lifecycle owner.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel;

import java.util.List;

public class FragmentHomeForYouBindingImpl extends FragmentHomeForYouBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root SwipeRefreshLayout, 1 the FrameLayout, 2 the
        // NestedScrollView, 3 the ViewPager2 and 4 the indicator layout. Slots 5 and 6 are the
        // included loading and empty-state layouts, and 7 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"loading_view_default", "empty_state_connection_default"},
            new int[]{5, 6},
            new int[]{R.layout.loading_view_default, R.layout.empty_state_connection_default});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than a mapping tag, as nothing is bound to it
        // here; for the same reason its tag is never cleared below.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    private final FrameLayout mboundView1;
    private final LoadingViewDefaultBinding mboundView11;
    private final EmptyStateConnectionDefaultBinding mboundView12;

    // bit 0: banners, bit 1: loading status, bit 2: view model, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentHomeForYouBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: banners at local id 0 and loading status at local id 1.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[3]
            , (NestedScrollView) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.bannerHeader.setTag(null);
        this.homeAuctionsContentContainer.setTag(null);
        this.layoutOnboardingIndicators.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoadingViewDefaultBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (EmptyStateConnectionDefaultBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Forces the first pass to take every branch, since 0x8 is inside each mask
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or either child binding still has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which LiveData changed: 0 maps to the banners bit 0x1 and 1 to the
        // status bit 0x2. Unknown ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBannersLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadingStatusLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBannersLiveData(LiveData ViewModelGetBannersLiveData, int fieldId) {
        // Only fieldId 0 counts as a new banner value; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingStatusLiveData(LiveData ViewModelGetLoadingStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so everything in this screen observes LiveData under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that lands during this pass set a
            // new bit and trigger another rebind.
            mDirtyFlags = 0;
        }
        HomeForYouViewModel viewModel = mViewModel;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelEmptyBoolean = false;
        boolean viewModelDefaultBoolean = false;
        boolean viewModelBannersGreaterThan0 = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is binary 1101, meaning banners, view model or full refresh, so a status-only
            // change skips re-reading the banners.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelBanners = null;
                List viewModelBannersValue = null;
                if (viewModel != null) {
                    viewModelBanners = viewModel.getBanners();
                }
                // Moves the local field 0 observer to the current banners LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(0, viewModelBanners);
                if (viewModelBanners != null) {
                    viewModelBannersValue = (List) viewModelBanners.getValue();
                }
                // A null view model, LiveData or list counts as size 0. Example: three banners
                // gives 3 > 0, true; an empty or null list gives false.
                viewModelBannersGreaterThan0 = (viewModelBannersValue != null ? viewModelBannersValue.size() : 0) > 0;
            }
            // 0xe is binary 1110, meaning status, view model or full refresh, so a banner-only
            // change leaves the status views alone.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLoadingStatus = null;
                HomeForYouViewModel.LoadingStatus viewModelLoadingStatusValue = null;
                if (viewModel != null) {
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelLoadingStatus);
                if (viewModelLoadingStatus != null) {
                    viewModelLoadingStatusValue = (HomeForYouViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }
                // A null status, from a missing view model or LiveData value, leaves all three
                // flags false.
                viewModelLoadingBoolean = viewModelLoadingStatusValue == HomeForYouViewModel.LoadingStatus.LOADING;
                viewModelDefaultBoolean = viewModelLoadingStatusValue == HomeForYouViewModel.LoadingStatus.DEFAULT;
                viewModelEmptyBoolean = viewModelLoadingStatusValue == HomeForYouViewModel.LoadingStatus.EMPTY;
            }
        }
        // Uses the same 0xd guard as the read above, so the banner views only ever get a freshly
        // computed flag and never the default false from a skipped branch.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.bannerHeader, viewModelBannersGreaterThan0);
            ViewModelBindings.setVisibleOrGone(this.layoutOnboardingIndicators, viewModelBannersGreaterThan0);
        }
        // Uses the 0xe guard for the same reason: these views are updated only when their flags
        // were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.homeAuctionsContentContainer, viewModelDefaultBoolean);
            this.mboundView11.setShow(viewModelLoadingBoolean);
            this.mboundView12.setShow(viewModelEmptyBoolean);
        }
        // 0xc is a new view model or a full refresh; the empty-state layout is not handed the view
        // model again on a LiveData change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView12.setViewModel(viewModel);
        }
        // Runs the children after their setters so the new values reach their views in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Only stores the view model, sets bit 0x4 and schedules a rebind; the views and LiveData
     * registrations change in the next executeBindings.
     */
    public void setViewModel(HomeForYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 160 and casts to HomeForYouViewModel, so a value of another type throws;
        // other ids return false.
        if (160 == variableId) {
            setViewModel((HomeForYouViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
