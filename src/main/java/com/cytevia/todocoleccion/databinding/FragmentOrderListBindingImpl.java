/*
 * Drives the order list screen from an OrderListViewModel. setViewModel() sets bit 4 and requests
 * a rebind. executeBindings() then follows the view model's pager to its loading status LiveData,
 * observes it in slot 0, and turns the status into visibility for the swipe-refresh list, the
 * empty-state include and the loading include. A status change comes back through onFieldChange as
 * bit 1 and reruns the same section. The filters view model is only stored.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderListViewModel;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0 holds the empty_state_default and loading_view_default
        // includes at 2 and 3, recyclerView is found by id at 4, and the swipe layout sits at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"empty_state_default", "loading_view_default"}, new int[]{2, 3},
                new int[]{R.layout.empty_state_default, R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * This is replaced by 8 when invalidateAll() runs at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final EmptyStateDefaultBinding mboundView02;
    @NonNull
    private final LoadingViewDefaultBinding mboundView021;

    public FragmentOrderListBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, (RecyclerView) objects[4],
                (SwipeRefreshLayout) objects[1]);
        this.mboundView02 = (EmptyStateDefaultBinding) objects[2];
        setContainedBinding(this.mboundView02);

        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView021 = (LoadingViewDefaultBinding) objects[3];
        setContainedBinding(this.mboundView021);

        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs after both includes are assigned, because it calls invalidateAll() on each of them.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView021.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the pager's loading status registered in executeBindings(). Only
                // BR._all sets bit 1 and returns true.
                return handleViewModelPagerLoadingStatus((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean handleViewModelPagerLoadingStatus(MutableLiveData viewModelPagerLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModelFilters(@Nullable FiltersViewModel viewModelFilters) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and
        // executeBindings() does not read it.
        this.mViewModelFilters = viewModelFilters;
    }

    @Override
    public final void setViewModel(@Nullable OrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is part of mask 13, so a new view model re-resolves the pager and its status
            // LiveData on the next pass.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than the two listed return false and leave both variables untouched.
        if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else if (178 == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a status change that arrives mid-pass sets bit
        // 1 again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderListViewModel viewModel = this.mViewModel;

        boolean isEmpty = false;
        boolean notLoadingFilters = false;
        boolean loadingFilters = false;
        boolean notEmpty = false;
        Pager pager = null;
        Pager.LoadingStatus viewModelPagerLoadingStatusGetValue = null;

        // Mask 13 is bits 8, 4 and 1: invalidation, a new view model or a status change. A null
        // view model or pager leaves the status null.
        if ((dirtyFlags & 13L) != 0) {
            if (viewModel != null) {
                pager = viewModel.getPager();
            }

            MutableLiveData viewModelPagerLoadingStatus = null;
            if (pager != null) {
                viewModelPagerLoadingStatus = pager.getLoadingStatus();
            }

            // Registers the status LiveData in slot 0 so its changes reach onFieldChange. It runs
            // even when the LiveData is null.
            updateLiveDataRegistration(0, viewModelPagerLoadingStatus);

            if (viewModelPagerLoadingStatus != null) {
                viewModelPagerLoadingStatusGetValue = (Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
            }

            isEmpty = viewModelPagerLoadingStatusGetValue == Pager.LoadingStatus.EMPTY;
            notLoadingFilters = viewModelPagerLoadingStatusGetValue != Pager.LoadingStatus.LOADING_FILTERS;
            loadingFilters = viewModelPagerLoadingStatusGetValue == Pager.LoadingStatus.LOADING_FILTERS;

            if ((dirtyFlags & 13L) != 0) {
                if (notLoadingFilters) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }
        // Bit 32 is set only when the status is not LOADING_FILTERS, so notEmpty stays false while
        // filters load.
        if ((dirtyFlags & 32L) != 0) {
            notEmpty = viewModelPagerLoadingStatusGetValue != Pager.LoadingStatus.EMPTY;
        }
        boolean swipeRefreshVisible = false;
        // Example: LOADING_FILTERS hides the list and shows the loading include. EMPTY hides the
        // list and shows the empty include. Any other status, null included, shows the list and
        // hides both includes.
        if ((dirtyFlags & 13L) != 0) {
            if (notLoadingFilters) {
                swipeRefreshVisible = notEmpty;
            }
        }
        // Applied only under mask 13, the same mask that computed the values, so their false
        // defaults do not reach the views in other passes.
        if ((dirtyFlags & 13L) != 0) {
            this.mboundView02.setShow(isEmpty);
            this.mboundView021.setShow(loadingFilters);

            ViewModelBindings.setVisibleOrGone(this.swipeRefresh, swipeRefreshVisible);
        }
        // Both includes are executed on every pass, whatever the bits say.
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView021);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView021.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every section of executeBindings() tests bit 8, so this one bit reapplies all values.
            this.mDirtyFlags = 8L;
        }
        // The includes are invalidated too, so the next pass reapplies their own values.
        this.mboundView02.invalidateAll();
        this.mboundView021.invalidateAll();
        requestRebind();
    }
}
