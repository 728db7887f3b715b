/*
 * Declares the fileUtilsProvider, imageUtilsProvider, navigatorProvider and
 * permissionUtilsProvider fields for MiTcListFragment's injected members.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import dagger.internal.Provider;

public final class MiTcListFragment_MembersInjector {

    private Provider fileUtilsProvider;

    private Provider imageUtilsProvider;

    private Provider navigatorProvider;

    private Provider permissionUtilsProvider;
}
