/*
 * Formats one User-Agent string from build constants, device properties, the current locale and
 * the login's device id, all read again on each call.
 */
package com.cytevia.todocoleccion.core.utils.network

import android.os.Build
import com.cytevia.todocoleccion.BuildConfig
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.login.Login

/**
 * The User-Agent the app sends on every call and that its web views use: app version, Android
 * version, device, language and the device id of the stored login.
 */
class CustomUserAgent(
    private val login: Login,
    private val localeUtils: LocaleUtils
) {

    /**
     * Example: version 3.1, code 42 on Android 14 gives "TcApp/3.1.42 (Android 14; maker model;
     * locale; id)"; a null deviceId leaves the last slot empty, ending in "; )".
     */
    fun buildUserAgent(): String =
        "TcApp/${BuildConfig.VERSION_NAME}.${BuildConfig.VERSION_CODE} " +
            "(Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}; " +
            "${localeUtils.getCurrentLocale()}; ${login.deviceId.orEmpty()})"

    fun getUserAgent(): String = buildUserAgent()
}
