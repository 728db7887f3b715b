/*
 * Keeps one composable lambda that renders MassiveToolsShippingCosts with a hand-built
 * MassiveToolsState covering the calculator result, the shipping method and one additional
 * provider. The state sets isLoadingShippingCalculator to true alongside a filled
 * ShippingCalculatorPreview, so the loading flag and the rate list are present at the same time.
 * All nine callbacks are empty, so selecting a method, calculating or submitting leaves this state
 * unchanged.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsShippingCostsKt {
    private val lambda_661043786: @Composable () -> Unit = {
        MassiveToolsShippingCosts(
            modifier = Modifier,
            state = MassiveToolsState(
                lotesRecycle = 278,
                calculatorResult = ShippingCalculatorPreview(
                    providerMethods = ArrayList<ShippingRate>().apply {
                        // Rates go into a mutable ArrayList through apply, so the list keeps the
                        // order of these add calls. Only this first rate sets isSelected to true;
                        // the other five leave it at the ShippingRate default.
                        add(
                            ShippingRate(
                                name = "Hasta 500g",
                                dimension = "Máx: 20x15x10",
                                isSelected = true
                            )
                        )
                        // The remaining rates share the same dimension text and differ only in
                        // name.
                        add(ShippingRate(name = "De 500g a 2kg", dimension = "Máx: 20x15x10"))
                        add(ShippingRate(name = "De 2kg a 5kg", dimension = "Máx: 20x15x10"))
                        add(ShippingRate(name = "De 5kg a 10kg", dimension = "Máx: 20x15x10"))
                        add(ShippingRate(name = "De 10kg a 20kg", dimension = "Máx: 20x15x10"))
                        add(ShippingRate(name = "De 20kg a 30kg", dimension = "Máx: 20x15x10"))
                    }
                ),
                isLoadingShippingCalculator = true,
                shippingMethod = LoteBase.ShippingMethod.TC,
                isShippingToExpored = false,
                providerAdditional = listOf(
                    ProviderAvailableItem(
                        description = "Entrega en 48-72h",
                        id = 0L,
                        price = 2.5,
                        name = "Correos"
                    )
                )
            ),
            openSnackbar = {},
            showLayoutDialog = {},
            showMassiveToolsDialog = {},
            changeFormatPrice = {},
            updatePriceShipping = {},
            selectShippingMethod = {},
            submitShippingMethodProvider = {},
            calculateShipping = {},
            showProviderAdditional = {}
        )
    }
}
