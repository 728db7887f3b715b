/*
 * Three raw Provider fields for LoteStripFragment: loginProvider, navigatorProvider and
 * permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteStripFragment_MembersInjector {

    private Provider loginProvider;
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
