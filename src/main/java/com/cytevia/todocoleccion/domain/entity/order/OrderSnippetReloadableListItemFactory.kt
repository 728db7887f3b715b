/*
 * Lets generic reloadable list code create OrderSnippet placeholders that carry only the loading
 * and load-more flags.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class OrderSnippetReloadableListItemFactory : ReloadableListItemFactory<OrderSnippet> {

    override fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean): OrderSnippet {
        return OrderSnippet(isReloadableLoading, isReloadableLoadMore)
    }

}
