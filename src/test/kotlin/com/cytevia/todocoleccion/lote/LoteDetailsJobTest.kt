/*
 * Starts the shared StubServer once for the class and resets it afterwards. Opens
 * LoteDetailsActivity from a VIEW intent that carries an item's web address. Then pumps the main
 * looper until the expected seller name appears among the window's TextViews, or until thirty
 * seconds pass.
 */
package com.cytevia.todocoleccion.lote

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * An item opened by its web link shows its seller and its price, loaded by the
 * item page from the stand-in (/api/lotes/show), under the manifest's Hilt application.
 */
@RunWith(RobolectricTestRunner::class)
class LoteDetailsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    /**
     * Walks the whole tree under the given view with views and keeps each TextView's text, so the
     * checks can match a label anywhere in the window.
     */
    private fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun anItemOpenedByItsLinkShowsItsSellerAndPrice() {
        // Frames one display period apart, so the page's spinners wait for the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/juguetes/tren~x200006"))
        val activity = Robolectric.buildActivity(LoteDetailsActivity::class.java, link).setup().get()
        val root = activity.window.decorView
        // Each pass advances the paused main looper's clock by 20 ms, then sleeps 50 ms in real
        // time so background work can deliver its results. The loop stops early once the name
        // shows.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && "Filatelia Sur" !in texts(root)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(50)
        }
        val shown = texts(root)
        // The full list of texts is the failure message, so a missing name also shows what the
        // page did draw.
        assertTrue(shown.toString(), "Filatelia Sur" in shown)
        // startsWith accepts whatever follows the amount in the same text.
        assertTrue(shown.toString(), shown.any { it.startsWith("30.00") })
    }
}
