/*
 * Loads lots similar to a given lot and publishes them through one state flow that the screen
 * observes. initialize sets Loading and stores the main lot, asks the repository for image-based
 * similar lots, then shows the list, marks it Empty, or resets the status and reports the error.
 * toggleWishList adds or removes a lot depending on its followup flag, and on success flips that
 * flag on the matching list item. Without an access token it only raises needLogin. Each update
 * copies the current state, so any field a step does not set keeps its earlier value.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.lote.model.LoteListSimilarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoteListSimilarViewModel(
    private val repository: LoteRepository,
    val dateFormatted: DateFormatted,
    private val login: Login,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel() {

    enum class Status {
        Default,
        Loading,
        Empty
    }

    private val _uiState = MutableStateFlow(
        LoteListSimilarState(
            status = Status.Default
        )
    )
    val uiState: StateFlow<LoteListSimilarState> = _uiState

    private fun showList(list: ArrayList<LoteSnippet>) {
        _uiState.value = _uiState.value.copy(
            status = Status.Default,
            list = list
        )
    }

    private fun resetStatus() {
        _uiState.value = _uiState.value.copy(status = Status.Default)
    }

    /**
     * Only the status changes, so a list shown by an earlier load stays in the state.
     */
    private fun showEmpty() {
        _uiState.value = _uiState.value.copy(status = Status.Empty)
    }

    private fun toggleFollowup(lote: LoteSnippet) {
        // Replaces the matching item with a copy whose followup flag is flipped
        val updateList = _uiState.value.list.map {
            // The new flag is the negation of the passed lote's flag, not the list item's, so the
            // item reflects the state the request was sent for.
            if (it.id == lote.id) it.clone().apply { isInFollowup = !lote.isInFollowup } else it
        }
        _uiState.value = _uiState.value.copy(list = updateList)
    }

    fun initialize(mainLote: LoteSnippet) {
        viewModelScope.launch {
            // Loading is set before the request, and the failure and success paths both replace
            // it.
            _uiState.value = _uiState.value.copy(
                status = Status.Loading,
                lote = mainLote
            )
            repository
                .getSimilarLotes(
                    loteId = mainLote.id,
                    text = Recommendation.Type.IMAGE_BASED.id
                )
                .fold(
                    ::handleRepositoryFail,
                    { handleRepositorySuccess((it as Search).products) }
                )
        }
    }

    fun toggleWishList(lote: LoteSnippet) {
        if (login.hasAccessToken()) {
            // The passed lote's own flag decides between adding and removing, so a stale copy
            // sends the opposite request.
            if (!lote.isInFollowup) {
                viewModelScope.launch {
                    repository.addToWishList(lote.id).fold(
                        ::handleRepositoryFail,
                        { handleToggleObserveLoteSuccess(lote) }
                    )
                }
            } else {
                viewModelScope.launch {
                    repository.removeFromWishList(lote.id).fold(
                        ::handleRepositoryFail,
                        { handleToggleObserveLoteViewsSuccess(lote) }
                    )
                }
            }
        } else {
            // No request is made, and nothing in this class sets needLogin back to false.
            _uiState.value = _uiState.value.copy(needLogin = true)
        }
    }

    fun trackRecommendationClick(item: LoteSnippet) {
        analyticsRepository.trackSnippetClick(item)
    }

    private fun handleRepositoryFail(failure: ErrorModel) {
        // The status goes back to Default first, so a failed load leaves no Loading status behind.
        resetStatus()
        showError(failure)
    }

    private fun handleRepositorySuccess(list: ArrayList<LoteSnippet>?) {
        // A null result becomes an empty list, so both null and an empty product list lead to
        // Empty.
        val listFilter = ArrayList(list.orEmpty())
        if (listFilter.isEmpty()) showEmpty() else showList(listFilter)
    }

    private fun handleToggleObserveLoteSuccess(lote: LoteSnippet) {
        toggleFollowup(lote)
    }

    private fun handleToggleObserveLoteViewsSuccess(lote: LoteSnippet) {
        toggleFollowup(lote)
    }
}
