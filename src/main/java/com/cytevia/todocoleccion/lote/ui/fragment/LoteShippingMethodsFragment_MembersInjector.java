/*
 * Two raw Provider fields for LoteShippingMethodsFragment: navigatorProvider and
 * permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteShippingMethodsFragment_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
