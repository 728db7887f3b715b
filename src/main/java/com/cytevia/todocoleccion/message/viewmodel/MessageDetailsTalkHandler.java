/*
 * Completes a talk request on MessageDetailsViewModel using the Talk captured at construction.
 * Cases 0, 2 and 4 cast the argument to ErrorModel, show the error, and then report the stored
 * talk as failed. Cases 1 and default copy the id from the returned Talk into the stored one
 * before reporting success, while case 3 reports success without reading the argument. The two
 * constructors take the view model and the talk in either order and set the same three fields.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.talk.Talk;

import kotlin.jvm.functions.Function1;

public final class MessageDetailsTalkHandler implements Function1 {
    // selects the error or success handling for the talk
    public final int classId;
    /**
     * In the id-copying branches, setId is called on this same object, not on a copy.
     */
    public final Talk talk;
    public final MessageDetailsViewModel viewModel;

    public MessageDetailsTalkHandler(final Talk talk, final MessageDetailsViewModel viewModel, final int classId) {
        this.classId = classId;
        this.talk = talk;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.classId) {
            default: {
                // Only getId is read from the response Talk, and it is the stored talk, not the
                // response, that talkSuccess receives.
                final long id = ((Talk) o).getId();
                final Talk talk = this.talk;
                talk.setId(id);
                this.viewModel.talkSuccess(talk);
                return Unit.INSTANCE;
            }
            case 4: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                viewModel.showError(error);
                viewModel.talkFail(this.talk);
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument is ignored here, so it may be of any type, including null.
                this.viewModel.talkSuccess(this.talk);
                return Unit.INSTANCE;
            }
            case 2: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                viewModel.showError(error);
                viewModel.talkFail(this.talk);
                return Unit.INSTANCE;
            }
            case 1: {
                final long id = ((Talk) o).getId();
                final Talk talk = this.talk;
                talk.setId(id);
                this.viewModel.talkSuccess(talk);
                return Unit.INSTANCE;
            }
            case 0: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                viewModel.showError(error);
                viewModel.talkFail(this.talk);
                return Unit.INSTANCE;
            }
        }
    }

    public MessageDetailsTalkHandler(final MessageDetailsViewModel viewModel, final Talk talk, final int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.talk = talk;
    }
}
