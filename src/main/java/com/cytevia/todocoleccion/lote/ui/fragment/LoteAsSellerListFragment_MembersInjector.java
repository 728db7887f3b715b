package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for the four dependencies of LoteAsSellerListFragment: date and price
 * formatting, login and permissions.
 */
public final class LoteAsSellerListFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider loginProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
