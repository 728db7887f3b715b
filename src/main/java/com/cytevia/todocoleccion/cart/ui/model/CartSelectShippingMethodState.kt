package com.cytevia.todocoleccion.cart.ui.model

import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider

data class CartSelectShippingMethodState(
    val shippingMethods: List<ProviderAvailableItem>,
    val shippingMethodSelected: ProviderAvailableItem?
) {
    var methods: MutableList<ShippingMethod> = mutableListOf()
    var selectedMethodId: Long?

    init {
        // Keeps the order of shippingMethods, one entry per item, duplicates included.
        for (method in shippingMethods) {
            // Drawable resource ids of the shipping provider logos
            val drawable = when (method.id.toInt()) {
                ShippingProvider.Provider.CORREOS.id -> 2131231358
                ShippingProvider.Provider.CEX.id -> 2131231360
                ShippingProvider.Provider.SEUR.id -> 2131231365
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

        // Null when no method is selected.
        selectedMethodId = shippingMethodSelected?.id
    }
}
