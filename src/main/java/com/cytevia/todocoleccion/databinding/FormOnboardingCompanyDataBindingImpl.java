/*
 * Builds and refreshes a company onboarding form made of a header include, a date-picker include,
 * a spinner include and five text fields, all fed from an OnboardingPspViewModel. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and reruns only the branches whose mask matches. Text flows both ways:
 * account values are pushed into the fields, and five inverse listeners write edited text back
 * onto the same PspUserAccount object. Bit 0x200 is set only by invalidateAll, and it triggers
 * one-time setup such as text watchers, spinner entries and header texts.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public class FormOnboardingCompanyDataBindingImpl extends FormOnboardingCompanyDataBinding  {

    /**
     * Layout includes keyed by the binding index of their parent view. The 21 matches the size of
     * the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 11 to 20 so the constructor
     * can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root (index 0) holds the header include, stored at bindings[8]. The container at
        // index 5 holds the date picker at [9], and the container at index 6 holds the spinner at
        // [10].
        sIncludes.setIncludes(0, new String[]{"onboarding_psp_header"}, new int[]{8}, new int[]{com.cytevia.todocoleccion.R.layout.onboarding_psp_header});
        sIncludes.setIncludes(5, new String[] {"component_date_picker"}, new int[] {9}, new int[] {com.cytevia.todocoleccion.R.layout.component_date_picker});
        sIncludes.setIncludes(6, new String[] {"component_spinner"}, new int[] {10}, new int[] {com.cytevia.todocoleccion.R.layout.component_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.shipping_details_container, 11);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.main_info_container, 12);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.business_name_text_input_layout, 13);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.business_cif_text_input_layout, 14);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.name_text_input_layout, 15);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.surname_text_input_layout, 16);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.measure_content, 17);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.date_title, 18);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.identification_title, 19);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.number_text_input_layout, 20);
    }
    // views
    @NonNull
    private final OnboardingPspHeaderBinding mboundView0;
    /**
     * Root LinearLayout from bindings[0]. Its tag is cleared in the constructor once it has been
     * mapped.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Container at bindings[5] that hosts the date-picker include.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // inverse binding listeners: write the edited text back into the view model's user account
    private InverseBindingListener formBusinessCifandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text first, then walks viewModel, userAccount and its value.
            // The edit is dropped silently if any link in that chain is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formBusinessCif);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.LiveData viewModelMutablePspUserAccount = null;
            // viewModel.userAccount != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.userAccount.getValue() != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserGetTarget = null;

            // The view model can still be null here, because setViewModel may not have been called
            // yet when text first changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutablePspUserAccount = viewModel.getUserAccount();

                viewModelJavaLangObjectNull1 = (viewModelMutablePspUserAccount) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelUserGetTarget = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelMutablePspUserAccount.getValue());

                    viewModelJavaLangObjectNull2 = (viewModelUserGetTarget) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        // Mutates the account object in place without setting a new value on the
                        // LiveData. Typing therefore does not notify userAccount observers and
                        // does not raise this binding's 0x20 flag.
                        viewModelUserGetTarget.setBusinessCif(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the CIF listener, but writes formBusinessName's text into
     * businessName.
     */
    private InverseBindingListener formBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formBusinessName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.LiveData viewModelMutablePspUserAccount = null;
            // viewModel.userAccount != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.userAccount.getValue() != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserGetTarget = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutablePspUserAccount = viewModel.getUserAccount();

                viewModelJavaLangObjectNull1 = (viewModelMutablePspUserAccount) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelUserGetTarget = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelMutablePspUserAccount.getValue());

                    viewModelJavaLangObjectNull2 = (viewModelUserGetTarget) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModelUserGetTarget.setBusinessName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes formName's text into firstName, using the same null-checked path.
     */
    private InverseBindingListener formNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.LiveData viewModelMutablePspUserAccount = null;
            // viewModel.userAccount != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.userAccount.getValue() != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserGetTarget = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutablePspUserAccount = viewModel.getUserAccount();

                viewModelJavaLangObjectNull1 = (viewModelMutablePspUserAccount) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelUserGetTarget = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelMutablePspUserAccount.getValue());

                    viewModelJavaLangObjectNull2 = (viewModelUserGetTarget) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModelUserGetTarget.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes formNumber's text into documentNumber. The document type picked in the spinner is not
     * touched here.
     */
    private InverseBindingListener formNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.LiveData viewModelMutablePspUserAccount = null;
            // viewModel.userAccount != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.userAccount.getValue() != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserGetTarget = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutablePspUserAccount = viewModel.getUserAccount();

                viewModelJavaLangObjectNull1 = (viewModelMutablePspUserAccount) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelUserGetTarget = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelMutablePspUserAccount.getValue());

                    viewModelJavaLangObjectNull2 = (viewModelUserGetTarget) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModelUserGetTarget.setDocumentNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes formSurname's text into lastName, using the same null-checked path.
     */
    private InverseBindingListener formSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(formSurname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.LiveData viewModelMutablePspUserAccount = null;
            // viewModel.userAccount != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.userAccount.getValue() != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserGetTarget = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutablePspUserAccount = viewModel.getUserAccount();

                viewModelJavaLangObjectNull1 = (viewModelMutablePspUserAccount) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelUserGetTarget = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelMutablePspUserAccount.getValue());

                    viewModelJavaLangObjectNull2 = (viewModelUserGetTarget) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModelUserGetTarget.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 21-slot array using sIncludes and sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public FormOnboardingCompanyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count: one observer slot for each localFieldId that
     * onFieldChange handles, 0 through 5.
     */
    private FormOnboardingCompanyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) bindings[9]
            , (com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Registers the two component includes as children, so their pending state, invalidation
        // and execution are driven from this binding.
        this.setContainedBinding(this.componentDatePickerBirth);
        this.setContainedBinding(this.componentSpinnerDocumentType);
        // Clears the layout tags used during mapping on each view that carries a binding
        // expression.
        this.formBusinessCif.setTag(null);
        this.formBusinessName.setTag(null);
        this.formName.setTag(null);
        this.formNumber.setTag(null);
        this.formSurname.setTag(null);
        this.identificationContainer.setTag(null);
        // The header include at bindings[8] has no field in the base class, so it is kept here and
        // registered as a child as well.
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding) bindings[8];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(com.cytevia.todocoleccion.R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x200, so the first executeBindings runs every
        // branch, including the one-time setup.
        invalidateAll();
    }

    /**
     * Reports pending work if any own dirty bit is set, or if any of the three includes still has
     * pending bindings. Own bits are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, so the
            // next pass rebinds everything regardless of which other bits were set.
            mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        componentDatePickerBirth.invalidateAll();
        componentSpinnerDocumentType.invalidateAll();
        // Children are invalidated before the rebind request, so the final executeBindingsOn calls
        // find work to do.
        requestRebind();
    }

    /**
     * Routes a change notification by observer slot: 0 and 4 are the spinner and date-picker
     * includes, and 1, 2, 3 and 5 are the LiveData slots registered in executeBindings. Returns
     * true only when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentSpinnerDocumentType((com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormValidator((MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDate((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDocumentType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeComponentDatePickerBirth((com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUser((MutableLiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount>) object, fieldId);
        }
        // Unknown slot ids are ignored and request no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the flag. No mask in executeBindings tests 0x1
     * or 0x10, so these bits only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeComponentSpinnerDocumentType(com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding ComponentSpinnerDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new formValidator value arrives as fieldId 0 and sets 0x2, which reruns the validator read
     * and the five bindFormValidator calls.
     */
    private boolean onChangeViewModelFormValidator(MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator> ViewModelFormValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which rereads birthDate and passes its text to the date picker.
     */
    private boolean onChangeViewModelBirthDate(MediatorLiveData ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which rereads documentType and passes it to the spinner as the selected value.
     */
    private boolean onChangeViewModelDocumentType(MutableLiveData<java.lang.Integer> ViewModelDocumentType, int fieldId) {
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
     * Sets 0x20, so the next pass rereads all five account strings and rewrites the text fields.
     */
    private boolean onChangeViewModelUser(MutableLiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to each include as well. LiveData-backed bindings only observe while a
     * lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.componentDatePickerBirth.setLifecycleOwner(lifecycleOwner);
        this.componentSpinnerDocumentType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dirty bits: 0x1 spinner include, 0x2 formValidator, 0x4 birthDate, 0x8 documentType, 0x10
     * date-picker include, 0x20 userAccount, 0x40 spinner callback, 0x80 date callback, 0x100
     * viewModel, 0x200 full invalidate.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener componentSetDocumentTypeSelectedCallback = mDocumentTypeSelectedCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback componentSetDateCallback = mDateCallback;
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
        // viewModel.birthDate.getValue()
        java.lang.String componentGetBirthDateViewModelBirthDate = null;
        // viewModel.documentType.getValue()
        java.lang.Integer componentDocumentTypeSelectedPos = null;
        // viewModel.birthDate
        androidx.lifecycle.LiveData viewModelBirthDate = null;
        // viewModel.formValidator
        MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator> viewModelFormValidator = null;
        java.lang.String viewModelUserBusinessName = null;
        // viewModel.userAccount
        androidx.lifecycle.LiveData viewModelUser = null;
        // viewModel.documentType
        androidx.lifecycle.LiveData viewModelDocumentType = null;
        java.lang.String viewModelUserBusinessCif = null;
        java.lang.String viewModelUserFirstName = null;
        java.lang.String viewModelUserDocumentNumber = null;
        java.lang.String viewModelUserLastName = null;
        // viewModel.userAccount != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel.userAccount.getValue() != null
        boolean viewModelUserJavaLangObjectNull = false;

        // 0x32e is the union of the four view-model masks below, so all reads are skipped when
        // only callbacks changed. For example, setViewModel sets 0x100, which matches 0x302,
        // 0x304, 0x308 and 0x320, so all four sources are reread and re-registered.
        if ((dirtyFlags & 0x32e) != 0) {

                if ((dirtyFlags & 0x302) != 0) {

                        // With no view model the local stays null. Registering null in slot 1 then
                        // stops observing whatever source was there before.
                        if (viewModel != null) {
                            // read viewModel.formValidator
                            viewModelFormValidator = viewModel.getFormValidator();
                        }
                    // update LiveData UI
                    updateLiveDataRegistration(1, viewModelFormValidator);

                        if (viewModelFormValidator != null) {
                            // read viewModel.formValidator.getValue()
                            viewModelFormValidator.getValue();
                        }
                }
                // 0x304 matches a birthDate change, a new view model, or a full invalidate.
                if ((dirtyFlags & 0x304) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDate
                            viewModelBirthDate = viewModel.getBirthDate();
                        }
                    // update LiveData UI
                    updateLiveDataRegistration(2, viewModelBirthDate);

                        // A null LiveData leaves the date text null, and that null is still passed
                        // to the picker below.
                        if (viewModelBirthDate != null) {
                            // read viewModel.birthDate.getValue()
                            componentGetBirthDateViewModelBirthDate = ((java.lang.String) viewModelBirthDate.getValue());
                        }
                }
                // 0x308 matches a documentType change, a new view model, or a full invalidate.
                if ((dirtyFlags & 0x308) != 0) {

                        if (viewModel != null) {
                            // read viewModel.documentType
                            viewModelDocumentType = viewModel.getDocumentType();
                        }
                    // update LiveData UI
                    updateLiveDataRegistration(3, viewModelDocumentType);

                        // The Integer may be null, and it is handed to setSelectedValue unchanged.
                        if (viewModelDocumentType != null) {
                            // read viewModel.documentType.getValue()
                            componentDocumentTypeSelectedPos = ((java.lang.Integer) viewModelDocumentType.getValue());
                        }
                }
                // Reruns on 0x20 from an account change, as well as on a new view model or a full
                // invalidate.
                if ((dirtyFlags & 0x320) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAccount
                            viewModelUser = viewModel.getUserAccount();
                        }
                    // update LiveData UI
                    updateLiveDataRegistration(5, viewModelUser);

                        // If userAccount or its value is null, all five strings stay null and the
                        // fields are set to null below.
                        viewModelJavaLangObjectNull5 = (viewModelUser) != (null);
                        if (viewModelJavaLangObjectNull5) {


                            // getValue is called again for each field, so all five reads use
                            // whatever value the LiveData holds at that moment.
                            viewModelUserJavaLangObjectNull = (viewModelUser.getValue()) != (null);
                            if (viewModelUserJavaLangObjectNull) {


                                // read (viewModel.userAccount.getValue()).businessName
                                viewModelUserBusinessName = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelUser.getValue()).getBusinessName();
                                // read (viewModel.userAccount.getValue()).businessCif
                                viewModelUserBusinessCif = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelUser.getValue()).getBusinessCif();
                                // read (viewModel.userAccount.getValue()).firstName
                                viewModelUserFirstName = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelUser.getValue()).getFirstName();
                                // read (viewModel.userAccount.getValue()).documentNumber
                                viewModelUserDocumentNumber = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelUser.getValue()).getDocumentNumber();
                                // read (viewModel.userAccount.getValue()).lastName
                                viewModelUserLastName = ((com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount) viewModelUser.getValue()).getLastName();
                            }
                        }
                }
        }
        // 0x280: the date callback is rebound only when it was set or on a full invalidate, not
        // when the view model changes.
        if ((dirtyFlags & 0x280) != 0) {

            this.componentDatePickerBirth.setDateCallback(componentSetDateCallback);
        }
        // Shares mask 0x304 with the read above, so the text passed here is always the value just
        // read.
        if ((dirtyFlags & 0x304) != 0) {

            this.componentDatePickerBirth.setText(componentGetBirthDateViewModelBirthDate);
        }
        // 0x240: the spinner selection callback follows the same rule as the date callback.
        if ((dirtyFlags & 0x240) != 0) {

            this.componentSpinnerDocumentType.setCallback(componentSetDocumentTypeSelectedCallback);
        }
        // Shares mask 0x308 with the documentType read, so a null view model also pushes a null
        // selection.
        if ((dirtyFlags & 0x308) != 0) {

            this.componentSpinnerDocumentType.setSelectedValue(componentDocumentTypeSelectedPos);
        }
        // One-time setup, run only after invalidateAll. It sets the empty hint, the spinner
        // entries, the five inverse text watchers, and the header step, title and subtitle.
        if ((dirtyFlags & 0x200) != 0) {

            this.componentDatePickerBirth.setHint(("").toString());
            // Spinner entries come from a string-array resource, read again on each full
            // invalidate.
            this.componentSpinnerDocumentType.setValues(getRoot().getResources().getStringArray(com.cytevia.todocoleccion.R.array.document_type_onboarding_company));
            // Each watcher calls its inverse listener after the text changes, which sends the edit
            // to the account object.
            TextViewBindingAdapter.setTextWatcher(this.formBusinessCif, null, null, null, formBusinessCifandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formBusinessName, null, null, null, formBusinessNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formName, null, null, null, formNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formNumber, null, null, null, formNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formSurname, null, null, null, formSurnameandroidTextAttrChanged);
            // The header always shows step 2 of the onboarding for this form.
            this.mboundView0.setStepNumber(String.valueOf(2));
            this.mboundView0.setTitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.form_onboarding_2_company_title));
            this.mboundView0.setSubtitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.form_onboarding_2_subtitle));
        }
        // Pushes account values into the fields. TextViewBindingAdapter.setText leaves a field
        // alone when its text already matches, so this does not loop with the watchers.
        if ((dirtyFlags & 0x320) != 0) {

            TextViewBindingAdapter.setText(this.formBusinessCif, viewModelUserBusinessCif);
            TextViewBindingAdapter.setText(this.formBusinessName, viewModelUserBusinessName);
            TextViewBindingAdapter.setText(this.formName, viewModelUserFirstName);
            TextViewBindingAdapter.setText(this.formNumber, viewModelUserDocumentNumber);
            TextViewBindingAdapter.setText(this.formSurname, viewModelUserLastName);
        }
        // Each field is passed its own fixed index, along with the current validator LiveData:
        // business name 0, CIF 1, first name 2, last name 3, number 4.
        if ((dirtyFlags & 0x302) != 0) {

            ViewModelBindings.bindFormValidator(this.formBusinessCif, viewModelFormValidator, 1);
            ViewModelBindings.bindFormValidator(this.formBusinessName, viewModelFormValidator, 0);
            ViewModelBindings.bindFormValidator(this.formName, viewModelFormValidator, 2);
            ViewModelBindings.bindFormValidator(this.formNumber, viewModelFormValidator, 4);
            ViewModelBindings.bindFormValidator(this.formSurname, viewModelFormValidator, 3);
        }
        // Runs the includes last, after this pass has pushed callbacks, text and values into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(componentDatePickerBirth);
        executeBindingsOn(componentSpinnerDocumentType);
    }

    /**
     * Stores the callback, marks 0x80, and notifies property 29, the same id setVariable accepts
     * for this variable.
     */
    @Override
    public void setDateCallback(@Nullable ClickableCallback dateCallback) {
        this.mDateCallback = dateCallback;
        // The flag is set under the lock because executeBindings reads and clears mDirtyFlags on
        // the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Stores the listener, marks 0x40 and notifies property 38. Only the spinner callback branch
     * reruns.
     */
    @Override
    public void setDocumentTypeSelectedCallback(@Nullable SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback) {
        this.mDocumentTypeSelectedCallback = documentTypeSelectedCallback;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Setting a view model marks 0x100, which reruns every view-model branch but leaves both
     * callbacks untouched.
     */
    @Override
    public void setViewModel(@Nullable OnboardingPspViewModel onboardingPspViewModel) {
        this.mViewModel = onboardingPspViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    /**
     * Ids 29, 38 and 160 map to the three typed setters, and each setter casts the object to its
     * type.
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
            // Any other id leaves everything unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
