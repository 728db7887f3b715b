/*
 * Lets generic list code create Rating placeholder rows by passing the loading and load-more flags
 * straight to Rating's two-flag constructor.
 */
package com.cytevia.todocoleccion.domain.entity.rating

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class RatingsUserReloadableListItemFactory : ReloadableListItemFactory<Rating> {
    override fun create(
        isReloadableLoading: Boolean,
        isReloadableLoadMore: Boolean,
    ): Rating = Rating(isReloadableLoading, isReloadableLoadMore)
}
