/*
 * Declares the navigatorProvider and permissionUtilsProvider fields for MiTcHomeFragment's
 * injected members.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import dagger.internal.Provider;

public final class MiTcHomeFragment_MembersInjector {

    private Provider navigatorProvider;

    private Provider permissionUtilsProvider;
}
