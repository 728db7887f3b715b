/*
 * Loads the followed-sellers list page by page and exposes it as one UI state. A Pager holds the
 * items, the refresh flag and the loading status. Three collectors started in init copy each of
 * these into UiShopListState, so every pager change reaches the UI through _uiState. Refreshing,
 * applying filters and scrolling all fetch through getShops, which queries the seller repository
 * with the pager's query parameters. Follow toggles call the user repository and then swap in a
 * rebuilt Seller in the pager.
 */
package com.cytevia.todocoleccion.shop.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.data.contract.SellerRepository
import com.cytevia.todocoleccion.data.contract.UserRepository
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.seller.SellersWrapper
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.followup.Seller
import com.cytevia.todocoleccion.domain.entity.followup.SellerReloadableListItemFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shop.model.UiShopListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShopListViewModel(
    private val login: Login,
    private val userRepository: UserRepository,
    private val sellerRepository: SellerRepository
) : FilterableViewModel(), Pageable<Seller> {

    private val _uiState = MutableStateFlow(UiShopListState())
    val uiState: StateFlow<UiShopListState> get() = _uiState

    val pager = Pager(viewModelScope, SellerReloadableListItemFactory())

    /**
     * Each collector copies only its own field, so updates from the three pager sources never
     * overwrite one another; a null item list is shown as empty.
     */
    init {
        viewModelScope.launch {
            pager.items.asFlow().collect {
                _uiState.value = uiState.value.copy(list = it ?: emptyList())
            }
        }

        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect {
                _uiState.value = uiState.value.copy(isRefreshing = it)
            }
        }

        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect {
                _uiState.value = uiState.value.copy(loadingStatus = it)
            }
        }
    }

    /**
     * The success value is cast to SellersWrapper, and its sellers are paired with the timestamp
     * taken from the repository result, giving the pager both the page and its time.
     */
    private suspend fun getShops(): Either<ErrorModel, Pair<List<Seller>, Long>> {
        val result = sellerRepository.followSellers(pager.buildQueryParams())
        return result.map { response ->
            (response as SellersWrapper).sellers.toList() to result.timestamp
        }
    }

    /**
     * Setting the refresh flag and resetting paging before fetching makes the request start again
     * from the first page instead of appending.
     */
    fun refresh() {
        viewModelScope.launch {
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getShops() }
        }
    }

    /**
     * A null list returns without fetching; the cast is unchecked, so element types are not
     * verified here. The new filters replace the pager's before the fetch.
     */
    override fun onItemsLoaded(items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val list = items as List<FilterValue>? ?: return

        pager.setFilters(list)
        pager.fetchItems { getShops() }
    }

    fun addOrRemoveSellerFromWatchList(shopId: Long, hasFollow: Boolean) {
        viewModelScope.launch {
            // Without an access token no request is sent; only the login flag is raised, and
            // resetState lowers it again.
            if (!login.hasAccessToken()) _uiState.value = uiState.value.copy(login = true)
            else {
                val either = if (hasFollow)
                    userRepository.removeSellerToWatchList(shopId)
                else
                    userRepository.addSellerToWatchList(shopId)
                either.fold(
                    {
                        // A failed request leaves the follow state as it was: the shop is shown
                        // again with the state the caller passed in.
                        updateSellerFavorite(shopId, hasFollow)
                    },
                    {
                        // On success the state flips: for example, hasFollow true sends a removal
                        // and then marks the shop with favorite false.
                        updateSellerFavorite(shopId, !hasFollow)
                    }
                )
            }
        }
    }


    /**
     * The Seller is rebuilt as a new instance with the same reload flags and fields, changing only
     * isFavoriteSeller. An id not in the list gives index -1 and changes nothing.
     */
    fun updateSellerFavorite(shopId: Long, favorite: Boolean) {
        val index = pager.items.value?.indexOfFirst { it.id == shopId } ?: -1

        if (index != -1) {
            pager.replaceItem(pager.items.value!![index].run {
                Seller(isReloadableLoading, isReloadableLoadMore).apply {
                    id = this@run.id
                    username = this@run.username
                    isShop = this@run.isShop
                    avatar = this@run.avatar
                    shopName = this@run.shopName
                    country = this@run.country
                    province = this@run.province
                    isFavoriteSeller = favorite
                    stars = this@run.stars
                    numberOfReviews = this@run.numberOfReviews
                    productsCount = this@run.productsCount
                }
            })
        }
    }

    /**
     * Lowers only the login flag, leaving the list, refresh and loading fields as they are.
     */
    fun resetState() {
        _uiState.value = uiState.value.copy(
            login = false,
        )
    }

    /**
     * Passes getShops as the loader, and the pager decides from these scroll counts whether
     * another page is fetched.
     */
    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(
            firstVisibleItem,
            visibleItemCount,
            totalItemCount
        ) { getShops() }
    }

}
