/*
 * Keeps a bank-details form in step with an invoice-payment view model in both directions. The
 * view model's invoicePayment LiveData is observed. When it or the view model changes,
 * executeBindings walks from the value to its bank data to the three strings, stopping at the
 * first null, and writes the strings to the edit fields. Typed text flows the other way: three
 * text-changed callbacks, attached on a full rebind, route by source id through onTextChanged to
 * the matching view-model setter. A separate show flag toggles the container. Dirty bits: 0x1 is
 * the LiveData, 0x2 the view model, 0x4 show and 0x8 a full rebind.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class InvoicePaymentBankBindingImpl extends InvoicePaymentBankBinding implements com.cytevia.todocoleccion.generated.callback.OnTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title and input layouts get indices 4 to 7 by id. As the constructor's casts show,
        // the container and the three edit fields take 0 to 3, giving the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_title, 4);
        sViewsWithIds.put(R.id.bank_name_input_layout, 5);
        sViewsWithIds.put(R.id.holder_name_input_layout, 6);
        sViewsWithIds.put(R.id.account_number_input_layout, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per edit field, each created once and carrying the source id that onTextChanged
     * switches on.
     */
    private final OnTextChanged mCallback69;
    private final OnTextChanged mCallback67;
    private final OnTextChanged mCallback68;

    public InvoicePaymentBankBindingImpl(@NonNull View view) {
        this(null, view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private InvoicePaymentBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: 7 account layout, 0 container, 5
        // bank-name layout, 4 title, 3 account field, 1 bank-name field, 2 holder field, 6 holder
        // layout.
        super(null, root, (com.google.android.material.textfield.TextInputLayout) bindings[7] , (android.widget.LinearLayout) bindings[0] , (com.google.android.material.textfield.TextInputLayout) bindings[5] , (android.widget.TextView) bindings[4] , (com.google.android.material.textfield.TextInputEditText) bindings[3] , (com.google.android.material.textfield.TextInputEditText) bindings[1] , (com.google.android.material.textfield.TextInputEditText) bindings[2] , (com.google.android.material.textfield.TextInputLayout) bindings[6] );
        this.bankContent.setTag(null);
        this.formAccountNumber.setTag(null);
        this.formBankName.setTag(null);
        this.formHolderName.setTag(null);
        setRootTag(root);
        // These source ids must match the switch in onTextChanged: 1 is bank
        // name, 2 holder name, 3 account number.
        mCallback69 = new com.cytevia.todocoleccion.generated.callback.OnTextChanged(this, 3);
        mCallback67 = new com.cytevia.todocoleccion.generated.callback.OnTextChanged(this, 1);
        mCallback68 = new com.cytevia.todocoleccion.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the invoicePayment LiveData registered in executeBindings.
                return onChangeViewModelInvoicePayment((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoicePayment(androidx.lifecycle.MutableLiveData ViewModelInvoicePayment, int fieldId) {
        // Only a whole-value change counts; bit 0x1 makes the next pass re-read the bank data.
        if (fieldId == com.cytevia.todocoleccion.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 136 goes to the show flag and 178 to the view model; unknown ids return false.
        if (136 == variableId) {
            setShow((Boolean) variable);
        } else if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelInvoicePayment = null;
        com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoicePaymentBankDataBankName = null;
        java.lang.String viewModelInvoicePaymentBankDataHolderName = null;
        java.lang.Boolean show = mShow;
        com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceBankData viewModelInvoicePaymentBankData = null;
        com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment viewModelInvoicePaymentGetValue = null;
        java.lang.String viewModelInvoicePaymentBankDataAccountNumber = null;
        boolean showBoolean = false;

        // 0xb covers 0x1, 0x2 and 0x8, so a new payment value, a new view model or a full rebind
        // re-reads the fields. A null anywhere on the way (view model, LiveData, value or bank
        // data) leaves all three strings null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.invoicePayment
                    viewModelInvoicePayment = viewModel.getInvoicePayment();
                }
                // Re-registered on each pass so slot 0 follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelInvoicePayment);


                if (viewModelInvoicePayment != null) {
                    // read viewModel.invoicePayment.getValue()
                    viewModelInvoicePaymentGetValue = (com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment) viewModelInvoicePayment.getValue();
                }


                if (viewModelInvoicePaymentGetValue != null) {
                    // read viewModel.invoicePayment.getValue().bankData
                    viewModelInvoicePaymentBankData = viewModelInvoicePaymentGetValue.getBankData();
                }


                if (viewModelInvoicePaymentBankData != null) {
                    // read viewModel.invoicePayment.getValue().bankData.holderName
                    viewModelInvoicePaymentBankDataHolderName = viewModelInvoicePaymentBankData.getHolderName();
                    // read viewModel.invoicePayment.getValue().bankData.bankName
                    viewModelInvoicePaymentBankDataBankName = viewModelInvoicePaymentBankData.getBankName();
                    // read viewModel.invoicePayment.getValue().bankData.accountNumber
                    viewModelInvoicePaymentBankDataAccountNumber = viewModelInvoicePaymentBankData.getAccountNumber();
                }
        }
        // safeUnbox turns a null show into false. For example, setShow(null) sets 0x4, and 0x4 &
        // 0xc is non-zero, so the container is hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(show)
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.bankContent, showBoolean);
        }
        // When a value differs from the text shown, setting it fires the watcher attached below,
        // which passes the same text to the view-model setter. On the first pass the text is set
        // before the watchers are attached, so that first fill is not echoed.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.formAccountNumber, viewModelInvoicePaymentBankDataAccountNumber);
            TextViewBindingAdapter.setText(this.formBankName, viewModelInvoicePaymentBankDataBankName);
            TextViewBindingAdapter.setText(this.formHolderName, viewModelInvoicePaymentBankDataHolderName);
        }
        // Watchers are attached only on a full rebind. They read mViewModel on each change, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.formAccountNumber, null, mCallback69, null, null);
            TextViewBindingAdapter.setTextWatcher(this.formBankName, null, mCallback67, null, null);
            TextViewBindingAdapter.setTextWatcher(this.formHolderName, null, mCallback68, null, null);
        }
    }

    @Override
    public final void onTextChanged(int sourceId , java.lang.CharSequence callbackArg_0) {
        // Each case reads mViewModel once and drops the edit if it is null; a source id other than
        // 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The raw CharSequence is passed as is; any conversion is left to the view
                    // model.
                    viewModel.setBankName(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHolderName(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAccountNumber(callbackArg_0);
                }
                break;
            }
        }
    }
}
