/*
 * Holds two javax.inject Provider references, one for LoteManagementMoreDetailsViewModel and one
 * for PermissionUtils, in a final class that cannot be subclassed.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel;

import javax.inject.Provider;

public final class LoteManagementMoreDetailsFragment_MembersInjector {
  private Provider<LoteManagementMoreDetailsViewModel> loteManagementMoreDetailsViewModelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
