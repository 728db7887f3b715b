package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteBidFragment's permission and price formatting dependencies.
 */
public final class LoteBidFragment_MembersInjector {

    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider priceFormattedProvider;
}
