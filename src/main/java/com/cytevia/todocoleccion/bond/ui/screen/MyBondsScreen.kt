/*
 * Renders a two-tab list of the user's bonds. MyBondsScreen keeps the selected tab index in
 * remembered Compose state and passes one of its two list states to BondList. BondList shows a
 * spinner, an empty view or a lazy list of BondItem rows, depending on that state. Tapping a row
 * sends its Bond to navigateToBondDetail.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.ui.model.UiBondListState
import com.cytevia.todocoleccion.core.ui.components.BadgeStatusType
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.components.StatusBadge
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.domain.entity.bond.Bond

@Composable
fun BondList(
    state: UiBondListState,
    formatted: DateFormatted,
    navigateToBondDetail: (Bond) -> Unit
) {

    // The branch order matters: loading is checked first, so a loading state with no items shows
    // the spinner rather than the empty view.
    when {
        state.loading -> CircularProgressIndicator(Modifier.fillMaxSize())
        state.items.isEmpty() -> EmptyView(
            Modifier.fillMaxSize(),
            R.drawable.ic_img_user_3,
            stringResource(R.string.no_active_bonds),
        )

        else -> LazyColumn {
            // Every row, including the last, is followed by a thin divider.
            items(state.items) {
                // The lambda captures this row's bond, so a tap forwards the tapped bond and not a
                // shared one.
                BondItem(it, formatted, action = { navigateToBondDetail(it) })
                HorizontalDivider(thickness = 0.5.dp)
            }
        }
    }
}

@Composable
fun BondItem(
    bond: Bond,
    dateFormatted: DateFormatted,
    action: () -> Unit = {},
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                enabled = bond.id != 0L,
                onClick = action
            )
            .padding(16.dp, 12.dp)
    ) {
        Text(
            text = DateFormatted.formatDateWithYear(bond.buyDate),
            color = currentTcColors().primary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = bond.name,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row (
            verticalAlignment = Alignment.CenterVertically
        ){
            // The count picks the plural form and also fills the format argument, so a
            // remainingStock of 1 selects the singular text with 1 in it.
            StatusBadge(pluralStringResource(R.plurals.bond_available_stock, bond.remainingStock, bond.remainingStock), BadgeStatusType.Secondary)

            // Bonds without an expiration date show only the stock badge in this row.
            if (bond.expirationDate != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(
                        R.string.bond_expiration,
                        DateFormatted.formatDateWithYear(bond.expirationDate)
                    ),
                    color = currentTcColors().secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
fun MyBondsScreen(
    modifier: Modifier,
    uiStateActive: UiBondListState,
    uiStateEmpty: UiBondListState,
    dateFormatted: DateFormatted,
    navigateToBondDetail: (Bond) -> Unit,
) {
    // The index starts at 0, the active tab, and survives recomposition through remember;
    // rememberSaveable would be needed to keep it across configuration changes.
    var tabIndex by remember { mutableStateOf(0) }

    // The list order fixes the tab indices: 0 is active and 1 is expired, and these must match the
    // branches below.
    val tabs = listOf(
        stringResource(R.string.bonds_actives),
        stringResource(R.string.bonds_expired)

    )

    Column(modifier = modifier.fillMaxWidth()) {
        TabRow(selectedTabIndex = tabIndex) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = tabIndex == index,
                    onClick = { tabIndex = index },
                    text = { Text(text = title.uppercase()) }
                )
            }
        }

        // Only indices 0 and 1 can be selected because tabs has two entries; index 1 shows
        // uiStateEmpty.
        when (tabIndex) {
            0 -> BondList(uiStateActive, dateFormatted, navigateToBondDetail)
            1 -> BondList(uiStateEmpty, dateFormatted, navigateToBondDetail)

        }
    }
}
