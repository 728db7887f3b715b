/*
 * Holder of the two view-model providers used when injecting the splash activity; it declares
 * fields only and no injection methods.
 */
package com.cytevia.todocoleccion.splash.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.splash.viewmodel.SplashViewModel;

import rc.Provider;

public final class SplashActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<SplashViewModel> viewModelProvider;
}
