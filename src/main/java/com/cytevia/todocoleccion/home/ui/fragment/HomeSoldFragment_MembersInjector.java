/*
 * Holds one a_2-typed provider field per dependency of HomeSoldFragment; with no methods, nothing
 * here reads or assigns them.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel;

import rc.a_2;

public final class HomeSoldFragment_MembersInjector {
  private a_2<DateFormatted> dateFormattedProvider;

  private a_2<HomeSoldViewModel> homeSoldViewModelProvider;

  private a_2<Login> loginProvider;

  /**
   * Declared although HomeSoldFragment itself has no PermissionUtils field.
   */
  private a_2<PermissionUtils> permissionUtilsProvider;
}
