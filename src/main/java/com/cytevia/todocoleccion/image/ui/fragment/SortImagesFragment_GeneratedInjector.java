package com.cytevia.todocoleccion.image.ui.fragment;

/**
 * Implemented by the component from c(), which the fragment casts to this type.
 */
public interface SortImagesFragment_GeneratedInjector {
  void injectSortImagesFragment(SortImagesFragment fragment);
}
