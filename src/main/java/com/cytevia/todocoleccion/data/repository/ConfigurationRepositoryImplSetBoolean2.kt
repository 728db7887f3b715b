/*
 * Stores a Boolean in storageDataSource as a DataStore preference, keyed by the key string as
 * given.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey

internal suspend fun ConfigurationRepositoryImpl.setBoolean2(key: String, value: Boolean) {
    storageDataSource.saveBooleanPreference(booleanPreferencesKey(key), value)
}
