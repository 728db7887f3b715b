/*
 * Holds no actions: the private constructor blocks instances and the companion is empty.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

class ShippingPreRegisterPackageDetailsFragmentDirections private constructor() {
    companion object
}
