/*
 * Holds one javax.inject Provider from which a ShippingCalculatorViewModel instance is obtained by
 * calling get().
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

import javax.inject.Provider;

public final class ShippingCalculatorInsuranceDialog_MembersInjector {
  private Provider<ShippingCalculatorViewModel> viewModelProvider;
}
