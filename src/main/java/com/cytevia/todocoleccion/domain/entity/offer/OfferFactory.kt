/*
 * Builds Offer rows for reloadable lists, passing the loading and load-more flags straight to the
 * Offer constructor.
 */
package com.cytevia.todocoleccion.domain.entity.offer

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class OfferFactory : ReloadableListItemFactory<Offer> {
    override fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) = Offer(isReloadableLoading, isReloadableLoadMore)
}
