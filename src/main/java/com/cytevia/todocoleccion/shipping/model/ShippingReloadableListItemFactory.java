/*
 * Supplies placeholder ShippingSnippet rows for the shared reloadable list, passing the loading
 * and error flags straight to the snippet constructor.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class ShippingReloadableListItemFactory implements ReloadableListItemFactory<ShippingSnippet> {
    @Override
    public ShippingSnippet create(boolean isLoading, boolean isError) {
        return new ShippingSnippet(isLoading, isError);
    }
}
