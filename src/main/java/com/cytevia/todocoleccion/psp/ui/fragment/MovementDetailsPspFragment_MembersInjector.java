package com.cytevia.todocoleccion.psp.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the movement-details fragment's injected members.
 */
public final class MovementDetailsPspFragment_MembersInjector {
    private c_2 dateFormattedProvider;
    private c_2 navigatorProvider;
    private c_2 permissionUtilsProvider;
    private c_2 priceFormattedProvider;
}
