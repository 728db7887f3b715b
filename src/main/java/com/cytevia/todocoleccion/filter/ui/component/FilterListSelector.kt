/*
 * Shows a filter's name as a title above a scrolling list of its values, one row per value, with a
 * check mark on each value the caller counts as current. The component keeps no selection state:
 * the caller supplies the isCurrentValue predicate and receives taps through onClickItem, so the
 * check mark moves only when the caller's state changes and this recomposes.
 */
package com.cytevia.todocoleccion.filter.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue

/**
 * One row for one value, with no click handling of its own; the caller's modifier is how
 * FilterListSelector adds the click and the padding.
 */
@Composable
fun FilterListItem(
    modifier: Modifier,
    item: FilterDefinitionValue,
    isCurrentValue: (FilterDefinitionValue) -> Boolean,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text all the width the icon leaves over, which keeps the check mark
        // at the row's end; a null name shows as empty text.
        Text(
            modifier = Modifier
                .weight(1F),
            text = item.name.orEmpty(),
            style = MaterialTheme.typography.bodyLarge
        )
        // Mark the value that is currently selected
        if(isCurrentValue(item)) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = stringResource(R.string.accessibility_selected_filter_value),
                modifier = Modifier.size(ButtonDefaults.IconSize),
                tint = currentTcColors.primary
            )
        }
    }
}

@Composable
fun FilterListSelector(
    filter: FilterDefinition,
    isCurrentValue: (FilterDefinitionValue) -> Boolean,
    onClickItem: (FilterDefinitionValue) -> Unit
) {
    Column {
        Text(
            text = filter.name,
            modifier = Modifier
                .padding(
                    start = Dimens.Margin.regular,
                    end = Dimens.Margin.regular,
                    bottom = Dimens.Margin.small
                ),
            style = MaterialTheme.typography.titleMedium
        )
        // Rows are built lazily as they scroll into view, so a long list of values composes only
        // the visible rows.
        LazyColumn(
            modifier = Modifier
                .padding(
                    bottom = Dimens.Margin.medium
                )
        ) {
            // Each row's click lambda captures its own value, and an empty values list leaves only
            // the title.
            items(filter.values) { value ->
                FilterListItem(
                    modifier = Modifier
                        .clickable { onClickItem(value) }
                        .padding(Dimens.Margin.small),
                    item = value,
                    isCurrentValue = isCurrentValue
                )
                // A divider follows every row, the last one included.
                Divider(modifier = Modifier.padding(horizontal = Dimens.Margin.small))
            }
        }
    }
}
