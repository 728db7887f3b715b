package com.cytevia.todocoleccion.core.utils.locale

import android.content.Context
import android.net.Uri
import android.os.Build

class LocaleUtils(private val context: Context) {

    companion object {
        const val LOCALE_PARAM = "webview_lang"
    }

    /**
     * Returns the primary locale, e.g. "es_ES"; API 24+ reads the first entry of the locale list.
     */
    fun getCurrentLocale(): String{
        val configuration = context.resources.configuration
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales.get(0)
        } else {
            configuration.locale
        }

        return locale.toString()
    }

    /**
     * The url with the current locale as the webview_lang parameter, so the site answers in the
     * app's language.
     */
    fun getLocalizedUrl(url: String): String {
        return Uri.parse(url).buildUpon().appendQueryParameter(LOCALE_PARAM, getCurrentLocale()).build().toString()
    }
}
