/*
 * Keeps the bond-buying screen's state in one StateFlow and updates it from BondRepository
 * results. Each update copies the current state, so fields set by earlier calls (prices, bond
 * counts) stay in place. initialize loads prices and then the summary. onConfirmPurchaseClicked
 * turns loading on, requests the purchase, and ends either in onPurchaseSucceeded or in
 * handleError.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice
import com.cytevia.todocoleccion.domain.entity.bond.BondsSummary
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class AuctionBondBuyViewModel(
    private val repository: BondRepository
) : TcBaseViewModel() {

    /**
     * Starts with loading on, so the screen shows progress until the first result or error
     * arrives.
     */
    private val _uiState = MutableStateFlow(
        UiBondBuyState(
            loading = true
        )
    )
    val uiState: StateFlow<UiBondBuyState> = _uiState

    internal fun updateBonds(bondPrices: List<BondPrice>) = _uiState.value.copy(bondPrices, loading = false).let {
        _uiState.value = it
    }

    /**
     * Marks the purchase as done, so the screen confirms it.
     */
    internal fun onPurchaseSucceeded() = _uiState.value.copy(loading = false, bondPurchased = true).let {
        _uiState.value = it
    }

    /**
     * Shows the error and ends loading.
     */
    internal fun handleError(error: ErrorModel) {
        showError(error)
        // Resetting bondPurchased keeps a failed purchase from being shown as confirmed.
        _uiState.value = _uiState.value.copy(loading = false, bondPurchased = false)
    }

    internal fun updateSummary(summary: BondsSummary) = _uiState.value.copy(
        freeBonds = summary.free,
        giftBonds = summary.gift,
        paidBonds = summary.bonds,
        loading = false
    ).let {
        _uiState.value = it
    }

    fun initialize() {
        viewModelScope.launch {
            // Both requests run one after another in the same coroutine, so the summary is fetched
            // only after the price result is handled, and it is still fetched when prices fail.
            repository.getBondPrices().fold(::handleError) { updateBonds(it as List<BondPrice>) }
            repository.getBondsSummary().fold(::handleError) { updateSummary(it as BondsSummary) }
        }
    }

    /**
     * Buys the chosen pack; on success the purchase is confirmed.
     */
    fun onConfirmPurchaseClicked(bondPrice: BondPrice) {
        viewModelScope.launch {
            // Clears any earlier confirmation and shows progress before the request starts.
            _uiState.value = _uiState.value.copy(loading = true, bondPurchased = false)
            repository.purchaseBond(bondPrice.id).fold(
                ::handleError
            ) {
                onPurchaseSucceeded()
            }
        }
    }

}
