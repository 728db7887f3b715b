/*
 * Pairs a country string with a nullable shipping zone, both reassignable, in a Java-Serializable
 * holder.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import java.io.Serializable

data class ShippingCalculatorInfo (
    var country: String,
    var zone: ShippingZone?
): Serializable
