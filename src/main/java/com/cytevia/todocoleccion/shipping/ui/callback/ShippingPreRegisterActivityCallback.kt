/*
 * Host activity callbacks: pre-registration finished, or an order was selected.
 */
package com.cytevia.todocoleccion.shipping.ui.callback

import com.cytevia.todocoleccion.domain.entity.order.Order

interface ShippingPreRegisterActivityCallback {
    fun onPreRegisterCompleted()
    fun onOrderSelected(order: Order)
}
