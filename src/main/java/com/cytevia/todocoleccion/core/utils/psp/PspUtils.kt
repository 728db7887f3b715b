/*
 * Sets up a third-party SDK through the process-wide SdkConfig object. The client id comes from a
 * string resource, and the tenant, environment and profiling id are fixed in code. An empty client
 * id stops the setup before any state is written. Otherwise the initialized flag ensures the
 * config fields, the Profiler start and the log line happen at most once per process.
 */
package com.cytevia.todocoleccion.core.utils.psp

import android.content.Context
import com.sytalor.library.Profiler
import com.cytevia.todocoleccion.R
import com.qualeno.android.core.exception.AuthenticationException
import android.util.Log
import config.SdkConfig
import io.sentry.Sentry
import settings.Environments
import tenant.Environment

class PspUtils(
    private val context: Context,
){
    companion object {
        const val EXTERNAL_ONBOARDING_RETURN_URL_PATH = "/api/psp/accounts/mp_return_app"
    }

    fun initializeSdk() {
        val clientId = context.getString(R.string.qualeno_client_id)
        val environment = Environments.SANDBOX

        val profilingId = 867389
        val tenantId = Environment.EU

        // The empty-id exception is reported to Sentry and then thrown before SdkConfig is
        // touched, so a later call can still proceed.
        if (clientId.isEmpty()) {
            AuthenticationException("No clientId key found, please set the clientId.", null)
                .also { Sentry.captureException(it); throw it }
        }

        if (!SdkConfig.initialized) {
            // The flag is set before anything else, so a repeat call returns at once even if a
            // later step fails.
            SdkConfig.initialized = true

            SdkConfig.clientId = clientId
            SdkConfig.tenantId = tenantId
            SdkConfig.environment = environment
            SdkConfig.profilingId = profilingId

            try {
                Profiler.initialize(context, profilingId)
            } catch (ex: Exception) {
                Sentry.captureException(ex)
            }

            val params = listOf(
                Pair("ClientId", SdkConfig.clientId),
                Pair("ApiKey", null),
                Pair("Environment", SdkConfig.environment),
                Pair("ProfilingMerchantId", SdkConfig.profilingId),
                Pair("TenantId", SdkConfig.tenantId),
            )
            // The Log.i tag is the literal "SDK Initialized", and the message is the list of
            // name/value pairs.
            Log.i("SDK Initialized", params.toString())
        }

    }

}
