/*
 * Makes Seller list items, so generic reloadable-list code can build loading or load-more
 * placeholders.
 */
package com.cytevia.todocoleccion.domain.entity.followup

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class SellerReloadableListItemFactory : ReloadableListItemFactory<Seller> {
    override fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) =
        Seller(isReloadableLoading, isReloadableLoadMore)
}
