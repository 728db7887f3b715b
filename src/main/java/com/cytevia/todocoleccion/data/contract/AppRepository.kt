package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.model.Version
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * App version and status contract: both give the server's last and required app versions;
 * comparing them with the installed one is left to VersionController.
 */
interface AppRepository {
    suspend fun checkAppVersion(version: String) : Either<ErrorModel, Version>
    suspend fun getAppStatus() : Either<ErrorModel, Version>
}
