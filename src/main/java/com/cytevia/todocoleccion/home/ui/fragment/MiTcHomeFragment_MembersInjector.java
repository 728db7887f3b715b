package com.cytevia.todocoleccion.home.ui.fragment;

import x6.c_2;

/**
 * Holds navigator and permission providers; neither is read in this class.
 */
public final class MiTcHomeFragment_MembersInjector {

    private c_2 navigatorProvider;

    private c_2 permissionUtilsProvider;
}
