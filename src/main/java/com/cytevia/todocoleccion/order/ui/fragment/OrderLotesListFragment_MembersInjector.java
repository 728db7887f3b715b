package com.cytevia.todocoleccion.order.ui.fragment;

import x6.c_2;

/**
 * Holds the three providers whose values are injected into OrderLotesListFragment.
 */
public final class OrderLotesListFragment_MembersInjector {
  private c_2 priceFormattedProvider;

  private c_2 permissionUtilsProvider;

  private c_2 navigatorProvider;
}
