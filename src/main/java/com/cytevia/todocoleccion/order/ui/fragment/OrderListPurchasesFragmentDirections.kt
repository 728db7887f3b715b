/*
 * Declares a class whose only member is an empty companion object.
 */
package com.cytevia.todocoleccion.order.ui.fragment

class OrderListPurchasesFragmentDirections {
    companion object
}
