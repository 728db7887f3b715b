package com.cytevia.todocoleccion.data.repository

import M.CardUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import e8.E0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class CartRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val cartPreferences: DataStore<Preferences>
) : BaseRepository(remoteDataSource), CartRepository {

    /**
     * The prefixes keep payment and shipping choices apart in one store, so the same key can hold
     * one of each. For example, key "12" becomes "pm-12" and "sm-12".
     */
    companion object {
        const val PAYMENT_METHOD_DB_PREFIX = "pm-"
        const val SHIPPING_METHOD_DB_PREFIX = "sm-"
    }

    override suspend fun getCart(
        mapUserPaymentMethod: Map<String, String?>,
        mapUserShippingMethod: Map<String, Long?>
    ) = withContext(Dispatchers.IO) {
        safeApiCall(ignoreErrorBody = true) {
            remoteDataSource.updatePreferences(mapUserPaymentMethod, mapUserShippingMethod)
        }
    }

    /**
     * The count lives on the account info, not in the preferences store, so clearing preferences
     * leaves it untouched.
     */
    override fun updateCartCount(cartCount: Int) {
        getAccountInfo().cartItems = cartCount
    }

    override suspend fun removeItem(loteId: Long) = withContext(Dispatchers.IO) {
        safeApiCallNotCheckingBody(ignoreErrorBody = false) { remoteDataSource.fetchLoteImages(loteId) }
    }

    override suspend fun confirmCart(
        mapUserPaymentMethod: Map<String, String?>,
        mapUserShippingMethod: Map<String, Long?>
    ) = withContext(Dispatchers.IO) {
        safeApiCall(ignoreErrorBody = true) {
            remoteDataSource.updateSettingsMap(mapUserPaymentMethod, mapUserShippingMethod)
        }
    }

    /**
     * Removing a key that was never set leaves the store unchanged.
     */
    override suspend fun removeShippingMethod(key: String) {
        cartPreferences.edit {
            it.remove(CardUtils.stringKey(SHIPPING_METHOD_DB_PREFIX + key))
        }
    }

    override suspend fun addToCart(loteId: Long) = withContext(Dispatchers.IO) {
        safeApiCall(ignoreErrorBody = false) { remoteDataSource.fetchLoteStock(loteId) }
    }

    /**
     * Saving again under the same key overwrites the earlier shipping choice.
     */
    override suspend fun setShippingMethod(key: String, value: String) {
        cartPreferences.edit {
            it[CardUtils.stringKey("$SHIPPING_METHOD_DB_PREFIX$key")] =
                value
        }
    }

    override suspend fun getPaymentMethod(key: String): String? {
        // This reads a single snapshot of the store and does not keep observing it. The result is
        // null when no payment method was saved for this key.
        return cartPreferences.data.first()[CardUtils.stringKey(PAYMENT_METHOD_DB_PREFIX + key)]?.E0(
            PAYMENT_METHOD_DB_PREFIX
        )
    }

    override fun getCartItemCount(): Int = getAccountInfo().cartItems

    /**
     * Saving again under the same key overwrites the earlier payment choice.
     */
    override suspend fun setPaymentMethod(key: String, value: String) {
        cartPreferences.edit {
            it[CardUtils.stringKey("$PAYMENT_METHOD_DB_PREFIX$key")] =
                value
        }
    }

    /**
     * This clears every entry in the store, so payment and shipping choices are dropped together.
     */
    override suspend fun clearAllPreferencesSelected() {
        cartPreferences.edit {
            it.clear()
        }
    }

    override suspend fun removePaymentMethod(key: String) {
        cartPreferences.edit {
            it.remove(CardUtils.stringKey("$PAYMENT_METHOD_DB_PREFIX$key"))
        }
    }

    override suspend fun getShippingMethod(key: String): String? {
        return cartPreferences.data.first()[CardUtils.stringKey(SHIPPING_METHOD_DB_PREFIX + key)]?.E0(
            SHIPPING_METHOD_DB_PREFIX
        )
    }
}
