/*
 * Keeps three raw-typed Provider fields, the same set as BidListFragment_MembersInjector minus
 * navigatorProvider.
 */
package com.cytevia.todocoleccion.bid.ui.fragment;

import dagger.internal.Provider;

public final class BidsFragment_MembersInjector {
  private Provider priceFormattedProvider;

  private Provider dateFormattedProvider;

  private Provider permissionUtilsProvider;
}
