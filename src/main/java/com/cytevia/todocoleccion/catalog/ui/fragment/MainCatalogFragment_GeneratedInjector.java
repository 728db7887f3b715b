/*
 * Interface that Hilt_MainCatalogFragment casts its component to when it injects the fragment.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment;

public interface MainCatalogFragment_GeneratedInjector {
  void injectMainCatalogFragment(MainCatalogFragment mainCatalogFragment);
}
