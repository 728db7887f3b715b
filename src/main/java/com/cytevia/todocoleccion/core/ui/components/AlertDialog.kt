/*
 * Wraps the Material 3 AlertDialog in a reusable dialog and builds a fixed confirm/cancel dialog
 * on top of it. ConfirmationDialog fills TcAlertDialog with localized title, body and button
 * labels, and passes the caller's callbacks straight through. TcAlertDialog shows a title and a
 * dismiss button only when their texts are non-null.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R

@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss serves both the cancel button and the outside tap or back press, so the caller
    // handles every way of leaving the dialog in one place.
    TcAlertDialog(
        modifier = modifier,
        dialogTitle = stringResource(R.string.confirmation_title),
        dialogBody = stringResource(R.string.confirmation_body),
        confirmText = stringResource(R.string.accept),
        onConfirmation = onConfirmation,
        dismissText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
    )
}

//
// --------------------------------------------------------------------------------------------
// Composables
// --------------------------------------------------------------------------------------------
//


@Composable
fun TcAlertDialog(
    modifier: Modifier = Modifier,
    dialogTitle: String? = null,
    dialogBody: String,
    confirmText: String,
    onConfirmation: () -> Unit,
    dismissText: String? = null,
    onDismissRequest: () -> Unit = {},
) {
    // With the default empty onDismissRequest, a tap outside or a back press does nothing unless
    // the caller hides the dialog itself.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = remember(onConfirmation) { onConfirmation }) {
                Text(confirmText)
            }
        },
        modifier = modifier,
        dismissButton = {
            if (dismissText != null) {
                // The cancel button reuses the same handler as dismissal from outside the dialog.
                TextButton(onClick = remember(onDismissRequest) { onDismissRequest }) {
                    Text(text = dismissText)
                }
            }
        },
        title = { dialogTitle?.let { Text(text = it) } },
        text = { Text(text = dialogBody) }
    )
}
