/*
 * Hilt_OffersPagerFragment casts its component to this type to inject an OffersPagerFragment.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

public interface OffersPagerFragment_GeneratedInjector {
  void inject(OffersPagerFragment offersPagerFragment);
}
