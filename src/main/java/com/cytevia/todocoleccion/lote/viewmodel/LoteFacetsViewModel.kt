/*
 * Loads one block of related lotes for each facet of a given lote into a state flow, and toggles
 * wishlist membership of a lote shown inside a block. initialize starts one request per facet, and
 * each successful result is appended through addBlock, so blocks appear as their requests
 * complete, not necessarily in facet order. addOrRemoveLoteFromWishlist calls the repository and,
 * on success, rebuilds the affected block with a flipped copy of the snippet. The remaining
 * functions pass values to the date and price formatters or to analytics for the view.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.lote.model.LoteFacetsBlockItem
import com.cytevia.todocoleccion.lote.model.LoteFacetsState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoteFacetsViewModel(
    private val repository: LoteRepository,
    private val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted,
    private val analyticsRepository: AnalyticsRepository,
    val login: Login
) : TcBaseViewModel() {

    /**
     * Holds the list of facet blocks. Every change replaces the state with a copy built on a new
     * list, never mutating the current one.
     */
    private val _uiState = MutableStateFlow(LoteFacetsState())
    val uiState: StateFlow<LoteFacetsState> = _uiState

    fun initialize(lote: Lote) {
        viewModelScope.launch {
            // A null facet list launches nothing. Otherwise every request runs concurrently, and
            // the outer coroutine stays active until all of them have finished.
            lote.facets?.map { facet ->
                viewModelScope.async {
                    // The success value is cast to Search, and its products become the block
                    // items. The facet's analytics string is passed as the block subtitle.
                    repository.getLotesByFacet(
                        lote.id, facet.idSection, facet.keyword, facet.type
                    ).fold({
                        // Errors are ignored
                    }, { result ->
                        addBlock(facet.title, ArrayList((result as Search).products), facet.analytics)
                    })
                }
            }?.forEach { it.await() }
        }
    }

    fun addOrRemoveLoteFromWishlist(blockItem: LoteFacetsBlockItem, lote: LoteSnippet) {
        // A failed call leaves the state unchanged, so the flag shown in the view keeps its old
        // value.
        viewModelScope.launch {
            // The call depends on whether the lote is already followed
            if (lote.isInFollowup) {
                repository.removeFromWishList(lote.id)
            } else {
                repository.addToWishList(lote.id)
            }.fold({

            }, {
                // Toggle the followup flag of the lote inside its block
                updateSnippetFollowup(blockItem, lote)
            })
        }
    }

    // ---------- Private functions ----------

    internal fun addBlock(title: String, items: ArrayList<LoteSnippet>, subtitle: String) {
        // Copying the list keeps the previous state untouched, and the new state compares unequal
        // to it, so the StateFlow emits.
        val blocks = ArrayList(uiState.value.blocks)
        blocks.add(
            LoteFacetsBlockItem(title, items, subtitle)
        )

        _uiState.value = uiState.value.copy(blocks = blocks)
    }

    private fun updateSnippetFollowup(blockItem: LoteFacetsBlockItem, snippet: LoteSnippet) {
        // Items are matched by id. Only the matching item is cloned, and its flag becomes the
        // opposite of the passed snippet's flag: a snippet with isInFollowup true yields a clone
        // with false. Other items are shared unchanged.
        val items = blockItem.items.map { item ->
            if (snippet.id == item.id) {
                item.clone().apply {
                    isInFollowup = !snippet.isInFollowup
                }
            } else {
                item
            }
        }

        // The block to replace is found by equality with the passed blockItem. If the state holds
        // no block equal to it, no block is replaced, and the state is re-emitted with the same
        // blocks.
        val blocks = uiState.value.blocks.map { block ->
            if (block == blockItem) {
                block.copy(items = ArrayList(items))
            } else {
                block
            }
        }
        _uiState.value = uiState.value.copy(blocks = blocks)
    }

    // ---------- Exposure ----------

    fun convertDate(time: Long) = dateFormatted.timeUntil(time)
    fun formatTime(date: Long) = dateFormatted.formatRelativeShortDate(date)
    fun formatPrice(amount: Double) = PriceFormatted.formatEuro(amount)
    fun formatDate(date: Long) = dateFormatted.formatDuration(date)
    fun formatDateValue(date: Long) = DateFormatted.formatDateWithYear(date)
    fun trackAnalytics(mode: String?, time: Long) {
        // Nothing is tracked when mode is null.
        mode?.let { analyticsRepository.trackTimeSpent(it, time) }
    }
}
