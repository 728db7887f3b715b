/*
 * Declares the base binding for the PSP payment screen. It keeps final references to the screen's
 * buttons, loading views, total row, logo images, list and scroll container, plus three mutable
 * binding variables. A concrete subclass passes the views in through the constructor and
 * implements the three abstract setters, which store a variable and schedule a rebind. The getters
 * only read back the stored field. The total row is a nested binding of the reusable
 * title-with-values component, not a plain view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public abstract class FragmentPayPayPspBinding extends ViewDataBinding {
  /**
   * Formatter that turns the order total into display text; it is read when bindings run, so
   * assigning the field directly skips the dirty bit that setPriceFormatted sets.
   */
  public PriceFormatted mPriceFormatted;

  /**
   * Click callback that the subclass forwards to the empty-state include for its logo.
   */
  public ClickableCallback mLogoStripeCallback;

  public PayPspViewModel mViewModel;

  public final Button buttonAddItem;

  public final Button buttonContinuePay;

  public final ConstraintLayout content;

  public final TextView creditCardTitle;

  public final LinearLayout detailsContent;

  public final TextView detailsPayPspHeader;

  public final View detailsPayPspLoadingPayView;

  public final View detailsPayPspLoadingView;

  public final LinearLayout detailsPayPspTotal;

  /**
   * Nested binding for the total row; its title, value, bold style and text size are pushed in
   * through its own setters.
   */
  public final ComponentItemTitleWithValuesBinding payPspTotal;

  public final ImageView poweredByStripe;

  public final ImageView pspLogo;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * _localFieldCount sizes the table of observed sources that the subclass registers by index,
   * from 0 up to count minus one.
   */
  public FragmentPayPayPspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddItem, Button buttonContinuePay, ConstraintLayout content,
      TextView creditCardTitle, LinearLayout detailsContent, TextView detailsPayPspHeader,
      View detailsPayPspLoadingPayView, View detailsPayPspLoadingView,
      LinearLayout detailsPayPspTotal, ComponentItemTitleWithValuesBinding payPspTotal,
      ImageView poweredByStripe, ImageView pspLogo, RecyclerView recyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddItem = buttonAddItem;
    this.buttonContinuePay = buttonContinuePay;
    this.content = content;
    this.creditCardTitle = creditCardTitle;
    this.detailsContent = detailsContent;
    this.detailsPayPspHeader = detailsPayPspHeader;
    this.detailsPayPspLoadingPayView = detailsPayPspLoadingPayView;
    this.detailsPayPspLoadingView = detailsPayPspLoadingView;
    this.detailsPayPspTotal = detailsPayPspTotal;
    this.payPspTotal = payPspTotal;
    this.poweredByStripe = poweredByStripe;
    this.pspLogo = pspLogo;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the matching getter only
   * returns the stored field.
   */
  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }

  public abstract void setLogoStripeCallback(ClickableCallback logoStripeCallback);

  public ClickableCallback getLogoStripeCallback() {
    return mLogoStripeCallback;
  }

  public abstract void setViewModel(PayPspViewModel viewModel);

  public PayPspViewModel getViewModel() {
    return mViewModel;
  }
}
