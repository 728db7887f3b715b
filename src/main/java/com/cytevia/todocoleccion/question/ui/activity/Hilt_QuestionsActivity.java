/*
 * Base activity for QuestionsActivity that registers a context-available listener in its
 * constructor. When the listener fires, the activity is injected through the
 * QuestionsActivity_GeneratedInjector returned by generatedComponent.
 */
package com.cytevia.todocoleccion.question.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_QuestionsActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_QuestionsActivity() {
    addOnContextAvailableListener(new Hilt_QuestionsActivity$1((QuestionsActivity) this));
  }

  @Override
  protected void inject() {
    // The injected flag turns repeat calls into no-ops, so injection runs at most once per
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    QuestionsActivity_GeneratedInjector injector = (QuestionsActivity_GeneratedInjector) generatedComponent();
    QuestionsActivity questionsActivity = (QuestionsActivity) this;
    injector.injectQuestionsActivity(questionsActivity);
  }
}
