/*
 * Drives the recycle bond purchase screen by holding one UiBondBuyState in a StateFlow that the
 * screen observes and that every handler replaces with a modified copy. initialize loads the price
 * list and then the bond summary in one coroutine. A confirmed purchase sends the chosen price's
 * id to the repository. Each repository result is folded into a success or an error handler. Error
 * handlers pass the ErrorModel to showError from TcBaseViewModel before adjusting the state.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice
import com.cytevia.todocoleccion.domain.entity.bond.BondsSummary
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RecycleBondBuyViewModel @Inject constructor(
    private val repository: BondRepository
) : TcBaseViewModel() {

    /**
     * This is the private mutable source. uiState exposes it read-only, so only the handlers below
     * can change the state.
     */
    private val _uiState = MutableStateFlow(UiBondBuyState())
    val uiState: StateFlow<UiBondBuyState> = _uiState

    fun initialize() {
        viewModelScope.launch {
            // Either branch clears loading, so the screen leaves its loading state even when
            // history fails.
            repository.getRecycleBondPrices().fold(
                ::onBondPricesError
            ) { onBondPricesLoaded(it as List<BondPrice>) }
            // Runs only after the history call returns, in the same coroutine, so the two requests
            // never overlap and the prices always settle loading first.
            repository.getRecycleBondsSummary().fold(
                ::onSummaryError
            ) { onSummaryLoaded(it as BondsSummary) }
        }
    }

    fun onConfirmPurchaseClicked(bondPrice: BondPrice) {
        viewModelScope.launch {
            // Only the id of the chosen price is sent. On success bondPurchased becomes true, on
            // failure it becomes false, and both paths clear loading.
            repository.purchaseRecycleBond(bondPrice.id).fold(
                { onPurchaseError(it) },
                { onPurchaseSucceeded() }
            )
        }
    }

    internal fun onBondPricesLoaded(bondPrices: List<BondPrice>) {
        _uiState.value = uiState.value.copy(items = bondPrices, loading = false)
    }

    internal fun onBondPricesError(error: ErrorModel) {
        showError(error)
        // The items are replaced with an empty list rather than left unchanged, so the list holds
        // no earlier prices after a failed load.
        _uiState.value = uiState.value.copy(items = ArrayList(), loading = false)
    }

    /**
     * Loading is not touched here. The summary's bonds field fills paidBonds, and free and gift
     * map to their matching counts.
     */
    internal fun onSummaryLoaded(summary: BondsSummary) {
        _uiState.value = uiState.value.copy(
            freeBonds = summary.free,
            giftBonds = summary.gift,
            paidBonds = summary.bonds
        )
    }

    /**
     * A failed summary only shows the error, and the state keeps whatever bond counts it already
     * had.
     */
    private fun onSummaryError(error: ErrorModel) = showError(error)

    internal fun onPurchaseSucceeded() {
        _uiState.value = uiState.value.copy(loading = false, bondPurchased = true)
    }

    internal fun onPurchaseError(error: ErrorModel) {
        showError(error)
        _uiState.value = uiState.value.copy(loading = false, bondPurchased = false)
    }

    enum class LoadingStatus {
        LOADING,
        DEFAULT
    }

}
