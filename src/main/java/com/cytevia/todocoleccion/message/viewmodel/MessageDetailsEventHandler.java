package com.cytevia.todocoleccion.message.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.item.Item;

import o7.k_2;

/**
 * Callback for item loading; classId decides whether the argument is treated as an error or an
 * item.
 */
public final class MessageDetailsEventHandler implements k_2 {
    // even values up to 4 handle errors, odd values up to 5 handle items, the rest reset the loading status
    public final int classId;
    public final MessageDetailsViewModel viewModel;

    public MessageDetailsEventHandler(final MessageDetailsViewModel viewModel, final int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.classId) {
            default: {
                // The cast still rejects non-ErrorModel input even though the error itself is
                // unused.
                final ErrorModel error = (ErrorModel) o;
                MessageDetailsViewModel.resetLoadingStatus(this.viewModel);
                return B_2.a;
            }
            case 5: {
                final Item item = (Item) o;
                MessageDetailsViewModel.applyItemDetails(this.viewModel, item);
                return B_2.a;
            }
            case 4: {
                final ErrorModel error = (ErrorModel) o;
                MessageDetailsViewModel.handleError(this.viewModel, error);
                return B_2.a;
            }
            case 3: {
                final Item item = (Item) o;
                MessageDetailsViewModel.applyItemDetails(this.viewModel, item);
                return B_2.a;
            }
            case 2: {
                final ErrorModel error = (ErrorModel) o;
                MessageDetailsViewModel.handleError(this.viewModel, error);
                return B_2.a;
            }
            case 1: {
                final Item item = (Item) o;
                MessageDetailsViewModel.applyItemDetails(this.viewModel, item);
                return B_2.a;
            }
            case 0: {
                final ErrorModel error = (ErrorModel) o;
                MessageDetailsViewModel.handleError(this.viewModel, error);
                return B_2.a;
            }
        }
    }
}
