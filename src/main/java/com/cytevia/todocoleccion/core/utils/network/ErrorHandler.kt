package com.cytevia.todocoleccion.core.utils.network

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns what the server or the connection answered into the app's error model.
 */
class ErrorHandler {

    /**
     * Code 200 with an error field is an application-level error; "requires_login" maps to
     * AccessDenied. Each carries the message fields. 400 means ServiceUnavailable; any other code
     * becomes Network.
     */
    fun createErrorModel(
        code: Int,
        errorMsg: String? = null,
        error: String? = null,
        info: String? = null,
        errorExtra: String? = null
    ): ErrorModel =
        when (code) {
            200 -> when (error) {
                ERROR_REQUIRES_LOGIN -> ErrorModel.AccessDenied
                else -> ErrorModel.Api
            }.errorMsg(errorMsg).error(error).info(info).errorExtra(errorExtra)

            400 -> ErrorModel.ServiceUnavailable
            else -> ErrorModel.Network
        }

    /**
     * IOException counts as Network, HttpException as ServiceUnavailable, anything else as
     * Unknown; the throwable is kept on the model.
     */
    fun fromThrowable(throwable: Throwable): ErrorModel =
        when (throwable) {
            is IOException -> ErrorModel.Network
            is HttpException -> ErrorModel.ServiceUnavailable
            else -> ErrorModel.Unknown
        }.throwable(throwable)

    companion object {
        private const val ERROR_REQUIRES_LOGIN = "requires_login"
    }
}
