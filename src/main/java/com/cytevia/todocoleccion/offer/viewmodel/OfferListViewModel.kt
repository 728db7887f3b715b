/*
 * Drives a paged, filterable list of offers for either buyers or sellers. A Pager tied to
 * viewModelScope holds the list, and each fetch in this class goes through getOffers, which passes
 * the pager's current query parameters and the isSeller flag to the repository. A change to
 * isSeller therefore applies from the next fetch. Filter changes, refreshes, scrolling and edited
 * offers all feed the same pager, and opening an offer emits its id once through navigateToOffer.
 */
package com.cytevia.todocoleccion.offer.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.OfferRepository
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferFactory
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

class OfferListViewModel(
    private val repository: OfferRepository,
    private val login: Login
) : FilterableViewModel(),
    Pageable<Offer> {
    /**
     * Renames the generated JVM setter, which would otherwise clash with setSeller(Boolean) below.
     */
    @set:JvmName("assignSeller")
    var isSeller: Boolean = false
    private var tabForSeller: Boolean = false

    val pager = Pager(viewModelScope, OfferFactory())

    val navigateToOffer = SingleLiveEvent<Long>()

    private suspend fun getOffers() =
        repository.sendOffers(pager.buildQueryParams(), isSeller).map { Pair(it.filterNotNull(), 0L) }

    fun performFiltering(filters: List<*>) {
        // Non-FilterValue entries are discarded before the filters are applied.
        pager.setFilters(filters.filterIsInstance<FilterValue>())
        pager.fetchItems { getOffers() }
    }

    override fun onItemsLoaded(items: List<*>) {
        items.let {
            performFiltering(it)
        }
    }

    fun isTabForSeller() = tabForSeller

    fun setSeller(isSeller: Boolean) {
        this.isSeller = isSeller
    }

    fun setTabForSeller(tabForSeller: Boolean) {
        this.tabForSeller = tabForSeller
    }

    fun refresh() {
        viewModelScope.launch {
            // Paging is reset before the fetch, so the list reloads from its start.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getOffers() }
        }
    }

    /**
     * Counts as logged in only when both an access token and stored login data exist.
     */
    fun isLoggedIn() = login.hasAccessToken() && login.getUserLoginData() != null

    fun openOffer(offer: Offer) {
        navigateToOffer.value = offer.id
    }

    // A rejected offer or counter-offer reloads the whole list; otherwise the item is replaced in place.
    fun updateOffer(offer: Offer) {
        when {
            offer.offer?.status == OfferStatus.Status.REJECTED -> refresh()
            offer.counterOffer == null -> pager.replaceItem(offer)
            // Reached only when a counter-offer exists, so a non-rejected counter-offer is updated
            // in place.
            offer.counterOffer?.status != OfferStatus.Status.REJECTED -> pager.replaceItem(offer)
            else -> refresh()
        }
    }

    fun onScrolled(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        pager.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount) {
            getOffers()
        }
    }
}
