/*
 * Binds the insurance dialog to a ShippingPreRegistrerViewModel in both directions. Dirty bits are
 * set by the view model setter, by LiveData change callbacks through onFieldChange, and by
 * invalidateAll. executeBindings snapshots and clears them, then re-reads only the LiveData whose
 * bits are set. The preview's info text goes to a read-only label and the insured amount goes to
 * the input. Edits to the input flow back through an inverse listener into the insuredDialog
 * LiveData.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public class FragmentShippingPreRegisterInsuranceDialogBindingImpl extends FragmentShippingPreRegisterInsuranceDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the id-only layout view its slot in the array that mapBindings fills; slot 3
        // becomes packageInsurance in the constructor.
        sViewsWithIds.put(R.id.packageInsurance, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Receives the preview's info text; it has no id, so it is reached only through its binding
     * slot.
     */
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener insuranceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.getInsuredDialog().value
            java.lang.String insuranceInputandroidTextGet = TextViewBindingAdapter.getTextString(insuranceInput);
            // localize variables for thread safety
            ShippingPreRegistrerViewModel viewModel = mViewModel;

            // If no view model is set yet, or if it has no LiveData, the edit is dropped without
            // error.
            if (viewModel != null) {
                MutableLiveData viewModelGetInsuredDialog = viewModel.getInsuredDialog();

                if (viewModelGetInsuredDialog != null) {
                    viewModelGetInsuredDialog.setValue(insuranceInputandroidTextGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the
     * full-rebind bit 0x8 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shippingPreRegisterPreview
        flag 1 (0x2L): viewModel.insuredDialog
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentShippingPreRegisterInsuranceDialogBindingImpl(View root) {
        // Four slots, indexes 0 to 3: root, input, label and packageInsurance.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentShippingPreRegisterInsuranceDialogBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the input and slot 3 its layout; their tags are cleared so the views no longer
        // carry binding markers.
        super(null, root, (TextInputEditText) bindings[1], (TextInputLayout) bindings[3]);
        this.insuranceInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ShippingPreRegistrerViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized (this) {
            // The lock guards mDirtyFlags only; mViewModel is written outside it and read again in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // 178 is the variable id that setVariable also matches for the view model.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable does not belong to this
        // layout.
        if (178 == variableId) {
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x8 is in both masks 0xd and 0xe, so one
            // full rebind refreshes both texts and installs the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the preview LiveData and slot 1 is insuredDialog, matching the
            // updateLiveDataRegistration calls below.
            case 0 :
                return onChangePreview(fieldId);
            case 1 :
                // LiveData changes report BR._all; any other field id is ignored and returns
                // false.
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

    /**
     * Marks the preview bit so the next pass re-reads the preview's info text.
     */
    public final boolean onChangePreview(int fieldId) {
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
            // Reads and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingPreRegisterPreview preview = null;
        java.lang.String preregisterInsuranceDialogPreviewInfo = null;
        java.lang.String insuredDialog = null;
        // localize variables for thread safety
        ShippingPreRegistrerViewModel viewModel = mViewModel;

        // 0xf is any of the four bits, so with no bits set this pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: the preview changed, the view model was replaced, or a
                // full rebind was asked for.
                if ((dirtyFlags & 0xdL) != 0) {

                        androidx.lifecycle.LiveData viewModelShippingPreRegisterPreview = viewModel != null ? viewModel.getShippingPreRegisterPreview() : null;
                        // Observes the current preview LiveData in slot 0 and drops the old one,
                        // so a replaced view model stops feeding this binding.
                        updateLiveDataRegistration(0, viewModelShippingPreRegisterPreview);

                        if (viewModelShippingPreRegisterPreview != null) {
                            preview = (ShippingPreRegisterPreview) viewModelShippingPreRegisterPreview.getValue();
                        }

                        // A null preview or a null value leaves the text null, so the label is
                        // cleared.
                        if ((preview) != (null)) {
                                preregisterInsuranceDialogPreviewInfo = preview.getInfo();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8. For example, setViewModel sets 0x4, so both branches
                // run and both LiveData are re-observed.
                if ((dirtyFlags & 0xeL) != 0) {

                        MutableLiveData viewModelInsuredDialog = viewModel != null ? viewModel.getInsuredDialog() : null;
                        updateLiveDataRegistration(1, viewModelInsuredDialog);

                        if (viewModelInsuredDialog != null) {
                            insuredDialog = (java.lang.String) viewModelInsuredDialog.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed, so the value the
            // watcher just wrote does not echo back into the field.
            TextViewBindingAdapter.setText(this.insuranceInput, insuredDialog);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, which is what invalidateAll sets, so the watcher is
            // attached once rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.insuranceInput, null, null, null, insuranceInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, preregisterInsuranceDialogPreviewInfo);
        }
    }
}
