package com.cytevia.todocoleccion.filter.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent() for FilterSellerFragment injection.
 */
public interface FilterSellerFragment_GeneratedInjector {
  void injectFilterSellerFragment(FilterSellerFragment filterSellerFragment);
}
