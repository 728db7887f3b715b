/*
 * Declares an activity-scoped injection component for the questions screen: it injects the
 * questions activity, the questions fragment and the lote header fragment, and its Factory builds
 * one from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.question.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment;
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity;
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsFragment;

@ActivityScope
public interface QuestionsComponent {

  void injectQuestionsActivity(QuestionsActivity questionsActivity);

  void injectQuestionsFragment(QuestionsFragment questionsFragment);

  void injectLoteHeaderFragment(LoteHeaderFragment loteHeaderFragment);

  interface Factory {
    QuestionsComponent create(TcBaseActivity activity);
  }
}
