package com.cytevia.todocoleccion.settings.ui.fragment;

import x6.c_2;

/**
 * Holds the providers for the two members injected into SaleAndShippingConditionsFragment.
 */
public final class SaleAndShippingConditionsFragment_MembersInjector {
  private c_2 navigatorProvider;

  private c_2 permissionUtilsProvider;
}
