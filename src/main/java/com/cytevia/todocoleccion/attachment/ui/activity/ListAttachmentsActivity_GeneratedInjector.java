/*
 * Entry point the component implements to fill in a ListAttachmentsActivity's dependencies.
 */
package com.cytevia.todocoleccion.attachment.ui.activity;

public interface ListAttachmentsActivity_GeneratedInjector {
    void injectListAttachmentsActivity(ListAttachmentsActivity listAttachmentsActivity);
}
