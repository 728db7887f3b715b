/*
 * Drives the pre-registration package details screen from a ShippingPreRegistrerViewModel and a
 * click callback. It switches between a progress indicator and the form container based on the
 * loading status. It passes the view model and callback down to the included form binding and runs
 * that child's bindings at the end of each pass. The lifecycle owner, pending-bindings checks and
 * full invalidation are all forwarded to the child, so parent and child stay in step.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public class FragmentShippingPreRegisterPackageDetailsBindingImpl extends FragmentShippingPreRegisterPackageDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots to match mapBindings. The included form layout sits inside the view in slot
        // 1, and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"form_shipping_pre_register_details"},
            new int[] {3},
            new int[] {R.layout.form_shipping_pre_register_details});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has only an id; it lands in slot 4.
        sViewsWithIds.put(R.id.scroll_view, 4);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Shown only while the status is LOADING, as computed in executeBindings.
     */
    private final CircularProgressIndicator mboundView2;

    /**
     * Overwritten by invalidateAll in the constructor to the single full-rebind bit 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formShippingPreRegistrationDetails
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentShippingPreRegisterPackageDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentShippingPreRegisterPackageDetailsBindingImpl(View root, Object[] bindings) {
        // Slot 3 holds the nested form binding, slot 1 the container and slot 4 the scroll view.
        super(null, root, (FormShippingPreRegisterDetailsBinding) bindings[3], (LinearLayout) bindings[1], (ScrollView) bindings[4]);
        // Registers the child with this binding so its rebinds are tied to the parent.
        setContainedBinding(this.formShippingPreRegistrationDetails);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.preRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the child's LiveData bindings would have no lifecycle and would not follow
        // the parent's.
        formShippingPreRegistrationDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setCallback(ClickableCallback _callback) {
        this.mCallback = _callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 8 is the callback's variable id, the same one setVariable matches.
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setViewModel(ShippingPreRegistrerViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested form has unapplied changes.
        if (formShippingPreRegistrationDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in masks 0x1a, 0x18 and 0x14, so a full rebind re-runs every branch; the
            // child is invalidated too.
            mDirtyFlags = 0x10L;
        }
        formShippingPreRegistrationDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is mapped to the nested form; only a BR._all change sets its bit.
                return onChangeFormDetails(fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFormDetails(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so updates that arrive mid-pass wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickableCallback callback = mCallback;
        ShippingPreRegistrerViewModel viewModel = mViewModel;
        // viewModel.loadingStatus.value == LoadingStatus.LOADING
        boolean viewModelLoadingStatusLoading = false;
        // viewModel.loadingStatus.value == LoadingStatus.DEFAULT
        boolean viewModelLoadingStatusDefault = false;

        // 0x1a is 0x2, 0x8 and 0x10: the status changed, the view model was replaced, or a full
        // rebind was asked for.
        if ((dirtyFlags & 0x1aL) != 0) {

                ShippingPreRegistrerViewModel.LoadingStatus viewModelLoadingStatusValue = null;
                androidx.lifecycle.LiveData viewModelLoadingStatus = viewModel != null ? viewModel.getLoadingStatus() : null;
                // Observes the status LiveData in slot 1; a null view model passes null, which
                // drops any earlier observation.
                updateLiveDataRegistration(1, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                        viewModelLoadingStatusValue = (ShippingPreRegistrerViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }

                // The two results are mutually exclusive. With LOADING, only the progress
                // indicator gets true; with DEFAULT, only the form gets true; with null or any
                // other value, both get false.
                viewModelLoadingStatusLoading = viewModelLoadingStatusValue == ShippingPreRegistrerViewModel.LoadingStatus.LOADING;
                viewModelLoadingStatusDefault = viewModelLoadingStatusValue == ShippingPreRegistrerViewModel.LoadingStatus.DEFAULT;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 means the view model was set or a full rebind was asked for; a status
                // change alone does not re-push it.
                this.formShippingPreRegistrationDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // 0x14 means the callback was set or a full rebind was asked for.
                this.formShippingPreRegistrationDetails.setShippingCalculatorCallback(callback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView2, viewModelLoadingStatusLoading);
            ViewModelBindings.setVisibleOrGone(this.preRegistration, viewModelLoadingStatusDefault);
        }
        // Runs after the values are pushed, so the child renders them in this same pass.
        executeBindingsOn(formShippingPreRegistrationDetails);
    }
}
