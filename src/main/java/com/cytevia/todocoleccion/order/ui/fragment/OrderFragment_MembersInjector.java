/*
 * Final class holding four raw javax.inject Provider fields, from navigatorProvider to
 * permissionUtilsProvider, and declaring no methods.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider dateFormattedProvider;
    private Provider priceFormattedProvider;
    private Provider permissionUtilsProvider;
}
