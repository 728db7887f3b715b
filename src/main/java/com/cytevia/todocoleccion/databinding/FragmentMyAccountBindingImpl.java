/*
 * Binds the account screen, feeding a MyAccountViewModel's user data into the included header
 * binding and its loading status into the included loading view. The two LiveData values and the
 * header binding are tracked as local fields; a change to any of them sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the values whose masks are hit, re-registers observers, updates both included bindings, and then
 * runs their own passes. Lifecycle owner, invalidation and pending checks are forwarded to both
 * includes.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.account.viewmodel.MyAccountViewModel;
import com.cytevia.todocoleccion.user.model.UserData;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the loading view (3) is included under the root frame (0), the user header
        // (2) under the collapsing toolbar (1), and the recycler view (4) and app bar (5) are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"loading_view_default"},
            new int[]{3},
            new int[]{R.layout.loading_view_default});
        sIncludes.setIncludes(
            1, new String[]{"details_user_account_header"},
            new int[]{2},
            new int[]{R.layout.details_user_account_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final LoadingViewDefaultBinding mboundView01;

    public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the header binding, 1 the user-data LiveData and 2 the
        // loading-status LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cytevia.todocoleccion.databinding.DetailsUserAccountHeaderBinding) bindings[2]
            );
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[3];
        // Registering both includes as contained bindings ties them to this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.userAccountHeaderContent);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass sees flag 0x10 and refreshes everything.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeUserAccountHeaderContent((com.cytevia.todocoleccion.databinding.DetailsUserAccountHeaderBinding) object, fieldId);
        case 1 :
            return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAccountHeaderContent(DetailsUserAccountHeaderBinding UserAccountHeaderContent, int fieldId) {
        // Only whole-object changes (fieldId 0) of the header set flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserData(MutableLiveData ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean ViewModelLoadingStatusEqualsLoadingView = false;
        MyAccountViewModel.LoadingStatus ViewModelLoadingStatus = null;
        MyAccountViewModel ViewModel = this.mViewModel;
        UserData viewModelUserDataGetValue = null;
        LiveData viewModelUserData = null;
        LiveData viewModelLoadingStatus = null;

        // Mask 0x1e leaves out 0x1, so a header change on its own re-reads nothing here and only
        // leads to the nested passes at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
        // Mask 0x1a covers user data, view model and full refresh; a null view model or null value
        // passes null to the header.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.userData
                    viewModelUserData = ViewModel.getUserData();
                }
                // Re-registering on each pass moves the observer to the current LiveData, or drops
                // it when the view model is null.
                updateLiveDataRegistration(1, viewModelUserData);


                if (viewModelUserData != null) {
                    // read ViewModel.userData.getValue()
                    viewModelUserDataGetValue = (UserData) viewModelUserData.getValue();
                }
        }
        // Mask 0x1c covers loading status, view model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loadingStatus
                    viewModelLoadingStatus = ViewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(2, viewModelLoadingStatus);


                if (viewModelLoadingStatus != null) {
                    // read ViewModel.loadingStatus.getValue()
                    ViewModelLoadingStatus = (MyAccountViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }


                // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                ViewModelLoadingStatusEqualsLoadingView = (ViewModelLoadingStatus) == (MyAccountViewModel.LoadingStatus.LOADING);
        }
        }
        // A null status compares unequal to LOADING, so the loading view stays hidden until a
        // status arrives.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setShow(ViewModelLoadingStatusEqualsLoadingView);
        }
        // The header gets new user data only when its inputs changed, so a loading-only change
        // does not reset it.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.userAccountHeaderContent.setUserData(viewModelUserDataGetValue);
        }
        // The header pass runs before the loading view pass, and each runs after its new value was
        // set above.
        executeBindingsOn(this.userAccountHeaderContent);
        executeBindingsOn(this.mboundView01);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in either included binding keeps this binding pending.
        if (userAccountHeaderContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in masks 0x1e, 0x1a and 0x1c, so both values are re-read.
            mDirtyFlags = 0x10L;
        }
        userAccountHeaderContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userAccountHeaderContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): userAccountHeaderContent
        flag 1 (0x2L): viewModel.userData
        flag 2 (0x4L): viewModel.loadingStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.account.viewmodel.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both inner masks, so a new view model refreshes the header data and the
            // loading view.
            mDirtyFlags |= 0x8L;
        }
        // 160 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the binding.
        if (160 == variableId) {
            setViewModel((MyAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
