package com.cytevia.todocoleccion.image.ui.activity;

/**
 * Implemented by the component returned from generatedComponent(), which the activity casts to this type.
 */
public interface SortImagesActivity_GeneratedInjector {
  void injectSortImagesActivity(SortImagesActivity activity);
}
