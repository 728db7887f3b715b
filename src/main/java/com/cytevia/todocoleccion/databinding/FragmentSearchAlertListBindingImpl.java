/*
 * Binds the search alert list layout so that one pager loading status decides which of three areas
 * shows: the empty state, the loading view or the swipe-refresh list. setViewModel and LiveData
 * callbacks only set dirty bits and request a rebind. executeBindings later reads and clears those
 * bits, re-registers the pager's loading status LiveData in slot 0, derives the three visibilities
 * and pushes them into the two included bindings and the swipe container. The included bindings
 * are invalidated, given the lifecycle owner and executed together with this one, so they update
 * in the same pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel;

/**
 * Dirty bits: 1 means the pager loading status changed, 4 the view model was replaced, and 8 a
 * full refresh. Bits 16 to 128 are set only inside executeBindings(), on its local copy, to record which branch
 * of the status checks applies.
 */
public class FragmentSearchAlertListBindingImpl extends FragmentSearchAlertListBinding {
    /**
     * Tells mapBindings that the root (index 0) includes empty_state_default and
     * loading_view_default, whose bindings land at indices 2 and 3.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the recycler view's id to index 4; the root and the swipe container at index 1 are
     * found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The included empty-state binding from index 2; its show flag is set from an EMPTY status.
     */
    private final EmptyStateDefaultBinding mboundView0;
    private final FrameLayout mboundView01;
    /**
     * The included loading-view binding from index 3.
     */
    private final LoadingViewDefaultBinding mboundView02;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or either included binding has its
        // own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings() || this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 stays set. It lies inside mask 13, so the next executeBindings() recomputes every
            // visibility.
            this.mDirtyFlags = 8L;
        }
        // The included bindings are reset too, so they re-apply their own expressions on the next
        // pass.
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used inside the included layouts be observed with
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.cytevia.todocoleccion.databinding.FragmentSearchAlertListBinding
    public final void setViewModel(SearchAlertListViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 4 is inside mask 13, so the next pass re-reads the pager from the new model and
        // moves the slot 0 observer to its loading status.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners with id 178, the same id setVariable routes to setViewModel.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.FragmentSearchAlertListBinding
    public final void setViewModelFilters(FiltersViewModel ViewModelFilters) {
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((SearchAlertListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"empty_state_default", "loading_view_default"}, new int[]{2, 3}, new int[]{R.layout.empty_state_default, R.layout.loading_view_default});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentSearchAlertListBindingImpl(View root) {
        // mapBindings walks the inflated tree and returns a five-entry array indexed as set up by
        // sIncludes and sViewsWithIds.
        this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchAlertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the recycler view found by id and index 1 the swipe container found by tag.
        super(bindingComponent, root, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]);
        // Every bit starts dirty, until invalidateAll() below replaces the value with 8.
        this.mDirtyFlags = -1L;
        EmptyStateDefaultBinding emptyStateDefaultBinding = (EmptyStateDefaultBinding) bindings[2];
        this.mboundView0 = emptyStateDefaultBinding;
        setContainedBinding(emptyStateDefaultBinding);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView01 = frameLayout;
        // Clears the tag mapBindings used to find this view, so the view is not mapped a second
        // time.
        frameLayout.setTag(null);
        LoadingViewDefaultBinding loadingViewDefaultBinding = (LoadingViewDefaultBinding) bindings[3];
        this.mboundView02 = loadingViewDefaultBinding;
        setContainedBinding(loadingViewDefaultBinding);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 pairs with the updateLiveDataRegistration(0, ...) call in executeBindings(); any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelPager((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelPager(MutableLiveData ViewModelPager, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks the binding dirty; any
        // other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls inside mask 13, so the next executeBindings() reapplies all three visibilities.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, then used as a local snapshot. A change that
        // arrives while executeBindings() runs sets bits again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchAlertListViewModel viewModel = this.mViewModel;
        // Mask 13 is bits 1, 4 and 8, any of which means the loading status or its source may have
        // changed.
        long jDirtyFlags = dirtyFlags & 13;
        Pager.LoadingStatus loadingStatus = null;
        boolean loadingViewShow = false;
        boolean emptyStateDefaultShow;
        boolean notLoadingFilters;
        boolean loadingFilters;
        if (jDirtyFlags != 0) {
            // A null view model or pager yields a null LiveData, so the status below stays null.
            Pager viewModelPager = viewModel != null ? viewModel.getPager() : null;
            MutableLiveData viewModelPagerLoadingStatus;
            if (viewModelPager != null) {
                viewModelPagerLoadingStatus = viewModelPager.getLoadingStatus();
            } else {
                viewModelPagerLoadingStatus = null;
            }
            // Registering the LiveData in slot 0 is what routes its later changes to
            // onFieldChange; passing null leaves the slot with nothing to observe.
            updateLiveDataRegistration(0, viewModelPagerLoadingStatus);
            if (viewModelPagerLoadingStatus != null) {
                loadingStatus = (Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
            }
            // Example: status LOADING gives empty false, notLoadingFilters true and loadingFilters
            // false, so bits 32 and 64 are set below.
            emptyStateDefaultShow = loadingStatus == Pager.LoadingStatus.EMPTY;
            notLoadingFilters = loadingStatus != Pager.LoadingStatus.LOADING_FILTERS;
            loadingFilters = loadingStatus == Pager.LoadingStatus.LOADING_FILTERS;
            if (jDirtyFlags != 0) {
                if (notLoadingFilters) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (loadingFilters) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            emptyStateDefaultShow = false;
            loadingFilters = false;
            notLoadingFilters = false;
        }
        // Bit 32 is set only when the status is not LOADING_FILTERS, so notEmpty is true for
        // LOADING or a null status and false for EMPTY or LOADING_FILTERS.
        boolean notEmpty = (dirtyFlags & 32) != 0 && loadingStatus != Pager.LoadingStatus.EMPTY;
        // Bit 64 is set only when the status is not LOADING_FILTERS, so this is true just for
        // LOADING.
        boolean loading = (dirtyFlags & 64) != 0 && loadingStatus == Pager.LoadingStatus.LOADING;
        long jDirtyFlags2 = dirtyFlags & 13;
        boolean swipeRefreshShow;
        if (jDirtyFlags2 != 0) {
            // Example: LOADING shows the list and the loading view; LOADING_FILTERS hides the list
            // but shows the loading view; EMPTY hides both and shows the empty state; a null
            // status shows only the list.
            swipeRefreshShow = notLoadingFilters ? notEmpty : false;
            loadingViewShow = loadingFilters ? true : loading;
        } else {
            swipeRefreshShow = false;
        }
        if (jDirtyFlags2 != 0) {
            // The three setters run only when mask 13 matched, so a pass triggered only by the
            // included bindings leaves these views untouched.
            this.mboundView0.setShow(emptyStateDefaultShow);
            this.mboundView02.setShow(loadingViewShow);
            ViewModelBindings.setVisibleOrGone(this.swipeRefresh, swipeRefreshShow);
        }
        // Runs after setShow so the included bindings apply the new show values in this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }
}
