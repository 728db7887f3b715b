/*
 * Loads one PSP movement by id through the repository and exposes it, plus a loading flag, as
 * LiveData for the screen. The flag starts as LOADING on creation, initialize launches the
 * request, and both result handlers set it back to DEFAULT. openOrder then sends the loaded
 * movement's order id as a one-shot navigation event.
 */
package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovementDetailsPspViewModel @Inject constructor(
    private val repository: PaymentsPspRepository,
) : TcBaseViewModel() {

    enum class LoadingStatus { DEFAULT, LOADING }

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val item = MutableLiveData<PspMovement>()

    val navigateToOrder = SingleLiveEvent<Long>()

    /**
     * The flag is LOADING before initialize runs, so the screen shows progress from creation.
     */
    init {
        loadingStatus.value = LoadingStatus.LOADING
    }

    fun onLoadFailed(error: ErrorModel) {
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onMovementLoaded(movement: PspMovement) {
        item.value = movement
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun initialize(movementId: String) {
        viewModelScope.launch {
            // Errors go to onLoadFailed; success values are cast to PspMovement.
            repository.addPaymentMethod(movementId).fold(::onLoadFailed) { onMovementLoaded(it as PspMovement) }
        }
    }

    fun openOrder() {
        // Emits nothing until a movement with an order id has loaded.
        item.value?.order?.id?.let { orderId ->
            navigateToOrder.value = orderId
        }
    }
}
