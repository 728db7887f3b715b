package com.cytevia.todocoleccion.psp

import android.app.Activity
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

    private fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.isShown && v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun screen(a: Activity) = texts(a.window.decorView).also { println(it) }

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
    }
}
