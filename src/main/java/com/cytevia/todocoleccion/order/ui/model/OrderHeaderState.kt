/*
 * Holds the order header's screen state; a default instance has no order and Loading status, which
 * OrderHeaderViewModel starts from.
 */
package com.cytevia.todocoleccion.order.ui.model

import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel

data class OrderHeaderState(
    val order: OrderSnippet? = null,
    val loadingStatus: OrderHeaderViewModel.LoadingStatus = OrderHeaderViewModel.LoadingStatus.Loading
)
