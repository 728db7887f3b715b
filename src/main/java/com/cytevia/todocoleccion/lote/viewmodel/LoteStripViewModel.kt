/*
 * Loads lot snippets related to one lot and exposes them, together with a loading status, through
 * a single StateFlow of LoteStripState. initialize records the lot id and list type, sets LOADING,
 * and calls one of three repository queries chosen by the type. On success updateItems publishes
 * the products; on failure only the status is reset, so earlier items stay. Wishlist toggling
 * needs an access token, calls add or remove according to the snippet's current flag, and on
 * success replaces that item in the state. The formatting helpers delegate to the date and price
 * formatters.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.lote.model.LoteStripState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoteStripViewModel(
    private val repository: LoteRepository,
    private val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted,
    private val analyticsRepository: AnalyticsRepository,
    private val login: Login
) : TcBaseViewModel() {

    private val _uiState: MutableStateFlow<LoteStripState> = MutableStateFlow(LoteStripState())
    val uiState: StateFlow<LoteStripState> = _uiState

    private var displayWishListErrorDialog = SingleLiveEvent<Boolean>()
    private var showLoginDialog = SingleLiveEvent<Boolean>()

    private fun resetLoadingStatus() {
        _uiState.value = _uiState.value.copy(loadingStatus = LoteStripState.LoadingStatus.DEFAULT)
    }

    /**
     * Derives the status from the result: an empty list gives EMPTY, and three snippets give
     * DEFAULT.
     */
    private fun updateItems(lotes: ArrayList<LoteSnippet>) {
        _uiState.value = _uiState.value.copy(
            items = lotes,
            loadingStatus = if (lotes.isEmpty()) {
                LoteStripState.LoadingStatus.EMPTY
            } else {
                LoteStripState.LoadingStatus.DEFAULT
            }
        )
    }

    /**
     * Items whose id differs are kept as they are. The matching item is cloned and given the
     * inverse of the passed snippet's flag, so for id 5 with isInFollowup false its clone shows
     * true. Building a new list with a cloned item avoids mutating an instance that the current
     * state already holds.
     */
    private fun toggleFollowup(adapter: List<LoteSnippet>, lote: LoteSnippet) {
        _uiState.value = _uiState.value.copy(
            items = adapter.map { item ->
                item
                    .takeIf { lote.id != it.id }
                    ?: item.clone().apply { isInFollowup = !lote.isInFollowup }
            }
        )
    }

    fun addOrRemoveLoteFromWishlist(lote: LoteSnippet) {
        // Without a token no request is made; only the login event is raised.
        if (!login.hasAccessToken()) {
            showLoginDialog.value = true
            return
        }

        // The items are read before the request starts, so the toggle is applied to this snapshot
        // even if the state changes during the call.
        _uiState.value.items.let { items ->
            viewModelScope.launch {
                (if (lote.isInFollowup)
                    repository.removeFromWishList(lote.id)
                else repository.addToWishList(lote.id))
                    .fold({ showWishlistError() }, { toggleFollowup(items, lote) })
            }
        } ?: showWishlistError()
    }

    fun formatTimestamp(timestamp: Long): Long {
        return dateFormatted.timeUntil(timestamp)
    }

    fun initialize(id: Long, type: LoteStripState.Type) {
        _uiState.value = _uiState.value.copy(
            loteId = id,
            type = type,
            loadingStatus = LoteStripState.LoadingStatus.LOADING
        )
        viewModelScope.launch {
            when (type) {
                LoteStripState.Type.SIMILAR -> repository.getSimilarLotes(id, "")
                LoteStripState.Type.OTHER_ALSO_VIEW -> repository.getAlsoViewLotes(id)
                LoteStripState.Type.IMAGE_BASED -> repository.getImageBasedLotes(id)
            }
                .fold({ resetLoadingStatus() }, { updateItems((it as Search).products) })
        }
    }

    fun showWishlistError() {
        // Uses postValue, so it can be called from any thread.
        displayWishListErrorDialog.postValue(true)
    }

    fun formatDateTime(timestamp: Long): String? {
        return dateFormatted.formatDuration(timestamp)
    }

    fun formatDate(timestamp: Long): String? {
        return dateFormatted.formatRelativeShortDate(timestamp)
    }

    fun formatPrice(price: Double): String? {
        // Calls the class-level formatEuro rather than the injected priceFormatted instance.
        return PriceFormatted.formatEuro(price)
    }

    fun formatDateLabel(timestamp: Long): String? {
        return DateFormatted.formatDateWithYear(timestamp)
    }
}
