/*
 * Holds three raw javax.inject Provider fields, named for price formatting, permissions and
 * navigation.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import javax.inject.Provider;

public final class OrderLotesListFragment_MembersInjector {
  private Provider priceFormattedProvider;

  private Provider permissionUtilsProvider;

  private Provider navigatorProvider;
}
