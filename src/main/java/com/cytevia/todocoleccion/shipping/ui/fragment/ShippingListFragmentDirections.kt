package com.cytevia.todocoleccion.shipping.ui.fragment

/**
 * Holds only an empty companion object and no state of its own.
 */
class ShippingListFragmentDirections {
    companion object
}
