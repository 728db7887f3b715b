/*
 * Holds four raw javax.inject Provider fields, named for price and date formatting, permissions
 * and navigation.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import javax.inject.Provider;

public final class OrderUnifyFragment_MembersInjector {
  private Provider priceFormattedProvider;

  private Provider dateFormattedProvider;

  private Provider permissionUtilsProvider;

  private Provider navigatorProvider;
}
