/*
 * Final class holding raw Provider fields navigatorProvider, permissionUtilsProvider and
 * dateFormattedProvider, with no methods.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import javax.inject.Provider;

public final class OrderHeaderFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
    private Provider dateFormattedProvider;
}
