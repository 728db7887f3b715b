/*
 * Lets generic ReloadableListItemFactory code build SearchAlert items that carry the loading and
 * load-more flags, through the constructor Room ignores.
 */
package com.cytevia.todocoleccion.domain.entity.search

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class SearchAlertReloadableListItemFactory : ReloadableListItemFactory<SearchAlert> {

    override fun create(
            isReloadableLoading: Boolean,
            isReloadableLoadMore: Boolean
    ): SearchAlert = SearchAlert(isReloadableLoading, isReloadableLoadMore)

}
