package com.cytevia.todocoleccion.core.utils.network

import android.os.Build
import com.cytevia.todocoleccion.BuildConfig
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.login.Login

/**
 * The user agent that the API client and the web views send: app version, Android release and
 * the current locale, e.g. "todocoleccion/5.20 (Android 15; es_ES)".
 */
class CustomUserAgent(
    private val login: Login,
    private val localeUtils: LocaleUtils
) {

    fun buildUserAgent(): String =
        "todocoleccion/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE}; ${localeUtils.getCurrentLocale()})"

    fun getUserAgent(): String = buildUserAgent()
}
