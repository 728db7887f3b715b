/*
 * Holds one composable lambda that shows TcAlertDialog as a sample inside a full-size column. It
 * gives the dialog a fixed title and message, takes the button labels from string resources, and
 * passes confirm and dismiss callbacks that do nothing.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R

/**
 * Singleton holding the static composable lambda of the alert dialog sample.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsAlertDialog {
    @Suppress("ktlint")
    private val alertDialogPreviewLambda =
        @Composable {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                TcAlertDialog(
                    title = "Dialog Alert",
                    text = "This is an example.",
                    confirmText = stringResource(R.string.accept_button_label),
                    dismissText = stringResource(R.string.cancel_button_label),
                    onConfirm = { },
                    onDismiss = { },
                    modifier = Modifier,
                )
            }
        }
}
