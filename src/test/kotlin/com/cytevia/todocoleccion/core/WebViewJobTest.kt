/*
 * Checks that TermsAndConditionsActivity loads its page on the expected host and path, with the
 * signed-in access token among the cookies for that page. A first instance is used only to reach
 * the app's Login and store a token in it, then finished. A second instance is built afterwards,
 * so its web view is set up once the token is already held. The looper is paused, so the main
 * looper is idled by hand before the loaded URL is read.
 */
package com.cytevia.todocoleccion.core

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.more.ui.activity.TermsAndConditionsActivity
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * A web-view screen (the conditions of service under "more") opens its page on the marketplace
 * host, with the signed-in user's token among the page's cookies.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WebViewJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Test
    fun `the conditions page opens on the marketplace host with the user's session`() {
        // The user signs in: the app keeps the pair in its one Login.
        val first = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        // The token must be set before the second screen is created for its load to carry it.
        first.login.setUserLoginData(UserLoginData(deviceId = "device", accessToken = "token-of-ana"))
        first.finish()

        val screen = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        // In paused looper mode, work posted during setup, such as the page load, runs only at
        // this idle.
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals("www.marketplace.example", android.net.Uri.parse(url).host)
        assertTrue(url, android.net.Uri.parse(url).path!!.contains("/condiciones-del-servicio"))
        // The cookie is looked up for the exact loaded URL in the process-wide CookieManager.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("access_token=token-of-ana"))
    }
}
