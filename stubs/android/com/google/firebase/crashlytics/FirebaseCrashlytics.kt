// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no reachable
// registry serves: keeps the user id and the recorded exceptions in memory, sends nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    var userId: String? = null
        private set
    val recordedExceptions = mutableListOf<Throwable>()
    val logs = mutableListOf<String>()

    fun setUserId(identifier: String) {
        userId = identifier
    }

    /**
     * Kept without limit; the library keeps only the most recent logs.
     */
    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
