package com.cytevia.todocoleccion.account

import androidx.preference.Preference
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.ui.components.screenTexts
import com.cytevia.todocoleccion.core.ui.components.tapText
import com.cytevia.todocoleccion.more.ui.activity.RegisterSellerActivity
import com.cytevia.todocoleccion.more.ui.activity.SellActivity
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Job 6's way to the communications preferences (the settings screen) and job 7's become a seller, on the screens themselves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsAndSellJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @After fun resetServer() = StubServer.reset()

    @Test
    fun job6TheSettingsOfASignedInUserOpenTheCommunications() {
        signIn("coleccionista", "clave123")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsActivity.TAG_FRAGMENT) as SettingFragment
        val communications = fragment.findPreference<Preference>("communications")!!
        assertEquals(true, communications.parent!!.isVisible)
        communications.performClick()
        assertEquals(CommunicationsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun job7BecomeASellerOpensTheSellerRegistration() {
        signIn("coleccionista", "clave123")
        val sell = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        val button = sell.getString(R.string.become_a_seller)
        settleUntil { button in screenTexts() }
        tapText(button)
        settleUntil { shadowOf(sell).peekNextStartedActivity() != null }
        assertEquals(RegisterSellerActivity::class.java.name, shadowOf(sell).nextStartedActivity.component!!.className)
    }
}
