// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
// which no reachable registry serves: hands out one fixed device token, subscribes nowhere.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Tasks.forResult(TOKEN)

    /**
     * The token stays the same afterwards; the library issues a new one.
     */
    fun deleteToken(): Task<Void?> = Tasks.forResult(null)

    companion object {
        const val TOKEN = "stand-in-push-token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
