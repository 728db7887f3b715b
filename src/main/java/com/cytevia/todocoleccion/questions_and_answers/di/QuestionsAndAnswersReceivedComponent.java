/*
 * Declares an activity-scoped component that injects the list activity and the list fragment for
 * questions and answers the user received. As a FiltersComponent subtype, it also offers every
 * injection method that interface declares. Its nested Factory builds an instance from a
 * TcBaseActivity.
 */
package com.cytevia.todocoleccion.questions_and_answers.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersReceivedListActivity;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.QuestionsAndAnswersReceivedListFragment;

@ActivityScope
public interface QuestionsAndAnswersReceivedComponent extends FiltersComponent {

  void injectQuestionsAndAnswersReceivedListActivity(QuestionsAndAnswersReceivedListActivity questionsAndAnswersReceivedListActivity);

  void injectQuestionsAndAnswersReceivedListFragment(QuestionsAndAnswersReceivedListFragment questionsAndAnswersReceivedListFragment);

  interface Factory {
    QuestionsAndAnswersReceivedComponent create(TcBaseActivity activity);
  }
}
