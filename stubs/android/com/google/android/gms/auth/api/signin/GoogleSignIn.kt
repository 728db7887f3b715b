// Stand-in for Google Sign-In (play-services-auth), a service that can't be had here: no account is
// ever signed in and the sign-in flow answers "cancelled", unless a test sets [account] itself.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** The account that the next sign-in returns; null: the flow is cancelled (status 12501). */
    @JvmStatic
    var account: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(activity)

    /**
     * Always null, even with [account] set; the library returns the last account signed in.
     */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = null

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        account?.let { Tasks.forResult(it) } ?: Tasks.forException(ApiException(Status(12501, "Google Sign-In no disponible")))
}
