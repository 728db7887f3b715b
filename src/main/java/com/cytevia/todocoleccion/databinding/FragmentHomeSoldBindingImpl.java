/*
 * Drives the home sold screen's views from a HomeSoldViewModel by observing its banners LiveData
 * at local id 0 and its loading-status LiveData at local id 1. Each change, and each setViewModel,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then recomputes only the groups
 * whose bits are set: banner visibility from the list size, and content and included layouts from
 * the status. The loading and empty-state layouts are child bindings under the FrameLayout at slot
 * 1 and receive this binding's invalidation, pending check and lifecycle owner.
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
import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel;

import java.util.List;

public class FragmentHomeSoldBindingImpl extends FragmentHomeSoldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root SwipeRefreshLayout, 1 the FrameLayout, 2 the NestedScrollView, 3
        // the ViewPager2, 4 the indicator layout, 5 and 6 the included layouts, and 7 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"loading_view_default", "empty_state_connection_default"},
            new int[]{5, 6},
            new int[]{R.layout.loading_view_default, R.layout.empty_state_connection_default});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound value, so it is located by id instead of a tag, and its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    private final FrameLayout mboundView1;
    private final LoadingViewDefaultBinding mboundView11;
    private final EmptyStateConnectionDefaultBinding mboundView12;

    // bit 0: banners, bit 1: loading status, bit 2: view model, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentHomeSoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the two LiveData registered in executeBindings.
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
        // The invalidate-all bit 0x8 lies in every mask tested in executeBindings, so the first
        // pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh reaches the included layouts too, not just this binding's own views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in either child, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Local id 0 is the banners LiveData and 1 the loading status; they set bits 0x1 and 0x2
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBannersLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadingStatusLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBannersLiveData(LiveData ViewModelGetBannersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingStatusLiveData(LiveData ViewModelGetLoadingStatusLiveData, int fieldId) {
        // Ignores any fieldId other than 0, returning false so no rebind is scheduled.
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset inside the lock, so a concurrent change is never
            // wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSoldViewModel viewModel = mViewModel;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelEmptyBoolean = false;
        boolean viewModelDefaultBoolean = false;
        boolean viewModelBannersGreaterThan0 = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd (1101) is banners, view model or full refresh; a status-only change does not
            // re-read the banner list.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelBanners = null;
                List viewModelBannersValue = null;
                if (viewModel != null) {
                    viewModelBanners = viewModel.getBanners();
                }
                // Re-targets the local field 0 observer at the current view model's banners, or
                // clears it when there is none.
                updateLiveDataRegistration(0, viewModelBanners);
                if (viewModelBanners != null) {
                    viewModelBannersValue = (List) viewModelBanners.getValue();
                }
                // A missing list counts as size 0. Example: an empty list gives 0 > 0, false; one
                // banner gives true.
                viewModelBannersGreaterThan0 = (viewModelBannersValue != null ? viewModelBannersValue.size() : 0) > 0;
            }
            // 0xe (1110) is status, view model or full refresh; a banner-only change does not
            // touch the status views.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLoadingStatus = null;
                HomeSoldViewModel.LoadingStatus viewModelLoadingStatusValue = null;
                if (viewModel != null) {
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelLoadingStatus);
                if (viewModelLoadingStatus != null) {
                    viewModelLoadingStatusValue = (HomeSoldViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }
                // Exactly one flag is true for LOADING, DEFAULT or EMPTY; a null status leaves all
                // three false.
                viewModelLoadingBoolean = viewModelLoadingStatusValue == HomeSoldViewModel.LoadingStatus.LOADING;
                viewModelDefaultBoolean = viewModelLoadingStatusValue == HomeSoldViewModel.LoadingStatus.DEFAULT;
                viewModelEmptyBoolean = viewModelLoadingStatusValue == HomeSoldViewModel.LoadingStatus.EMPTY;
            }
        }
        // Guarded by the same mask as the read, so these views receive a computed value and never
        // the unset default.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.bannerHeader, viewModelBannersGreaterThan0);
            ViewModelBindings.setVisibleOrGone(this.layoutOnboardingIndicators, viewModelBannersGreaterThan0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.homeAuctionsContentContainer, viewModelDefaultBoolean);
            this.mboundView11.setShow(viewModelLoadingBoolean);
            this.mboundView12.setShow(viewModelEmptyBoolean);
        }
        // Only a new view model or full refresh passes the view model to the empty-state layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView12.setViewModel(viewModel);
        }
        // The children execute last so the show flags and view model set above take effect in this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Stores the view model and marks bit 0x4; the new view model's LiveData is observed only from
     * the next executeBindings.
     */
    public void setViewModel(HomeSoldViewModel ViewModel) {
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
        // Id 160 is the only variable handled; another id leaves state untouched and returns
        // false.
        if (160 == variableId) {
            setViewModel((HomeSoldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
