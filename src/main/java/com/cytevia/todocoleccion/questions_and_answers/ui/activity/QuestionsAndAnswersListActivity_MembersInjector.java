/*
 * Holds two providers, typed with inject.Provider: one for the base activity view model and one
 * for the toolbar view model. It declares no methods.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import inject.Provider;

public final class QuestionsAndAnswersListActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
  private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
