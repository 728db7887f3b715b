/*
 * Passes an integer and its key to the storage data source on the IO dispatcher and returns Unit.
 */
package com.cytevia.todocoleccion.data.repository

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setInt(key: String, value: Int) {
    withContext(Dispatchers.IO) {
        // The raw string is first made a typed DataStore int key.
        storageDataSource.getIntPreference(intPreferencesKey(key), value)
    }
}
