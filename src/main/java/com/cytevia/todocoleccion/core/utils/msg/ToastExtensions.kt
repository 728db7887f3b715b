/*
 * Receiver-style short toast; MessageUtils in this package has the parameter form that also takes
 * a duration.
 */
package com.cytevia.todocoleccion.core.utils.msg

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast with the message (written from its callers: `context.showToast(text)`).
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
