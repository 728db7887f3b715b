/*
 * Drives the consent banner in a Robolectric activity and checks what applyAnalyticsConsents hands
 * to FirebaseAnalytics. Each banner test first initializes Usercentrics with an options string and
 * reads the ready status synchronously. It then clicks a button of the banner's AlertDialog and
 * idles the main looper so the banner's callback runs. The outcome is read back from the analytics
 * instance's consent map and resetCount. The last test calls applyAnalyticsConsents directly to
 * show which inputs change nothing.
 */
package com.cytevia.todocoleccion.core.utils.cookies

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The consent choice made in the banner reaches analytics through applyAnalyticsConsents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookiesUtilsTest {
    private val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())

    private fun readyStatus(): UsercentricsReadyStatus {
        var ready: UsercentricsReadyStatus? = null
        // The success callback has to run before isReady returns; otherwise ready is still null
        // and !! throws.
        Usercentrics.isReady({ ready = it }, { })
        return ready!!
    }

    private fun chooseInBanner(button: Int) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The response's consents, possibly null, go straight to applyAnalyticsConsents.
        UsercentricsBanner(activity).showFirstLayer { applyAnalyticsConsents(it?.consents) }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun acceptingIsStoredAndGrantsAnalyticsUntilTheNextStart() {
        Usercentrics.initialize(RuntimeEnvironment.getApplication(), UsercentricsOptions("accept"))
        // Before any choice the banner has to be shown.
        assertTrue(readyStatus().shouldCollectConsent)

        chooseInBanner(DialogInterface.BUTTON_POSITIVE)

        assertEquals(ConsentStatus.GRANTED, analytics.consent[ConsentType.ANALYTICS_STORAGE])
        assertEquals(ConsentStatus.GRANTED, analytics.consent[ConsentType.AD_PERSONALIZATION])
        // Initializing again reads the stored choice: shouldCollectConsent false shows the
        // acceptance was kept.
        Usercentrics.initialize(RuntimeEnvironment.getApplication(), UsercentricsOptions("accept"))
        assertFalse(readyStatus().shouldCollectConsent)
    }

    @Test
    fun refusingClearsTheDataAndDeniesEveryType() {
        Usercentrics.initialize(RuntimeEnvironment.getApplication(), UsercentricsOptions("deny"))
        // The count is taken first, so the assertion demands exactly one reset for the refusal.
        val resets = analytics.resetCount

        chooseInBanner(DialogInterface.BUTTON_NEGATIVE)

        assertEquals(resets + 1, analytics.resetCount)
        // Refusing denies every ConsentType, not only the analytics ones.
        ConsentType.values().forEach { assertEquals(ConsentStatus.DENIED, analytics.consent[it]) }
        assertFalse(readyStatus().shouldCollectConsent)
    }

    @Test
    fun otherServicesAndADismissedBannerLeaveTheConsentAsItWas() {
        // AD_STORAGE is granted beforehand. A null list, as from a dismissed banner, and a list
        // holding only another service must both leave it granted.
        analytics.setConsent(mapOf(ConsentType.AD_STORAGE to ConsentStatus.GRANTED))

        applyAnalyticsConsents(null)
        applyAnalyticsConsents(listOf(UsercentricsServiceConsent("other", false, "Otro", false)))

        assertEquals(ConsentStatus.GRANTED, analytics.consent[ConsentType.AD_STORAGE])
    }
}
