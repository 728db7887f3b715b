/*
 * Groups four shipment timestamps as Long values, each defaulting to zero.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

data class ShippingDate(
    val admission: Long = 0L,
    val creation: Long = 0L,
    val delivered: Long = 0L,
    val update: Long = 0L
)
