/*
 * Holds two raw Provider fields for LoteDiscountFragment: dateFormattedProvider and
 * permissionUtilsProvider.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import dagger.internal.Provider;

public final class LoteDiscountFragment_MembersInjector {

    private Provider dateFormattedProvider;
    private Provider permissionUtilsProvider;
}
