/*
 * Funnels seventeen selector branches of LoteManagementViewModel handling through one Kotlin
 * Function1, with the integer selector given at construction deciding which handler invoke
 * reaches. Error branches cast the argument to ErrorModel, selector 3 expects a Configuration, and
 * the success branches ignore the argument. showError and showShippingCalculator are called on the
 * instance; the rest are static helpers that take the view model as their first argument.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.account.Configuration;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

// Dispatches LoteManagementViewModel callbacks; the selector picks the one to run
public final class LoteManagementCallback implements Function1 {
    public final LoteManagementViewModel viewModel;
    /**
     * Values 0 to 15 pick a named case; any other number, negative or larger, runs
     * showDeleteLoteSuccess.
     */
    public final int selector;

    public LoteManagementCallback(final LoteManagementViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                // A wrong argument type here, or in any other ErrorModel branch, fails with
                // ClassCastException before the view model sees it.
                viewModel.showError((ErrorModel) obj);
                return Unit.INSTANCE;
            case 1:
                viewModel.showShippingCalculator();
                return Unit.INSTANCE;
            case 2:
                LoteManagementViewModel.updateAutoEditStatus(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 3:
                LoteManagementViewModel.showConfiguration(viewModel, (Configuration) obj);
                return Unit.INSTANCE;
            case 4:
                // Only the message string is taken from the error; a null argument throws
                // NullPointerException on getErrorMsg.
                LoteManagementViewModel.showLoteNotFound(viewModel, ((ErrorModel) obj).getErrorMsg());
                return Unit.INSTANCE;
            case 5:
                LoteManagementViewModel.onSaveLote(viewModel);
                return Unit.INSTANCE;
            case 6:
                // Selectors 6, 7 and 8 all pass the error to onAutoAuctionError, so they give the
                // same result.
                LoteManagementViewModel.onAutoAuctionError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 7:
                LoteManagementViewModel.onAutoAuctionError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 8:
                LoteManagementViewModel.onAutoAuctionError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 9:
                LoteManagementViewModel.showLoadingError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 10:
                LoteManagementViewModel.showOnUpdatedLotSnack(viewModel);
                return Unit.INSTANCE;
            case 11:
                // Selector 15 reaches this same handler with the same cast.
                LoteManagementViewModel.showRemoveLoteError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 12:
                LoteManagementViewModel.onLoteRemoved(viewModel);
                return Unit.INSTANCE;
            case 13:
                LoteManagementViewModel.showRecycleError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 14:
                LoteManagementViewModel.showRecycleLoteSuccess(viewModel);
                return Unit.INSTANCE;
            case 15:
                LoteManagementViewModel.showRemoveLoteError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            default:
                LoteManagementViewModel.showDeleteLoteSuccess(viewModel);
                return Unit.INSTANCE;
        }
    }
}
