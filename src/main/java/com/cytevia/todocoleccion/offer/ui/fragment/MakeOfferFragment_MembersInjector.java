/*
 * Holds three untyped Provider fields: dateFormattedProvider, permissionUtilsProvider and
 * priceFormattedProvider.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import javax.inject.Provider;

public final class MakeOfferFragment_MembersInjector {
  private Provider dateFormattedProvider;
  private Provider permissionUtilsProvider;
  private Provider priceFormattedProvider;
}
