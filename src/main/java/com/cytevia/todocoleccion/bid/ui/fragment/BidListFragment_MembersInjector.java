/*
 * Keeps four raw-typed Provider fields: navigatorProvider, priceFormattedProvider,
 * dateFormattedProvider and permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.bid.ui.fragment;

import dagger.internal.Provider;

public final class BidListFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider priceFormattedProvider;

  private Provider dateFormattedProvider;

  private Provider permissionUtilsProvider;
}
