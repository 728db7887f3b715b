/*
 * Holds one reusable composable lambda that builds a sample ProviderAvailableItem and renders it
 * through CardProviderAvailable inside a column.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem

internal object ComposableSingletonsCardKt {
    // Preview content showing a shipping provider card
    private val lambda_153419237: ComposableLambda = composableLambdaInstance(153419237, false, @Composable {
        // Only the two strings and 2.5 carry content; the other fields get zero, false or null.
        val providerAvailableItem = ProviderAvailableItem("Entrega en 48-72h", false, 0L, 0.0, 0.0, 2.5, "Correos", 0.0, null, null, false)
        Column {
            CardProviderAvailable(null, providerAvailableItem)
        }
    })
}
