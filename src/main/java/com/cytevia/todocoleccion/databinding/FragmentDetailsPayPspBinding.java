/*
 * Declares the payment-details screen's views and nested bindings. These are a continue button, a
 * header card with an included order-header binding, a loading view, an image view and a nested
 * scroll view. There are also four rows (cost, insurance, total and total items), each with its
 * own LinearLayout field and a separate title-with-values binding field. Three variables are held:
 * the view model and the price and date formatters. Subclasses implement the two declared setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public abstract class FragmentDetailsPayPspBinding extends ViewDataBinding {
  public final Button buttonContinuePay;

  public final CardView cardHeader;

  public final LinearLayout detailsContent;

  public final LinearLayout detailsPayPspCost;

  public final TextView detailsPayPspHeader;

  public final LinearLayout detailsPayPspInsurance;

  public final View detailsPayPspLoadingView;

  public final LinearLayout detailsPayPspTotal;

  public final LinearLayout detailsPayPspTotalItems;

  /**
   * Layout variable; setPriceFormatted is its declared setter.
   */
  public PriceFormatted mPriceFormatted;

  public PayPspViewModel mViewModel;

  /**
   * Child binding for the included order-header layout; the subclass passes it in already built
   * and this class only stores it.
   */
  public final DetailsOrderHeaderBinding orderHeaderContent;

  /**
   * The four rows share the ComponentItemTitleWithValuesBinding type, so each is a separate
   * instance of the same row layout.
   */
  public final ComponentItemTitleWithValuesBinding payPspCost;

  public final ComponentItemTitleWithValuesBinding payPspInsurance;

  public final ComponentItemTitleWithValuesBinding payPspTotal;

  public final ComponentItemTitleWithValuesBinding payPspTotalItems;

  public final ImageView poweredByStripe;

  public final NestedScrollView scrollView;

  public DateFormatted mDateFormatted;

  /**
   * Arguments arrive in a fixed order from the subclass and are stored unchanged; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public FragmentDetailsPayPspBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinuePay, CardView cardHeader,
      LinearLayout detailsContent, LinearLayout detailsPayPspCost, TextView detailsPayPspHeader,
      LinearLayout detailsPayPspInsurance, View detailsPayPspLoadingView,
      LinearLayout detailsPayPspTotal, LinearLayout detailsPayPspTotalItems,
      DetailsOrderHeaderBinding orderHeaderContent, ComponentItemTitleWithValuesBinding payPspCost,
      ComponentItemTitleWithValuesBinding payPspInsurance,
      ComponentItemTitleWithValuesBinding payPspTotal,
      ComponentItemTitleWithValuesBinding payPspTotalItems, ImageView poweredByStripe,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinuePay = buttonContinuePay;
    this.cardHeader = cardHeader;
    this.detailsContent = detailsContent;
    this.detailsPayPspCost = detailsPayPspCost;
    this.detailsPayPspHeader = detailsPayPspHeader;
    this.detailsPayPspInsurance = detailsPayPspInsurance;
    this.detailsPayPspLoadingView = detailsPayPspLoadingView;
    this.detailsPayPspTotal = detailsPayPspTotal;
    this.detailsPayPspTotalItems = detailsPayPspTotalItems;
    this.orderHeaderContent = orderHeaderContent;
    this.payPspCost = payPspCost;
    this.payPspInsurance = payPspInsurance;
    this.payPspTotal = payPspTotal;
    this.payPspTotalItems = payPspTotalItems;
    this.poweredByStripe = poweredByStripe;
    this.scrollView = scrollView;
  }

  /**
   * Abstract; the concrete binding decides how a new formatter triggers a rebind.
   */
  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public abstract void setViewModel(PayPspViewModel viewModel);
}
