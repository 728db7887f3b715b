package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.cart.CartModel
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.OrderOk

/**
 * Cart contract: the cart on the server, the payment and shipping choices kept per seller id, and
 * the item count shown on the cart icon.
 */
interface CartRepository {
    suspend fun observeCartItem(loteId: Long): Either<ErrorModel, Any>

    suspend fun getCart(sellerId: String)

    suspend fun addToCart(sellerId: String, shippingMethodCode: String)

    suspend fun applyCoupon(sellerId: String)

    suspend fun removeFromCart(loteId: Long): Either<ErrorModel, Any>

    suspend fun checkoutCart(paymentMethods: Map<String, String?>, shippingMethods: Map<String, Long?>): Either<ErrorModel, OrderOk>

    suspend fun validateCart(sellerId: String): String?

    suspend fun clearCart()

    suspend fun updateCartItems(paymentMethods: Map<String, String?>?, shippingMethods: Map<String, Long?>?): Either<ErrorModel, CartModel>

    suspend fun updateCartItem(sellerId: String, paymentMethodCode: String)

    suspend fun deleteCartItem(sellerId: String): String?

    fun updateCartCount(cartCount: Int)

    /**
     * Synchronous, unlike the other calls: it reads the local count that updateCartCount sets.
     */
    fun getCartItemCount(): Int
}
