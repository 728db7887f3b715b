package com.cytevia.todocoleccion.domain.entity.shipping

/**
 * Extends the provider with an enabled flag, false by default, and inherits the id, name and icon
 * lookups.
 */
class ShippingProviderConf: ShippingProvider() {

    var enabled: Boolean = false
}
