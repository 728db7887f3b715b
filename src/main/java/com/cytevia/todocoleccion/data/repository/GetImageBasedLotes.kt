/*
 * Calls remoteDataSource.fetchAddress for loteId inside safeApiCall on the IO dispatcher,
 * returning its result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

override suspend fun getImageBasedLotes(loteId: Long) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchAddress(loteId) }
    }
