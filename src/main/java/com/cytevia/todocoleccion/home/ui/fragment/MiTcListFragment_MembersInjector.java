package com.cytevia.todocoleccion.home.ui.fragment;

import x6.c_2;

/**
 * Holds four injected-member providers; none of them is read in this class.
 */
public final class MiTcListFragment_MembersInjector {

    private c_2 fileUtilsProvider;

    private c_2 imageUtilsProvider;

    private c_2 navigatorProvider;

    private c_2 permissionUtilsProvider;
}
