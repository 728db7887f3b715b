/*
 * Two raw Provider fields for LoteHeaderFragment: navigatorProvider and permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteHeaderFragment_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
