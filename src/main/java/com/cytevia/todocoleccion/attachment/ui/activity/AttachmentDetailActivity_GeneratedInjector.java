/*
 * Entry point the component implements to fill in an AttachmentDetailActivity's dependencies.
 */
package com.cytevia.todocoleccion.attachment.ui.activity;

public interface AttachmentDetailActivity_GeneratedInjector {
    void injectAttachmentDetailActivity(AttachmentDetailActivity attachmentDetailActivity);
}
