/*
 * Turns an error callback into a view model update. Kinds 0 and 1 call refreshUiState, and any
 * other kind calls emitUiStateSnapshot.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

// Reacts to an error callback by updating the view model's state; the error itself is not inspected.
public final class ListAttachmentsErrorHandler implements Function1 {
    public final int kind;
    public final ListAttachmentsViewModel viewModel;

    public ListAttachmentsErrorHandler(ListAttachmentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        // The cast throws ClassCastException for a non-ErrorModel argument before any state
        // update, while null passes the cast.
        ErrorModel errorModel = (ErrorModel) error;
        switch (this.kind) {
            case 0:
                this.viewModel.refreshUiState();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refreshUiState();
                return Unit.INSTANCE;
            // For example, kind 2 or -1 lands here and emits a snapshot instead of refreshing.
            default:
                this.viewModel.emitUiStateSnapshot();
                return Unit.INSTANCE;
        }
    }
}
