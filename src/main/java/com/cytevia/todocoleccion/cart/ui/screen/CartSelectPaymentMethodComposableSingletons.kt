/*
 * Renders the payment method selection screen with a fixed state of four payment methods. Each
 * method is stored under a short lower-case key and has its own id, display label and code. The
 * preselected default has the same values as the psp entry. The selection callback ignores the id
 * it receives, so choosing a method changes nothing.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.cart.ui.model.CartSelectPaymentMethodState
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod

object CartSelectPaymentMethodComposableSingletons {
    /**
     * The default is a new instance built with the same id, label and code as the psp entry, not a
     * reference to that map value. Whether the screen treats the two as the same method depends on
     * how OrderPaymentMethod compares instances.
     */
    private val lambda1766984274: @Composable () -> Unit = {
        CartSelectPaymentMethodScreen(
            modifier = Modifier,
            state = CartSelectPaymentMethodState(
                orderPaymentMethods = mapOf(
                    "psp" to OrderPaymentMethod(
                        id = 6,
                        paymentMethod = "Pago tc",
                        code = OrderPaymentMethod.Code.PSP,
                    ),
                    "paypal" to OrderPaymentMethod(
                        id = 4,
                        paymentMethod = "PayPal",
                        code = OrderPaymentMethod.Code.PAYPAL,
                    ),
                    "transferencia" to OrderPaymentMethod(
                        id = 3,
                        paymentMethod = "Transferencia bancaria",
                        code = OrderPaymentMethod.Code.WIRE_TRANSFER,
                    ),
                    "otras" to OrderPaymentMethod(
                        id = 5,
                        paymentMethod = "Otras",
                        code = OrderPaymentMethod.Code.OTHERS,
                    ),
                ),
                default = OrderPaymentMethod(
                    id = 6,
                    paymentMethod = "Pago tc",
                    code = OrderPaymentMethod.Code.PSP,
                ),
            ),
            onSelectPaymentMethod = { paymentMethodId: Any? -> Unit },
        )
    }
}
