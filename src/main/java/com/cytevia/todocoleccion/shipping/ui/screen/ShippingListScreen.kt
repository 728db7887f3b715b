/*
 * Builds the shipping list screens in Compose. ShippingList lays out a lazy column with a pickups
 * block, a header row and one card per shipping, and reports scroll metrics to the caller when the
 * last item becomes visible. ShippingListRefresh wraps list content in a pull-to-refresh box
 * driven by state.isRefreshing. The two screen functions nest ShippingList inside
 * ShippingListRefresh, inside PaginationView, and differ in which list item composable they pass
 * as the card and whether the pickup callbacks are wired in. Data comes from ShippingListState;
 * the composables here hold only scroll and pull state.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.PaddedDivider
import com.cytevia.todocoleccion.core.ui.components.TcTextButton
import com.cytevia.todocoleccion.core.ui.model.PaginationView
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.indicatorColor
import com.cytevia.todocoleccion.core.ui.theme.textColor
import com.cytevia.todocoleccion.core.utils.pager.isLastItemVisible
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.shipping.ui.components.ShippingPickUps
import com.cytevia.todocoleccion.shipping.ui.components.ShippingWithOrderListItem
import com.cytevia.todocoleccion.shipping.ui.components.ShippingWithoutOrderListItem
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState

/**
 * Callers choose how each shipping looks through shippingCard. The pickup callbacks default to
 * null and the pickup formatters default to returning empty strings, so callers that need no
 * pickup handling can omit them.
 */
@Composable
fun ShippingList(
    state: ShippingListState,
    onScrolled: (visibleItemsCount: Int, totalCount: Int, startIndex: Int) -> Unit,
    shippingCard: @Composable (shipping: ShippingSnippet) -> Unit,
    onClickPickup: ((pickUp: ShippingPickUp) -> Unit)? = null,
    onClickCreatePickup: (() -> Unit)? = null,
    onClickCreateNotePickup: (() -> Unit)? = null,
    formatDatePickup: (date: Long) -> String = { "" },
    formatTimePickup: (dateFrom: Long, dateTo: Long) -> String = { _, _ -> "" },
) {
    // One list state is shared by the LazyColumn and the pagination check, so both read the same
    // scroll position.
    val lazyColumnListState = rememberLazyListState()

    // derivedStateOf recomputes on every scroll, but readers recompose only when the boolean from
    // isLastItemVisible changes. remember keeps the same derived state across recompositions.
    val shouldStartPaginate = remember {
        derivedStateOf {
            lazyColumnListState.isLastItemVisible()
        }
    }

    // Report the scroll position once pagination should start
    LaunchedEffect(key1 = shouldStartPaginate.value) {
        // Because the effect is keyed on the boolean, it runs only when the value flips, so
        // onScrolled fires once each time it turns true rather than on every scroll frame. When it
        // flips back to false the guard skips the call. For example, with 8 rows visible, 22 items
        // laid out and the first visible at index 14, the call is onScrolled(8, 22, 14).
        if (shouldStartPaginate.value) onScrolled(
            lazyColumnListState.layoutInfo.visibleItemsInfo.size,
            lazyColumnListState.layoutInfo.totalItemsCount,
            lazyColumnListState.firstVisibleItemIndex
        )
    }

    // The two fixed items come before the shippings. As a result, totalItemsCount and
    // firstVisibleItemIndex count them too, and layout indices run 2 ahead of state.list indices:
    // 20 shippings give a total of 22.
    LazyColumn(state = lazyColumnListState, horizontalAlignment = Alignment.CenterHorizontally) {
        item {
            ShippingPickUps(
                state.pickups,
                formatDatePickup,
                formatTimePickup,
                onClickCreatePickup,
                onClickPickup
            )
        }
        item {
            Row(
                modifier = Modifier.padding(Dimens.Margin.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.shipping_list_pickup),
                    modifier = Modifier.weight(1f),
                    color = currentTcColors().textColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The button appears only when a callback is supplied.
                // ShippingListWithoutOrderScreen passes none, so its header shows only the text.
                if (onClickCreateNotePickup != null) {
                    TcTextButton(
                        text = stringResource(id = R.string.order_detail_info),
                        onContinue = { onClickCreateNotePickup() }
                    )
                }
            }
        }
        // Entries for which isReloadableLoadMore or isReloadableLoading returns true are drawn as
        // a spinner instead of a card. Every row, spinner or card, is followed by a divider.
        items(state.list) { shipping ->
            if (shipping.isReloadableLoadMore() || shipping.isReloadableLoading()) {
                CircularProgressIndicator()
            } else {
                shippingCard(shipping)
            }
            PaddedDivider(0.dp)
        }
    }
}

