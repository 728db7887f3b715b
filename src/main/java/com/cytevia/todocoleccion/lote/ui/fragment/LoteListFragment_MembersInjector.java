package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteListFragment's date formatting, permission and price formatting
 * dependencies.
 */
public final class LoteListFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
