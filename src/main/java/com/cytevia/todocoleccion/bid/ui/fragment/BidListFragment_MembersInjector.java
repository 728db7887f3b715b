package com.cytevia.todocoleccion.bid.ui.fragment;

import inject.DependencyProvider;

/**
 * Holds one provider per injected member of the bid list fragment: navigator, formatters and
 * permission utilities.
 */
public final class BidListFragment_MembersInjector {
  private DependencyProvider navigatorProvider;

  private DependencyProvider priceFormattedProvider;

  private DependencyProvider dateFormattedProvider;

  private DependencyProvider permissionUtilsProvider;
}
