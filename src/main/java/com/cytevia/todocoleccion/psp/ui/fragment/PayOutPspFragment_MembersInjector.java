package com.cytevia.todocoleccion.psp.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the pay-out fragment's injected members.
 */
public final class PayOutPspFragment_MembersInjector {
    private c_2 dateFormattedProvider;
    private c_2 permissionUtilsProvider;
    private c_2 priceFormattedProvider;
}
