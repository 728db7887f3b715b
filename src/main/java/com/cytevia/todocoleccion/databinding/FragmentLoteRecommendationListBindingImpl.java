/*
 * Concrete binding that switches the recommendation list between content, a loading view and an
 * empty state according to the pager's loading status. executeBindings() follows
 * viewModel.pager.loadingStatus and registers that LiveData in slot 0, so each status change sets
 * 0x1 and requests a rebind. It then shows the loading include only for LOADING_FILTERS, the
 * empty-state include only for EMPTY, and passes false for the content container only while
 * loading filters. The two included bindings receive the lifecycle owner, invalidation and
 * execution alongside this one.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel;

public class FragmentLoteRecommendationListBindingImpl extends FragmentLoteRecommendationListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes loading_view_default, bound at slot 4. The FrameLayout at
        // index 2 includes empty_state_default, bound at slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"loading_view_default"}, new int[]{4}, new int[]{R.layout.loading_view_default});
        sIncludes.setIncludes(2, new String[]{"empty_state_default"}, new int[]{3}, new int[]{R.layout.empty_state_default});
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh and recycler views have no expressions and are found by id, landing in
        // slots 5 and 6.
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * 0x1 loadingStatus (slot 0), 0x2 view model, 0x4 full rebind. Starts with every bit set; the
     * constructor's invalidateAll() call sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root FrameLayout from slot 0, which hosts the loading include.
     */
    private final FrameLayout mboundView0;

    /**
     * Loading include binding. Its show flag follows LOADING_FILTERS.
     */
    private final LoadingViewDefaultBinding mboundView01;

    private final FrameLayout mboundView2;

    /**
     * Empty-state include binding inside mboundView2. Its show flag follows EMPTY.
     */
    private final EmptyStateDefaultBinding mboundView21;

    public FragmentLoteRecommendationListBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the content container, 6 the recycler view, 5 the swipe refresh. The remaining
     * slots fill the private fields below.
     */
    private FragmentLoteRecommendationListBindingImpl(View view, Object[] bindings) {
        super(null, view
            , (CoordinatorLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            );
        // The layout tags were only needed by mapBindings to find these views. Clearing them frees
        // each view's tag.
        this.contentContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewDefaultBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyStateDefaultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(view);
        // Sets the flags to 0x4, so the first pass computes visibility and both show flags.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both includes get the owner so their own LiveData observers follow this layout's
        // lifecycle.
        this.mboundView21.setLifecycleOwner(owner);
        this.mboundView01.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        this.mboundView21.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelPagerLoadingStatus = (MutableLiveData) observable;
                // For any fieldId other than 0 the case falls out of the switch to the final
                // return false, and no rebind is requested.
                if (fieldId == 0) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(LoteRecommendationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteRecommendationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MutableLiveData viewModelPagerLoadingStatus = null;
        boolean viewModelPagerLoadingStatusEMPTY = false;
        boolean viewModelPagerLoadingStatusLOADING_FILTERS = false;
        boolean viewModelPagerLoadingStatusLOADING_FILTERSViewINVISIBLEViewVISIBLE = false;
        LoteRecommendationListViewModel viewModel = this.mViewModel;
        Pager viewModelPager = null;
        Pager.LoadingStatus viewModelPagerLoadingStatusGetValue = null;

        // All three bits share one mask, so a status change, a new view model or a full rebind all
        // recompute everything.
        if (((dirtyFlags & 0x7L) != 0)) {

            if (viewModel != null) {
                // read ViewModel.pager
                viewModelPager = viewModel.getPager();
            }


            if (viewModelPager != null) {
                // read ViewModel.pager.loadingStatus
                viewModelPagerLoadingStatus = viewModelPager.getLoadingStatus();
            }
            // When the view model or pager is missing, null is registered, which drops any
            // observer on a previous pager's status.
            updateLiveDataRegistration(0, viewModelPagerLoadingStatus);


            if (viewModelPagerLoadingStatus != null) {
                // read ViewModel.pager.loadingStatus.getValue()
                viewModelPagerLoadingStatusGetValue = (Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
            }


            // read (ViewModel.pager.loadingStatus.getValue()) == (Pager.LoadingStatus.EMPTY)
            viewModelPagerLoadingStatusEMPTY = (viewModelPagerLoadingStatusGetValue) == (Pager.LoadingStatus.EMPTY);
            // read (ViewModel.pager.loadingStatus.getValue()) != (Pager.LoadingStatus.LOADING_FILTERS)
            viewModelPagerLoadingStatusLOADING_FILTERSViewINVISIBLEViewVISIBLE = (viewModelPagerLoadingStatusGetValue) != (Pager.LoadingStatus.LOADING_FILTERS);
            // read (ViewModel.pager.loadingStatus.getValue()) == (Pager.LoadingStatus.LOADING_FILTERS)
            viewModelPagerLoadingStatusLOADING_FILTERS = (viewModelPagerLoadingStatusGetValue) == (Pager.LoadingStatus.LOADING_FILTERS);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Enum values are compared with ==, so a null status never matches either constant.
            ViewModelBindings.setVisibleOrInvisible(this.contentContainer, viewModelPagerLoadingStatusLOADING_FILTERSViewINVISIBLEViewVISIBLE);
            this.mboundView01.setShow(viewModelPagerLoadingStatusLOADING_FILTERS);
            this.mboundView21.setShow(viewModelPagerLoadingStatusEMPTY);
        }
        // Runs both includes' pending bindings after their show flags have been set in this pass.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView01);
    }

}
