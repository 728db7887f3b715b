/*
 * Signs in through the social helper, opens an item page from a web link and waits until the
 * page's view model holds a titled lot. Triggers the share menu item through the activity shadow,
 * then clicks the report entry in the latest dialog. Takes the started intent from the shadow
 * application, opens LoteReportActivity with it and reads the last URL its WebView was asked to
 * load. runUntil drives each wait by advancing the main looper in 20 ms steps.
 */
package com.cytevia.todocoleccion.lote

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteReportActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Signed in, the item page's share entry opens the share and report sheet; its
 * report entry opens the report web page of that item.
 */
@RunWith(RobolectricTestRunner::class)
class LoteReportJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Gives up after thirty seconds without failing. The finds and asserts that follow then report
     * what was missing.
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun theReportEntryOpensTheItemsReportPage() {
        signIn("coleccionista@correo.example", "clave123")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/sellos/sello~x200001"))
        val page = Robolectric.buildActivity(LoteDetailsActivity::class.java, link).setup().get()
        val vm = ViewModelProvider(page)[LoteDetailsViewModel::class.java]
        // A non-empty title shows the lot has loaded before the share menu is used.
        runUntil { vm.lote.value?.title?.isNotEmpty() == true }

        shadowOf(page).clickMenuItem(R.id.action_share)
        // The sheet is a dialog, so it is found through ShadowDialog rather than the activity's
        // views. The loop waits until its report entry exists.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.report) != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.report).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits until the next started activity recorded is the report screen.
        runUntil { app.peekNextStartedActivity()?.component?.className == LoteReportActivity::class.java.name }
        val intent = app.nextStartedActivity
        assertEquals(LoteReportActivity::class.java.name, intent.component?.className)

        val report = Robolectric.buildActivity(LoteReportActivity::class.java, intent).setup().get()
        // The WebView shadow records the URL handed to it, and the loop polls for that record.
        runUntil { shadowOf(report.findViewById<WebView>(R.id.webview)).lastLoadedUrl != null }
        val url = shadowOf(report.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // contains matches only the path and the lot id, not the host. The full URL is the failure
        // message.
        assertTrue(url, url.contains("/lotes/comunicar_error?id_lote=200001"))
    }
}
