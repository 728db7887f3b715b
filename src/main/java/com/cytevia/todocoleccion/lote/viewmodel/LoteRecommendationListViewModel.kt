/*
 * Backs a paged list of lots, either a recommendation feed or the lots similar to one lot, by
 * feeding pages from the repository into a Pager. It also toggles wish-list follow-up for single
 * items. configure must run before initialize, onScrolled or refresh, because every fetch reads
 * the lateinit type. Each wish-list request sets the pager's loading status to LOADING and sets it
 * back to DEFAULT when either fold branch runs.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippetReloadableListItemFactory
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment
import kotlinx.coroutines.launch

class LoteRecommendationListViewModel(
    val login: Login,
    private val repository: LoteRepository,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel(), Pageable<LoteSnippet> {

    private lateinit var type: LoteRecommendationListFragment.Type
    private var loteId: Long? = null
    private var recommendationsSeedRefresh: Boolean = false
    private var recommendationsSeed: Int = 0
    private var recommendationType: Int = 0

    // Index returned by the last recommendations page, sent with the next request
    private var nextItem: Int = 0
    private val followupAdd: MutableLiveData<LoteSnippet> = MutableLiveData()
    val pager = Pager(viewModelScope, LoteSnippetReloadableListItemFactory())

    /**
     * Each branch gives the page's products paired with -1L. RECOMMENDATION casts the result to
     * Recommendation, and SIMILAR casts it to Search.
     */
    private suspend fun getRecommendations() = when (type) {
        LoteRecommendationListFragment.Type.RECOMMENDATION -> repository.getRecommendations(
            recommendationsSeedRefresh, recommendationsSeed, pager.buildQueryParams(), recommendationType, false, nextItem
        ).map { it as Recommendation }.map {
            // Stored as a side effect of mapping the page, so the following call sends this index.
            // A null nextIndex becomes 0.
            nextItem = it.nextIndex ?: 0
            Pair(it.products, -1L)
        }

        // loteId!! throws if configure was given a null loteId for the SIMILAR type.
        LoteRecommendationListFragment.Type.SIMILAR -> repository.getSimilarLotes(loteId!!, "").map {
            Pair((it as Search).products, -1L)
        }
    }

    fun initialize() {
        pager.loadIfEmpty { getRecommendations() }
    }

    /**
     * Does nothing without an access token. An item already flagged isInFollowup goes to
     * addToWishList, and any other item goes to removeFromWishList.
     */
    fun toggleWishList(item: LoteSnippet) {
        if (login.hasAccessToken()) {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            // The result callbacks change the flag on this stored item. A second toggle made
            // before the first request finishes replaces it.
            followupAdd.value = item
            if (item.isInFollowup) {
                addToWishList(item)
            } else {
                removeFromWishList(item)
            }
        }
    }

    private fun addToWishList(item: LoteSnippet) {
        viewModelScope.launch {
            // The first fold branch only resets the loading status. The second branch tracks the
            // item and marks it as followed.
            repository.addToWishList(item.id).fold({
                setLoadingDefault()
            }, {
                onWishListAdded(item)
            })
        }
    }

    internal fun onWishListAdded(item: LoteSnippet) {
        analyticsRepository.trackSnippetClick(item)
        // Sets the flag on the item held in followupAdd, not on the parameter, so the update
        // reaches the last toggled item.
        followupAdd.value!!.isInFollowup = true
        setLoadingDefault()
    }

    private fun removeFromWishList(item: LoteSnippet) {
        viewModelScope.launch {
            repository.removeFromWishList(item.id).fold({
                setLoadingDefault()
            }, {
                followupAdd.value!!.isInFollowup = false
                setLoadingDefault()
            })
        }
    }

    fun refreshItem(loteSnippet: LoteSnippet) {
        pager.replaceItem(loteSnippet)
    }

    private fun setLoadingDefault() {
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
    }

    fun onScrolled(firstVisibleItemIndex: Int, visibleItemCount: Int, itemCount: Int) {
        pager.onScrolled(firstVisibleItemIndex, visibleItemCount, itemCount) {
            getRecommendations()
        }
    }

    /**
     * Paging is reset before the fetch so that the new first page starts the list again. nextItem
     * is not cleared, so the request sends the last stored index.
     */
    fun refresh() {
        viewModelScope.launch {
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getRecommendations() }
        }
    }

    /**
     * Only stores values. getRecommendations reads them again on every page load.
     */
    fun configure(
        type: LoteRecommendationListFragment.Type,
        loteId: Long?,
        recommendationsSeedRefresh: Boolean,
        recommendationsSeed: Int,
        recommendationType: Int
    ) {
        this.type = type
        this.loteId = loteId
        this.recommendationsSeedRefresh = recommendationsSeedRefresh
        this.recommendationsSeed = recommendationsSeed
        this.recommendationType = recommendationType
    }
}
