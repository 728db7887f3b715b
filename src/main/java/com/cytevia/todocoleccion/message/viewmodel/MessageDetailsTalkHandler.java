package com.cytevia.todocoleccion.message.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.talk.Talk;

import o7.k_2;

/**
 * Callback for one sent talk; even classId up to 4 handles an ErrorModel, 3 ignores its argument,
 * 1 and any other value copy the id from the returned Talk.
 */
public final class MessageDetailsTalkHandler implements k_2 {
    // selects the error or success handling for the talk
    public final int classId;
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
                // The server-side id is written onto the held talk, so the same object is mutated
                // and then marked received.
                final long id = ((Talk) o).getId();
                final Talk talk = this.talk;
                talk.setId(id);
                MessageDetailsViewModel.markTalkReceived(this.viewModel, talk);
                return B_2.a;
            }
            case 4: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                // The error is shown before the talk is marked failed.
                viewModel.showError(error);
                MessageDetailsViewModel.markTalkFailed(viewModel, this.talk);
                return B_2.a;
            }
            case 3: {
                // The argument is not read, so any value, even null, is accepted here.
                MessageDetailsViewModel.markTalkReceived(this.viewModel, this.talk);
                return B_2.a;
            }
            case 2: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                viewModel.showError(error);
                MessageDetailsViewModel.markTalkFailed(viewModel, this.talk);
                return B_2.a;
            }
            case 1: {
                final long id = ((Talk) o).getId();
                final Talk talk = this.talk;
                talk.setId(id);
                MessageDetailsViewModel.markTalkReceived(this.viewModel, talk);
                return B_2.a;
            }
            case 0: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                viewModel.showError(error);
                MessageDetailsViewModel.markTalkFailed(viewModel, this.talk);
                return B_2.a;
            }
        }
    }

    /**
     * Same fields as the other constructor, with viewModel and talk in swapped parameter order.
     */
    public MessageDetailsTalkHandler(final MessageDetailsViewModel viewModel, final Talk talk, final int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.talk = talk;
    }
}
