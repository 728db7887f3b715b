/*
 * Holds receiver lambdas that configure Ktor HttpClient plugins: logging to standard output,
 * default request headers, a request timeout, response-error mapping and lenient JSON content
 * negotiation. Each value only sets fields on the plugin config it receives, so it has an effect
 * only when passed to that plugin's install block. LOGGING and HEADERS read SdkConfig and SdkInfo
 * when the lambda runs, not when this object loads. CONTENT_NEGOTIATION builds its Json from the
 * JSON lambda.
 */
package com.qualeno.android.api.client

import config.SdkConfig

import info.SdkInfo

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import settings.LogLevels

object ClientPluginInstaller {
    val LOGGING: LoggingConfig.() -> Unit = {
        logger = object : Logger {
            override fun log(message: String) {
                println(message)
            }
        }
        level = when (SdkConfig.logLevel) {
            // Only NONE and INFO are mapped; any other SdkConfig.logLevel makes this lambda throw
            // NoWhenBranchMatchedException while the plugin is configured.
            LogLevels.NONE -> LogLevel.NONE
            LogLevels.INFO -> LogLevel.INFO
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val HEADERS: DefaultRequest.DefaultRequestBuilder.() -> Unit = {
        with(headers) {
            append("Content-Type", "application/json")
            append("X-SDK-Version", SdkInfo.sdkVersion)
            append("User-Agent", "checkout-android")
            append("User-OS", SdkInfo.operatingSystem)
        }
    }

    /**
     * 100_000 ms is 100 seconds, and it covers the whole request; connect and socket timeouts are
     * not set here.
     */
    val TIMEOUT: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit = {
        val timeout100Seconds = 100_000L
        requestTimeoutMillis = timeout100Seconds
    }

    /**
     * Every response exception goes to QualenoErrorMapper.map. That method always throws, so this
     * handler never returns normally.
     */
    val RESPONSE_VALIDATOR: HttpCallValidator.Config.() -> Unit = {
        val errorMapper = QualenoErrorMapper()

        handleResponseExceptionWithRequest { cause, _ ->
            errorMapper.map(cause)
        }
    }

    /**
     * isLenient and ignoreUnknownKeys let decoding accept loosely formatted JSON and fields with
     * no matching property instead of failing.
     */
    val JSON: JsonBuilder.() -> Unit = {
        isLenient = true
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    val CONTENT_NEGOTIATION: ContentNegotiation.Config.() -> Unit = {
        json(Json(builderAction = JSON))
    }
}
