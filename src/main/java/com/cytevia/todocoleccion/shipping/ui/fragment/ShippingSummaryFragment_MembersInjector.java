/*
 * Holds three private raw Provider fields, dateFormattedProvider, priceFormattedProvider and
 * permissionUtilsProvider, and no methods.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import javax.inject.Provider;

public final class ShippingSummaryFragment_MembersInjector {
  private Provider dateFormattedProvider;

  private Provider priceFormattedProvider;

  private Provider permissionUtilsProvider;

}
