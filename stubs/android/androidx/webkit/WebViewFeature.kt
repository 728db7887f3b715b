// Stand-in for androidx.webkit:webkit, which the registry here does not serve: the feature check that
// the web-view screens call before forcing a dark or light page. Force dark is in the platform's
// WebSettings from API 29.
package androidx.webkit

import android.os.Build

object WebViewFeature {
    const val FORCE_DARK = "FORCE_DARK"

    /**
     * Other features always give false; the library checks each one.
     */
    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean =
        feature == FORCE_DARK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
