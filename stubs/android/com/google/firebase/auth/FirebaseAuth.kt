// Stand-in for Firebase Authentication (firebase-auth), a service that can't be had here: Apple
// sign-in through it answers "not available", unless a test sets [appleIdToken] itself.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        /** The ID token the next provider sign-in returns; null: it fails as not available. */
        @JvmStatic
        var appleIdToken: String? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }

    /**
     * Always null; the library returns a sign-in left pending across a restart.
     */
    val pendingAuthResult: Task<AuthResult>?
        get() = null

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        appleIdToken?.let { Tasks.forResult(AuthResult(OAuthCredential(it))) }
            ?: Tasks.forException(FirebaseException("Inicio de sesión con ${provider.providerId} no disponible"))
}
