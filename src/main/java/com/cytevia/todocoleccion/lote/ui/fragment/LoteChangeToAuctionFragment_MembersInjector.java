/*
 * Holds two raw Provider fields for LoteChangeToAuctionFragment: navigatorProvider and
 * permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteChangeToAuctionFragment_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
