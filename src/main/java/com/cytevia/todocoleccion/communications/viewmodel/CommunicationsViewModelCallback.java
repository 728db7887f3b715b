/*
 * Kotlin callback that sends one result to a CommunicationsViewModel action, chosen by a fixed id
 * given at construction.
 */
package com.cytevia.todocoleccion.communications.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.communications.Communications;

import kotlin.jvm.functions.Function1;

public final class CommunicationsViewModelCallback implements Function1 {
    public final int id;
    public final CommunicationsViewModel viewModel;

    public CommunicationsViewModelCallback(CommunicationsViewModel communicationsViewModel, int id) {
        this.id = id;
        this.viewModel = communicationsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Ids map to actions as follows: 0 posts EMPTY, 1 stores the result as Communications, 2
        // restores and 3 saves the current language, and 4 sets the default status. Any other id,
        // such as 5 or -1, posts DEFAULT. Only case 1 reads the result, and a non-null result that
        // is not a Communications throws ClassCastException there.
        switch (this.id) {
            case 0:
                this.viewModel.getLoadingStatus().postValue(CommunicationsViewModel.LoadingStatus.EMPTY);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setCommunications((Communications) result);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.restoreCurrentLanguage();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.saveCurrentLanguage();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setDefaultStatus();
                return Unit.INSTANCE;
            default:
                this.viewModel.getLoadingStatus().postValue(CommunicationsViewModel.LoadingStatus.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
