package com.cytevia.todocoleccion.offer.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds one provider per field injected into OfferFragment, including navigation.
 */
public final class OfferFragment_MembersInjector {
  private DependencyProvider dateFormattedProvider;
  private DependencyProvider navigatorProvider;
  private DependencyProvider permissionUtilsProvider;
  private DependencyProvider priceFormattedProvider;
}
