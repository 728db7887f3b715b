/*
 * Gives screens a short-named entry point to TcAlertDialog; it only renames parameters and
 * supplies defaults.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R

/**
 * The alert that screens open by title and text: one confirm button and, when dismissText is
 * given, a dismiss button.
 */
@Composable
fun AlertDialog(
    title: String?,
    text: String = "",
    confirmText: String = stringResource(R.string.ok),
    onConfirm: () -> Unit,
    dismissText: String? = null,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The confirm label defaults to the ok string resource, read during composition; onDismiss
    // defaults to an empty lambda, and a missing dismissText reaches TcAlertDialog as null.
    TcAlertDialog(
        modifier = modifier,
        dialogTitle = title,
        dialogBody = text,
        confirmText = confirmText,
        onConfirmation = onConfirm,
        dismissText = dismissText,
        onDismissRequest = onDismiss,
    )
}
