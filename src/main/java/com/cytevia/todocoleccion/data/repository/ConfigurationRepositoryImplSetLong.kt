/*
 * Passes a Long and its key to the storage data source on the IO dispatcher and returns Unit.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setLong(key: String, value: Long) {
    withContext(Dispatchers.IO) {
        // The raw string is first made a typed DataStore long key.
        storageDataSource.getLongPreference(longPreferencesKey(key), value)
    }
}
