/*
 * ViewModel for the auctions home screen. It builds up to five product rows: one themed row from
 * the first matching headline, and four fixed auction searches. Each row is fetched in its own
 * coroutine and merged into a shared list that is sorted by section and posted to the view.
 * `hasNetwork` must be set before `loadAuctionHeadlines`, or that method only posts EMPTY.
 * Wishlist toggles flip snippet state in place and post the range of affected rows instead of a
 * new list.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.HomeRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.filter.model.FilterOption
import com.cytevia.todocoleccion.filter.model.LotsSearchFilter
import com.cytevia.todocoleccion.home.io.HomeConnectionCallback
import com.cytevia.todocoleccion.home.model.Headline
import com.cytevia.todocoleccion.home.model.HomeListItem
import com.cytevia.todocoleccion.home.ui.fragment.HomeAuctionsFragment
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.lote.model.LoteSnippet

import kotlinx.coroutines.launch

@ActivityScope
class HomeAuctionsViewModel(
    private val repository: HomeRepository,
    private val navigator: Navigator,
    private val login: Login,
    private val loteRepository: LoteRepository,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel(), HomeConnectionCallback {

    /**
     * Defaults to false, so a load started before `setHasNetwork(true)` reports EMPTY and fetches
     * nothing.
     */
    private var hasNetwork: Boolean = false

    val checkNetwork = SingleLiveEvent<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val displayLoginDialog = SingleLiveEvent<Boolean>()
    val displayWishListErrorDialog = SingleLiveEvent<Boolean>()
    /**
     * Holds the first and last `homeList` row indices that contain a snippet whose follow-up state
     * just changed.
     */
    val rangeUpdated = SingleLiveEvent<Pair<Int, Int>>()
    val homeListView = SingleLiveEvent<List<HomeListItem>>()
    /**
     * Holds the accumulated rows. It is replaced, never mutated, so every insertion posts a fresh
     * snapshot through `homeListView`.
     */
    private var homeList = listOf<HomeListItem>()

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        REFRESHING,
        EMPTY
    }

    fun setHasNetwork(hasNetwork: Boolean) {
        this.hasNetwork = hasNetwork
    }

    /**
     * Uses `postValue`, so it may be called off the main thread.
     */
    override fun requestNetworkCheck() {
        checkNetwork.postValue(true)
    }

    /**
     * Logged-out users only get the login dialog and no request is made. Otherwise the snippet's
     * current `isInFollowup` picks remove or add. A left result shows the error dialog, and a
     * right result flips the local state.
     */
    fun addOrRemoveLoteFromWishlist(snippet: LoteSnippet) {
        if (!login.isLoggedIn()) {
            // LiveData's `setValue` must run on the main thread, unlike the `postValue` calls
            // elsewhere.
            displayLoginDialog.setValue(true)
        } else {
            viewModelScope.launch {
                val either = if (snippet.isInFollowup) {
                    loteRepository.removeLoteFromFollowup(snippet.id)
                } else {
                    loteRepository.addLoteToFollowup(snippet.id)
                }
                either.fold({ showWishListErrorDialog() }, { updateLoteFollowup(snippet) })
            }
        }
    }

    fun navigateToFragment(fragment: HomeAuctionsFragment) {
        navigator.showFragment(fragment)
    }

    fun openLote(snippet: LoteSnippet) {
        // `homeSection` is the key assigned in `loadListItem`, so the event names the row the lote
        // was opened from.
        analyticsRepository.trackOfferEvent(snippet.homeSection, "lote", login.isLoggedIn(), login.isPremium())
        navigator.openLote(Lote(snippet))
    }

    fun trackAuctionsView() {
        analyticsRepository.trackSearch("subastas", login.isLoggedIn(), login.isPremium())
    }

    fun loadAuctionHeadlines(refreshing: Boolean) {
        // Clears earlier rows so a refresh does not merge new results into stale sections.
        homeList = listOf()
        loadingStatus.postValue(if (refreshing) LoadingStatus.REFRESHING else LoadingStatus.LOADING)
        if (hasNetwork) {
            viewModelScope.launch {
                // The headline request completes before sections 2–5 are launched. Only the first
                // qualifying headline becomes section 1. If none qualifies, or the request fails,
                // no section 1 row appears.
                repository.getThinHeadline().fold({ error ->
                    error.throwable?.message
                }, { headlineList ->
                    headlineList.filter {
                        // A headline qualifies if any filter is type=EXTRA or has the THEMATIC
                        // value under any key; a filter with a null value simply does not match.
                        it.filters.filter { filter ->
                            (filter.key == "type" && filter.value != null &&
                                    filter.value == LotsSearchFilter.Modality.EXTRA.value) ||
                                    (filter.value == LotsSearchFilter.Modality.THEMATIC.value)
                        }.isNotEmpty()
                    }.firstOrNull()?.let {
                        // Runs in its own coroutine, so the section 1 search does not delay the
                        // other sections.
                        viewModelScope.launch { loadListItem(1, it) }
                    }
                })
                // Each section loads concurrently and may arrive in any order.
                // `setHomeLoteListItem` restores section order by sorting.
                loadListAuctionHomeItem(2)
                loadListAuctionHomeItem(3)
                loadListAuctionHomeItem(4)
                loadListAuctionHomeItem(5)
            }
        } else {
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }
    }

    /**
     * Maps the section number to a repository search capped at 20 results. Section 1 without a
     * headline, or an unknown section, yields null, and nothing is added.
     */
    private suspend fun loadListItem(section: Int, headline: Headline? = null) {
        val either = when (section) {
            2 -> repository.searchLot(20)
            3 -> repository.searchAuction(20)
            4 -> repository.searchSeller(20)
            5 -> repository.searchCategory(20)
            1 -> headline?.let { repository.searchWithFilters(20, it.filters) }
            else -> null
        }
        // Switches to DEFAULT on the first response of any section, even a failed or empty one,
        // which ends the loading state.
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        either?.fold({ error ->
            error.throwable?.message
        }, { search ->
            val registerKey = when (section) {
                2 -> "mas_pujado"
                3 -> "ultimas_novedades"
                4 -> "mas_visto"
                5 -> "a_punto_de_terminar"
                1 -> "subasta_tematica"
                else -> null
            }

            // Tags each product with its section key, which `openLote` later sends to analytics.
            registerKey?.let { home ->
                search.products.forEach {
                    it.homeSection = home
                }
            }
            // Only section 1 passes a title string. The fixed sections get resource ids in
            // `setHomeLoteListItem`.
            setHomeLoteListItem(headline?.title, section, search.products, headline)
        })
    }

    private fun loadListAuctionHomeItem(section: Int, headline: Headline? = null) {
        viewModelScope.launch {
            loadListItem(section, headline)
        }
    }

    private fun showWishListErrorDialog() {
        displayWishListErrorDialog.postValue(true)
    }

    /**
     * Ignores empty results. It copies `homeList`, adds the new row, re-sorts by section and
     * replaces the shared list. For example, if section 3 arrives before section 2, the posted
     * lists are [3] and then [2, 3].
     */
    private fun setHomeLoteListItem(title: String?, section: Int, products: List<LoteSnippet>, headline: Headline?) {
        if (products.isNotEmpty()) {
            // Shows at most 10 products per row. For example, 20 results become the first 10.
            val list = if (products.size > 10) products.subList(0, 10) else products
            homeList.toMutableList().apply {

                when (section) {
                    1 -> HomeListItem(list, section, title = title, headline = headline)
                    2 -> HomeListItem(list, section, titleResId = R.string.home_auctions_most_bids)
                    3 -> HomeListItem(list, section, titleResId = R.string.home_auctions_latest)
                    4 -> HomeListItem(list, section, titleResId = R.string.home_auctions_most_viewed)
                    5 -> HomeListItem(list, section, titleResId = R.string.home_auctions_first_to_end)
                    else -> null // do nothing
                }?.let {
                    add(it)
                    homeList = sortedBy { item -> item.section }
                    homeListView.postValue(homeList)
                }
            }
        }
    }

    /**
     * Walks every row, because one snippet can appear in several sections. Rows are matched with
     * `contains`, and the position within a row is found by id. The reported range spans the first
     * to last matching row. For example, matches in rows 0 and 2 give (0, 2), which includes row
     * 1.
     */
    private fun updateLoteFollowup(snippet: LoteSnippet) {
        var startRange = -1
        var endRange = -1
        val isRemove = snippet.isInFollowup
        val newFollowUpState = !snippet.isInFollowup

        // Analytics records a snippet click only when the lote is being removed from follow-up.
        if (isRemove) {
            analyticsRepository.trackSnippetClick(snippet)
        }

        homeList.forEachIndexed { index, item ->
            if (item.lotes?.contains(snippet) == true) {
                if (startRange == -1) {
                    startRange = index
                }
                val foundIndex = item.lotes?.indexOfFirst { snippet.id == it.id } ?: -1
                // Records which position in this row changed, for the adapter to use alongside
                // `rangeUpdated`.
                item.itemUpdated = foundIndex
                item.lotes?.get(foundIndex)?.isInFollowup = newFollowUpState
                endRange = index
            }
        }
        // Nothing is posted when the snippet is in no loaded row.
        if (startRange != -1) {
            rangeUpdated.postValue(Pair(startRange, endRange))
        }
    }

    /**
     * Handles "see more" for a row. Section 1 reuses its headline's filters and does nothing
     * without a headline. Sections 2–5 search auctions with a section-specific sort. Any other
     * section number is ignored.
     */
    fun openSection(item: HomeListItem) {
        when (item.section) {
            1 -> {
                item.headline?.let {
                    analyticsRepository.trackOfferEvent("subasta_tematica", "ver_mas", login.isLoggedIn(), login.isPremium())
                    navigator.searchLotes(it.filters, false)
                }
            }
            2 -> {
                analyticsRepository.trackOfferEvent("mas_pujado", "ver_mas", login.isLoggedIn(), login.isPremium())
                val searchFilters = arrayListOf(
                    FilterOption("type", LotsSearchFilter.Modality.AUCTION.value),
                    FilterOption("sort", LotsSearchFilter.Sort.BIDS.value)
                )
                navigator.searchLotes(searchFilters, false)
            }
            3 -> {
                analyticsRepository.trackOfferEvent("ultimas_novedades", "ver_mas", login.isLoggedIn(), login.isPremium())
                val searchFilters = arrayListOf(
                    FilterOption("type", LotsSearchFilter.Modality.AUCTION.value),
                    FilterOption("sort", LotsSearchFilter.Sort.AUCTION_START.value)
                )
                navigator.searchLotes(searchFilters, false)
            }
            4 -> {
                analyticsRepository.trackOfferEvent("mas_visto", "ver_mas", login.isLoggedIn(), login.isPremium())
                val searchFilters = arrayListOf(
                    FilterOption("type", LotsSearchFilter.Modality.AUCTION.value),
                    FilterOption("sort", LotsSearchFilter.Sort.RANKING.value)
                )
                navigator.searchLotes(searchFilters, false)
            }
            5 -> {
                analyticsRepository.trackOfferEvent("a_punto_de_terminar", "ver_mas", login.isLoggedIn(), login.isPremium())
                val searchFilters = arrayListOf(
                    FilterOption("type", LotsSearchFilter.Modality.AUCTION.value),
                    FilterOption("sort", LotsSearchFilter.Sort.AUCTION_END.value)
                )
                navigator.searchLotes(searchFilters, false)
            }
        }
    }
}
