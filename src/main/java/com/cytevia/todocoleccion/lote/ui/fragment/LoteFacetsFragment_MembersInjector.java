package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteFacetsFragment's navigator and permission dependencies.
 */
public final class LoteFacetsFragment_MembersInjector {

    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
