/*
 * Holds two Dagger Provider fields, permissionUtilsProvider and navigatorProvider, and defines no
 * methods.
 */
package com.cytevia.todocoleccion.message.ui.fragment;

import dagger.internal.Provider;

public final class MessageListFragment_MembersInjector {
    private Provider permissionUtilsProvider;
    private Provider navigatorProvider;
}
