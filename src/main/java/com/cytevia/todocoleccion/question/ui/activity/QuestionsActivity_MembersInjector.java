/*
 * Holds two providers, for the base activity view model and the toolbar view model, and declares
 * no methods.
 */
package com.cytevia.todocoleccion.question.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class QuestionsActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
  private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
