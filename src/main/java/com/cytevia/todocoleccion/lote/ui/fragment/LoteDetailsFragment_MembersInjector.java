package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteDetailsFragment's five dependencies: date and price formatting,
 * login, navigator and permissions.
 */
public final class LoteDetailsFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider loginProvider;
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
