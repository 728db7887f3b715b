/*
 * Both members make the same single status call on the repository dispatcher and cast its data to
 * Version.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.model.Version
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.data.contract.AppRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.withContext

/**
 * The app's own status on the server: the last and the required version for Android.
 */
class AppRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val analyticsManager: AnalyticsManager
) : BaseRepository(remoteDataSource), AppRepository {

    /**
     * The version argument is never sent, so the answer is the same whatever the caller passes.
     */
    override suspend fun checkAppVersion(version: String): Either<ErrorModel, Version> = getAppStatus()

    override suspend fun getAppStatus(): Either<ErrorModel, Version> =
        withContext(dispatcher) {
            // The flag is false, as for the sign-in calls; a data value that is not a Version
            // throws ClassCastException.
            safeApiCall(false) { remoteDataSource.fetchTerms() }.map { it as Version }
        }
}
