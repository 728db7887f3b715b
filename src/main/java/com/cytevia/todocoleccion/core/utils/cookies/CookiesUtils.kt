/*
 * Forwards the consent of one Usercentrics service to Firebase Analytics. Each list entry whose
 * template id matches the checked one has its boolean status turned into granted or denied, and
 * that status is applied to all four consent types.
 */
package com.cytevia.todocoleccion.core.utils.cookies

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.usercentrics.sdk.UsercentricsServiceConsent

private const val SETTINGS_ID = "YOUR_USERCENTRICS_SETTINGS_ID"

// Mirrors the consent given to this Usercentrics service into Firebase Analytics
fun applyAnalyticsConsents(usercentricsConsents: List<UsercentricsServiceConsent>?) {
    // A null or empty list changes nothing, and when several entries match, the last one processed
    // wins.
    usercentricsConsents?.forEach { consent ->
        if (consent.templateId == "diWdt4yLB") {
            val status = if (consent.status) ConsentStatus.GRANTED else ConsentStatus.DENIED
            // A denial also wipes stored Analytics data before the denied consent is set.
            if (status == ConsentStatus.DENIED) {
                Firebase.analytics.resetAnalyticsData()
            }

            Firebase.analytics.setConsent(
                mapOf(
                    ConsentType.AD_STORAGE to status,
                    ConsentType.ANALYTICS_STORAGE to status,
                    ConsentType.AD_USER_DATA to status,
                    ConsentType.AD_PERSONALIZATION to status
                )
            )
        }
    }
}
