package com.cytevia.todocoleccion.invoice.ui.fragment;

import provider.DependencyProvider;

/**
 * Holds navigator and permission providers for the list fragment; no inject methods exist on it.
 */
public final class InvoiceListFragment_MembersInjector {
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
