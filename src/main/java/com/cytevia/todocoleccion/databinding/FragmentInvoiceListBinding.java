/*
 * Declares the invoice list screen's views and five bindable values: a header, two nested label
 * components, a payment-method row and a recycler inside a nested scroll view, along with two view
 * models, a price formatter and two click callbacks. The setters are abstract, and the getters
 * return the protected fields, which stay null until assigned.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {

  public final LinearLayout detailsContent;

  public final ComponentItemTitleWithTopLabelBinding invoiceBalace;

  public final TextView invoiceHeader;

  public final ComponentItemTitleWithTopLabelBinding invoiceSellingModality;

  public final LinearLayout paymentMethod;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * These protected fields hold the five bindable values, and nothing in this class assigns them.
   */
  protected InvoiceListViewModel mViewModel;

  protected FiltersViewModel mViewModelFilters;

  protected PriceFormatted mPriceFormatted;

  protected ClickableCallback mPendingLiquidationCallback;

  protected ClickableCallback mPaymentMethodCallback;

  public FragmentInvoiceListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout detailsContent, ComponentItemTitleWithTopLabelBinding invoiceBalace,
      TextView invoiceHeader, ComponentItemTitleWithTopLabelBinding invoiceSellingModality,
      LinearLayout paymentMethod, RecyclerView recyclerView, NestedScrollView scrollView) {
    // 4 is passed to the base class as the count of observable local fields that a subclass may
    // register.
    super(_bindingComponent, _root, 4);
    this.detailsContent = detailsContent;
    this.invoiceBalace = invoiceBalace;
    this.invoiceHeader = invoiceHeader;
    this.invoiceSellingModality = invoiceSellingModality;
    this.paymentMethod = paymentMethod;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setPaymentMethodCallback(ClickableCallback paymentMethodCallback);

  public ClickableCallback getPaymentMethodCallback() {
    return mPaymentMethodCallback;
  }

  public abstract void setPendingLiquidationCallback(ClickableCallback pendingLiquidationCallback);

  public ClickableCallback getPendingLiquidationCallback() {
    return mPendingLiquidationCallback;
  }

  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }

  public abstract void setViewModel(InvoiceListViewModel viewModel);

  /**
   * Set separately from setViewModel; each view model has its own field and getter.
   */
  public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);

  public FiltersViewModel getViewModelFilters() {
    return mViewModelFilters;
  }

  /**
   * Final, unlike the other getters, so a subclass cannot override how the list view model is read
   * back.
   */
  public final InvoiceListViewModel getViewModel() {
    return mViewModel;
  }
}
