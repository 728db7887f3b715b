package com.cytevia.todocoleccion.attachment.ui.activity;

import x6.c_2;

/**
 * Holds the providers for the navigator and permission utils.
 */
public final class ListAttachmentsActivity_MembersInjector {
    private c_2 navigatorProvider;
    private c_2 permissionUtilsProvider;
}
