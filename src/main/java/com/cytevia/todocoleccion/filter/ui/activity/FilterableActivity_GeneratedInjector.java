package com.cytevia.todocoleccion.filter.ui.activity;

/**
 * Implemented by the component returned from generatedComponent(); the cast in the base activity relies on this.
 */
public interface FilterableActivity_GeneratedInjector {
  void injectFilterableActivity(
      FilterableActivity filterableActivity);
}
