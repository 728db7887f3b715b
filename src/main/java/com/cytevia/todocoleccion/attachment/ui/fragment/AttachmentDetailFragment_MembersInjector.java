package com.cytevia.todocoleccion.attachment.ui.fragment;

import x6.c_2;

/**
 * Holds the providers for the image, log and permission utils.
 */
public final class AttachmentDetailFragment_MembersInjector {
    private c_2 imageUtilsProvider;
    private c_2 logUtilsProvider;
    private c_2 permissionUtilsProvider;
}
