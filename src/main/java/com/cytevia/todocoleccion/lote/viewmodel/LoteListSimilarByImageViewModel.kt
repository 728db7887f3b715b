/*
 * Drives a screen that lists sold lots resembling a chosen image, and lets the user follow or
 * unfollow those lots. All screen state lives in one MutableStateFlow exposed read-only, and each
 * change replaces it with a copy so collectors see every transition. initialize must run first: it
 * sets Loading with the image uri and login flag. The repository result then sets Empty, or
 * Default with the list. toggleWishList and refresh only adjust flags or status on that same
 * state.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.lote.model.LoteListSimilarByImageState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoteListSimilarByImageViewModel(
    val dateFormatted: DateFormatted,
    private val login: Login,
    private val analyticsRepository: AnalyticsRepository,
    private val repository: LoteRepository
) : TcBaseViewModel() {
    /**
     * Loading is set before each repository call and replaced by Default or Empty once the call
     * resolves.
     */
    enum class Status {
        Default,
        Loading,
        Empty
    }

    private val _uiState = MutableStateFlow(
        LoteListSimilarByImageState(
            status = Status.Default,
        )
    )
    val uiState: StateFlow<LoteListSimilarByImageState> = _uiState

    fun initialize(imageUri: String, isGuideprice: Boolean) {
        viewModelScope.launch {
            // Loading is written before the suspend call so it covers the whole lookup; isLogged
            // is read here and read again when the result arrives.
            _uiState.value = uiState.value.copy(
                status = Status.Loading,
                uri = imageUri,
                isLogged = login.hasAccessToken(),
            )

            // Guide-price searches use a different image lookup endpoint
            val file = File(imageUri)
            if (isGuideprice) {
                // The left branch of fold is a failure, which is shown the same as a successful
                // but empty result; a success is cast to Search to reach its products.
                repository.getSimilarSoldLotes(file).fold(
                    { showEmptyState() },
                    { list -> updateSimilarLotes((list as Search).products) }
                )
            } else {
                repository.getSimilarSoldLotes(file).fold(
                    { showEmptyState() },
                    { list -> updateSimilarLotes((list as Search).products) }
                )
            }
        }
    }

    fun toggleWishList(lote: LoteSnippet) {
        // Without a token no request is made and status is left as it is; needLogin is set instead
        // so the screen can ask for sign-in.
        if (login.hasAccessToken()) {
            _uiState.value = uiState.value.copy(status = Status.Loading)

            // The snippet's current flag decides the direction of the toggle: a followed lot is
            // removed, and any other lot is added.
            if (lote.isInFollowup) {
                viewModelScope.launch {
                    // On failure only status goes back to Default, so the snippet's follow flag
                    // keeps its old value.
                    repository.removeFromWishList(lote.id).fold(
                        { showDefaultState() },
                        { markAsNotInFollowup(lote) }
                    )
                }
            } else {
                viewModelScope.launch {
                    repository.addToWishList(lote.id).fold(
                        { showDefaultState() },
                        { markAsInFollowup(lote) }
                    )
                }
            }
        } else {
            _uiState.value = uiState.value.copy(needLogin = true)
        }
    }

    fun onLoteClick(lote: LoteSnippet, clickListener: (Lote) -> Unit) {
        // Only unsold lots are reported to analytics, but the listener is called for every lot,
        // wrapped in a Lote.
        if (!lote.isSold) {
            analyticsRepository.trackSnippetClick(lote)
        }
        clickListener(Lote(lote))
    }

    fun refresh() {
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(isLogged = login.hasAccessToken())
        }

    }

    private fun showDefaultState() {
        _uiState.value = uiState.value.copy(status = Status.Default)
    }

    private fun showEmptyState() {
        _uiState.value = uiState.value.copy(status = Status.Empty)
    }

    /**
     * The snippet is changed in place rather than copied into the state, so the list held in state
     * keeps pointing at the same, now updated, object.
     */
    private fun markAsInFollowup(lote: LoteSnippet) {
        _uiState.value = uiState.value.copy(status = Status.Default)
        lote.isInFollowup = true
    }

    private fun markAsNotInFollowup(lote: LoteSnippet) {
        _uiState.value = uiState.value.copy(status = Status.Default)
        lote.isInFollowup = false
    }

    /**
     * An empty list gives Empty and keeps the previous list in state; a non-empty one replaces it.
     */
    private fun updateSimilarLotes(list: ArrayList<LoteSnippet>) {
        if (list.isEmpty()) {
            _uiState.value = uiState.value.copy(
                status = Status.Empty,
                isLogged = login.hasAccessToken(),
            )
        } else {
            _uiState.value = uiState.value.copy(
                status = Status.Default,
                isLogged = login.hasAccessToken(),
                list = list
            )
        }
    }
}
