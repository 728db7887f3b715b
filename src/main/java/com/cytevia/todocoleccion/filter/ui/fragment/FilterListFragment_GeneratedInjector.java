package com.cytevia.todocoleccion.filter.ui.fragment;

/**
 * Implemented by the component returned from generatedComponent() for FilterListFragment injection.
 */
public interface FilterListFragment_GeneratedInjector {
  void injectFilterListFragment(FilterListFragment filterListFragment);
}
