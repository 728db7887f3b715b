/*
 * Waits half a second, then requests the shipping price for the weight and passes either outcome
 * to a view-model callback.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import kotlinx.coroutines.delay

internal suspend fun MassiveToolsViewModel.calculateShippingFor(weight: Int) {
    delay(500)
    loteRepository.getPriceForShipping(
        weight,
        .0
    ).fold(
        MassiveToolsCallback(this, 2),
        MassiveToolsCallback(this, 3)
    )
}
