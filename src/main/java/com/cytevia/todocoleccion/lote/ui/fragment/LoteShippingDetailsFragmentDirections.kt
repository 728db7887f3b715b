/*
 * Holder whose empty companion defines no navigation actions from the shipping details screen.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

class LoteShippingDetailsFragmentDirections {
    companion object
}
