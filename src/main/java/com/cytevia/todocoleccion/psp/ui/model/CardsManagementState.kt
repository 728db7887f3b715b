/*
 * Immutable state for a card list: a nullable list of CreditCard plus a Default or Loading status.
 */
package com.cytevia.todocoleccion.psp.ui.model

import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard

data class CardsManagementState(
    val creditCardList: List<CreditCard>? = null,
    val loadingStatus: LoadingStatus = LoadingStatus.Default
) {
    enum class LoadingStatus {
        Default,
        Loading
    }
}
