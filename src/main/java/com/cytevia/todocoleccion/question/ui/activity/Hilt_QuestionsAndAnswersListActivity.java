/*
 * Base activity for QuestionsAndAnswersListActivity that hooks injection to context availability
 * through a listener added in its constructor. inject then obtains a
 * QuestionsAndAnswersListActivity_GeneratedInjector from generatedComponent and injects this
 * instance.
 */
package com.cytevia.todocoleccion.question.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_QuestionsAndAnswersListActivity extends FilterableActivity {
  private boolean injected = false;

  public Hilt_QuestionsAndAnswersListActivity() {
    addOnContextAvailableListener(new Hilt_QuestionsAndAnswersListActivity$1((QuestionsAndAnswersListActivity) this));
  }

  @Override
  protected void inject() {
    // Guarded by the injected flag, so a listener firing more than once still injects only once.
    if (injected) {
      return;
    }
    injected = true;
    // The casts here and in the constructor require the instance to be a
    // QuestionsAndAnswersListActivity, or a ClassCastException follows.
    QuestionsAndAnswersListActivity_GeneratedInjector injector = (QuestionsAndAnswersListActivity_GeneratedInjector) generatedComponent();
    QuestionsAndAnswersListActivity questionsAndAnswersListActivity = (QuestionsAndAnswersListActivity) this;
    injector.injectQuestionsAndAnswersListActivity(questionsAndAnswersListActivity);
  }
}
