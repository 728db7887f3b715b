/*
 * Builds placeholder Item rows for reloadable lists through the loading-flag constructor, leaving
 * itemId at 0 and every other field at its default.
 */
package com.cytevia.todocoleccion.domain.entity.item

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class ItemFactory : ReloadableListItemFactory<Item> {
    override fun create(
        isReloadableLoading: Boolean,
        isReloadableLoadMore: Boolean,
    ): Item {
        return Item(
            isReloadableLoading = isReloadableLoading,
            isReloadableLoadMore = isReloadableLoadMore,
        )
    }
}
