/*
 * Keeps the home auctions screen's views in step with a HomeAuctionsViewModel. Calling
 * setViewModel, or a change in the view model's loading-status LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits, works out which state
 * to show and pushes it to the views. The views arrive as one array from mapBindings, with the
 * loading and empty-state layouts included inside the FrameLayout at slot 1 and kept as child
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to those two
 * children.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel;

public class FragmentHomeAuctionsBindingImpl extends FragmentHomeAuctionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root SwipeRefreshLayout, 1 the FrameLayout, 2 the
        // NestedScrollView and 3 the RecyclerView. Slots 4 and 5 are the two layouts that
        // setIncludes places under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"loading_view_default", "empty_state_connection_default"},
            new int[]{4, 5},
            new int[]{R.layout.loading_view_default, R.layout.empty_state_connection_default});
        // Null because every view is reached through its slot in the array, and none is looked up
        // by id alone.
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView1;
    private final LoadingViewDefaultBinding mboundView11;
    private final EmptyStateConnectionDefaultBinding mboundView12;
    private final NestedScrollView mboundView2;

    // bit 0: loading status, bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentHomeAuctionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAuctionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the loading-status LiveData, registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // Tags left in the layout for mapping are cleared once each view is in hand, and
        // setRootTag later ties this binding to the root view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoadingViewDefaultBinding) bindings[4];
        // Makes the included loading layout a child binding; its execution is driven from
        // executeBindings below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (EmptyStateConnectionDefaultBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings take every branch, since the invalidate-all bit 0x4 is
        // inside each mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh also redraws the loading and empty-state
        // layouts.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or either child binding still
            // has some.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoadingStatusLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingStatusLiveData(LiveData ViewModelGetLoadingStatusLiveData, int fieldId) {
        // Only fieldId 0 marks the status bit; any other id is reported as no change, so no rebind
        // follows from it.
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
        // The owner is handed to both children so that LiveData they observe follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAuctionsViewModel viewModel = mViewModel;
        boolean viewModelEmptyBoolean = false;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelDefaultBoolean = false;
        // 0x7 covers all three bits, so the status is re-read after a status change, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            HomeAuctionsViewModel.LoadingStatus viewModelLoadingStatusValue = null;
            LiveData viewModelLoadingStatus = null;
            if (viewModel != null) {
                viewModelLoadingStatus = viewModel.getLoadingStatus();
            }
            // Points local field 0 at the current view model's LiveData, or at nothing when the
            // view model is null, so later status changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelLoadingStatus);
            if (viewModelLoadingStatus != null) {
                viewModelLoadingStatusValue = (HomeAuctionsViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
            }
            // At most one of the three flags ends up true, and a null view model or null status
            // leaves all of them false. Example: EMPTY gives empty true, loading false and default
            // false, so the list and scroll view get false.
            viewModelLoadingBoolean = viewModelLoadingStatusValue == HomeAuctionsViewModel.LoadingStatus.LOADING;
            viewModelDefaultBoolean = viewModelLoadingStatusValue == HomeAuctionsViewModel.LoadingStatus.DEFAULT;
            viewModelEmptyBoolean = viewModelLoadingStatusValue == HomeAuctionsViewModel.LoadingStatus.EMPTY;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView11.setShow(viewModelLoadingBoolean);
            this.mboundView12.setShow(viewModelEmptyBoolean);
            ViewModelBindings.setVisibleOrGone(this.mboundView2, viewModelDefaultBoolean);
            ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelDefaultBoolean);
        }
        // 0x6 is a new view model or a full refresh, so a status change alone does not hand the
        // view model to the empty-state layout again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView12.setViewModel(viewModel);
        }
        // Children run after the setters above, so the values just given to them reach their views
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Stores the view model, marks bit 0x2 and schedules a rebind; views change only when
     * executeBindings runs.
     */
    public void setViewModel(HomeAuctionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted. A value of another type fails the cast, and any other id
        // returns false with nothing changed.
        if (160 == variableId) {
            setViewModel((HomeAuctionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