/**
 * The opt-in is required because the Material3 pull-to-refresh API is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShippingListRefresh(
    onRefresh: () -> Unit,
    state: ShippingListState,
    shippingList: @Composable (() -> Unit),
) {
    // The same state object goes to the box and to its indicator, so the indicator follows the
    // pull gesture that the box detects.
    val pullRefreshState = rememberPullToRefreshState()
    // The box and the custom indicator both read state.isRefreshing, so the spinner stays visible
    // until the caller sets it back to false. onRefresh only notifies the caller of the pull.
    PullToRefreshBox(
        modifier = Modifier.testTag("shipping_list_view"),
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                modifier = Modifier.align(Alignment.TopCenter),
                isRefreshing = state.isRefreshing,
                color = currentTcColors().indicatorColor,
                state = pullRefreshState,
            )
        },
        content = { shippingList() }
    )
}

/**
 * This variant wires every pickup callback and formatter into ShippingList, so the header button
 * is shown.
 */
@Composable
fun ShippingListWithOrderScreen(
    state: ShippingListState,
    onScrolled: (visibleItemsCount: Int, totalCount: Int, startIndex: Int) -> Unit,
    onClickItem: (shipping: ShippingSnippet) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (date: Long) -> String,
    onClickCreatePickUpNote: () -> Unit,
    onClickCreatePickUp: () -> Unit,
    formatDatePickup: (date: Long) -> String,
    formatTimePickup: (dateFrom: Long, dateTo: Long) -> String,
    onClickPickup: (pickUp: ShippingPickUp) -> Unit,
) {
    // The refreshable list is the content handed to PaginationView, together with the loading
    // status and the list.
    PaginationView(state.loadingStatus, state.list) {
        ShippingListRefresh(onRefresh = onRefresh, state = state, shippingList = {
            ShippingList(
                state = state,
                onScrolled = onScrolled,
                shippingCard = { shippingItem ->
                    ShippingWithOrderListItem(
                        shipping = shippingItem,
                        onClickItem = onClickItem,
                        formatDate = formatDate
                    )
                },
                onClickCreatePickup = onClickCreatePickUp,
                onClickCreateNotePickup = onClickCreatePickUpNote,
                formatDatePickup = formatDatePickup,
                formatTimePickup = formatTimePickup,
                onClickPickup = onClickPickup,
            )
        })
    }
}

/**
 * No pickup arguments are passed here. The pickup callbacks stay null and the formatters return
 * empty strings, while ShippingPickUps still receives state.pickups.
 */
@Composable
fun ShippingListWithoutOrderScreen(
    state: ShippingListState,
    onScrolled: (visibleItemsCount: Int, totalCount: Int, startIndex: Int) -> Unit,
    onClickItem: (shipping: ShippingSnippet) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (date: Long) -> String,
) {
    PaginationView(state.loadingStatus, state.list) {
        ShippingListRefresh(onRefresh = onRefresh, state = state, shippingList = {
            ShippingList(
                state = state,
                onScrolled = onScrolled,
                shippingCard = { shippingItem ->
                    ShippingWithoutOrderListItem(
                        shipping = shippingItem,
                        onClickItem = onClickItem,
                        formatDate = formatDate
                    )
                }
            )
        })
    }
}
