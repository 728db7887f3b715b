/*
 * Holds two providers for the invoice list fragment, named for navigation and permission
 * utilities.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

import javax.inject.Provider;

public final class InvoiceListFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
