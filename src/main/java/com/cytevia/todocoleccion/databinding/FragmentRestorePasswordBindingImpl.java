/*
 * Keeps the restore-password form in two-way sync with RestorePasswordViewModel. LiveData for the
 * two passwords flows into the text fields, and typed text flows back through two
 * InverseBindingListener fields. The loading status enables the controls and shows the progress
 * indicator. Callbacks and setViewModel only set bits in mDirtyFlags under the instance lock, and
 * executeBindings takes and clears them before re-reading the affected LiveData. The send button's
 * click goes through onClick2 to changePassword on the current view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 newPassword, 0x2 newPasswordRepeated, 0x4 loadingStatus, 0x8 view model, 0x10
 * full pass from invalidateAll().
 */
public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Progress indicator; setVisibleOrGone receives true for it only while the loading status is
     * LOADING.
     */
    private final CircularProgressIndicator mboundView4;

    private long mDirtyFlags;
    /**
     * Built once in the constructor with this binding as listener and id 1, and attached to the
     * button only on a 0x10 pass.
     */
    private final View.OnClickListener mCallback163;

    /**
     * Copies the field's current text into newPassword, doing nothing if the view model or its
     * LiveData is null. If observed, the new value comes back through id 0 as bit 0x1, and setText
     * writes it back; TextViewBindingAdapter.setText leaves unchanged text alone, so the echo does
     * not loop.
     */
    private InverseBindingListener formNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(formNewPassword);
            RestorePasswordViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData viewModelNewPassword = vm.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same round trip for the repeat field, through id 1 and bit 0x2.
     */
    private InverseBindingListener formNewPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(formNewPasswordRepeat);
            RestorePasswordViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData viewModelNewPasswordRepeated = vm.getNewPasswordRepeated();
                if (viewModelNewPasswordRepeated != null) {
                    viewModelNewPasswordRepeated.setValue(callbackArg0);
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two input layouts need ids; they take slots 5 and 6, after the root, the two
        // fields, the button and the indicator in slots 0 to 4.
        sViewsWithIds.put(R.id.new_password_text_input_layout, 5);
        sViewsWithIds.put(R.id.new_password_repeat_text_input_layout, 6);
    }

    public FragmentRestorePasswordBindingImpl(View view) {
        // Seven slots: root, two edit texts, button, progress indicator and two input layouts.
        this(view, mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRestorePasswordBindingImpl(View view, Object[] objects) {
        // The input layouts are passed repeat first (slot 6), then new password (slot 5), matching
        // the base constructor's parameter order.
        super(null, view, (MaterialButton) objects[3], (TextInputEditText) objects[1], (TextInputEditText) objects[2], (TextInputLayout) objects[6], (TextInputLayout) objects[5]);
        // invalidateAll() at the end of this constructor replaces this value with 0x10.
        this.mDirtyFlags = -1L;
        this.buttonSend.setTag(null);
        this.formNewPassword.setTag(null);
        this.formNewPasswordRepeat.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) objects[4];
        this.mboundView4 = circularProgressIndicator;
        circularProgressIndicator.setTag(null);
        setRootTag(view);

        // Must exist before invalidateAll(), because the 0x10 pass in executeBindings() attaches it to buttonSend.
        this.mCallback163 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the registrations in executeBindings for newPassword,
        // newPasswordRepeated and loadingStatus; only fieldId 0 marks a change, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onNewPasswordChanged(fieldId);
            case 1:
                return onNewPasswordRepeatedChanged(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(RestorePasswordViewModel vm) {
        // Bit 0x8 reruns every read section, since 0x19, 0x1a and 0x1c all include it; the
        // listener setup under 0x10 does not rerun.
        this.mViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 is handled; any other id returns false, and a value of another type fails at
        // the cast.
        if (178 == variableId) {
            setViewModel((RestorePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public final boolean onNewPasswordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewPasswordRepeatedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores the view and source id. With no view model set the click does nothing; otherwise
     * changePassword is called on whichever model is set at click time.
     */
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        RestorePasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.changePassword();
        }
    }

    /**
     * Snapshots and clears the bits under the lock, then reads only the LiveData whose masks
     * match. Every read mask includes 0x8 and 0x10, so a new view model or a full pass refreshes
     * all three values and their registrations.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelNewPasswordValue = null;
        String viewModelNewPasswordRepeatedValue = null;
        boolean viewModelLoadingStatusKtLoadingJavaLangObjectEqualsViewModelLoadingStatusKtLoading = false;
        boolean viewModelLoadingStatusKtDefaultJavaLangObjectEqualsViewModelLoadingStatusKtDefault = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestorePasswordViewModel vm = mViewModel;
        MutableLiveData viewModelNewPassword = null;
        MutableLiveData viewModelNewPasswordRepeated = null;
        MutableLiveData viewModelLoadingStatus = null;
        RestorePasswordViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;

        // 0x1f covers all five bits, so this gate passes on any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = vm.getNewPassword();
                    }
                    updateLiveDataRegistration(0, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordValue = (String) viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read viewModel.newPasswordRepeated
                        viewModelNewPasswordRepeated = vm.getNewPasswordRepeated();
                    }
                    updateLiveDataRegistration(1, viewModelNewPasswordRepeated);


                    if (viewModelNewPasswordRepeated != null) {
                        // read viewModel.newPasswordRepeated.getValue()
                        viewModelNewPasswordRepeatedValue = (String) viewModelNewPasswordRepeated.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = vm.getLoadingStatus();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingStatus);


                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = null;
                    if (viewModelLoadingStatus != null) {
                        viewModelLoadingStatusGetValue = (RestorePasswordViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                    }


                    // read viewModel.loadingStatus.getValue() == RestorePasswordViewModel.LoadingStatus.LOADING
                    viewModelLoadingStatusKtLoadingJavaLangObjectEqualsViewModelLoadingStatusKtLoading = ((viewModelLoadingStatusGetValue) == (RestorePasswordViewModel.LoadingStatus.LOADING));
                    // read viewModel.loadingStatus.getValue() == RestorePasswordViewModel.LoadingStatus.DEFAULT
                    viewModelLoadingStatusKtDefaultJavaLangObjectEqualsViewModelLoadingStatusKtDefault = ((viewModelLoadingStatusGetValue) == (RestorePasswordViewModel.LoadingStatus.DEFAULT));
            }
        }

        // Example: LOADING disables the button and both fields and passes true for the indicator;
        // DEFAULT does the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.buttonSend.setEnabled(viewModelLoadingStatusKtDefaultJavaLangObjectEqualsViewModelLoadingStatusKtDefault);
                this.formNewPassword.setEnabled(viewModelLoadingStatusKtDefaultJavaLangObjectEqualsViewModelLoadingStatusKtDefault);
                this.formNewPasswordRepeat.setEnabled(viewModelLoadingStatusKtDefaultJavaLangObjectEqualsViewModelLoadingStatusKtDefault);
                ViewModelBindings.setVisibleOrGone(this.mboundView4, viewModelLoadingStatusKtLoadingJavaLangObjectEqualsViewModelLoadingStatusKtLoading);
        }
        // Listeners are attached only on a full pass, which the constructor always triggers.
        // setViewModel does not reattach them, and the inverse listeners and onClick2 read
        // mViewModel each time they fire, so they reach whichever model is current.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonSend.setOnClickListener(mCallback163);
            TextViewBindingAdapter.setTextWatcher(this.formNewPassword, null, null, null, formNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formNewPasswordRepeat, null, null, null, formNewPasswordRepeatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes null when the view model or its value is missing.
            TextViewBindingAdapter.setText(this.formNewPassword, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.formNewPasswordRepeat, viewModelNewPasswordRepeatedValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10, which every mask tested in executeBindings
            // includes.
            mDirtyFlags = 0x10L;
        }
            requestRebind();
    }
}
