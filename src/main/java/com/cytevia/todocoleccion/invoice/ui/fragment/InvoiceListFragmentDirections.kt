/*
 * Declares a non-instantiable class whose only member is an empty companion object.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment

class InvoiceListFragmentDirections private constructor() {
    companion object
}
