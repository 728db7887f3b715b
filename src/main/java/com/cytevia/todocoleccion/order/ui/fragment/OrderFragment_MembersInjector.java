package com.cytevia.todocoleccion.order.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds one provider per dependency name listed below for OrderFragment.
 */
public final class OrderFragment_MembersInjector {
    private DependencyProvider navigatorProvider;
    private DependencyProvider dateFormattedProvider;
    private DependencyProvider priceFormattedProvider;
    private DependencyProvider permissionUtilsProvider;
}
