/*
 * Builds the "for you" home screen as a list of lote sections keyed by number: 1 recommendations,
 * 2 to 4 keyword searches, 5 followups. loadHome clears the list, posts a loading status, fetches
 * banners and a keyword list, and handleSeedLists then starts separate coroutines for each
 * section. Each successful result passes through setHomeLoteListItem, which trims it and reposts
 * the whole list sorted by section. setHasNetwork must be called before loadHome, because loadHome
 * reads that flag to decide whether to fetch anything. Wishlist toggles change flags on lotes
 * already in the shared list and report the affected row range.
 */
package com.cytevia.todocoleccion.home.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.model.ErrorModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.HomeRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.filter.model.FilterOption
import com.cytevia.todocoleccion.followup.model.Followup
import com.cytevia.todocoleccion.home.io.HomeConnectionCallback
import com.cytevia.todocoleccion.home.model.Headline
import com.cytevia.todocoleccion.home.model.HomeListItem
import com.cytevia.todocoleccion.home.ui.fragment.HomeForYouFragment
import com.cytevia.todocoleccion.lote.model.LoteSnippet
import com.cytevia.todocoleccion.recommendation.model.Recommendation

import kotlinx.coroutines.launch

@ActivityScope
class HomeForYouViewModel(
    private val login: Login,
    private val repository: HomeRepository,
    private val loteRepository: LoteRepository,
    private val searchRepository: SearchRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val navigator: Navigator
) : TcBaseViewModel(), HomeConnectionCallback {

    private val checkNetworkLiveData = SingleLiveEvent<Boolean>()
    private val bannersLiveData = MutableLiveData<List<Headline>>()
    private val loadingStatusLiveData = MutableLiveData<LoadingStatus>()
    /**
     * Carries the seed returned with recommendations, so the screen can pass it back into a later
     * loadHome call.
     */
    private val recomendationsSeedLiveData = SingleLiveEvent<Int>()
    private val homeListViewLiveData = MutableLiveData<List<HomeListItem>>()
    private val displayLoginDialogLiveData = SingleLiveEvent<Boolean>()
    private val displayWishListErrorDialogLiveData = SingleLiveEvent<Boolean>()
    /**
     * Holds the inclusive first and last indices in homeList whose lotes changed.
     */
    private val rangeUpdatedLiveData = SingleLiveEvent<Pair<Int, Int>>()
    /**
     * Holds the sections built so far. loadHome empties it, and each arriving section replaces it
     * with a new sorted list.
     */
    private var homeList: List<HomeListItem> = listOf()
    /**
     * Starts false, so loadHome only posts EMPTY until setHasNetwork(true) is called.
     */
    private var hasNetwork = false

    val banners: MutableLiveData<List<Headline>>
        get() = bannersLiveData

    val checkNetwork: SingleLiveEvent<Boolean>
        get() = checkNetworkLiveData

    val displayLoginDialog: SingleLiveEvent<Boolean>
        get() = displayLoginDialogLiveData

    val displayWishListErrorDialog: SingleLiveEvent<Boolean>
        get() = displayWishListErrorDialogLiveData

    val homeListView: MutableLiveData<List<HomeListItem>>
        get() = homeListViewLiveData

    val loadingStatus: MutableLiveData<LoadingStatus>
        get() = loadingStatusLiveData

    val rangeUpdated: SingleLiveEvent<Pair<Int, Int>>
        get() = rangeUpdatedLiveData

    /**
     * REFRESHING is used for a forced reload and LOADING otherwise. DEFAULT follows any finished
     * recommendation, search or followup request, whether it succeeded or failed. EMPTY means
     * there is no network, or the user is logged out with no keywords.
     */
    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        REFRESHING,
        EMPTY
    }

    val recomendationsSeed: SingleLiveEvent<Int>
        get() = recomendationsSeedLiveData

    override fun onConnectionAvailable() {
        checkNetworkLiveData.postValue(true)
    }

    /**
     * When a keyword section has a null keyword, this does nothing at all, with no tracking and no
     * navigation.
     */
    fun onSeeMore(item: HomeListItem) {
        when (item.section) {
            1 -> {
                analyticsRepository.trackOfferEvent("sugerencias", "ver_mas", login.isLogged(), login.getUserId())
                navigator.navigateToRecommendations()
            }
            5 -> {
                analyticsRepository.trackOfferEvent("seguimientos", "ver_mas", login.isLogged(), login.getUserId())
                navigator.navigateToFollowups()
            }
            else -> item.keyword?.let {
                analyticsRepository.trackOfferEvent("busqueda", "ver_mas", login.isLogged(), login.getUserId())
                // Opens the search with a single filter option under key "s" that holds the
                // section's keyword.
                navigator.navigateToSearch(arrayListOf(FilterOption("s", it)), false)
            }
        }
    }

    fun trackForYouView() {
        analyticsRepository.trackSearch("para_ti", login.isLogged(), login.getUserId())
    }

    fun setHasNetwork(hasNetwork: Boolean) {
        this.hasNetwork = hasNetwork
    }

    /**
     * An empty lote list adds no section. A section number outside 1 to 5 is dropped after
     * trimming.
     */
    fun setHomeLoteListItem(keyword: String?, homeSection: Int, lotes: ArrayList<LoteSnippet>) {
        if (lotes.isEmpty()) return

        // Keeps at most the first ten lotes. For example, 20 lotes become indices 0 to 9, taken as
        // a subList view of the passed list.
        val productsListReduced = if (lotes.size > 10) {
            lotes.subList(0, 10)
        } else {
            lotes
        }

        // Sections 1 and 5 get a string resource and no keyword. Sections 2 to 4 keep their
        // keyword, which onSeeMore later searches with.
        val homeListItem = when (homeSection) {
            1 -> HomeListItem(
                productsListReduced,
                1,
                null,
                R.string.recommendations_list
            )
            2,
            3,
            4 -> HomeListItem(
                productsListReduced,
                homeSection,
                keyword
            )
            5 -> HomeListItem(
                productsListReduced,
                5,
                null,
                R.string.my_watch_list
            )
            else -> null
        }

        homeListItem?.let {
            // Sorting fixes the order no matter which coroutine finishes first. For example,
            // arrivals in the order 3, 1, 5 are shown as 1, 3, 5.
            homeList = (homeList.toMutableList().apply { add(it) }).sortedBy { item -> item.section }
            homeListViewLiveData.postValue(homeList)
        }
    }

    /**
     * A logged-out user only gets the login dialog. Otherwise, failure shows the error dialog and
     * success updates the local flags.
     */
    fun addOrRemoveLoteFromWishlist(lote: LoteSnippet) {
        if (!login.isLogged()) {
            displayLoginDialogLiveData.value = true
        } else {
            scope.launch {
                val result = if (lote.isInFollowup) {
                    loteRepository.removeFollowup(lote.id)
                } else {
                    loteRepository.addFollowup(lote.id)
                }
                result.fold({
                    displayWishListErrorDialogLiveData.postValue(true)
                }, {
                    updateLoteFollowup(lote)
                })
            }
        }
    }

    // Flips the followup flag of the lote in every section holding it and reports the changed row range
    private fun updateLoteFollowup(lote: LoteSnippet) {
        // The new value is the opposite of the flag the lote had when it was tapped.
        val isInFollowup = !lote.isInFollowup
        if (lote.isInFollowup) analyticsRepository.trackSnippetClick(lote)
        var rangeStart = -1
        var rangeEnd = -1
        // The same lote can sit in several sections. contains uses equality, while the position
        // lookup matches on id. The reported range runs from the first to the last matching
        // section, so a lote in sections 0 and 2 posts (0, 2), which also covers section 1.
        homeList.forEachIndexed { index, item ->
            item.lotes?.let {
                if (item.lotes!!.contains(lote)) {
                    if (rangeStart == -1) rangeStart = index
                    rangeEnd = index
                    val itemIndex = item.lotes!!.indexOfFirst { it.id == lote.id }
                    item.setItemUpdated(itemIndex)
                    item.lotes!![itemIndex].isInFollowup = isInFollowup
                }
            }
        }
        // Nothing is posted when no section holds the lote.
        if (rangeStart != -1) rangeUpdatedLiveData.postValue(Pair(rangeStart, rangeEnd))
    }

    fun onBannerClicked(bannerSelected: Headline) {
        analyticsRepository.trackSellerEvent("top", "para_ti", login.isLogged(), login.getUserId())
        // A non-search banner with a URL opens that URL. A search banner, or one with an empty
        // URL, opens the search with the banner's filters.
        if (bannerSelected.typeBanner != Headline.TypeBanner.SEARCH && bannerSelected.urlWeb.isNotEmpty()) {
            navigator.openUri(Uri.parse(bannerSelected.urlWeb))
        } else {
            navigator.navigateToSearch(bannerSelected.filters, false)
        }
    }

    fun onLoteClicked(snippet: LoteSnippet, listType: HomeListItem.Type) {
        // A recommendation click is tracked only for the RECOMMENDATIONS list type. The offer
        // event always uses the snippet's homeSection tag, which is set when its section is
        // loaded.
        if (listType === HomeListItem.Type.RECOMMENDATIONS)
            analyticsRepository.trackRecommendationClick(
                snippet,
                Recommendation.Type.RECOMMENDATION
            )
        analyticsRepository.trackOfferEvent(snippet.homeSection, "lote", login.isLogged(), login.getUserId())
    }

    fun openFragment(fragment: HomeForYouFragment) {
        navigator.setFragment(fragment)
    }

    fun loadHome(recomendationsSeedRefresh: Boolean, recommendationSeed: Int, forceUpdate: Boolean) {
        // Clearing the list keeps sections from a previous load from mixing into this one.
        homeList = listOf()
        val status = if (forceUpdate) {
            LoadingStatus.REFRESHING
        } else {
            LoadingStatus.LOADING
        }
        loadingStatusLiveData.postValue(status)

        // Without network, no request runs and only EMPTY is posted after the loading status.
        if (hasNetwork) {
            scope.launch {
                // A failed headline request is ignored, so banners keep their earlier value.
                repository.getThinHeadline().fold({

                }, {
                    bannersLiveData.postValue(it)
                })
            }

            scope.launch {
                searchRepository.getForYouLotes().let {
                    // The keyword list is reversed before use, so its last entry feeds section 2.
                    handleSeedLists(recomendationsSeedRefresh, recommendationSeed, it.asReversed())
                }
            }
        } else {
            loadingStatusLiveData.postValue(LoadingStatus.EMPTY)
        }
    }

    // Loads recommendations and followups for logged users and up to three keyword sections
    private fun handleSeedLists(
        recomendationsSeedRefresh: Boolean,
        seed: Int,
        seedLists: List<String>
    ) {
        // At most three keywords are used. For example, a reversed list of four keywords fills
        // sections 2, 3 and 4 from its first three entries.
        val hasSearchKeywordsList1 = seedLists.isNotEmpty()
        val hasSearchKeywordsList2 = seedLists.size > 1
        val hasSearchKeywordsList3 = seedLists.size > 2

        if (login.isLogged()) {
            scope.launch {
                // Asks for 20 recommendations and passes the refresh flag and seed through
                // unchanged.
                repository.getRecommendation(20, recomendationsSeedRefresh, seed).fold({
                    logError(1, it)
                }, {
                    it.seed?.let { appliedSeed ->
                        recomendationsSeedLiveData.postValue(appliedSeed)
                    }
                    it.products.forEach { item ->
                        item.homeSection = "sugerencias"
                    }
                    setHomeLoteListItem(null, 1, it.products)
                })
                // DEFAULT is posted after the recommendation request whatever its outcome.
                loadingStatusLiveData.postValue(LoadingStatus.DEFAULT)
            }
        }

        if (hasSearchKeywordsList1) {
            loadSearchListHomeItem(2, seedLists[0])
        } else if (!login.isLogged()) {
            loadingStatusLiveData.postValue(LoadingStatus.EMPTY)
        }

        if (hasSearchKeywordsList2) {
            loadSearchListHomeItem(3, seedLists[1])
        }

        if (hasSearchKeywordsList3) {
            loadSearchListHomeItem(4, seedLists[2])
        }

        if (login.isLogged()) {
            scope.launch {
                // DEFAULT is posted as soon as the followup page returns, before its result is
                // read.
                repository.getFollowupPage(20).also {
                    loadingStatusLiveData.postValue(LoadingStatus.DEFAULT)
                }.fold({
                    logError(5, it)
                }, { followup ->
                    val productsList = arrayListOf<LoteSnippet>()
                    followup.forEach {
                        // Only followups whose status equals the OK ordinal and that carry a lote
                        // become section 5 entries.
                        if (it.status == Followup.Status.OK.ordinal) {
                            it.lote?.let { lote ->
                                productsList.add(lote)
                            }
                        }
                    }
                    productsList.forEach {
                        it.homeSection = "seguimientos"
                    }
                    setHomeLoteListItem(null, 5, productsList)
                })
            }
        }
    }

    private fun logError(homeSection: Int, errorModel: ErrorModel) {
        errorModel.throwable?.message
    }

    /**
     * Tags each product as "busqueda" and hands the list to setHomeLoteListItem under the given
     * section and keyword. DEFAULT is posted whether the search succeeds or fails.
     */
    fun loadSearchListHomeItem(
        section: Int,
        keyword: String
    ) {
        scope.launch {
            repository.searchByText(keyword).also {
                loadingStatusLiveData.postValue(LoadingStatus.DEFAULT)
            }.fold({
                logError(section, it)
            }, {
                it.products.forEach { item ->
                    item.homeSection = "busqueda"
                }
                setHomeLoteListItem(
                    keyword,
                    section,
                    it.products
                )
            })
        }
    }
}
