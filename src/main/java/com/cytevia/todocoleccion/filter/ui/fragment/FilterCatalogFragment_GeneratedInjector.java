package com.cytevia.todocoleccion.filter.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent() for FilterCatalogFragment injection.
 */
public interface FilterCatalogFragment_GeneratedInjector {
  void injectFilterCatalogFragment(FilterCatalogFragment filterCatalogFragment);
}
