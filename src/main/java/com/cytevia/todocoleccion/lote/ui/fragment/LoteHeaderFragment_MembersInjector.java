package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteHeaderFragment's navigator and permission dependencies.
 */
public final class LoteHeaderFragment_MembersInjector {

    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
