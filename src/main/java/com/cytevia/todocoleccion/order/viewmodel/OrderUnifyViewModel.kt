/*
 * Loads a record by id through the repository, selects all of its source orders, and publishes it
 * with its destination summary. Two mediators recompute the source list and the confirm-button
 * state each time orderUnify is set. Selection toggles change that same object and republish it.
 * Confirming sends the selected orders to the destination's id and fires a one-shot navigation
 * event on success. initialize must succeed first, because toggling and confirming read orderUnify
 * with !!.
 */
package com.cytevia.todocoleccion.order.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderUnify
import kotlinx.coroutines.launch

class OrderUnifyViewModel(
    private val orderRepository: OrderRepository
) : TcBaseViewModel() {
    val orderUnify = MutableLiveData<OrderUnify>()
    val destinationOrder = MutableLiveData<OrderSnippet>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val listOfSourceOrders = MediatorLiveData<List<OrderSnippet>>()
    val confirmButtonEnabled = MediatorLiveData<Boolean>()
    val navigateToMySales = SingleLiveEvent<Boolean>()

    enum class LoadingStatus {
        DEFAULT, INITIAL_LOADING, LOADING
    }

    init {
        // Both mediators fire on every assignment to orderUnify, even when the same mutated
        // instance is assigned again, as toggleOrderSelection does.
        listOfSourceOrders.addSource(orderUnify) { updateSourceOrders(it) }
        confirmButtonEnabled.addSource(orderUnify) { updateConfirmButtonEnabled(it) }
    }

    /**
     * A null value is ignored, so the button keeps its previous state.
     */
    fun updateConfirmButtonEnabled(unify: OrderUnify?) {
        unify?.let {
            confirmButtonEnabled.value =
                it.canBeUnified()
        }
    }

    fun updateSourceOrders(unify: OrderUnify?) {
        unify?.let {
            listOfSourceOrders.value =
                it.sourceOrderSummaries
        }
    }

    fun onConfirmSucceeded() {
        loadingStatus.value = LoadingStatus.DEFAULT
        navigateToMySales.value = true
    }

    fun onLoadingFailed() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onInitialized(unify: OrderUnify) {
        // Selecting before publishing means the first mediator pass already sees every order
        // selected.
        unify.selectAllOrders()
        orderUnify.value = unify
        destinationOrder.value = unify.destinationOrderSummary
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Clears any spinner whenever an error is shown, including a failed initialize.
     */
    override fun showError(errorModel: ErrorModel) {
        super.showError(errorModel)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun initialize(id: Long) {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.INITIAL_LOADING
            // The left branch goes to showError and the right branch to onInitialized, so loading
            // is reset either way.
            orderRepository.getOrderInvoice(id).fold({ showError(it) }, { onInitialized(it) })
        }
    }

    fun onConfirmUnifyClicked() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING

            // With no loaded value, the !! throws here.
            val unify = orderUnify.value!!
            val id = unify.destinationOrderSummary.id
            val orderSnippets = unify.selectedOrders()

            // Failure only resets loadingStatus and does not call showError.
            orderRepository.addOrderItems(id, orderSnippets).fold({ onLoadingFailed() }, { onConfirmSucceeded() })
        }
    }

    fun toggleOrderSelection(item: OrderSnippet) {
        val unify = orderUnify.value!!
        val unifyChanged = unify.changeSelected(item)
        // Reassigns only when changeSelected reports a change, so the mediators do not recompute
        // for no-op toggles.
        if (unifyChanged) {
            orderUnify.value = unify
        }
    }
}
