/*
 * Declares private dagger Provider fields named navigatorProvider and permissionUtilsProvider,
 * with no constructor or methods.
 */
package com.cytevia.todocoleccion.question.ui.fragment;

import dagger.internal.Provider;

public final class QuestionsAndAnswersListFragment_MembersInjector {
  private Provider navigatorProvider;
  private Provider permissionUtilsProvider;
}
