/*
 * Declares an empty directions type whose only member is a bare companion object.
 */
package com.cytevia.todocoleccion.shop.ui.fragment

class ShopListFragmentDirections {
    companion object
}
