package com.cytevia.todocoleccion.offer.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds one provider per field injected into MakeOfferFragment.
 */
public final class MakeOfferFragment_MembersInjector {
  private DependencyProvider dateFormattedProvider;
  private DependencyProvider permissionUtilsProvider;
  private DependencyProvider priceFormattedProvider;
}
