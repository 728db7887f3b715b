/*
 * Renders a tabbed, paginated list of offers with pull-to-refresh. OfferListContent builds the tab
 * row and nests PaginationView, PullToRefreshOfferList and OfferList, passing each item to
 * OfferCard. OfferList watches the scroll position and calls onScrolled once the end of the list
 * comes into view. OfferStatusRow picks each card's status text, colour and date from the counter
 * offer when there is one, otherwise from the original offer. All data arrives through
 * UiOfferListState and all user actions leave through callbacks, so this file keeps only scroll
 * and pull-gesture state.
 */
package com.cytevia.todocoleccion.offer.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.model.PaginationView
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.offer.ui.model.UiOfferListState

import java.util.Date

@Composable
internal fun OfferList(
    state: UiOfferListState,
    onScrolled: (Int, Int, Int) -> Unit,
    offerCard: @Composable (Offer) -> Unit,
) {
    // Remembered so that scroll position and layout info survive recomposition; the pagination
    // check and onScrolled arguments both read from it.
    val lazyColumnListState =
        rememberLazyListState()
    // Paginate once the last item becomes visible
    val shouldStartPaginate = remember {
        // derivedStateOf recomputes on layout changes but only notifies readers when the boolean
        // flips. With 20 items and index 19 visible, 19 >= 19 gives true. With an empty list, -1
        // >= -1 is also true, so an empty list counts as reaching the end.
        derivedStateOf {
            (lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >=
                lazyColumnListState.layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the boolean, so the effect restarts only on a flip, and onScrolled fires once per
    // arrival at the end rather than on every frame. Its arguments are visible count, total count
    // and first visible index, for example 5, 20, 15.
    LaunchedEffect(shouldStartPaginate.value) {
        if (shouldStartPaginate.value) {
            onScrolled(
                lazyColumnListState.layoutInfo.visibleItemsInfo.size,
                lazyColumnListState.layoutInfo.totalItemsCount,
                lazyColumnListState.firstVisibleItemIndex
            )
        }
    }
    LazyColumn(
        state = lazyColumnListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items flagged isReloadableLoadMore or isReloadableLoading are placeholder rows that show
        // a spinner instead of a card. Every row, placeholder or not, is followed by a divider.
        items(state.list) { item ->
            if (!item.isReloadableLoadMore && !item.isReloadableLoading) {
                offerCard(item)
            } else {
                CircularProgressIndicator()
            }

            Divider()
        }
    }
}

@Composable
fun OfferListContent(
    state: UiOfferListState,
    onScrolled: (Int, Int, Int) -> Unit,
    onClickItem: (Offer) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Date) -> String,
    formatPrice: (Double) -> String,
    getElapsedTime: (Date) -> String,
    calculateElapsedTime: (Date) -> Long,
    onClickTabPosition: (Int) -> Unit
) {
    // Rebuilt on each recomposition. The sent tab is always index 0, and the received tab exists
    // at index 1 only for sellers; onClickTabPosition receives that index.
    val tabs: MutableList<String> = mutableListOf(stringResource(R.string.offers_sended))
    if (state.isUserSeller) {
        tabs.add(stringResource(R.string.offers_received))
    }
    Column {
        // state.tabSelected indexes tabPositions directly, so it must be 0, or 1 when the user is
        // a seller.
        TabRow(
            selectedTabIndex = state.tabSelected,
            modifier = Modifier,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[state.tabSelected])
                )
            },
            divider = {},
            tabs = {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = state.tabSelected == index,
                        onClick = { onClickTabPosition(index) },
                        text = { Text(title) }
                    )
                }
            }
        )

        // The loading status and the list go to PaginationView, and the refreshable list is its
        // trailing content.
        PaginationView(
            state.loadingStatus,
            state.list
        ) {
            // The pull-to-refresh box wraps the list, so a pull gesture over the offers triggers
            // onRefresh. The card composable is supplied as a slot, which keeps OfferList unaware
            // of formatting callbacks.
            PullToRefreshOfferList(
                onRefresh = onRefresh,
                state = state,
                postContent = {
                    OfferList(
                        state = state,
                        onScrolled = onScrolled,
                        offerCard = { offer ->
                            OfferCard(
                                offer = offer,
                                onClickItem = onClickItem,
                                formatDate = formatDate,
                                formatPrice = formatPrice,
                                getElapsedTime = getElapsedTime,
                                calculateElapsedTime = calculateElapsedTime
                            )
                        }
                    )
                }
            )
        }
    }
}

