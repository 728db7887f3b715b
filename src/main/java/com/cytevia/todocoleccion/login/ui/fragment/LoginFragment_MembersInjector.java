/*
 * Holds two providers, navigatorProvider and permissionUtilsProvider, as part of LoginFragment's
 * injection setup.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector {
    private Provider navigatorProvider;

    private Provider permissionUtilsProvider;

}
