/*
 * Lets generic reloadable-list code create BondItem rows without knowing the concrete type,
 * forwarding both flags unchanged to the BondItem constructor.
 */
package com.cytevia.todocoleccion.domain.entity.bond

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class BondItemFactory : ReloadableListItemFactory<BondItem> {
    override fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean): BondItem {
        return BondItem(isReloadableLoading, isReloadableLoadMore)
    }

}
