/*
 * Finds already-sold lots similar to an image and lets the user follow or unfollow them,
 * publishing everything through one LoteSoldListSimilarState held in a StateFlow. initialize sends
 * the file at the given path to the repository and turns the result into Empty, or Default with
 * the list. toggleWishList flips a lot's follow-up through the repository, showing Loading
 * meanwhile. Each update copies the current state, so fields a copy does not name, such as list or
 * uri, carry over. Login is sampled again on initialize, refresh and a completed search.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.lote.model.LoteSoldListSimilarState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoteSoldListSimilarViewModel(
    val dateFormatted: DateFormatted,
    private val login: Login,
    private val repository: LoteRepository
) : TcBaseViewModel() {
    /**
     * Default means idle or showing results, Loading means a request is in flight, and Empty means
     * the search failed or found nothing.
     */
    enum class Status {
        Default,
        Loading,
        Empty
    }

    private val _uiState = MutableStateFlow(
        LoteSoldListSimilarState(status = Status.Default)
    )

    val uiState: StateFlow<LoteSoldListSimilarState> = _uiState

    /**
     * Status becomes Loading and login is sampled before the upload; a failed upload ends in
     * Empty, keeping uri.
     */
    fun initialize(imageUri: String) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                uri = imageUri,
                status = Status.Loading,
                isLogged = login.hasAccessToken()
            )
            val imageFile = File(imageUri)
            // Left side is the failure, right side the success
            repository.getSimilarSoldLotes(imageFile).fold(
                { setEmptyState() },
                { showSimilarLotes((it as Search).products) }
            )
        }
    }

    fun refresh() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLogged = login.hasAccessToken())
        }
    }

    /**
     * Without an access token no request is sent; only needLogin is set and status stays unchanged.
     */
    fun toggleWishList(lote: LoteSnippet) {
        if (login.hasAccessToken()) {
            // Loading is set at once, before the coroutine starts, and either repository result
            // sets status back to Default.
            _uiState.value = _uiState.value.copy(status = Status.Loading)

            if (lote.isInFollowup) {
                viewModelScope.launch {
                    repository.removeFromWishList(lote.id).fold(
                        { setDefaultState() },
                        { onWishListRemoved(lote) }
                    )
                }
            } else {
                viewModelScope.launch {
                    repository.addToWishList(lote.id)
                        .fold(
                            { setDefaultState() },
                            { onWishListAdded(lote) }
                        )
                }
            }
        } else {
            _uiState.value = _uiState.value.copy(needLogin = true)
        }
    }

    private fun showSimilarLotes(lotes: ArrayList<LoteSnippet>) {
        // An empty result ends in Empty like a failed upload, but it also refreshes isLogged, and
        // list keeps whatever it held before.
        if (lotes.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                status = Status.Empty,
                isLogged = login.hasAccessToken()
            )
        } else {
            _uiState.value = _uiState.value.copy(
                status = Status.Default,
                list = lotes,
                isLogged = login.hasAccessToken()
            )
        }
    }

    private fun setDefaultState() {
        _uiState.value = _uiState.value.copy(
            status = Status.Default
        )
    }

    private fun setEmptyState() {
        _uiState.value = _uiState.value.copy(
            status = Status.Empty
        )
    }

    private fun onWishListAdded(lote: LoteSnippet) {
        setDefaultState()
        // The flag is changed on the passed snippet in place, after the Default state was emitted,
        // so no new state is emitted for the flag itself.
        lote.isInFollowup = true
    }

    private fun onWishListRemoved(lote: LoteSnippet) {
        setDefaultState()
        lote.isInFollowup = false
    }
}
