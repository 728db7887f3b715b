/*
 * Two raw Provider fields for LoteShippingDetailsFragment: navigatorProvider and
 * permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteShippingDetailsFragment_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
