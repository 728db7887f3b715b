/*
 * Renders the filter form for a massive-tools action and holds no state of its own: every value
 * shown comes from MassiveToolsState, and every edit or tap goes back to the caller through a
 * callback. The title depends on which option is selected. A read-only section field hands section
 * picking to onClickSection. Two price fields pass their raw text to setPriceFrom and setPriceTo.
 * The apply button only calls onClick, so the caller must already have applied the setters'
 * results to the state it reads.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.ClickableTextField
import com.cytevia.todocoleccion.core.ui.components.LabeledTextField
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * The caller owns MassiveToolsState and must recompose this function with the updated state after
 * each callback, or the fields keep showing their old values.
 */
@Composable
fun MassiveToolsFilters(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    setPriceFrom: (String) -> Unit,
    setPriceTo: (String) -> Unit,
    onClickSection: () -> Unit,
    onClick: () -> Unit,
) {
    // The inner column's weight(1f) gives it only the height left after the button, so the button
    // stays visible while the fields scroll.
    Column(modifier = modifier) {
        // Scrollable filter fields above the apply button
        Column(
            modifier = Modifier
                .selectableGroup()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // A null selection shows the generic filters title, and each option gets its own
            // title; this reuses the same strings that MassiveToolsInfoContent uses as image
            // descriptions.
            Text(
                text = stringResource(
                    id = when (state.selected) {
                        MassiveToolsState.Options.SHIPPING_COSTS -> R.string.shipping_cost_section_title
                        MassiveToolsState.Options.AUCTION -> R.string.action_to_auction
                        MassiveToolsState.Options.LOWER -> R.string.action_to_lower
                        MassiveToolsState.Options.RECYCLE -> R.string.action_to_recycle
                        null -> R.string.filters_title
                    }
                ),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(Dimens.Margin.small),
            )
            Text(
                text = stringResource(id = R.string.apply_filters_for),
                modifier = Modifier.padding(Dimens.Margin.small),
                style = MaterialTheme.typography.titleMedium,
            )
            // onValueChange does nothing, so typing is dropped; the field only shows the chosen
            // section's name, or the "everywhere" text when sectionFilter is null, and taps go to
            // onClickSection.
            ClickableTextField(
                modifier = Modifier.padding(Dimens.Margin.small),
                value = when {
                    state.sectionFilter != null -> state.sectionFilter.name
                    else -> stringResource(id = R.string.everywhere)
                },
                onValueChange = {},
                onclick = onClickSection,
            )
            Text(
                text = stringResource(id = R.string.by_location_price),
                modifier = Modifier.padding(Dimens.Margin.small),
                style = MaterialTheme.typography.titleMedium,
            )
            // Values pass through as unparsed strings, so empty or non-numeric input reaches
            // setPriceFrom unchanged; ImeAction.Next lets the keyboard move on to the "to" field.
            LabeledTextField(
                modifier = Modifier.padding(Dimens.Margin.small),
                value = state.priceFilterFrom,
                label = stringResource(id = R.string.by_location_price_from),
                imeAction = ImeAction.Next,
                onValueChange = setPriceFrom,
            )
            // No imeAction is passed here, so this field uses LabeledTextField's default keyboard
            // action.
            LabeledTextField(
                modifier = Modifier.padding(Dimens.Margin.small),
                value = state.priceFilterTo,
                label = stringResource(id = R.string.by_location_price_to),
                onValueChange = setPriceTo,
            )
        }
        // This sits outside the scrolling column, so it does not scroll away with the fields.
        TcButton(
            text = stringResource(id = R.string.action_apply_filters),
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.Margin.small),
            onClick = onClick,
        )
    }
}
