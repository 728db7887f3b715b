package com.cytevia.todocoleccion.filter.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent() for FiltersFragment injection.
 */
public interface FiltersFragment_GeneratedInjector {
  void injectFiltersFragment(FiltersFragment filtersFragment);
}
