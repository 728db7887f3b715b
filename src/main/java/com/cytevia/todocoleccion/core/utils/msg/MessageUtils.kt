/*
 * Toasts and snackbars in one place; the View and Activity variants both funnel into showSnackbar
 * with its defaults, a long duration and no action.
 */
package com.cytevia.todocoleccion.core.utils.msg

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages to the user: toasts, and snackbars with an optional action.
 */
fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}

/** A snackbar on view; with an action text, the action runs listener. */
fun showSnackbar(
    view: View,
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    @StringRes actionText: Int? = null,
    listener: View.OnClickListener? = null
) {
    val snackbar = Snackbar.make(view, message, duration)
    // An action needs both a label resource and a listener; with either missing, the snackbar
    // shows the message alone.
    if (actionText != null && listener != null) snackbar.setAction(actionText, listener)
    snackbar.show()
}

/** A long snackbar with the message alone. */
fun View.showSnackbarDefault(message: String) {
    showSnackbar(this, message)
}

/** The same on the activity's content. */
fun showSnackbarDefault(activity: Activity, message: String) {
    // android.R.id.content is the root of the activity's content view, from which Snackbar.make
    // looks up a parent to attach to.
    activity.findViewById<View>(android.R.id.content).showSnackbarDefault(message)
}
