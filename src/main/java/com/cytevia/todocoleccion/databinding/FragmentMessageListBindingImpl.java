/*
 * Binds a message list screen whose root frame holds the content container, an included
 * empty-state view and an included loading view, all switched by one loading-status LiveData from
 * an ItemByIdListBaseViewModel. Status changes and view model swaps set bits in mDirtyFlags and
 * request a rebind. executeBindings reads the status once, works out which of the three parts
 * shows, and then runs both included bindings. The filters model is stored here but drives no view
 * update in this class.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root frame, 1 the content container, 2 and 3 the included
        // empty-state and loading views, and 4 and 5 the swipe-refresh layout and recycler view
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"empty_state_default", "loading_view_default"},
            new int[]{2, 3},
            new int[]{R.layout.empty_state_default, R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @Nullable
    private final EmptyStateDefaultBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    @Nullable
    private final LoadingViewDefaultBinding mboundView02;

    public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: index 0, the loading-status LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.contentContainer.setTag(null);
        // Despite its name, mboundView0 holds the empty-state binding from slot 2, while
        // mboundView01 is the root frame from slot 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // Only whole-value changes (fieldId 0) set flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemByIdListBaseViewModel ViewModel = this.mViewModel;
        ItemByIdListBaseViewModel.LoadingStatus ViewModelLoadingStatusGetValue = null;
        boolean contentVisible = false;
        boolean loading;
        boolean isDefault;
        boolean empty;

        // Mask 0xd covers status, view model and full refresh; a null view model or null status
        // leaves all three booleans false.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData ViewModelLoadingStatus = null;
            if (ViewModel != null) {
                ViewModelLoadingStatus = ViewModel.getLoadingStatus();
            }
            updateLiveDataRegistration(0, ViewModelLoadingStatus);
            if (ViewModelLoadingStatus != null) {
                ViewModelLoadingStatusGetValue = (ItemByIdListBaseViewModel.LoadingStatus) ViewModelLoadingStatus.getValue();
            }
            loading = ViewModelLoadingStatusGetValue == ItemByIdListBaseViewModel.LoadingStatus.LOADING;
            isDefault = ViewModelLoadingStatusGetValue == ItemByIdListBaseViewModel.LoadingStatus.DEFAULT;
            empty = ViewModelLoadingStatusGetValue == ItemByIdListBaseViewModel.LoadingStatus.EMPTY;
            // Flags 0x20 and 0x10 record whether the status is DEFAULT; 0x10 is what allows
            // loadingPage to be evaluated below.
            if (isDefault) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            loading = false;
            isDefault = false;
            empty = false;
        }
        // True only for LOADING_PAGE, and only when the status was read in this pass and was not
        // DEFAULT.
        boolean loadingPage = (dirtyFlags & 0x10L) != 0
                && ViewModelLoadingStatusGetValue == ItemByIdListBaseViewModel.LoadingStatus.LOADING_PAGE;
        // For example, DEFAULT shows only the content, LOADING shows only the loading view, EMPTY
        // shows only the empty state, and a null status hides all three.
        if ((dirtyFlags & 0xdL) != 0) {
            // the list stays visible while a further page is loading
            contentVisible = isDefault ? true : loadingPage;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.contentContainer, contentVisible);
            this.mboundView0.setShow(empty);
            this.mboundView02.setShow(loading);
        }
        // Both included bindings run their own passes after their show flags have been set.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Each included binding is checked too, so pending work in either one keeps this binding
        // pending.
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
        synchronized(this) {
            // 0x8 is part of mask 0xd, so every bound value is re-read on the next pass.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingStatus.getValue() != LoadingStatus.DEFAULT
        flag 5 (0x20L): viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel ViewModel) {
        // Flag 0x4 falls inside mask 0xd, so swapping the view model re-registers the status
        // observer and recomputes visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public void setViewModelFilters(@Nullable com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel ViewModelFilters) {
        // Only stores the reference: it sets no dirty flag and requests no rebind, so this call
        // alone changes no view.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 160 routes to the view model setter and id 179 to the filters setter; any other id
        // returns false.
        if (160 == variableId) {
            setViewModel((ItemByIdListBaseViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
