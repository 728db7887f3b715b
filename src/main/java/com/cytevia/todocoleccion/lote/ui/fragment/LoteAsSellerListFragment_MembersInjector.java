/*
 * Holds four raw Provider fields for LoteAsSellerListFragment: dateFormattedProvider,
 * loginProvider, permissionUtilsProvider and priceFormattedProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteAsSellerListFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider loginProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
