package com.cytevia.todocoleccion.psp.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the dashboard fragment's injected members.
 */
public final class PaymentsDashboardPspFragment_MembersInjector {
    private c_2 navigatorProvider;
    private c_2 permissionUtilsProvider;
}
