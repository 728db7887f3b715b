/*
 * Draws a horizontally scrolling row of filter chips from a FilterableToolbarState. It holds no
 * state of its own, so a tap only calls back, and the chips change when the caller passes a new
 * state.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.model.FilterableToolbarState
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition

/**
 * The filter bar above a list (written from its callers, the sold items list and the toolbar
 * previews): a button that opens the filter panel, showing how many filters are on, then one chip
 * for each shortcut filter of the state. A switch chip is on while its filter is among the current
 * ones and reports the tap to [onSwitchChanged]; any other chip opens that filter through
 * [onSelectFilter]. [selectedFilter], when given, is shown as selected.
 */
@Composable
fun FilterableToolbar(
    selectedFilter: FilterDefinition?,
    state: FilterableToolbarState,
    onOpenFilters: () -> Unit,
    onSelectFilter: (FilterDefinition) -> Unit,
    onSellerChanged: (String) -> Unit,
    onSwitchChanged: (SwitchFilterDefinition) -> Unit,
) {
    // Scrolls sideways so any number of chips fits on one line; the 8 dp spacing and side padding
    // keep the chips apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first chip counts the active filters: with 2 it is selected and reads the title
        // followed by (2); with 0 it is not selected and shows the bare title.
        FilterChip(
            selected = state.activeFilters > 0,
            onClick = onOpenFilters,
            label = {
                val title = stringResource(R.string.filterable_toolbar_filters)
                Text(if (state.activeFilters > 0) "$title (${state.activeFilters})" else title)
            }
        )
        state.filterChips.forEach { filter ->
            if (filter is SwitchFilterDefinition) {
                // Switch chips match by id, so a current filter with the same id counts even if it
                // is a different object; the label uses title and falls back to name.
                FilterChip(
                    selected = state.currentFilters.any { it.id == filter.id },
                    onClick = { onSwitchChanged(filter) },
                    label = { Text(filter.title ?: filter.name) }
                )
            } else {
                // Other chips are selected when they equal selectedFilter or when their id is
                // among the current filters.
                FilterChip(
                    selected = filter == selectedFilter || state.currentFilters.any { it.id == filter.id },
                    onClick = { onSelectFilter(filter) },
                    label = { Text(filter.name) }
                )
            }
        }
    }
}
