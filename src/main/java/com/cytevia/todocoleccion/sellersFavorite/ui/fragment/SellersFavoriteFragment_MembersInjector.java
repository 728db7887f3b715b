/*
 * Holds two providers, one supplying PermissionUtils and one supplying SellersFavoriteViewModel.
 * Neither field is final, and this class declares no constructor or methods.
 */
package com.cytevia.todocoleccion.sellersFavorite.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.sellersFavorite.viewmodel.SellersFavoriteViewModel;

import inject.Provider;

public final class SellersFavoriteFragment_MembersInjector {
  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<SellersFavoriteViewModel> favoriteViewModelProvider;
}
