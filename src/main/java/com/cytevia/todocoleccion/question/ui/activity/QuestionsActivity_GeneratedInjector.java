/*
 * Declares the one method through which a QuestionsActivity receives its injected members.
 */
package com.cytevia.todocoleccion.question.ui.activity;

public interface QuestionsActivity_GeneratedInjector {
  void injectQuestionsActivity(QuestionsActivity activity);
}
