/*
 * Holds four providers for the invoice fragment, named for date formatting, navigation, permission
 * utilities and price formatting.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector {
    private Provider dateFormattedProvider;
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
