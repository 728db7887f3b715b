package com.cytevia.todocoleccion.image.ui.fragment;

/**
 * Implemented by the component from generatedComponent(), which the fragment casts to this type.
 */
public interface SortImagesFragment_GeneratedInjector {
  void injectSortImagesFragment(SortImagesFragment fragment);
}
