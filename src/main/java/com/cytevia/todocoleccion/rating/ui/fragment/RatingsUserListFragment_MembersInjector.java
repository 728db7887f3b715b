package com.cytevia.todocoleccion.rating.ui.fragment;

import x6.c_2;

/**
 * Holds the providers for the fragment's date formatter and permission helper.
 */
public final class RatingsUserListFragment_MembersInjector {
    private c_2 dateFormattedProvider;
    private c_2 permissionUtilsProvider;
}
