/*
 * Draws one chat bubble for a TalkPyR message, and the answer flag picks the side. A question
 * (answer false) aligns to the end, with an extra xl margin at the start, the question background
 * and a tight bottom-end corner. An answer mirrors this on the start side. Tapping the bubble
 * passes the same message back through onClick, and when a status is present a sent, received or
 * failed icon appears at the bubble's bottom end.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR

@Composable
fun TalkPyRBubble(
    talkQaa: TalkPyR,
    modifier: Modifier = Modifier,
    onClick: (TalkPyR) -> Unit = {}
) {
    // The outer column only positions the bubble: its uneven padding and alignment push it toward
    // one side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = if (!talkQaa.answer) Dimens.Margin.xl else 0.dp,
                end = if (!talkQaa.answer) 0.dp else Dimens.Margin.xl
            ),
        horizontalAlignment = if (!talkQaa.answer) Alignment.End else Alignment.Start
    ) {
        // Padding before clip leaves a gap outside the rounded shape, and background after clip
        // fills only that shape.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.Margin.small, vertical = Dimens.Margin.small)
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomEnd = if (!talkQaa.answer) 8.dp else 20.dp,
                        bottomStart = if (!talkQaa.answer) 20.dp else 8.dp
                    )
                )
                .background(
                    color = if (!talkQaa.answer) appColors().questionBackground else appColors().answerBackground
                )
                .padding(horizontal = Dimens.Margin.base, vertical = Dimens.Margin.xs)
                .clickable { onClick(talkQaa) },
            horizontalAlignment = Alignment.Start
        ) {
            // A null msg shows as empty text, but the bubble and status icon are still drawn.
            Text(
                text = talkQaa.msg ?: "",
                modifier = Modifier,
                style = MaterialTheme.typography.bodyLarge
            )

            Row(modifier = Modifier.align(Alignment.End)) {
                // A null status shows no icon at all. The whens below still list null next to
                // FAILED, so they cover every value of the nullable status.
                if (talkQaa.status != null) {
                    Image(
                        painter = painterResource(
                            id = when (talkQaa.status) {
                                TalkPyR.Status.SENT -> R.drawable.message_sent
                                TalkPyR.Status.RECEIVED -> R.drawable.message_received
                                TalkPyR.Status.FAILED, null -> R.drawable.message_failed
                            }
                        ),
                        modifier = Modifier.padding(start = Dimens.Margin.small),
                        contentDescription = stringResource(
                            id = when (talkQaa.status) {
                                TalkPyR.Status.SENT -> R.string.message_sent
                                TalkPyR.Status.RECEIVED -> R.string.message_received
                                TalkPyR.Status.FAILED, null -> R.string.message_failed
                            }
                        )
                    )
                }
            }
        }
    }
}
