/*
 * Connects the update-account screen's layout to an UpdateAccountViewModel and keeps the two in
 * step. The view model's LiveData values fill the email, mobile and phone fields and the seller
 * radio buttons, show or hide the form, invoice and loading views, and feed two included form
 * blocks along with the spinner and date callbacks. Each setter or observed LiveData change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks they hit. Text edits go back to the view model through the
 * inverse listeners, and clicks on the radio buttons and confirm button arrive at onClick2 by
 * source id.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.account.UserData;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that the three OnClickListener instances built in the
 * constructor, with source ids 1 to 3, all call back into onClick2 on this object.
 */
public class FragmentUpdateAccountBindingImpl extends FragmentUpdateAccountBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Records that the views in binding slots 1 and 2 each include the block_form_user_data
     * layout, with the included bindings placed in slots 11 and 12. The constructor reads those
     * two slots as the nested blocks.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"block_form_user_data"},
            new int[] {11},
            new int[] {com.cytevia.todocoleccion.R.layout.block_form_user_data});
        sIncludes.setIncludes(2, 
            new String[] {"block_form_user_data"},
            new int[] {12},
            new int[] {com.cytevia.todocoleccion.R.layout.block_form_user_data});
        // Maps the ids of views that have no binding expression of their own to their slot in the
        // bindings array, so mapBindings can place them. Slot 23 is the loading view and slot 13
        // is the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_update_account_view10, 10);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.fragment_update_account_view14, 14);
        sViewsWithIds.put(R.id.fragment_update_account_view15, 15);
        sViewsWithIds.put(R.id.fragment_update_account_view16, 16);
        sViewsWithIds.put(R.id.fragment_update_account_view17, 17);
        sViewsWithIds.put(R.id.fragment_update_account_view18, 18);
        sViewsWithIds.put(R.id.fragment_update_account_view19, 19);
        sViewsWithIds.put(R.id.fragment_update_account_view20, 20);
        sViewsWithIds.put(R.id.mobile_text_input_layout, 21);
        sViewsWithIds.put(R.id.fragment_update_account_view22, 22);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.update_account_loading_view, 23);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Form container. executeBindings shows it only while loadingStatus is not LOADING, which
     * makes it the opposite of the loading view.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container around the slot-12 include. It is visible only when invoiceRequired holds true,
     * and a null value hides it.
     */
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 2 goes to the professional radio button. mCallback133 uses id 1 for the particular
     * button, and mCallback135 uses id 3 for the confirm button.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings walks the root and fills a 24-entry array, indices 0 to 23, using the include
     * and id tables above. The private constructor then casts each slot to its view type.
     */
    public FragmentUpdateAccountBindingImpl(android.view.View root) {
        this(root, mapBindings(null, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the slots passed to super must match the parameter order of the base binding
     * class. Slot 12 is the include inside the invoice container and slot 11 is the one inside the
     * form container.
     */
    private FragmentUpdateAccountBindingImpl(android.view.View root, Object[] bindings) {
        super(null, root
            , (BlockFormUserDataBinding) bindings[12]
            , (BlockFormUserDataBinding) bindings[11]
            , (Button) bindings[9]
            , (TextView) bindings[19]
            , (TextInputLayout) bindings[20]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[15]
            , (TextInputLayout) bindings[21]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[18]
            , (TextInputLayout) bindings[22]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (ScrollView) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[3]
            , (View) bindings[10]
            , (View) bindings[23]
            );
        // Registers both included blocks as children of this binding, so that they take part in
        // its binding work.
        setContainedBinding(this.blockInvoiceData);
        setContainedBinding(this.blockPersonalData);
        // Clears the tags that the layout used to mark bound views, so these views start with a
        // null tag.
        this.confirmButton.setTag(null);
        this.formEmail.setTag(null);
        this.formMobile.setTag(null);
        this.formPhone.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.radioTypeParticular.setTag(null);
        this.radioTypeProfessional.setTag(null);
        this.sellerTypeTitleLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the cases that onClick2 switches on, so the two must
        // be changed together.
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules a pass, so the first executeBindings fills every
        // view and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 18 only. Every mask tested in executeBindings includes 0x40000, either
            // alone or inside 0x6xxxx or 0x4xxxx, so this one bit makes every block run. It also
            // replaces any bits already pending.
            mDirtyFlags = 0x40000L;
        }
        // The included blocks keep their own dirty state, so they are invalidated separately to
        // force them to bind completely as well.
        blockPersonalData.invalidateAll();
        blockInvoiceData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockPersonalData.hasPendingBindings()) {
            return true;
        }
        if (blockInvoiceData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.blockPersonalData.setLifecycleOwner(lifecycleOwner);
        this.blockInvoiceData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceRequired(fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus(fieldId);
            case 2 :
                return onChangeViewModelEmail2(fieldId);
            case 3 :
                return onChangeBlockInvoiceData(fieldId);
            case 4 :
                return onChangeBlockPersonalData(fieldId);
            case 5 :
                return onChangeViewModelPersonalData(fieldId);
            case 6 :
                return onChangeViewModelUserDataAccount(fieldId);
            case 7 :
                return onChangeViewModelInvoiceBirthDatePrint(fieldId);
            case 8 :
                return onChangeViewModelInvoiceData(fieldId);
            // Slot 9 is handled inline here rather than by a helper, and sets bit 9 (0x200).
            case 9 :
                // viewModel.noProfessionalInfoRequired
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0. That bit is tested only by the 0x60001 masks, which re-read
     * invoiceRequired and toggle the invoice container.
     */
    public final boolean onChangeViewModelInvoiceRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1. That bit reaches only the 0x60002 masks, which recompute the loading
     * booleans and swap the form container with the loading view.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is set when the invoice block reports a change. No executeBindings mask includes 0x8,
     * so on its own it schedules a pass that applies nothing to this binding's views.
     */
    public final boolean onChangeBlockInvoiceData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlockPersonalData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPersonalData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6. That bit drives the mobile and phone text, the seller flag and the radio
     * check states through the 0x60040 masks.
     */
    public final boolean onChangeViewModelUserDataAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvoiceBirthDatePrint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvoiceData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each callback setter works the same way: it stores the value, sets its own bit and calls
     * notifyPropertyChanged with the variable id that setVariable also uses (62 here). It then
     * requests a rebind, so the new callback is handed to the included block on the next pass.
     */
    @Override
    public final void setInvoiceProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener InvoiceProvinceSelectedCallback) {
        this.mInvoiceProvinceSelectedCallback = InvoiceProvinceSelectedCallback;
        synchronized(this) {
            // Bit 10 appears only in the 0x40400 mask, so this change reassigns only the invoice
            // block's province callback and leaves all other views untouched.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public final void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener ProvinceSelectedCallback) {
        // Bit 11 (0x800) is tested only by the 0x40800 mask, which goes to the personal block's
        // province callback.
        this.mProvinceSelectedCallback = ProvinceSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public final void setDateCallback(ClickableCallback DateCallback) {
        // Bit 16 (0x10000) is tested by the 0x50000 mask, which gives the same date callback to
        // both included blocks.
        this.mDateCallback = DateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener DocumentTypeSelectedCallback) {
        this.mDocumentTypeSelectedCallback = DocumentTypeSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener CountrySelectedCallback) {
        this.mCountrySelectedCallback = CountrySelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void setInvoiceDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener InvoiceDocumentTypeSelectedCallback) {
        this.mInvoiceDocumentTypeSelectedCallback = InvoiceDocumentTypeSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setInvoiceCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener InvoiceCountrySelectedCallback) {
        this.mInvoiceCountrySelectedCallback = InvoiceCountrySelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) is inside every 0x6xxxx mask. A new view model therefore makes
     * executeBindings read all ten of its values again and move observer slots 0 to 9 onto the new
     * LiveData objects. The callback masks do not include this bit.
     */
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setInvoiceProvinceSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (114 == variableId) {
            setProvinceSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (37 == variableId) {
            setDocumentTypeSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (28 == variableId) {
            setCountrySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (60 == variableId) {
            setInvoiceDocumentTypeSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (59 == variableId) {
            setInvoiceCountrySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and reset together under the lock. A change that arrives while this
        // pass runs sets a new bit and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so the whole pass works with one set of
        // callbacks and one view model, even if a setter runs in the middle.
        SpinnerExtensions.ItemSelectedListener invoiceProvinceSelectedCallback = mInvoiceProvinceSelectedCallback;
        SpinnerExtensions.ItemSelectedListener provinceSelectedCallback = mProvinceSelectedCallback;
        SpinnerExtensions.ItemSelectedListener countrySelectedCallback = mCountrySelectedCallback;
        SpinnerExtensions.ItemSelectedListener invoiceDocumentTypeSelectedCallback = mInvoiceDocumentTypeSelectedCallback;
        SpinnerExtensions.ItemSelectedListener invoiceCountrySelectedCallback = mInvoiceCountrySelectedCallback;
        SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback = mDocumentTypeSelectedCallback;
        ClickableCallback dateCallback = mDateCallback;
        com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
        int particularOrdinalUserTypeSeller = 0;
        int professionalOrdinalUserTypeSeller = 0;
        boolean viewModelInvoiceRequiredUnboxed = false;
        boolean viewModelLoadingStatusLoading = false;
        boolean viewModelLoadingStatusNotLoading = false;
        java.lang.String viewModelEmail2GetValue = null;
        com.cytevia.todocoleccion.domain.entity.account.UserData.PersonalData viewModelPersonalDataGetValue = null;
        java.lang.String dataViewModelMobile = null;
        java.lang.String dataViewModelPhone = null;
        boolean dataViewModelSeller = false;
        boolean typeSellerIsParticular = false;
        boolean typeSellerIsProfessional = false;
        java.lang.String viewModelInvoiceBirthDatePrintGetValue = null;
        com.cytevia.todocoleccion.core.utils.country.Countries viewModelCountries = null;
        com.cytevia.todocoleccion.domain.entity.account.UserData.PersonalData viewModelInvoiceDataGetValue = null;
        java.lang.Boolean viewModelNoProfessionalInfoRequiredGetValue = null;

        // The enum ordinals are needed only to compare with the int returned by getTypeSeller, so
        // they are read only when bit 6, bit 17 or bit 18 is set.
        if ((dirtyFlags & 0x60040L) != 0) {
            // read User.TypeSeller.PARTICULAR.ordinal() and User.TypeSeller.PROFESSIONAL.ordinal()
            particularOrdinalUserTypeSeller = com.cytevia.todocoleccion.domain.entity.account.User.TypeSeller.PARTICULAR.ordinal();
            professionalOrdinalUserTypeSeller = com.cytevia.todocoleccion.domain.entity.account.User.TypeSeller.PROFESSIONAL.ordinal();
        }

        // 0x603e7 covers bits 0, 1, 2, 5, 6, 7, 8 and 9 plus bits 17 and 18. This is the set of
        // bits that require reading from the view model. The callback bits skip this whole
        // section.
        if ((dirtyFlags & 0x603e7L) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvoiceRequired = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceRequired
                        viewModelInvoiceRequired = viewModel.getInvoiceRequired();
                    }
                    // Moves observer slot 0 to the current LiveData, or clears it when the value
                    // is null, so later changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelInvoiceRequired);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invoiceRequired.getValue())
                    viewModelInvoiceRequiredUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceRequired != null ? viewModelInvoiceRequired.getValue() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.lifecycle.LiveData<com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel.LoadingStatus> viewModelLoadingStatus = null;
                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingStatus);

                    // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                    viewModelLoadingStatusLoading = (viewModelLoadingStatus != null ? viewModelLoadingStatus.getValue() : null) == (com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel.LoadingStatus.LOADING);
                    viewModelLoadingStatusNotLoading = !viewModelLoadingStatusLoading;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelEmail2 = null;
                    if (viewModel != null) {
                        // read viewModel.email2
                        viewModelEmail2 = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail2);

                    if (viewModelEmail2 != null) {
                        // read viewModel.email2.getValue()
                        viewModelEmail2GetValue = viewModelEmail2.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.account.UserData.PersonalData> viewModelPersonalData = null;
                    if (viewModel != null) {
                        // read viewModel.personalData
                        viewModelPersonalData = viewModel.getPersonalData();
                    }
                    // The personal-data value is observed in slot 5. Its current value, which may
                    // be null, is handed to the personal block below.
                    updateLiveDataRegistration(5, viewModelPersonalData);

                    if (viewModelPersonalData != null) {
                        // read viewModel.personalData.getValue()
                        viewModelPersonalDataGetValue = viewModelPersonalData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.account.UserData> viewModelUserDataAccount = null;
                    com.cytevia.todocoleccion.domain.entity.account.UserData viewModelUserDataAccountGetValue = null;
                    int dataViewModelTypeSeller = 0;
                    if (viewModel != null) {
                        // read viewModel.userDataAccount
                        viewModelUserDataAccount = viewModel.getUserDataAccount();
                    }
                    updateLiveDataRegistration(6, viewModelUserDataAccount);

                    if (viewModelUserDataAccount != null) {
                        // read viewModel.userDataAccount.getValue()
                        viewModelUserDataAccountGetValue = viewModelUserDataAccount.getValue();
                    }
                    // When there is no UserData value, mobile and phone stay null, seller stays
                    // false and typeSeller stays 0.
                    if (viewModelUserDataAccountGetValue != null) {
                        dataViewModelMobile = viewModelUserDataAccountGetValue.getMobile();
                        dataViewModelPhone = viewModelUserDataAccountGetValue.getPhone();
                        dataViewModelSeller = viewModelUserDataAccountGetValue.getSeller();
                        dataViewModelTypeSeller = viewModelUserDataAccountGetValue.getTypeSeller();
                    }

                    // Each radio button is checked only when typeSeller equals its enum's ordinal.
                    // For example, a typeSeller equal to PROFESSIONAL.ordinal() checks the
                    // professional button and unchecks the other. A value that matches neither
                    // ordinal leaves both buttons unchecked.
                    typeSellerIsParticular = dataViewModelTypeSeller == particularOrdinalUserTypeSeller;
                    typeSellerIsProfessional = dataViewModelTypeSeller == professionalOrdinalUserTypeSeller;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelInvoiceBirthDatePrint = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceBirthDatePrint
                        viewModelInvoiceBirthDatePrint = viewModel.getInvoiceBirthDatePrint();
                    }
                    updateLiveDataRegistration(7, viewModelInvoiceBirthDatePrint);

                    if (viewModelInvoiceBirthDatePrint != null) {
                        // read viewModel.invoiceBirthDatePrint.getValue()
                        viewModelInvoiceBirthDatePrintGetValue = viewModelInvoiceBirthDatePrint.getValue();
                    }
            }
            // The countries helper is read through a plain getter that is not observed. A later
            // change inside the view model is therefore picked up only when the view model is set
            // again or the binding is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countries
                        viewModelCountries = viewModel.getCountriesUtil();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.account.UserData.PersonalData> viewModelInvoiceData = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceData
                        viewModelInvoiceData = viewModel.getInvoiceData();
                    }
                    updateLiveDataRegistration(8, viewModelInvoiceData);

                    if (viewModelInvoiceData != null) {
                        // read viewModel.invoiceData.getValue()
                        viewModelInvoiceDataGetValue = viewModelInvoiceData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoProfessionalInfoRequired = null;
                    if (viewModel != null) {
                        // read viewModel.noProfessionalInfoRequired
                        viewModelNoProfessionalInfoRequired = viewModel.getNoProfessionalInfoRequired();
                    }
                    updateLiveDataRegistration(9, viewModelNoProfessionalInfoRequired);

                    if (viewModelNoProfessionalInfoRequired != null) {
                        // read viewModel.noProfessionalInfoRequired.getValue()
                        viewModelNoProfessionalInfoRequiredGetValue = viewModelNoProfessionalInfoRequired.getValue();
                    }
            }
        }
        // Computed values are applied from here on. Each view is written only when its own mask
        // matches, so a change to one LiveData touches only the views that depend on it.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.blockInvoiceData.setPersonalData(viewModelInvoiceDataGetValue);
        }
        // A single seller flag drives both included blocks and the visibility of the seller-type
        // title. The mobile and phone text is written from the same UserData read.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.blockInvoiceData.setIsSeller(dataViewModelSeller);
            this.blockPersonalData.setIsSeller(dataViewModelSeller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMobile, dataViewModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPhone, dataViewModelPhone);
            ViewModelBindings.setCheckedValue(this.radioTypeParticular, typeSellerIsParticular);
            ViewModelBindings.setCheckedValue(this.radioTypeProfessional, typeSellerIsProfessional);
            ViewModelBindings.setVisibleOrGone(this.sellerTypeTitleLayout, dataViewModelSeller);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.blockInvoiceData.setCountriesUtil(viewModelCountries);
            this.blockPersonalData.setCountriesUtil(viewModelCountries);
        }
        // Callback bits carry no 0x20000 flag, so replacing the view model never hands the
        // callbacks to the included blocks again. Only their own bit or invalidate-all does that.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.blockInvoiceData.setCountrySelectedCallback(invoiceCountrySelectedCallback);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.blockInvoiceData.setProvinceSelectedCallback(invoiceProvinceSelectedCallback);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.blockInvoiceData.setDocumentTypeSelectedCallback(invoiceDocumentTypeSelectedCallback);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.blockInvoiceData.setDateCallback(dateCallback);
            this.blockPersonalData.setDateCallback(dateCallback);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.blockInvoiceData.setBirthDatePrint(viewModelInvoiceBirthDatePrintGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.blockInvoiceData.setNoProfessionalInfoRequired(viewModelNoProfessionalInfoRequiredGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.blockPersonalData.setPersonalData(viewModelPersonalDataGetValue);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.blockPersonalData.setCountrySelectedCallback(countrySelectedCallback);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.blockPersonalData.setProvinceSelectedCallback(provinceSelectedCallback);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.blockPersonalData.setDocumentTypeSelectedCallback(documentTypeSelectedCallback);
        }
        // Runs only on an invalidate-all pass. The listeners and text watchers look up mViewModel
        // when the event happens, so they keep working after the view model changes without being
        // attached again.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.confirmButton.setOnClickListener(mCallback135);
            // Only the after-change hook is used. After each edit, TextViewBindingAdapter calls
            // formEmailandroidTextAttrChanged, which writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPhoneandroidTextAttrChanged);
            this.radioTypeParticular.setOnClickListener(mCallback133);
            this.radioTypeProfessional.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. A value
            // that came from the user's own edit therefore does not overwrite the field or move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEmail, viewModelEmail2GetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The form container and the loading view always get opposite visibility, because the
            // two booleans are computed as exact negations of each other.
            ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelLoadingStatusNotLoading);
            ViewModelBindings.setVisibleOrGone(this.updateAccountLoadingView, viewModelLoadingStatusLoading);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView2, viewModelInvoiceRequiredUnboxed);
        }
        // The included blocks run their bindings after all their variables have been set in this
        // pass, so they apply the new values at once rather than on a later frame.
        executeBindingsOn(blockPersonalData);
        executeBindingsOn(blockInvoiceData);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
        // Dispatches on the source id that was fixed when each OnClickListener was created. A null
        // view model turns every click into a no-op.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    // Selecting the particular button passes the enum constant rather than its
                    // ordinal. The checked state comes back through userDataAccount and its
                    // getTypeSeller value.
                    viewModel.setTypeSeller2(com.cytevia.todocoleccion.domain.entity.account.User.TypeSeller.PARTICULAR);
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.setTypeSeller2(com.cytevia.todocoleccion.domain.entity.account.User.TypeSeller.PROFESSIONAL);
                }
                break;
            case 3:
                if (viewModel != null) {
                    // The confirm button only forwards the click. Reading the form values is left
                    // to the view model.
                    viewModel.onConfirmButtonClicked();
                }
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into the email MutableLiveData with setValue. The slot-2
        // observer then sets bit 2, and the following setText finds the same text and leaves the
        // field as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.email2.getValue()
            //         is viewModel.email2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEmail);
            // localize variables for thread safety
            com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail2 = viewModel.getEmail();
                if (viewModelEmail2 != null) {
                    viewModelEmail2.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * The mobile text is written straight into the current UserData object through setMobile. The
     * userDataAccount LiveData is not given a new value, so its observers, slot 6 included, get no
     * change event.
     */
    private androidx.databinding.InverseBindingListener formMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDataAccount.getValue().mobile
            //         is viewModel.userDataAccount.getValue().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formMobile);
            // localize variables for thread safety
            com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.account.UserData> viewModelUserDataAccount = viewModel.getUserDataAccount();
                if (viewModelUserDataAccount != null) {
                    com.cytevia.todocoleccion.domain.entity.account.UserData viewModelUserDataAccountGetValue = viewModelUserDataAccount.getValue();
                    if (viewModelUserDataAccountGetValue != null) {
                        viewModelUserDataAccountGetValue.setMobile(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Works like the mobile listener: the phone text is written into the current UserData object
     * through setPhone, and the LiveData itself is not given a new value.
     */
    private androidx.databinding.InverseBindingListener formPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDataAccount.getValue().phone
            //         is viewModel.userDataAccount.getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPhone);
            // localize variables for thread safety
            com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<com.cytevia.todocoleccion.domain.entity.account.UserData> viewModelUserDataAccount = viewModel.getUserDataAccount();
                if (viewModelUserDataAccount != null) {
                    com.cytevia.todocoleccion.domain.entity.account.UserData viewModelUserDataAccountGetValue = viewModelUserDataAccount.getValue();
                    if (viewModelUserDataAccountGetValue != null) {
                        viewModelUserDataAccountGetValue.setPhone(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceRequired
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.email2
        flag 3 (0x8L): blockInvoiceData
        flag 4 (0x10L): blockPersonalData
        flag 5 (0x20L): viewModel.personalData
        flag 6 (0x40L): viewModel.userDataAccount
        flag 7 (0x80L): viewModel.invoiceBirthDatePrint
        flag 8 (0x100L): viewModel.invoiceData
        flag 9 (0x200L): viewModel.noProfessionalInfoRequired
        flag 10 (0x400L): invoiceProvinceSelectedCallback
        flag 11 (0x800L): provinceSelectedCallback
        flag 12 (0x1000L): countrySelectedCallback
        flag 13 (0x2000L): invoiceDocumentTypeSelectedCallback
        flag 14 (0x4000L): invoiceCountrySelectedCallback
        flag 15 (0x8000L): documentTypeSelectedCallback
        flag 16 (0x10000L): dateCallback
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
