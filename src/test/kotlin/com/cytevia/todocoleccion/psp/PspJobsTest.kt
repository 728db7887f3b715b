package com.cytevia.todocoleccion.psp

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet jobs, from the sign-in screen on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class PspJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Before fun reset() { StubServer.reset() }

    private fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.isShown && v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun screen(a: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ViewRootForTest) for (n in nodes(v.semanticsOwner.unmergedRootSemanticsNode))
                out += n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        println("SCREEN ${a.javaClass.simpleName}: $out")
        return out
    }

    private fun tap(a: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(a.window.decorView)!!
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(nodes(it)) } }

    private fun open(cls: Class<out Activity>, intent: Intent? = null): Activity =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle() }

    private fun signIn(user: String, password: String) {
        val login = Robolectric.buildActivity(LoginExtendedActivity::class.java).setup()
        idle(500)
        val a = login.get()
        a.findViewById<TextView>(com.cytevia.todocoleccion.R.id.login_user).text = user
        a.findViewById<TextView>(com.cytevia.todocoleccion.R.id.login_password).text = password
        a.findViewById<View>(com.cytevia.todocoleccion.R.id.login_button).performClick()
        idle(2000)
        assertTrue(a.isFinishing)
    }

    @Test
    fun walletDashboardShowsBalanceAndMovements() {
        signIn("filatelia_sur", "sellos2024")
        val a = Robolectric.buildActivity(PaymentsDashboardPspActivity::class.java).setup().get()
        idle()
        val shown = screen(a)
        assertTrue(shown.toString(), "14.50 €" in shown && "+10.50 €" in shown)
        // A movement's row opens its details.
        tap(a, "Venta")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("NEXT $next ${next?.extras?.keySet()?.map { it to next.extras!!.get(it) }}")
        screen(open(Class.forName(next.component!!.className) as Class<out Activity>, next))
    }

    @Test
    fun cardsListedAndRemoved() {
        signIn("coleccionista", "clave123")
        val a = open(CardsManagementPspActivity::class.java)
        val vm = ViewModelProvider(a as ComponentActivity)[CardsManagementPspViewModel::class.java]
        val cards = vm.uiState.value.creditCardList!!
        assertEquals(listOf("card_101_1"), cards.map { it.paymentMethodId })
        vm.onDeleteItemConfirmed("card_101_1")
        idle()
        assertTrue(vm.uiState.value.creditCardList!!.isEmpty())
    }

    @Test
    fun invoicesListed() {
        signIn("filatelia_sur", "sellos2024")
        val shown = screen(open(InvoiceListActivity::class.java))
        assertTrue(shown.toString(), "-14.00 €" in shown)
    }
}
