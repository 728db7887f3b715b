/*
 * Saves value as a DataStore long preference in storageDataSource, keyed by the key string as
 * given.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.preferences.core.longPreferencesKey

internal suspend fun ConfigurationRepositoryImpl.getLong2(key: String, value: Long) =
    storageDataSource.saveLongPreference(longPreferencesKey(key), value)
