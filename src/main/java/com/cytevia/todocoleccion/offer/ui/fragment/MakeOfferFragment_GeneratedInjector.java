/*
 * Hilt_MakeOfferFragment casts its component to this type to inject a MakeOfferFragment.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

public interface MakeOfferFragment_GeneratedInjector {
  void inject(MakeOfferFragment makeOfferFragment);
}
