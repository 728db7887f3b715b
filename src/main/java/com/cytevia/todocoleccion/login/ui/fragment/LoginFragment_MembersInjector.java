package com.cytevia.todocoleccion.login.ui.fragment;

import provider.DependencyProvider;

/**
 * Holds providers for the login fragment's navigator and permission utilities.
 */
public final class LoginFragment_MembersInjector {
    private DependencyProvider navigatorProvider;

    private DependencyProvider permissionUtilsProvider;

}
