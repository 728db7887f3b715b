package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteSoldListFragment's date formatting, permission and price formatting
 * dependencies.
 */
public final class LoteSoldListFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
