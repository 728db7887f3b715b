/*
 * Supplies OrderSnippet rows for reloadable lists by passing the loading and load-more flags
 * straight to the matching OrderSnippet constructor.
 */
package com.cytevia.todocoleccion.order.model;

import androidx.annotation.NonNull;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

@SuppressWarnings("unused")
public final class OrderSnippetReloadableListItemFactory implements ReloadableListItemFactory<OrderSnippet> {

    @NonNull
    @Override
    public OrderSnippet create(boolean loading, boolean loadMore) {
        return new OrderSnippet(loading, loadMore);
    }

}
