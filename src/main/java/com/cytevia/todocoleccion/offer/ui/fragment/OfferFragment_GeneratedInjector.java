/*
 * Hilt_OfferFragment casts its component to this type to inject an OfferFragment.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

public interface OfferFragment_GeneratedInjector {
  void inject(OfferFragment offerFragment);
}
