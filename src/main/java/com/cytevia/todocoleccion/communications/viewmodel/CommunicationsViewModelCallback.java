package com.cytevia.todocoleccion.communications.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.communications.Communications;

import o7.k_2;

/**
 * One callback class serves several view model actions, chosen by id.
 */
public final class CommunicationsViewModelCallback implements k_2 {
    public final int id;
    public final CommunicationsViewModel viewModel;

    public CommunicationsViewModelCallback(CommunicationsViewModel communicationsViewModel, int id) {
        this.id = id;
        this.viewModel = communicationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 4 call a fixed action; any other id resets loading status to DEFAULT.
        switch (this.id) {
            case 0:
                CommunicationsViewModel.setEmptyStatus(this.viewModel);
                return B_2.a;
            case 1:
                // Only id 1 reads the argument, and it must be a Communications instance or the
                // cast throws.
                CommunicationsViewModel.onGetAllSuccess(this.viewModel, (Communications) obj);
                return B_2.a;
            case 2:
                CommunicationsViewModel.restoreCurrentLanguage(this.viewModel);
                return B_2.a;
            case 3:
                CommunicationsViewModel.saveCurrentLanguage(this.viewModel);
                return B_2.a;
            case 4:
                CommunicationsViewModel.setDefaultStatus(this.viewModel);
                return B_2.a;
            default:
                this.viewModel.getLoadingStatus().m(CommunicationsViewModel.LoadingStatus.DEFAULT);
                return B_2.a;
        }
    }
}
