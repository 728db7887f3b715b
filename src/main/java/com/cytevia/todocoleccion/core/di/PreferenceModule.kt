/*
 * Returns the two Preferences DataStores held by the Context extensions dataStore and
 * cartDataStore, and builds typed preference keys whose names are read from the server_host and
 * server_pos string resources.
 */
package com.cytevia.todocoleccion.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.cytevia.todocoleccion.R

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class PreferenceModule {
    internal fun provideDataStorePreferences(context: Context): DataStore<Preferences> = context.dataStore

    internal fun provideCartDataStorePreferences(context: Context): DataStore<Preferences> = context.cartDataStore

    fun provideServerHostKey(context: Context) =
        stringPreferencesKey(context.getString(R.string.server_host))

    /**
     * The key is Int-typed, so reading it where another type was stored under that name fails with
     * a cast error.
     */
    fun provideServerPosKey(context: Context) =
        intPreferencesKey(context.getString(R.string.server_pos))
}
