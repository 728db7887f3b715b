/*
 * Holds two raw Provider fields for LoteBidFragment: permissionUtilsProvider and
 * priceFormattedProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteBidFragment_MembersInjector {

    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
