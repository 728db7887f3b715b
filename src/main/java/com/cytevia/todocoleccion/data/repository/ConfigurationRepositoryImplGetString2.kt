/*
 * Saves value to local preferences under the key that CardUtils.stringKey builds from key.
 */
package com.cytevia.todocoleccion.data.repository

import util.CardUtils

internal suspend fun ConfigurationRepositoryImpl.getString2(key: String, value: String) =
    localDataSource.saveStringPreference(CardUtils.stringKey(key), value)
