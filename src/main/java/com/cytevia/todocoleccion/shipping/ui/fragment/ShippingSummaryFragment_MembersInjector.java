package com.cytevia.todocoleccion.shipping.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for date and price formatting and permission utilities.
 */
public final class ShippingSummaryFragment_MembersInjector {
  private DependencyProvider dateFormattedProvider;

  private DependencyProvider priceFormattedProvider;

  private DependencyProvider permissionUtilsProvider;

}
