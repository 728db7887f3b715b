/*
 * Tracks a cart item count that starts at, and resets to, -1.
 */
package com.cytevia.todocoleccion.domain.entity.account

class AccountInfo {

    var cartItems: Int = -1 // Starts with default value -1

    fun decrementCartItems() {
        cartItems--
    }

    fun reset(){
        cartItems = -1
    }
}
