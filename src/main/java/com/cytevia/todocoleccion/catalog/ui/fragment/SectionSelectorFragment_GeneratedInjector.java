/*
 * Interface that Hilt_SectionSelectorFragment casts its component to so it can inject the
 * fragment.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment;

public interface SectionSelectorFragment_GeneratedInjector {
  void injectSectionSelectorFragment(SectionSelectorFragment sectionSelectorFragment);
}
