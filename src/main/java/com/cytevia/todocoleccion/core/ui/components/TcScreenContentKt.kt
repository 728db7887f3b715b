/*
 * Turns a UiState into screen content: nothing before loading starts, a full-size progress
 * indicator while loading, a centered generic message with an error dialog on failure, and on
 * success the caller's content followed by its overlay. Every error path ends in showErrorDialog,
 * which picks a title, finds a message and hides itself once confirmed.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.model.OverlayState
import com.cytevia.todocoleccion.core.ui.model.UiState
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

@Composable
fun showErrorDialog(
    model: ErrorModel,
) {
    // Only the exact error code "maintenance_mode" gets the maintenance title, and every other
    // code gets the generic error title.
    val title = if (model.error == "maintenance_mode") {
        stringResource(R.string.maintenance)
    } else {
        stringResource(R.string.error_title)
    }
    // The message falls back in order: errorMsg, then the throwable's message for Unknown models
    // only, then an empty string. For example, Unknown with a null errorMsg and throwable message
    // "timeout" shows "timeout".
    val errorMsg = model.errorMsg
        ?: if (model is ErrorModel.Unknown) model.throwable?.message ?: "" else ""

    // The saved flag survives configuration changes, so a dismissed dialog stays hidden. It has no
    // key, so a different model at the same call site does not reopen it.
    var showDialog by rememberSaveable { mutableStateOf(true) }

    if (showDialog) {
        AlertDialog(
            title = title,
            text = errorMsg,
            confirmText = stringResource(R.string.ok),
            onConfirm = { showDialog = false },
        )
    }
}

@Composable
fun showErrorContent(
    e: UiState.Error,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.error_api_generic))
        // The dialog is composed over the generic message, so the text stays behind it after
        // dismissal.
        showErrorDialog(e.exception)
    }
}

@Composable
fun showOverlay(state: OverlayState) {
    when (state) {
        is OverlayState.None -> Unit
        is OverlayState.Error -> showErrorDialog(state.exception)
        is OverlayState.Loading -> CircularProgressIndicator(
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
fun <T> showUiState(state: UiState<T>, content: @Composable (UiState.Success<T>) -> Unit) {
    when (state) {
        is UiState.Initial -> Unit
        is UiState.Loading -> CircularProgressIndicator(
            modifier = Modifier.fillMaxSize()
        )

        is UiState.Error -> showErrorContent(state)

        is UiState.Success -> {
            content(state)
            // The overlay is composed after the content, so the content stays visible while the
            // overlay is Loading or Error.
            showOverlay(state.overlay)
        }
    }
}
