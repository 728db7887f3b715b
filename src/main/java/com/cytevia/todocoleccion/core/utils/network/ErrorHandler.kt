/*
 * Both members map a failure to an ErrorModel case; only the code-200 path copies the server's
 * message fields onto the model.
 */
package com.cytevia.todocoleccion.core.utils.network

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns an API answer or a failed call into the ErrorModel case the repositories hand on.
 */
class ErrorHandler {

    /**
     * Code 200 with an error field is an application-level error; "requires_login" maps to
     * AccessDenied and carries the message fields. 400 means ServiceUnavailable; any other code
     * becomes Network.
     */
    fun createErrorModel(
        code: Int,
        errorMsg: String? = null,
        error: String? = null,
        info: String? = null,
        errorExtra: String? = null
    ): ErrorModel {
        return when (code) {
            // Example: code 200 with error "requires_login" yields AccessDenied, while error "x"
            // or null yields Api; either way errorMsg, error, info and errorExtra are set on the
            // chosen case.
            200 -> when (error) {
                ERROR_REQUIRES_LOGIN -> ErrorModel.AccessDenied
                else -> ErrorModel.Api
            }.errorMsg(errorMsg).error(error).info(info).errorExtra(errorExtra)

            // Code 400 and every other code drop the message fields; 500 or 404, for instance,
            // come out as Network.
            400 -> ErrorModel.ServiceUnavailable
            else -> ErrorModel.Network
        }
    }

    /**
     * IOException counts as Network, HttpException as ServiceUnavailable, anything else as
     * Unknown; the throwable is kept on the model.
     */
    fun fromThrowable(throwable: Throwable): ErrorModel {
        return when (throwable) {
            is IOException -> ErrorModel.Network
            is HttpException -> ErrorModel.ServiceUnavailable
            else -> ErrorModel.Unknown
        }.throwable(throwable)
    }

    companion object {
        private const val ERROR_REQUIRES_LOGIN = "requires_login"
    }
}
