/*
 * Binds a user-info screen made of a root frame, a scroll view that wraps an included
 * detail-user-info binding, and a loading view. The view-model and date-formatter setters each
 * store their value, set a dirty bit and request a rebind. A change in the view model's
 * loading-status LiveData sets its own bit through onFieldChange. executeBindings reads and clears
 * the bits under the lock, shows either the scroll view or the loading view depending on whether
 * the status is LOADING, and forwards the status, view model and formatter to the included binding
 * before running that binding's own work.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places one include inside the view at binding index 1 (the scroll view) and stores it at
        // index 3. The loading view's id gets index 2, and mapBindings in the constructor fills a
        // four-slot array from these tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"fragment_detail_user_info"}, new int[]{3}, new int[]{R.layout.fragment_detail_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipping_loading_view, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    private final com.cytevia.todocoleccion.databinding.FragmentDetailUserInfoBinding mboundView11;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * is the loading-status LiveData, 0x2 the view model, 0x4 the date formatter and 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserInfoBindingImpl(@NonNull View view) {
        this(null, view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the loading view; the superclass takes it and exposes it as
        // shippingLoadingView, which executeBindings toggles.
        super(null, root, (View) bindings[2] );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cytevia.todocoleccion.databinding.FragmentDetailUserInfoBinding) bindings[3];
        // Registers the included binding as a child of this one; its pending work is still run
        // explicitly by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass pushes every value, even a null view model,
        // to the views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding drives
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes every one of
        // its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; no other id is observed here, so others return false.
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the status dirty, and returning true asks for
        // a rebind.
        if (fieldId == com.cytevia.todocoleccion.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDateFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateFormatted);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 178 goes to setViewModel and 31 to setDateFormatted; any other id returns false so
        // the caller knows it was not taken. A value of the wrong type throws ClassCastException
        // at the cast.
        if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel) variable);
        } else if (31 == variableId) {
            setDateFormatted((com.cytevia.todocoleccion.core.utils.format.DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelLoadingStatus = null;
        com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel viewModel = mViewModel;
        com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        boolean viewModelLoadingStatusGetValueLOADING = false;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatusGetValueLOADING = false;

        // 0xb covers 0x1, 0x2 and 0x8, so a status change, a new view model or a full rebind all
        // re-read the status. For example, after setViewModel alone dirtyFlags is 0x2, and 0x2 &
        // 0xb = 0x2, so the status is read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Called even when the view model is null, so slot 0 tracks the current view
                // model's LiveData, or nothing.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                // A null LiveData or a null value leaves the status null, which is not LOADING, so
                // the content shows and the loading view hides.
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = (com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }


                // read viewModel.loadingStatus.getValue() == LOADING
                viewModelLoadingStatusGetValueLOADING = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel.LoadingStatus.LOADING);


                // read viewModel.loadingStatus.getValue() == LOADING ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatusGetValueLOADING = viewModelLoadingStatusGetValueLOADING ? false : true;
        }

        // If the status is LOADING, the scroll view gets false (gone) and the loading view gets
        // true (visible); any other status, or null, flips both. The raw status, including null,
        // is also handed to the included binding.
        if ((dirtyFlags & 0xbL) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatusGetValueLOADING);
            this.mboundView11.setLoading(viewModelLoadingStatusGetValue);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.shippingLoadingView, viewModelLoadingStatusGetValueLOADING);
        }
        // 0xa is 0x2 plus 0x8, so only a new view model or a full rebind re-sends it; a status
        // change alone (0x1) does not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // 0xc is 0x4 plus 0x8, so the formatter is forwarded after its own setter runs or on a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setDateFormatted(dateFormatted);
        }
        // Runs the included binding's work now, after the setters above have marked it dirty, so
        // parent and child update in the same pass.
        executeBindingsOn(mboundView11);
    }
}
