/*
 * Declares no navigation actions, and its private constructor forbids instances.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

class ShippingPreRegisterProvidersFragmentDirections private constructor() {
    companion object
}
