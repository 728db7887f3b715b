// Stand-in for Google Sign-In's client (play-services-auth), a service that can't be had here:
// its sign-in intent leads nowhere (the caller's result then reads GoogleSignIn.account).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient(private val context: Context) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)

    /**
     * Clears nothing, not even GoogleSignIn.account, and completes at once.
     */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}
