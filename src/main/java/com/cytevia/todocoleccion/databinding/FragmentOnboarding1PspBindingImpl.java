/*
 * Binds the first PSP onboarding step screen to an OnboardingPspViewModel and three callbacks
 * supplied from outside. onFieldChange maps observer slots 0 to 7 to the two included spinner
 * bindings and six view model LiveData values. Those changes, the four setters and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * reads only the values whose bits are set, turns the account's hasAccount flag into the Stripe
 * message and button label, pushes the results into the header, the spinners and the views, then
 * runs the nested bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.country.IsoCountries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOnboarding1PspBindingImpl extends FragmentOnboarding1PspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three included layouts: the header under view 1 (detailsContent) at index 7, the
        // spinner-with-hint under view 2 (sellerType) at index 8, and the plain spinner under view
        // 3 at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1, new String[] {"onboarding_psp_header"},
            new int[] {7},
            new int[] {com.cytevia.todocoleccion.R.layout.onboarding_psp_header});
        sIncludes.setIncludes(
            2, new String[] {"component_spinner_hint"},
            new int[] {8},
            new int[] {com.cytevia.todocoleccion.R.layout.component_spinner_hint});
        sIncludes.setIncludes(
            3, new String[] {"component_spinner"},
            new int[] {9},
            new int[] {com.cytevia.todocoleccion.R.layout.component_spinner});
        // Views reached by id get the remaining indices 6 and 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_credit_card_loading_view, 6);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.shipping_details_container, 11);
        sViewsWithIds.put(R.id.seller_type_title, 12);
        sViewsWithIds.put(R.id.country_title, 13);
        sViewsWithIds.put(R.id.country_info, 14);
        sViewsWithIds.put(R.id.layout_status_not_activated, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback219;

    /**
     * Bits 0x1 to 0x80 follow observer slots 0 to 7: 0x1 and 0x4 are the included spinners, 0x2
     * loading, 0x8 seller types, 0x10 selected country, 0x20 selected seller type, 0x40 next
     * enabled and 0x80 account. 0x100, 0x200, 0x400 and 0x800 come from the four setters, and
     * 0x1000 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboarding1PspBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding1PspBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 8 observer slots match the eight cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) bindings[9]
            , (com.cytevia.todocoleccion.databinding.ComponentSpinnerHintBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonNext.setTag(null);
        // Registering the included bindings as contained links them to this binding as their
        // parent.
        setContainedBinding(this.componentSpinnerCountries);
        setContainedBinding(this.componentSpinnerSellerType);
        this.detailsContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytevia.todocoleccion.databinding.OnboardingPspHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sellerType.setTag(null);
        this.textStripeNoAccount.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback219 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone selects every block in executeBindings, because each mask tested there
            // includes it. The nested bindings are invalidated separately because this flag does
            // not reach them.
            mDirtyFlags = 4096L;
        }
        mboundView1.invalidateAll();
        componentSpinnerSellerType.invalidateAll();
        componentSpinnerCountries.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the header or either spinner also counts as pending for this
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (componentSpinnerSellerType.hasPendingBindings()) {
            return true;
        }
        if (componentSpinnerCountries.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observers inside the nested bindings follow the same
        // lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        componentSpinnerSellerType.setLifecycleOwner(lifecycleOwner);
        componentSpinnerCountries.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class schedule a rebind; false ignores the change.
                return onChangeComponentSpinnerHint((com.cytevia.todocoleccion.databinding.ComponentSpinnerHintBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeComponentSpinner((com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSellingTypes((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCountry((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedSellerType((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelNextEnabled((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelAccount((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeComponentSpinnerHint(ComponentSpinnerHintBinding ComponentSpinnerHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 is not in any mask that executeBindings tests. The included spinner-hint
                // binding is refreshed through executeBindingsOn at the end of every pass instead.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentSpinner(ComponentSpinnerBinding ComponentSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingTypes(MutableLiveData ViewModelSellingTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(MutableLiveData ViewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSellerType(MutableLiveData ViewModelSelectedSellerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(MutableLiveData ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(MutableLiveData ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Callback Methods
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // With no view model the click is a no-op.
        OnboardingPspViewModel viewModel = mViewModel;
        if ((viewModel != null)) {
                viewModel.onNextClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs during it.
        SpinnerExtensions.ItemSelectedListener countrySelectedCallback = mCountrySelectedCallback;
        SpinnerExtensions.ItemSelectedListener sellerTypeSelectedCallback = mSellerTypeSelectedCallback;
        ClickableCallback stripePrivacyPolicyLinkCallback = mStripePrivacyPolicyLinkCallback;
        OnboardingPspViewModel viewModel = mViewModel;
        // 0x1c80 covers a full refresh, the view model, the Stripe callback and the account; any
        // of them means the Stripe text must be rebuilt.
        long accountDirtyFlags = dirtyFlags & 0x1c80L;

        boolean loading;
        String stripeLinkText;
        String selectedCountryName;
        String selectedSellerType;
        boolean hasAccount;
        String[] countryNames;
        String buttonNextText;
        String[] sellerTypes;
        boolean nextEnabled;
        String stripeText;

        // 0x1cfa covers every bit that needs a view model value. If only a spinner callback
        // (0x100, 0x200) or an included binding (0x1, 0x4) changed, this block is skipped and the
        // locals take their defaults.
        if ((dirtyFlags & 0x1cfaL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData loadingStatusLiveData;
                if (viewModel != null) {
                    loadingStatusLiveData = viewModel.getLoadingStatus();
                } else {
                    loadingStatusLiveData = null;
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, or drops it when there is no view model.
                updateLiveDataRegistration(1, loadingStatusLiveData);
                // Only LOADING gives true. Any other status, a null value or a missing view model
                // gives false.
                loading = ViewDataBinding.safeUnbox((loadingStatusLiveData != null
                        ? (OnboardingPspViewModel.LoadingStatus) loadingStatusLiveData.getValue() : null)
                        == OnboardingPspViewModel.LoadingStatus.LOADING);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData sellerTypesLiveData;
                if (viewModel != null) {
                    sellerTypesLiveData = viewModel.getSellerTypes();
                } else {
                    sellerTypesLiveData = null;
                }
                updateLiveDataRegistration(3, sellerTypesLiveData);
                if (sellerTypesLiveData != null) {
                    sellerTypes = (String[]) sellerTypesLiveData.getValue();
                } else {
                    sellerTypes = null;
                }
            } else {
                sellerTypes = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData selectedCountryLiveData;
                IsoCountries countries;
                if (viewModel != null) {
                    selectedCountryLiveData = viewModel.getSelectedCountry();
                    countries = viewModel.getIsoCountries();
                } else {
                    countries = null;
                    selectedCountryLiveData = null;
                }
                updateLiveDataRegistration(4, selectedCountryLiveData);
                // The selected value is looked up in the view model's IsoCountries to get the name
                // that the spinner shows as selected.
                String selectedCountry = selectedCountryLiveData != null ? (String) selectedCountryLiveData.getValue() : null;
                if (countries != null) {
                    selectedCountryName = countries.getName(selectedCountry);
                } else {
                    selectedCountryName = null;
                }
                // The full name list is rebuilt only for a full refresh or a new view model. For
                // example, with only 0x10 set, countryNames stays null and setValues is skipped
                // below, so the spinner keeps its list and changes only its selected value.
                if ((dirtyFlags & 0x1800L) != 0 && countries != null) {
                    countryNames = countries.getNames();
                } else {
                    countryNames = null;
                }
            } else {
                selectedCountryName = null;
                countryNames = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData selectedSellerTypeLiveData;
                if (viewModel != null) {
                    selectedSellerTypeLiveData = viewModel.getSelectedSellerType();
                } else {
                    selectedSellerTypeLiveData = null;
                }
                updateLiveDataRegistration(5, selectedSellerTypeLiveData);
                if (selectedSellerTypeLiveData != null) {
                    selectedSellerType = (String) selectedSellerTypeLiveData.getValue();
                } else {
                    selectedSellerType = null;
                }
            } else {
                selectedSellerType = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData nextEnabledLiveData;
                if (viewModel != null) {
                    nextEnabledLiveData = viewModel.getNextEnabled();
                } else {
                    nextEnabledLiveData = null;
                }
                updateLiveDataRegistration(6, nextEnabledLiveData);
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the LiveData holds true.
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledLiveData != null ? (Boolean) nextEnabledLiveData.getValue() : null);
            } else {
                nextEnabled = false;
            }
            if (accountDirtyFlags != 0) {
                LiveData accountLiveData;
                if (viewModel != null) {
                    accountLiveData = viewModel.getAccount();
                } else {
                    accountLiveData = null;
                }
                updateLiveDataRegistration(7, accountLiveData);
                PspUserAccount account;
                if (accountLiveData != null) {
                    account = (PspUserAccount) accountLiveData.getValue();
                } else {
                    account = null;
                }
                // A missing view model, an empty account LiveData and an account without a Stripe
                // account all give hasAccount false.
                if (account != null) {
                    hasAccount = account.getHasAccount();
                } else {
                    hasAccount = false;
                }
                // mark which branch of the hasAccount conditionals was taken
                if (accountDirtyFlags != 0) {
                    if (hasAccount) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= hasAccount ? 0x40000L : 0x20000L;
                }
                // When hasAccount is true, this gives the has-account message and an empty link
                // text. When it is false, it gives the plain message plus the link text, which
                // setLinkText pairs with the privacy-policy callback.
                stripeText = textStripeNoAccount.getResources()
                        .getString(hasAccount ? R.string.form_onboarding_1_has_account_stripe_msg
                        : R.string.form_onboarding_1_stripe_msg);
                stripeLinkText = hasAccount ? ""
                        : textStripeNoAccount.getResources().getString(R.string.form_onboarding_1_stripe_msg_link);
                // The label is resolved only when an account bit other than 0x400 is set. After
                // setStripePrivacyPolicyLinkCallback alone (0x400), it stays null and the button
                // text block is skipped, while the Stripe text is still rebuilt.
                buttonNextText = (dirtyFlags & 0x1880L) != 0
                        ? buttonNext.getResources()
                        .getString(hasAccount ? R.string.form_onboarding_button_next : R.string.form_onboarding_1_button)
                        : null;
            } else {
                stripeText = null;
                stripeLinkText = null;
                hasAccount = false;
                buttonNextText = null;
            }
        } else {
            buttonNextText = null;
            selectedCountryName = null;
            countryNames = null;
            sellerTypes = null;
            selectedSellerType = null;
            stripeText = null;
            stripeLinkText = null;
            hasAccount = false;
            nextEnabled = false;
            loading = false;
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            this.buttonNext.setEnabled(nextEnabled);
        }
        // These parts are set once per full refresh: the click listener and the header's step
        // number, title and subtitle.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonNext.setOnClickListener(this.mCallback219);
            this.mboundView1.setStep(String.valueOf(1));
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.form_onboarding_1_title));
            this.mboundView1.setSubtitle(getRoot().getResources().getString(R.string.form_onboarding_1_subtitle));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.buttonNext, buttonNextText);
            // Both spinners receive hasAccount in the same pass as the button label, whenever the
            // account or the view model changes.
            this.componentSpinnerCountries.setHasAccount(hasAccount);
            this.componentSpinnerSellerType.setHasAccount(hasAccount);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The spinner callbacks need no view model, so their bits are tested here outside the
            // large block above.
            this.componentSpinnerCountries.setCallback(countrySelectedCallback);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.componentSpinnerCountries.setSelectedValue(selectedCountryName);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.componentSpinnerCountries.setValues(countryNames);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.componentSpinnerSellerType.setItems(sellerTypes);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.componentSpinnerSellerType.setSelectedItem(selectedSellerType);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.componentSpinnerSellerType.setSelectedCallback(sellerTypeSelectedCallback);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, loading);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            // This also runs for 0x400, so a new privacy-policy callback reaches the text even
            // when the account did not change.
            ViewModelBindings.setLinkText(this.textStripeNoAccount, stripeText, stripeLinkText, "", stripePrivacyPolicyLinkCallback);
        }
        // The nested bindings run last, so the values set on them in this pass reach their views
        // now rather than on a later rebind.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.componentSpinnerSellerType);
        executeBindingsOn(this.componentSpinnerCountries);
    }

    @Override
    public void setCountrySelectedCallback(@androidx.annotation.Nullable SpinnerExtensions.ItemSelectedListener CountrySelectedCallback) {
        this.mCountrySelectedCallback = CountrySelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public void setSellerTypeSelectedCallback(@androidx.annotation.Nullable SpinnerExtensions.ItemSelectedListener SellerTypeSelectedCallback) {
        this.mSellerTypeSelectedCallback = SellerTypeSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
    @Override
    public void setStripePrivacyPolicyLinkCallback(@androidx.annotation.Nullable ClickableCallback StripePrivacyPolicyLinkCallback) {
        this.mStripePrivacyPolicyLinkCallback = StripePrivacyPolicyLinkCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable OnboardingPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 26, 115, 128 and
        // 160. Any other id returns false.
        if (26 == variableId) {
            setCountrySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (115 == variableId) {
            setSellerTypeSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (128 == variableId) {
            setStripePrivacyPolicyLinkCallback((ClickableCallback) variable);
        } else if (160 == variableId) {
            setViewModel((OnboardingPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
