/*
 * Routes taps on the home screen to click tracking and navigation. One class stands in for several
 * listeners: the integer kind passed at construction picks the branch, and each branch casts its
 * argument to the type it expects. Most branches report the click through the fragment's viewModel
 * and then open a screen through the fragment's navigator or nav controller. For recommendation
 * orders the lote-list branch builds a second handler of kind 5 and gives it to the viewModel,
 * which is how a NavHelper later reaches invokeOpenRecommendation.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.filter.LotsSearchFilter
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.home.ui.components.HomeShortcutType
import com.cytevia.todocoleccion.home.viewmodel.NavHelper

/**
 * Callbacks of [HomeFragment]; [kind] selects which one this instance handles.
 */
class HomeActionHandler(
    private val fragment: HomeFragment,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The value is cast unchecked to the type its kind expects, so a wrong value type for the kind
     * throws ClassCastException. Any other kind falls to the headline branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> invokeShortcut(value as HomeShortcutType)
        4 -> invokeLoteListItem(value as HomeItem.LoteListHomeItem)
        5 -> invokeOpenRecommendation(value as NavHelper)
        // Kind 6 only records the click and opens no screen; its result is whatever trackLoteClick
        // returns.
        6 -> fragment.viewModel.trackLoteClick(value as LoteSnippet)
        8 -> invokeSectionClick(value as Section)
        else -> invokeHeadline(value as Headline)
    }

    /**
     * Catalog goes straight to a nav-graph destination through the NavController, while the other
     * shortcuts go through the fragment's navigator.
     */
    private fun invokeShortcut(shortcutType: HomeShortcutType) = when (shortcutType) {
        HomeShortcutType.Catalog -> {
            fragment.findNavController().navigate(R.id.nav_container_lote_list)
        }
        HomeShortcutType.Auctions -> {
            // Builds a two-entry filter list, auction modality sorted by auction end; every
            // openLoteListWithFilters call in this class passes false as the second argument.
            fragment.navigator.openLoteListWithFilters(
                arrayListOf(
                    FilterOption("type", LotsSearchFilter.Modality.AUCTION.value),
                    FilterOption("sort", LotsSearchFilter.Sort.AUCTION_END.value)
                ),
                false
            )
        }
        HomeShortcutType.Shops -> {
            fragment.navigator.openShopList()
        }
        HomeShortcutType.Orientaprecios -> {
            fragment.navigator.openSoldLotesByRecent()
        }
    }

    private fun invokeLoteListItem(item: HomeItem.LoteListHomeItem) {
        // Tracking runs before the branch, so every order is recorded, even ones that then open
        // nothing (the else branch, or null filters).
        fragment.viewModel.trackOrderClick(item.order)
        when (item.order) {
            HomeItem.PriorityOrder.MOST_BIDS -> {
                fragment.navigator.openLoteListWithFilters(
                    arrayListOf(
                        FilterOption("type", LotsSearchFilter.Modality.AUCTION.value),
                        FilterOption("sort", LotsSearchFilter.Sort.BIDS.value)
                    ),
                    false
                )
            }
            HomeItem.PriorityOrder.SEARCH1, HomeItem.PriorityOrder.SEARCH2 -> {
                // When the item carries no filters, the click is tracked and nothing opens.
                item.filters?.let {
                    fragment.navigator.openLoteListWithFilters(it, false)
                }
            }
            HomeItem.PriorityOrder.MOST_SEARCHED -> {
                fragment.navigator.openLoteList()
            }
            HomeItem.PriorityOrder.MY_BIDS -> {
                fragment.navigator.openBidList()
            }
            HomeItem.PriorityOrder.RECOMMENDATIONS1,
            HomeItem.PriorityOrder.RECOMMENDATIONS2,
            HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED -> {
                // The viewModel gets a kind-5 handler rather than navigating itself, so the
                // recommendation list opens only when the viewModel calls back with a NavHelper.
                fragment.viewModel.loadRecommendations(item.order, HomeActionHandler(fragment, 5))
            }
            HomeItem.PriorityOrder.PRICE_GUIDE -> {
                fragment.navigator.openSoldLotesByRecent()
            }
            HomeItem.PriorityOrder.EXTRA,
            HomeItem.PriorityOrder.THEMATIC,
            HomeItem.PriorityOrder.WEEK -> {
                item.filters?.let {
                    fragment.navigator.openLoteListWithFilters(it, false)
                }
            }
            else -> {}
        }
    }

    private fun invokeHeadline(headline: Headline) {
        // The web URL wins only for a non-search banner with a non-empty URL. A SEARCH banner with
        // a URL set, or any banner with an empty URL, opens the lote list with the headline's own
        // filters.
        if (headline.typeBanner != Headline.TypeBanner.SEARCH && headline.urlWeb.isNotEmpty()) {
            fragment.navigator.openUri(Uri.parse(headline.urlWeb))
        } else {
            fragment.navigator.openLoteListWithFilters(headline.filters, false)
        }
    }

    private fun invokeSectionClick(section: Section) {
        fragment.viewModel.trackSectionClick(section)
        // A section tap becomes one id_section filter carrying the section's id, name and
        // hasChildren flag, after the click is tracked.
        fragment.navigator.openLoteListWithFilters(
            arrayListOf(
                FilterOption(
                    "id_section",
                    FilterSectionValue(section.id, section.name, section.hasChildren)
                )
            ),
            false
        )
    }

    /**
     * Passes the three NavHelper fields through unchanged and in this order.
     */
    private fun invokeOpenRecommendation(helper: NavHelper) {
        fragment.navigator.openRecommendationList(
            helper.recommendationSeed,
            helper.recommendationSeedRefresh,
            helper.type
        )
    }
}
