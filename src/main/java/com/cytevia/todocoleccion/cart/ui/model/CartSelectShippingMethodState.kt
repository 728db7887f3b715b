/*
 * Builds UI ShippingMethod rows and the selected id from the domain shipping items once, in init,
 * keeping the list order. Because both fields are declared in the body, equals ignores them, and
 * copy rebuilds them.
 */
package com.cytevia.todocoleccion.cart.ui.model

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider

data class CartSelectShippingMethodState(
    val shippingMethods: List<ProviderAvailableItem>,
    val shippingMethodSelected: ProviderAvailableItem?
) {
    var methods: MutableList<ShippingMethod> = mutableListOf()
    var selectedMethodId: Long?

    init {
        for (method in shippingMethods) {
            // Drawable resource ids of the shipping provider logos
            val drawable = when (method.id.toInt()) {
                ShippingProvider.Provider.CORREOS.id -> R.drawable.ic_cart_shipping_correos
                ShippingProvider.Provider.CEX.id -> R.drawable.ic_cart_shipping_cex
                ShippingProvider.Provider.SEUR.id -> R.drawable.ic_cart_shipping_seur
                else -> null
            }

            methods.add(
                ShippingMethod(
                    method.id,
                    method.name,
                    method.deliveryTimeRange,
                    method.priceWithInsurance,
                    drawable
                )
            )
        }

        // Null when nothing is selected.
        selectedMethodId = shippingMethodSelected?.id
    }
}
