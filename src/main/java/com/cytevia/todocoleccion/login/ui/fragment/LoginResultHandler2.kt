/*
 * Routes one value to a login-screen action, so one class can serve as several single-argument
 * observers. Each instance is fixed to one branch by the action code given at construction. Codes
 * 0 to 7 each have their own branch, and any other code falls to the last branch. Each branch
 * casts the argument to the type it expects, so a value of another type throws. Most branches
 * forward to LoginFragment methods or to the fragment's own members.
 */
package com.cytevia.todocoleccion.login.ui.fragment

import android.app.Activity
import androidx.core.content.ContextCompat
import X2.o_2
import com.google.firebase.auth.AuthResult
import com.cytevia.todocoleccion.invoice.ui.fragment.NoOpClickListener

// Dispatches the LoginFragment observer callbacks selected by [action].
class LoginResultHandler2(
    private val fragment: LoginFragment,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                LoginFragment.checkPendingAppleResult(
                    fragment,
                    p1 as com.google.firebase.auth.AuthResult
                )
            }
            1 -> {
                LoginFragment.onActivityAppleSignInSuccess(
                    fragment,
                    p1 as com.google.firebase.auth.AuthResult
                )
            }
            2 -> {
                // The nullable cast lets a null value through. Only an exact true continues, so
                // both null and false do nothing.
                val success = p1 as Boolean?
                if (success == true) {
                    val builder = G2.b_2(fragment.requireActivity())
                    val params = builder.c as f.d_2
                    params.d = fragment.getString(2132017549)
                    params.f = fragment.getString(2132017849)
                    builder.z(fragment.getString(2132018440), null)
                    builder.f()
                    builder.s()
                }
            }
            3 -> {
                val usernameResult = p1 as String
                val view = fragment.view
                // The fragment's view is null before it is created or after it is destroyed, and
                // the message is skipped then. Its text comes from a string resource formatted
                // with usernameResult as the argument.
                if (view != null) {
                    val snackbar = o_2.g(view, fragment.getString(2132018988, usernameResult), 0)
                    val closeClickListener = NoOpClickListener()
                    snackbar.h(snackbar.h.getText(2132018440), closeClickListener)
                    snackbar.j(ContextCompat.getColor(fragment.requireActivity(), 2131099795))
                    snackbar.i(ContextCompat.getColor(fragment.requireActivity(), 2131099689))
                    snackbar.k(ContextCompat.getColor(fragment.requireActivity(), 2131099786))
                    snackbar.l()
                }
            }
            4 -> {
                // Unlike the nullable cast in branch 2, this non-null cast throws when the value
                // is null.
                if (p1 as Boolean) {
                    fragment.onEventReceived()
                }
            }
            5 -> {
                LoginFragment.launchGoogleSignInIfGranted(fragment, p1 as Boolean)
            }
            6 -> {
                // This branch ignores the argument.
                LoginFragment.requestNotificationPermission(fragment)
            }
            7 -> {
                val isForgotPassword = p1 as Boolean
                if (isForgotPassword) {
                    fragment.navigator.openForgottenPassword()
                }
            }
            else -> {
                // Finish the host activity with a successful result
                val resultCode = p1 as Boolean
                // The result is set before finish so the caller receives RESULT_OK together with
                // the activity's own intent. A detached fragment has no activity, and then nothing
                // happens.
                if (resultCode) {
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK, activity.intent)
                        activity.finish()
                    }
                }
            }
        }
    }
}
