/*
 * Declares the one method through which a QuestionsAndAnswersListFragment receives its injected
 * members.
 */
package com.cytevia.todocoleccion.question.ui.fragment;

public interface QuestionsAndAnswersListFragment_GeneratedInjector {
  void injectQuestionsAndAnswersListFragment(QuestionsAndAnswersListFragment fragment);
}
