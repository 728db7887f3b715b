package com.cytevia.todocoleccion.followup.ui.fragment;

/**
 * Implemented by the component that generatedComponent() returns, so the Hilt fragment base can inject
 * SellersFavoriteFragment.
 */
public interface SellersFavoriteFragment_GeneratedInjector {
  void injectSellersFavoriteFragment(SellersFavoriteFragment sellersFavoriteFragment);
}
