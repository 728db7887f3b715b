/*
 * Six raw Provider fields for LoteManagementFragment: dateFormattedProvider, fileUtilsProvider,
 * imageUtilsProvider, navigatorProvider, permissionUtilsProvider and priceFormattedProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteManagementFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider fileUtilsProvider;
    private Provider imageUtilsProvider;
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
