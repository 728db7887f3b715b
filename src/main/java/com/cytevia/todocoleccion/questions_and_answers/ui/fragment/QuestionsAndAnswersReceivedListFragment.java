/*
 * Lists questions and answers from the received-list view model and reuses the shared list
 * fragment for binding, item observation and filter observation. onAttach injects viewModel from
 * the host activity's component before onViewCreated binds it and starts observing. The host must
 * be a QuestionsAndAnswersReceivedListActivity, because the unchecked cast throws
 * ClassCastException for any other context.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersReceivedListActivity;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersReceivedListViewModel;

public final class QuestionsAndAnswersReceivedListFragment extends QuestionsAndAnswersListFragment<QuestionsAndAnswersReceivedListViewModel> {
    public QuestionsAndAnswersReceivedListViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The local copy ensures the same instance is both bound and observed.
        QuestionsAndAnswersReceivedListViewModel viewModel = this.viewModel;
        getBinding().setViewModel(viewModel);
        getBinding().setViewModelFilters(getFiltersViewModel());
        getBinding().setLifecycleOwner(this);
        observeItems(viewModel);
        observeFilters(getFiltersViewModel());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((QuestionsAndAnswersReceivedListActivity) context).getQuestionsAndAnswersReceivedComponent().inject(this);
    }
}
