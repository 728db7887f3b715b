/*
 * Routes the result of an attachment operation back to MessageDetailsViewModel, tagged with the
 * index captured at construction. With classId 0 the argument is cast to ErrorModel: the error is
 * shown first, and then the attachment at that index is marked failed. Any other classId casts the
 * argument to Attachment and reports success for that index.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

public final class MessageDetailsErrorOrAttachmentHandler implements Function1 {
    // 0 handles a failed attachment, any other value a received one
    public final int classId;
    public final MessageDetailsViewModel viewModel;
    /**
     * Passed unchanged to both view model calls, with no range check here.
     */
    public final int index;

    public MessageDetailsErrorOrAttachmentHandler(final MessageDetailsViewModel viewModel, final int index, final int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.classId) {
            default: {
                final Attachment attachment = (Attachment) o;
                this.viewModel.attachmentSuccess(attachment, this.index);
                return Unit.INSTANCE;
            }
            case 0: {
                final ErrorModel error = (ErrorModel) o;
                final MessageDetailsViewModel viewModel = this.viewModel;
                viewModel.showError(error);
                viewModel.markAttachmentFailed(this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
