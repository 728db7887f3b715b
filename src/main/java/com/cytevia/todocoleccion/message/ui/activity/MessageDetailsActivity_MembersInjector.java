/*
 * Holds two Dagger Provider fields, permissionUtilsProvider and navigatorProvider, and defines no
 * methods.
 */
package com.cytevia.todocoleccion.message.ui.activity;

import dagger.internal.Provider;

public final class MessageDetailsActivity_MembersInjector {
    private Provider permissionUtilsProvider;
    private Provider navigatorProvider;
}
