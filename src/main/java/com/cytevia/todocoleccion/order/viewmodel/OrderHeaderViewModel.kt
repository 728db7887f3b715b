/*
 * Loads one order's header from the repository and exposes it as a StateFlow. initialize launches
 * a coroutine in viewModelScope; fold's first branch marks the state Empty, and its second wraps
 * the result in a new OrderSnippet published with Default status.
 */
package com.cytevia.todocoleccion.order.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrderHeaderViewModel(
    private val orderRepository: OrderRepository,
    private val dateFormatted: DateFormatted
) : TcBaseViewModel() {

    enum class LoadingStatus { Default, Loading, Empty }

    /**
     * Starts as Loading with no order until the coroutine from initialize reports back.
     */
    private val _uiState = MutableStateFlow(OrderHeaderState())
    val uiState: StateFlow<OrderHeaderState> = _uiState

    fun formatDate(date: Long) = dateFormatted.formatDateWithTime(date)

    fun markEmpty() {
        _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Empty)
    }

    fun updateOrder(snippet: OrderSnippet?) {
        // Order and status change in one assignment, so collectors never see the new order with a
        // stale status.
        _uiState.value =
            _uiState.value.copy(order = snippet, loadingStatus = LoadingStatus.Default)
    }

    fun initialize(orderId: Long) {
        val order = OrderSnippet()
        order.id = orderId
        viewModelScope.launch {
            orderRepository.observeOrder(order.id).fold(
                { markEmpty() },
                { updateOrder(OrderSnippet(it)) }
            )
        }
    }

}
