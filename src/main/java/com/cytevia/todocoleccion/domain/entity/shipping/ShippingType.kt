package com.cytevia.todocoleccion.domain.entity.shipping

/**
 * Type of shipping, with or without an associated order.
 * */
enum class ShippingType {
    /**
     * Constant names may be stored or sent as text, so renaming them can break that matching.
     */
    WITH_ORDER,
    WITHOUT_ORDER
}
