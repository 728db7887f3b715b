/*
 * Holds providers for the sort-images view model and PermissionUtils, the fragment's two injected
 * dependencies. The class has no methods.
 */
package com.cytevia.todocoleccion.image.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SortImagesFragment_MembersInjector {
  private Provider<SortImagesViewModel> sortImagesViewModelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
