/*
 * Two raw Provider fields for LoteFacetsFragment: navigatorProvider and permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteFacetsFragment_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
