/*
 * Holds two untyped Provider fields: dateFormattedProvider and permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import javax.inject.Provider;

public final class OfferListFragment_MembersInjector {
  private Provider dateFormattedProvider;
  private Provider permissionUtilsProvider;
}
