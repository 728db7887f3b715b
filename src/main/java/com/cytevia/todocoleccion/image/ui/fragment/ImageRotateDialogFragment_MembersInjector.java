/*
 * Holds a provider of SortImagesViewModel for the rotate dialog fragment. The class has no
 * methods.
 */
package com.cytevia.todocoleccion.image.ui.fragment;

import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ImageRotateDialogFragment_MembersInjector {
  private Provider<SortImagesViewModel> modelProvider;
}
