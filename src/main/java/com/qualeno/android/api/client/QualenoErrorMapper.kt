/*
 * Turns any failure from an HTTP call into a QualenoApiException, passes it to E0_2.b().m and then
 * throws it. An unresolved host address gets a fixed connection message. An error response uses
 * the message from its MangoErrorResponse body, or a fallback. Anything else keeps its own message
 * and is attached as the cause.
 */
package com.qualeno.android.api.client

import com.qualeno.android.core.exception.QualenoApiException
import qualeno.response.MangoErrorResponse

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.sentry.E0_2

import java.nio.channels.UnresolvedAddressException

class QualenoErrorMapper {
    /**
     * The return type is Nothing. Every branch throws a QualenoApiException.
     */
    suspend fun map(cause: Throwable): Nothing {
        when (cause) {
            is UnresolvedAddressException -> {
                val message = "Error connecting to the internet"
                val exception = QualenoApiException(message, null)

                E0_2.b().m(exception)

                throw exception
            }

            is ResponseException -> {
                // If reading the body throws, that exception leaves map unwrapped.
                val errorResponse = cause.response.body<MangoErrorResponse?>()
                val message = errorResponse?.message ?: "Invalid API response"
                val exception = QualenoApiException(message, null)

                E0_2.b().m(exception)

                throw exception
            }

            else -> {
                val exception = QualenoApiException(cause.message.orEmpty(), cause)

                E0_2.b().m(exception)

                throw exception
            }
        }
    }
}
