/*
 * Binds the list layout to an ItemByIdListBaseViewModel's loading status. The content container is
 * visible only while the status is DEFAULT or LOADING_PAGE, the included empty-state view shows
 * only for EMPTY, and the included loading view shows only for LOADING. setViewModel and the
 * observed loadingStatus LiveData set bits in mDirtyFlags; executeBindings takes and clears them,
 * compares the status and pushes visibility to the container and both includes. Invalidation,
 * pending checks and the lifecycle owner are forwarded to both included bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel;

public class FragmentQaaListBindingImpl extends FragmentQaaListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 the root FrameLayout, 1 the content container, 2 the
        // empty-state include, 3 the loading include, 4 the swipe-refresh layout and 5 the
        // recycler view; both includes are declared under the root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state_default", "loading_view_default"},
            new int[] {2, 3},
            new int[] {com.cytevia.todocoleccion.R.layout.empty_state_default, com.cytevia.todocoleccion.R.layout.loading_view_default});
        // The swipe-refresh layout and the recycler view are found by id and placed in slots 4 and
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.recycler_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.EmptyStateDefaultBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView01;
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding mboundView02;

    public FragmentQaaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQaaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the loadingStatus LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.contentContainer.setTag(null);
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.EmptyStateDefaultBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls within the 0xd mask, so the first pass
                // evaluates the status and all three visibilities.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each include; pending work in either
        // include counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; because 0xd includes it, a replaced view model causes
            // the status to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setViewModelFilters(@androidx.annotation.Nullable com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel ViewModelFilters) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind, so assigning the
        // filters alone changes nothing on screen.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 160 maps to the view model and 179 to the filters; any other id returns false.
        if (160 == variableId) {
            setViewModel((ItemByIdListBaseViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingStatus LiveData registered in executeBindings.
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // field id 0 means the observed value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks only a change in the status value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that changes arriving during the
            // update trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel viewModel = mViewModel;
        com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        boolean contentContainerVisible = false;
        boolean viewModelLoadingStatusLoading = false;
        boolean viewModelLoadingStatusDefault = false;
        boolean viewModelLoadingStatusEmpty = false;
        boolean viewModelLoadingStatusLoadingPage = false;

        // Mask 0xd is 0x1, 0x4 and 0x8 together: a status change, a new view model or
        // invalidate-all; bit 0x2 is not assigned in this binding.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelLoadingStatus = null;

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // The observation of field 0 moves to the current LiveData, and is dropped when
                // there is none.
                updateLiveDataRegistration(0, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // With no view model or no value the status stays null, so every comparison
                    // below is false and the container, the empty view and the loading view are
                    // all hidden.
                    viewModelLoadingStatusGetValue = (com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }

                // read viewModel.loadingStatus == LoadingStatus.LOADING
                viewModelLoadingStatusLoading = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.LOADING);
                // read viewModel.loadingStatus == LoadingStatus.DEFAULT
                viewModelLoadingStatusDefault = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.DEFAULT);
                // read viewModel.loadingStatus == LoadingStatus.EMPTY
                viewModelLoadingStatusEmpty = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.EMPTY);

                // Records in the local flags which branch applies, 0x20 for DEFAULT and 0x10
                // otherwise, so the LOADING_PAGE comparison runs only when DEFAULT has not already
                // settled the answer.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingStatusDefault) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0x10 is set only by the branch above during this pass, so the status value used here is
        // the one just read.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.loadingStatus == LoadingStatus.LOADING_PAGE
                viewModelLoadingStatusLoadingPage = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.LOADING_PAGE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // For example, DEFAULT or LOADING_PAGE gives true, so the list stays visible while
                // a further page loads; LOADING, EMPTY or null gives false.
                contentContainerVisible = ((viewModelLoadingStatusDefault) ? (true) : (viewModelLoadingStatusLoadingPage));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // In the same step the empty and loading includes receive their show flags, so EMPTY
            // shows only the empty view and LOADING shows only the loading view.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.contentContainer, contentContainerVisible);
            this.mboundView0.setShow(viewModelLoadingStatusEmpty);
            this.mboundView02.setShow(viewModelLoadingStatusLoading);
        }
        // The includes run after their setShow calls, so the new flags take effect in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.loadingStatus != LoadingStatus.DEFAULT
        flag 5 (0x20L): viewModel.loadingStatus == LoadingStatus.DEFAULT
    flag mapping end*/
}
