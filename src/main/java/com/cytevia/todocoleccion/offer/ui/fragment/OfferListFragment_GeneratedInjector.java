/*
 * Hilt_OfferListFragment casts its component to this type to inject an OfferListFragment.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

public interface OfferListFragment_GeneratedInjector {
  void inject(OfferListFragment offerListFragment);
}
