/*
 * Adapts three static QuestionsViewModel callbacks to Function1 so one class can serve as any of
 * three listeners. The index fixed at construction picks both the callback and the type obj is
 * cast to, and every call returns Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.question.viewmodel;

import b7.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import o7.Function1;

// Dispatches to one of the view model callbacks, selected by index.
public final class QuestionsViewModelHandler implements Function1 {
    public final int index;
    public final QuestionsViewModel viewModel;

    public QuestionsViewModelHandler(QuestionsViewModel questionsViewModel, int index) {
        this.index = index;
        this.viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                QuestionsViewModel.onQuestionsLoadError$lambda$11(this.viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 1:
                QuestionsViewModel.onQuestionsLoaded$lambda$9(this.viewModel, (List) obj);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here and casts obj to ErrorModel, so an index of 2
            // and an index of -1 both reach onSendQuestionError$lambda$13.
            default:
                QuestionsViewModel.onSendQuestionError$lambda$13(this.viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
        }
    }
}
