/*
 * Declares the hook that the generated component implements to inject a ShopListActivity's
 * dependencies.
 */
package com.cytevia.todocoleccion.shop.ui;

public interface ShopListActivity_GeneratedInjector {
    void injectShopListActivity(ShopListActivity activity);
}
