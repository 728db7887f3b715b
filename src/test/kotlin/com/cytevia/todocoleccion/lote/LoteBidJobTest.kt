/*
 * Runs the bid job as a user would: sign in on LoginExtendedActivity, open a lot's details from an
 * ACTION_VIEW intent, open the bid form, and try a bid of 20 and then one of 35. runUntil pumps
 * the paused main looper while StubServer answers in real time, and texts collects every TextView
 * under a window, shown or not, so messages are found by how they start. StubServer starts before
 * the class and is reset after it, so the bid it takes does not reach other classes.
 */
package com.cytevia.todocoleccion.lote

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Signed in, a bid under the smallest one is refused on the bid screen with its
 * message; a valid one, confirmed, is taken by the stand-in (/api/pujas/create), which answers that
 * it leads.
 */
@RunWith(RobolectricTestRunner::class)
class LoteBidJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    /**
     * Hidden TextViews are included; the assertions match by prefix, so extra texts do no harm.
     */
    private fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * Polls done, moving the looper clock 20 ms and sleeping 20 ms per turn; after millis it
     * returns silently and the next assertion reports.
     */
    private fun runUntil(millis: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun Activity.type(id: Int, text: String) { findViewById<EditText>(id).setText(text) }

    /**
     * The latest dialog may be an AppCompat or a platform AlertDialog, each with its own
     * getButton, so the positive button is fetched by type before the click.
     */
    private fun positive(dialog: Dialog) = when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
    }.performClick()

    @Test
    fun aLowBidIsRefusedAndAValidOneLeads() {
        // Paused frames 16 ms apart, so animated screens advance as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val login = Robolectric.buildActivity(LoginExtendedActivity::class.java).setup().get()
        // Waits for the user field before typing into it.
        runUntil { login.findViewById<View>(R.id.login_user) != null }
        login.type(R.id.login_user, "coleccionista@correo.example")
        login.type(R.id.login_password, "clave123")
        login.findViewById<View>(R.id.login_button).performClick()
        // isFinishing is taken as the sign-in being done.
        runUntil { login.isFinishing }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/juguetes/tren~x200006"))
        // The lot's page is opened from an ACTION_VIEW intent, the way a link would open it.
        val page = Robolectric.buildActivity(LoteDetailsActivity::class.java, link).setup().get()
        // Waits for the lot to load and its bid button to show.
        runUntil { page.findViewById<View>(R.id.bid_lote_button)?.isShown == true }
        page.findViewById<View>(R.id.bid_lote_button).performClick()
        runUntil { page.findViewById<View>(R.id.confirm_bid_button)?.isShown == true }

        page.type(R.id.price_input, "20")
        page.findViewById<View>(R.id.confirm_bid_button).performClick()
        // With no single state to wait on, runs the looper for 2 s so the refusal can show.
        runUntil(2_000) { false }
        val refused = texts(page.window.decorView)
        // 20 is under the smallest bid of 30, so the page must show the refusal.
        assertTrue(refused.toString(), refused.any { it.startsWith("La puja mínima es 30") })

        page.type(R.id.price_input, "35")
        page.findViewById<View>(R.id.confirm_bid_button).performClick()
        // 35 is above 30, so a confirmation dialog shows instead of a refusal.
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog()
        positive(confirm)
        // The answer is a new dialog: the wait needs one that is not the confirmation and is
        // showing.
        runUntil { ShadowDialog.getLatestDialog().let { it !== confirm && it?.isShowing == true } }
        val answer = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(answer.toString(), answer.any { it.startsWith("Tu puja es la más alta") })
    }
}
