/*
 * Runs deleteLoteRemote for the id through safeApiCallNotCheckingBody, with includeTokenRetry
 * true.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.deleteLote(
    id: Long
) = safeApiCallNotCheckingBody(includeTokenRetry = true) {
    deleteLoteRemote(id)
}
