/*
 * Declares two javax.inject Provider fields, one for FiltersViewModel and one for PermissionUtils;
 * each yields an instance on get().
 */
package com.cytevia.todocoleccion.filter.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

import javax.inject.Provider;

public final class FilterPanelFragment_MembersInjector {
  private Provider<FiltersViewModel> modelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
