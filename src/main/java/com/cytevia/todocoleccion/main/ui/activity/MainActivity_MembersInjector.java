/*
 * Declares six provider fields for what the main activity receives: base, toolbar, main and
 * drawer-menu view models, a home component and the login helper. The fields are non-final, and no
 * code here assigns or reads them.
 */
package com.cytevia.todocoleccion.main.ui.activity;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.main.di.HomeComponent;
import com.cytevia.todocoleccion.main.viewmodel.MainViewModel;
import com.cytevia.todocoleccion.menu.viewmodel.DrawerMenuViewModel;

import inject.Provider;

public final class MainActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;

  private Provider<HomeComponent> homeComponentProvider;

  private Provider<DrawerMenuViewModel> drawerMenuViewModelProvider;

  private Provider<Login> loginProvider;

}
