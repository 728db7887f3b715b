/*
 * Declares the views of a bank-details form used for invoice payment: a title, a container, and
 * three input layouts with their edit fields for bank name, holder name and account number. It
 * also holds the show flag and view model that the concrete binding uses to fill the fields,
 * toggle the container and send typed text back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel;

public abstract class InvoicePaymentBankBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout accountNumberInputLayout;
    @NonNull
    public final LinearLayout bankContent;
    @NonNull
    public final TextInputLayout bankNameInputLayout;
    @NonNull
    public final TextView bankTitle;
    @NonNull
    public final TextInputEditText formAccountNumber;
    @NonNull
    public final TextInputEditText formBankName;
    @NonNull
    public final TextInputEditText formHolderName;
    @NonNull
    public final TextInputLayout holderNameInputLayout;
    /**
     * Boxed so it can be null; the concrete binding unboxes null as false, which hides the bank
     * content.
     */
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected InvoicePaymentMethodViewModel mViewModel;

    public InvoicePaymentBankBinding(DataBindingComponent _bindingComponent, View _root
        , TextInputLayout accountNumberInputLayout, LinearLayout bankContent,
        TextInputLayout bankNameInputLayout, TextView bankTitle, TextInputEditText formAccountNumber,
        TextInputEditText formBankName, TextInputEditText formHolderName,
        TextInputLayout holderNameInputLayout) {
        // One observed-field slot, which the concrete binding uses at local field 0 for the view
        // model's invoice-payment LiveData.
        super(_bindingComponent, _root, 1);
        this.accountNumberInputLayout = accountNumberInputLayout;
        this.bankContent = bankContent;
        this.bankNameInputLayout = bankNameInputLayout;
        this.bankTitle = bankTitle;
        this.formAccountNumber = formAccountNumber;
        this.formBankName = formBankName;
        this.formHolderName = formHolderName;
        this.holderNameInputLayout = holderNameInputLayout;
    }

    public abstract void setShow(@Nullable Boolean Show);

    public abstract void setViewModel(
            @Nullable InvoicePaymentMethodViewModel ViewModel);
}
