/*
 * Binds the fourth PSP onboarding form to an OnboardingPspViewModel: a step header, bank holder
 * name and IBAN fields, a next button and a loading view. Setting the view model, or a change in
 * any of its five observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the LiveData whose bits are
 * set, and pushes the results into the views and the included header binding. Text typed into the
 * two fields flows back through the two inverse listeners into the current PspUserAccount. The
 * next button reaches submitBankStep through onClick2.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.BR;

/**
 * Implements the OnClickListener.Listener callback so that the single listener object created with
 * source id 1 can hand button clicks to onClick2.
 */
public class FragmentOnboarding4PspBindingImpl extends FragmentOnboarding4PspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (detailsContent) hosts the onboarding_psp_header layout, and its binding is stored in
     * slot 7 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, with the array slots mapBindings must put
     * them in: the loading view in 6, the scroll view in 8 and the IBAN layout in 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the binding array, slots 0 to 9, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_psp_header"},
            new int[] {7},
            new int[] {com.cytevia.todocoleccion.R.layout.onboarding_psp_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.create_credit_card_loading_view, 6);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.scroll_view, 8);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.iban_text_input_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included header, taken from slot 7. The constructor, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward their work to it.
     */
    @NonNull
    private final com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding mboundView1;
    /**
     * One listener instance is created in the constructor and attached on the first full bind, so
     * clicks always reach onClick2 with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    /**
     * Walks the view tree once to fill the 10-slot array, then hands the array to the private
     * constructor that casts each slot.
     */
    public FragmentOnboarding4PspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding4PspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields. It matches cases 0 to 4 in onFieldChange and
        // the ids given to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding placeholder
        // stays on them as a view tag.
        this.buttonNext.setTag(null);
        this.detailsContent.setTag(null);
        this.formHolderNam.setTag(null);
        this.formIban.setTag(null);
        this.holderNameTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding) bindings[7];
        // Registers the header as a child binding of this one, rather than as a standalone
        // binding.
        setContainedBinding(this.mboundView1);
        View view = root;
        // Tagging the root with the dataBinding id lets DataBindingUtil.getBinding(root) return
        // this object later.
        view.setTag(com.cytevia.todocoleccion.R.id.dataBinding, this);
        // listeners
        mCallback231 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Nothing is shown in the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough to refresh everything, because every section mask in
     * executeBindings includes 0x40. For example, 0x40 & 0x61 = 0x40, which is not 0, so the
     * loading-status section runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which is harmless because the
                // 0x40 pass re-reads every LiveData anyway.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or its title
        // and subtitle would not be re-applied.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included header still has dirty bits.
     */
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
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x4 and returns true. Any other field id is
     * reported as not handled and triggers no rebind.
     */
    private boolean onChangeViewModelBankHolderNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBankHolderNameEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the form validator LiveData, which marks bit 0x2.
     */
    private boolean onChangeViewModelFormValidator4(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator> ViewModelFormValidator4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading status LiveData, which marks bit 0x1.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the next-button LiveData, which marks bit 0x8. The LiveData is a raw
     * MediatorLiveData, hence the cast in executeBindings.
     */
    private boolean onChangeViewModelNextButtonEnabled4(androidx.lifecycle.MediatorLiveData ViewModelNextButtonEnabled4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The header gets the same owner, because LiveData registered through
     * updateLiveDataRegistration only delivers changes while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20 is in every LiveData section mask (0x61 through 0x70), so a new view model causes
     * all five LiveData to be fetched from it and re-registered on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    /**
     * Only variable id 160, the viewModel, is accepted, and any other id returns false. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration: 0
     * loadingStatus, 1 formValidator4, 2 bankHolderNameEditable, 3 nextButtonEnabled4, 4
     * userAccount. Ids outside 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelFormValidator4((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator>) object, fieldId);
            case 2 :
                return onChangeViewModelBankHolderNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNextButtonEnabled4((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern for the user account LiveData, which marks bit 0x10 so both text fields are
     * re-filled.
     */
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> ViewModelUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits and gets its own rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAccountBankHolderName = null;
        // Copies mViewModel to a local, so a concurrent setViewModel cannot switch models partway
        // through this pass.
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus viewModelLoadingStatusValue = null;
        com.cytevia.todocoleccion.core.utils.validator.FormValidator viewModelFormValidator4 = null;
        // Starts at false, so with no view model or no LiveData the next button ends up disabled.
        java.lang.Boolean viewModelNextButtonEnabled4Value = false;
        MutableLiveData<com.cytevia.todocoleccion.core.utils.validator.FormValidator> viewModelFormValidator4LiveData = null;
        LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
        LiveData<com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus> viewModelLoadingStatus = null;
        boolean viewModelLoadingStatusViewModelUtilsBindThrobberToViewGoneWhenNotVisible = false;
        java.lang.String viewModelUserAccountIban = null;
        LiveData<java.lang.Boolean> viewModelBankHolderNameEditable = null;
        com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountValue = null;
        LiveData<java.lang.Boolean> viewModelNextButtonEnabled4LiveData = null;
        java.lang.Boolean viewModelBankHolderNameEditableValue = null;

        // 0x7f covers bits 0 to 6. The LiveData reads below are skipped entirely only when no bit
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x61 = loadingStatus 0x1 | viewModel 0x20 | full bind 0x40. If only the status
            // LiveData changed (flags 0x1), this block runs and the other four are skipped.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Registration happens even when the LiveData is null, which replaces whatever was
                // observed under id 0 for a previous view model.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                // A null LiveData or null value leaves the status null, so the comparison below
                // yields true only for exactly LOADING.
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                }


                // read viewModel.loadingStatus.getValue() == OnboardingPspViewModel.LoadingStatus.LOADING
                viewModelLoadingStatusViewModelUtilsBindThrobberToViewGoneWhenNotVisible = (viewModelLoadingStatusValue) == (com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel.LoadingStatus.LOADING);
            }
            // 0x62 = formValidator4 0x2 | viewModel 0x20 | full bind 0x40. Only the LiveData
            // itself is used later, but its value is also read here.
            if((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formValidator4
                    viewModelFormValidator4LiveData = viewModel.getFormValidator4();
                }
                updateLiveDataRegistration(1, viewModelFormValidator4LiveData);


                if (viewModelFormValidator4LiveData != null) {
                    // read viewModel.formValidator4.getValue()
                    viewModelFormValidator4 = viewModelFormValidator4LiveData.getValue();
                }
            }
            // 0x64 = bankHolderNameEditable 0x4 | viewModel 0x20 | full bind 0x40.
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankHolderNameEditable
                    viewModelBankHolderNameEditable = viewModel.getBankHolderNameEditable();
                }
                updateLiveDataRegistration(2, viewModelBankHolderNameEditable);


                if (viewModelBankHolderNameEditable != null) {
                    // read viewModel.bankHolderNameEditable.getValue()
                    viewModelBankHolderNameEditableValue = viewModelBankHolderNameEditable.getValue();
                }
            }
            // 0x68 = nextButtonEnabled4 0x8 | viewModel 0x20 | full bind 0x40.
            if((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled4
                    viewModelNextButtonEnabled4LiveData = viewModel.getNextButtonEnabled4();
                }
                updateLiveDataRegistration(3, viewModelNextButtonEnabled4LiveData);


                // The LiveData is untyped, so its value is cast to Boolean. A non-Boolean value
                // would throw here.
                if (viewModelNextButtonEnabled4LiveData != null) {
                    // read viewModel.nextButtonEnabled4.getValue()
                    viewModelNextButtonEnabled4Value = (java.lang.Boolean) viewModelNextButtonEnabled4LiveData.getValue();
                }
            }
            // 0x70 = userAccount 0x10 | viewModel 0x20 | full bind 0x40. Both text fields depend
            // on this one LiveData.
            if((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAccount
                    viewModelUserAccount = viewModel.getUserAccount();
                }
                updateLiveDataRegistration(4, viewModelUserAccount);


                if (viewModelUserAccount != null) {
                    // read viewModel.userAccount.getValue()
                    viewModelUserAccountValue = viewModelUserAccount.getValue();
                }


                // A null account leaves both strings null, and they are passed on to setText as
                // null.
                if (viewModelUserAccountValue != null) {
                    // read viewModel.userAccount.getValue().getBankHolderName()
                    viewModelUserAccountBankHolderName = viewModelUserAccountValue.getBankHolderName();
                    // read viewModel.userAccount.getValue().getIban()
                    viewModelUserAccountIban = viewModelUserAccountValue.getIban();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a null Boolean into false, so a LiveData without a value disables
            // the button.
            this.buttonNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabled4Value));
        }
        // Bit 0x40 is set only by invalidateAll. The click listener, the text watchers and the
        // header texts are therefore applied on a full bind, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonNext.setOnClickListener(mCallback231);
            // Attaches the inverse listener to the holder-name field, so edits made by the user
            // are written back into the account.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formHolderNam, null, null, null, formHolderNamandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formIban, null, null, null, formIbanandroidTextAttrChanged);
            // The header takes the step number as a string, so 4 is passed as "4".
            this.mboundView1.setStepNumber(String.valueOf(4));
                this.mboundView1.setTitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.form_onboarding_4_title));
                this.mboundView1.setSubtitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.form_onboarding_4_subtitle));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives true only while the loading status is LOADING.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, viewModelLoadingStatusViewModelUtilsBindThrobberToViewGoneWhenNotVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // Without that check, an account update would overwrite each keystroke the inverse
            // listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formHolderNam, viewModelUserAccountBankHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formIban, viewModelUserAccountIban);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // bindFormValidator receives the LiveData itself rather than its value. The
            // holder-name field gets index 0 and the IBAN field index 1.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.bindFormValidator(this.formHolderNam, viewModelFormValidator4LiveData, 0);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.bindFormValidator(this.formIban, viewModelFormValidator4LiveData, 1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enables or disables the whole holder-name layout. A null value becomes false, which
            // disables it.
            this.holderNameTextInputLayout.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankHolderNameEditableValue));
        }
        // Runs the header's own pending bindings after the values above are set, so the header is
        // updated in the same frame.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The view model is read at click time, so a model swapped in later is the one that
            // receives the call.
            viewModel.submitBankStep();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formHolderNamandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the holder-name text into the current PspUserAccount through its setter, in
        // place. This handler posts no new LiveData value, so only code that reads the account
        // sees the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.bankHolderName
            //         is viewModel.userAccount.getValue().setBankHolderName(text of formHolderNam)
            java.lang.String bankHolderNameJavaLangObjectNull = null;
            // viewModel.userAccount
            LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Read before any null check. Null text yields a null string, which is still passed to
            // the setter.
            bankHolderNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formHolderNam);


            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, the edit is dropped.
            if (viewModelJavaLangObjectNull) {




                // viewModel.userAccount
                viewModelUserAccount = viewModel.getUserAccount();

                // viewModel.userAccount != null
                viewModelUserAccountValueJavaLangObjectNull = (viewModelUserAccount) != (null);
                // With no userAccount LiveData, the edit is dropped.
                if (viewModelUserAccountValueJavaLangObjectNull) {




                    // viewModel.userAccount.getValue()
                    viewModelUserAccountValue = viewModelUserAccount.getValue();

                    // viewModel.userAccount.getValue() != null
                    viewModelUserAccountValueJavaLangObjectNull = (viewModelUserAccountValue) != (null);
                    // With an account LiveData that has no value yet, the edit is dropped and the
                    // typed text exists only in the view.
                    if (viewModelUserAccountValueJavaLangObjectNull) {


                        viewModelUserAccountValue.setBankHolderName(((java.lang.String) (bankHolderNameJavaLangObjectNull)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the holder-name listener for the IBAN field. It writes the typed text into the
     * current account through setIban under the same null checks.
     */
    private androidx.databinding.InverseBindingListener formIbanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.iban
            //         is viewModel.userAccount.getValue().setIban(text of formIban)
            java.lang.String ibanJavaLangObjectNull = null;
            // viewModel.userAccount
            LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount> viewModelUserAccount = null;
            // viewModel.userAccount.getValue()
            com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount viewModelUserAccountValue = null;
            // viewModel.userAccount.getValue() != null
            boolean viewModelUserAccountValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Read before any null check. Null text yields a null string, which is still passed to
            // setIban.
            ibanJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formIban);


            // viewModel
            com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, the IBAN edit is dropped.
            if (viewModelJavaLangObjectNull) {




                // viewModel.userAccount
                viewModelUserAccount = viewModel.getUserAccount();

                // viewModel.userAccount != null
                viewModelUserAccountValueJavaLangObjectNull = (viewModelUserAccount) != (null);
                // With no userAccount LiveData, the IBAN edit is dropped.
                if (viewModelUserAccountValueJavaLangObjectNull) {




                    // viewModel.userAccount.getValue()
                    viewModelUserAccountValue = viewModelUserAccount.getValue();

                    // viewModel.userAccount.getValue() != null
                    viewModelUserAccountValueJavaLangObjectNull = (viewModelUserAccountValue) != (null);
                    // With an account LiveData that has no value yet, the IBAN edit is dropped.
                    if (viewModelUserAccountValueJavaLangObjectNull) {


                        viewModelUserAccountValue.setIban(((java.lang.String) (ibanJavaLangObjectNull)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.formValidator4
        flag 2 (0x4L): viewModel.bankHolderNameEditable
        flag 3 (0x8L): viewModel.nextButtonEnabled4
        flag 4 (0x10L): viewModel.userAccount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
