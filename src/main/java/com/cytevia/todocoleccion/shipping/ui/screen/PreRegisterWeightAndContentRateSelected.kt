/*
 * Handles a shipping-rate choice. Each call first runs f0_2.q on the focus manager and then stores
 * the chosen rate through the view model's setShippingRate.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.f0_2
import androidx.compose.ui.focus.f_2
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel

internal class PreRegisterWeightAndContentRateSelected(
    private val localFocusManager: f_2,
    private val viewModel: ShippingPreRegisterWeightAndContentViewModel,
) : Function1<ShippingRate, Unit> {

    override fun invoke(rate: ShippingRate) {
        f0_2.q(
            localFocusManager,
        )
        viewModel.setShippingRate(rate)
    }
}
