/*
 * Saves value to local preferences under the key that CardUtils.intKey builds from key.
 */
package com.cytevia.todocoleccion.data.repository

import util.CardUtils

internal suspend fun ConfigurationRepositoryImpl.getInt2(key: String, value: Int) =
    localDataSource.saveIntPreference(CardUtils.intKey(key), value)
