/*
 * Declares an empty class whose companion object holds no members.
 */
package com.cytevia.todocoleccion.offer.ui.fragment

class OfferListFragmentDirections {
    companion object {
    }
}
