package com.cytevia.todocoleccion.lote.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for LoteStripFragment's login, navigator and permission dependencies.
 */
public final class LoteStripFragment_MembersInjector {

    private DependencyProvider loginProvider;
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
