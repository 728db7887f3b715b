/*
 * One helper that builds and shows an AppCompat alert in a single call; title and message are
 * plain strings, while the two button labels are string resource ids.
 */
package com.cytevia.todocoleccion.core.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Plain two-button dialogs; a null action only dismisses the dialog.
 */
object AlertDialogUtils {

    fun displayDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: Int,
        positiveAction: (() -> Unit)?,
        negativeText: Int,
        negativeAction: (() -> Unit)?
    ) {
        // Either button closes the dialog after running its action.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> positiveAction?.invoke() }
            .setNegativeButton(negativeText) { _, _ -> negativeAction?.invoke() }
            .show()
    }
}
