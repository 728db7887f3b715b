/*
 * Keeps the forgotten-password form in step with ForgottenPasswordViewModel: the email field is
 * bound both ways to the email LiveData, the loading status enables the button and field and shows
 * a progress indicator, and the validation LiveData with an email rule drives the error on the
 * input layout. Change callbacks and setViewModel only OR bits into mDirtyFlags (0x1 validation,
 * 0x2 status, 0x4 email, 0x8 view model, 0x10 full invalidate) and request a rebind.
 * executeBindings then tests masks of those bits to redo only the affected updates. A tap on the
 * send button reaches onClick2, which calls rememberPassword on the model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.validation.StringValidation;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel;

public class FragmentForgottenPasswordBindingImpl extends FragmentForgottenPasswordBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is the only view looked up by id, at slot 5; the other views carry binding
        // tags.
        sViewsWithIds.put(R.id.title, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CircularProgressIndicator mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    private InverseBindingListener formEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formEmail);
            // localize variables for thread safety
            // viewModel
            ForgottenPasswordViewModel ViewModel = mViewModel;

            if (ViewModel != null) {
                // viewModel.email
                MutableLiveData ViewModelEmail = ViewModel.getEmail();
                if (ViewModelEmail != null) {
                    // setValue is the main-thread setter of LiveData, matching the UI thread on
                    // which text change callbacks arrive; the write then reaches
                    // onChangeViewModelEmail through the slot 2 observer.
                    ViewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentForgottenPasswordBindingImpl(@NonNull View root) {
        // Six slots: root 0, input layout 1, email field 2, button 3, progress indicator 4 and
        // title 5.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPasswordBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[3]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[5]
            );
        this.buttonSend.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.formEmail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CircularProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings, so a full invalidate
                // redoes all updates, including the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateLiveDataRegistration(0..2, ...) registrations for valid, loadingStatus and email.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValid(fieldId);
            case 1 :
                return onChangeViewModelStatus(fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Like the two handlers below, only field id 0 sets its bit and returns true so that a rebind
     * is requested.
     */
    public final boolean onChangeViewModelValid(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ForgottenPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ForgottenPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgottenPasswordViewModel ViewModel = mViewModel;
        // read StringValidation.Rule.getNotEmptyRuleAndValidateEmail()
        StringValidation.StringRule emailRule = (dirtyFlags & 0x19L) != 0 ? StringValidation.Rule.getNOT_EMPTY_RULE_AND_VALIDATE_EMAIL() : null;
        boolean ViewModelValidGetValue = false;
        boolean viewModelStatusLoading = false;
        boolean viewModelStatusDefault = false;
        String viewModelEmail = null;

        // 0x1f means any dirty bit at all, so some value must be re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read ViewModel.valid
                    MutableLiveData ViewModelValid = ViewModel != null ? ViewModel.getValidateErrors() : null;
                    // Slot 0 observes the LiveData returned by getValidateErrors, replacing any
                    // earlier source.
                    updateLiveDataRegistration(0, ViewModelValid);

                    // read ViewModel.valid.getValue()
                    ViewModelValidGetValue = safeUnbox(ViewModelValid != null ? (Boolean) ViewModelValid.getValue() : null);
            }
            // Mask 0x1a is status 0x2, view model 0x8 or full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    MutableLiveData ViewModelStatus = null;
                    if (ViewModel != null) {
                        // read ViewModel.loadingStatus
                        ViewModelStatus = ViewModel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(1, ViewModelStatus);

                    ForgottenPasswordViewModel.LoadingStatus ViewModelStatusValue = null;
                    if (ViewModelStatus != null) {
                        // read ViewModel.loadingStatus.getValue()
                        ViewModelStatusValue = (ForgottenPasswordViewModel.LoadingStatus) ViewModelStatus.getValue();
                    }

                    // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                    viewModelStatusLoading = (ViewModelStatusValue) == (ForgottenPasswordViewModel.LoadingStatus.LOADING);
                    // read ViewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
                    viewModelStatusDefault = (ViewModelStatusValue) == (ForgottenPasswordViewModel.LoadingStatus.DEFAULT);
            }
            // Mask 0x1c is email 0x4, view model 0x8 or full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData ViewModelEmail = null;
                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateLiveDataRegistration(2, ViewModelEmail);

                if (ViewModelEmail != null) {
                    // read ViewModel.email.getValue()
                    viewModelEmail = (String) ViewModelEmail.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Only DEFAULT enables input: for LOADING the button and field are disabled and the
            // progress indicator shown, while any other or null status disables both and hides the
            // indicator.
            this.buttonSend.setEnabled(viewModelStatusDefault);
            this.formEmail.setEnabled(viewModelStatusDefault);
            ViewModelBindings.setVisibleOrGone(this.mboundView4, viewModelStatusLoading);
        }
        // The click listener and text watcher depend on no data, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonSend.setOnClickListener(mCallback101);
            // No before, on or after handlers are given; the inverse listener is the one called
            // when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.formEmail, null, null, null, formEmailandroidTextAttrChanged);
        }
        // The input layout receives the email rule, the localized error text and the current
        // validation flag together.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewModelBindings.validateAndShowError(this.emailTextInputLayout, emailRule,
                    String.valueOf(emailTextInputLayout.getResources().getString(R.string.forgotten_password_email_error)), ViewModelValidGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text comes from the email LiveData and is null when no model or value is set.
            TextViewBindingAdapter.setText(this.formEmail, viewModelEmail);
        }
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        ForgottenPasswordViewModel ViewModel = mViewModel;



        // A click with no view model set does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.rememberPassword();
        }
    }
}
