package com.cytevia.todocoleccion.order.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds one provider per dependency name listed below for OrderHeaderFragment.
 */
public final class OrderHeaderFragment_MembersInjector {
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
    private DependencyProvider dateFormattedProvider;
}
