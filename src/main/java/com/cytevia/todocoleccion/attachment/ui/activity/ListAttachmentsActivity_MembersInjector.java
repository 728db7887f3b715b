/*
 * Holds the providers for the list activity's navigator and permission utilities.
 */
package com.cytevia.todocoleccion.attachment.ui.activity;

import dagger.internal.Provider;

public final class ListAttachmentsActivity_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
