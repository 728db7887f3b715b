/*
 * Three raw Provider fields for LoteSpecialAuctionSplashFragment: dateFormattedProvider,
 * navigatorProvider and permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteSpecialAuctionSplashFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
