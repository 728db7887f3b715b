/*
 * Interface that the component is cast to so it can inject a SectionSelectorActivity.
 */
package com.cytevia.todocoleccion.catalog.ui.activity;

public interface SectionSelectorActivity_GeneratedInjector {
  void injectSectionSelectorActivity(SectionSelectorActivity sectionSelectorActivity);
}
