/*
 * Two raw Provider fields for LoteTypeFragment: dateFormattedProvider and permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteTypeFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider permissionUtilsProvider;
}
