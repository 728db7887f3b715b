package com.cytevia.todocoleccion.order.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds one provider per dependency name listed below for OrderListFragment.
 */
public final class OrderListFragment_MembersInjector {
    private DependencyProvider dateFormattedProvider;
    private DependencyProvider priceFormattedProvider;
    private DependencyProvider permissionUtilsProvider;
}
