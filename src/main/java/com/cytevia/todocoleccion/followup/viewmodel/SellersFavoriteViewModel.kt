/*
 * Keeps a paged list of the current login's watched sellers and publishes it through LiveData.
 * loadSellers fetches the first page of RESULTS_PER_PAGE items, and loadNextPage appends later
 * pages once the scroll position nears the end, showing a placeholder item while a page is
 * loading. sellersLoaded is the one accumulated list; sellers only ever receives copies of it, or
 * a copy plus the placeholder. loadingStatus starts at LOADING and then moves between DEFAULT,
 * EMPTY and LOADING_PAGE, while one-shot events report paging errors, a missing access token and
 * unmarked sellers. endReached stops paging after a page whose size is not RESULTS_PER_PAGE.
 */
package com.cytevia.todocoleccion.followup.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.UserRepository
import com.cytevia.todocoleccion.data.model.seller.SellersWrapper
import com.cytevia.todocoleccion.domain.entity.followup.Seller
import kotlinx.coroutines.launch

class SellersFavoriteViewModel(
        private val userRepository: UserRepository,
        private val login: Login
) : TcBaseViewModel() {

    enum class LoadingStatus {
        LOADING, DEFAULT, EMPTY, LOADING_PAGE
    }

    val sellerSelectedFavorite: SingleLiveEvent<Seller> = SingleLiveEvent()
    val sellers: MutableLiveData<List<Seller>> = MutableLiveData()
    val loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()
    val errorLoadingMoreItems: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val userNotLoggedError: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Holds every fetched page in order and backs all index lookups.
     */
    private val sellersLoaded = ArrayList<Seller>()
    /**
     * Set from the size of the last page received; loadNextPage returns early while it is true.
     */
    private var endReached = false

    companion object {
        private const val RESULTS_PER_PAGE = 20
    }

    init {
        loadingStatus.value = LoadingStatus.LOADING
    }

    /**
     * Shows the empty state if nothing has loaded yet, otherwise the normal list, then fires the
     * one-shot error.
     */
    fun onLoadMoreError() {
        if (sellersLoaded.isEmpty()) {
            loadingStatus.value = LoadingStatus.EMPTY
        } else {
            loadingStatus.value = LoadingStatus.DEFAULT
        }
        errorLoadingMoreItems.value = true
    }

    /**
     * Returns -1 when the seller is absent; matching uses Seller's equals.
     */
    fun indexOfSeller(seller: Seller): Int {
        return if (sellersLoaded.contains(seller)) {
            sellersLoaded.indexOf(seller)
        } else {
            -1
        }
    }

    //region Async actions
    fun loadSellers() {
        if (!login.hasAccessToken()) {
            userNotLoggedError.value = true
        } else {
            val id = login.login
            if (id != null) {
                // Names and values alternate; start is 1-based, so the first page covers items 1
                // to 20.
                val params = arrayListOf<Any>(
                        "start", 1,
                        "count", RESULTS_PER_PAGE)

                viewModelScope.launch {
                    userRepository.getSellerFromWatchList(id, params).fold(
                            {
                                loadingStatus.value = LoadingStatus.EMPTY
                            },
                            { response ->
                                val it = (response as SellersWrapper).sellers
                                // An empty first page shows the empty state and leaves the list
                                // and endReached unchanged.
                                if (sellersLoaded.isEmpty() && it.isEmpty()) {
                                    loadingStatus.value = LoadingStatus.EMPTY
                                    return@fold
                                }
                                sellersLoaded.addAll(it)
                                sellers.value = sellersLoaded.toList()
                                loadingStatus.value = LoadingStatus.DEFAULT
                                // A page of 20 keeps paging open, while a page of 7 marks the end.
                                endReached = it.size != RESULTS_PER_PAGE
                            }
                    )
                }
            } else {
                loadingStatus.value = LoadingStatus.EMPTY
            }
        }
    }

    fun markSellerFavorite(seller: Seller) {
        val position = indexOfSeller(seller)

        if (position != -1 && sellersLoaded.size > position) {
            sellersLoaded[position].isFavoriteSeller = true
            // This assumes sellers was already published; toList copies the list but not the
            // Seller objects, so this index reaches the same position.
            sellers.value!![position].isFavoriteSeller = true
        }
    }

    fun removeSellerItem(seller: Seller) {
        viewModelScope.launch {
            userRepository.removeSellerToWatchList(seller.id).fold(
                    {},
                    {
                        sellersLoaded.remove(seller)
                        sellers.postValue(sellersLoaded.toList())

                        if (sellersLoaded.isEmpty()) {
                            loadingStatus.value = LoadingStatus.EMPTY
                        }
                    }
            )
        }
        // This runs right after the launch, before the removal result arrives, so it only sees a
        // list that was already empty.
        if (sellersLoaded.isEmpty()) {
            loadingStatus.value = LoadingStatus.EMPTY
        }
    }

    fun unmarkSellerFavorite(seller: Seller) {
        if (sellersLoaded.contains(seller)) {
            // Mutates the caller's instance directly and then emits it as a one-shot event.
            seller.isFavoriteSeller = false
            sellerSelectedFavorite.postValue(seller)
        }
    }

    fun loadNextPage(firstVisibleItem: Int, totalItemCount: Int, visibleItemCount: Int) {
        if (endReached) return
        // With first=10, visible=9 and total=20, 19 < 19 is false, so loading proceeds; with
        // first=9 it returns.
        if (totalItemCount == 0 || visibleItemCount + firstVisibleItem < totalItemCount - 1) return
        // Blocks overlapping page requests while one is in flight.
        if (loadingStatus.value === LoadingStatus.LOADING_PAGE) return

        loadingStatus.value = LoadingStatus.LOADING_PAGE

        // Continues after the loaded count, so with 20 loaded, start is 21.
        val params = arrayListOf<Any>(
                "start", 1 + sellersLoaded.size,
                "count", RESULTS_PER_PAGE)

        // Show a loading placeholder item at the end of the list
        val loadingList = ArrayList<Seller>()
        loadingList.addAll(sellersLoaded.toList())
        // The placeholder disappears at the next publish of a plain sellersLoaded copy.
        loadingList.add(Seller(false, true))
        sellers.value = loadingList

        val id = login.login

        if (id != null) {
            viewModelScope.launch {
                userRepository.getSellerFromWatchList(id, params).fold(
                        {
                            // Removes the placeholder before reporting the failure.
                            sellers.value = sellersLoaded.toList()
                            onLoadMoreError()
                        },
                        { response ->
                            val it = (response as SellersWrapper).sellers
                            if (sellersLoaded.isEmpty() && it.isEmpty()) {
                                loadingStatus.value = LoadingStatus.EMPTY
                                return@fold
                            }
                            sellersLoaded.addAll(it)
                            sellers.value = sellersLoaded.toList()
                            loadingStatus.value = LoadingStatus.DEFAULT
                            endReached = it.size != RESULTS_PER_PAGE
                        }
                )
            }
        } else {
            onLoadMoreError()
        }
    }
    //endregion
}
