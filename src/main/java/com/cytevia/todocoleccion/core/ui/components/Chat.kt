/*
 * Compose pieces of a chat screen. Separators and text lines take the full width, while messages
 * and attachments go through ChatBubble, which places a coloured rounded bubble on the user's
 * side, and ChatFooter, which adds the time and sending status. Callers may pass a Modifier, which
 * is used as the base for extra layout or click modifiers, and a time formatter; without a
 * formatter no time is shown.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.talk.Talk

/** A day separator in a chat: the formatted date, centred. */
@Composable
fun ChatHeader(text: String, modifier: Modifier? = null) {
    // A null modifier falls back to Modifier; the full width is what lets the centred text sit in
    // the middle of the row.
    Text(
        text = text,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = Dimens.Margin.micro),
        textAlign = TextAlign.Center,
        color = appColors().textSecondary,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** A plain line of text above a chat, such as the subject of a support issue. */
@Composable
fun ChatText(text: String, modifier: Modifier? = null) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = Dimens.Margin.micro),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * One message of a chat: the user's own messages on the right, the others' on the left, with the
 * author (when there is one), the text, the time and the sending status.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatTalk(
    talk: Talk,
    formatTimeChat: ((Long) -> String)? = null,
    onTalkClick: (Talk) -> Unit = {},
    onLongClick: (() -> Unit)? = null,
    modifier: Modifier? = null,
) {
    // The caller's modifier takes the clicks and goes onto the bubble, not the full-width row, so
    // only the bubble reacts to taps and long presses; a null onLongClick leaves long presses
    // unhandled.
    ChatBubble(
        currentUser = talk.currentUser,
        modifier = (modifier ?: Modifier).combinedClickable(
            onClick = { onTalkClick(talk) },
            onLongClick = onLongClick,
        ),
    ) {
        // The author line is left out when the name is empty, leaving just the text and the
        // footer.
        if (talk.user.isNotEmpty()) {
            Text(text = talk.user, style = MaterialTheme.typography.labelMedium)
        }
        Text(text = talk.msg, style = MaterialTheme.typography.bodyMedium)
        ChatFooter(talk.date, talk.status?.icon, formatTimeChat)
    }
}

/** An attached file in a chat: its name, time and sending status; a tap opens it. */
@Composable
fun ChatAttachment(
    attachment: Attachment,
    type: ReloadableListItem.Type,
    rootUrl: String,
    formatTimeChat: ((Long) -> String)? = null,
    onClick: () -> Unit = {},
    modifier: Modifier? = null,
) {
    ChatBubble(
        currentUser = attachment.currentUser,
        modifier = (modifier ?: Modifier).combinedClickable(onClick = onClick),
    ) {
        // Issue attachments live under their own path on the site.
        val url = if (type == ReloadableListItem.Type.ISSUE) attachment.getUrlIssue(rootUrl, true)
        else attachment.getUrl(rootUrl, true)
        // A preview image is shown only for non-PDF files whose address could be built; a PDF, or
        // a null address, shows just the file name.
        if (!attachment.isPdf() && url != null) {
            // Loaded from the address built above, in a fixed 120 dp square.
            TcAsyncImage(model = url, contentDescription = attachment.filename, modifier = Modifier.size(120.dp))
        }
        Text(text = attachment.filename, style = MaterialTheme.typography.bodyMedium)
        ChatFooter(attachment.date, attachment.status?.icon, formatTimeChat)
    }
}

/**
 * Two layers: a full-width row that pushes the bubble to the end for the user's own messages and
 * to the start for others, and the bubble itself, which carries the caller's modifier.
 */
@Composable
private fun ChatBubble(currentUser: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.Margin.nano),
        horizontalArrangement = if (currentUser) Arrangement.End else Arrangement.Start,
    ) {
        // Modifier order matters here: clip before background rounds the coloured area, and
        // padding after background keeps the colour under the inner margin.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(Dimens.Margin.micro))
                .background(if (currentUser) appColors().answerBackground else appColors().questionBackground)
                .padding(Dimens.Margin.micro),
        ) {
            content()
        }
    }
}

/**
 * The time shows only when there is a formatter and the status mark only when there is an icon, so
 * with neither the footer is an empty row.
 */
@Composable
private fun ChatFooter(date: Long, statusIcon: Int?, formatTimeChat: ((Long) -> String)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (formatTimeChat != null) {
            Text(text = formatTimeChat(date), color = appColors().textSecondary, style = MaterialTheme.typography.labelSmall)
        }
        if (statusIcon != null) {
            // Decorative, with no content description, and placed a small gap after the time at 12
            // dp.
            Image(painter = painterResource(statusIcon), contentDescription = null, modifier = Modifier.padding(start = Dimens.Margin.nano).size(12.dp))
        }
    }
}
