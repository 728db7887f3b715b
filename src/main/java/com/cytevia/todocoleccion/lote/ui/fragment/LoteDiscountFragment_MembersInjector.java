package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteDiscountFragment's date formatting and permission dependencies.
 */
public final class LoteDiscountFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider permissionUtilsProvider;
}
