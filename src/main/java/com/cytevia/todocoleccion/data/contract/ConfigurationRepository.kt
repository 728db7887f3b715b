package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import com.cytevia.todocoleccion.domain.entity.account.Configuration

/**
 * Settings, language, country and feature-flag contract; the three trailing calls are synchronous
 * and local.
 */
interface ConfigurationRepository {
    suspend fun getConfigValue(key: String): Any?

    suspend fun toggleFeature(key: String, enabled: Boolean): Any?
    suspend fun setFeatureFlag(key: String, enabled: Boolean): Any?

    suspend fun updatePreference(key: String, value: String): Any?

    suspend fun getSettings(): Any?

    suspend fun getSaleAndShippingConditions(): Any?

    suspend fun setSaleAndShippingConditions(data: SaleAndShippingConditionsRequest): Any?

    suspend fun setLanguage(language: String): Any?

    suspend fun setLanguageId(languageCode: String, languageId: Int): Any?

    suspend fun updateShippingPreference(id: Long, value: String): Any?

    suspend fun setSettingValue(id: Long, value: String): Any?

    suspend fun updateSettingsItem(type: Int, value: String): Any?

    suspend fun setCountry(countryId: String): Any?

    suspend fun getCountries(): Any?

    suspend fun setNotificationsEnabled(enabled: Boolean): Any?

    suspend fun updateNotifications(
        enabled: Boolean,
        from: Int,
        to: Int
    ):Any?


    suspend fun getUserCurrency(): Any?

    suspend fun getPaymentMethods(): Any?

    suspend fun getPrivacySettings(): Any?

    suspend fun getCurrentTime(): Any?

    fun saveConfiguration(configuration: Configuration)

    /**
     * Returns a non-null LocalConfiguration, so an implementation must supply one even before
     * saveConfiguration runs.
     */
    fun getLocalConfiguration(): LocalConfiguration

    fun getAppLanguage(): String
    
    /**
     * Synchronous counterpart to saveConfiguration for the locally stored configuration.
     */
    fun clearConfiguration()
}
