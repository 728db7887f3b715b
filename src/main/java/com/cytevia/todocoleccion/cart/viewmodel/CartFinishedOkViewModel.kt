/*
 * Holds the screen state shown after an order completes; applyOrder fills it from an OrderOk,
 * starting from CartFinishedOkState defaults.
 */
package com.cytevia.todocoleccion.cart.viewmodel

import androidx.lifecycle.ViewModel
import com.cytevia.todocoleccion.cart.ui.model.CartFinishedOkState
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import kotlinx.coroutines.flow.MutableStateFlow

class CartFinishedOkViewModel: ViewModel() {
    val uiState: MutableStateFlow<CartFinishedOkState> = MutableStateFlow(CartFinishedOkState())

    fun applyOrder(orderOk: OrderOk) {
        // copy keeps every other state field unchanged, so only these three change.
        uiState.value = uiState.value.copy(
            ordersLoaded = orderOk.idOrders,
            email = orderOk.email,
            canPayOrder = orderOk.canPayOrder
        )
    }
}
