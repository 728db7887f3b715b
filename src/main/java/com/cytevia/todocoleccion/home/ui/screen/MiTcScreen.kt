/*
 * Shows the account screen: a full-screen spinner while the state reports loading, otherwise one
 * scrolling list with a user header on top and the menu entries below it. MiTcScreen reads the
 * loading status and user data from MiTcState but takes its entries from a separate MiTcMenu, so
 * the two arrive on their own. Clicks on entries and on the header go back to the caller through
 * the two callbacks. The screen holds no state of its own.
 */
package com.cytevia.todocoleccion.home.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.ListItemWithIcon
import com.cytevia.todocoleccion.core.ui.components.PaddedDivider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu
import com.cytevia.todocoleccion.home.ui.model.MiTcState

@Composable
fun MiTcScreen(
    modifier: Modifier = Modifier,
    state: MiTcState,
    menu: MiTcMenu,
    onClickMenuItem: (ListItem) -> Unit,
    onClickHeader: () -> Unit,
) {
    // Only Loading shows the spinner. Any other status builds the list, even when userData is
    // null, and the header then falls back to its placeholder avatar and unknown-user text.
    if (state.loadingStatus == MiTcState.LoadingStatus.Loading) {
        CircularProgressIndicator(modifier = Modifier.fillMaxSize())
    } else {
        Surface {
            LazyColumn {
                // The header and its divider share one lazy item, so they always scroll together
                // as the first row.
                item {
                    UserHeader(
                        data = state.userData,
                        onClickHeader = onClickHeader,
                    )
                    PaddedDivider()
                }

                // Every branch below reads item.title with !!, so each entry must carry a non-null
                // title or composition throws a NullPointerException. DEFAULT entries become
                // clickable icon rows; every other type becomes a non-clickable section title.
                items(menu.listItems) { item ->
                    when (item.type) {
                        ListItem.Type.DEFAULT -> {
                            // The callback gets the whole ListItem, so the caller chooses what to
                            // do from its fields rather than from its position in the list.
                            ListItemWithIcon(
                                label = item.title!!,
                                drawable = item.drawable,
                                internalSpace = Dimens.Margin.micro,
                                onClickItem = { onClickMenuItem(item) },
                            )
                            PaddedDivider()
                        }
                        else -> {
                            Text(
                                modifier = Modifier.padding(
                                    top = Dimens.Margin.regular,
                                    bottom = Dimens.Margin.nano,
                                    end = Dimens.Margin.small,
                                    start = Dimens.Margin.small,
                                ),
                                text = when (item.type) {
                                    // BOLD_HEADER keeps the title as written, in onSurface and
                                    // titleMedium. Any other non-default type is upper-cased with
                                    // Kotlin's locale-independent uppercase(), so "Compras"
                                    // becomes "COMPRAS", shown in the dimmer onSurfaceVariant and
                                    // titleSmall.
                                    ListItem.Type.BOLD_HEADER -> item.title!!
                                    else -> item.title!!.uppercase()
                                },
                                color = when (item.type) {
                                    ListItem.Type.BOLD_HEADER -> currentTcColors().material.onSurface
                                    else -> currentTcColors().material.onSurfaceVariant
                                },
                                style = when (item.type) {
                                    ListItem.Type.BOLD_HEADER -> MaterialTheme.typography.titleMedium
                                    else -> MaterialTheme.typography.titleSmall
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The whole row is one click target that calls onClickHeader. A null data shows the placeholder
 * avatar and the unknown-user string in place of a name.
 */
@Composable
fun UserHeader(
    data: UserData?,
    onClickHeader: () -> Unit,
) = Row(
    modifier = Modifier
        .clickable(
            onClick = { onClickHeader() },
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {

    // The photo drawable covers both the wait for the avatar to load and a failed load. Clip comes
    // after size, so the avatar is a 60dp circle, with the padding left outside it.
    AsyncImage(
        model = data?.avatar,
        contentDescription = stringResource(id = R.string.mi_tc_desc_account_avatar),
        modifier = Modifier
            .padding(
                start = Dimens.Margin.small,
                top = Dimens.Margin.small,
                bottom = Dimens.Margin.small,
            )
            .size(60.dp)
            .clip(CircleShape),
        error = painterResource(id = R.drawable.photo),
        placeholder = painterResource(id = R.drawable.photo),
    )

    // weight(1f) gives the text column all the width left after the avatar and the arrow, which
    // pushes the arrow to the end edge.
    Column(
        modifier = Modifier
            .weight(1f),
    ) {
        // maxLines = 1 keeps long names from growing the header's height.
        Text(
            modifier = Modifier
                .padding(
                    start = Dimens.Margin.smaller,
                    top = Dimens.Margin.small,
                    end = Dimens.Margin.smaller,
                ),
            text = data?.prettyName ?: stringResource(id = R.string.mi_tc_unknown_user),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )

        Text(
            modifier = Modifier
                .padding(
                    start = Dimens.Margin.smaller,
                    top = Dimens.Margin.nano,
                    end = Dimens.Margin.smaller,
                    bottom = Dimens.Margin.small,
                ),
            text = stringResource(id = R.string.mi_tc_user_header_subtitle_label),
            color = currentTcColors().material.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    // The arrow has no click handler of its own; taps on it go to the row's clickable.
    Image(
        painter = painterResource(id = R.drawable.arrow_right),
        contentDescription = stringResource(id = R.string.mi_tc_desc_arrow_right),
        modifier = Modifier
            .padding(
                end = Dimens.Margin.small,
            ),
    )
}
