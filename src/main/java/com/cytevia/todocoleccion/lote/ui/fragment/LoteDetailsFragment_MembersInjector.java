/*
 * Holds five raw Provider fields for LoteDetailsFragment: dateFormattedProvider, loginProvider,
 * navigatorProvider, permissionUtilsProvider and priceFormattedProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteDetailsFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider loginProvider;
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
