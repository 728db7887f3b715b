package com.cytevia.todocoleccion.shipping.ui.dialog;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

import rc.a_2;

/**
 * Holds one provider for the pre-register view model used by the insurance dialog.
 */
public final class ShippingPreRegisterInsuranceDialogFragment_MembersInjector {
  private a_2<ShippingPreRegistrerViewModel> viewModelProvider;
}
