/*
 * Hands params and cacheEnabled unchanged to remoteDataSource.markMessagesRead inside safeApiCall
 * on the IO dispatcher, returning its result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

override suspend fun getFollowups(
        params: ArrayList<Any>, cacheEnabled: Boolean
    ) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.markMessagesRead(params, cacheEnabled) }
    }
