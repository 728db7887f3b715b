/*
 * Stateless chat input controls: each one shows what its parameters say and reports taps or edits
 * through its callbacks, leaving the text and the attachment count to the caller.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R

/**
 * The chat's attach button, with the number of files waiting to go with the next message. Its icon
 * is labelled as adding an attachment; [text] is the send label that the chat hands to both buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttachmentsButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    attachedFilesCount: Int = 0,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        // The count badge appears only when attachedFilesCount is above 0; a count of 0 or less
        // shows the plain icon.
        BadgedBox(badge = { if (attachedFilesCount > 0) Badge { Text(attachedFilesCount.toString()) } }) {
            IconButton(onClick = onClick, enabled = enabled) {
                // The icon's description comes from a string resource, so screen readers announce
                // it.
                Icon(imageVector = Icons.Default.Add, contentDescription = stringResource(R.string.add_attachment))
            }
        }
    }
}

/** The chat's text field; a positive maxLength stops the text at that many characters. */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    value: String,
    maxLength: Int = 0,
    onValueChange: (String) -> Unit,
) {
    // A positive maxLength rejects a whole edit that would go past it. With maxLength 500, a paste
    // that would take 498 characters to 503 leaves the text at 498 rather than cutting it to 500.
    // A maxLength of 0 or less means no limit.
    OutlinedTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
        modifier = modifier,
    )
}

/** The chat's send button. */
@Composable
fun SendButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

/** A one-line tappable row of a bottom sheet menu. */
@Composable
fun ListItemText(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Fully qualified because this package declares its own ListItem composable, which the short
    // name would otherwise resolve to.
    androidx.compose.material3.ListItem(
        headlineContent = { Text(text) },
        modifier = modifier.clickable(onClick = onClick),
    )
}
