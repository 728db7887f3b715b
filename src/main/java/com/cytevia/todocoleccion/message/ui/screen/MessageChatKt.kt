/*
 * Renders a message thread as a scrolling chat above a text input, both placed in a
 * ConstraintLayout. MessageChatComponent reads state.item, splits its chat entries by calendar day
 * with date separators and emits them reversed into a reverseLayout LazyColumn, so the last chat
 * entry sits at the bottom. Everything emitted after the chat (user header, a header for the
 * thread type and a spacer) therefore stacks above the messages. Formatting, navigation and
 * message editing are all handled by the callbacks passed in, and the input's visibility follows
 * state.item?.canAddMsg.
 */
package com.cytevia.todocoleccion.message.ui.screen

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.ChatAttachment
import com.cytevia.todocoleccion.core.ui.components.ChatHeader
import com.cytevia.todocoleccion.core.ui.components.ChatTalk
import com.cytevia.todocoleccion.core.ui.components.ChatText
import com.cytevia.todocoleccion.core.ui.components.UserHeader
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.lote.component.LoteHeader
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import com.cytevia.todocoleccion.order.ui.component.OrderHeader
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun MessageChatComponent(
    modifier: Modifier,
    state: MessageDetailsState,
    rootUrl: String,
    orderHeaderState: OrderHeaderState,
    loteHeaderState: LoteHeaderState,
    formatDateOrderHeader: (Long) -> String,
    formatDateChat: (Long) -> String,
    formatTimeChat: (Long) -> String,
    setPrivateMsg: (privateMsg: Boolean) -> Unit,
    setMsg: (msg: String) -> Unit,
    onAttachFileClicked: () -> Unit,
    onPostButtonClicked: () -> Unit,
    calculateElapsedDays: (created: Long) -> Int,
    calculateElapsedTime: (created: Long) -> String?,
    formatPrice: (price: Double) -> String,
    getElapsedTime: (elapsedTime: Long) -> Long,
    navigateToLote: (lote: LoteBase) -> Unit,
    navigateToOrder: (order: OrderSnippet) -> Unit,
    navigateToUser: (user: User) -> Unit,
    onTalkClick: (item: Talk) -> Unit,
    navigateToAttachmentDetail: (item: Any, type: ReloadableListItem.Type) -> Unit,
    innerPadding: PaddingValues
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // The list's bottom is linked to textInput's top, so the chat only gets the height the
        // input leaves free.
        val (chatList, textInput) = createRefs()
        // Shared by the LazyColumn and the LaunchedEffect below, which scrolls it.
        val scrollState = rememberLazyListState()
        val clipboardManager = LocalClipboardManager.current
        val haptic = LocalHapticFeedback.current
        val context = LocalContext.current
        // Used as the LaunchedEffect key, so the effect restarts whenever this value is no longer
        // equal to the previous one.
        val chat = state.item?.chat

        // Scroll back to the newest entry whenever the chat changes
        LaunchedEffect(chat) {
            // With reverseLayout, index 0 is the bottom-most item, which is the last element of
            // chat after the reversal below.
            scrollState.animateScrollToItem(0)
        }

        LazyColumn(
            modifier = Modifier
                .constrainAs(chatList) {
                    top.linkTo(parent.top)
                    bottom.linkTo(textInput.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Stretches the list between the parent top and the input top instead of
                    // wrapping its content.
                    height = Dimension.fillToConstraints
                }
                .padding(horizontal = Dimens.Margin.normal),
            state = scrollState,
            reverseLayout = true,
            verticalArrangement = Arrangement.Top
        ) {
            state.item?.chat?.let { talks ->
                val chatItems = ArrayList<Any>()
                // Starting at 0 makes the first entry get a separator, unless it formats to the
                // same day as epoch 0 in the default time zone.
                var lastDate = 0L
                for (talk in talks.toList()) {
                    // Dates are in seconds and scaled to milliseconds, and yyMMdd reduces them to
                    // a local calendar day. For example, entries at 09:00 and 21:00 on one day
                    // give the same string, so only the first gets a separator, while an entry on
                    // the next day adds a new Long.
                    val format = SimpleDateFormat("yyMMdd", Locale.getDefault())
                    // Insert a date separator before the first entry of each day
                    if (format.format(talk.date * 1000) != format.format(1000 * lastDate)) {
                        // The separator is stored as the raw Long date and later told apart from
                        // entries by its type.
                        chatItems.add(talk.date)
                        lastDate = talk.date
                    }
                    chatItems.add(talk)
                }
                // In chatItems each separator precedes its day, so after reversing it is emitted
                // after that day's entries, which reverseLayout draws above them.
                for (chatItem in chatItems.reversed()) {
                    if (chatItem is Long) {
                        item {
                            ChatHeader(formatDateChat(chatItem), null)
                        }
                        // Separators have no further type checks to run.
                        continue
                    }
                    if (chatItem is Talk) {
                        item {
                            // In ISSUE threads, entries from other users are shown unchanged;
                            // every other entry is shown as a copy whose first constructor
                            // parameter is an empty string.
                            val talk =
                                if (state.item.type == ReloadableListItem.Type.ISSUE && !chatItem.currentUser) chatItem
                                else chatItem.copy("")
                            // The long click copies chatItem.msg from the unmodified entry, not
                            // from the copy shown, then gives haptic feedback and a toast.
                            ChatTalk(
                                talk = talk,
                                formatTimeChat = formatTimeChat,
                                onTalkClick = onTalkClick,
                                onLongClick = {
                                    clipboardManager.setText(AnnotatedString(chatItem.msg))
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    context.showToast(context.getString(R.string.copied_to_clipboard))
                                }
                            )
                        }
                    } else if (chatItem is Attachment) {
                        // The thread type is forwarded so the attachment detail can be opened for
                        // the right kind of thread.
                        item {
                            ChatAttachment(
                                attachment = chatItem,
                                type = state.item.type,
                                rootUrl = rootUrl,
                                formatTimeChat = formatTimeChat,
                                onClick = { navigateToAttachmentDetail(chatItem, state.item.type) }
                            )
                        }
                    }
                }
            }

            // Emitted after all chat items, so it appears above the oldest message.
            state.item?.user?.let { user ->
                item {
                    UserHeader(
                        modifier = Modifier.padding(bottom = Dimens.Margin.normal),
                        user = user,
                        onClick = { navigateToUser(user) }
                    )
                }
            }

            // Only MESSAGE, QAA and ISSUE threads get a header; a null item or any other type adds
            // nothing.
            when (state.item?.type) {
                ReloadableListItem.Type.MESSAGE -> item {
                    OrderHeader(
                        Modifier.padding(bottom = Dimens.Margin.normal),
                        orderHeaderState,
                        formatDateOrderHeader,
                        navigateToOrder
                    )
                }

                ReloadableListItem.Type.QAA -> item {
                    LoteHeader(
                        Modifier.padding(bottom = Dimens.Margin.normal),
                        loteHeaderState,
                        calculateElapsedDays,
                        calculateElapsedTime,
                        formatPrice,
                        getElapsedTime,
                        navigateToLote
                    )
                }

                ReloadableListItem.Type.ISSUE -> item {
                    ChatText(state.item.title, null)
                }

                else -> {}
            }

            // As the last item, this spacer forms the top margin of the list.
            item {
                Spacer(modifier = Modifier.height(Dimens.Margin.normal))
            }
        }

        MessageDetailsTextInputComponent(
            modifier = Modifier.constrainAs(textInput) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // When canAddMsg is false or the item is null, API 27 and lower keep the input's
                // space as Invisible. Newer versions use Gone, which removes it so the list
                // reaches the bottom.
                visibility = if (state.item?.canAddMsg == true) {
                    Visibility.Visible
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    Visibility.Invisible
                } else {
                    Visibility.Gone
                }
            },
            state = state,
            setPrivateMsg = { setPrivateMsg(it) },
            setMsg = { setMsg(it) },
            onAttachFileClicked = { onAttachFileClicked() },
            onPostButtonClicked = { onPostButtonClicked() }
        )
    }
}
