package com.cytevia.todocoleccion.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.cytevia.todocoleccion.R

import util.CardUtils

class PreferenceModule {
    /**
     * Delegates to the file-level Context.dataStore extension.
     */
    internal fun provideDataStorePreferences(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * Backed by the store named by cart_preference_file, kept apart from dataStore.
     */
    internal fun provideCartDataStorePreferences(context: Context): DataStore<Preferences> = context.cartDataStore

    /**
     * The key comes from the server_host string resource, so editing that resource changes the
     * key.
     */
    fun provideServerHostKey(context: Context) =
        CardUtils.createHostKey(context.getString(R.string.server_host))

    fun provideServerPosKey(context: Context) =
        CardUtils.createPosKey(context.getString(R.string.server_pos))
}