@Composable
fun OfferCard(
    offer: Offer,
    onClickItem: (Offer) -> Unit,
    formatDate: (Date) -> String,
    formatPrice: (Double) -> String,
    getElapsedTime: (Date) -> String,
    calculateElapsedTime: (Date) -> Long
) {
    // The whole card is clickable and reports this offer. The test tag appends the offer id so
    // that each card can be found on its own in UI tests.
    Card(
        onClick = { onClickItem(offer) },
        modifier = Modifier
            .testTag("offer_list_item_view${offer.id}"),
        colors = CardDefaults.cardColors(
            containerColor = appColors().cardBackground
        )
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            OfferStatusRow(
                offer = offer,
                formatDate = formatDate
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshOfferList(
    onRefresh: () -> Unit,
    state: UiOfferListState,
    postContent: @Composable () -> Unit,
) {
    // One state is shared by the box and the custom indicator, so the indicator follows the drag
    // distance the box measures.
    val pullState = rememberPullToRefreshState()

    // The spinner stays while state.isRefreshing is true, so the caller of onRefresh must
    // eventually set it back to false.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.testTag("offer_list_view"),
        state = pullState,
        indicator = {
            Box(
                Modifier
                    .fillMaxSize()
            ) {
                // The full-size outer box lets this inner box pin the indicator to the top centre
                // of the list area.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .testTag("cuerpo_comunidad_loading"),
                ) {
                    PullToRefreshDefaults.Indicator(
                        state = pullState,
                        isRefreshing = state.isRefreshing,
                        color = Color.LightGray
                    )
                }
            }
        }
    ) {
        postContent()
    }
}

@Composable
fun OfferStatusRow(
    offer: Offer,
    formatDate: (Date) -> String
) {
    // The counter offer, when present, decides the shown status
    val status = if (offer.counterOffer != null) {
        offer.counterOffer?.status
    } else {
        offer.offer?.status
    }

    // Declared without values; each branch of the when below assigns both exactly once, which the
    // compiler checks.
    val statusColor: Color
    val statusText: String
    // Example for WAITING: a seller facing a counter offer sees the waiting text in secondary
    // colour, while a buyer sees the counter-offer text in warning colour. Without a counter
    // offer, a seller sees received in success colour and a buyer sees waiting. A null or unlisted
    // status falls to else and shows an empty label.
    when (status) {
        OfferStatus.Status.WAITING -> {
            if (offer.counterOffer != null) {
                statusColor = if (offer.isRoleAsSeller) appColors().textSecondary else appColors().warning
                statusText = if (offer.isRoleAsSeller) stringResource(R.string.offer_status_waiting)
                else stringResource(R.string.offer_status_counteroffer)
            } else {
                statusColor = if (offer.isRoleAsSeller) appColors().success else appColors().textSecondary
                statusText = if (offer.isRoleAsSeller) stringResource(R.string.offer_status_received)
                else stringResource(R.string.offer_status_waiting)
            }
        }

        OfferStatus.Status.ACCEPTED -> {
            statusColor = appColors().success
            statusText = stringResource(R.string.offer_status_accepted)
        }

        OfferStatus.Status.REJECTED -> {
            statusColor = appColors().error
            statusText = stringResource(R.string.offer_status_rejected)
        }

        OfferStatus.Status.EXPIRED -> {
            statusColor = appColors().textSecondary
            statusText = stringResource(R.string.offer_status_expired)
        }

        OfferStatus.Status.REJECTED_BY_SYSTEM -> {
            statusColor = appColors().error
            statusText = stringResource(R.string.offer_status_rejected_by_system)
        }

        else -> {
            statusColor = appColors().textSecondary
            statusText = ""
        }
    }

    // The date comes from the same source as the status: the counter offer first, then the offer.
    // With neither, the date shows as blank.
    val dateText = when {
        offer.counterOffer != null -> formatDate(Date(offer.counterOffer!!.date))
        offer.offer != null -> formatDate(Date(offer.offer!!.date))
        else -> ""
    }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the status take all remaining width, pushing the date to the row's end.
        Text(
            text = statusText,
            style = MaterialTheme.typography.titleMedium,
            color = statusColor,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = dateText,
            style = MaterialTheme.typography.bodyMedium,
            color = appColors().textSecondary,
        )
    }
}
