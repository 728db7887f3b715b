/*
 * Declares the one method through which a QuestionsAndAnswersListActivity receives its injected
 * members.
 */
package com.cytevia.todocoleccion.question.ui.activity;

public interface QuestionsAndAnswersListActivity_GeneratedInjector {
  void injectQuestionsAndAnswersListActivity(QuestionsAndAnswersListActivity activity);
}
