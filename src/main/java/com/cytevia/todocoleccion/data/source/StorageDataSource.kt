/*
 * Declares typed key-value storage over Preferences DataStore keys. It offers suspend save and
 * read pairs for String, Int, Long and Boolean, a suspend clear of all preferences, and a
 * non-suspending replace between two keys.
 */
package com.cytevia.todocoleccion.data.source

import androidx.datastore.preferences.core.Preferences

interface StorageDataSource {
    // Preferences DataStore
    suspend fun saveStringPreference(key: Preferences.Key<String>, value: String)
    /**
     * Unlike the other getters, both the default and the result are nullable, so callers must
     * handle null.
     */
    suspend fun getStringPreference(key: Preferences.Key<String>, defaultValue: String?): String?

    suspend fun getIntPreference(key: Preferences.Key<Int>, defaultValue: Int): Int
    suspend fun saveIntPreference(key: Preferences.Key<Int>, value: Int)

    suspend fun getLongPreference(key: Preferences.Key<Long>, defaultValue: Long): Long
    suspend fun saveLongPreference(key: Preferences.Key<Long>, value: Long)

    suspend fun getBooleanPreference(key: Preferences.Key<Boolean>, defaultValue: Boolean): Boolean
    suspend fun saveBooleanPreference(key: Preferences.Key<Boolean>, value: Boolean)

    suspend fun clearPreferences()

    fun replacePreferences(fromStorage: Preferences.Key<*>, newStorage: Preferences.Key<*>)
}
