/*
 * Holds four untyped Provider fields: dateFormattedProvider, navigatorProvider,
 * permissionUtilsProvider and priceFormattedProvider.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector {
  private Provider dateFormattedProvider;
  private Provider navigatorProvider;
  private Provider permissionUtilsProvider;
  private Provider priceFormattedProvider;
}
