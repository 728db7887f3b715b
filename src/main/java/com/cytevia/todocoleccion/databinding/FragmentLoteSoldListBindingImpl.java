/*
 * Binds the sold-lots list screen to a LoteSoldListViewModel by observing the loading-status
 * LiveData of its pager. Each status value becomes four visibility switches: the loading view for
 * LOADING_FILTERS, the empty state for EMPTY, the list for DEFAULT, and the swipe-refresh
 * container for DEFAULT or EMPTY. Setting the view model or receiving a new status only marks bits
 * in mDirtyFlags and requests a rebind; executeBindings consumes the bits and re-reads the status.
 * Lifecycle owner and invalidation are forwarded to both included bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;

public class FragmentLoteSoldListBindingImpl extends FragmentLoteSoldListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 root, 1 swipe refresh, 2 details content, 3 recycler, 4 the
        // empty-state include placed inside slot 2, 5 the loading include placed inside the root,
        // 6 header and 7 the Compose toolbar.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[] {"loading_view_default"},
            new int[] {5},
            new int[] {R.layout.loading_view_default});
        sIncludes.setIncludes(
            2,
            new String[] {"empty_state_default"},
            new int[] {4},
            new int[] {R.layout.empty_state_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.filterable_toolbar, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding mboundView01;
    @NonNull
    private final com.cytevia.todocoleccion.databinding.EmptyStateDefaultBinding mboundView2;

    public FragmentLoteSoldListBindingImpl(@NonNull View root) {
        // No DataBindingComponent is used. All eight slots are mapped from the inflated root
        // before the fields are assigned.
        this(null, root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoteSoldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.detailsContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[5];
        // Both includes are linked as contained bindings, so their rebinds are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.cytevia.todocoleccion.databinding.EmptyStateDefaultBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask used throughout executeBindings. On its own it
                // forces the status to be re-read and all four views to be updated.
                mDirtyFlags = 0x8L;
        }
        // The included empty-state and loading bindings are invalidated too, so a full refresh
        // also reaches them.
        this.mboundView2.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding keeps this binding pending as well.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pager's loading-status LiveData, is observed. Within that case,
        // a fieldId other than 0 falls out of the switch and returns false.
        switch (localFieldId) {
        case 0 :
            MutableLiveData viewModelPagerLoadingStatusLiveDataField = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their LiveData observations share this
        // lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within 0xd, so a new view model re-reads its pager and status and
            // re-registers the observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }
    @Override
    public final void setViewModelFilters(@Nullable com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel ViewModelFilters) {
        // Only stored: no dirty bit is set and no rebind is requested, so assigning it changes no
        // view.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 178 selects the list view model and 179 the filters view model; any other id is rejected
        // with false.
        if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock; bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel viewModel = mViewModel;
        // viewModelPagerLoadingStatusLiveData.getValue() == EMPTY
        boolean viewModelPagerLoadingStatusLiveDataJavaLangObjectEmpty = false;
        // viewModelPagerLoadingStatusLiveData.getValue() == DEFAULT
        boolean viewModelPagerLoadingStatusLiveDataJavaLangObjectDefault = false;
        // viewModelPagerLoadingStatusLiveData.getValue() == LOADING_FILTERS
        boolean viewModelPagerLoadingStatusLiveDataJavaLangObjectLoadingFilters = false;
        // DEFAULT or EMPTY
        boolean viewModelPagerLoadingStatusLiveDataJavaLangObjectDefaultOrEmpty = false;

        // 0xd combines a status change (0x1), a new view model (0x4) and a full refresh (0x8);
        // everything below is gated on it.
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModel.pager
            com.cytevia.todocoleccion.core.utils.pager.Pager viewModelPager = null;
            // viewModel.pager.loadingStatusLiveData
            LiveData viewModelPagerLoadingStatusLiveData = null;
            // viewModelPagerLoadingStatusLiveData.getValue()
            com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus viewModelPagerLoadingStatusLiveDataE = null;

            // If the view model or its pager is missing, the status stays null and every
            // comparison below is false.
            if (viewModel != null) {
                // read viewModel.pager
                viewModelPager = viewModel.getPager();
            }
            if (viewModelPager != null) {
                // read viewModel.pager.loadingStatusLiveData
                viewModelPagerLoadingStatusLiveData = viewModelPager.getLoadingStatus();
            }
            // Observes the current pager status in slot 0, or clears the slot when no pager is
            // reachable, so a later status change calls onFieldChange(0, ...).
            updateLiveDataRegistration(0, viewModelPagerLoadingStatusLiveData);

            if (viewModelPagerLoadingStatusLiveData != null) {
                // read viewModelPagerLoadingStatusLiveData.getValue()
                viewModelPagerLoadingStatusLiveDataE = (Pager.LoadingStatus) viewModelPagerLoadingStatusLiveData.getValue();
            }

            // read viewModelPagerLoadingStatusLiveData.getValue() == EMPTY
            viewModelPagerLoadingStatusLiveDataJavaLangObjectEmpty = (viewModelPagerLoadingStatusLiveDataE) == (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.EMPTY);
            // read viewModelPagerLoadingStatusLiveData.getValue() == DEFAULT
            viewModelPagerLoadingStatusLiveDataJavaLangObjectDefault = (viewModelPagerLoadingStatusLiveDataE) == (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.DEFAULT);
            // read viewModelPagerLoadingStatusLiveData.getValue() == LOADING_FILTERS
            viewModelPagerLoadingStatusLiveDataJavaLangObjectLoadingFilters = (viewModelPagerLoadingStatusLiveDataE) == (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.LOADING_FILTERS);
            // In the local copy, records the DEFAULT branch as bit 0x20 and any other status as
            // 0x10, matching flags 5 and 4 in the mapping below. The field itself was already
            // cleared above.
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelPagerLoadingStatusLiveDataJavaLangObjectDefault ? 0x20L : 0x10L;
            }
        }

        // Example: status EMPTY makes the DEFAULT test false, so the result is the EMPTY test,
        // true. DEFAULT gives true directly, and a null status gives false.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModelPagerLoadingStatusLiveDataJavaLangObjectDefault ? true : viewModelPagerLoadingStatusLiveDataJavaLangObjectEmpty
            viewModelPagerLoadingStatusLiveDataJavaLangObjectDefaultOrEmpty = ((viewModelPagerLoadingStatusLiveDataJavaLangObjectDefault) ? (true) : (viewModelPagerLoadingStatusLiveDataJavaLangObjectEmpty));
        }

        // Example: EMPTY hides the loading view and the list, shows the empty state and keeps
        // swipe refresh visible. LOADING_FILTERS shows only the loading view. A null status, or
        // any status other than these three, sets all four to false.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setShow(viewModelPagerLoadingStatusLiveDataJavaLangObjectLoadingFilters);
            this.mboundView2.setShow(viewModelPagerLoadingStatusLiveDataJavaLangObjectEmpty);
            ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelPagerLoadingStatusLiveDataJavaLangObjectDefault);
            ViewModelBindings.setVisibleOrGone(this.swipeRefresh, viewModelPagerLoadingStatusLiveDataJavaLangObjectDefaultOrEmpty);
        }
        // Runs on every pass, so both included bindings apply the show values just set along with
        // their own pending changes.
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pager.loadingStatusLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pager.loadingStatusLiveData.getValue() == DEFAULT ? true : ... == EMPTY
        flag 5 (0x20L): viewModel.pager.loadingStatusLiveData.getValue() == DEFAULT ? true : ... == EMPTY
    flag mapping end*/
}
