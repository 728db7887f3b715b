/*
 * Exposes no navigation actions: the constructor is private and the companion is empty.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

class LoteAsSellerListFragmentDirections private constructor() {
    companion object {
    }
}
