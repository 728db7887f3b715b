package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.CardsPspRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCardList
import com.cytevia.todocoleccion.psp.ui.model.CardsManagementState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel de gestión de tarjetas PSP.
 *
 * [uiState] es el estado único de la UI (MutableStateFlow); la pantalla lo observa.
 * Los resultados del repositorio se despachan con `fold` sobre un `Either`.
 */
@HiltViewModel
class CardsManagementPspViewModel @Inject constructor(
    val repository: CardsPspRepository
) : TcBaseViewModel() {

    // Estado único de la UI
    val uiState = MutableStateFlow(CardsManagementState())

    // ── Handlers de resultado ───────────────────────────────────────────────────────────────

    fun onCardListLoaded(data: CreditCardList) {
        // copy() keeps every field not named here, so only the list and the loading flag change.
        uiState.value = uiState.value.copy(
            creditCardList = data.creditCards,
            loadingStatus = CardsManagementState.LoadingStatus.Default
        )
    }

    fun onLoadFailed(error: ErrorModel) {
        showError(error)
        // The error goes to showError, but loading must still drop back to Default or the spinner
        // stays on; the old card list is kept.
        uiState.value = uiState.value.copy(loadingStatus = CardsManagementState.LoadingStatus.Default)
    }

    // ── Acciones de UI ────────────────────────────────────────────────────────────────────────

    /** Refresca la lista de tarjetas desde el repositorio. */
    fun refresh() {
        uiState.value = uiState.value.copy(loadingStatus = CardsManagementState.LoadingStatus.Loading)
        refreshCardList()
    }

    /**
     * Procesa la confirmación de eliminación de una tarjeta.
     */
    fun onDeleteItemConfirmed(idCard: String) {
        // The flag goes to Loading before the coroutine starts. On success refreshCardList keeps
        // it on Loading until the new list arrives, so it never flashes Default in between.
        uiState.value = uiState.value.copy(loadingStatus = CardsManagementState.LoadingStatus.Loading)
        viewModelScope.launch {
            repository.registerCard(idCard).fold(
                { onLoadFailed(it) },
                { refreshCardList() }
            )
        }
    }

    /** Dispara la carga de la lista de tarjetas desde el repositorio. */
    fun refreshCardList() {
        uiState.value = uiState.value.copy(loadingStatus = CardsManagementState.LoadingStatus.Loading)
        viewModelScope.launch {
            // The first lambda in fold handles the error branch and the second the loaded list;
            // both end with loadingStatus back at Default.
            repository.observeCards().fold(
                { onLoadFailed(it) },
                { onCardListLoaded(it as CreditCardList) }
            )
        }
    }
}
