/*
 * Declares the hook that the generated component implements to inject a ShopListFragment's
 * dependencies.
 */
package com.cytevia.todocoleccion.shop.ui.fragment;

public interface ShopListFragment_GeneratedInjector {
    void injectShopListFragment(ShopListFragment fragment);
}
