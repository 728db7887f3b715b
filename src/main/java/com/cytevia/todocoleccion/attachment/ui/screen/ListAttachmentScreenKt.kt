/*
 * Shows a list of attachments inside a scaffold with a titled top bar, and sends user actions back
 * out through callbacks. ListAttachmentScreen hosts a single navigation destination that renders
 * ListAttachmentContent with the given state. ListAttachmentContent stacks four things in one Box:
 * an empty view, the attachment list, a loading overlay and a delete confirmation dialog. Deleting
 * takes two steps: a row's delete action only records the attachment as pending, and
 * deleteAttachment runs only when the dialog is confirmed.
 */
package com.cytevia.todocoleccion.attachment.ui.screen

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.attachment.ui.model.UiListAttachmentState
import com.cytevia.todocoleccion.attachment.ui.route.ListAttachmentRoute
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.components.ListAttachmentItem
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment

@Composable
fun ListAttachmentScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    state: UiListAttachmentState,
    formatDate: (Long) -> String,
    deleteAttachment: (Attachment) -> Unit,
    onAttachmentImgClicked: (Attachment, ReloadableListItem.Type) -> Unit,
    onAttachmentPdfClicked: (Attachment) -> Unit,
) {
    // Remembered so the same controller, and its back stack, is kept across recompositions of the
    // scaffold.
    val navController = rememberNavController()
    Scaffold(
        topBar = {
            TcTopAppBar(stringResource(R.string.attachments_title)) {
                // The top bar's navigation action does no navigation of its own; it only forwards
                // to the caller.
                onBackPressed()
            }
        }
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = ListAttachmentRoute.ListAttachment.route,
            modifier = modifier.padding(padding),
        ) {
            // Transitions are set to None, so showing this destination plays no animation.
            composable(
                route = ListAttachmentRoute.ListAttachment.route,
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) {

                // Arguments are passed by position, and deleteAttachment comes last here, unlike
                // in the screen's parameter list, so their order must match ListAttachmentContent.
                ListAttachmentContent(
                    state,
                    formatDate,
                    onAttachmentImgClicked,
                    onAttachmentPdfClicked,
                    deleteAttachment,
                )
            }
        }
    }
}

@Composable
fun ListAttachmentContent(
    state: UiListAttachmentState,
    formatDate: (Long) -> String,
    onAttachmentImgClicked: (Attachment, ReloadableListItem.Type) -> Unit,
    onAttachmentPdfClicked: (Attachment) -> Unit,
    deleteAttachment: (Attachment) -> Unit,
) {
    // Holds the attachment waiting for delete confirmation; null means no dialog is shown.
    val displayConfirmDialog = rememberSaveable { mutableStateOf<Attachment?>(null) }

    Box {
        // The empty view appears only once loading has finished, so an initial load with an empty
        // list shows just the spinner.
        if (!state.loading && state.list.isEmpty()) {
            EmptyView(
                modifier = Modifier.fillMaxWidth(),
                imageRes = R.drawable.ic_empty_attachments,
                title = stringResource(R.string.empty_attachments),
            )
        }
        // The list is drawn even while loading. Box stacks later children on top, so the loading
        // indicator drawn below covers the rows.
        if (state.list.isNotEmpty()) {
            LazyColumn {
                // Each row receives the screen-wide type and root URL. The image callback ignores
                // the two values the row passes and sends this row's attachment together with
                // state.type.
                items(state.list) { attachment ->
                    ListAttachmentItem(
                        attachment,
                        state.type,
                        state.rootUrl,
                        formatDate,
                        { _, _ -> onAttachmentImgClicked(attachment, state.type) },
                        { _ -> onAttachmentPdfClicked(attachment) },
                        { displayConfirmDialog.value = it },
                    )
                    // A divider follows every row, including the last one.
                    Divider()
                }
            }
        }
        // This is declared after the list, so it is drawn above it.
        if (state.loading) {
            // Swallows clicks on the content underneath while loading
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            )
        }

        // The dialog stays visible while an attachment is pending and disappears once the value is
        // reset to null.
        if (displayConfirmDialog.value != null) {
            // Confirm calls deleteAttachment with the pending attachment and then clears it.
            // Dismiss, a back press or a tap outside the dialog clears it without deleting
            // anything.
            AlertDialog(
                onDismissRequest = { displayConfirmDialog.value = null },
                title = {
                    Text(text = "Confirm")
                },
                text = {
                    Text(text = "Are you sure want to delete this attachment?")
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            deleteAttachment(displayConfirmDialog.value!!)
                            displayConfirmDialog.value = null
                        }
                    ) {
                        Text("Confirm")
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = {
                            displayConfirmDialog.value = null
                        }
                    ) {
                        Text("Dismiss")
                    }
                }
            )
        }

    }
}
