package com.cytevia.todocoleccion.core.utils.psp

import android.content.Context
import com.sytalor.library.Profiler
import com.cytevia.todocoleccion.R
import com.qualeno.android.core.exception.AuthenticationException
import io.sentry.Sentry
import io.sentry.android.core.L
import io.sentry.android.core.SentryAndroid
import v7.J

/**
 * Holds the context used to read the client id and start the payment SDK and its Sentry client.
 */
class PspUtils(
    private val context: Context,
){
    companion object {
        const val EXTERNAL_ONBOARDING_RETURN_URL_PATH = "/api/psp/accounts/mp_return_app"
    }

    fun initializeSdk() {
        val clientId = context.getString(R.string.qualeno_client_id)
        val logLevelOption = d5.c.a
        val environment = d5.b.b

        val profilingId = 867389
        val tenantId = Z4.b.a

        // An empty client id is reported to Sentry and then thrown, so nothing below runs.
        if (clientId.isEmpty()) {
            AuthenticationException("No clientId key found, please set the clientId.", null)
                .also { Sentry.captureException(it); throw it }
        }

        // The flag is set before configuring, so a repeated call skips configuration and SDK
        // setup.
        if (!z8.a.a) {
            z8.a.a = true

            U4.a.a = clientId
            U4.a.e = tenantId
            U4.a.b = logLevelOption
            U4.a.c = environment
            U4.a.d = profilingId

            // A failure here is reported but does not stop initialization.
            try {
                Profiler.initialize(context, profilingId)
            } catch (ex: Exception) {
                Sentry.captureException(ex)
            }

            val sentryConfigurator = X4.a(0, environment, clientId)

            // Runs only inside the guarded block, so it is initialized once per process.
            SentryAndroid.init(context, L(0), sentryConfigurator)

            val params = listOf(
                Pair("ClientId", U4.a.a),
                Pair("ApiKey", null),
                Pair("LogLevel", U4.a.b),
                Pair("Provider", d5.d.a),
                Pair("Environment", U4.a.c),
                Pair("ProfilingMerchantId", U4.a.d),
                Pair("TenantId", U4.a.e),
            )
            J.Q(params, "SDK Initialized")
        }

    }

}
