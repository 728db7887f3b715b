/*
 * Binds the personal-data onboarding form to an OnboardingPspViewModel. It keeps three text
 * fields, an included date picker, an included spinner and an included header in step with the
 * view model's LiveData. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. User edits flow back through three inverse listeners that write into
 * the PspUserAccount held by userAccount. The included bindings share this binding's lifecycle
 * owner, invalidation and pending-binding checks, and are flushed at the end of every
 * executeBindings pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.utils.validator.FormValidator;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public class FormOnboardingPersonalDataBindingImpl extends com.cytevia.todocoleccion.databinding.FormOnboardingPersonalDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts go into slots of the 18-entry bindings array: the header at slot 6
        // inside the root (slot 0), the date picker at slot 7 inside slot 3, and the spinner at
        // slot 8 inside slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"onboarding_psp_header"},
            new int[] {6},
            new int[] {R.layout.onboarding_psp_header});
        sIncludes.setIncludes(3,
            new String[] {"component_date_picker"},
            new int[] {7},
            new int[] {R.layout.component_date_picker});
        sIncludes.setIncludes(4,
            new String[] {"component_spinner"},
            new int[] {8},
            new int[] {R.layout.component_spinner});
        // Views that have a resource id but no binding expression are mapped to slots 9 to 17, so
        // the constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipping_details_container, 9);
        sViewsWithIds.put(R.id.main_info_container, 10);
        sViewsWithIds.put(R.id.name_text_input_layout, 11);
        sViewsWithIds.put(R.id.surname_text_input_layout, 12);
        sViewsWithIds.put(R.id.name_and_surname_info, 13);
        sViewsWithIds.put(R.id.measure_content, 14);
        sViewsWithIds.put(R.id.date_title, 15);
        sViewsWithIds.put(R.id.identification_title, 16);
        sViewsWithIds.put(R.id.number_text_input_layout, 17);
    }
    // views
    @NonNull
    private final com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener formNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher attached in executeBindings calls this whenever formName's text
        // changes, and it copies the text into firstName of the account currently held by
        // userAccount. Each null check stops the write silently when there is no view model, no
        // LiveData or no account value yet. The account is changed in place without setValue, so
        // LiveData observers of userAccount, including the one that sets this binding's 0x20 bit,
        // are not notified by typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.firstName
            //         is viewModel.userAccount.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formName);
            // localize variables for thread safety
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userAccount
                LiveData viewModelUserAccount = viewModel.getUserAccount();
                if (viewModelUserAccount != null) {
                    // viewModel.userAccount.getValue()
                    PspUserAccount viewModelUserAccountGetValue = (PspUserAccount) viewModelUserAccount.getValue();
                    if (viewModelUserAccountGetValue != null) {
                        viewModelUserAccountGetValue.setFirstName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but it copies formNumber's text into documentNumber.
     */
    private androidx.databinding.InverseBindingListener formNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.documentNumber
            //         is viewModel.userAccount.setDocumentNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formNumber);
            // localize variables for thread safety
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userAccount
                LiveData viewModelUserAccount = viewModel.getUserAccount();
                if (viewModelUserAccount != null) {
                    // viewModel.userAccount.getValue()
                    PspUserAccount viewModelUserAccountGetValue = (PspUserAccount) viewModelUserAccount.getValue();
                    if (viewModelUserAccountGetValue != null) {
                        viewModelUserAccountGetValue.setDocumentNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, copying formSurname's text into lastName.
     */
    private androidx.databinding.InverseBindingListener formSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.lastName
            //         is viewModel.userAccount.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formSurname);
            // localize variables for thread safety
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userAccount
                LiveData viewModelUserAccount = viewModel.getUserAccount();
                if (viewModelUserAccount != null) {
                    // viewModel.userAccount.getValue()
                    PspUserAccount viewModelUserAccountGetValue = (PspUserAccount) viewModelUserAccount.getValue();
                    if (viewModelUserAccountGetValue != null) {
                        viewModelUserAccountGetValue.setLastName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into an 18-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then casts each slot to its view or included binding.
     */
    public FormOnboardingPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FormOnboardingPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        // The other arguments give the superclass its views by slot index, for example formName
        // from slot 1, formSurname from slot 2 and formNumber from slot 5.
        super(bindingComponent, root, 6
            , (com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) bindings[7]
            , (com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Marks the included bindings as children of this one, which matches the executeBindingsOn
        // calls at the end of executeBindings.
        setContainedBinding(this.componentDatePickerBirth);
        setContainedBinding(this.componentSpinnerDocumentType);
        // Bound views have their tags reset to null. The root instead stores this binding under
        // R.id.dataBinding, so the binding can be retrieved from the view.
        this.formName.setTag(null);
        this.formNumber.setTag(null);
        this.formSurname.setTag(null);
        this.identificationContainer.setTag(null);
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single 0x200 bit, so the first
        // executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        componentDatePickerBirth.invalidateAll();
        componentSpinnerDocumentType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change in this binding or in any of the three included bindings counts. Each
        // child is asked only when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (componentDatePickerBirth.hasPendingBindings()) {
            return true;
        }
        if (componentSpinnerDocumentType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, sets its flag bit, announces the property id and asks for a
     * rebind. The date callback's bit 0x80 is tested only by the 0x280 block, so changing it just
     * passes the callback to the date picker again.
     */
    @Override
    public void setDateCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the 0x240 block, which hands the listener to the spinner.
     */
    @Override
    public void setDocumentTypeSelectedCallback(@Nullable com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener DocumentTypeSelectedCallback) {
        this.mDocumentTypeSelectedCallback = DocumentTypeSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every view-model mask, so a new view model makes the next pass re-read
     * and re-register all four LiveData sources.
     */
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Generic entry point that maps ids 29, 38 and 160, the same ids each setter passes to
     * notifyPropertyChanged, to the matching setter. Any other id returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (38 == variableId) {
            setDocumentTypeSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (160 == variableId) {
            setViewModel((OnboardingPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing the owner down lets the included layouts observe their own LiveData under the same
     * lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        componentDatePickerBirth.setLifecycleOwner(lifecycleOwner);
        componentSpinnerDocumentType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to a contained binding. Each
     * handler sets its matching bit and returns true only for fieldId 0; any other field id is
     * reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeComponentSpinnerDocumentType((com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFormValidator((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4 :
                return onChangeComponentDatePickerBirth((com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the documentType LiveData, and its bit 0x1 lets executeBindings refresh only the
     * spinner selection.
     */
    private boolean onChangeViewModelDocumentType(androidx.lifecycle.MutableLiveData ViewModelDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentSpinnerDocumentType(com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding ComponentSpinnerDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, formValidator, sets 0x4 so the three setValidatorError calls run again.
     */
    private boolean onChangeViewModelFormValidator(androidx.lifecycle.MutableLiveData ViewModelFormValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is observed as a MediatorLiveData, and its change sets 0x8, which refreshes only the
     * date picker text.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MediatorLiveData ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentDatePickerBirth(com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding ComponentDatePickerBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, userAccount, sets 0x20, which copies first name, last name and document number into
     * the text fields again.
     */
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // The three variables are copied to locals once, so every block in this pass sees the same
        // values even if a setter runs meanwhile.
        SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback = mDocumentTypeSelectedCallback;
        ClickableCallback dateCallback = mDateCallback;
        OnboardingPspViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDocumentTypeGetValue = null;
        MutableLiveData<FormValidator> viewModelFormValidator = null;
        java.lang.String viewModelBirthDateGetValue = null;
        java.lang.String viewModelUserAccountGetValueFirstName = null;
        java.lang.String viewModelUserAccountGetValueLastName = null;
        java.lang.String viewModelUserAccountGetValueDocumentNumber = null;

        // 0x32d combines the four LiveData bits (0x1, 0x4, 0x8, 0x20) with the view model bit
        // (0x100) and full invalidation (0x200). The callback bits 0x40 and 0x80 are left out
        // because they need no LiveData reads.
        if ((dirtyFlags & 0x32dL) != 0) {

            // Runs on a documentType change, a new view model or a full invalidate. With no view
            // model, the registration is given null and the selection stays null.
            if ((dirtyFlags & 0x301L) != 0) {
                        LiveData viewModelDocumentType = null;
                        if (viewModel != null) {
                            // read viewModel.documentType
                            viewModelDocumentType = viewModel.getDocumentType();
                        }
                        // Registering again on every pass moves slot 0 to whatever LiveData the
                        // current view model returns, so the instance from a replaced view model
                        // no longer drives this binding.
                        updateLiveDataRegistration(0, viewModelDocumentType);

                        if (viewModelDocumentType != null) {
                            // read viewModel.documentType.getValue()
                            viewModelDocumentTypeGetValue = (java.lang.Integer) viewModelDocumentType.getValue();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.formValidator
                            viewModelFormValidator = viewModel.getFormValidator();
                        }
                        // The validator LiveData is kept whole rather than unwrapped, because
                        // setValidatorError below receives the LiveData itself.
                        updateLiveDataRegistration(2, viewModelFormValidator);

                        if (viewModelFormValidator != null) {
                            // read viewModel.formValidator.getValue()
                            viewModelFormValidator.getValue();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        LiveData viewModelBirthDate = null;
                        if (viewModel != null) {
                            // read viewModel.birthDate
                            viewModelBirthDate = viewModel.getBirthDate();
                        }
                        updateLiveDataRegistration(3, viewModelBirthDate);

                        if (viewModelBirthDate != null) {
                            // read viewModel.birthDate.getValue()
                            viewModelBirthDateGetValue = (java.lang.String) viewModelBirthDate.getValue();
                        }
            }
            // A null view model, null LiveData or null account all leave the three strings null,
            // and those nulls are then passed to setText for the fields.
            if ((dirtyFlags & 0x320L) != 0) {
                        LiveData viewModelUserAccount = null;
                        PspUserAccount viewModelUserAccountGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.userAccount
                            viewModelUserAccount = viewModel.getUserAccount();
                        }
                        updateLiveDataRegistration(5, viewModelUserAccount);

                        if (viewModelUserAccount != null) {
                            // read viewModel.userAccount.getValue()
                            viewModelUserAccountGetValue = (PspUserAccount) viewModelUserAccount.getValue();
                        }

                        if (viewModelUserAccountGetValue != null) {
                            viewModelUserAccountGetValueFirstName = viewModelUserAccountGetValue.getFirstName();
                            viewModelUserAccountGetValueDocumentNumber = viewModelUserAccountGetValue.getDocumentNumber();
                            viewModelUserAccountGetValueLastName = viewModelUserAccountGetValue.getLastName();
                        }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                this.componentDatePickerBirth.setText(viewModelBirthDateGetValue);
        }
        // Setup that runs only on full invalidation: the date picker hint, the spinner entries
        // from R.array.document_type_onboarding_personal, the three text watchers that call the
        // inverse listeners, and the header texts for step "2".
        if ((dirtyFlags & 0x200L) != 0) {
                this.componentDatePickerBirth.setHint("");
                this.componentSpinnerDocumentType.setValues(getRoot().getResources().getStringArray(R.array.document_type_onboarding_personal));
                TextViewBindingAdapter.setTextWatcher(this.formName, null, null, null, formNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.formNumber, null, null, null, formNumberandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.formSurname, null, null, null, formSurnameandroidTextAttrChanged);
                this.mboundView0.setStep(java.lang.String.valueOf(2));
                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.form_onboarding_2_user_title));
                this.mboundView0.setSubtitle(getRoot().getResources().getString(R.string.form_onboarding_2_subtitle));
        }
        // Bit 0x80 or full invalidation passes the date callback again, and it may be null.
        if ((dirtyFlags & 0x280L) != 0) {
                this.componentDatePickerBirth.setDateCallback(dateCallback);
        }
        // The Integer selection may be null when documentType has no value or no view model is
        // set.
        if ((dirtyFlags & 0x301L) != 0) {
                this.componentSpinnerDocumentType.setSelectedValue(viewModelDocumentTypeGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.componentSpinnerDocumentType.setCallback(documentTypeSelectedCallback);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.formName, viewModelUserAccountGetValueFirstName);
                TextViewBindingAdapter.setText(this.formNumber, viewModelUserAccountGetValueDocumentNumber);
                TextViewBindingAdapter.setText(this.formSurname, viewModelUserAccountGetValueLastName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // The same validator LiveData is applied to all three fields with a different
                // third argument: 0 for name, 2 for number and 1 for surname.
                ViewModelBindings.setValidatorError(this.formName, viewModelFormValidator, 0);
                ViewModelBindings.setValidatorError(this.formNumber, viewModelFormValidator, 2);
                ViewModelBindings.setValidatorError(this.formSurname, viewModelFormValidator, 1);
        }
        // Included bindings are flushed after this binding's own updates, so the values set on
        // them above (text, hint, callbacks, header titles) take effect in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(componentDatePickerBirth);
        executeBindingsOn(componentSpinnerDocumentType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentType
        flag 1 (0x2L): componentSpinnerDocumentType
        flag 2 (0x4L): viewModel.formValidator
        flag 3 (0x8L): viewModel.birthDate
        flag 4 (0x10L): componentDatePickerBirth
        flag 5 (0x20L): viewModel.userAccount
        flag 6 (0x40L): documentTypeSelectedCallback
        flag 7 (0x80L): dateCallback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
