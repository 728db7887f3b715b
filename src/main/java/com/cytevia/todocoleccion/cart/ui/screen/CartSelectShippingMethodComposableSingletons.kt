/*
 * Renders the shipping method selection screen with two sample carriers: a standard option
 * estimated at 48-72h and an express one estimated at 24h. Each carrier has a provider id, a
 * label, a delivery text and a cost. The selection callback does nothing, and no footer action is
 * passed.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.cart.ui.model.CartSelectShippingMethodState
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider

object CartSelectShippingMethodComposableSingletons {
    /**
     * The selected provider is a separate instance with the same fields as the express entry, so
     * it matches that list item only if ProviderAvailableItem compares by value.
     */
    private val lambda1004809208: @Composable () -> Unit = {
        CartSelectShippingMethodScreen(
            modifier = Modifier,
            state = CartSelectShippingMethodState(
                availableShippingProviders = listOf(
                    ProviderAvailableItem(
                        id = ShippingProvider.Provider.CORREOS.id,
                        carrier = "Correos",
                        description = "Entrega estimada en 48-72h",
                        shippingCost = 3.50.toDouble(),
                    ),
                    ProviderAvailableItem(
                        id = ShippingProvider.Provider.CEX.id,
                        carrier = "Correos Express",
                        description = "Entrega estimada en 24h",
                        shippingCost = 6.50.toDouble(),
                    ),
                ),
                selectedProvider = ProviderAvailableItem(
                    id = ShippingProvider.Provider.CEX.id,
                    carrier = "Correos Express",
                    description = "Entrega estimada en 24h",
                    shippingCost = 6.50.toDouble(),
                ),
            ),
            onSelectShippingProvider = { providerMap: Any? -> Unit },
            onFooterButtonClick = null,
        )
    }
}
