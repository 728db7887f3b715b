/*
 * Reads and writes typed settings in a Preferences DataStore. Each read takes the first snapshot
 * from the data flow and returns the caller's default when the key is absent. Each write goes
 * through edit, which applies the change as one transaction. clearPreferences removes every stored
 * entry in a single edit.
 */
package com.cytevia.todocoleccion.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cytevia.todocoleccion.data.source.StorageDataSource
import kotlinx.coroutines.flow.first

class StorageDataSourceImpl(private val context: Context, private val dataStore: DataStore<Preferences>) :
    StorageDataSource {

    override suspend fun getIntPreference(key: Preferences.Key<Int>, value: Int): Int {
        return getCurrentValue(key, value)
    }

    /**
     * The default here may be null, so an absent key with a null default yields null.
     */
    override suspend fun getStringPreference(key: Preferences.Key<String>, value: String?): String? {
        return dataStore.data.first()[key] ?: value
    }

    override suspend fun saveStringPreference(key: Preferences.Key<String>, value: String) {
        setValue(key, value)
    }

    override suspend fun saveBooleanPreference(key: Preferences.Key<Boolean>, value: Boolean) {
        setValue(key, value)
    }

    override suspend fun clearPreferences() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    override suspend fun getBooleanPreference(key: Preferences.Key<Boolean>, value: Boolean): Boolean {
        return getCurrentValue(key, value)
    }

    override suspend fun getLongPreference(key: Preferences.Key<Long>, value: Long): Long {
        return getCurrentValue(key, value)
    }

    override fun replacePreferences(serverDevHostKey: Preferences.Key<*>, serverPosKey: Preferences.Key<*>) {
        // No-op
    }

    override suspend fun saveIntPreference(key: Preferences.Key<Int>, value: Int) {
        setValue(key, value)
    }

    override suspend fun saveLongPreference(key: Preferences.Key<Long>, value: Long) {
        setValue(key, value)
    }

    // Returns the stored value for the key, or the given default when none is stored
    suspend fun <T> getCurrentValue(key: Preferences.Key<T>, value: T): T {
        // first() reads the current snapshot and stops collecting, so later changes are not
        // observed; any error the flow throws reaches the caller.
        return dataStore.data.first()[key] ?: value
    }

    /**
     * Each call is its own edit, so saving two keys means two separate transactions.
     */
    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }
}
