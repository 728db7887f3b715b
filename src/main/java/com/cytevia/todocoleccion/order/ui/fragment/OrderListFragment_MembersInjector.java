/*
 * Final class with raw Provider fields dateFormattedProvider, priceFormattedProvider and
 * permissionUtilsProvider, and no methods.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector {
    private Provider dateFormattedProvider;
    private Provider priceFormattedProvider;
    private Provider permissionUtilsProvider;
}
