/*
 * Serves account configuration, communication preferences and settings. Each remote call runs on
 * the IO dispatcher and goes through BaseRepository helpers, returning an Either of ErrorModel or
 * the result. Reads go through request with fromAuthenticated = true, and writes go through update
 * with updateUserInfo = true. Local state lives in LocalConfiguration and Storage, and
 * resetSettings ties storage, the cache and the session together.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.model.Configuration
import com.cytevia.todocoleccion.account.model.LocalConfiguration
import com.cytevia.todocoleccion.communications.model.Communications
import com.cytevia.todocoleccion.core.model.ErrorModel
import com.cytevia.todocoleccion.core.utils.settings.Storage
import com.cytevia.todocoleccion.core.web.api.model.Either
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.settings.model.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same remoteDataSource is handed to BaseRepository, so the inherited request and update
 * helpers and these methods share one data source.
 */
class ConfigurationResositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val localConfiguration: LocalConfiguration,
    private val storage: Storage
) : BaseRepository(remoteDataSource) , ConfigurationRepository {

    override suspend fun getCommunications(): Either<ErrorModel, Communications> = withContext(Dispatchers.IO) {
        request(fromAuthenticated = true) { remoteDataSource.getCommunications() }
    }

    override suspend fun getSettings(): Either<ErrorModel, Settings> =  withContext(Dispatchers.IO) {
        request(fromAuthenticated = true) { remoteDataSource.getSettings() }
    }

    override suspend fun getConfiguration(): Either<ErrorModel, Configuration> = withContext(Dispatchers.IO) {
        request(fromAuthenticated = true) {
            // The recommendation flag comes from localSettings() on every call, so each request
            // sends whatever local preference is current at that moment.
            remoteDataSource.getConfiguration(localSettings().isRecommendationEnabled())
        }
    }

    override suspend fun setCommunications(isCommercial: Boolean, type: Int, status: Int): Either<ErrorModel, Any> = withContext(Dispatchers.IO) {
        update (updateUserInfo = true) {
            remoteDataSource.setCommunications(isCommercial, type, status)
        }
    }

    override suspend fun setLanguageCommunications(lang: String): Either<ErrorModel, Any> = withContext(Dispatchers.IO) {
        update (updateUserInfo = true) {
            remoteDataSource.setLanguageCommunications(lang)
        }
    }

    override fun getLocalConfiguration(): LocalConfiguration = localConfiguration

    override fun joinPath(vararg parts: String): String = ""

    override suspend fun setRecommendationMode(active: Boolean): Either<ErrorModel, Any> = withContext(Dispatchers.IO) {
        update (updateUserInfo = true) {
            remoteDataSource.setRecommendationMode(active)
        }
    }

    /**
     * Only the local copy is updated here, with no remote call and no dispatcher switch.
     */
    override fun setConfiguration(configuration: Configuration) {
        localConfiguration.setConfiguration(configuration)
    }

    override suspend fun resetSettings() {
        // The server choice, dev host and rating-prompt state are read before storage.clear() and
        // written back after it, so they survive a reset. A missing dev host is read as null and
        // put back as null.
        val server = storage.getInt(R.string.preference_server)
        val devHost = storage.getString(R.string.preference_dev_host, null)
        val hasRated = storage.getBoolean(R.string.preference_app_has_been_rated)
        val waitUntil = storage.getLong(R.string.preference_app_rate_later_date)
        storage.clear()
        storage.putInt(R.string.preference_server, server)
        storage.putString(R.string.preference_dev_host, devHost)
        storage.putBoolean(R.string.preference_app_has_been_rated, hasRated)
        storage.putLong(R.string.preference_app_rate_later_date, waitUntil)
        storage.clearAuctionPreferences()
        cacheManager.clearCache()
        // The session is refreshed last, after the server preference has been restored and the
        // cache cleared.
        refreshSession()
    }

    /**
     * If you know that the server will change DO NOT forget to call [refreshSession]
     */
    override fun setServerConfig(server: Int, devHost: String?) {
        storage.putInt(R.string.preference_server, server)
        // A null devHost leaves any stored dev host unchanged instead of erasing it.
        if (devHost != null) {
            storage.putString(R.string.preference_dev_host, devHost)
        }
    }
}
