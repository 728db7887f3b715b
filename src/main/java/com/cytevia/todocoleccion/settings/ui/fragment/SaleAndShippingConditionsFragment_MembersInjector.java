package com.cytevia.todocoleccion.settings.ui.fragment;

import dagger.internal.Provider;

/**
 * Holds the providers for the two members injected into SaleAndShippingConditionsFragment.
 */
public final class SaleAndShippingConditionsFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider permissionUtilsProvider;
}
