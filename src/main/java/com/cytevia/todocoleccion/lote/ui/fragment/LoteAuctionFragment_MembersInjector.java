/*
 * Holds two references of the provider package's Provider type, one for LoteAuctionViewModel and
 * one for PermissionUtils, in a final class.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel;

import provider.Provider;

public final class LoteAuctionFragment_MembersInjector {
  private Provider<LoteAuctionViewModel> loteAuctionViewModelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
