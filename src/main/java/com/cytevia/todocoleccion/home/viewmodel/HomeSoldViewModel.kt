/*
 * Builds the sold-items home feed. loadSoldHome clears the list, posts a loading state and, when
 * online, starts a separate search for each section: best sales, latest sales, and up to three top
 * keywords. Each finished search tags its products with an analytics section name, then adds a
 * capped row to homeList, which is re-sorted by section and posted to homeListView. Searches can
 * finish in any order, so the sort keeps the row order fixed. Wishlist toggles go through
 * loteRepository and, on success, flip inFollowup on matching rows and post the changed row range;
 * setHasNetwork must run before loadSoldHome or nothing loads.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.HomeRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.filter.model.FilterOption
import com.cytevia.todocoleccion.filter.model.SoldLotsSearchFilter
import com.cytevia.todocoleccion.home.io.HomeConnectionCallback
import com.cytevia.todocoleccion.home.model.Headline
import com.cytevia.todocoleccion.home.model.HomeListItem
import com.cytevia.todocoleccion.home.ui.fragment.HomeSoldFragment
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.lote.model.LoteSnippet
import kotlinx.coroutines.launch

/**
 * As a HomeConnectionCallback it answers requestNetworkCheck by posting true to checkNetwork.
 */
@ActivityScope
class HomeSoldViewModel(
    private val searchRepository: SearchRepository,
    private val repository: HomeRepository,
    private val navigator: Navigator,
    private val login: Login,
    private val loteRepository: LoteRepository,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel(), HomeConnectionCallback {

    val homeListView = MutableLiveData<List<HomeListItem>>()
    val checkNetwork = SingleLiveEvent<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val banners = MutableLiveData<List<Headline>>()
    val displayLoginDialog = SingleLiveEvent<Boolean>()
    val displayWishListErrorDialog = SingleLiveEvent<Boolean>()
    /**
     * Carries the first and last homeList indices whose lots include a snippet whose wishlist
     * state just changed.
     */
    val rangeUpdated = SingleLiveEvent<Pair<Int, Int>>()

    /**
     * Stays false until setHasNetwork is called; loadSoldHome reads it to decide between fetching
     * and posting EMPTY.
     */
    private var hasNetwork: Boolean = false

    /**
     * Replaced with a new sorted list on each change rather than edited in place, and then posted
     * whole.
     */
    private var homeList = listOf<HomeListItem>()

    private fun showWishListErrorDialog() {
        displayWishListErrorDialog.postValue(true)
    }

    /**
     * isAdded is taken from the state before the toggle, so a lot in followup becomes false and
     * vice versa; the snippet-click tracking runs only when the lot was in followup.
     */
    private fun updateLoteFollowupState(lote: LoteSnippet) {
        var startUpdate = -1
        var finishUpdate = -1
        val isAdded = !lote.inFollowup
        if (lote.inFollowup)
            analyticsRepository.trackSnippetClick(lote)

        // Rows are matched with contains (equality) and the slot inside a row by id; if rows 0 and
        // 2 hold the lot, the posted range is (0, 2) and row 1 falls inside it too.
        homeList.forEachIndexed { i, item ->
            item.lotes?.let { lotes ->
                if (lotes.contains(lote)) {
                    if (startUpdate == -1) startUpdate = i
                    finishUpdate = i
                    // Records which position inside this row's lots changed, for the adapter to
                    // use.
                    item.itemUpdated = lotes.indexOfFirst { it.id == lote.id }
                    lotes[item.itemUpdated].inFollowup = isAdded
                }
            }
        }

        // When no row holds the lot, no range is posted.
        if (startUpdate != -1) {
            rangeUpdated.postValue(Pair(startUpdate, finishUpdate))
        }
    }

    private fun setHomeSoldLoteListItem(
        keyword: String?,
        section: Int,
        products: List<LoteSnippet>
    ) {
        if (products.isNotEmpty()) {
            // At most ten lots per row: 25 products become the first 10, while 4 stay as 4.
            val lotesHome = if (products.size > 10) products.subList(0, 10) else products
            var item: HomeListItem? = null

            // Sections 1 and 2 get fixed title resources, 3 to 5 carry their keyword, and any
            // other number leaves item null so nothing is added.
            when (section) {
                1 -> item = HomeListItem(
                    lotes = lotesHome,
                    section = section,
                    titleRes = R.string.home_sold_best_sales
                )
                2 -> item =
                    HomeListItem(
                        lotes = lotesHome,
                        section = section,
                        titleRes = R.string.home_sold_latest
                    )
                3 -> item = HomeListItem(lotes = lotesHome, section = section, keyword = keyword)
                4 -> item = HomeListItem(lotes = lotesHome, section = section, keyword = keyword)
                5 -> item = HomeListItem(lotes = lotesHome, section = section, keyword = keyword)
            }

            item?.let {
                // Sorting after each add keeps rows in section order whichever search returns
                // first.
                val list = homeList.toMutableList()
                list.add(it)
                homeList = list.sortedBy { it.section }

                homeListView.postValue(homeList)
            }
        }
    }

    private fun loadListHomeItem(
        section: Int,
        keyword: String? = null,
        isTopSales: Boolean = false
    ) {
        // Each call starts its own coroutine, so the sections load concurrently.
        viewModelScope.launch {
            val result = repository.searchByKeyword(keyword, isTopSales)
            // Posted after every result, success or failure, so the first search to finish ends
            // the loading or refreshing state.
            loadingStatus.postValue(LoadingStatus.DEFAULT)
            // On failure nothing is added for this section.
            result.fold({
                it.throwable?.message
            }, {
                // The label set here is what openLote later sends to trackOfferEvent for a tapped
                // lot.
                when (section) {
                    1 -> it.products.forEach { lote ->
                        lote.homeSection = "mejores_ventas"
                    }
                    2 -> it.products.forEach { lote ->
                        lote.homeSection = "ultimas_ventas"
                    }
                    3,
                    4,
                    5 -> it.products.forEach { lote ->
                        lote.homeSection = "busqueda"
                    }
                }
                setHomeSoldLoteListItem(keyword, section, it.products)
            })
        }
    }

    /**
     * Handles a row's see-more action: section 1 opens the price guide, 2 opens search sorted by
     * recent, and others search for the row keyword; a row with no keyword does nothing.
     */
    fun openHomeItem(item: HomeListItem) {
        when (item.section) {
            1 -> {
                analyticsRepository.trackOfferEvent(
                    "mejores_ventas",
                    "ver_mas",
                    login.isLoggedIn(),
                    login.isPremium()
                )
                navigator.openPriceGuide()
            }

            2 -> {
                analyticsRepository.trackOfferEvent(
                    "ultimas_ventas",
                    "ver_mas",
                    login.isLoggedIn(),
                    login.isPremium()
                )
                navigator.openSearch(
                    arrayListOf(
                        FilterOption(
                            "order",
                            SoldLotsSearchFilter.Sort.RECENT.value
                        )
                    ), false
                )
            }

            else -> {
                item.keyword?.let { keyword ->
                    analyticsRepository.trackOfferEvent(
                        "busqueda",
                        "ver_mas",
                        login.isLoggedIn(),
                        login.isPremium()
                    )

                    navigator.openSearch(
                        arrayListOf(
                            FilterOption(
                                "s", keyword
                            )
                        ), false
                    )
                }
            }
        }
    }

    /**
     * Clearing first means a refresh rebuilds the rows from scratch instead of appending to old
     * ones.
     */
    fun loadSoldHome(isRefresh: Boolean) {
        homeList = listOf()
        loadingStatus.postValue(if (isRefresh) LoadingStatus.REFRESHING else LoadingStatus.LOADING)
        if (hasNetwork) {
            // Banners come from the repository's cached headlines, not from a new request.
            banners.postValue(repository.getCachedHeadlines())

            viewModelScope.launch {
                // The list is reversed before indexing: keywords a, b, c, d become d, c, b, a, so
                // sections 3, 4 and 5 get d, c and b.
                val topKeywords = searchRepository.getTopKeywords().asReversed()
                val hasKeywordFirst = topKeywords.isNotEmpty()
                val hasKeywordSecond = topKeywords.size > 1
                val hasKeywordThird = topKeywords.size > 2

                //Section 1
                loadListHomeItem(1, isTopSales = true)
                //Section 2
                loadListHomeItem(2)
                //Section 3
                if (hasKeywordFirst) loadListHomeItem(3, topKeywords[0])
                //Section 4
                if (hasKeywordSecond) loadListHomeItem(4, topKeywords[1])
                //Section 5
                if (hasKeywordThird) loadListHomeItem(5, topKeywords[2])
            }

        } else {
            // Offline, the LOADING or REFRESHING state just posted is at once followed by EMPTY.
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }
    }

    fun openLote(lote: LoteSnippet) {
        analyticsRepository.trackOfferEvent(
            lote.homeSection,
            "lote",
            login.isLoggedIn(),
            login.isPremium()
        )
        // The snippet is wrapped in a full Lote before navigation.
        navigator.openLote(Lote(lote))
    }

    fun trackPriceGuide() {
        analyticsRepository.trackSearch(
            "orientaprecios",
            login.isLoggedIn(),
            login.isPremium()
        )
    }

    fun setHasNetwork(isOnline: Boolean) {
        this.hasNetwork = isOnline
    }

    override fun requestNetworkCheck() {
        checkNetwork.postValue(true)
    }

    /**
     * Only logged-in users can change the wishlist; others get the login dialog.
     */
    fun addOrRemoveLoteFromWishlist(lote: LoteSnippet) {
        if (login.isLoggedIn()) {
            viewModelScope.launch {
                // The current inFollowup decides whether to remove or add; either call's failure
                // shows the wishlist error dialog and leaves the lists untouched.
                if (lote.inFollowup) {
                    loteRepository.removeLoteFromWishlist(lote.id).fold({
                        showWishListErrorDialog()
                    }, {
                        updateLoteFollowupState(lote)
                    })
                } else {
                    loteRepository.addLoteToWishlist(lote.id).fold({
                        showWishListErrorDialog()
                    }, {
                        updateLoteFollowupState(lote)
                    })
                }
            }
        } else {
            // Assigned through value, not postValue, so this path has to run on the main thread.
            displayLoginDialog.value = true
        }
    }

    fun openFragment(fragment: HomeSoldFragment) {
        navigator.openFragment(fragment)
    }

    fun openPriceGuide() {
        // Unlike the section 1 see-more path, this entry logs a seller event before opening the
        // same price guide.
        analyticsRepository.trackSellerEvent(
            "top",
            "orientaprecios",
            login.isLoggedIn(),
            login.isPremium()
        )
        navigator.openPriceGuide()
    }

    /**
     * DEFAULT means idle after a result; EMPTY is posted only when there is no network.
     */
    enum class LoadingStatus {
        DEFAULT, LOADING, REFRESHING, EMPTY
    }
}
