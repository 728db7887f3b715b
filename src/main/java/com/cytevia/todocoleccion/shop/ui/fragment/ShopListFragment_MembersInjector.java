/*
 * Holds providers for ShopListFragment's navigator and permission utilities members.
 */
package com.cytevia.todocoleccion.shop.ui.fragment;

import dagger.internal.Provider;

public final class ShopListFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
