/*
 * Renders the messenger conversation list from a UiMessengerListState that the caller owns.
 * MessengerListScreen hosts a NavHost with a single route, and that route shows
 * MessengerListContent. MessengerListContent picks a loading spinner, an empty view or a
 * pull-to-refresh list from the loading status and the list contents. MessengerList reports the
 * visible item count, total item count and first visible index through onScrolled so the caller
 * can page. It draws each snippet as a clickable card, or as a spinner for placeholder rows.
 * Clicks, refreshes and scroll positions are only forwarded; nothing here changes the state.
 */
package com.cytevia.todocoleccion.message.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet
import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState
import com.cytevia.todocoleccion.message.ui.route.MessengerScreenRoute

/**
 * Keeps one LazyListState that both the position-reporting effect and the LazyColumn read, so the
 * numbers sent to onScrolled describe the list actually on screen.
 */
@Composable
fun MessengerList(
    list: List<MessageSnippet>,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickIssue: (MessageSnippet) -> Unit,
    formatDate: (Long) -> String
) {
    // Remembered across recompositions, so the scroll position survives when the list grows with a
    // new page.
    val lazyColumnListState = rememberLazyListState()

    // Becomes true only after the LazyColumn has laid out at least one item; before the first
    // layout totalItemsCount is 0 and no position is reported. Because it is derived, readers are
    // only notified when the boolean flips, not on every layout pass.
    val shouldStartPaginate = remember {
        derivedStateOf {
            lazyColumnListState.layoutInfo.totalItemsCount > 0
        }
    }
    // Also keyed on the first visible index and the list size, so scrolling and each new page
    // report the position again; the pager itself skips the fetch until the end is near.
    LaunchedEffect(
        key1 = shouldStartPaginate.value,
        key2 = lazyColumnListState.firstVisibleItemIndex,
        key3 = list.size
    ) {
        // Example: with 20 entries and rows 12 to 18 on screen, onScrolled receives 7, 20 and 12.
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
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each snippet is exactly one lazy item, with its divider drawn inside it, so
        // totalItemsCount equals list.size, and placeholder rows are counted too.
        items(items = list) { snippet ->
            // Placeholder rows stand for the "load more" / loading entries of the pager
            if (!snippet.isReloadableLoadMore && !snippet.isReloadableLoading) {
                MessengerListItem(snippet, onClickIssue, formatDate)
            } else {
                // Placeholder rows get no click handler, so they can never reach onClickIssue.
                CircularProgressIndicator()
            }
            Divider()
        }
    }
}

/**
 * The order of the checks sets priority. LOADING and LOADING_FILTERS show only the spinner even
 * when the list already has items. An empty list, or EMPTY status, shows the empty view even if
 * the list has items.
 */
@Composable
fun MessengerListContent(
    state: UiMessengerListState,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickItem: (MessageSnippet) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Long) -> String,
) {
    if (state.loadingStatus == Pager.LoadingStatus.LOADING || state.loadingStatus == Pager.LoadingStatus.LOADING_FILTERS) {
        CircularProgressIndicator(
            modifier = Modifier
                .testTag("message_loading_view")
                .fillMaxWidth()
        )
    } else if (state.list.isEmpty() || state.loadingStatus == Pager.LoadingStatus.EMPTY) {
        EmptyView(
            modifier = Modifier.fillMaxHeight().testTag("message_empty_view"),
            R.drawable.ic_messages_empty,
            title = stringResource(id = R.string.empty_messages_title)
        )
    } else {
        // Only reached with a non-empty list and a status that is neither loading nor EMPTY. The
        // empty view gets no refresh callback, so pull-to-refresh exists only here.
        MessengerListRefresh(
            onScrolled = onScrolled,
            onClickItem = onClickItem,
            onRefresh = onRefresh,
            formatDate = formatDate,
            state = state
        )
    }
}

/**
 * The refresh spinner follows state.isRefreshing rather than the gesture, so it stays visible
 * until the caller's state turns that flag off; onRefresh is passed through unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
private fun MessengerListRefresh(
    modifier: Modifier = Modifier,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickItem: (MessageSnippet) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Long) -> String,
    state: UiMessengerListState
) {
    // The same state object goes to the box and to the custom indicator, so the indicator follows
    // this box's pull distance.
    val pullRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        modifier = modifier.testTag("message_list_content"),

        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = state.isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                color = currentTcColors.refreshIndicator
            )
        },
    ) {
        MessengerList(
            list = state.list,
            onScrolled = onScrolled,
            onClickIssue = onClickItem,
            formatDate = formatDate
        )
    }
}

/**
 * Forwards every argument unchanged into the single destination of its own NavHost.
 */
@Composable
fun MessengerListScreen(
    state: UiMessengerListState,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickItem: (MessageSnippet) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Long) -> String
) {
    // Remembered per composition of this screen, so the graph holds only the list route as its
    // start destination.
    val navController = rememberNavController()
    val contentRoute = MessengerScreenRoute.MessengerListScreenRoute.route

    NavHost(
        navController = navController,
        startDestination = contentRoute
    ) {
        composable(route = contentRoute) {
            MessengerListContent(
                state = state,
                onScrolled = onScrolled,
                onClickItem = onClickItem,
                onRefresh = onRefresh,
                formatDate = formatDate
            )
        }
    }
}

/**
 * Draws one snippet as a card with the image on the left and three single-line texts on the right;
 * tapping anywhere on the card passes the whole snippet to onClickItem.
 */
@Composable
private fun MessengerListItem(
    snippet: MessageSnippet,
    onClickItem: (MessageSnippet) -> Unit,
    formatDate: (Long) -> String
) {
    Card(
        onClick = { onClickItem(snippet) },
        modifier = Modifier.testTag("message_list_item${snippet.id}"),
        shape = RoundedCornerShape(Dimens.Margin.small),
        colors = CardDefaults.cardColors(containerColor = currentTcColors.cardBackground),
    ) {
        Row(modifier = Modifier.padding(Dimens.Margin.regularMargin, Dimens.Margin.smallMargin)) {
            // The level_default drawable shows while the image loads and also when loading fails;
            // the title doubles as the accessibility description.
            AsyncImage(
                model = snippet.image,
                contentDescription = snippet.title,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(Dimens.Margin.medium)),
                placeholder = painterResource(id = R.drawable.level_default),
                error = painterResource(id = R.drawable.level_default),
            )

            // weight(1f) gives the text column the width left after the 64 dp image, which is what
            // lets the texts below ellipsize instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.Margin.regularMargin)
            ) {
                // Date formatting is left to the caller's formatDate, which receives the raw Long
                // from the snippet.
                Text(
                    text = formatDate(snippet.date),
                    style = MaterialTheme.typography.bodySmall,
                    color = currentTcColors.primary,
                    maxLines = 1
                )

                Text(
                    text = snippet.title,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(top = Dimens.Margin.small),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Only the first line of the message body shows, cut with an ellipsis, in the
                // secondary colour.
                Text(
                    text = snippet.msg,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = Dimens.Margin.small),
                    color = currentTcColors.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
