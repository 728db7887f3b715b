/*
 * Defines two Context extension properties, each backed by its own preferencesDataStore delegate,
 * so each file name maps to one Preferences DataStore.
 */
@file:JvmName("PreferenceModuleKt")

package com.cytevia.todocoleccion.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication

import androidx.datastore.preferences.preferencesDataStore

/**
 * Names resolve via appContext() at class load, before first access.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = TodoColeccionApplication.appContext().getString(R.string.preference_file))
val Context.cartDataStore: DataStore<Preferences> by preferencesDataStore(name = TodoColeccionApplication.appContext().getString(R.string.cart_preference_file))
