/*
 * Keeps one composable lambda in an object, so the same instance is reused rather than rebuilt.
 * The lambda stacks two ShippingPickupList renderings in a Column.
 */
package com.cytevia.todocoleccion.shipping.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider

internal object ComposableSingletons {
    /**
     * Sample content: an empty pick-up list followed by a list with an active and an expired pick-up.
     */
    val shippingPickupListContent: @Composable () -> Unit = {
        Column {
            // Both callbacks are no-ops; the second takes two parameters, which are ignored.
            ShippingPickupList(emptyList(), {}, { _, _ -> })

            val activePickUp = ShippingPickUp(ShippingProvider()).apply {
                codAppointment = "47314197"
                startDate = 47314197L
                endDate = 57314197L
                isExpired = false
            }
            // Shares the active entry's endDate; only its earlier startDate and isExpired = true
            // tell the two apart.
            val expiredPickUp = ShippingPickUp(ShippingProvider()).apply {
                codAppointment = "214134265"
                startDate = 4352352L
                endDate = 57314197L
                isExpired = true
            }
            val shippingPickUpList = listOf(activePickUp, expiredPickUp)

            ShippingPickupList(shippingPickUpList, {}, { _, _ -> })
        }
    }
}
