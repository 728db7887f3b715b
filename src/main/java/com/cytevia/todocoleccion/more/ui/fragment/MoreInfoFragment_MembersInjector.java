package com.cytevia.todocoleccion.more.ui.fragment;

import x6.c_2;

/**
 * Holds providers for MoreInfoFragment members; both fields are private and never set here.
 */
public final class MoreInfoFragment_MembersInjector {
    private c_2 permissionUtilsProvider;

    private c_2 navigatorProvider;
}
