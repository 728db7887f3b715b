/*
 * Binds the PSP bank account settings screen to a SettingsPspBankAccountViewModel and four
 * optional click callbacks. It toggles the loading view, the two status banners, the info text and
 * the account details, and fills in the country, IBAN and holder name. Setters and LiveData change
 * handlers each set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads the view model's loading status, bank account and country code, and pushes
 * into the views only the values whose bits are set. Six included component bindings are kept in
 * step: invalidation, the lifecycle owner, pending checks and execution are all forwarded to them.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.country.IsoCountries;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel;
import com.cytevia.todocoleccion.BR;

public class FragmentSettingsPspBankAccountBindingImpl extends FragmentSettingsPspBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has nineteen slots. Each setIncludes call names a parent view index and the
        // slots its included component layouts occupy. For example, the view at index 2 holds two
        // component_banner layouts, in slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"component_banner", "component_banner"},
            new int[] {12, 13},
            new int[] {R.layout.component_banner,
                R.layout.component_banner});
        sIncludes.setIncludes(4, 
            new String[] {"component_item_title_with_top_label"},
            new int[] {14},
            new int[] {R.layout.component_item_title_with_top_label});
        sIncludes.setIncludes(5, 
            new String[] {"component_button_title"},
            new int[] {15},
            new int[] {R.layout.component_button_title});
        sIncludes.setIncludes(6, 
            new String[] {"component_item_title_with_top_label"},
            new int[] {16},
            new int[] {R.layout.component_item_title_with_top_label});
        sIncludes.setIncludes(7, 
            new String[] {"component_item_title_with_top_label"},
            new int[] {17},
            new int[] {R.layout.component_item_title_with_top_label});
        // These views have ids but no binding expressions, so mapBindings places them by id: the
        // loading view goes into slot 11 and details_content into slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_credit_card_loading_view, 11);
        sViewsWithIds.put(R.id.details_content, 18);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * The included rows are kept as private fields. The components in slots 14, 16 and 17 receive
     * the country name, IBAN and holder name as their titles in executeBindings. The button
     * component in slot 15 sits inside the LinearLayout in slot 5.
     */
    private final com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBinding mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final com.cytevia.todocoleccion.databinding.ComponentButtonTitleBinding mboundView51;
    private final com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBinding mboundView6;
    private final com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBinding mboundView7;

    /**
     * mapBindings walks the root view and fills a 19-slot array using the static include and id
     * tables. The private constructor then unpacks that array into fields.
     */
    public FragmentSettingsPspBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPspBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the localFieldId cases 0 to 4
        // that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.cytevia.todocoleccion.databinding.ComponentBannerBinding) bindings[13]
            , (com.cytevia.todocoleccion.databinding.ComponentBannerBinding) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Marks the banners as children of this binding, so their rebind requests are routed
        // through this one.
        setContainedBinding(this.bannerDataIncompleted);
        setContainedBinding(this.bannerVerifying);
        // Once mapBindings has used the layout tags to locate the bound views, those tags are
        // cleared.
        this.layoutTextInfo.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.cytevia.todocoleccion.databinding.ComponentButtonTitleBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithTopLabelBinding) bindings[17];
        setContainedBinding(this.mboundView7);
        this.pspBankAccountCountry.setTag(null);
        this.pspBankAccountIban.setTag(null);
        this.pspBankAccountName.setTag(null);
        this.scrollView.setTag(null);
        this.textStripe.setTag(null);
        this.textStripeMoreInfo.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // which is the only pass that sets the static labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so only bit 0x400 is set. Every block in
        // executeBindings tests a mask that contains 0x400, so one pass recomputes everything,
        // including the one-time labels and colours.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, because this binding sets their labels and titles
        // but they apply those values in their own pass.
        bannerVerifying.invalidateAll();
        bannerDataIncompleted.invalidateAll();
        mboundView4.invalidateAll();
        mboundView51.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has unprocessed bits, checked first under the lock, or
        // when any of the six included components still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerVerifying.hasPendingBindings()) {
            return true;
        }
        if (bannerDataIncompleted.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setStripeTextLinkCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback StripeTextLinkCallback) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the BR id, then request a rebind. Bit 0x20 feeds only the textStripe
        // link block.
        this.mStripeTextLinkCallback = StripeTextLinkCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCompleteDataAccountPspCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback CompleteDataAccountPspCallback) {
        // Bit 0x40 drives only the button callback of the data-incompleted banner.
        this.mCompleteDataAccountPspCallback = CompleteDataAccountPspCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setStripeMoreInfoTextLinkCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback StripeMoreInfoTextLinkCallback) {
        // Bit 0x80 feeds only the textStripeMoreInfo link block.
        this.mStripeMoreInfoTextLinkCallback = StripeMoreInfoTextLinkCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel ViewModel) {
        // Bit 0x100 is part of the masks for loading status, bank account and country code. A new
        // view model therefore rereads all three and moves the LiveData observations over to it; a
        // null view model drops them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setUpdateBankAccountPspCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback UpdateBankAccountPspCallback) {
        // Bit 0x200 feeds only the callback of the update button component.
        this.mUpdateBankAccountPspCallback = UpdateBankAccountPspCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id. An id not listed here returns false, so callers know this layout
        // has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((SettingsPspBankAccountViewModel) variable);
        } else if (151 == variableId) {
            setUpdateBankAccountPspCallback((ClickableCallback) variable);
        } else if (21 == variableId) {
            setCompleteDataAccountPspCallback((ClickableCallback) variable);
        } else if (127 == variableId) {
            setStripeMoreInfoTextLinkCallback((ClickableCallback) variable);
        } else if (129 == variableId) {
            setStripeTextLinkCallback((ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well, so their LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannerVerifying.setLifecycleOwner(lifecycleOwner);
        bannerDataIncompleted.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 is BR._all
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for loading status, 3
        // for bank account, 4 for country code) or to a banner (1 and 2). Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBannerVerifying((com.cytevia.todocoleccion.databinding.ComponentBannerBinding) object, fieldId);
            case 2 :
                return onChangeBannerDataIncompleted((com.cytevia.todocoleccion.databinding.ComponentBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPspBankAccount((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCode((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerVerifying(com.cytevia.todocoleccion.databinding.ComponentBannerBinding BannerVerifying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerDataIncompleted(com.cytevia.todocoleccion.databinding.ComponentBannerBinding BannerDataIncompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPspBankAccount(MutableLiveData ViewModelPspBankAccount, int fieldId) {
        // Sets 0x8, which together with 0x100 and 0x400 forms the 0x508 mask used by every
        // status-derived value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(MutableLiveData ViewModelCountryCode, int fieldId) {
        // Sets 0x10, which only the 0x510 country block reads.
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
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When the view model or a LiveData value is missing
        // they keep those defaults, so the views receive null text and the visibility choices
        // those defaults produce.
        java.lang.String viewmodelPspBankAccountBankAccountName = null;
        com.cytevia.todocoleccion.core.io.ClickableCallback stripeTextLinkCallback = mStripeTextLinkCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback completeDataAccountPspCallback = mCompleteDataAccountPspCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback stripeMoreInfoTextLinkCallback = mStripeMoreInfoTextLinkCallback;
        SettingsPspBankAccountViewModel viewModel = mViewModel;
        LiveData<SettingsPspBankAccountViewModel.LoadingStatus> viewModelLoadingStatus = null;
        PspBankAccount viewModelPspBankAccountValue = null;
        boolean viewModelPspBankAccountStatusActivated = false;
        com.cytevia.todocoleccion.core.io.ClickableCallback updateBankAccountPspCallback = mUpdateBankAccountPspCallback;
        int viewmodelPspBankAccountStatusOrdinal = 0;
        boolean noStatusActivated = false;
        boolean isLoading = false;
        boolean notLoading = false;
        SettingsPspBankAccountViewModel.LoadingStatus viewModelLoadingStatusValue = null;
        boolean viewModelPspBankAccountStatusVerifying = false;
        boolean ATLEASTViewModelStatusVERIFYING = false;
        java.lang.String viewmodelPspBankAccountBankAccountIban = null;
        boolean viewModelPspBankAccountStatusDATAINCOMPLETED = false;
        PspBankAccount.SellerAccountPspStatus viewModelPspBankAccountStatus = null;
        int VERIFYINGViewModelPspBankAccountStatusOrdinal = 0;
        LiveData<PspBankAccount> viewModelPspBankAccount = null;
        BankAccount viewModelPspBankAccountBankAccount = null;
        IsoCountries viewModelCountries = null;
        LiveData<String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeValue = null;
        java.lang.String viewModelCountryName = null;
        boolean viewModelPspBankAccountStatusActivatedOrVerifying = false;

        // Mask 0x508 matches a full rebind (0x400), a new view model (0x100) or a bank account
        // change (0x8).
        if ((dirtyFlags & 0x508L) != 0) {
            // read VERIFYING.ordinal()
            VERIFYINGViewModelPspBankAccountStatusOrdinal = PspBankAccount.SellerAccountPspStatus.VERIFYING.ordinal();
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // This runs even when viewModelLoadingStatus is null, so an earlier observation is
                // released when there is no view model.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                }


                // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                isLoading = (viewModelLoadingStatusValue) == (SettingsPspBankAccountViewModel.LoadingStatus.LOADING);
                // read viewModel.loadingStatus.getValue() != LoadingStatus.LOADING
                notLoading = (viewModelLoadingStatusValue) != (SettingsPspBankAccountViewModel.LoadingStatus.LOADING);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pspBankAccount
                    viewModelPspBankAccount = viewModel.getPspBankAccount();
                }
                updateLiveDataRegistration(3, viewModelPspBankAccount);


                if (viewModelPspBankAccount != null) {
                    // read viewModel.pspBankAccount.getValue()
                    viewModelPspBankAccountValue = viewModelPspBankAccount.getValue();
                }

                // A null account leaves both the status and the bank account null. Every equality
                // check below then yields false, except noStatusActivated, which yields true.
                if (viewModelPspBankAccountValue != null) {
                    // read viewModel.pspBankAccount.getValue().accountPspStatus
                    viewModelPspBankAccountStatus = viewModelPspBankAccountValue.getAccountPspStatus();
                    // read viewModel.pspBankAccount.getValue().bankAccount
                    viewModelPspBankAccountBankAccount = viewModelPspBankAccountValue.getBankAccount();
                }


                // read viewModel.pspBankAccount.accountPspStatus == SellerAccountPspStatus.ACTIVATED
                viewModelPspBankAccountStatusActivated = (viewModelPspBankAccountStatus) == (PspBankAccount.SellerAccountPspStatus.ACTIVATED);
                // read viewModel.pspBankAccount.accountPspStatus != SellerAccountPspStatus.ACTIVATED
                noStatusActivated = (viewModelPspBankAccountStatus) != (PspBankAccount.SellerAccountPspStatus.ACTIVATED);
                // read viewModel.pspBankAccount.accountPspStatus == SellerAccountPspStatus.VERIFYING
                viewModelPspBankAccountStatusVerifying = (viewModelPspBankAccountStatus) == (PspBankAccount.SellerAccountPspStatus.VERIFYING);
                // read viewModel.pspBankAccount.accountPspStatus == SellerAccountPspStatus.DATA_INCOMPLETED
                viewModelPspBankAccountStatusDATAINCOMPLETED = (viewModelPspBankAccountStatus) == (PspBankAccount.SellerAccountPspStatus.DATA_INCOMPLETED);
        if ((dirtyFlags & 0x508L) != 0) {
            // Records which branch of the activated check was taken, in the local copy of the
            // flags only (bits 0x1000 and 0x800).
            if(viewModelPspBankAccountStatusActivated) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read viewModel.pspBankAccount.accountPspStatus != null ? viewModel.pspBankAccount.accountPspStatus.ordinal() : 0
            viewmodelPspBankAccountStatusOrdinal = (((viewModelPspBankAccountStatus) != null) ? (((viewModelPspBankAccountStatus)).ordinal()) : (0));


            if(viewModelPspBankAccountBankAccount != null) {
                // read viewModel.pspBankAccount.getValue().bankAccount.getName()
                viewmodelPspBankAccountBankAccountName = viewModelPspBankAccountBankAccount.getName();
                // read viewModel.pspBankAccount.getValue().bankAccount.getIban()
                viewmodelPspBankAccountBankAccountIban = viewModelPspBankAccountBankAccount.getIban();
            }


            // read viewModel.pspBankAccount.accountPspStatus ordinal() >= VERIFYING.ordinal()
            ATLEASTViewModelStatusVERIFYING = ((viewmodelPspBankAccountStatusOrdinal) >= (VERIFYINGViewModelPspBankAccountStatusOrdinal));
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.countries
                    viewModelCountries = viewModel.getCountries();
                }
                // Only the country code LiveData is observed, in slot 4. countries is read once
                // per pass and is not watched for changes.
                updateLiveDataRegistration(4, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeValue = viewModelCountryCode.getValue();
                }

                if (viewModelCountries != null) {
                    // read viewModel.countries.getCountryName(viewModel.countryCode.getValue())
                    viewModelCountryName = viewModelCountries.getCountryName(viewModelCountryCodeValue);
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // read viewModel.pspBankAccount.accountPspStatus == SellerAccountPspStatus.ACTIVATED ? true : viewModel.pspBankAccount.accountPspStatus == SellerAccountPspStatus.VERIFYING
            viewModelPspBankAccountStatusActivatedOrVerifying = ((viewModelPspBankAccountStatusActivated) ? (true) : (viewModelPspBankAccountStatusVerifying));
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Each banner's visibility follows one exact status. The info text, details card and
            // button row use the broader checks computed above.
            this.bannerDataIncompleted.setVisible(viewModelPspBankAccountStatusDATAINCOMPLETED);
            this.bannerVerifying.setVisible(viewModelPspBankAccountStatusVerifying);
            ViewModelBindings.setVisibleOrGone(this.layoutTextInfo, noStatusActivated);
            ViewModelBindings.setVisibleOrGone(this.mboundView3, ATLEASTViewModelStatusVERIFYING);
            ViewModelBindings.setVisibleOrGone(this.mboundView5, viewModelPspBankAccountStatusActivatedOrVerifying);
            this.mboundView6.setTitle(viewmodelPspBankAccountBankAccountIban);
            this.mboundView7.setTitle(viewmodelPspBankAccountBankAccountName);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The colours, messages and labels come from resources and do not depend on any
            // variable, so they are set only when bit 0x400 is present.
            this.bannerDataIncompleted.setBackgroundColor(getColorFromResource(getRoot(), R.color.yellow));
            this.bannerDataIncompleted.setMessage(getRoot().getResources().getString(R.string.settings_psp_complete_data_account_msg));
            this.bannerDataIncompleted.setButtonText(getRoot().getResources().getString(R.string.settings_psp_complete_data_account));
            this.bannerVerifying.setBackgroundColor(getColorFromResource(getRoot(), R.color.link_color));
            this.bannerVerifying.setMessage(getRoot().getResources().getString(R.string.settings_psp_verifying_data_account));
            this.mboundView4.setLabel(String.format(getRoot().getResources().getString(R.string.settings_psp_bank_account_country)));
            this.mboundView4.setClickable(false);
            this.mboundView51.setClickable(true);
            this.mboundView51.setButtonText(String.format(getRoot().getResources().getString(R.string.settings_psp_bank_account_update_button)));
            this.mboundView6.setLabel(String.format(getRoot().getResources().getString(R.string.settings_psp_bank_account_iban)));
            this.mboundView6.setClickable(false);
            this.mboundView7.setLabel(String.format(getRoot().getResources().getString(R.string.settings_psp_bank_account_name)));
            this.mboundView7.setClickable(false);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Passed on unchanged, including null, so clearing the variable also clears the
            // banner's button callback.
            this.bannerDataIncompleted.setButtonCallback(completeDataAccountPspCallback);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The loading view and the scroll view are driven by opposite booleans derived from
            // the same LOADING comparison.
            ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, isLoading);
            ViewModelBindings.setVisibleOrGone(this.scrollView, notLoading);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView4.setTitle(viewModelCountryName);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView51.setCallback(updateBankAccountPspCallback);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // textStripe gets an empty third string, while textStripeMoreInfo below passes a third
            // resource string.
            ViewModelBindings.setClickableText(this.textStripe, String.format(textStripe.getResources().getString(R.string.settings_psp_bank_account_stripe_msg)), String.format(textStripe.getResources().getString(R.string.settings_psp_bank_account_stripe_msg_link)), "", stripeTextLinkCallback);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            ViewModelBindings.setClickableText(this.textStripeMoreInfo, String.format(textStripeMoreInfo.getResources().getString(R.string.settings_psp_bank_account_info_msg)), String.format(textStripeMoreInfo.getResources().getString(R.string.settings_psp_bank_account_info_msg_link)), String.format(textStripeMoreInfo.getResources().getString(R.string.settings_psp_bank_account_info_msg_gray)), stripeMoreInfoTextLinkCallback);
        }
        // The included components run their own pass last, after this pass has set their
        // variables.
        executeBindingsOn(bannerVerifying);
        executeBindingsOn(bannerDataIncompleted);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): bannerVerifying
        flag 2 (0x4L): bannerDataIncompleted
        flag 3 (0x8L): viewModel.pspBankAccount
        flag 4 (0x10L): viewModel.countryCode
        flag 5 (0x20L): stripeTextLinkCallback
        flag 6 (0x40L): completeDataAccountPspCallback
        flag 7 (0x80L): stripeMoreInfoTextLinkCallback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): updateBankAccountPspCallback
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.pspBankAccount.accountPspStatus != SellerAccountPspStatus.ACTIVATED
        flag 12 (0x1000L): viewModel.pspBankAccount.accountPspStatus == SellerAccountPspStatus.ACTIVATED
    flag mapping end*/
}
