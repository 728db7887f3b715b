package com.cytevia.todocoleccion.data.repository

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShippingRepositoryImpl : BaseRepository() {

    suspend fun getShippingPdf(id: Long, trackingCode: String): Either<ErrorModel, Uri> = withContext(Dispatchers.IO) {
        val fileUtils = getFileUtils()

        // Cache key is the tracking code alone, so two ids sharing a tracking code reuse the same
        // "<trackingCode>.pdf".
        val existingFile = File(fileUtils.getExternalStorageDir(false), "$trackingCode.pdf")

        if (existingFile.exists()) {
            // An existing file that can't be exposed as a content Uri yields NotFound rather than
            // a fresh download.
            val uri = fileUtils.toContentUri(existingFile)
                ?: return@withContext Either.Left(ErrorModel.NotFound.error("File not found"))
            return@withContext Either.Right(uri)
        }

        safeApiDownloadPdf(trackingCode) {
            remoteDataSource.getShippingPdf(id, trackingCode)
        }
    }

    suspend fun getShippingPickUpNoteList(params: ArrayList<Any>) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchBulkLotes(params) }
    }

    suspend fun getShippingPickUpNotePdf(ids: List<Long>) = withContext(Dispatchers.IO) {
        getFileUtils()
        // Locale.US keeps the digits ASCII on any device locale. The name has one-second
        // resolution, so two calls within a second get the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val name = "albaran_envio_$timeStamp"
        safeApiDownloadPdf(name) {
            remoteDataSource.deleteSearches(ids)
        }
    }

    suspend fun getShippingWithoutCountryConfig() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.getShippingWithoutOrderCountryConfig() }
    }

    suspend fun previewCalculatorShipping() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.previewCalculatorShipping() }
    }

}
