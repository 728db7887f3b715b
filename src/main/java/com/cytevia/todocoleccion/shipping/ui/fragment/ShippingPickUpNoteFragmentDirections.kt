/*
 * Declares an empty class with only an empty companion object.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

class ShippingPickUpNoteFragmentDirections {
    companion object
}
