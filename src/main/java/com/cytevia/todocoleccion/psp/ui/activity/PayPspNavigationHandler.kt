package com.cytevia.todocoleccion.psp.ui.activity

import androidx.navigation.NavOptionsBuilder
import com.cytevia.todocoleccion.domain.entity.payment.psp.PayInPaymentResponse

/**
 * Acciones de navegación de [PayPspActivity]:
 *  - [POP_TO_SUMMARY] → configura el `NavOptionsBuilder` para volver hasta "CheckAddress" o
 *    "Summary" (según el estado del VM), de forma inclusiva y sin guardar estado.
 *  - [HANDLE_PAYMENT_RESPONSE] → delega en [PayPspActivity.handlePaymentResponse].
 */
internal class PayPspNavigationHandler private constructor(
    private val activity: PayPspActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            POP_TO_SUMMARY -> {
                // POP_TO_SUMMARY handlers are only meant as navigate builders; any other argument
                // type throws ClassCastException.
                val navOptions = arg as NavOptionsBuilder
                // The route is read when the handler runs, not when it is built, so it follows the
                // current payment state.
                val route = if (activity.viewModel.paymentState.value.includeCheckAddress) {
                    "CheckAddress"
                } else {
                    "Summary"
                }
                // Inclusive pop also removes the target route itself from the back stack.
                navOptions.popUpTo(route) {
                    inclusive = true
                }
            }
            else -> activity.handlePaymentResponse(arg as PayInPaymentResponse)
        }
    }

    companion object {
        fun popUpTo(activity: PayPspActivity): PayPspNavigationHandler =
            PayPspNavigationHandler(activity, POP_TO_SUMMARY)

        fun handlePaymentResponse(activity: PayPspActivity): PayPspNavigationHandler =
            PayPspNavigationHandler(activity, HANDLE_PAYMENT_RESPONSE)

        private const val POP_TO_SUMMARY = 0
        private const val HANDLE_PAYMENT_RESPONSE = 1
    }
}
