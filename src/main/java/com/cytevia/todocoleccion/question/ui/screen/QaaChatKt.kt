/*
 * Renders a lot's question-and-answer chat: a scrolling list of message bubbles topped by the lot
 * header, above a bottom bar that holds either a "new question" button or a message input.
 * QaaChatComponent keeps only local UI flags, which are whether the question button is still shown
 * and whether the login dialog is open. The chat, message text and login status come from
 * QaaLoteDetailsState, and edits and sends leave through the setMsg and onPostButtonClicked
 * callbacks. ChatTextInputComponent is the input bar and forwards every edit and send tap to those
 * callbacks.
 */
package com.cytevia.todocoleccion.question.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertDialogComponent
import com.cytevia.todocoleccion.core.ui.components.PrimaryButton
import com.cytevia.todocoleccion.core.ui.components.SecondaryButton
import com.cytevia.todocoleccion.core.ui.components.TalkPyRBubble
import com.cytevia.todocoleccion.core.ui.components.TextFieldComponent
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.colors
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.lote.component.LoteHeader
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.question.ui.model.QaaLoteDetailsState

@Composable
fun QaaChatComponent(
    modifier: Modifier,
    state: QaaLoteDetailsState,
    loteHeaderState: LoteHeaderState,
    setMsg: (String) -> Unit,
    onPostButtonClicked: () -> Unit,
    calculateElapsedDays: (Long) -> Int,
    calculateElapsedTime: (Long) -> String,
    formatPrice: (Double) -> String,
    getElapsedTime: (Long) -> String,
    navigateToLote: (Long) -> Unit,
    onClickGoToLogin: () -> Unit,
    innerPadding: PaddingValues,
) {
    ConstraintLayout(modifier = modifier) {
        // The list is constrained to end at the top of the input box, so it shrinks whenever the
        // bottom bar grows.
        val (contentBox, textInput) = createRefs()
        val listState = rememberLazyListState()
        val clipboardManager = LocalClipboardManager.current
        val haptic = LocalHapticFeedback.current
        val context = LocalContext.current
        // Cleared by both the confirm and dismiss handlers below, so the dialog closes either way.
        var showLoginDialog by remember { mutableStateOf(false) }

        // Keyed on state.chat, so each new chat value jumps to index 0. In the reversed layout
        // that item is the last entry of state.chat, drawn at the bottom.
        LaunchedEffect(state.chat) {
            listState.scrollToItem(0)
        }

        // Remembered without a key, so once hidden it stays hidden for this composition even if
        // state.showQuestionButton changes later.
        var showQuestionButton by remember { mutableStateOf(true) }

        // The list is laid out bottom-up, so the chat is emitted reversed and the header comes after it
        LazyColumn(
            modifier = Modifier
                .constrainAs(contentBox) {
                    top.linkTo(parent.top)
                    bottom.linkTo(textInput.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                }
                .consumeWindowInsets(innerPadding)
                .padding(horizontal = Dimens.Margin.large),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.Top
        ) {
            // For a chat of [a, b, c], the items are c, b, a, header, spacer, so c sits at the
            // bottom and the spacer at the top. A null chat emits no bubbles, but the header is
            // still shown.
            state.chat?.reversed()?.forEach { talkPyR ->
                item {
                    TalkPyRBubble(
                        talkPyREntity = talkPyR,
                        onLongClick = {
                            talkPyR.msg?.let {
                                // Runs only when the bubble's msg is non-null, so long-pressing a
                                // bubble with no text copies nothing and gives no feedback.
                                clipboardManager.setText(AnnotatedString(it))
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                showToast(context, context.getString(R.string.copied_to_clipboard))
                            }
                        }
                    )
                }
            }


            // Emitted after every bubble, so the reversed layout places the header above the
            // oldest message.
            item {
                LoteHeader(
                    modifier = Modifier.padding(bottom = Dimens.Margin.large),
                    consignaListItem = loteHeaderState,
                    calculateElapsedDays = calculateElapsedDays,
                    calculateElapsedTime = calculateElapsedTime,
                    formatPrice = formatPrice,
                    convertTime = getElapsedTime,
                    onLoteClicked = navigateToLote
                )
            }

            // As the last item, this spacer becomes the gap at the very top of the list.
            item {
                Spacer(modifier = Modifier.height(Dimens.Margin.large))
            }

        }

        // Pinned to the bottom with no top constraint, so its own content height decides where the
        // list ends.
        Box(
            modifier = Modifier.constrainAs(textInput) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            // The button needs both the local flag and the state flag. Tapping it reveals the
            // input only for a logged-in user; otherwise it opens the login dialog.
            if (showQuestionButton && state.showQuestionButton)
                SecondaryButton(
                    onClick = {
                        if (state.isLogged)
                            showQuestionButton = false
                        else showLoginDialog = true
                    },
                    modifier = Modifier.padding(Dimens.Margin.small).fillMaxWidth(),
                    text = stringResource(R.string.q_and_a_new_question),
                )
            else ChatTextInputComponent(
                state = state,
                setMsg = { setMsg(it) },
                onPostButtonClicked = { onPostButtonClicked() }
            )
        }

        // Confirming calls onClickGoToLogin before closing the dialog. The flag is never reset to
        // false anywhere else.
        if (showLoginDialog) {
            AlertDialogComponent(
                question = null,
                onConfirm = {
                    onClickGoToLogin()
                    showLoginDialog = false
                },
                onDismiss = {
                    showLoginDialog = false
                }
            )
        }

    }

}

/**
 * Draws the input bar as a text field with a send button to its right, and holds no state of its
 * own.
 */
@Composable
fun ChatTextInputComponent(
    state: QaaLoteDetailsState,
    setMsg: (String) -> Unit,
    onPostButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.background(color = colors().background).padding(start = Dimens.Margin.large, top = Dimens.Margin.extraSmall, end = Dimens.Margin.medium, bottom = Dimens.Margin.extraSmall)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            val (textInput, sendButton) = createRefs()

            TextFieldComponent(
                modifier = Modifier.constrainAs(textInput) {
                    start.linkTo(parent.start)
                    // The text field stretches to fill the space left of the send button, keeping
                    // a small gap between them.
                    end.linkTo(sendButton.start, Dimens.Margin.small)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
                value = state.msg.take(255),
                maxLength = 255,
                onValueChange = { setMsg(it) }
            )

            // Enabled for any non-empty message, including one made only of spaces.
            PrimaryButton(
                onClick = { onPostButtonClicked() },
                modifier = Modifier.constrainAs(sendButton) {
                    top.linkTo(parent.top)
                    // The large bottom margin lifts the button above the vertical centre of the
                    // row.
                    bottom.linkTo(parent.bottom, Dimens.Margin.large)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                },
                text = stringResource(R.string.send),
                enabled = state.msg.isNotEmpty()

            )
        }
    }

}
