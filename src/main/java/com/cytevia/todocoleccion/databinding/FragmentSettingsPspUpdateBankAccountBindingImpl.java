/*
 * Binds the bank-account update screen to a SettingsPspUpdateBankAccountViewModel. The IBAN field
 * shows the account's iban and writes edits back into it, the update button's enabled state and
 * click follow the view model, and a loading view shows only while the loading status is LOADING.
 * Four LiveData objects are observed through registrations 0 to 3, and each change ORs a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views tied
 * to them. Until setViewModel is called, every value read in a binding pass is null or false.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.utils.validator.FormValidator;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspUpdateBankAccountViewModel;

@SuppressWarnings("unchecked")
public class FragmentSettingsPspUpdateBankAccountBindingImpl extends FragmentSettingsPspUpdateBankAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Gives slots to views that have no binding expression, from slot 3 upward; slots 0 to 2
        // (root, IBAN field, update button) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_credit_card_loading_view, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.details_content, 5);
        sViewsWithIds.put(R.id.iban_text_input_layout, 6);
        sViewsWithIds.put(R.id.layout_status_not_activated, 7);
    }
    
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback234;
    /**
     * Inverse binding for the IBAN field, run on each text change. It copies the typed text into
     * the current BankAccount with setIban, without calling setValue on the LiveData. If the view
     * model, its bankAccount LiveData or that LiveData's value is null, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener formIbanTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.iban
            String iban = TextViewBindingAdapter.getTextString(formIban);
            // viewModel
            final SettingsPspUpdateBankAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccount
            final LiveData<BankAccount> viewModelBankAccount = viewModel != null ? viewModel.getBankAccount() : null;
            // viewModel.bankAccount != null
            boolean viewModelBankAccountJavaLangObjectNull = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {
                    BankAccount viewModelBankAccountGetValue = (BankAccount) viewModelBankAccount.getValue();
                    boolean viewModelBankAccountGetValueJavaLangObjectNull = (viewModelBankAccountGetValue) != (null);
                    
                    if (viewModelBankAccountGetValueJavaLangObjectNull) {
                        viewModelBankAccountGetValue.setIban(iban);
                    }
                }
            }
            
        }
    };
    /**
     * Pending refresh bits, listed in the flag mapping below. It starts as all ones and is
     * replaced by 0x80 in the constructor's invalidateAll. Every read and write happens inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;
    
    public FragmentSettingsPspUpdateBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private FragmentSettingsPspUpdateBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData registrations this binding keeps, one per onFieldChange
        // case.
        super(bindingComponent, root, 4
              , (Button) bindings[2]
              , (View) bindings[3]
              , (LinearLayout) bindings[5]
              , (TextInputEditText) bindings[1]
              , (TextInputLayout) bindings[6]
              , (LinearLayout) bindings[7]
              , (ScrollView) bindings[4]
        );
        this.buttonUpdate.setTag(null);
        this.formIban.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback234 = new OnClickListener(this, 1);
        // Schedules the first full binding pass so every view gets its initial value.
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration localFieldId to the handler that raises its dirty bit.
        // The ids match the first argument of updateLiveDataRegistration in executeBindings, and
        // returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormValidatorBankData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateButtonEnabled((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBankAccount((MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelFormValidatorBankData(MutableLiveData object, int fieldId) {
        // Only fieldId 0 is handled; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelLoadingStatus(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelUpdateButtonEnabled(MediatorLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelBankAccount(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the single 0x80 bit stands for everything: every mask
            // tested in executeBindings contains 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public void setCountrySelectedCallback(@Nullable SpinnerExtensions.ItemSelectedListener CountrySelectedCallback) {
        this.mCountrySelectedCallback = CountrySelectedCallback;
    }
    
    @Override
    public void setUpdateBankAccountPspCallback(@Nullable ClickableCallback UpdateBankAccountPspCallback) {
        this.mUpdateBankAccountPspCallback = UpdateBankAccountPspCallback;
    }
    
    @Override
    public void setViewModel(@Nullable SettingsPspUpdateBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 makes every LiveData block in executeBindings call its getter again, so the
            // registrations move to the new view model's LiveData objects. 160 is the id that
            // setVariable maps to viewModel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 160 and 28 go to their setters. Any other id returns false so the caller knows it
        // was not handled here.
        if (160 == variableId) {
            setViewModel((SettingsPspUpdateBankAccountViewModel) variable);
        } else if (28 == variableId) {
            setCountrySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void onClick2(View mCallback, int callbackId) {
        // localize variables for thread safety
        // viewModel
        final SettingsPspUpdateBankAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.updateBankAccount();
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final SettingsPspUpdateBankAccountViewModel viewModel = mViewModel;
        // viewModel.updateButtonEnabled
        boolean viewModelUpdateButtonEnabled = false;
        // viewModel.formValidatorBankData
        MutableLiveData<FormValidator> viewModelFormValidatorBankData = null;
        // viewModel.loadingStatus == LoadingStatus.LOADING
        boolean viewModelLoadingStatusLoading = false;
        // viewModel.bankAccount.iban
        String viewModelBankAccountIban = null;
        
        // 0xaf is the union of the four value masks below and skips every getter when none of them
        // applies. For example, a bankAccount change alone sets 0x8, which passes this test and
        // 0xa8 but not 0xa1, 0xa2 or 0xa4. Only the IBAN is then read again and set.
        if ((dirtyFlags & 0xafL) != 0) {
            
            if ((dirtyFlags & 0xa1L) != 0) {
                
                if (viewModel != null) {
                    viewModelFormValidatorBankData = viewModel.getFormValidatorBankData();
                }
                // Pointing registration 0 at the current LiveData, or at null when there is no
                // view model, is what routes that LiveData's later changes to onFieldChange case
                // 0.
                this.updateLiveDataRegistration(0, viewModelFormValidatorBankData);
                
                if (viewModelFormValidatorBankData != null) {
                    FormValidator formValidatorBankData = viewModelFormValidatorBankData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                
                LiveData<SettingsPspUpdateBankAccountViewModel.LoadingStatus> viewModelLoadingStatus = null;
                if (viewModel != null) {
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                this.updateLiveDataRegistration(1, viewModelLoadingStatus);
                
                // A null LiveData or a null status compares unequal to LOADING, so the loading
                // view is hidden.
                viewModelLoadingStatusLoading = ViewDataBinding.safeUnbox((viewModelLoadingStatus != null
                        ? (SettingsPspUpdateBankAccountViewModel.LoadingStatus) viewModelLoadingStatus.getValue() : null)
                        == SettingsPspUpdateBankAccountViewModel.LoadingStatus.LOADING);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                
                LiveData<Boolean> viewModelUpdateButtonEnabledData = null;
                if (viewModel != null) {
                    viewModelUpdateButtonEnabledData = viewModel.getUpdateButtonEnabled();
                }
                this.updateLiveDataRegistration(2, viewModelUpdateButtonEnabledData);
                
                // safeUnbox turns a missing or null Boolean into false, which disables the button.
                viewModelUpdateButtonEnabled = ViewDataBinding.safeUnbox(viewModelUpdateButtonEnabledData != null
                        ? (Boolean) viewModelUpdateButtonEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                
                LiveData<BankAccount> viewModelBankAccount = null;
                if (viewModel != null) {
                    viewModelBankAccount = viewModel.getBankAccount();
                }
                this.updateLiveDataRegistration(3, viewModelBankAccount);
                
                BankAccount viewModelBankAccountGetValue = null;
                if (viewModelBankAccount != null) {
                    
                    viewModelBankAccountGetValue = (BankAccount) viewModelBankAccount.getValue();
                }
                
                // A missing account leaves viewModelBankAccountIban null, and that null is what
                // setText receives below.
                if (viewModelBankAccountGetValue != null) {
                    
                    viewModelBankAccountIban = viewModelBankAccountGetValue.getIban();
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            
            this.buttonUpdate.setEnabled(viewModelUpdateButtonEnabled);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when they fire,
        // so a later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            
            this.buttonUpdate.setOnClickListener(mCallback234);
            // The text watcher calls formIbanTextAttrChanged on each edit. The three nulls mean
            // there are no before-change, on-change or after-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.formIban, null, null, null, formIbanTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            
            ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, viewModelLoadingStatusLoading);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // equals the new value.
            TextViewBindingAdapter.setText(this.formIban, viewModelBankAccountIban);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            
            // Hands the validator LiveData itself to the field, not its current value.
            ViewModelBindings.setValidator(this.formIban, viewModelFormValidatorBankData, 1);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.formValidatorBankData
//   flag 1 (0x2L): viewModel.loadingStatus
//   flag 2 (0x4L): viewModel.updateButtonEnabled
//   flag 3 (0x8L): viewModel.bankAccount
//   flag 5 (0x20L): viewModel
//   flag 7 (0x80L): invalidate all
//  end flag mapping
