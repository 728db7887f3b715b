/*
 * Bridges a remote API source and a DataStore-backed preferences store, and moves most suspend
 * work onto the inherited `dispatcher`. Remote operations run inside `safeApiCall(true)`, and
 * several results are then mapped and cast to domain types. Local operations mostly build typed
 * preference keys from caller-supplied strings. The exceptions are the server position and the dev
 * host, which use injected keys and are the only values carried across `getCountries`' wipe of
 * stored preferences. An in-memory `LocalConfiguration` is shared between `getLocalConfiguration`
 * and `saveConfiguration`.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import com.cytevia.todocoleccion.data.model.seller.TcVacations
import com.cytevia.todocoleccion.data.source.StorageDataSource
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.setting.SaleAndShippingConditions
import com.cytevia.todocoleccion.domain.entity.setting.Settings
import kotlinx.coroutines.withContext

/**
 * Both server keys are injected rather than built from strings, so every method that touches them
 * reads and writes the same two entries.
 */
class ConfigurationRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val localConfiguration: LocalConfiguration,
    internal val storageDataSource: StorageDataSource,
    private val serverDevHostKey: Preferences.Key<String>,
    private val serverPosKey: Preferences.Key<Int>
) : BaseRepository(remoteDataSource), ConfigurationRepository {
    override fun getLocalConfiguration(): LocalConfiguration {
        return localConfiguration
    }

    override fun saveConfiguration(configuration: Configuration) {
        // Mutates the same instance that `getLocalConfiguration` hands out, so earlier callers
        // holding that reference see the new configuration.
        localConfiguration.configuration = configuration
    }

    override suspend fun setLanguage(language: String) = withContext(
        dispatcher
    ) {
        safeApiCall(true) { remoteDataSource.checkEmailAvailability(language) }
    }

    override suspend fun setCountry(key: String) = withContext(
        dispatcher
    ) {
        // Only reads: it returns the stored string for `key`, or null when nothing is stored, and
        // writes nothing.
        storageDataSource.getStringPreference(stringPreferencesKey(key), null)
    }

    override suspend fun setNotificationsEnabled(enabled: Boolean) = withContext(
        dispatcher
    ) {
        safeApiCall(true) { remoteDataSource.setNotificationsEnabled(enabled) }
    }

    override suspend fun updateSettingsItem(serverPos: Int, serverDevHost: String?) {
        // The position is always written; the host is written only when non-null, so passing null
        // keeps any previously stored host.
        storageDataSource.saveIntPreference(serverPosKey, serverPos)

        serverDevHost?.let {
            storageDataSource.saveStringPreference(serverDevHostKey, it)
        }
    }

    override suspend fun updatePreference(key: String, value: String) {
        withContext(dispatcher) {
            storageDataSource.saveStringPreference(stringPreferencesKey(key), value)
        }
    }

    override suspend fun getUserCurrency(): Int {
        // Reads the injected position key rather than a currency key, and yields 0 when it was
        // never saved.
        return storageDataSource.getIntPreference(
            serverPosKey,
            0
        )
    }

    override fun getAppLanguage(): String {
        // The stored server settings are read, but the fixed production address is always used
        storageDataSource.replacePreferences(serverDevHostKey, serverPosKey)
        return "https://www.marketplace.example"
    }

    override suspend fun setLanguageId(key: String, value: Int) {
        withContext(dispatcher) {
            storageDataSource.saveIntPreference(intPreferencesKey(key), value)
        }
    }

    override suspend fun updateShippingPreference(value: Long, key: String) {
        withContext(dispatcher) {
            storageDataSource.saveLongPreference(longPreferencesKey(key), value)
        }
    }

    override suspend fun getCountries() {
        // The server settings survive the reset of the stored preferences
        val currentCountryId = storageDataSource.getIntPreference(
            serverPosKey,
            0
        )
        // Both values must be read before `clearPreferences` below, since after it they would come
        // back as the defaults 0 and null.
        val deliveryAddress = storageDataSource.getStringPreference(
            serverDevHostKey,
            null
        )
        storageDataSource.clearPreferences()
        // Restoring the position even when it was only the default means a fresh store ends up
        // holding an explicit 0.
        storageDataSource.saveIntPreference(serverPosKey, currentCountryId)

        deliveryAddress?.let {
            storageDataSource.saveStringPreference(serverDevHostKey, it)
        }
        // The reset of account info and configuration runs after storage is rewritten, once the
        // preserved server values are back in place.
        accountInfo.reset()
        clearConfiguration()
    }

    override suspend fun getCurrentTime() = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.getCurrentTime() }
    }

    override suspend fun getSaleAndShippingConditions() =
        withContext(dispatcher) {
            // The cast inside `map` turns the API payload into the domain type and throws if the
            // payload is of another type.
            safeApiCall(true) { remoteDataSource.getSaleAndShippingConditions() }.map { it as SaleAndShippingConditions }
        }

    override suspend fun getSettings() = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.getSettings() }.map { it as Settings }
    }

    override suspend fun getPaymentMethods() =
        withContext(dispatcher) {
            safeApiCall(true) {
                // The token flag is evaluated inside the wrapped block, so it reflects login state
                // at the moment of each call.
                val token = login.hasAccessToken()
                remoteDataSource.getConfiguration(token)
            }.map { it as Configuration }
        }

    override suspend fun setSettingValue(value: Long, key: String): Boolean {
        val timeStamp = withContext(dispatcher) {
            // A missing key reads as 0, so for an epoch-millisecond `value` the first check always
            // counts as due.
            storageDataSource.getLongPreference(longPreferencesKey(key), 0L)
        }
        val difference = value - timeStamp
        // Milliseconds to whole hours
        val hour = difference / 3600000
        // Integer division truncates toward zero. A difference of 7,200,000 ms gives 2 hours, so
        // the result is true. A difference of 7,199,999 ms gives 1, so the result is false. A
        // negative difference, a stored time later than `value`, also gives false.
        return !(hour < HOURS_TO_REFRESH)
    }

    override suspend fun updateNotifications(
        notificationAndEmailing: Boolean,
        smsOffers: Int,
        smsNotifications: Int,
    ) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLotesFiltered(
                notificationAndEmailing,
                smsOffers,
                smsNotifications
            )
        }
    }

    override suspend fun toggleFeature(key: String, value: Boolean): Boolean {
        return withContext(dispatcher) {
            withContext(dispatcher) {
                // `value` acts only as the default: the stored boolean wins whenever one exists,
                // and nothing is written.
                storageDataSource.getBooleanPreference(
                    booleanPreferencesKey(key),
                    value
                )
            }
        }
    }

    override suspend fun setFeatureFlag(key: String, value: Boolean) {
        withContext(dispatcher) {
            storageDataSource.saveBooleanPreference(booleanPreferencesKey(key), value)
        }
    }

    override suspend fun setSaleAndShippingConditions(request: SaleAndShippingConditionsRequest) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.setSaleAndShippingConditions(request) }
        }

    override suspend fun getVacations() = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.getVacations() }.map { it as TcVacations }
    }

    override suspend fun setVacations(vacations: TcVacations) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.setVacations(vacations) }
    }

    override suspend fun getConfigValue(key: String) =
        withContext(dispatcher) {
            // Unset keys read as 0, so callers cannot tell an explicit 0 from an absent entry.
            storageDataSource.getIntPreference(intPreferencesKey(key), 0)
        }

    override suspend fun getPrivacySettings() =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchWalletBalance() }
        }

    companion object {
        /**
         * Threshold in whole hours compared against the truncated elapsed time in
         * `setSettingValue`.
         */
        const val HOURS_TO_REFRESH = 2
    }
}
