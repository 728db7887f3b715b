package com.cytevia.todocoleccion.order.ui.fragment;

import x6.c_2;

/**
 * Holds the four providers whose values are injected into OrderUnifyFragment.
 */
public final class OrderUnifyFragment_MembersInjector {
  private c_2 priceFormattedProvider;

  private c_2 dateFormattedProvider;

  private c_2 permissionUtilsProvider;

  private c_2 navigatorProvider;
}
