/*
 * Renders the reply bar under a message: an optional privacy switch above one row holding an
 * attachments button, a text field and a send button. It keeps no state of its own. Every shown
 * value is read from MessageDetailsState and every user action goes straight back through a
 * callback. So the switch, the text and the button states only change once the caller passes in an
 * updated state.
 */
@file:JvmName("MessageDetailsTextInputKt")

package com.cytevia.todocoleccion.message.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AttachmentsButton
import com.cytevia.todocoleccion.core.ui.components.InputTextField
import com.cytevia.todocoleccion.core.ui.components.SendButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState

@Composable
fun MessageDetailsTextInputComponent(
    modifier: Modifier,
    state: MessageDetailsState,
    setPrivateMsg: (Boolean) -> Unit,
    setMsg: (String) -> Unit,
    onAttachFileClicked: () -> Unit,
    onPostButtonClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .background(currentTcColors().textInputBackground)
            .padding(
                start = Dimens.Margin.small,
                top = Dimens.Margin.smaller,
                end = Dimens.Margin.nano,
                bottom = Dimens.Margin.smaller
            )
    ) {
        val item = state.item
        // The switch row is drawn only when an item is loaded and its privateOpt flag is set; with
        // a null item only the input row appears.
        if (item != null && item.privateOpt) {
            Row(
                modifier = Modifier.padding(bottom = Dimens.Margin.micro),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The switch shows state.privateMsg rather than remembering the toggle itself, so
                // setPrivateMsg must update that state or the switch will not move.
                Switch(
                    checked = state.privateMsg,
                    onCheckedChange = { setPrivateMsg(it) }
                )
                Text(
                    text = stringResource(R.string.private_visit),
                    modifier = Modifier.padding(start = Dimens.Margin.small),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (attachmentsButton, textField, sendButton) = createRefs()
            AttachmentsButton(
                text = stringResource(R.string.send),
                modifier = Modifier.constrainAs(attachmentsButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom, margin = Dimens.Margin.small)
                    start.linkTo(parent.start)
                    // The button's end and the field's start link to each other, and the field
                    // uses fillToConstraints, so the field takes whatever width is left between
                    // this button and the send button.
                    end.linkTo(textField.start, margin = Dimens.Margin.micro)
                    width = Dimension.wrapContent
                    // Attachments are only available for messages and issues
                    visibility = if (state.item?.type == ReloadableListItem.Type.MESSAGE ||
                        state.item?.type == ReloadableListItem.Type.ISSUE
                    ) {
                        Visibility.Visible
                    } else {
                        Visibility.Gone
                    }
                },
                enabled = state.uploadingFile == null,
                attachedFilesCount = state.attachedFiles?.size ?: 0,
                onClick = { onAttachFileClicked() }
            )
            InputTextField(
                modifier = Modifier.constrainAs(textField) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(attachmentsButton.end)
                    end.linkTo(sendButton.start, margin = Dimens.Margin.micro)
                    width = Dimension.fillToConstraints
                },
                value = if (state.item?.type == ReloadableListItem.Type.QAA) state.msg.take(255) else state.msg,
                maxLength = if (state.item?.type == ReloadableListItem.Type.QAA) 255 else 0,
                onValueChange = { setMsg(it) }
            )
            SendButton(
                text = stringResource(R.string.send),
                modifier = Modifier.constrainAs(sendButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom, margin = Dimens.Margin.small)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                },
                enabled = state.msg.isNotEmpty(),
                onClick = { onPostButtonClicked() }
            )
        }
    }
}
