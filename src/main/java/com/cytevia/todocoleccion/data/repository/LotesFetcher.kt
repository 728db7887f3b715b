/*
 * Asks the remote source to hide the lotes with the given ids, passing the cache flag through,
 * inside safeApiCall on Dispatchers.IO.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoteRepositoryImpl.getLotes(
    params: ArrayList<Any>,
    cacheEnabled: Boolean,
) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.hideLotes(
            params as ArrayList<Long>,
            cacheEnabled,
        )
    }
}
