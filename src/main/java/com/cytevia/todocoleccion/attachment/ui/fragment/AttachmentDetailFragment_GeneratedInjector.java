/*
 * Entry point the component implements to fill in an AttachmentDetailFragment's dependencies.
 */
package com.cytevia.todocoleccion.attachment.ui.fragment;

public interface AttachmentDetailFragment_GeneratedInjector {
    void injectAttachmentDetailFragment(AttachmentDetailFragment attachmentDetailFragment);
}
