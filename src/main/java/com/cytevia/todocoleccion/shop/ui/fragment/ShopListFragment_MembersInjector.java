package com.cytevia.todocoleccion.shop.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the navigator and permission utilities.
 */
public final class ShopListFragment_MembersInjector {
    private c_2 navigatorProvider;
    private c_2 permissionUtilsProvider;
}
