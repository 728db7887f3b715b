/*
 * Holds an id and a message, defaulting to 0 and an empty string.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import java.io.Serializable

class ShippingPickUpResponse: Serializable {
    var id: Long = 0
    var message: String = ""
}
