/*
 * Routes one pre-register summary result into the view model, chosen by kind: a created shipping
 * is written straight into the UI state, while a country config or a calculator simulation is
 * passed to the view model's own apply methods together with the completion callback.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState

class ShippingSummaryCallback(
    val viewModel: ShippingPreRegisterSummaryViewModel,
    val callback: (() -> Unit),
    val kind: Int,
) : ((Any?) -> Unit) {
    override fun invoke(argument: Any?) {
        when (
            kind) {
            0 -> {
                val createdList = argument as ShippingCreated
                // This requires uiState to hold a ShippingPreRegisterSummaryState. copy keeps its
                // other fields and resets loading to Default.
                viewModel.mutableUiState.value =
                    (viewModel.uiState.value as ShippingPreRegisterSummaryState).copy(
                        loadingStatus = ShippingPreRegisterSummaryViewModel.LoadingStatus.Default,
                        createdShipping = createdList
                    )
                // This runs only after the new state is assigned, so the callback follows the
                // stored created shipping.
                callback.invoke()
            }

            1 -> {
                val config = argument as ShippingCountryConfig
                viewModel.applyCountryConfig(config, callback)
            }

            else -> {
                // Any kind other than 0 or 1 is treated as a simulation.
                val simulation = argument as ShippingCalculatorSimulation
                viewModel.applySimulation(simulation, callback)
            }
        }
    }
}
