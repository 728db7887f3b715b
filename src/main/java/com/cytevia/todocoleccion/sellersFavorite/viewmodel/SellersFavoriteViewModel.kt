/*
 * Backs a paged list of favorite sellers. loadSellers fetches the first page, and loadMoreIfNeeded
 * fetches later pages as scrolling nears the end; each page is appended to sellersLoaded and
 * published through sellers and loadingStatus. Unfavoriting takes two steps: requestUnfavorite
 * flags a seller and emits it through sellerSelectedFavorite, then confirmFavorite restores it or
 * removeSellerItem deletes it through the repository. Repository calls run in coroutines on scope,
 * and their fold results go to the private handlers at the bottom.
 */
package com.cytevia.todocoleccion.sellersFavorite.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.UserRepository
import com.cytevia.todocoleccion.sellersFavorite.model.SellerFavorite
import com.cytevia.todocoleccion.user.model.User
import kotlinx.coroutines.launch

@ActivityScope
class SellersFavoriteViewModel(private val userRepository: UserRepository, private val login: Login, private val navigator: Navigator) : TcBaseViewModel() {

    companion object {
        /**
         * Page size sent as "count". A page of any other size marks the end of the list in
         * onSellersLoaded.
         */
        private const val RESULTS_PER_PAGE = 20
    }

    enum class LoadingStatus {
        LOADING,
        DEFAULT,
        EMPTY,
        LOADING_PAGE
    }

    /**
     * Set when a page size differs from RESULTS_PER_PAGE; while true, loadMoreIfNeeded requests
     * nothing.
     */
    private var endReached = false

    val sellerSelectedFavorite = SingleLiveEvent<SellerFavorite?>()
    val sellers = MutableLiveData<List<SellerFavorite>>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val errorLoadingMoreItems = SingleLiveEvent<Boolean>()

    /**
     * Accumulates every loaded page. Most handlers post a copy of it to sellers, but
     * onSellerRemoved posts the list itself.
     */
    private val sellersLoaded = ArrayList<SellerFavorite>()

    init {
        loadingStatus.postValue(LoadingStatus.LOADING)
    }

    /**
     * Load list sellers.
     */
    fun loadSellers() {
        // Query params alternate name and value. Start is 1-based, so the first page asks for
        // start 1 and count 20.
        val queryParams = ArrayList<Any>()
        queryParams.add("start")
        queryParams.add(1)
        queryParams.add("count")
        queryParams.add(RESULTS_PER_PAGE)
        scope.launch {
            userRepository.getSellersFavorite(login.getToken()!!, queryParams).fold(
                { showLoadError() },
                { sellersFavorite -> onSellersLoaded(sellersFavorite.listSellerFavorite) }
            )
        }
    }

    /**
     * Remove seller item
     */
    fun removeSellerItem(entitySeller: SellerFavorite) {
        scope.launch {
            userRepository.removeSellerFavorite(entitySeller.id).fold(
                { onRemoveFailed() },
                { onSellerRemoved(entitySeller) }
            )
        }
        // This check does not wait for the launched removal, so it sees the list before
        // onSellerRemoved changes it.
        if (sellersLoaded.isEmpty()) {
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }
    }

    /**
     * Loads more sellers.
     */
    fun loadMoreIfNeeded(firstVisibleItem: Int, totalItemCount: Int, visibleItemCount: Int) {
        // Example: with firstVisibleItem 10, visibleItemCount 9 and totalItemCount 20, 19 >= 19
        // holds, so loading starts one item before the bottom.
        val endHasBeenReached = visibleItemCount + firstVisibleItem >= totalItemCount - 1
        // The LOADING_PAGE check blocks a second request while one is pending; totalItemCount 0
        // skips the request before anything is shown.
        if (!endReached && endHasBeenReached && totalItemCount != 0 && (loadingStatus.getValue() != LoadingStatus.LOADING_PAGE)) {
            loadingStatus.postValue(LoadingStatus.LOADING_PAGE)
            val queryParams = ArrayList<Any>()
            queryParams.add("start")
            // With 20 sellers loaded, the next request starts at 21.
            queryParams.add(sellersLoaded.size + 1)
            queryParams.add("count")
            queryParams.add(RESULTS_PER_PAGE)
            val sellersWithLoading = ArrayList<SellerFavorite>()
            sellersWithLoading.addAll(sellersLoaded.toList())
            // Adds a placeholder item at the bottom while the page loads. The next post of
            // sellersLoaded does not include it.
            sellersWithLoading.add(SellerFavorite(false, true))
            sellers.postValue(sellersWithLoading)
            scope.launch {
                userRepository.getSellersFavorite(login.getToken()!!, queryParams).fold(
                    { showLoadError() },
                    { sellersFavorite -> onSellersLoaded(sellersFavorite.listSellerFavorite) }
                )
            }
        }
    }

    fun indexOfSeller(entitySeller: SellerFavorite): Int {
        return if (sellersLoaded.contains(entitySeller)) {
            sellersLoaded.indexOf(entitySeller)
        } else -1
    }

    /**
     * Restores userFavorite at the same index in both lists and clears the pending selection;
     * sellers must already hold a value.
     */
    fun confirmFavorite(entitySeller: SellerFavorite) {
        val index = indexOfSeller(entitySeller)
        if (index != -1) {
            // Mark the seller as favorite again
            if (sellersLoaded.size > index) {
                sellersLoaded[index].userFavorite = true
                sellers.getValue()!![index].userFavorite = true
                sellerSelectedFavorite.setValue(null)
            }
        }
    }

    /**
     * Clears the flag on the passed object and emits it for confirmation. A seller not in the
     * loaded list is ignored.
     */
    fun requestUnfavorite(entitySeller: SellerFavorite) {
        if (sellersLoaded.contains(entitySeller)) {
            entitySeller.userFavorite = false
            sellerSelectedFavorite.setValue(entitySeller)
        }
    }

    fun openUserProfile(entitySellerFavorite: SellerFavorite) {
        navigator.openUserProfile(User(entitySellerFavorite))
    }


    private fun onSellersLoaded(list: List<SellerFavorite>) {
        when {
            (sellersLoaded.isNotEmpty() || list.isNotEmpty()) -> {
                sellersLoaded.addAll(list)
                sellers.postValue(sellersLoaded.toList())
                loadingStatus.postValue(LoadingStatus.DEFAULT)
                // A 20-item page leaves paging open, while a 7-item page ends it.
                endReached = list.size != RESULTS_PER_PAGE
            }
            else -> loadingStatus.postValue(LoadingStatus.EMPTY)
        }
    }

    private fun onSellerRemoved(entitySeller: SellerFavorite) {
        sellersLoaded.remove(entitySeller)
        sellers.setValue(sellersLoaded)
        if (sellersLoaded.isEmpty()) {
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }
    }

    private fun showLoadError() {
        // Drops LOADING or LOADING_PAGE, falling back to EMPTY when nothing has loaded.
        loadingStatus.postValue(if (sellersLoaded.isEmpty()) LoadingStatus.EMPTY else LoadingStatus.DEFAULT)
        errorLoadingMoreItems.postValue(true)
    }

    private fun onRemoveFailed() {
        sellers.setValue(sellersLoaded.toList())
        loadingStatus.postValue(if (sellersLoaded.isEmpty()) LoadingStatus.EMPTY else LoadingStatus.DEFAULT)
    }
}
