/*
 * Three raw Provider fields for LoteRecommendationListFragment: dateFormattedProvider,
 * permissionUtilsProvider and priceFormattedProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteRecommendationListFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
