/*
 * Binds a shipping pick-up note screen to a ShippingPickUpNoteViewModel. It maps the inflated view
 * tree into six slots and embeds two included layouts, an empty state and a loading view. Their
 * visibility, and the content container's, follows the view model's loading status LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the status and pushes visibility to
 * the views. The two included bindings are invalidated, given the lifecycle owner and executed
 * together with this one, so they stay in step.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel;

public class FragmentShippingPickUpNoteBindingImpl extends FragmentShippingPickUpNoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The root (slot 0) holds the two includes, which land in
        // slots 2 and 3 with the given layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state_default", "loading_view_default"},
            new int[] {2, 3},
            new int[] {R.layout.empty_state_default, R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding expression, so they are found by id (slots 4 and 5). The
        // content container in slot 1 is found through its binding tag instead.
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    private final FrameLayout mboundView0;
    private final EmptyStateDefaultBinding mboundView01;
    private final LoadingViewDefaultBinding mboundView02;
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces this
     * with the 0x8 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentShippingPickUpNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a six-element array; the private constructor
        // reads views from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShippingPickUpNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the loading status LiveData, local field id
        // 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        // Clearing the tag that mapBindings used to locate these views leaves them with no stale
        // binding marker.
        this.contentContainer.setTag(null);
        this.mboundView01 = (EmptyStateDefaultBinding) bindings[2];
        // Registering the child binding ties its rebinds to this parent's execution.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (LoadingViewDefaultBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // The root tag lets DataBindingUtil.getBinding return this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the "all" bit. It falls inside the 0xd mask in executeBindings, so every
            // expression is recomputed on the next pass.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object lifecycleOwner, int fieldId) {
        // Only local field 0, the loading status LiveData, is observed; any other id reports no
        // change.
        switch(localFieldId) {
            case 0: {
                return onChangeViewModelLoadingStatus((MutableLiveData) lifecycleOwner, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // Field id 0 means the LiveData's value as a whole changed. It sets bit 0x1, which the 0xd
        // mask in executeBindings covers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ShippingPickUpNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Id 160 is the same id that setVariable maps to the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public void setViewModelFilters(FiltersViewModel ViewModelFilters) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 160 selects the view model and 179 the filters. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (160 == variableId) {
            setViewModel((ShippingPickUpNoteViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ShippingPickUpNoteViewModel.LoadingStatus> ViewModelLoadingStatus = null;
        ShippingPickUpNoteViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        boolean viewModelLoadingStatusEQUALSComCyteviaTodocoleccionShippingViewmodelShippingPickUpNoteViewModelLoadingStatusEMPTY = false;
        boolean viewModelLoadingStatusEQUALSLOADING = false;
        boolean viewModelLoadingStatusEQUALSDEFAULT = false;
        boolean viewModelLoadingStatusEQUALSComCyteviaTodocoleccionShippingViewmodelShippingPickUpNoteViewModelLoadingStatusLOADINGPAGE = false;
        boolean contentContainerVisible = false;
        ShippingPickUpNoteViewModel viewModel = mViewModel;

        // 0xd is 0x1 (status changed), 0x4 (view model set) and 0x8 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    ViewModelLoadingStatus = viewModel.getLoadingStatus();
                }
            // Re-points observer slot 0 at the current LiveData. When the view model is null, null
            // is passed and the old registration is dropped.
            updateLiveDataRegistration(0, ViewModelLoadingStatus);

                if (ViewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = ViewModelLoadingStatus.getValue();
                }

                // read viewModel.loadingStatus == LoadingStatus.LOADING
                viewModelLoadingStatusEQUALSLOADING = (viewModelLoadingStatusGetValue) == (ShippingPickUpNoteViewModel.LoadingStatus.LOADING);

                // read viewModel.loadingStatus == LoadingStatus.DEFAULT
                viewModelLoadingStatusEQUALSDEFAULT = (viewModelLoadingStatusGetValue) == (ShippingPickUpNoteViewModel.LoadingStatus.DEFAULT);

                // read viewModel.loadingStatus == LoadingStatus.EMPTY
                viewModelLoadingStatusEQUALSComCyteviaTodocoleccionShippingViewmodelShippingPickUpNoteViewModelLoadingStatusEMPTY = (viewModelLoadingStatusGetValue) == (ShippingPickUpNoteViewModel.LoadingStatus.EMPTY);

                // LOADING_PAGE only needs checking when the status is not DEFAULT
                if (viewModelLoadingStatusEQUALSDEFAULT) {
                    // Bit 0x20 means DEFAULT and bit 0x10 means some other status. Only bit 0x10
                    // leads to the LOADING_PAGE comparison below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.loadingStatus == LoadingStatus.LOADING_PAGE
                viewModelLoadingStatusEQUALSComCyteviaTodocoleccionShippingViewmodelShippingPickUpNoteViewModelLoadingStatusLOADINGPAGE = (viewModelLoadingStatusGetValue) == (ShippingPickUpNoteViewModel.LoadingStatus.LOADING_PAGE);
        }
        // For example, DEFAULT shows the content, LOADING_PAGE shows it too, and EMPTY hides it
        // while the empty state shows. A null status makes every comparison false, so the content,
        // empty state and loading view are all hidden.
        if ((dirtyFlags & 0xdL) != 0) {
                // content is shown while DEFAULT or LOADING_PAGE
                contentContainerVisible = viewModelLoadingStatusEQUALSDEFAULT ? true : viewModelLoadingStatusEQUALSComCyteviaTodocoleccionShippingViewmodelShippingPickUpNoteViewModelLoadingStatusLOADINGPAGE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The computed flags are pushed only when a status-related bit was dirty. Otherwise
            // the views keep what the last pass set.
            ViewModelBindings.setVisibleOrGone(contentContainer, contentContainerVisible);
            mboundView01.setShow(viewModelLoadingStatusEQUALSComCyteviaTodocoleccionShippingViewmodelShippingPickUpNoteViewModelLoadingStatusEMPTY);
            mboundView02.setShow(viewModelLoadingStatusEQUALSLOADING);
        }
        // The included bindings run after their show flags are set, so they apply the new values
        // in this same pass.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }

}
