/*
 * Immutable dashboard state: a PspMovementsList that is null until set, plus a Default or Loading
 * status.
 */
package com.cytevia.todocoleccion.psp.ui.model

import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList

data class PaymentDashboardState(
    val pspMovementsList: PspMovementsList? = null,
    val loadingStatus: LoadingStatus = LoadingStatus.Default
) {
    enum class LoadingStatus {
        Default,
        Loading
    }
}
