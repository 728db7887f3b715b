/*
 * Defines ShippingJobBase, the common base of the shipping tests, and two tests built on it. The
 * base starts the stub server once per class and resets it afterwards, and it runs with a paused
 * main looper. It gives subclasses sign-in on the login screen, activity opening, a time-based
 * settle and a reader for the text a user would see. A typical test calls signIn, then open, then
 * screenText or view-model checks. Each step is followed by a settle so that work posted to the
 * main looper and network replies have run.
 */
package com.cytevia.todocoleccion.shipping

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode

/** Shared steps of the shipping jobs: the seeded seller signs in on the login screen; screens are read as a user sees them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class ShippingJobBase {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    /**
     * Alternates advancing the paused looper by 20 ms with a 20 ms real sleep until the wall-clock
     * deadline. This lets background threads, such as calls to the stub server, finish and post
     * their results, which the next idleFor then runs. For example, settle(500) runs at most about
     * 25 rounds. The final idle runs anything still queued, and the do-while body runs at least
     * once even for zero.
     */
    protected fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The seeded seller filatelia_sur signs in through the login screen. */
    protected fun signIn() {
        val login = Robolectric.buildActivity(LoginExtendedActivity::class.java).setup().get()
        settle(500)
        login.findViewById<EditText>(R.id.login_user).setText("tienda@filatelia.example")
        login.findViewById<EditText>(R.id.login_password).setText("sellos2024")
        // Every subclass signs in as the same seeded seller. The 2 s settle lets the login round
        // trip complete before the caller opens its screen.
        login.findViewById<View>(R.id.login_button).performClick()
        settle(2000)
    }

    /**
     * Passes the optional intent to the builder, then settles for the default 1500 ms so the
     * screen's first loads have arrived.
     */
    protected fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /** The text on the activity's screen: views and Compose nodes. */
    protected fun screenText(activity: Activity): List<String> {
        val out = ArrayList<String>()
        // Yields a node and then all of its descendants depth-first, so every Compose node under
        // the root is visited.
        fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
            yield(node); for (child in node.children) yieldAll(nodes(child))
        }
        fun walk(v: View) {
            // A view that is not VISIBLE hides its whole subtree, so nothing below it is read.
            if (v.visibility != View.VISIBLE) return
            // A Compose host exposes its content through semantics. The unmerged tree is read so
            // that the text of every node is found, not only that of merged parents.
            if (v is ViewRootForTest) for (n in nodes(v.semanticsOwner.unmergedRootSemanticsNode)) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            }
            // EditText is a TextView, so typed input counts as screen text too.
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}

/** The seller's shipments without an order are listed. */
class ShippingListJobTest : ShippingJobBase() {

    @org.junit.Test
    fun theSellersShipmentsWithoutAnOrderAreListed() {
        signIn()
        val list = open(com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity::class.java)
        // contains matches whole entries, so the tracking code must be the full text of one view
        // or Compose text node.
        org.junit.Assert.assertTrue(screenText(list).toString(), screenText(list).contains("PQ8002ES"))
    }
}

/** A shipment's status history: each step of the shipment has its row on screen (the rows wrap their content). */
class ShippingHistoryTest : ShippingJobBase() {

    @org.junit.Test
    fun eachStepOfTheHistoryIsShown() {
        signIn()
        // The id 8001 is passed as the "ID" extra, and the intent names the summary activity by
        // package and class.
        val history = open(com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity::class.java,
            Intent().setClassName("com.cytevia.todocoleccion", "com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity")
                .putExtra("ID", 8001L))
        val shown = screenText(history)
        // Each status step must appear as the complete text of its own row.
        org.junit.Assert.assertTrue(shown.toString(), shown.contains("Admitido por el transportista"))
        org.junit.Assert.assertTrue(shown.toString(), shown.contains("Pre-registrado: pendiente de entregar al transportista"))
    }
}
