/*
 * Three raw Provider fields for LoteSoldListFragment: dateFormattedProvider,
 * permissionUtilsProvider and priceFormattedProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteSoldListFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
