package com.cytevia.todocoleccion.home.ui.fragment;

import x6.c_2;

/**
 * Holds providers for three injected members; none of them is read in this class.
 */
public final class HomeFollowupsFragment_MembersInjector {

    private c_2 dateFormattedProvider;

    private c_2 permissionUtilsProvider;

    private c_2 priceFormattedProvider;
}
