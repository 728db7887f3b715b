package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Cart contract; lote ids, item keys and quantities are passed as strings here but as Long
 * elsewhere, so callers must convert.
 */
interface CartRepository {
    suspend fun addToCart(loteId: Long): Either<ErrorModel, Any>

    suspend fun getCart(cartId: String): Any?

    suspend fun addToCart(loteId: String, quantity: String): Any?

    suspend fun applyCoupon(code: String): Any?

    suspend fun removeFromCart(itemKey: Long): Any?

    suspend fun checkoutCart(addressData: Map<String, Any?>, paymentData: Map<String, Any?>): Any?

    suspend fun validateCart(cartId: String): Any?

    suspend fun clearCart(): Any?

    suspend fun updateCartItems(items: Map<String, Any?>, options: Map<String, Any?>): Any?

    suspend fun updateCartItem(itemKey: String, quantity: String): Any?

    suspend fun deleteCartItem(itemKey: String): Any?

    fun updateCartCount(delta: Int)

    /**
     * Synchronous, unlike the other calls, so it reads a local count that updateCartCount keeps
     * with signed deltas.
     */
    fun getCartItemCount(): Int
}
