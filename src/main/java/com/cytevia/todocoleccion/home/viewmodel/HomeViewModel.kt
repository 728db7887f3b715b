/*
 * Holds the home screen state in one StateFlow and fills it block by block. load runs at
 * construction and again on retry or refresh; it launches loadHomeJob, whose steps call the
 * internal jobs here and hand each finished block to addHomeItem. Recommendation blocks store
 * their seed and fetch time in configuration keys, so a later "see more" can reopen the same list.
 * Follow clicks go through onClickFollowJob and come back to onSuccess or onError, which change
 * blocks already shown. onError takes its text from the stored messages, which are null until
 * updateMessages runs.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.BidRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.filter.getParamsMostSearched
import com.cytevia.todocoleccion.domain.entity.filter.getParamsSearch
import com.cytevia.todocoleccion.domain.entity.filter.getParamsTopSales
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.domain.entity.recommendation.RecommendationSeed
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch
import com.cytevia.todocoleccion.home.ui.model.HomeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The home tab (written from its callers: HomeFragment, HomeActionHandler, the LoadHomeJob* steps and
 * the section callbacks). Each block of the home is loaded by its own job and lands in uiState as a
 * HomeItem; the screen orders the blocks by their PriorityOrder.
 */
class HomeViewModel(
    val login: Login,
    val dateFormatted: DateFormatted,
    val priceFormatted: PriceFormatted,
    val timeUtils: TimeUtils,
    private val recommendationSeed: RecommendationSeed,
    val sectionRepository: SectionRepository,
    val loteRepository: LoteRepository,
    val searchRepository: SearchRepository,
    val configurationRepository: ConfigurationRepository,
    private val analyticsRepository: AnalyticsRepository,
    val bidRepository: BidRepository,
    private val filtersManager: FiltersManager,
) : TcBaseViewModel() {

    /**
     * isLogged is read once here; updateMessages reads it again.
     */
    internal val _state = MutableStateFlow(HomeState(isLogged = login.hasAccessToken()))

    internal val userSession = UserSession()

    internal val recommendations1SeedKey = "recommendations1_seed"
    internal val recommendations1TimeKey = "recommendations1_time"
    internal val recommendations2SeedKey = "recommendations2_seed"
    internal val recommendations2TimeKey = "recommendations2_time"

    /**
     * This stays null until updateMessages runs, and onError shows a null message until then.
     */
    private var messages: Messages? = null

    init {
        // Loading starts as soon as the ViewModel is built, before the screen has passed its
        // messages.
        load()
    }

    fun uiState(): StateFlow<HomeState> = _state

    fun retry() {
        // Retry shows the loading state and refresh shows the pull indicator; both then run the
        // same full load.
        _state.value = _state.value.copy(loadingStatus = HomeState.LoadingStatus.Loading)
        load()
    }

    fun refresh() {
        _state.value = _state.value.copy(isRefreshing = true)
        load()
    }

    fun updateMessages(
        myCollectionsEmptyMessage: String,
        activeFollowupsEmptyMessage: String,
        futureFollowupsEmptyMessage: String,
        defaultErrorMessage: String,
        isInternetAvailable: Boolean,
    ) {
        messages = Messages(myCollectionsEmptyMessage, activeFollowupsEmptyMessage, futureFollowupsEmptyMessage, defaultErrorMessage)
        // The network flag and the login are read again each time the screen passes its texts, so
        // a login in between shows on the next call.
        _state.value = _state.value.copy(hasNetwork = isInternetAvailable, isLogged = login.hasAccessToken())
    }

    private fun load() {
        viewModelScope.launch { loadHomeJob() }
    }

    /** Adds a block, in place of the block of the same order that a refresh had left behind. */
    fun addHomeItem(item: HomeItem) {
        // Example: a list block of order X titled A, then one of order X titled B, are both kept
        // because the titles differ; a non-list block of order X would replace either. The new
        // block always goes to the end, and PriorityOrder decides its place on screen.
        val items = _state.value.homeItemList.filterNot { sameBlock(it, item) }
        _state.value = _state.value.copy(homeItemList = items + item)
    }

    internal fun addItem(item: HomeItem) = addHomeItem(item)

    /**
     * Two blocks match on equal order; when both are lot lists, their titles must also be equal,
     * which lets several searches share one order.
     */
    private fun sameBlock(a: HomeItem, b: HomeItem) =
        a.order == b.order && (a !is HomeItem.LoteListHomeItem || b !is HomeItem.LoteListHomeItem || a.title == b.title)

    // ---- the blocks that LoadHomeJob starts and that have no step file of their own

    // Lotes más buscados: only for a logged-in user (a guest gets the blocks of its last searches).
    internal suspend fun jobsMostSearched() {
        if (userSession.isGuest()) return
        // A failure adds no block, because the first fold branch is empty.
        loteRepository.addLotesToFavorites(getParamsMostSearched(15), true)
            .fold({ }, HomeSectionCallback(this, 6))
    }

    // Orientaprecios: the most recent sold lots.
    internal suspend fun jobTopSales() {
        loteRepository.addLotesToCart(getParamsTopSales(15), true)
            .fold({ }, HomeSectionCallback(this, 5))
    }

    // Últimas búsquedas: one block for each of the first two previous searches.
    internal suspend fun jobSearches() {
        // No searches, or a failed call (rightOrNull gives null), ends the job without adding a
        // block.
        val searches = searchRepository.observeSearchAlertsCount().rightOrNull()
        if (searches.isNullOrEmpty()) return
        // Each of at most two searches gets its own request, and its index, 0 or 1, goes with it
        // to PreviousSearchCallback; a null name is sent as an empty string.
        searches.take(2).forEachIndexed { index, search ->
            val params = getParamsSearch(search.name ?: "", 15, searchFilter(search))
            loteRepository.addLotesToFavorites(params, true)
                .fold({ }, PreviousSearchCallback(this, search, index))
        }
    }

    /** The section of a previous search as a filter of its own search; none when it has no section. */
    internal fun searchFilter(search: PreviousSearch): ArrayList<FilterOption>? =
        if (search.section > 0) arrayListOf(FilterOption("id_section", search.section)) else null

    /**
     * A headline's filters as the values of the lots search (unknown keys are dropped); its modality
     * ("type") picks the sorts that apply, as the filter panel does.
     */
    internal fun resolveFilters(filters: List<FilterOption>?): List<FilterValue> {
        // The "type" filter's value must be a String or null, or the cast fails. Filters that
        // getFilterValue can't match to a definition are dropped, and a null list gives an empty
        // result.
        val definitions = filtersManager.getCurrentFilters(
            FiltersManager.Type.LOTS_SEARCH, configurationRepository.getLocalConfiguration().configuration,
            filters?.firstOrNull { it.key == "type" }?.value as String?
        )
        return filters.orEmpty().mapNotNull { it.getFilterValue(definitions) }
    }

    // ---- recommendations

    /** Loads one recommendation list with its stored seed; a seed older than the refresh time is renewed. */
    internal suspend fun loadRecommendations(
        currentTime: Long,
        seedKey: String,
        timeKey: String,
        order: HomeItem.PriorityOrder,
        type: Recommendation.ListType,
    ) {
        // The refresh flag is what storing the current time under timeKey returns; that flag and
        // the stored seed both go to getRecommendations.
        val refresh = configurationRepository.setSettingValue(currentTime, timeKey)
        val seed = configurationRepository.getConfigValue(seedKey)
        // The result is cast to Recommendation; a failure adds no block.
        loteRepository.getRecommendations(refresh, seed, ArrayList(), type.ordinal, true, null)
            .fold({ }) { addRecommendationItem(this, seedKey, timeKey, order, it as Recommendation) }
    }

    /** "See more" of a recommendation block: opens its list with the seed the block was loaded with. */
    fun loadRecommendations(order: HomeItem.PriorityOrder, onClick: (NavHelper) -> Any?) {
        viewModelScope.launch {
            // Any order other than the two recommendation blocks opens the not-logged list, which
            // reuses the first block's seed and time keys.
            when (order) {
                HomeItem.PriorityOrder.RECOMMENDATIONS2 -> navigateToRecommendationsJob(
                    recommendations2SeedKey, recommendations2TimeKey, { onClick(it) }, Recommendation.ListType.RECCOMENDATIONS2
                )
                HomeItem.PriorityOrder.RECOMMENDATIONS1 -> navigateToRecommendationsJob(
                    recommendations1SeedKey, recommendations1TimeKey, { onClick(it) }, Recommendation.ListType.RECCOMENDATIONS1
                )
                else -> navigateToRecommendationsJob(
                    recommendations1SeedKey, recommendations1TimeKey, { onClick(it) }, Recommendation.ListType.RECCOMENDATIONS_NOT_LOGGED
                )
            }
        }
    }

    // ---- clicks the fragment hands over

    fun trackLoteClick(lote: LoteSnippet) {
        analyticsRepository.trackSnippetClick(lote)
    }

    fun trackOrderClick(order: HomeItem.PriorityOrder) {
        // The login state sent is the one at the moment of the click.
        analyticsRepository.trackPriorityOrder(order, login.hasAccessToken(), false)
    }

    fun trackSectionClick(section: Section) {
        analyticsRepository.trackSectionView(section)
    }

    fun onClickFollow(lote: LoteSnippet) {
        viewModelScope.launch { onClickFollowJob(lote) }
    }

    internal fun onSuccess(loteId: Long, result: Any) {
        // The lot's follow flag flips in every block that shows it.
        _state.value.homeItemList.forEach { item ->
            val lotes = when (item) {
                is HomeItem.LoteListHomeItem -> item.lotes
                is HomeItem.RecentlyViewedHomeItem -> item.lotes
                else -> null
            }
            // Only the first lot with that id in each block is flipped, and the list is published
            // again once per match.
            lotes?.firstOrNull { it.id == loteId }?.let { updateLoteSnippet(this, it) }
        }
    }

    internal fun onError(error: Any) {
        // The error argument is not read, so every error shows the same default message.
        _state.value = _state.value.copy(errorCode = HomeState.ErrorCode.Default to messages?.defaultError)
    }

    class Messages(
        val myCollectionsEmpty: String,
        val activeFollowupsEmpty: String,
        val futureFollowupsEmpty: String,
        val defaultError: String,
    )

    /** The session as the home steps ask about it. */
    inner class UserSession {
        fun isLoggedIn() = login.hasAccessToken()
        fun isGuest() = !login.hasAccessToken()
        /**
         * This returns false for every session.
         */
        fun hasAddress() = false
        /**
         * This is empty when login.login is null.
         */
        fun getCustomerId() = login.login ?: ""
    }

    companion object {
        /** A loaded recommendation list: its seed and time are kept, and the list becomes a block. */
        @JvmStatic
        fun addRecommendationItem(
            vm: HomeViewModel,
            seedKey: String,
            timeKey: String,
            order: HomeItem.PriorityOrder,
            recommendation: Recommendation,
        ) {
            // The seed and time are stored in their own coroutine without being awaited, so the
            // block can appear before they are saved. A list with no seed stores only the time.
            vm.viewModelScope.launch {
                recommendation.seed?.let { vm.persistRecommendationSeedJob(it, seedKey) }
                vm.persistRecommendationTimeJob(timeKey)
            }
            // An empty list adds no block, although its seed and time are still stored.
            if (recommendation.products.isNotEmpty()) {
                vm.addHomeItem(HomeItem.LoteListHomeItem(order, recommendation.products, title = recommendation.title))
            }
        }

        /** Flips the follow flag of a lot shown on the home and publishes the list again. */
        @JvmStatic
        fun updateLoteSnippet(vm: HomeViewModel, lote: LoteSnippet) {
            // The snippet is changed in place, and a copy of the list goes into a new HomeState
            // rather than the old list being reused.
            lote.isInFollowup = !lote.isInFollowup
            vm._state.value = vm._state.value.copy(homeItemList = vm._state.value.homeItemList.toList())
        }

        @JvmStatic
        fun onSectionError(vm: HomeViewModel) {
            // onError reads no argument, so Unit is passed.
            vm.onError(Unit)
        }

        /** The other previous searches than this one, as the filters a block's "see more" opens. */
        @JvmStatic
        fun buildOtherSearches(vm: HomeViewModel, search: PreviousSearch): ArrayList<FilterOption> {
            // Example: a search with a null name and section 12 gives s="" plus id_section=12;
            // with section 0, only the s filter is returned.
            val filters = arrayListOf(FilterOption("s", search.name ?: ""))
            vm.searchFilter(search)?.let { filters.addAll(it) }
            return filters
        }
    }
}
