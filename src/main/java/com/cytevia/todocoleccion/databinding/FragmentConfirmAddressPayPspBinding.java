/*
 * Declares the confirm-address payment screen's views as final fields set once by the constructor:
 * two buttons, a loading view, a details container, three header texts and a scroll view. It also
 * holds the PayPspViewModel slot, with an abstract setter that subclasses implement.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public abstract class FragmentConfirmAddressPayPspBinding extends ViewDataBinding {
  public final Button buttonConfirmAddress;

  public final Button buttonSeller;

  /**
   * Typed as a plain View, so only View members are reachable through it.
   */
  public final View createCreditCardLoadingView;

  public final LinearLayout detailsContent;

  public final TextView payAddressHeader;

  public final TextView payAddressText;

  public final TextView payAddressTitle;

  public final ScrollView scrollView;

  public PayPspViewModel mViewModel;

  public FragmentConfirmAddressPayPspBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirmAddress, Button buttonSeller,
      View createCreditCardLoadingView, LinearLayout detailsContent, TextView payAddressHeader,
      TextView payAddressText, TextView payAddressTitle, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmAddress = buttonConfirmAddress;
    this.buttonSeller = buttonSeller;
    this.createCreditCardLoadingView = createCreditCardLoadingView;
    this.detailsContent = detailsContent;
    this.payAddressHeader = payAddressHeader;
    this.payAddressText = payAddressText;
    this.payAddressTitle = payAddressTitle;
    this.scrollView = scrollView;
  }

  /**
   * The implementation in this package stores the model in mViewModel, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(PayPspViewModel viewModel);
}
