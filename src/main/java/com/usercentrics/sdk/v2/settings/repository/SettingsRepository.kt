/*
 * Loads the settings for a settings id, version and language through the shared NetworkRepository
 * request flow, which can serve an ETag-cached copy. The cache key is built from the language, so
 * each language is cached separately. After each fetch, the class records whether the result
 * counts as successful and decodes the response body into UsercentricsSettings.
 */
package com.usercentrics.sdk.v2.settings.repository

import com.usercentrics.sdk.core.application.NetworkStrategy
import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.v2.etag.cache.EtagCache
import com.usercentrics.sdk.v2.network.NetworkRepository
import com.usercentrics.sdk.v2.settings.api.SettingsApi
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.decodeFromString
import logging.Logger
import serialization.JsonParser
import serialization.json

internal class SettingsRepository(
    private val settingsApi: SettingsApi,
    jsonParser: JsonParser,
    logger: Logger,
    etagCacheStorage: EtagCache,
    networkStrategy: NetworkStrategy
) : NetworkRepository(
    logger = logger,
    etagCacheStorage = etagCacheStorage,
    networkStrategy = networkStrategy
) {

    /**
     * This reads the mutable language field, so the key depends on the language of the latest
     * fetchSettings call.
     */
    override fun getCacheKey(): String = "settings-$language"

    /**
     * Until the first fetchSettings call, the cache key is "settings-en".
     */
    private var language: String = "en"
    var wasRequestSuccessful: Boolean = false

    suspend fun fetchSettings(settingsInitParams: SettingsInitializationParameters): UsercentricsSettings {
        // This is set before the request because getCacheKey reads it.
        language = settingsInitParams.language
        val settingsId = settingsInitParams.settingsId
        val jsonFileVersion = settingsInitParams.jsonFileVersion
        val withEtagCacheOnly = settingsInitParams.withEtagCacheOnly
        val response = request(withEtagCacheOnly) {
            settingsApi.getSettingsWithoutServices(settingsId, jsonFileVersion, language, getHeaders())
        }
        // In cache-only mode, the result always counts as successful; otherwise only status 200
        // does, so a 304 leaves this false.
        wasRequestSuccessful = withEtagCacheOnly || response.statusCode == 200
        return json.decodeFromString<UsercentricsSettings>(response.body)
    }
}
