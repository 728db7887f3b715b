/*
 * Dispatches a single callback argument to MessageDetailsViewModel according to the classId fixed
 * at construction. ErrorModel branches call handleError, Item branches call applyItemDetails, and
 * the default branch calls resetLoadingStatus. Every branch casts its argument first, so an
 * argument of the wrong type throws ClassCastException before the view model is touched.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.item.Item;

import kotlin.jvm.functions.Function1;

public final class MessageDetailsEventHandler implements Function1 {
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
                // The ErrorModel is cast but not passed on. With classId 6 or -1, for example,
                // only resetLoadingStatus runs.
                final ErrorModel error = (ErrorModel) o;
                this.viewModel.resetLoadingStatus();
                return Unit.INSTANCE;
            }
            // Cases 1, 3 and 5 behave identically, as do 0, 2 and 4, so choosing among them
            // changes nothing in behavior.
            case 5: {
                final Item item = (Item) o;
                this.viewModel.applyItemDetails(item);
                return Unit.INSTANCE;
            }
            case 4: {
                final ErrorModel error = (ErrorModel) o;
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                final Item item = (Item) o;
                this.viewModel.applyItemDetails(item);
                return Unit.INSTANCE;
            }
            case 2: {
                final ErrorModel error = (ErrorModel) o;
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                final Item item = (Item) o;
                this.viewModel.applyItemDetails(item);
                return Unit.INSTANCE;
            }
            case 0: {
                final ErrorModel error = (ErrorModel) o;
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
