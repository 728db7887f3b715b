/*
 * Groups two empty nested classes, BindsModule and KeyModule, named for ListAttachmentsViewModel.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

public final class ListAttachmentsViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
