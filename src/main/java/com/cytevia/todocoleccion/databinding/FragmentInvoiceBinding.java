/*
 * Declares the invoice detail screen's views and five bindable values: the view model, price and
 * date formatters, and two ClickableCallback values. Several rows are nested bindings of reusable
 * title and label components rather than plain views, so each carries its own bindings. inflate
 * builds an instance from the fragment_invoice layout with the default binding component. Each
 * getter reads back a protected field, which is null until it is assigned.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {

  public final LinearLayout detailsContent;

  /**
   * This is a nested binding, not a View; its view is reached through the binding's root.
   */
  public final ComponentItemTitleWithTopLabelBinding invoiceDate;

  /**
   * A LinearLayout used as a tappable row; this class sets no click handling on it.
   */
  public final LinearLayout invoiceDetailsPdfButton;

  public final TextView invoiceNoTax;

  public final Button invoicePayInvoiceButton;

  public final Button invoicePayWithCreditCardButton;

  public final Button invoicePayWithPaypalButton;

  public final ComponentItemTitleWithTopLabelBinding invoicePaymentMethods;

  public final TextView invoicePaypalMsg;

  public final LinearLayout invoicePdfButton;

  public final ComponentItemTitleAndSubtitleWithValuesBinding invoicePrice;

  public final LinearLayout invoicePriceContainer;

  public final ComponentItemTitleAndSubtitleWithValuesBinding invoicePriceOutstanding;

  public final LinearLayout invoicePriceOutstandingContainer;

  public final ComponentItemTitleAndSubtitleWithValuesBinding invoicePriceToPay;

  public final ComponentItemTitleWithTopLabelBinding invoiceReference;

  public final TextView invoiceStatus;

  public final ComponentItemTitleAndSubtitleWithValuesBinding invoiceTax;

  public final TextView invoiceTitle;

  public final ComponentItemTitleAndSubtitleWithValuesBinding invoiceTotal;

  public final NestedScrollView nestedScrollView;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used without a cast.
   */
  public final View settingsLoadingView;

  /**
   * No code in this class assigns these fields, so the getters below return them as last set, or
   * null by default.
   */
  protected InvoiceViewModel mViewModel;

  protected PriceFormatted mPriceFormatted;

  protected ClickableCallback mInvoicePdfCallback;

  protected ClickableCallback mDetailsPdfCallback;

  protected DateFormatted mDateFormatted;

  public FragmentInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout detailsContent, ComponentItemTitleWithTopLabelBinding invoiceDate,
      LinearLayout invoiceDetailsPdfButton, TextView invoiceNoTax, Button invoicePayInvoiceButton,
      Button invoicePayWithCreditCardButton, Button invoicePayWithPaypalButton,
      ComponentItemTitleWithTopLabelBinding invoicePaymentMethods, TextView invoicePaypalMsg,
      LinearLayout invoicePdfButton, ComponentItemTitleAndSubtitleWithValuesBinding invoicePrice,
      LinearLayout invoicePriceContainer,
      ComponentItemTitleAndSubtitleWithValuesBinding invoicePriceOutstanding,
      LinearLayout invoicePriceOutstandingContainer,
      ComponentItemTitleAndSubtitleWithValuesBinding invoicePriceToPay,
      ComponentItemTitleWithTopLabelBinding invoiceReference, TextView invoiceStatus,
      ComponentItemTitleAndSubtitleWithValuesBinding invoiceTax, TextView invoiceTitle,
      ComponentItemTitleAndSubtitleWithValuesBinding invoiceTotal,
      NestedScrollView nestedScrollView, View settingsLoadingView) {
    // 11 is passed to the base class as the count of observable local fields that a subclass may
    // register.
    super(_bindingComponent, _root, 11);
    this.detailsContent = detailsContent;
    this.invoiceDate = invoiceDate;
    this.invoiceDetailsPdfButton = invoiceDetailsPdfButton;
    this.invoiceNoTax = invoiceNoTax;
    this.invoicePayInvoiceButton = invoicePayInvoiceButton;
    this.invoicePayWithCreditCardButton = invoicePayWithCreditCardButton;
    this.invoicePayWithPaypalButton = invoicePayWithPaypalButton;
    this.invoicePaymentMethods = invoicePaymentMethods;
    this.invoicePaypalMsg = invoicePaypalMsg;
    this.invoicePdfButton = invoicePdfButton;
    this.invoicePrice = invoicePrice;
    this.invoicePriceContainer = invoicePriceContainer;
    this.invoicePriceOutstanding = invoicePriceOutstanding;
    this.invoicePriceOutstandingContainer = invoicePriceOutstandingContainer;
    this.invoicePriceToPay = invoicePriceToPay;
    this.invoiceReference = invoiceReference;
    this.invoiceStatus = invoiceStatus;
    this.invoiceTax = invoiceTax;
    this.invoiceTitle = invoiceTitle;
    this.invoiceTotal = invoiceTotal;
    this.nestedScrollView = nestedScrollView;
    this.settingsLoadingView = settingsLoadingView;
  }

  public abstract void setDateFormatted(DateFormatted dateFormatted);

  /**
   * Returns mDateFormatted directly with no fallback, so a caller must handle null before a value
   * is set.
   */
  public DateFormatted getDateFormatted() {
    return mDateFormatted;
  }

  public abstract void setDetailsPdfCallback(ClickableCallback detailsPdfCallback);

  public ClickableCallback getDetailsPdfCallback() {
    return mDetailsPdfCallback;
  }

  public abstract void setInvoicePdfCallback(ClickableCallback invoicePdfCallback);

  public ClickableCallback getInvoicePdfCallback() {
    return mInvoicePdfCallback;
  }

  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }

  public abstract void setViewModel(InvoiceViewModel viewModel);

  /**
   * Final, unlike the other getters, so a subclass cannot change how the view model is read back.
   */
  public final InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_invoice with the default component and, when attachToRoot is true, adds the
   * result to root. The return type relies on that layout inflating into this binding class.
   */
  public static FragmentInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
