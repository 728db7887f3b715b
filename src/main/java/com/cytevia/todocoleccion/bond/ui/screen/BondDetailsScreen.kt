/*
 * Renders a bond's detail screen in Compose: a header for the selected bond, a divider, then a
 * body that depends on the loading status in UiBondDetailState. State flows one way, from
 * BondDetailsScreen to BondDetailsContent, which shows a spinner, an empty banner or the scrolling
 * BondUsedList of BondUsedItem rows. The only state held here is the list's scroll state. User
 * actions go back up to the caller through onClickLote and through onScrolled, which reports
 * scroll position so the caller can load another page.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.ui.model.UiBondDetailState
import com.cytevia.todocoleccion.core.ui.components.StatusBadge
import com.cytevia.todocoleccion.core.ui.components.BadgeStatusType
import com.cytevia.todocoleccion.core.ui.components.BannerInfo
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.bond.BondItem

/**
 * Stateless entry point. The header reads state.bondSelected, while the body reads state.list and
 * state.loadingStatus, so the caller must supply all three together.
 */
@Composable
fun BondDetailsScreen(
    modifier: Modifier = Modifier,
    state: UiBondDetailState,
    dateFormatted: DateFormatted,
    onScrolled: (Int, Int, Int) -> Unit,
    onClickLote: (BondItem) -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        BondItem(
            bond = state.bondSelected,
            dateFormatted = dateFormatted
        )
        HorizontalDivider()
        BondDetailsContent(
            state = state,
            formatted = dateFormatted,
            onScrolled = onScrolled,
            onClickLote = onClickLote
        )
    }
}

/**
 * Draws one used bond as a row: a 75dp image, then the date with an optional badge, the title and
 * the id. The whole row is clickable and passes this item to onClickLote.
 */
@Composable
fun BondUsedItem(
    item: BondItem,
    formatted: DateFormatted,
    onClickLote: (BondItem) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onClickLote(item) }
            .padding(horizontal = 12.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = item.image,
            contentDescription = item.title,
            modifier = Modifier
                .size(75.dp),
            contentScale = ContentScale.FillBounds,
            alignment = Alignment.Center
        )

        Column(
            modifier = Modifier
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 2f lets the date take the width left over after the badge. When the item
                // is removed, all three texts switch to the outline colour so the row looks
                // dimmed.
                Text(
                    text = DateFormatted.formatDateWithYear(item.useDate),
                    modifier = Modifier
                        .weight(2f),
                    color = if (item.removed) currentTcColors().outline
                    else currentTcColors().textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Removed is checked first, so an item that is both removed and sold shows only
                // the removed badge; an item with neither flag shows no badge.
                when {
                    item.removed -> StatusBadge(stringResource(R.string.your_bond_removed), BadgeStatusType.Info)
                    item.sold -> StatusBadge(stringResource(R.string.your_bond_soldstatus), BadgeStatusType.Error)
                }
            }

            Text(
                text = item.title,
                color = if (item.removed) currentTcColors().outline
                else currentTcColors().onBackground,
                style = MaterialTheme.typography.bodyMedium,
            )

            Text(
                text = item.id.toString(),
                color = if (item.removed) currentTcColors().outline
                else currentTcColors().onBackground,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
fun BondUsedList(
    list: List<BondItem>,
    formatted: DateFormatted,
    onScrolled: (Int, Int, Int) -> Unit,
    onClickLote: (BondItem) -> Unit
) {

    // Remembered, so the scroll position survives recomposition, but only while this list stays in
    // composition.
    val lazyColumnListState = rememberLazyListState()

    // Becomes true once the list can no longer scroll further down, so pagination is requested only
    // on a transition into that state, not on every scroll frame; derivedStateOf keeps
    // recomposition limited to those flips.
    val shouldStartPaginate = remember { derivedStateOf { !lazyColumnListState.canScrollForward } }
    // Reports the visible item count, total item count and first visible index when pagination should start
    LaunchedEffect(key1 = shouldStartPaginate.value) {
        // The effect also runs on first composition, so a list that fits on screen fires at once.
        // For example, 5 items all visible gives onScrolled(5, 5, 0). Once new items make the list
        // scrollable again, the key flips back to false, which allows a later trigger.
        if (shouldStartPaginate.value) {
            onScrolled(
                lazyColumnListState.layoutInfo.visibleItemsInfo.size,
                lazyColumnListState.layoutInfo.totalItemsCount,
                lazyColumnListState.firstVisibleItemIndex
            )
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(top = 12.dp),
        state = lazyColumnListState,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // No key is given, so rows are tracked by position in the list.
        items(list) { item ->
            BondUsedItem(item, formatted, onClickLote)
        }
    }
}

@Composable
fun BondDetailsContent(
    state: UiBondDetailState,
    formatted: DateFormatted,
    onScrolled: (Int, Int, Int) -> Unit,
    onClickLote: (BondItem) -> Unit
) {
    // Both loading states swap the whole list for a full-size spinner. BondUsedList then leaves
    // composition, so its remembered scroll state is dropped and the list starts from the top when
    // it returns.
    when (state.loadingStatus) {
        Pager.LoadingStatus.LOADING, Pager.LoadingStatus.LOADING_FILTERS ->
            CircularProgressIndicator(modifier = Modifier.fillMaxSize())
        else -> {
            // The banner needs an empty list and the EMPTY status together. An empty list under
            // any other status still renders BondUsedList, whose empty column cannot scroll
            // forward, so it reports onScrolled(0, 0, 0).
            if (state.list.isEmpty() && state.loadingStatus == Pager.LoadingStatus.EMPTY) {
                BannerInfo(
                    modifier = Modifier.padding(16.dp),
                    title = stringResource(R.string.my_lots_empty)
                )
            } else {
                BondUsedList(
                    list = state.list,
                    formatted = formatted,
                    onScrolled = onScrolled,
                    onClickLote = onClickLote
                )
            }
        }
    }
}
