/*
 * Builds ShippingSnippet list items by passing the two reloadable flags unchanged to the snippet's
 * two-argument constructor.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class ShippingReloadableListItemFactory: ReloadableListItemFactory<ShippingSnippet> {
    override fun create(
        isReloadableLoading: Boolean,
        isReloadableLoadMore: Boolean
    ): ShippingSnippet {
        return ShippingSnippet(isReloadableLoading, isReloadableLoadMore)
    }
}
