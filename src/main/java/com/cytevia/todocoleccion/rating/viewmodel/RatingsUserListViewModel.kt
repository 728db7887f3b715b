/*
 * Loads a user's ratings as a paged list, plus a rating summary, and exposes both as LiveData for
 * a screen. getRating must run first. It stores user, asSeller and type, and onScrolled and reload
 * later reuse them to fetch more pages through the shared pager. selectType changes the type and
 * reloads, but it skips its first call. showIsShop is recomputed from asSeller and the shop fields
 * each time user changes.
 */
package com.cytevia.todocoleccion.rating.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.UserRepository
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.rating.Rating
import com.cytevia.todocoleccion.domain.entity.rating.RatingSummary
import com.cytevia.todocoleccion.domain.entity.rating.RatingsUserReloadableListItemFactory
import kotlinx.coroutines.launch

class RatingsUserListViewModel(private val repository: UserRepository) :
    TcBaseViewModel(), Pageable<Rating> {

    val ratingsSummary = MutableLiveData<RatingSummary>()
    val ratingSummaryLoading = MutableLiveData<Pager.LoadingStatus?>()

    val user = MutableLiveData<User>()
    var asSeller = false
    var type = Rating.Type.ALL
    private var firstLoad = true

    val showIsShop = MediatorLiveData<Boolean>()

    /**
     * Every ratings fetch goes through this pager via the private getRatings, so its state is
     * shared by getRating, onScrolled and reload.
     */
    val pager: Pager<Rating> = Pager(viewModelScope, RatingsUserReloadableListItemFactory())

    init {
        // Reads asSeller at the moment user changes. getRating sets asSeller before user, so the
        // new flag is already in place when this runs.
        showIsShop.addSource(user) { user ->
            showIsShop.value = (asSeller && user.isShop && user.shopName.isNotEmpty())
        }
    }

    fun getRating(user: User, asSeller: Boolean, type: Rating.Type) {
        viewModelScope.launch {
            this@RatingsUserListViewModel.asSeller = asSeller
            this@RatingsUserListViewModel.type = type
            this@RatingsUserListViewModel.user.value = user

            pager.loadIfEmpty {
                getRatings(
                    user.login,
                    asSeller,
                    type.value,
                    pager.buildQueryParams()
                )
            }

            // Both branches set the summary loading status to DEFAULT. Only the success branch
            // replaces ratingsSummary, so a failure keeps the previous summary.
            repository.getRatingSummary(user.login, asSeller)
                .fold(
                    {
                        ratingSummaryLoading.value = Pager.LoadingStatus.DEFAULT
                    }, {
                        ratingSummaryLoading.value = Pager.LoadingStatus.DEFAULT
                        ratingsSummary.value = it as RatingSummary
                    }
                )
        }
    }

    fun onScrolled(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        pager.onScrolled(
            firstVisibleItem,
            visibleItemCount,
            totalItemCount
        ) {
            // user.value!! throws if getRating has not yet set a user.
            getRatings(
                user.value!!.login,
                asSeller,
                type.value,
                pager.buildQueryParams()
            )
        }
    }

    /**
     * One page of ratings, with the response timestamp the pager keeps.
     */
    private suspend fun getRatings(
        login: String,
        asSeller: Boolean,
        type: String,
        params: ArrayList<Any>
    ): Either<ErrorModel, Pair<List<Rating>, Long>> {
        val result = repository.getRatings(login, asSeller, type, params)
        // Pairs the mapped list with the timestamp of the whole result. The cast assumes the
        // repository's success value is a list of ratings.
        return result.map { (it as List<Rating>) to result.timestamp }
    }

    // Selection events are ignored while firstLoad is set
    fun selectType(position: Int) {
        // While firstLoad is set, the event is dropped. firstLoad clears after the first event,
        // whatever its position.
        if (!firstLoad) {
            // Positions outside the Rating.Type entries are ignored. For example, position 3 with
            // three types leaves type unchanged and triggers no reload.
            if (position >= 0 && position < Rating.Type.values().size) {
                this.type = Rating.Type.values()[position]
                reload(false)
            }
        }
        if (firstLoad) {
            firstLoad = false
        }
    }

    fun reload(hasRefresh: Boolean) {
        viewModelScope.launch {
            // With hasRefresh true the pager's refresh state is started. selectType always passes
            // false.
            if (hasRefresh) {
                pager.startRefreshing()
            }
            // The reset runs before fetchItems so that buildQueryParams is built from the reset
            // paging state with the current type.
            pager.resetPaging()
            pager.fetchItems {
                getRatings(
                    user.value!!.login,
                    asSeller,
                    type.value,
                    pager.buildQueryParams()
                )
            }
        }
    }
}
