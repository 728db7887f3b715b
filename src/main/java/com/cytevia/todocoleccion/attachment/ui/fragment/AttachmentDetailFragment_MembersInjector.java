/*
 * Holds the providers for the detail fragment's image, log and permission utilities.
 */
package com.cytevia.todocoleccion.attachment.ui.fragment;

import dagger.internal.Provider;

public final class AttachmentDetailFragment_MembersInjector {
    private Provider imageUtilsProvider;
    private Provider logUtilsProvider;
    private Provider permissionUtilsProvider;
}
