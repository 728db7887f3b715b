/*
 * Holds three private Provider fields for the base activity, toolbar and OnboardingPspViewModel
 * view models. Their Provider type is the imported rc.Provider, not javax.inject, and all start as
 * null.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

import rc.Provider;

public final class OnboardingPspActivity_MembersInjector {
   private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
   private Provider<ToolbarViewModel> toolbarViewModelProvider;
   private Provider<OnboardingPspViewModel> modelProvider;
}
