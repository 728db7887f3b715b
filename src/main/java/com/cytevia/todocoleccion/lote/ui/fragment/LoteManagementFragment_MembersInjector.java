package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteManagementFragment's six dependencies: date and price formatting,
 * file and image utilities, navigator and permissions.
 */
public final class LoteManagementFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider fileUtilsProvider;
    private DependencyProvider imageUtilsProvider;
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
