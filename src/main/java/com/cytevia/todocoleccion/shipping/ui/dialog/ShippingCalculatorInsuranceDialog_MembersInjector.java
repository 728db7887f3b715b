package com.cytevia.todocoleccion.shipping.ui.dialog;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

import rc.a_2;

/**
 * Holds one provider for the insurance dialog's calculator view model; the provider type is used
 * as it stands.
 */
public final class ShippingCalculatorInsuranceDialog_MembersInjector {
  private a_2<ShippingCalculatorViewModel> viewModelProvider;
}
