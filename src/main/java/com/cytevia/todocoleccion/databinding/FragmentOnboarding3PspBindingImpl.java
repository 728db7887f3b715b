/*
 * Binds the third onboarding form (address, city, postal code, province, phone) to an
 * OnboardingPspViewModel in both directions. The constructor places the inflated views into slots,
 * nests the header and province-spinner bindings, and calls invalidateAll so that the first
 * executeBindings pass does one-time setup. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and refreshes only the views whose masks match. Text typed into the fields flows back through
 * the inverse listeners into the current PspUserAccount, and a click on the next button calls
 * submitAddressStep.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;

/**
 * Implements the click Listener interface so that the listener object built in the constructor can
 * hand next-button clicks back to onClick2.
 */
public class FragmentOnboarding3PspBindingImpl extends FragmentOnboarding3PspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two nested layouts. The view in slot 1 hosts the header, whose binding lands
     * in slot 11, and the view in slot 5 hosts the spinner, whose binding lands in slot 12. The
     * capacity of 19 matches the binding slots, indices 0 to 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            1, new String[]{"onboarding_psp_header"},
            new int[]{11},
            new int[]{com.cytevia.todocoleccion.R.layout.onboarding_psp_header});
        sIncludes.setIncludes(
            5, new String[]{"component_spinner"},
            new int[]{12},
            new int[]{R.layout.component_spinner});
        // Views that have ids but no binding expressions. Each id is mapped to its slot in the
        // bindings array so mapBindings can place it; for example, scroll_view lands in slot 13
        // and reaches the superclass as scrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_credit_card_loading_view, 10);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.address_container, 14);
        sViewsWithIds.put(R.id.address_text_input_layout, 15);
        sViewsWithIds.put(R.id.city_text_input_layout, 16);
        sViewsWithIds.put(R.id.day_text_input_layout, 17);
        sViewsWithIds.put(R.id.phone_text_input_layout, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding for the header at slot 11. Its step, title and subtitle are set only in the full
     * pass, and its own pending work runs after this binding's work in executeBindings.
     */
    @androidx.annotation.Nullable
    private final com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding mboundView1;
    /**
     * Created once in the constructor with source id 1 and attached to buttonNext only during a
     * full pass (bit 0x80).
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback236;
    // Inverse Binding Event Handlers
    private InverseBindingListener formAddressandroidTextAttrChanged = new FormAddressandroidTextAttrChanged();
    private InverseBindingListener formCityandroidTextAttrChanged = new FormCityandroidTextAttrChanged();
    private InverseBindingListener formPhoneandroidTextAttrChanged = new FormPhoneandroidTextAttrChanged();
    private InverseBindingListener formPostalCodeandroidTextAttrChanged = new FormPostalCodeandroidTextAttrChanged();
    private InverseBindingListener formProvinceandroidTextAttrChanged = new FormProvinceandroidTextAttrChanged();

    /**
     * mapBindings walks the root view and fills an array of 19 slots using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its typed field.
     */
    public FragmentOnboarding3PspBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the parameter order of the superclass
     * constructor. The local field count of 5 covers ids 0 to 4, which onFieldChange dispatches.
     */
    private FragmentOnboarding3PspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) bindings[12]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, once each view is held in a
        // field.
        this.buttonNext.setTag(null); 
        // Registering the nested bindings lets this binding run their pending bindings and pass
        // its lifecycle owner down to them.
        this.setContainedBinding(componentSpinnerProvinces);
        this.detailsContent.setTag(null); 
        this.formAddress.setTag(null); 
        this.formCity.setTag(null); 
        this.formPhone.setTag(null); 
        this.formPostalCode.setTag(null); 
        this.formProvince.setTag(null); 
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView1 = (com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding) bindings[11];
        this.setContainedBinding(mboundView1);
        this.provinceTextInputLayout.setTag(null); 
        this.spinnerProvincesLayout.setTag(null); 
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the existing binding for this view instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        this.mCallback236 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because invalidateAll calls into mboundView1
        // and componentSpinnerProvinces.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        componentSpinnerProvinces.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (componentSpinnerProvinces.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProvinceSelectedCallback(@androidx.annotation.Nullable com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener ProvinceSelectedCallback) {
        this.mProvinceSelectedCallback = ProvinceSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setProvinceSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (160 == variableId) {
            setViewModel((OnboardingPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        componentSpinnerProvinces.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentSpinnerProvinces((com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((MutableLiveData<com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelFormAddressValidator((MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator>) object, fieldId);
            case 3 :
                return onChangeViewModelNextButtonEnabled((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAccount((MutableLiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount>) object, fieldId);
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x1. The next pass therefore clears it without touching
     * any view of this binding, and the spinner's own views update through executeBindingsOn.
     */
    private boolean onChangeComponentSpinnerProvinces(com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding ComponentSpinnerProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xde and 0xc2 masks, so a change in loading status re-reads that
     * value and toggles just the loading overlay.
     */
    private boolean onChangeViewModelLoadingStatus(MutableLiveData<com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0xc4 blocks, which re-read the validator and re-attach it to all five
     * fields.
     */
    private boolean onChangeViewModelFormAddressValidator(MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator> ViewModelFormAddressValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc8 blocks, which re-read the flag and update only
     * buttonNext.setEnabled.
     */
    private boolean onChangeViewModelNextButtonEnabled(MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xd0 blocks, which refill all five text fields and the spinner
     * selection from the new account value.
     */
    private boolean onChangeViewModelUserAccount(MutableLiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Local copies fix the callback and view model for the whole pass, even if a setter runs
        // while it is in progress.
        com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener mProvinceSelectedCallback = this.mProvinceSelectedCallback;
        MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator> viewModelFormAddressValidator = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        java.lang.String viewModelUserAccountProvince = null;
        com.cytevia.todocoleccion.core.utils.validator.FormValidator viewModelFormAddressValidatorGetValue = null;
        boolean viewModelNextButtonEnabledGetValueBooleanUnb = false;
        java.lang.String viewModelUserAccountPhone = null;
        java.lang.String viewModelUserAccountAddress = null;
        java.lang.String viewModelUserAccountZipCode = null;
        boolean viewModelLoadingStatusLOADING = false;
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus> viewModelLoadingStatus = null;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
        java.lang.String viewModelUserAccountCity = null;
        boolean viewModelProvinceRequired = false;
        boolean viewModelProvinceRequiredNot = false;
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountGetValue = null;

        // Skipped when only bits 0x1 or 0x20 are set, since neither of them depends on a
        // view-model value.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model returns. With no view model, null is registered and the
                    // earlier observation is dropped.
                    updateLiveDataRegistration(1, viewModelLoadingStatus);


                    // If the LiveData or its value is null, the comparison with LOADING is false,
                    // so the overlay is hidden.
                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                    }


                    // read viewModel.loadingStatus.getValue() == LOADING
                    viewModelLoadingStatusLOADING = ViewDataBinding.safeUnbox((viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus.LOADING));
            }
            // provinceRequired is read through a plain getter, not a LiveData. It is re-read only
            // when the view model is replaced or all bindings are invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceRequired
                        viewModelProvinceRequired = viewModel.isProvinceRequired();
                    }


                    // read !viewModel.provinceRequired
                    viewModelProvinceRequiredNot = !viewModelProvinceRequired;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formAddressValidator
                        viewModelFormAddressValidator = viewModel.getFormAddressValidator();
                    }
                    // Observing the validator LiveData under slot 2 makes a replaced validator
                    // mark bit 0x4.
                    updateLiveDataRegistration(2, viewModelFormAddressValidator);


                    if (viewModelFormAddressValidator != null) {
                        // read viewModel.formAddressValidator.getValue()
                        viewModelFormAddressValidatorGetValue = viewModelFormAddressValidator.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
                    // safeUnbox turns a null value into false, so the button stays disabled until
                    // the LiveData holds true.
                    viewModelNextButtonEnabledGetValueBooleanUnb = ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccount
                        viewModelUserAccount = viewModel.getUserAccount();
                    }
                    updateLiveDataRegistration(4, viewModelUserAccount);


                    if (viewModelUserAccount != null) {
                        // read viewModel.userAccount.getValue()
                        viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                    }


                    // If userAccount or its value is null, all five strings stay null, and the
                    // fields and spinner selection receive null.
                    if (viewModelUserAccountGetValue != null) {
                        // read viewModel.userAccount.getValue().getProvince()
                        viewModelUserAccountProvince = viewModelUserAccountGetValue.getProvince();
                        // read viewModel.userAccount.getValue().getPhone()
                        viewModelUserAccountPhone = viewModelUserAccountGetValue.getPhone();
                        // read viewModel.userAccount.getValue().getAddress()
                        viewModelUserAccountAddress = viewModelUserAccountGetValue.getAddress();
                        // read viewModel.userAccount.getValue().getZipCode()
                        viewModelUserAccountZipCode = viewModelUserAccountGetValue.getZipCode();
                        // read viewModel.userAccount.getValue().getCity()
                        viewModelUserAccountCity = viewModelUserAccountGetValue.getCity();
                    }
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            // Depends only on nextButtonEnabled (or a new view model or a full pass). The button's
            // state is not changed anywhere else in this binding.
            this.buttonNext.setEnabled(viewModelNextButtonEnabledGetValueBooleanUnb);
        }
        // Runs only on a full pass (bit 0x80), for setup that does not depend on any variable. It
        // attaches the click listener, loads the province list into the spinner, installs the text
        // watchers that carry the inverse listeners, and fills the header.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonNext.setOnClickListener(mCallback236);
            // The spinner's choices come from the provinces string array in resources, not from
            // the view model.
            this.componentSpinnerProvinces.setValues(getRoot().getResources().getStringArray(R.array.provinces));
            // The before, on and after callbacks are null. Only the inverse listener is given, so
            // each edit is written back to the account.
            TextViewBindingAdapter.setTextWatcher(this.formAddress, null, null, null, formAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formCity, null, null, null, formCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formPhone, null, null, null, formPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formPostalCode, null, null, null, formPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formProvince, null, null, null, formProvinceandroidTextAttrChanged);
            // The header shows step 3, passed as the string form of that number.
            this.mboundView1.setStep(String.valueOf(3));
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.form_onboarding_3_title));
            this.mboundView1.setSubtitle(getRoot().getResources().getString(R.string.form_onboarding_3_subtitle));
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches. Text
        // that came from the field through an inverse listener is therefore not written back over
        // the cursor.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The province value feeds both the spinner selection and the province text field.
            // provinceRequired decides which of the two is visible.
            this.componentSpinnerProvinces.setSelectedValue(viewModelUserAccountProvince);
            TextViewBindingAdapter.setText(this.formAddress, viewModelUserAccountAddress);
            TextViewBindingAdapter.setText(this.formCity, viewModelUserAccountCity);
            TextViewBindingAdapter.setText(this.formPhone, viewModelUserAccountPhone);
            TextViewBindingAdapter.setText(this.formPostalCode, viewModelUserAccountZipCode);
            TextViewBindingAdapter.setText(this.formProvince, viewModelUserAccountProvince);
        }
        // Mask 0xa0 reacts to a new callback (0x20) or a full pass, not to view-model changes.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.componentSpinnerProvinces.setCallback(mProvinceSelectedCallback);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The overlay is visible only while loadingStatus holds LOADING. Any other value, or
            // null, hides it.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, viewModelLoadingStatusLOADING);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // All five fields share one validator object, each with a distinct index; they are
            // attached in the order address, city, phone, postal code, province. When the view
            // model or its validator is absent, null is passed.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setFieldValidator(this.formAddress, viewModelFormAddressValidator, 0);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setFieldValidator(this.formCity, viewModelFormAddressValidator, 1);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setFieldValidator(this.formPhone, viewModelFormAddressValidator, 4);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setFieldValidator(this.formPostalCode, viewModelFormAddressValidator, 2);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setFieldValidator(this.formProvince, viewModelFormAddressValidator, 3);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Exactly one of the two province inputs is shown. The spinner layout is visible when
            // provinceRequired is true; otherwise the text input layout is visible.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.provinceTextInputLayout, viewModelProvinceRequiredNot);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.spinnerProvincesLayout, viewModelProvinceRequired);
        }
        // Runs the nested bindings after the values above have been pushed to them, so the header
        // text and spinner values are applied in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(componentSpinnerProvinces);
    }
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {

            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.submitAddressStep()
                viewModel.submitAddressStep();
            }

    }

    /**
     * Reads the address field's text and stores it through setAddress on the current
     * PspUserAccount. A null view model, LiveData or value drops the edit silently. Because the
     * object is changed in place, the LiveData does not emit, so no rebind follows.
     */
    private class FormAddressandroidTextAttrChanged implements InverseBindingListener {

        @Override
        public void onChange() {
            // getTextString gives the field's current text as a String; that string is what gets
            // stored.
            java.lang.String incomingBO_value = TextViewBindingAdapter.getTextString(formAddress);
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount
            androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountGetValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccountGetValue = viewModelUserAccount.getValue();

                    viewModelUserAccountGetValueJavaLangObjectNull = (viewModelUserAccountGetValue) != (null);
                    if (viewModelUserAccountGetValueJavaLangObjectNull) {



                        viewModelUserAccountGetValue.setAddress(((java.lang.String) (incomingBO_value)));
                    }
                }
            }
        }
    }
    /**
     * Follows the same null-guarded path as the address listener, writing the city field's text
     * through setCity.
     */
    private class FormCityandroidTextAttrChanged implements InverseBindingListener {

        @Override
        public void onChange() {
            java.lang.String incomingBO_value = TextViewBindingAdapter.getTextString(formCity);
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount
            androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountGetValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccountGetValue = viewModelUserAccount.getValue();

                    viewModelUserAccountGetValueJavaLangObjectNull = (viewModelUserAccountGetValue) != (null);
                    if (viewModelUserAccountGetValueJavaLangObjectNull) {



                        viewModelUserAccountGetValue.setCity(((java.lang.String) (incomingBO_value)));
                    }
                }
            }
        }
    }
    /**
     * Follows the same null-guarded path, writing the phone field's text through setPhone without
     * emitting the LiveData.
     */
    private class FormPhoneandroidTextAttrChanged implements InverseBindingListener {

        @Override
        public void onChange() {
            java.lang.String incomingBO_value = TextViewBindingAdapter.getTextString(formPhone);
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount
            androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountGetValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccountGetValue = viewModelUserAccount.getValue();

                    viewModelUserAccountGetValueJavaLangObjectNull = (viewModelUserAccountGetValue) != (null);
                    if (viewModelUserAccountGetValueJavaLangObjectNull) {



                        viewModelUserAccountGetValue.setPhone(((java.lang.String) (incomingBO_value)));
                    }
                }
            }
        }
    }
    /**
     * Follows the same null-guarded path, writing the postal code field's text through setZipCode
     * on the account.
     */
    private class FormPostalCodeandroidTextAttrChanged implements InverseBindingListener {

        @Override
        public void onChange() {
            java.lang.String incomingBO_value = TextViewBindingAdapter.getTextString(formPostalCode);
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount
            androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountGetValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccountGetValue = viewModelUserAccount.getValue();

                    viewModelUserAccountGetValueJavaLangObjectNull = (viewModelUserAccountGetValue) != (null);
                    if (viewModelUserAccountGetValueJavaLangObjectNull) {



                        viewModelUserAccountGetValue.setZipCode(((java.lang.String) (incomingBO_value)));
                    }
                }
            }
        }
    }
    /**
     * Follows the same null-guarded path, writing the province text field through setProvince. The
     * spinner's selection is not written back by this listener.
     */
    private class FormProvinceandroidTextAttrChanged implements InverseBindingListener {

        @Override
        public void onChange() {
            java.lang.String incomingBO_value = TextViewBindingAdapter.getTextString(formProvince);
            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel.userAccount
            androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountGetValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccountGetValue = viewModelUserAccount.getValue();

                    viewModelUserAccountGetValueJavaLangObjectNull = (viewModelUserAccountGetValue) != (null);
                    if (viewModelUserAccountGetValueJavaLangObjectNull) {



                        viewModelUserAccountGetValue.setProvince(((java.lang.String) (incomingBO_value)));
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentSpinnerProvinces
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.formAddressValidator
        flag 3 (0x8L): viewModel.nextButtonEnabled
        flag 4 (0x10L): viewModel.userAccount
        flag 5 (0x20L): provinceSelectedCallback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings (invalidateAll)
    flag mapping end*/
}
