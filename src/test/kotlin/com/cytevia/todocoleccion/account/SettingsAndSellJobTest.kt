/*
 * Runs the settings, holidays, sale-conditions and sell screens under Robolectric with a user
 * signed in through the app's component. Navigation is checked by clicking a preference or a
 * Compose text and reading the next intent Robolectric recorded, without launching the target
 * screen. The holidays and sale-conditions tests also open the target screen, save, and read the
 * saved values back from StubServer through the configuration repository. Compose content is found
 * and tapped with the screenTexts, tapText and allNodes helpers, and the server is reset after
 * each test.
 */
package com.cytevia.todocoleccion.account

import android.view.View
import android.widget.Spinner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.ui.components.allNodes
import com.cytevia.todocoleccion.core.ui.components.screenTexts
import com.cytevia.todocoleccion.core.ui.components.tapText
import com.cytevia.todocoleccion.more.ui.activity.HelpFeeActivity
import com.cytevia.todocoleccion.more.ui.activity.RegisterSellerActivity
import com.cytevia.todocoleccion.more.ui.activity.SellActivity
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity
import com.cytevia.todocoleccion.settings.ui.activity.SettingHolidaysActivity
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The settings screen (communications, holidays) and sale conditions, and becoming a seller, on the screens themselves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsAndSellJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @After fun resetServer() = StubServer.reset()

    @Test
    fun theSettingsOfASignedInUserOpenTheCommunications() {
        signIn("coleccionista", "clave123")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The settings activity adds its fragment under TAG_FRAGMENT, and the cast fails if some
        // other fragment holds that tag.
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsActivity.TAG_FRAGMENT) as SettingFragment
        val communications = fragment.findPreference<Preference>("communications")!!
        // The row can only be seen if its parent category is visible, so that is asserted before
        // clicking.
        assertEquals(true, communications.parent!!.isVisible)
        communications.performClick()
        // nextStartedActivity removes the intent that performClick started, and only its target
        // class is compared.
        assertEquals(CommunicationsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun becomeASellerOpensTheSellerRegistration() {
        signIn("coleccionista", "clave123")
        val sell = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        val button = sell.getString(R.string.become_a_seller)
        // Waits for the Compose text first, since it may not be composed yet right after setup.
        settleUntil { button in screenTexts() }
        tapText(button)
        // peekNextStartedActivity leaves the intent in place, so the assertion below can still
        // take it with nextStartedActivity.
        settleUntil { shadowOf(sell).peekNextStartedActivity() != null }
        assertEquals(RegisterSellerActivity::class.java.name, shadowOf(sell).nextStartedActivity.component!!.className)
    }

    @Test
    fun holidaysFromTheSettingsAreSaved() {
        // A seller account is used here and in the sale-conditions test below.
        signIn("filatelia_sur", "sellos2024")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsActivity.TAG_FRAGMENT) as SettingFragment
        fragment.findPreference<Preference>("holidays")!!.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(SettingHolidaysActivity::class.java.name, intent.component!!.className)
        // The captured intent is replayed to build the holidays screen with whatever extras the
        // settings screen passed.
        val holidays = Robolectric.buildActivity(SettingHolidaysActivity::class.java, intent).setup().get()
        val label = holidays.getString(R.string.on_holidays_settings)
        settleUntil { label in screenTexts() }
        // the holidays switch, then (shown once it is on) the one that lets buyers still purchase
        fun switches() = allNodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        // Calls the node's click action directly rather than simulating a touch.
        switches()[0].config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { switches().size == 2 }
        switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { true }
        tapText(holidays.getString(R.string.save_changes))
        // the saving overlay spins (an endless animation, a frame each step of the clock): the stand-in is
        // read while the request runs, without running the screen's frames
        fun saved() = runBlocking { component.configurationRepositoryImplProvider.get().getVacations() }.rightOrNull()!!
        // Makes up to 50 reads 100 ms apart, about 5 seconds in all. On timeout the loop just ends
        // and the assertion below fails.
        for (i in 0 until 50) { if (saved().onVacations) break; Thread.sleep(100) }
        // Comparing a pair checks both flags in one assertion. saved() is called twice, so each
        // flag comes from its own request.
        assertEquals(true to true, saved().onVacations to saved().acceptPurchases)
    }

    @Test
    fun savedSaleConditionsKeepTheSellersOffersLimitAndCloseTheScreen() {
        signIn("filatelia_sur", "sellos2024")
        val conditions = Robolectric.buildActivity(SaleAndShippingConditionsActivity::class.java).setup().get()
        // ViewModelProvider on the activity returns the same instance the screen uses, so
        // loadingStatus follows the screen's own load.
        val model = ViewModelProvider(conditions)[SaleAndShippingConditionsViewModel::class.java]
        settleUntil { model.loadingStatus.value == SaleAndShippingConditionsViewModel.LoadingStatus.DEFAULT }
        // the seeded seller takes offers down to 20 % below the price
        val limit = conditions.findViewById<View>(R.id.component_spinner_offer_percentage).findViewById<Spinner>(R.id.spinner)
        // selectedItem is compared with the displayed string, so the format of the adapter's items
        // matters here.
        assertEquals("20%", limit.selectedItem)
        conditions.findViewById<View>(R.id.save_data_button).performClick()
        settleUntil { conditions.isFinishing }
        assertTrue(conditions.isFinishing)
        val saved = runBlocking { component.configurationRepositoryImplProvider.get().getSaleAndShippingConditions() }.rightOrNull()!!
        // The saved limit comes back as an Int: 20 for the 20% shown.
        assertEquals(20, saved.offersLimit)
    }

    @Test
    fun theLandingsSectionsOpenTheirPages() {
        signIn("coleccionista", "clave123")
        val sell = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        // This string is not become_a_seller; this button leads to the fee help page instead of
        // the seller registration.
        val more = sell.getString(R.string.become_a_seller_button)
        settleUntil { more in screenTexts() }
        tapText(more)
        settleUntil { shadowOf(sell).peekNextStartedActivity() != null }
        assertEquals(HelpFeeActivity::class.java.name, shadowOf(sell).nextStartedActivity.component!!.className)
    }
}
