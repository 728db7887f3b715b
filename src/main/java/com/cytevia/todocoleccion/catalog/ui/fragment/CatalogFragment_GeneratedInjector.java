/*
 * Interface that Hilt_CatalogFragment casts its component to before injecting the fragment.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment;

public interface CatalogFragment_GeneratedInjector {
  void injectCatalogFragment(CatalogFragment catalogFragment);
}
