/*
 * Holds two raw javax.inject Provider references, named for the shipping-method activity's
 * permission helper and price formatter.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

import javax.inject.Provider;

public final class CartSelectShippingMethodActivity_MembersInjector {
  private Provider permissionUtilsProvider;

  private Provider priceFormattedProvider;
}
