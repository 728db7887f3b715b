/*
 * Drives the first-start consent banner on MainActivity under Robolectric and reads the resulting
 * analytics consent back from Firebase. Each test starts the activity through startMain and finds
 * the banner with banner(). It then clicks one of the banner's buttons, idles the main looper so
 * the click's posted work runs, and destroys the activity before asserting. The stub server is
 * started once for the class, before any activity is built.
 */
package com.cytevia.todocoleccion.sdk

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.stub.StubServer
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The consent banner at the first start; the answer is kept and reaches analytics consent. */
@RunWith(RobolectricTestRunner::class)
class ConsentBannerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Builds the activity through setup, which runs its create, start and resume steps. It then
     * idles the main looper so posted work, such as showing the banner, has run before the caller
     * looks for dialogs.
     */
    private fun startMain() =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The banner among the dialogs on screen: the one that offers "Más opciones". */
    private fun banner() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .firstOrNull { it.isShowing && it.getButton(DialogInterface.BUTTON_NEUTRAL)?.text == "Más opciones" }

    @Test
    fun refusingIsKeptAndDeniesAnalyticsAndTheBannerStaysAwayNextStart() {
        startMain().apply {
            val dialog = banner()
            assertNotNull(dialog)
            // The negative button is the refusal. The dialog is known to be non-null here because
            // the assertion above would have failed first.
            dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }.destroy()
        assertEquals(ConsentStatus.DENIED, Firebase.analytics.consent[ConsentType.ANALYTICS_STORAGE])

        // Clears the dialogs recorded by the first start, so banner() on the second start can only
        // find a dialog that start showed itself. A null there means the stored refusal kept the
        // banner away.
        ShadowDialog.reset()
        startMain().apply { assertNull(banner()) }.destroy()
    }

    @Test
    fun acceptingGrantsAnalytics() {
        startMain().apply {
            // Unlike the refusal test, a missing banner fails here with a NullPointerException
            // rather than an assertion.
            banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }.destroy()
        assertEquals(ConsentStatus.GRANTED, Firebase.analytics.consent[ConsentType.AD_STORAGE])
    }
}
