/*
 * Splits pickups into active and expired lists, each empty by default.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

class ShippingPickUpList(
    val active: List<ShippingPickUp> = ArrayList(),
    val expired: List<ShippingPickUp> = ArrayList()
)
