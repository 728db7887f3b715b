package com.cytevia.todocoleccion.invoice.ui.fragment;

import provider.DependencyProvider;

/**
 * Holds providers for the fragment's injected members; no inject methods exist on it.
 */
public final class InvoiceFragment_MembersInjector {
    private DependencyProvider dateFormattedProvider;
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
