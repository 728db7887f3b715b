/*
 * Rebuilds the home screen list. It empties homeItemList in _state, adds the shortcuts item and,
 * when needed, the banner, then starts every section loader at the same time inside one
 * coroutineScope. The loading status is reset to Default and refreshing is turned off only after
 * all loaders have finished.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.home.ui.model.HomeState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.loadHomeJob() = coroutineScope {
    // The list is cleared first so that the items added below start from an empty list on each
    // reload.
    _state.value = _state.value.copy(homeItemList = emptyList())

    addItem(HomeItem.ShortcutsHomeItem())
    // The banner is shown unless the user is logged in and has an address
    if (!userSession.isLoggedIn() || !userSession.hasAddress()) {
        addItem(HomeItem.BannerHomeItem())
    }
    // All nine loaders run concurrently in this scope; the join and awaits below only hold back
    // the final state update until each one is done.
    val jobCarousel = async { loadHomeJobCarousel() }
    val jobHeadlineLotes = async { loadHomeJobHeadlineLotes(this) }
    val jobRecommendations = async { loadHomeJobRecommendations() }
    val jobsMostSearched = async { jobsMostSearched() }
    val jobBids = async { loadHomeJobBids() }
    val jobTopSales = async { jobTopSales() }
    val jobSearches = async { jobSearches() }
    val jobRecentlyViewed = async { loadHomeJobRecentlyViewed() }
    val jobCatalogPopular = async { loadHomeJobCatalogPopular() }
    jobCatalogPopular.join()
    jobCarousel.await()
    jobHeadlineLotes.await()
    jobRecommendations.await()
    jobsMostSearched.await()
    jobBids.await()
    jobTopSales.await()
    jobSearches.await()
    jobRecentlyViewed.await()
    _state.value = _state.value.copy(loadingStatus = HomeState.LoadingStatus.Default, isRefreshing = false)
}
