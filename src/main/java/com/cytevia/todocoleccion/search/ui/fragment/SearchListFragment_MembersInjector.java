package com.cytevia.todocoleccion.search.ui.fragment;

import x6.c_2;

/**
 * Holds the providers for the navigator and permission utilities injected into the fragment.
 */
public final class SearchListFragment_MembersInjector {

    private c_2 navigatorProvider;

    private c_2 permissionUtilsProvider;

}
