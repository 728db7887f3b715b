/*
 * Models the blocks a home screen list can hold as a closed set of subclasses, each tagged with a
 * PriorityOrder and carrying its own data. Most subclasses default that tag to a matching
 * constant, but LoteListHomeItem has no default, so callers must pass one.
 */
package com.cytevia.todocoleccion.domain.entity.home

import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

sealed class HomeItem {

    abstract val order: PriorityOrder

    class ShortcutsHomeItem(
        override val order: PriorityOrder = PriorityOrder.SHORTCUTS
    ) : HomeItem()

    class CarouselHomeItem(
        val banners: List<Headline>,
        override val order: PriorityOrder = PriorityOrder.CAROUSEL
    ) : HomeItem()

    class CatalogHomeItem(
        val sections: List<Section>,
        override val order: PriorityOrder = PriorityOrder.CATALOG
    ) : HomeItem()

    /**
     * order has a default but comes first, so a caller passing only lotes must use a named
     * argument.
     */
    class RecentlyViewedHomeItem(
        override val order: PriorityOrder = PriorityOrder.RECENTLY_VIEWED,
        val lotes: List<LoteSnippet>
    ) : HomeItem()

    /**
     * As the only data class here, it gets value equality and copy(); lotes defaults to an empty
     * list, not null.
     */
    data class LoteListHomeItem(
        override val order: PriorityOrder,
        val lotes: List<LoteSnippet>? = emptyList(),
        val title: String? = null,
        val subtitle: String? = null,
        val section: String? = null,
        val filters: List<FilterOption>? = null
    ) : HomeItem()

    class BannerHomeItem(
        override val order: PriorityOrder = PriorityOrder.BANNER
    ) : HomeItem()

    /**
     * Each constant's ordinal follows its place here, so inserting or moving one shifts the
     * ordinal of every later constant.
     */
    enum class PriorityOrder {
        SHORTCUTS,
        CAROUSEL,
        CATALOG,
        SEARCH1,
        SEARCH2,
        RECOMMENDATIONS_NOT_LOGGED,
        RECOMMENDATIONS1,
        RECOMMENDATIONS2,
        THEMATIC,
        EXTRA,
        WEEK,
        MY_BIDS,
        MOST_SEARCHED,
        BANNER,
        MOST_BIDS,
        PRICE_GUIDE,
        RECENTLY_VIEWED
    }
}
