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
     * Starts in the loading state so the screen shows progress until the first repository result
     * arrives.
     */
    private val _uiState = MutableStateFlow(
        UiBondBuyState(
            isLoading = true
        )
    )
    val uiState: StateFlow<UiBondBuyState> = _uiState

    internal fun updateBonds(bondPrices: List<BondPrice>) = _uiState.value.copy(bondPrices, isLoading = false).let {
        _uiState.value = it
    }

    private fun showError() = _uiState.value.copy(isLoading = false, showError = true).let {
        _uiState.value = it
    }

    /**
     * Sets the error flag and then clears it at once, so the last emitted state has showError
     * false; collectors may miss the true value.
     */
    internal fun handleError(error: ErrorModel) {
        showError(error)
        _uiState.value = _uiState.value.copy(isLoading = false, showError = false)
    }

    internal fun updateSummary(summary: BondsSummary) = _uiState.value.copy(
        free = summary.free,
        gift = summary.gift,
        bonds = summary.bonds,
        isLoading = false
    ).let {
        _uiState.value = it
    }

    /**
     * Bonds load first, then the summary, in sequence; either failure goes through handleError and
     * does not stop the second call.
     */
    fun initialize() {
        viewModelScope.launch {
            // fold takes the error branch first, then the success branch.
            repository.getBonds().fold(::handleError, ::updateBonds)
            repository.getBondsSummary().fold(::handleError, ::updateSummary)
        }
    }

    /**
     * Calls cancelBond with the chosen price id; on success it raises showError and never clears
     * it.
     */
    fun onConfirmPurchaseClicked(bondPrice: BondPrice) {
        viewModelScope.launch {
            repository.cancelBond(bondPrice.id).fold(
                ifLeft = ::handleError,
                ifRight = {
                    showError()
                })
        }
    }

}
