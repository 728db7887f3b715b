// Stand-in for firebase-analytics' Firebase.analytics (see FirebaseAnalytics.kt).
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
