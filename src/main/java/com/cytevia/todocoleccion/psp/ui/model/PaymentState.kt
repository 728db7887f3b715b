/*
 * Immutable state for the payment screen. Every field has a default, so PaymentState() serves as
 * the starting state, and updates are made by copying it with changed fields.
 */
package com.cytevia.todocoleccion.psp.ui.model

import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard

data class PaymentState(
    val order: Order? = null,
    val creditCardList: List<CreditCard>? = null,
    val creditCardSelected: CreditCard? = null,
    val paymentErrorMsg: String? = null,
    val includeCheckAddress: Boolean = true,
    val isProcessing: Boolean = false,
    val saveCard: Boolean = false,
    val loadingStatus: LoadingStatus = LoadingStatus.Default,
) {
    enum class LoadingStatus {
        Default, Loading, Empty
    }
}
