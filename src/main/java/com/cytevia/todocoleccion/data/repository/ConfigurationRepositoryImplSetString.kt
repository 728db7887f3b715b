/*
 * Passes a string value and its key to the storage data source on the IO dispatcher and returns
 * Unit.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setString(key: String, value: String) {
    withContext(Dispatchers.IO) {
        // The raw key is first made a typed DataStore string key.
        storageDataSource.getStringPreference(stringPreferencesKey(key), value)
    }
}
