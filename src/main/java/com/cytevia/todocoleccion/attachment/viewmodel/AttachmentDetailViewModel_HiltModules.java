/*
 * Groups two empty nested classes, BindsModule and KeyModule, named for AttachmentDetailViewModel.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

public final class AttachmentDetailViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
