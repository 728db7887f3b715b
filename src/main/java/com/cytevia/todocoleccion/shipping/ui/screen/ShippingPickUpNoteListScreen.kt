/*
 * Draws the list of pick-up shipments as a pull-to-refresh, paginated column of cards. The entry
 * composable nests four layers: PaginationView receives the loading status and items, the refresh
 * box wraps the list, the list lays out rows, and each row is an item card. Data flows only
 * downward, from one ShippingListPickUpNoteState. User actions flow back up through onRefresh,
 * onScrolled and onClickItem. The only state kept here is the remembered scroll state and
 * pull-to-refresh state, so the caller owns loading, selection and paging.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.PaddedDivider
import com.cytevia.todocoleccion.core.ui.components.TcAsyncImage
import com.cytevia.todocoleccion.core.ui.model.PaginationView
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.danger
import com.cytevia.todocoleccion.core.ui.theme.selectedContainer
import com.cytevia.todocoleccion.core.ui.theme.pendingText
import com.cytevia.todocoleccion.core.ui.theme.pendingBackground
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListPickUpNoteState

/**
 * Builds the layers from the outside in and passes formatDate and onClickItem unchanged to every
 * card, so the caller controls the date text and what a tap does.
 */
@Composable
fun ShippingPickUpNoteListScreen(
    state: ShippingListPickUpNoteState,
    onScrolled: (Int, Int, Int) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Long) -> String,
    onClickItem: (ShippingSnippet) -> Unit
) {
    PaginationView(state.loadingStatus, state.items) {
        ShippingPickUpNoteRefresh(onRefresh = onRefresh, state = state) {
            ShippingPickUpNoteList(state = state, onScrolled = onScrolled) { shippingItem ->
                ShippingPickUpNoteItem(
                    shippingItem,
                    formatDate,
                    onClickItem
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShippingPickUpNoteRefresh(
    onRefresh: () -> Unit,
    state: ShippingListPickUpNoteState,
    content: @Composable () -> Unit
) {
    // Remembered across recompositions so that a drag in progress survives state updates.
    val pullRefreshState = rememberPullToRefreshState()
    // The box and its indicator get the same state object, so the indicator follows the drag
    // distance. isRefreshing from the screen state decides whether the spinner stays visible after
    // release.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.testTag("shipping_list_view"),
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = state.isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                color = currentTcColors().primary
            )
        }
    ) {
        content()
    }
}

/**
 * Renders state.items in a lazy column and asks for more data when the user reaches the end.
 */
@Composable
fun ShippingPickUpNoteList(
    state: ShippingListPickUpNoteState,
    onScrolled: (Int, Int, Int) -> Unit,
    shippingPickUpNoteCard: @Composable (item: ShippingSnippet) -> Unit
) {
    // Created here rather than inside LazyColumn so that the pagination check below can read
    // canScrollForward and the layout info.
    val lazyColumnListState = rememberLazyListState()

    // True once the list cannot scroll any further
    val shouldStartPaginate: State<Boolean> =
        remember { derivedStateOf { !lazyColumnListState.canScrollForward } }

    // Keyed on the boolean, so the effect restarts only when the end-of-list flag flips, not on
    // every scroll frame. onScrolled therefore fires once per arrival at the end. It fires again
    // only after new items make the list scrollable and the user reaches the end again.
    LaunchedEffect(shouldStartPaginate.value) {
        // The restart caused by flipping back to false does nothing. A list short enough to fit on
        // screen can never scroll forward, so the call happens right after the first layout.
        if (shouldStartPaginate.value) {
            // The arguments are the visible count, the total count and the first visible index.
            // For example, 20 items with rows 14 to 19 on screen gives onScrolled(6, 20, 14).
            onScrolled(
                lazyColumnListState.layoutInfo.visibleItemsInfo.size,
                lazyColumnListState.layoutInfo.totalItemsCount,
                lazyColumnListState.firstVisibleItemIndex
            )
        }
    }

    LazyColumn(state = lazyColumnListState, horizontalAlignment = Alignment.CenterHorizontally) {
        // Entries flagged as reloadable load-more or loading placeholders show a spinner instead
        // of a card. Every entry, spinner or card, is followed by a divider with zero padding.
        items(state.items) { item ->
            if (item.isReloadableLoadMore || item.isReloadableLoading) {
                CircularProgressIndicator()
            } else {
                shippingPickUpNoteCard(item)
            }
            PaddedDivider(0.dp)
        }
    }
}

/**
 * Shows one shipment card whose look switches on isSelected, the status message type and
 * isCollected.
 */
@Composable
fun ShippingPickUpNoteItem(
    shippingPickUpNote: ShippingSnippet,
    formatDate: (Long) -> String,
    onClickItem: (ShippingSnippet) -> Unit
) {
    // Tapping anywhere on the card passes the whole snippet back. Selected cards use the
    // selectedContainer colour and all others use the plain surface.
    Card(
        onClick = { onClickItem(shippingPickUpNote) },
        colors = CardDefaults.cardColors(
            containerColor = if (shippingPickUpNote.isSelected) currentTcColors().selectedContainer else currentTcColors().surface
        )
    ) {
        Row(
            modifier = Modifier
                .padding(Dimens.Margin.small)
        ) {

            // Fixed-size left column that centres the thumbnail stack.
            Column(
                modifier = Modifier
                    .padding(end = Dimens.Margin.small)
                    .size(dimensionResource(R.dimen.shipping_item_image_size)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The Box stacks the thumbnail, the optional check mark and the provider icon,
                // with later children drawn on top.
                Box {

                    // A selected card sizes the thumbnail with the separate selected-size
                    // dimension; otherwise it matches the column size. Both the image and its
                    // description come from orderSnippet and are null when orderSnippet is null.
                    TcAsyncImage(
                        model = shippingPickUpNote.orderSnippet?.image,
                        contentDescription = shippingPickUpNote.orderSnippet?.title,
                        modifier = if (shippingPickUpNote.isSelected) Modifier
                            .size(dimensionResource(R.dimen.shipping_item_image_selected_size)) else Modifier
                            .size(dimensionResource(R.dimen.shipping_item_image_size))
                    )

                    if (shippingPickUpNote.isSelected) {
                        // A 24dp check mark in the bottom-right corner, shown only on selected
                        // cards.
                        Image(
                            painter = painterResource(
                                id = R.drawable.ic_check_circle_outline
                            ),
                            contentDescription = stringResource(R.string.none),
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.BottomEnd)
                        )
                    }

                    // The modifier order matters. Clip and then background give a rounded,
                    // surface-coloured 32dp badge, and the padding after them insets the provider
                    // icon inside that badge with slightly uneven margins.
                    Image(
                        painter = painterResource(id = shippingPickUpNote.provider!!.getDrawableIconList()),
                        contentDescription = stringResource(id = R.string.none),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .size(32.dp)
                            .clip(RoundedCornerShape(Dimens.Margin.medium))
                            .background(currentTcColors().surface)
                            .padding(
                                start = Dimens.Margin.tiny,
                                end = Dimens.Margin.extraSmall,
                                top = Dimens.Margin.extraSmall,
                                bottom = Dimens.Margin.tiny
                            )
                    )
                }
            }

            // Right-hand text column: reference and date, then the tracking code, then the status
            // and collection badge.
            Column {
                Row {
                    // weight(1f) lets the reference take all the free width, which keeps the date
                    // pushed to the right edge.
                    Text(
                        text = stringResource(R.string.shipping_snippet_reference) + ": ${shippingPickUpNote.orderSnippet?.id}",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.labelMedium
                    )

                    // A missing orderSnippet or date falls back to 0L, so formatDate always
                    // receives a value.
                    Text(
                        text = formatDate(shippingPickUpNote.orderSnippet?.date ?: 0L),
                        modifier = Modifier.padding(start = Dimens.Margin.small),
                        style = MaterialTheme.typography.labelMedium
                    )
                }

                Text(
                    text = shippingPickUpNote.trackingCode,
                    modifier = Modifier.padding(top = Dimens.Margin.micro),
                    style = MaterialTheme.typography.bodyLarge
                )

                // The collection badge is always shown. Collected shipments get the collected
                // label in surface colour on the success colour, and the rest get the collection
                // label in pendingText on pendingBackground. The start padding comes before the
                // clip, so it spaces the badge from the status text. The horizontal padding comes
                // after the background, so it pads inside the coloured area.
                Row(
                    modifier = Modifier.padding(top = Dimens.Margin.micro)
                ) {
                    // The status text is left out entirely when status is null.
                    shippingPickUpNote.status?.let { status ->
                        Text(
                            text = status.description,
                            color = when (status.msgType) {
                                // Message types other than these three fall back to onSurface.
                                ShippingStatus.MsgType.SUCCESS -> currentTcColors().success
                                ShippingStatus.MsgType.WARNING -> currentTcColors().warning
                                ShippingStatus.MsgType.DANGER -> currentTcColors().danger
                                else -> currentTcColors().onSurface
                            },
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }

                    //Recuadro para indicar que es una recogida
                    Text(
                        text = stringResource(
                            if (shippingPickUpNote.isCollected)
                                R.string.shipping_pick_up_note_list_collected
                            else R.string.shipping_pick_up_note_list_collection
                        ),
                        style = MaterialTheme.typography.labelSmall,
                        color = if (shippingPickUpNote.isCollected) currentTcColors().surface else currentTcColors().pendingText,
                        modifier = Modifier
                            .padding(start = Dimens.Margin.micro)
                            .clip(RoundedCornerShape(2))
                            .background(if (shippingPickUpNote.isCollected) currentTcColors().success else currentTcColors().pendingBackground)
                            .padding(horizontal = Dimens.Margin.tiny)
                    )
                }
            }
        }
    }
}
