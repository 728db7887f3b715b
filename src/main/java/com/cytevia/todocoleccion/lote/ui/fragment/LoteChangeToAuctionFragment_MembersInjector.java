package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteChangeToAuctionFragment's navigator and permission dependencies.
 */
public final class LoteChangeToAuctionFragment_MembersInjector {

    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
