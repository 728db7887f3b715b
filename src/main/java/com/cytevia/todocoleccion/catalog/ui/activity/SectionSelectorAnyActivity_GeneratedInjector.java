/*
 * Interface that the component is cast to so it can inject a SectionSelectorAnyActivity.
 */
package com.cytevia.todocoleccion.catalog.ui.activity;

public interface SectionSelectorAnyActivity_GeneratedInjector {
  void injectSectionSelectorAnyActivity(SectionSelectorAnyActivity sectionSelectorAnyActivity);
}
