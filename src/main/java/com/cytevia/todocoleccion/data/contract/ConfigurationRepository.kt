/*
 * Mixes two kinds of members. Some are suspend calls answering Either with ErrorModel: settings,
 * sale and shipping conditions, vacations, language, notifications and payment methods. The others
 * answer bare values or Unit and have no error channel. Four plain functions (saveConfiguration,
 * getLocalConfiguration, getAppLanguage, clearConfiguration) do not suspend, so they can be used
 * outside coroutines.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import com.cytevia.todocoleccion.data.model.seller.TcVacations
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.setting.SaleAndShippingConditions
import com.cytevia.todocoleccion.domain.entity.setting.Settings

interface ConfigurationRepository {
    /**
     * Answers a bare Int, not Either, so a failure cannot be reported as an ErrorModel through
     * this call.
     */
    suspend fun getConfigValue(key: String): Int

    /**
     * toggleFeature answers a Boolean, while setFeatureFlag, with the same parameters, answers
     * Unit.
     */
    suspend fun toggleFeature(key: String, enabled: Boolean): Boolean
    suspend fun setFeatureFlag(key: String, enabled: Boolean): Unit

    suspend fun updatePreference(key: String, value: String): Unit

    suspend fun getSettings(): Either<ErrorModel, Settings>

    suspend fun getSaleAndShippingConditions(): Either<ErrorModel, SaleAndShippingConditions>

    suspend fun setSaleAndShippingConditions(data: SaleAndShippingConditionsRequest): Either<ErrorModel, Any>

    suspend fun getVacations(): Either<ErrorModel, TcVacations>

    suspend fun setVacations(vacations: TcVacations): Either<ErrorModel, Any>

    suspend fun setLanguage(language: String): Either<ErrorModel, Any>

    suspend fun setLanguageId(languageCode: String, languageId: Int): Unit

    suspend fun updateShippingPreference(id: Long, value: String): Unit

    suspend fun setSettingValue(id: Long, value: String): Boolean

    suspend fun updateSettingsItem(type: Int, value: String?): Unit

    /**
     * Answers a nullable String instead of Either, so null is a possible result.
     */
    suspend fun setCountry(countryId: String): String?

    suspend fun getCountries(): Unit

    suspend fun setNotificationsEnabled(enabled: Boolean): Either<ErrorModel, Any>

    /**
     * from and to are plain Ints passed alongside enabled; the signature sets no range for them.
     */
    suspend fun updateNotifications(
        enabled: Boolean,
        from: Int,
        to: Int
    ): Either<ErrorModel, Any>


    suspend fun getUserCurrency(): Int

    /**
     * Answers the same Configuration type that saveConfiguration takes, so its result can be
     * passed straight to that call.
     */
    suspend fun getPaymentMethods(): Either<ErrorModel, Configuration>

    suspend fun getPrivacySettings(): Either<ErrorModel, Any>

    suspend fun getCurrentTime(): Either<ErrorModel, Any>

    fun saveConfiguration(configuration: Configuration)

    fun getLocalConfiguration(): LocalConfiguration

    fun getAppLanguage(): String
    
    fun clearConfiguration()
}
