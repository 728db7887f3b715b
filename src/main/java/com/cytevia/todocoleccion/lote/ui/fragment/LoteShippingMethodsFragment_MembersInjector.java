package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteShippingMethodsFragment's navigator and permission dependencies.
 */
public final class LoteShippingMethodsFragment_MembersInjector {

    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
