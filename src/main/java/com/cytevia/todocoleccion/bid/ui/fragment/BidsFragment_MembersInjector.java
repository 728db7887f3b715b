package com.cytevia.todocoleccion.bid.ui.fragment;

import inject.DependencyProvider;

/**
 * Holds the providers for the bids fragment's formatters and permission utilities.
 */
public final class BidsFragment_MembersInjector {
  private DependencyProvider priceFormattedProvider;

  private DependencyProvider dateFormattedProvider;

  private DependencyProvider permissionUtilsProvider;
}
