/*
 * Checks that the privacy entry on the settings screen reopens the consent choices and that a
 * refusal made there is stored. The test finds the preference fragment by its tag, clicks the
 * privacy preference, takes the latest dialog as the choices and clicks its negative button. It
 * idles the main looper after each step so queued work runs. It then reads analytics consent from
 * Firebase and asks Usercentrics whether consent still has to be collected; an error callback
 * there becomes an AssertionError.
 */
package com.cytevia.todocoleccion.sdk

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.preference.PreferenceFragmentCompat
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.stub.StubServer
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.usercentrics.sdk.Usercentrics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings' privacy entry reopens the consent choices; a new choice is kept and mirrored. */
@RunWith(RobolectricTestRunner::class)
class ConsentSettingsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Test
    fun privacySettingsReopenTheChoicesAndSaveTheNewOne() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails with a ClassCastException if the tagged fragment is missing or is not a
        // PreferenceFragmentCompat.
        val fragment = activity.supportFragmentManager.findFragmentByTag(SettingsActivity.TAG_FRAGMENT) as PreferenceFragmentCompat
        // The key comes from the string resource, so the lookup matches the key the preference
        // screen declares. A missing preference throws at the double bang.
        val privacy = fragment.findPreference<androidx.preference.Preference>(activity.getString(R.string.pref_key_privacy_settings))!!
        assertTrue(privacy.isShown) // signed out too
        privacy.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Takes the most recently shown dialog, so this relies on the click having opened the
        // choices and on no later dialog appearing.
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        choices.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "Rechazar todo"
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ConsentStatus.DENIED, Firebase.analytics.consent[ConsentType.ANALYTICS_STORAGE])
        // a choice is now stored: the first start's banner is not due any more
        Usercentrics.isReady({ assertFalse(it.shouldCollectConsent) }, { throw AssertionError(it.message) })
    }
}
