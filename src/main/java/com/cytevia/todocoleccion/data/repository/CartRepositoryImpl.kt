/*
 * Routes cart work to two stores: remote calls through the data source, wrapped in the base
 * repository's safeApiCall helpers on the IO dispatcher, and a preferences DataStore of string
 * values keyed by the pm- and sm- prefixes plus a caller key. The cart count is held in
 * accountInfo and read or written without suspending. Values written under pm-key are read by
 * deleteCartItem and removed by getCart. Values under sm-key are read by validateCart and removed
 * by applyCoupon.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.cart.CartModel
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class CartRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val cartPreferences: DataStore<Preferences>
) : BaseRepository(remoteDataSource), CartRepository {

    /**
     * Both prefixes share one preferences store, so one caller key can hold a payment value and a
     * shipping value at the same time.
     */
    companion object {
        const val PAYMENT_METHOD_DB_PREFIX = "pm-"
        const val SHIPPING_METHOD_DB_PREFIX = "sm-"
    }

    override suspend fun updateCartItems(
        mapUserPaymentMethod: Map<String, String?>?,
        mapUserShippingMethod: Map<String, Long?>?
    ) = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.updatePreferences(mapUserPaymentMethod, mapUserShippingMethod)
        }.map { it as CartModel }
    }

    override fun updateCartCount(cartCount: Int) {
        accountInfo.cartItems = cartCount
    }

    override suspend fun removeFromCart(loteId: Long) = withContext(Dispatchers.IO) {
        // Uses the call variant that does not check the response body, unlike the other remote
        // calls here.
        safeApiCallNotCheckingBody(false) { remoteDataSource.fetchLoteImages(loteId) }
    }

    override suspend fun checkoutCart(
        mapUserPaymentMethod: Map<String, String?>,
        mapUserShippingMethod: Map<String, Long?>
    ) = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.updateSettingsMap(mapUserPaymentMethod, mapUserShippingMethod)
        }.map { it as OrderOk }
    }

    override suspend fun applyCoupon(key: String) {
        cartPreferences.edit {
            it.remove(stringPreferencesKey(SHIPPING_METHOD_DB_PREFIX + key))
        }
    }

    override suspend fun observeCartItem(loteId: Long) = withContext(Dispatchers.IO) {
        safeApiCall(false) { remoteDataSource.fetchLoteStock(loteId) }
    }

    override suspend fun addToCart(key: String, value: String) {
        // Writing again under the same key overwrites the earlier value.
        cartPreferences.edit {
            it[stringPreferencesKey("$SHIPPING_METHOD_DB_PREFIX$key")] =
                value
        }
    }

    override suspend fun deleteCartItem(key: String): String? {
        // Reads a single snapshot through first() and returns null when the key is absent. A
        // leading pm- is stripped only when present, so stored values pm-card and card both return
        // card.
        return cartPreferences.data.first()[stringPreferencesKey(PAYMENT_METHOD_DB_PREFIX + key)]?.removePrefix(
            PAYMENT_METHOD_DB_PREFIX
        )
    }

    override fun getCartItemCount(): Int = accountInfo.cartItems

    override suspend fun updateCartItem(key: String, value: String) {
        cartPreferences.edit {
            it[stringPreferencesKey("$PAYMENT_METHOD_DB_PREFIX$key")] =
                value
        }
    }

    /**
     * Removes every entry, both pm- and sm- prefixed, in one edit.
     */
    override suspend fun clearCart() {
        cartPreferences.edit {
            it.clear()
        }
    }

    override suspend fun getCart(key: String) {
        cartPreferences.edit {
            it.remove(stringPreferencesKey("$PAYMENT_METHOD_DB_PREFIX$key"))
        }
    }

    override suspend fun validateCart(key: String): String? {
        // Works like deleteCartItem, but reads the sm- entry and strips a leading sm-.
        return cartPreferences.data.first()[stringPreferencesKey(SHIPPING_METHOD_DB_PREFIX + key)]?.removePrefix(
            SHIPPING_METHOD_DB_PREFIX
        )
    }
}
