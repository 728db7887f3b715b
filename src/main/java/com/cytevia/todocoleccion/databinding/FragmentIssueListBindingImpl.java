/*
 * Binds the issue list screen's layout to an IssueListViewModel and picks which of three areas is
 * visible from the view model's loading status. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads
 * loadingStatus once, and pushes the results to the content container and to the two included
 * bindings for the empty state and the loading view. The included bindings share this binding's
 * lifecycle owner and invalidation, and they are run after their show values are set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel;

public class FragmentIssueListBindingImpl extends FragmentIssueListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in the mapped view array: 0 is the root FrameLayout, 1 the content container,
        // 2 and 3 the included empty-state and loading bindings, and 4 and 5 the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included in the root (slot 0), and mapBindings places their bindings in
        // slots 2 and 3.
        sIncludes.setIncludes(0, new String[]{"empty_state_default", "loading_view_default"},
                new int[]{2, 3},
                new int[]{R.layout.empty_state_default, R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private final EmptyStateDefaultBinding mboundView0;
    private final FrameLayout mboundView01;
    private final LoadingViewDefaultBinding mboundView02;
    /**
     * Bits: 0x1 means the loading-status LiveData changed, 0x4 the view model was replaced, 0x8 a
     * full invalidation; 0x10 and 0x20 are only used on a local copy inside executeBindings. It
     * starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentIssueListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentIssueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // One observed local field: the loadingStatus LiveData, registered as id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindingComponents[1]
                , (RecyclerView) bindingComponents[5]
                , (SwipeRefreshLayout) bindingComponents[4]
        );
        // Clears the tag that mapping used to find this view.
        this.contentContainer.setTag(null);
        this.mboundView0 = (EmptyStateDefaultBinding) bindingComponents[2];
        // Registering the include routes any rebind it requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindingComponents[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LoadingViewDefaultBinding) bindingComponents[3];
        setContainedBinding(this.mboundView02);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings binds all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the included bindings guard their own state, so
            // they are checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: it drops any earlier bits and leaves only the
            // full-invalidation bit 0x8, which every 0xd check below matches.
            mDirtyFlags = 8;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is whatever LiveData was last passed to
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // Field id 0 reports a whole-value change, which is how a LiveData emission arrives;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their own LiveData expressions are observed;
        // without an owner, loadingStatus is not observed at all.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(IssueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 160 is the id that setVariable maps to this setter, so observers of the viewModel
        // variable are told it changed.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setViewModelFilters(FiltersViewModel ViewModelFilters) {
        // Stores the reference only: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 179 and 160 route to the two variable setters; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else if (160 == variableId) {
            setViewModel((IssueListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemByIdListBaseViewModel viewModel = mViewModel;
        ItemByIdListBaseViewModel.LoadingStatus viewModelLoadingStatus = null;
        androidx.lifecycle.LiveData<ItemByIdListBaseViewModel.LoadingStatus> viewModelLoadingStatus1 = null;
        boolean viewModelLoadingStatusEqualsLOADING = false;
        boolean viewModelLoadingStatusEqualsDEFAULT = false;
        boolean viewModelShowLoader = false;
        boolean viewModelLoadingStatusEqualsEMPTY = false;
        boolean viewModelLoadingStatusEqualsLOADINGPAGE = false;

        // 0xd covers a status change (0x1), a new view model (0x4) and a full invalidation (0x8),
        // the only cases that need the status re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingStatus
                viewModelLoadingStatus1 = viewModel.getLoadingStatus();
            }
            // Moves the observer to the current LiveData, or drops it when the view model is null,
            // so later emissions reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, viewModelLoadingStatus1);


            if (viewModelLoadingStatus1 != null) {
                // read viewModel.loadingStatus.getValue()
                viewModelLoadingStatus = viewModelLoadingStatus1.getValue();
            }


            // read viewModelLoadingStatus == LoadingStatus.LOADING
            viewModelLoadingStatusEqualsLOADING = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.LOADING);
            // read viewModelLoadingStatus == LoadingStatus.DEFAULT
            viewModelLoadingStatusEqualsDEFAULT = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.DEFAULT);
            // read viewModelLoadingStatus == LoadingStatus.EMPTY
            viewModelLoadingStatusEqualsEMPTY = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.EMPTY);
            // Records the branch on the local copy: 0x20 when the status is DEFAULT, 0x10
            // otherwise, including a null status, so only the operand that is needed gets computed
            // below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingStatusEqualsDEFAULT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read viewModelLoadingStatus == LoadingStatus.LOADING_PAGE
                    viewModelLoadingStatusEqualsLOADINGPAGE = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel.LoadingStatus.LOADING_PAGE);
        }
        // The LOADING_PAGE result only matters in the non-DEFAULT branch.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModelLoadingStatus == LoadingStatus.LOADING_PAGE
                viewModelShowLoader = viewModelLoadingStatusEqualsLOADINGPAGE;
        }
        // Net result: contentContainer is visible for DEFAULT or LOADING_PAGE. For example,
        // LOADING_PAGE sets 0x10 and makes the variable true, so the list shows; LOADING also sets
        // 0x10 but yields false, hiding the list while the loading include receives true.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModelLoadingStatusEqualsDEFAULT ? true : viewModelShowLoader
                viewModelShowLoader = (viewModelLoadingStatusEqualsDEFAULT) ? (true) : (viewModelShowLoader);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no status value, all three booleans stay false: the container
            // is hidden and both includes receive false.
            ViewModelBindings.setVisibleOrGone(this.contentContainer, viewModelShowLoader);
            this.mboundView0.setShow(viewModelLoadingStatusEqualsEMPTY);
            this.mboundView02.setShow(viewModelLoadingStatusEqualsLOADING);
        }
        // These run after the show values are set, so the includes apply them in this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }
}
