package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteShippingDetailsFragment's navigator and permission dependencies.
 */
public final class LoteShippingDetailsFragment_MembersInjector {

    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
