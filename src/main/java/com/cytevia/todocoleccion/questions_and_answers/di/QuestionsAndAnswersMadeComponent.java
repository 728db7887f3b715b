/*
 * Declares an activity-scoped component that injects the list activity and the list fragment for
 * questions and answers the user made. Because it extends FiltersComponent, it also carries every
 * injection method that interface declares. Its Factory creates it from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.questions_and_answers.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersMadeListActivity;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.QuestionsAndAnswersMadeListFragment;

@ActivityScope
public interface QuestionsAndAnswersMadeComponent extends FiltersComponent {

  void injectQuestionsAndAnswersMadeListActivity(QuestionsAndAnswersMadeListActivity questionsAndAnswersMadeListActivity);

  void injectQuestionsAndAnswersMadeListFragment(QuestionsAndAnswersMadeListFragment questionsAndAnswersMadeListFragment);

  interface Factory {
    QuestionsAndAnswersMadeComponent create(TcBaseActivity activity);
  }
}
