/*
 * Sends an error callback to one of four error handlers on the sort-images view model. An integer
 * fixed at construction picks the handler. It takes an ErrorModel and returns Unit, so it can go
 * anywhere a one-argument function is expected.
 */
package com.cytevia.todocoleccion.image.viewmodel;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import function.Function1;
import lang.Unit;

public final class SortImagesErrorHandler implements Function1 {

    // Selects which error callback of the view model this handler runs.
    public final int action;

    public final SortImagesViewModel viewModel;

    public SortImagesErrorHandler(SortImagesViewModel sortImagesViewModel, int action) {
        this.action = action;
        this.viewModel = sortImagesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        ErrorModel errorModel = (ErrorModel) obj;
        // 0 shows the delete error, 1 reports a failed image move and 2 shows the rotate error.
        // Any other value, negatives included, falls through to the add-image error.
        switch (action) {
            case 0:
                SortImagesViewModel.showDeleteError(this.viewModel);
                break;
            case 1:
                SortImagesViewModel.onImagesMoveFailed(this.viewModel);
                break;
            case 2:
                this.viewModel.showRotateError();
                break;
            default:
                SortImagesViewModel.showAddImageError(this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
