/*
 * Adapts a stored rate into a (ShippingRate) -> Unit callback. invoke ignores its argument and
 * sends the stored data to onRate.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

class ShippingRateCallback : (ShippingRate) -> Unit {
    val data: ShippingRate?
    val onRate: (ShippingRate?) -> Unit
    /**
     * The constructor's argument order sets kind. With onRate first, data is sent even when null.
     * With data first, onRate runs only for non-null data.
     */
    val kind: Int

    constructor(onRate: (ShippingRate?) -> Unit, data: ShippingRate?) {
        this.kind = 0
        this.onRate = onRate
        this.data = data
    }
    constructor(data: ShippingRate?, onRate: (ShippingRate?) -> Unit) {
        this.kind = 1
        this.data = data
        this.onRate = onRate
    }
    override fun invoke(rateSelected: ShippingRate) {
        when (kind) {
            0 -> onRate.invoke(data)
            else -> data
                ?.let { it1 ->
                    onRate.invoke(it1)
                }
        }
    }
}
