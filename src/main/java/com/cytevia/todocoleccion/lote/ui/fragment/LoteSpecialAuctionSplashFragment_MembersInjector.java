package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteSpecialAuctionSplashFragment's date formatting, navigator and
 * permission dependencies.
 */
public final class LoteSpecialAuctionSplashFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
