package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteTypeFragment's date formatting and permission dependencies.
 */
public final class LoteTypeFragment_MembersInjector {

    private DependencyProvider dateFormattedProvider;
    private DependencyProvider permissionUtilsProvider;
}
