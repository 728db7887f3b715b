/*
 * Holds one javax.inject Provider from which a ShippingPickUpListViewModel instance is obtained by
 * calling get().
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

import javax.inject.Provider;

public final class ShippingPickUpDeleteBottomDialogFragment_MembersInjector {
  private Provider<ShippingPickUpListViewModel> viewModelProvider;
}
