/*
 * Holds one javax.inject Provider from which a ShippingPreRegistrerViewModel instance is obtained
 * by calling get().
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

import javax.inject.Provider;

public final class ShippingPreRegisterInsuranceDialogFragment_MembersInjector {
  private Provider<ShippingPreRegistrerViewModel> viewModelProvider;
}
