/*
 * Turns a map of domain payment methods into UI PaymentMethod rows and a selected code, both
 * computed once in init. The map keys are ignored, and rows follow the map's iteration order.
 * Because both fields are declared in the body, equals and toString ignore them, and copy runs
 * init again to rebuild them.
 */
package com.cytevia.todocoleccion.cart.ui.model

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod

data class CartSelectPaymentMethodState(
    val paymentMethods: Map<String, OrderPaymentMethod>,
    val paymentMethodSelected: OrderPaymentMethod?,
) {
    var methods: MutableList<PaymentMethod> = mutableListOf()
    var selectedMethodId: String? = null

    init {
        for (method in paymentMethods.values) {
            // Drawable resource ids of the payment method icons
            val drawable = when (method.code) {
                OrderPaymentMethod.Code.PAYPAL -> R.drawable.ic_cart_payment_paypal
                OrderPaymentMethod.Code.PSP -> R.drawable.ic_cart_payment_psp
                OrderPaymentMethod.Code.CASH_ON_DELIVERY -> R.drawable.ic_cart_payment_cash_on_delivery
                OrderPaymentMethod.Code.WIRE_TRANSFER -> R.drawable.ic_cart_payment_wire_transfer
                OrderPaymentMethod.Code.OTHERS -> R.drawable.ic_cart_payment_others
                // CARD has no icon, so its row gets a null resId.
                OrderPaymentMethod.Code.CARD -> null
            }

            methods.add(
                PaymentMethod(
                    method.code.value,
                    method.text,
                    drawable,
                    method.code != OrderPaymentMethod.Code.PSP && method.code != OrderPaymentMethod.Code.PAYPAL
                )
            )
        }

        // Rows are matched to the selection by code value, and a null selection gives a null id.
        selectedMethodId = paymentMethodSelected?.code?.value
    }
}
