/*
 * Passes loteId and the nullable notUserGenerated flag, null included, to
 * remoteDataSource.setLoteFavorite inside safeApiCall on the IO dispatcher.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

override suspend fun getLote(
        loteId: Long, notUserGenerated: Boolean?
    ) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.setLoteFavorite(loteId, notUserGenerated) }
    }
