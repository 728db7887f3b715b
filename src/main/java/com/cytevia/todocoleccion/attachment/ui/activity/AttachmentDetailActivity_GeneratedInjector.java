package com.cytevia.todocoleccion.attachment.ui.activity;

/**
 * Injects dependencies into AttachmentDetailActivity.
 */
public interface AttachmentDetailActivity_GeneratedInjector {
    void inject(AttachmentDetailActivity attachmentDetailActivity);
}
