/*
 * Holds direct references to the views of the shipping pre-register summary layout: provider
 * details, cost rows, dividers, barriers, the two action buttons and the nested header binding. It
 * also holds the summary's ShippingPreRegistrerViewModel. inflate builds an instance from that
 * layout through DataBindingUtil's default component. The concrete
 * FragmentShippingPreRegisterSummaryBindingImpl fills these fields from its view slots and
 * implements setViewModel to push view model data into them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

/**
 * Callers use this type for the summary screen's views and call setViewModel on it;
 * ViewDataBinding.inflateInternal supplies the concrete instance.
 */
public abstract class FragmentShippingPreRegisterSummaryBinding extends ViewDataBinding {
  public final TextView deliveryTime;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final MaterialButton handlingCostAmountButton;

  public final TextView handlingCostAmountText;

  public final Barrier handlingCostBarrier;

  /**
   * Binding of the included header layout, kept as a child binding so it is rebound together with
   * this one.
   */
  public final PreRegisterHeaderBinding preregisterHeader;

  public final Barrier providerBarrier;

  public final ImageView providerLogo;

  public final TextView providerName;

  public final MaterialButton registerPreregisterButton;

  public final TextView shippingCost;

  public final TextView shippingCosts;

  public final TextView shippingCostsText;

  public final TextView shippingCreatePickupText;

  public final TextView shippingDetailsSummaryTitle;

  public final TextView shippingHandlingCosts;

  public final TextView shippingHandlingCostsText;

  public final TextView shippingInsuranceCost;

  public final TextView shippingInsuranceCostsText;

  public final TextView shippingTotalCostText;

  public final TextView shippingTotalCostTitle;

  /**
   * Set only through setViewModel; read by the click handlers and by each binding pass, and may be
   * null.
   */
  protected ShippingPreRegistrerViewModel mViewModel;

  public FragmentShippingPreRegisterSummaryBinding(DataBindingComponent _bindingComponent,
      View _root, TextView deliveryTime, View divider1, View divider2, View divider3,
      View divider4, MaterialButton handlingCostAmountButton, TextView handlingCostAmountText,
      Barrier handlingCostBarrier, PreRegisterHeaderBinding preregisterHeader,
      Barrier providerBarrier, ImageView providerLogo, TextView providerName,
      MaterialButton registerPreregisterButton, TextView shippingCost, TextView shippingCosts,
      TextView shippingCostsText, TextView shippingCreatePickupText,
      TextView shippingDetailsSummaryTitle, TextView shippingHandlingCosts,
      TextView shippingHandlingCostsText, TextView shippingInsuranceCost,
      TextView shippingInsuranceCostsText, TextView shippingTotalCostText,
      TextView shippingTotalCostTitle) {
    // The 4 reserves local observable slots 0 to 3, which the subclass uses for the header,
    // loading status, selected provider and handling cost.
    super(_bindingComponent, _root, 4);
    this.deliveryTime = deliveryTime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.handlingCostAmountButton = handlingCostAmountButton;
    this.handlingCostAmountText = handlingCostAmountText;
    this.handlingCostBarrier = handlingCostBarrier;
    this.preregisterHeader = preregisterHeader;
    this.providerBarrier = providerBarrier;
    this.providerLogo = providerLogo;
    this.providerName = providerName;
    this.registerPreregisterButton = registerPreregisterButton;
    this.shippingCost = shippingCost;
    this.shippingCosts = shippingCosts;
    this.shippingCostsText = shippingCostsText;
    this.shippingCreatePickupText = shippingCreatePickupText;
    this.shippingDetailsSummaryTitle = shippingDetailsSummaryTitle;
    this.shippingHandlingCosts = shippingHandlingCosts;
    this.shippingHandlingCostsText = shippingHandlingCostsText;
    this.shippingInsuranceCost = shippingInsuranceCost;
    this.shippingInsuranceCostsText = shippingInsuranceCostsText;
    this.shippingTotalCostText = shippingTotalCostText;
    this.shippingTotalCostTitle = shippingTotalCostTitle;
  }

  /**
   * Each call replaces the view model and schedules a rebind; null leaves every view at its empty
   * default.
   */
  public abstract void setViewModel(@Nullable ShippingPreRegistrerViewModel viewModel);

  /**
   * attachToRoot follows LayoutInflater rules; with a null root, the layout params of the inflated
   * layout's root are not applied.
   */
  public static FragmentShippingPreRegisterSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_pre_register_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
