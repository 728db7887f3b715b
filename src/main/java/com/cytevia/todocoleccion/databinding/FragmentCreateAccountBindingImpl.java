/*
 * Binds a create-account form layout to a CreateAccountViewModel in both directions: values from
 * the view model's LiveData fields are pushed into text inputs, a terms checkbox and two included
 * spinner components, and edits in those views are written back through inverse listeners. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set. The view
 * model's mode, loading status, country and validate-errors fields also drive which sections are
 * visible and which inputs show error text. Clicks on the terms, privacy-policy and confirm
 * buttons come back through onClick2 and are forwarded to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.utils.validation.StringValidation;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel;

/**
 * Implements the click-listener Listener interface so that the three OnClickListener instances
 * built in the constructor can call back into onClick2, each carrying its own source id.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Maps binding slots 1 and 6 to the included spinner layouts, so mapBindings builds a child
     * binding for each of them instead of returning a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by resource id rather than by binding tag, paired with the fixed slot
     * each one occupies in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout from slot 0. It is kept only to clear its tag and is not bound to any data.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Click listeners created once in the constructor with source ids 3, 2 and 1. executeBindings
     * attaches them to the confirm, privacy-policy and terms buttons, and onClick2 uses the id to
     * pick the view model action.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    /**
     * Reverse half of the two-way binding for the address input: on each text change it reads the
     * current text and writes it into the view model's address LiveData. If the view model or its
     * LiveData is null the edit is dropped and the view model does not see it.
     */
    private InverseBindingListener formAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelAddressGet = TextViewBindingAdapter.getTextString(formAddress);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.setValue(viewModelAddressGet);
                }
            }
        }
    };
    /**
     * Checkbox counterpart of the text listeners: it copies isChecked into the agreed-to-terms
     * LiveData on every checked-state change, with the same silent drop when the view model is
     * absent.
     */
    private InverseBindingListener formAgreedToTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelAgreedToTermsGet = formAgreedToTerms.isChecked();
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAgreedToTerms = viewModel.getAgreedToTerms();
                if (viewModelAgreedToTerms != null) {
                    viewModelAgreedToTerms.setValue(viewModelAgreedToTermsGet);
                }
            }
        }
    };
    private InverseBindingListener formCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelCityGet = TextViewBindingAdapter.getTextString(formCity);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(viewModelCityGet);
                }
            }
        }
    };
    private InverseBindingListener formEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelEmailGet = TextViewBindingAdapter.getTextString(formEmail);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(viewModelEmailGet);
                }
            }
        }
    };
    /**
     * The login input is backed by the view model's username LiveData and not by a field named
     * login. Forward binding in executeBindings reads from the same getUsername source.
     */
    private InverseBindingListener formLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelUsernameGet = TextViewBindingAdapter.getTextString(formLogin);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(viewModelUsernameGet);
                }
            }
        }
    };
    private InverseBindingListener formMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelMobileGet = TextViewBindingAdapter.getTextString(formMobile);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.setValue(viewModelMobileGet);
                }
            }
        }
    };
    private InverseBindingListener formNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelNameGet = TextViewBindingAdapter.getTextString(formName);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(viewModelNameGet);
                }
            }
        }
    };
    private InverseBindingListener formPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPasswordGet = TextViewBindingAdapter.getTextString(formPassword);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(viewModelPasswordGet);
                }
            }
        }
    };
    /**
     * The repeat-password text written here is compared against the password value in
     * executeBindings to decide whether the mismatch error is shown.
     */
    private InverseBindingListener formPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPasswordRepeatGet = TextViewBindingAdapter.getTextString(formPasswordRepeat);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPasswordRepeat = viewModel.getPasswordRepeat();
                if (viewModelPasswordRepeat != null) {
                    viewModelPasswordRepeat.setValue(viewModelPasswordRepeatGet);
                }
            }
        }
    };
    private InverseBindingListener formPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPhoneGet = TextViewBindingAdapter.getTextString(formPhone);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(viewModelPhoneGet);
                }
            }
        }
    };
    private InverseBindingListener formPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPostalCodeGet = TextViewBindingAdapter.getTextString(formPostalCode);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPostalCode = viewModel.getPostalCode();
                if (viewModelPostalCode != null) {
                    viewModelPostalCode.setValue(viewModelPostalCodeGet);
                }
            }
        }
    };
    /**
     * The province text input writes here, and executeBindings also pushes the same province value
     * into the provinces spinner, so both views reflect one LiveData.
     */
    private InverseBindingListener formProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelProvinceGet = TextViewBindingAdapter.getTextString(formProvince);
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProvince = viewModel.getProvince();
                if (viewModelProvince != null) {
                    viewModelProvince.setValue(viewModelProvinceGet);
                }
            }
        }
    };
    // one bit per observed field and bound variable; a set bit means it must be rebound
    private long mDirtyFlags = -1L;

    static {
        // The include entries for slots 1 and 6 put the roots of the two spinner layouts into
        // slots 29 and 30, which the private constructor then casts to ComponentSpinnerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, new String[]{"component_spinner"}, new int[]{29}, new int[]{R.layout.component_spinner});
        sIncludes.setIncludes(6, new String[]{"component_spinner"}, new int[]{30}, new int[]{R.layout.component_spinner});
        // These ids take slots 28 and 31 to 36, the same indices the private constructor reads for
        // the separator, scroll view, step labels, line and loading view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account_content_seperator, 28);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.text_view_step1, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.text_view_step2, 34);
        sViewsWithIds.put(R.id.separator, 35);
        sViewsWithIds.put(R.id.create_account_loading_view, 36);
    }

    /**
     * mapBindings walks the inflated hierarchy and fills a 37-entry array, one slot per tagged
     * view, included layout or id-mapped view, and that array feeds the private constructor.
     */
    public FragmentCreateAccountBindingImpl(View root) {
        this(root, mapBindings(null, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Hands each slot of the mapped array to the superclass as a typed view field. Each cast must
     * match what the layout puts at that slot, or construction fails with a ClassCastException.
     */
    private FragmentCreateAccountBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[9]
                , (ComponentSpinnerBinding) bindings[29]
                , (ComponentSpinnerBinding) bindings[30]
                , (Button) bindings[27]
                , (View) bindings[28]
                , (TextInputLayout) bindings[19]
                , (TextInputEditText) bindings[5]
                , (CheckBox) bindings[26]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[22]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[18]
                , (TextInputEditText) bindings[23]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[33]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[15]
                , (LinearLayout) bindings[21]
                , (TextInputLayout) bindings[34]
                , (TextView) bindings[32]
                , (TextInputLayout) bindings[11]
                , (Button) bindings[25]
                , (TextInputLayout) bindings[7]
                , (ScrollView) bindings[31]
                , (LinearLayout) bindings[6]
                , (Button) bindings[24]
                , (View) bindings[35]
                , (View) bindings[36]
        );
        // Clears the binding tags that mapBindings used to find each bound view, so the tags do
        // not remain on the views after mapping.
        this.addressTextInputLayout.setTag(null);
        this.cityTextInputLayout.setTag(null);
        // Registers the included spinner bindings as children, so lifecycle, invalidation and
        // pending-binding checks can reach them.
        setContainedBinding(this.componentSpinnerCountries);
        setContainedBinding(this.componentSpinnerProvinces);
        this.confirmButton.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.formAddress.setTag(null);
        this.formAgreedToTerms.setTag(null);
        this.formCity.setTag(null);
        this.formEmail.setTag(null);
        this.formLogin.setTag(null);
        this.formMobile.setTag(null);
        this.formName.setTag(null);
        this.formPassword.setTag(null);
        this.formPasswordRepeat.setTag(null);
        this.formPhone.setTag(null);
        this.formPostalCode.setTag(null);
        this.formProvince.setTag(null);
        this.loginTextInputLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextInputLayout.setTag(null);
        this.passwordRepeatTextInputLayout.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.phoneContainer.setTag(null);
        this.postalCodeTextInputLayout.setTag(null);
        this.privacyPolicyButton.setTag(null);
        this.provinceTextInputLayout.setTag(null);
        this.spinnerProvincesLayout.setTag(null);
        this.termsAndConditionsButton.setTag(null);

        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        this.mCallback6 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty at the end of construction, so the first executeBindings pass
        // attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        this.componentSpinnerCountries.invalidateAll();
        this.componentSpinnerProvinces.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentSpinnerCountries.hasPendingBindings()) {
            return true;
        }
        if (componentSpinnerProvinces.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener CountrySelectedCallback) {
        this.mCountrySelectedCallback = CountrySelectedCallback;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setLoginExtendedViewModel(LoginExtendedViewModel LoginExtendedViewModel) {
        this.mLoginExtendedViewModel = LoginExtendedViewModel;
    }

    @Override
    public final void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener ProvinceSelectedCallback) {
        this.mProvinceSelectedCallback = ProvinceSelectedCallback;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void setCountries(Countries Countries) {
        this.mCountries = Countries;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setCountrySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (78 == variableId) {
            setLoginExtendedViewModel((LoginExtendedViewModel) variable);
        } else if (114 == variableId) {
            setProvinceSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (24 == variableId) {
            setCountries((Countries) variable);
        } else if (178 == variableId) {
            setViewModel((CreateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.componentSpinnerCountries.setLifecycleOwner(lifecycleOwner);
        this.componentSpinnerProvinces.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelEmail(fieldId);
            }
            case 1: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelAgreedToTerms(fieldId);
            }
            case 2: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelPhone(fieldId);
            }
            case 3: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelAddress(fieldId);
            }
            case 4: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelPostalCode(fieldId);
            }
            case 5: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelMode(fieldId);
            }
            case 6: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelProvince(fieldId);
            }
            case 7: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelLogin(fieldId);
            }
            case 8: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelName(fieldId);
            }
            case 9: {
                ComponentSpinnerBinding binding = (ComponentSpinnerBinding) object;
                return onChangeCountriesSpinner(fieldId);
            }
            case 10: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelMobile(fieldId);
            }
            case 11: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelLoadingStatus(fieldId);
            }
            case 12: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelPasswordRepeat(fieldId);
            }
            case 13: {
                ComponentSpinnerBinding binding = (ComponentSpinnerBinding) object;
                return onChangeProvincesSpinner(fieldId);
            }
            case 14: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelPassword(fieldId);
            }
            case 15: {
                SingleLiveEvent<?> event = (SingleLiveEvent<?>) object;
                return onChangeViewModelValidateErrors(fieldId);
            }
            case 16: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelCountry(fieldId);
            }
            case 17: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelCity(fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change, BR._all, marks bit 0x1 dirty and returns true to ask for a
     * rebind. Any other field id is ignored and returns false. The sibling handlers below follow
     * the same rule, each with its own bit.
     */
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAgreedToTerms(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPostalCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of the mode masks 0xc10020 and 0xc00020, so a mode change re-evaluates
     * section visibility and the province spinner-or-input choice.
     */
    public final boolean onChangeViewModelMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelProvince(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLogin(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change on the included countries spinner binding sets bit 0x200. That bit is outside the
     * 0xe3ddff gate, so by itself it does not re-read any view model field.
     */
    public final boolean onChangeCountriesSpinner(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMobile(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives only the loading overlay's visibility through the mask 0xc00800.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPasswordRepeat(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProvincesSpinner(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 appears in both the field-validation mask 0xc08000 and the password mask
     * 0xc0d000, so a validate-errors event re-checks every validated input and the password match.
     */
    public final boolean onChangeViewModelValidateErrors(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 is in 0xe10000, 0xc10000 and the mode mask 0xc10020. A country change therefore
     * updates the selected country label, the provinces layout visibility and the province
     * spinner-or-input choice.
     */
    public final boolean onChangeViewModelCountry(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCity(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        if (sourceId == 1) {
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTermsClicked();
            }
        } else if (sourceId == 2) {
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onPrivacyPolicyClicked();
            }
        } else if (sourceId == 3) {
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onConfirmButtonClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means any change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bound variables are read into locals once, so the whole pass uses one consistent set
        // even if a setter runs during it.
        SpinnerExtensions.ItemSelectedListener countrySelectedCallback = mCountrySelectedCallback;
        SpinnerExtensions.ItemSelectedListener provinceSelectedCallback = mProvinceSelectedCallback;
        Countries countries = mCountries;
        CreateAccountViewModel viewModel = mViewModel;
        // The name list is needed only when the countries object or the full-rebind bit changed
        // (mask 0xa00000). A null Countries gives a null list, which is then passed to the spinner
        // as its values.
        String[] countriesLocalizedCountryNames = (dirtyFlags & 0xe10000L) != 0L && (dirtyFlags & 0xa00000L) != 0L && countries != null
                ? countries.getLocalizedCountryNames() : null;
        StringValidation.StringRule rule;
        // The not-empty rule is fetched only when validation output will be redrawn, that is when
        // validate errors, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xc08000L) != 0L) {
            rule = StringValidation.Rule.getNOT_EMPTY_RULE();
        } else {
            rule = null;
        }
        Boolean viewModelAgreedToTermsValue;
        MutableLiveData<String> viewModelCountry;
        String viewModelProvinceValue;
        String viewModelPostalCodeValue;
        String viewModelPhoneValue;
        String viewModelAddressValue;
        boolean passwordsMatch;
        String viewModelPasswordValue;
        boolean showValidateErrors;
        String localizedCountry;
        String viewModelNameValue;
        boolean isLoading;
        String viewModelPasswordRepeatValue;
        boolean isDefaultMode;
        boolean countryIsDefaultForSpinner;
        String viewModelMobileValue;
        String viewModelUsernameValue;
        String viewModelCountryValue;
        String viewModelEmailValue;
        String viewModelCityValue;
        // The gate covers every view model field bit except the two spinner bits 0x200 and 0x2000,
        // plus the countries, view model and full-rebind bits. Callback-only changes skip all
        // field reads.
        if ((dirtyFlags & 0xe3ddffL) != 0L) {
            // Each field block runs when its own bit, the view model bit or the full-rebind bit is
            // set. Re-registering slot 0 with the current LiveData detaches the observer from an
            // old view model's field. A null view model registers null and yields a null value.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                MutableLiveData<String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(0, viewModelEmail);
                viewModelEmailValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            } else {
                viewModelEmailValue = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                MutableLiveData<Boolean> viewModelAgreedToTerms = viewModel != null ? viewModel.getAgreedToTerms() : null;
                updateLiveDataRegistration(1, viewModelAgreedToTerms);
                viewModelAgreedToTermsValue = viewModelAgreedToTerms != null ? viewModelAgreedToTerms.getValue() : null;
            } else {
                viewModelAgreedToTermsValue = null;
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                MutableLiveData<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(2, viewModelPhone);
                viewModelPhoneValue = viewModelPhone != null ? viewModelPhone.getValue() : null;
            } else {
                viewModelPhoneValue = null;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                MutableLiveData<String> viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
                updateLiveDataRegistration(3, viewModelAddress);
                viewModelAddressValue = viewModelAddress != null ? viewModelAddress.getValue() : null;
            } else {
                viewModelAddressValue = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                MutableLiveData<String> viewModelPostalCode = viewModel != null ? viewModel.getPostalCode() : null;
                updateLiveDataRegistration(4, viewModelPostalCode);
                viewModelPostalCodeValue = viewModelPostalCode != null ? viewModelPostalCode.getValue() : null;
            } else {
                viewModelPostalCodeValue = null;
            }
            // The mode is re-read for a mode, country, view model or full-rebind change. Example:
            // mode DEFAULT sets 0x8000000 and 0x2000000, which enables both country comparisons
            // below; any other mode sets 0x5000000, so neither comparison runs.
            long modeFlags = dirtyFlags & 0xc10020L;
            if (modeFlags != 0L) {
                MutableLiveData<CreateAccountViewModel.Mode> viewModelMode = viewModel != null ? viewModel.getMode() : null;
                updateLiveDataRegistration(5, viewModelMode);
                // A null LiveData or null value counts as not default, which hides every
                // default-mode section.
                isDefaultMode = (viewModelMode != null ? viewModelMode.getValue() : null) == CreateAccountViewModel.Mode.DEFAULT;
                if (modeFlags != 0L) {
                    // the country-dependent checks below are only evaluated in the default mode
                    if (isDefaultMode) {
                        dirtyFlags |= 0xa000000L;
                    } else {
                        dirtyFlags |= 0x5000000L;
                    }
                }
            } else {
                isDefaultMode = false;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                MutableLiveData<String> viewModelProvince = viewModel != null ? viewModel.getProvince() : null;
                updateLiveDataRegistration(6, viewModelProvince);
                viewModelProvinceValue = viewModelProvince != null ? viewModelProvince.getValue() : null;
            } else {
                viewModelProvinceValue = null;
            }
            if ((dirtyFlags & 0xc00080L) != 0L) {
                MutableLiveData<String> viewModelUsername = viewModel != null ? viewModel.getUsername() : null;
                updateLiveDataRegistration(7, viewModelUsername);
                viewModelUsernameValue = viewModelUsername != null ? viewModelUsername.getValue() : null;
            } else {
                viewModelUsernameValue = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                MutableLiveData<String> viewModelName = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(8, viewModelName);
                viewModelNameValue = viewModelName != null ? viewModelName.getValue() : null;
            } else {
                viewModelNameValue = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                MutableLiveData<String> viewModelMobile = viewModel != null ? viewModel.getMobile() : null;
                updateLiveDataRegistration(10, viewModelMobile);
                viewModelMobileValue = viewModelMobile != null ? viewModelMobile.getValue() : null;
            } else {
                viewModelMobileValue = null;
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                MutableLiveData<CreateAccountViewModel.LoadingStatus> viewModelLoadingStatus = viewModel != null ? viewModel.getLoadingStatus() : null;
                updateLiveDataRegistration(11, viewModelLoadingStatus);
                // Only the LOADING status counts as loading. Any other status, or a null value,
                // hides the overlay.
                isLoading = (viewModelLoadingStatus != null ? viewModelLoadingStatus.getValue() : null)
                        == CreateAccountViewModel.LoadingStatus.LOADING;
            } else {
                isLoading = false;
            }
            // Password, repeat password and validate errors are read together because the mismatch
            // error depends on all three. Example: "abc" and "abc" match, "abc" and null do not,
            // and a null password never matches, even against a null repeat.
            if ((dirtyFlags & 0xc0d000L) != 0L) {
                MutableLiveData<String> viewModelPasswordRepeat;
                MutableLiveData<String> viewModelPassword;
                SingleLiveEvent<Boolean> viewModelValidateErrors;
                if (viewModel != null) {
                    viewModelPasswordRepeat = viewModel.getPasswordRepeat();
                    viewModelPassword = viewModel.getPassword();
                    viewModelValidateErrors = viewModel.getValidateErrors();
                } else {
                    viewModelPassword = null;
                    viewModelValidateErrors = null;
                    viewModelPasswordRepeat = null;
                }
                updateLiveDataRegistration(12, viewModelPasswordRepeat);
                updateLiveDataRegistration(14, viewModelPassword);
                updateLiveDataRegistration(15, viewModelValidateErrors);
                viewModelPasswordRepeatValue = viewModelPasswordRepeat != null ? viewModelPasswordRepeat.getValue() : null;
                viewModelPasswordValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
                Boolean viewModelValidateErrorsValue = viewModelValidateErrors != null ? viewModelValidateErrors.getValue() : null;
                passwordsMatch = viewModelPasswordValue != null && viewModelPasswordValue.equals(viewModelPasswordRepeatValue);
                // safeUnbox turns a null event value into false, so errors stay hidden until the
                // event carries true.
                showValidateErrors = ViewDataBinding.safeUnbox(viewModelValidateErrorsValue);
            } else {
                viewModelPasswordValue = null;
                showValidateErrors = false;
                viewModelPasswordRepeatValue = null;
                passwordsMatch = false;
            }
            // localizedCountry is looked up only when a Countries object is set, otherwise it is
            // null. The default-country check for the provinces layout runs only under 0xc10000,
            // so a change to the Countries object alone leaves it false.
            if ((dirtyFlags & 0xe10000L) != 0L) {
                viewModelCountry = viewModel != null ? viewModel.getCountry() : null;
                updateLiveDataRegistration(16, viewModelCountry);
                viewModelCountryValue = viewModelCountry != null ? viewModelCountry.getValue() : null;
                localizedCountry = countries != null ? countries.getLocalizedCountry(viewModelCountryValue) : null;
                if ((dirtyFlags & 0xc10000L) != 0L && viewModelCountryValue != null) {
                    countryIsDefaultForSpinner = viewModelCountryValue.equals(spinnerProvincesLayout.getResources().getString(R.string.default_select_country));
                } else {
                    countryIsDefaultForSpinner = false;
                }
            } else {
                viewModelCountry = null;
                countryIsDefaultForSpinner = false;
                viewModelCountryValue = null;
                localizedCountry = null;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                MutableLiveData<String> viewModelCity = viewModel != null ? viewModel.getCity() : null;
                updateLiveDataRegistration(17, viewModelCity);
                viewModelCityValue = viewModelCity != null ? viewModelCity.getValue() : null;
            } else {
                viewModelCityValue = null;
            }
        } else {
            localizedCountry = null;
            viewModelEmailValue = null;
            viewModelProvinceValue = null;
            isLoading = false;
            isDefaultMode = false;
            viewModelCityValue = null;
            viewModelMobileValue = null;
            viewModelAddressValue = null;
            viewModelAgreedToTermsValue = null;
            showValidateErrors = false;
            viewModelUsernameValue = null;
            viewModelCountryValue = null;
            countryIsDefaultForSpinner = false;
            viewModelPasswordRepeatValue = null;
            viewModelPasswordValue = null;
            viewModelNameValue = null;
            viewModelCountry = null;
            viewModelPostalCodeValue = null;
            viewModelPhoneValue = null;
            passwordsMatch = false;
        }
        boolean countryIsDefault;
        boolean countryIsNotDefaultProvince;
        // Runs only when the mode block above chose default mode. It re-reads the country and
        // re-registers slot 16, so the comparisons use the current value even if the country block
        // was skipped in this pass.
        if ((dirtyFlags & 0xa000000L) != 0L) {
            MutableLiveData<String> country = viewModel != null ? viewModel.getCountry() : viewModelCountry;
            updateLiveDataRegistration(16, country);
            if (country != null) {
                viewModelCountryValue = country.getValue();
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                boolean countryIsDefaultProvince;
                if (viewModelCountryValue != null) {
                    // The country value is compared with the default select-country string; the
                    // province text input is shown only while they differ. A null country gives
                    // false, so the input stays shown in default mode.
                    countryIsDefaultProvince = viewModelCountryValue.equals(provinceTextInputLayout.getResources().getString(R.string.default_select_country));
                } else {
                    countryIsDefaultProvince = false;
                }
                countryIsNotDefaultProvince = !countryIsDefaultProvince;
            } else {
                countryIsNotDefaultProvince = false;
            }
            // The spinner flag is true only when the country equals the default select-country
            // string. Example: with the country still at that default string in default mode, the
            // provinces spinner shows and the province text input is hidden.
            if ((dirtyFlags & 0x8000000L) != 0L && viewModelCountryValue != null) {
                countryIsDefault = viewModelCountryValue.equals(getRoot().getResources().getString(R.string.default_select_country));
            } else {
                countryIsDefault = false;
            }
        } else {
            countryIsNotDefaultProvince = false;
            countryIsDefault = false;
        }
        // Outside default mode both province views are hidden regardless of the country. In
        // default mode the spinner and the text input take opposite values of the same country
        // comparison, so at most one of them is visible.
        long modeDirty = dirtyFlags & 0xc10020L;
        boolean showProvinceInput;
        boolean showProvincesSpinner;
        if (modeDirty != 0L) {
            showProvinceInput = isDefaultMode ? countryIsNotDefaultProvince : false;
            showProvincesSpinner = isDefaultMode ? countryIsDefault : false;
        } else {
            showProvincesSpinner = false;
            showProvinceInput = false;
        }
        // Address, city, country spinner, name, phone and postal code sections are shown only in
        // default mode. A null view model hides them.
        if ((dirtyFlags & 0xc00020L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.addressTextInputLayout, isDefaultMode);
            ViewModelBindings.setVisibleOrGone(this.cityTextInputLayout, isDefaultMode);
            ViewModelBindings.setVisibleOrGone(componentSpinnerCountries.getRoot(), isDefaultMode);
            ViewModelBindings.setVisibleOrGone(this.nameTextInputLayout, isDefaultMode);
            ViewModelBindings.setVisibleOrGone(phoneContainer, isDefaultMode);
            ViewModelBindings.setVisibleOrGone(this.postalCodeTextInputLayout, isDefaultMode);
        }
        // Each listed input is re-validated against the not-empty rule with its own error text.
        // showValidateErrors decides whether failures are displayed at all.
        if ((dirtyFlags & 0xc08000L) != 0L) {
            ViewModelBindings.validateAndShowError(addressTextInputLayout, rule, String.valueOf(addressTextInputLayout.getResources().getString(R.string.invalid_address_together_with_type)), showValidateErrors);
            ViewModelBindings.validateAndShowError(cityTextInputLayout, rule, String.valueOf(cityTextInputLayout.getResources().getString(R.string.invalid_city_together_with_type)), showValidateErrors);
            ViewModelBindings.validateAndShowError(emailTextInputLayout, rule, String.valueOf(emailTextInputLayout.getResources().getString(R.string.invalid_email_together_with_type)), showValidateErrors);
            ViewModelBindings.validateAndShowError(loginTextInputLayout, rule, String.valueOf(loginTextInputLayout.getResources().getString(R.string.invalid_login_together_with_type)), showValidateErrors);
            ViewModelBindings.validateAndShowError(nameTextInputLayout, rule, String.valueOf(nameTextInputLayout.getResources().getString(R.string.invalid_name_together_with_type)), showValidateErrors);
            ViewModelBindings.validateAndShowError(passwordTextInputLayout, rule, String.valueOf(passwordTextInputLayout.getResources().getString(R.string.invalid_password_together_with_type)), showValidateErrors);
            ViewModelBindings.validateAndShowError(postalCodeTextInputLayout, rule, String.valueOf(postalCodeTextInputLayout.getResources().getString(R.string.invalid_postal_code_together_with_type)), showValidateErrors);
        }
        // Callbacks are handed to the spinners only when they or the full-rebind bit changed, so a
        // plain field update does not reset them.
        if ((dirtyFlags & 0x840000L) != 0L) {
            componentSpinnerCountries.setCallback(countrySelectedCallback);
        }
        // The selected country label is refreshed when the country, the Countries object, the view
        // model or a full rebind is dirty. A null label is passed when no Countries is set.
        if ((dirtyFlags & 0xe10000L) != 0L) {
            componentSpinnerCountries.setSelectedValue(localizedCountry);
        }
        if ((dirtyFlags & 0xa00000L) != 0L) {
            componentSpinnerCountries.setValues(countriesLocalizedCountryNames);
        }
        if (modeDirty != 0L) {
            ViewModelBindings.setVisibleOrGone(componentSpinnerProvinces.getRoot(), showProvincesSpinner);
            ViewModelBindings.setVisibleOrGone(provinceTextInputLayout, showProvinceInput);
        }
        if ((dirtyFlags & 0x900000L) != 0L) {
            componentSpinnerProvinces.setCallback(provinceSelectedCallback);
        }
        // The same province value feeds the provinces spinner selection and the province text
        // input, so either view shows the current province.
        if ((dirtyFlags & 0xc00040L) != 0L) {
            componentSpinnerProvinces.setSelectedValue(viewModelProvinceValue);
            TextViewBindingAdapter.setText(formProvince, viewModelProvinceValue);
        }
        // Runs only on a full rebind: fixed province choices, button click listeners and the
        // inverse text and checked listeners are attached once rather than on every pass. Setting
        // text afterwards goes through the same watchers, and TextViewBindingAdapter.setText skips
        // text that is already equal, which stops a write-back loop.
        if ((dirtyFlags & 0x800000L) != 0L) {
            componentSpinnerProvinces.setValues(getRoot().getResources().getStringArray(R.array.default_provinces));
            confirmButton.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(formAddress, null, null, null, formAddressandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(formAgreedToTerms, null, formAgreedToTermsandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formCity, null, null, null, formCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formEmail, null, null, null, formEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formLogin, null, null, null, formLoginandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formMobile, null, null, null, formMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formName, null, null, null, formNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formPassword, null, null, null, formPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formPasswordRepeat, null, null, null, formPasswordRepeatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formPhone, null, null, null, formPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formPostalCode, null, null, null, formPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(formProvince, null, null, null, formProvinceandroidTextAttrChanged);
            privacyPolicyButton.setOnClickListener(mCallback5);
            termsAndConditionsButton.setOnClickListener(mCallback4);
        }
        // The loading overlay visibility follows isLoading, which is false for a null status.
        if ((dirtyFlags & 0xc00800L) != 0L) {
            ViewModelBindings.setVisibleOrGone(createAccountLoadingView, isLoading);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            TextViewBindingAdapter.setText(formAddress, viewModelAddressValue);
        }
        // The checkbox state is set through the project's setCheckedValue helper, which receives
        // the boxed value, possibly null, instead of an unboxed boolean.
        if ((dirtyFlags & 0xc00002L) != 0L) {
            ViewModelBindings.setCheckedValue(formAgreedToTerms, viewModelAgreedToTermsValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            TextViewBindingAdapter.setText(formCity, viewModelCityValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            TextViewBindingAdapter.setText(formEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            TextViewBindingAdapter.setText(formLogin, viewModelUsernameValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            TextViewBindingAdapter.setText(formMobile, viewModelMobileValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            TextViewBindingAdapter.setText(formName, viewModelNameValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            TextViewBindingAdapter.setText(formPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            TextViewBindingAdapter.setText(formPasswordRepeat, viewModelPasswordRepeatValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            TextViewBindingAdapter.setText(formPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            TextViewBindingAdapter.setText(formPostalCode, viewModelPostalCodeValue);
        }
        // Redraws the mismatch error on passwordRepeatTextInputLayout whenever a password field,
        // the validate-errors event, the view model or a full rebind is dirty. setErrorIf receives
        // passwordsMatch, the error text and showValidateErrors.
        if ((dirtyFlags & 0xc0d000L) != 0L) {
            ViewModelBindings.setErrorIf(passwordRepeatTextInputLayout, passwordsMatch, String.valueOf(passwordRepeatTextInputLayout.getResources().getString(R.string.passwords_does_not_match)), showValidateErrors);
        }
        // The provinces layout is shown only while the country equals the default select-country
        // string. A null country or view model keeps it gone.
        if ((dirtyFlags & 0xc10000L) != 0L) {
            ViewModelBindings.setVisibleOrGone(spinnerProvincesLayout, countryIsDefaultForSpinner);
        }

        // The child spinner bindings are executed last, after their callbacks, values and
        // selections have been set above, so they apply this pass's inputs in the same frame.
        executeBindingsOn(componentSpinnerCountries);
        executeBindingsOn(componentSpinnerProvinces);
    }
}
