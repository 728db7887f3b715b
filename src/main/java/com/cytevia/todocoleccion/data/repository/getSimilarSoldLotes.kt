/*
 * Sends the given file to remoteDataSource.uploadAvatar, run inside safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import java.io.File

suspend fun LoteRepositoryImpl.getSimilarSoldLotes(file: File) =
        safeApiCall(true) { remoteDataSource.uploadAvatar(file) }
