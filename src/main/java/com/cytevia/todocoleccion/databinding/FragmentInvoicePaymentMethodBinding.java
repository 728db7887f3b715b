/*
 * Holds the views of the invoice payment method layout: the next button, three payment radio
 * options, a bank details include, the scroll and loading views and a header with small print. It
 * also holds the bound InvoicePaymentMethodViewModel. Setting the model is left to a subclass,
 * while reading it is done here.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel;

public abstract class FragmentInvoicePaymentMethodBinding extends ViewDataBinding{
    public final Button buttonNext;
    public final LinearLayout detailsContent;
    public final TextView invoiceHeader;
    /**
     * This is a nested binding for the bank details part of the layout, not a plain view.
     */
    public final InvoicePaymentBankBinding invoicePaymentBankContent;
    public final TextView invoicePaymentMethodSmallprint;
    public final RadioButton radioCreditCard;
    public final RadioButton radioDirectDebit;
    public final RadioButton radioPaypal;
    public final ScrollView scrollView;
    public final View shippingLoadingView;
    /**
     * Protected so a subclass's setViewModel can store the model where getViewModel reads it.
     */
    protected InvoicePaymentMethodViewModel mViewModel;

    public FragmentInvoicePaymentMethodBinding(DataBindingComponent bindingComponent, View root
        , Button buttonNext
        , LinearLayout detailsContent
        , TextView invoiceHeader
        , InvoicePaymentBankBinding invoicePaymentBankContent
        , TextView invoicePaymentMethodSmallprint
        , RadioButton radioCreditCard
        , RadioButton radioDirectDebit
        , RadioButton radioPaypal
        , ScrollView scrollView
        , View shippingLoadingView
        ) {
        // The 6 tells ViewDataBinding how many observable slots a subclass may register into.
        super(bindingComponent, root, 6);
        this.buttonNext = buttonNext;
        this.detailsContent = detailsContent;
        this.invoiceHeader = invoiceHeader;
        this.invoicePaymentBankContent = invoicePaymentBankContent;
        this.invoicePaymentMethodSmallprint = invoicePaymentMethodSmallprint;
        this.radioCreditCard = radioCreditCard;
        this.radioDirectDebit = radioDirectDebit;
        this.radioPaypal = radioPaypal;
        this.scrollView = scrollView;
        this.shippingLoadingView = shippingLoadingView;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the model there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable InvoicePaymentMethodViewModel ViewModel);

    @Nullable
    public final InvoicePaymentMethodViewModel getViewModel() {
        return mViewModel;
    }
}
