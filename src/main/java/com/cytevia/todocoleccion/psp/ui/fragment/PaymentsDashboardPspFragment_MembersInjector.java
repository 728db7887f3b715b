/*
 * Declares two raw javax.inject Provider fields with no constructor or methods.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import javax.inject.Provider;

public final class PaymentsDashboardPspFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
