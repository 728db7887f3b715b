/*
 * Adapts a one-argument callback so that, when called, it removes a captured attachment from the
 * list view model's state; the callback's argument is ignored.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;

import kotlin.jvm.functions.Function1;

public final class ListAttachmentsAttachmentHandler implements Function1 {
    public final int kind;
    public final ListAttachmentsViewModel viewModel;
    public final Attachment attachment;

    /**
     * The parameter order is viewModel, attachment, kind, which differs from the field order, so
     * kind comes last here.
     */
    public ListAttachmentsAttachmentHandler(ListAttachmentsViewModel viewModel, Attachment attachment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object result) {
        // Kind 0 and every other kind call removeAttachmentFromState with the same attachment, so
        // neither kind nor result changes the outcome.
        switch (this.kind) {
            case 0:
                this.viewModel.removeAttachmentFromState(this.attachment);
                return Unit.INSTANCE;
            default:
                this.viewModel.removeAttachmentFromState(this.attachment);
                return Unit.INSTANCE;
        }
    }
}
