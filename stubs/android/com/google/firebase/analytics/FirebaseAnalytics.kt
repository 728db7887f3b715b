// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no reachable
// registry serves: keeps the consent state in memory and sends nothing.
package com.google.firebase.analytics

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAnalytics private constructor() {
    enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    /** The consent last set per type; a type never set is absent. */
    val consent = mutableMapOf<ConsentType, ConsentStatus>()

    /** How often the stored analytics data was cleared. */
    var resetCount = 0
        private set

    /** The id of this app installation; the stand-in has none. */
    val appInstanceId: Task<String?>
        get() = Tasks.forResult(null)

    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
        consent.putAll(consentSettings)
    }

    fun resetAnalyticsData() {
        resetCount++
    }

    companion object {
        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
