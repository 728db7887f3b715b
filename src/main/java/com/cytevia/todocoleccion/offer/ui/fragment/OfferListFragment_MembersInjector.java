package com.cytevia.todocoleccion.offer.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds one provider per field injected into OfferListFragment.
 */
public final class OfferListFragment_MembersInjector {
  private DependencyProvider dateFormattedProvider;
  private DependencyProvider permissionUtilsProvider;
}
