/*
 * Binds the onboarding screen for the payment service. The loading status from
 * GetStartedOnboardingPspViewModel decides which views are shown, the bank account status picks
 * the button label, and a ClickableCallback is attached to two privacy texts. Setters and LiveData
 * changes OR bits into mDirtyFlags. executeBindings snapshots and clears them and recomputes only
 * the groups whose masks match. The button's single listener sends clicks to navigateBack on the
 * current view model, and bit 0x10 is the full-rebind bit set by invalidateAll.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGetStartedOnboardingPspBindingImpl extends FragmentGetStartedOnboardingPspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every one of the 7 slots that mapBindings
        // fills is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress indicator; it is shown only while the loading status is LOADING.
     */
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback242;

    public FragmentGetStartedOnboardingPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: the root at 0 and the six views cast in the private constructor at 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGetStartedOnboardingPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 for pspBankAccount and slot 1 for
        // loadingStatus, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonOnboarding.setTag(null);
        this.layoutOnboardingIndicators.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.pager.setTag(null);
        this.textStripeMoreInfo.setTag(null);
        this.textStripePolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, so the views are filled before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set. Every mask in executeBindings (0x1b, 0x19,
                // 0x1a, 0x14, 0x10) contains it, so the first pass sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes here, so pending work means only this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStripePrivacyPolicyLinkCallback(com.cytevia.todocoleccion.core.io.ClickableCallback StripePrivacyPolicyLinkCallback) {
        this.mStripePrivacyPolicyLinkCallback = StripePrivacyPolicyLinkCallback;
        synchronized(this) {
            // Among the masks below, 0x4 matches only 0x14. A new callback therefore re-applies
            // both privacy texts and touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both LiveData fields. It is not in 0x14, so the privacy texts are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 128 or 160 returns false, telling the caller that this layout declares
        // no such variable.
        boolean variableSet = true;
        if (128 == variableId) {
            setStripePrivacyPolicyLinkCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pspBankAccount and slot 1 is loadingStatus, the same ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPspBankAccount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for "all properties"
    private boolean onChangeViewModelPspBankAccount(androidx.lifecycle.MutableLiveData ViewModelPspBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 drives mask 0x19, so the button label is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 drives mask 0x1a, so the visibility of the content views and the
                    // progress indicator is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.core.io.ClickableCallback stripePrivacyPolicyLinkCallback = mStripePrivacyPolicyLinkCallback;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount> viewModelPspBankAccount = null;
        com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount viewModelPspBankAccountGetValue = null;
        com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel viewModel = mViewModel;
        boolean viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT = false;
        java.lang.String buttonOnboardingResourcesGetStringRStringSettingsPspBankAccountMessageButton = null;
        com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount.SellerAccountPspStatus viewModelPspBankAccountGetValueGetAccountPspStatus = null;
        boolean viewModelPspBankAccountGetValueGetAccountPspStatusViewModelPspBankAccountSellerAccountPspStatusUSERACCOUNTDOESNOTEXIST = false;
        boolean viewModelLoadingStatusGetValueLoadingStatusLOADING = false;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel.LoadingStatus> viewModelLoadingStatus = null;

        // The outer mask 0x1b gathers both LiveData groups. Each inner mask then narrows the work
        // to the group whose inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pspBankAccount
                            viewModelPspBankAccount = viewModel.getPspBankAccount();
                        }
                    // This runs even with a null LiveData, which drops the observer left by an
                    // earlier view model. Slot 0 changes then reach
                    // onChangeViewModelPspBankAccount.
                    updateLiveDataRegistration(0, viewModelPspBankAccount);


                        if (viewModelPspBankAccount != null) {
                            // read viewModel.pspBankAccount.getValue()
                            viewModelPspBankAccountGetValue = viewModelPspBankAccount.getValue();
                        }


                        // A null account leaves the status null. Null is not
                        // USER_ACCOUNT_DOES_NOT_EXIST, so the label falls to
                        // settings_psp_continue_activate_service_button.
                        if (viewModelPspBankAccountGetValue != null) {
                            // read viewModel.pspBankAccount.getValue().getAccountPspStatus()
                            viewModelPspBankAccountGetValueGetAccountPspStatus = viewModelPspBankAccountGetValue.getAccountPspStatus();
                        }


                        // read viewModel.pspBankAccount.getValue().getAccountPspStatus() == com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount.SellerAccountPspStatus.USER_ACCOUNT_DOES_NOT_EXIST
                        viewModelPspBankAccountGetValueGetAccountPspStatusViewModelPspBankAccountSellerAccountPspStatusUSERACCOUNTDOESNOTEXIST = (viewModelPspBankAccountGetValueGetAccountPspStatus) == (com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount.SellerAccountPspStatus.USER_ACCOUNT_DOES_NOT_EXIST);
                        // Records which branch of the label choice was taken, in the local
                        // dirtyFlags copy only.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelPspBankAccountGetValueGetAccountPspStatusViewModelPspBankAccountSellerAccountPspStatusUSERACCOUNTDOESNOTEXIST) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.pspBankAccount.getValue().getAccountPspStatus() == com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount.SellerAccountPspStatus.USER_ACCOUNT_DOES_NOT_EXIST ? @string/settings_psp_activate_service_button : @string/settings_psp_continue_activate_service_button
                        buttonOnboardingResourcesGetStringRStringSettingsPspBankAccountMessageButton = ((viewModelPspBankAccountGetValueGetAccountPspStatusViewModelPspBankAccountSellerAccountPspStatusUSERACCOUNTDOESNOTEXIST) ? (buttonOnboarding.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_activate_service_button)) : (buttonOnboarding.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_continue_activate_service_button)));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.getLoadingStatus();
                        }
                    // Slot 1 ties loading status changes to onChangeViewModelLoadingStatus.
                    updateLiveDataRegistration(1, viewModelLoadingStatus);


                        // With no view model or no value, both comparisons below are false.
                        if (viewModelLoadingStatus != null) {
                            // read viewModel.loadingStatus.getValue()
                            viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                        }


                        // read viewModel.loadingStatus.getValue() == com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel.LoadingStatus.LOADING
                        viewModelLoadingStatusGetValueLoadingStatusLOADING = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel.LoadingStatus.LOADING);


                        // read viewModel.loadingStatus.getValue() == com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel.LoadingStatus.DEFAULT
                        viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel.LoadingStatus.DEFAULT);
                }
        }

        // Example: status DEFAULT gives true to the pager, indicators, button and both texts, and
        // false to the progress indicator. LOADING gives the reverse, and any other status or null
        // gives false to all six.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.buttonOnboarding, viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.layoutOnboardingIndicators, viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelLoadingStatusGetValueLoadingStatusLOADING);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.pager, viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.textStripeMoreInfo, viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.textStripePolicy, viewModelLoadingStatusViewModelLoadingStatusGetValueLoadingStatusDEFAULT);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind. It reads mViewModel when clicked, so
            // a later setViewModel needs no re-attach.
            this.buttonOnboarding.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs only when mask 0x19 matched, which is the same branch that chose the label
            // above, so the string comes from this pass.
            TextViewBindingAdapter.setText(this.buttonOnboarding, buttonOnboardingResourcesGetStringRStringSettingsPspBankAccountMessageButton);
        }
        // Each text gets three strings from resources (a message, a link part and a third part)
        // plus the shared callback. A null callback is passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setPrivacyText(this.textStripeMoreInfo,
                    textStripeMoreInfo.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_bank_account_info_msg),
                    textStripeMoreInfo.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_bank_account_info_msg_link),
                    textStripeMoreInfo.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_bank_account_info_msg_gray),
                    stripePrivacyPolicyLinkCallback);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setPrivacyText(this.textStripePolicy,
                    textStripePolicy.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_bank_account_stripe_msg),
                    textStripePolicy.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_bank_account_stripe_msg_link),
                    textStripePolicy.getResources().getString(com.cytevia.todocoleccion.R.string.settings_psp_bank_account_stripe_info_msg),
                    stripePrivacyPolicyLinkCallback);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one listener exists, so sourceId is not checked. A click with no view model set
        // does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pspBankAccount
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): stripePrivacyPolicyLinkCallback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): account status is not USER_ACCOUNT_DOES_NOT_EXIST
        flag 6 (0x40L): account status is USER_ACCOUNT_DOES_NOT_EXIST
    flag mapping end*/
}
