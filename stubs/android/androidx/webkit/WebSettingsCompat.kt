// Stand-in for androidx.webkit:webkit (not served here): sets the page's force-dark mode through
// the platform's WebSettings, as the library does where the platform has it.
package androidx.webkit

import android.webkit.WebSettings

object WebSettingsCompat {
    const val FORCE_DARK_OFF = WebSettings.FORCE_DARK_OFF
    const val FORCE_DARK_ON = WebSettings.FORCE_DARK_ON

    @JvmStatic
    @Suppress("DEPRECATION")
    fun setForceDark(settings: WebSettings, forceDarkMode: Int) {
        // No support check here; the library throws when force dark is unsupported.
        settings.forceDark = forceDarkMode
    }
}
