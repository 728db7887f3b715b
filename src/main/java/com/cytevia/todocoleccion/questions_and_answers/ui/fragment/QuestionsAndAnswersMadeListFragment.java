/*
 * Lists questions and answers from the made-list view model and reuses the shared list fragment
 * for binding, item observation and filter observation. onAttach injects viewModel from the host
 * activity's component before onViewCreated binds it and starts observing. The host must be a
 * QuestionsAndAnswersMadeListActivity, because the unchecked cast throws ClassCastException for
 * any other context.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersMadeListActivity;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersMadeListViewModel;

public final class QuestionsAndAnswersMadeListFragment extends QuestionsAndAnswersListFragment<QuestionsAndAnswersMadeListViewModel> {
    public QuestionsAndAnswersMadeListViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The local copy ensures the same instance is both bound and observed.
        QuestionsAndAnswersMadeListViewModel viewModel = this.viewModel;
        getBinding().setViewModel(viewModel);
        getBinding().setViewModelFilters(getFiltersViewModel());
        getBinding().setLifecycleOwner(this);
        observeItems(viewModel);
        observeFilters(getFiltersViewModel());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((QuestionsAndAnswersMadeListActivity) context).getQuestionsAndAnswersMadeComponent().inject(this);
    }
}
