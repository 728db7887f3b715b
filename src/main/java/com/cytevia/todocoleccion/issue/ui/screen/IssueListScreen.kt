/*
 * Shows a paged list of issues with pull-to-refresh. IssueListScreen picks one of three views from
 * the UI state: a spinner while loading, an empty view, or the refreshable list. IssueListRefresh
 * wraps IssueListContent in a PullToRefreshBox driven by state.isRefreshing and onRefresh.
 * IssueListContent watches the scroll position and reports it through onScrolled when the last
 * item comes into view, so the caller can load the next page. IssueListItem draws one issue card
 * and leaves date formatting to the caller.
 */
package com.cytevia.todocoleccion.issue.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.SecondaryIconBackground
import com.cytevia.todocoleccion.core.ui.theme.ThemeWrapper
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.issue.Issue
import com.cytevia.todocoleccion.issue.model.UiIssueListState

import java.time.LocalDate

@Composable
fun IssueListScreen(
    state: UiIssueListState,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickIssue: (Issue) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Long) -> String,
) {
    when {
        // The loading check comes first, so a list that already has items is still replaced by the
        // spinner during LOADING or LOADING_FILTERS. A pull-to-refresh does not land here because
        // it is shown through isRefreshing inside IssueListRefresh.
        state.loadingStatus == Pager.LoadingStatus.LOADING || state.loadingStatus == Pager.LoadingStatus.LOADING_FILTERS -> CircularProgressIndicator(
            modifier = Modifier
                .fillMaxWidth(1f)
                .testTag("issue_loading_view"),
        )

        // The empty view shows when the list is empty under any non-loading status, and also under
        // EMPTY even if the list still holds items.
        state.list.isEmpty() || state.loadingStatus == Pager.LoadingStatus.EMPTY -> EmptyView(
            modifier = Modifier
                .fillMaxSize()
                .testTag("issue_empty_view"),
            imageRes = R.drawable.ic_bus_alt,
            title = stringResource(id = R.string.empty_view_message),
        )

        else -> IssueListRefresh(
            onScrolled = onScrolled,
            onClickIssue = onClickIssue,
            onRefresh = onRefresh,
            formatDate = formatDate,
            state = state,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IssueListRefresh(
    modifier: Modifier = Modifier,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickIssue: (Issue) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Long) -> String,
    state: UiIssueListState,
) {
    // The box and the indicator read the same state object, so the indicator follows the drag
    // distance the box records.
    val pullRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.testTag("issue_list_content"),
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = state.isRefreshing,
                modifier = Modifier.align(alignment = Alignment.TopCenter),
                color = appColors().refreshIndicator,
            )
        },
    ) {
        IssueListContent(
            list = state.list,
            onScrolled = onScrolled,
            onClickIssue = onClickIssue,
            formatDate = formatDate,
        )
    }
}

@Composable
fun IssueListContent(
    list: List<Issue>,
    onScrolled: (visibleItemsCount: Int, totalItemsCount: Int, firstVisibleItemIndex: Int) -> Unit,
    onClickIssue: (Issue) -> Unit,
    formatDate: (Long) -> String,
) {
    val lazyColumnListState = rememberLazyListState()
    // derivedStateOf re-reads layoutInfo on every layout but only triggers recomposition when the
    // boolean flips. With 20 items and index 19 visible, 19 >= 20 - 1 gives true. If every item
    // fits on screen, the value is already true after the first layout.
    val shouldStartPaginate = remember {
        derivedStateOf {
            val lastVisibleItemIndex = lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisibleItemIndex >= lazyColumnListState.layoutInfo.totalItemsCount - 1
        }
    }
    // The effect is keyed on the boolean, so it restarts only when the value changes. onScrolled
    // runs once per false-to-true change, not on every scroll frame. Another call needs the value
    // to drop back to false first, for example after appended items push the last index off
    // screen.
    LaunchedEffect(key1 = shouldStartPaginate.value) {
        if (shouldStartPaginate.value) {
            // The three counts are read when the effect runs, after the layout that made the value
            // true.
            onScrolled(
                lazyColumnListState.layoutInfo.visibleItemsInfo.size,
                lazyColumnListState.layoutInfo.totalItemsCount,
                lazyColumnListState.firstVisibleItemIndex,
            )
        }
    }
    LazyColumn(
        state = lazyColumnListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rows have no key, so they are tracked by position. Placeholder entries flagged as
        // reloadable load-more or loading draw a spinner in place of a card. Every row, spinner or
        // card, is followed by a divider.
        items(list) { item ->
            if (!item.isReloadableLoadMore() && !item.isReloadableLoading()) {
                IssueListItem(issue = item, onClickIssue = onClickIssue, formatDate = formatDate)
            } else {
                CircularProgressIndicator()
            }
            Divider()
        }
    }
}

@Composable
fun IssueListItem(
    issue: Issue,
    onClickIssue: (Issue) -> Unit,
    formatDate: (Long) -> String,
) {
    // The test tag appends the id directly, so an id of 7 gives "issue_list_item7".
    Card(
        onClick = { onClickIssue(issue) },
        modifier = Modifier.testTag("issue_list_item" + issue.id),
        shape = RoundedCornerShape(Dimens.Margin.tiny),
        colors = CardDefaults.cardColors(containerColor = appColors().cardBackground),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.Margin.horizontal, vertical = Dimens.Margin.vertical),
        ) {
            // Only Notice gets the notice icon. Issue and any other type fall back to the issue
            // icon.
            val icon = if (issue.issueType == Issue.Type.Issue) {
                painterResource(id = R.drawable.ic_issue)
            } else if (issue.issueType == Issue.Type.Notice) {
                painterResource(id = R.drawable.ic_notice)
            } else {
                painterResource(id = R.drawable.ic_issue)
            }
            // Only Issue gets the issue description. Every other type is described as a notice,
            // including a type that shows the issue icon.
            val description = if (issue.issueType == Issue.Type.Issue) {
                stringResource(id = R.string.issue_type_issue)
            } else {
                stringResource(id = R.string.issue_type_notice)
            }
            // The icon is a fixed 40dp square, clipped to rounded corners before the background is
            // drawn. The background uses the theme's issue colour for Issue and
            // SecondaryIconBackground for every other type.
            Image(
                painter = icon,
                contentDescription = description,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(Dimens.Margin.iconCorner))
                    .background(
                        if (issue.issueType == Issue.Type.Issue) appColors().issueIconBackground else SecondaryIconBackground,
                    ),
            )
            // weight(1f) gives the text column whatever width the 40dp icon leaves. Long titles
            // and messages are ellipsized instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.Margin.horizontal),
            ) {
                // updateDate is a Long that only the caller's formatDate turns into display text,
                // kept to a single line.
                Text(
                    text = formatDate(issue.updateDate),
                    color = appColors().dateText,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = issue.title,
                    modifier = Modifier.padding(top = Dimens.Margin.textSpacing),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The message is limited to exactly one line, so each card keeps the same height
                // apart from a one- or two-line title.
                Text(
                    text = issue.msg,
                    modifier = Modifier.padding(top = Dimens.Margin.textSpacing),
                    color = appColors().secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    minLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Renders the content inside the app theme with four copies of one issue, no-op callbacks, and the
 * raw Long as the date. Without row keys, the duplicate entries do not clash.
 */
@Composable
private fun Preview_ListIssueContent(issue: Issue) {
    ThemeWrapper {
        IssueListContent(
            list = listOf(issue, issue, issue, issue),
            onScrolled = { _, _, _ -> },
            onClickIssue = {},
            formatDate = { it.toString() },
        )
    }
}
