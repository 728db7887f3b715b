/*
 * Renders the discount-offer section for the currently selected items. It shows an alert comparing
 * the selected-item count with the available bonds, a 5–95% discount dropdown, and date and time
 * pickers for when the discount ends, followed by a submit button. Every displayed value is read
 * from the MassiveToolsState passed in, and every user choice goes back out through a callback, so
 * the caller must update the state for a new selection to show. The only state kept here is the
 * scroll position.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.DatePickerInput
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenu
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.ui.components.TimePickerInput
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * The date picker and the time picker both report through setDiscountEnds as a Long. onClick only
 * fires from the bottom button, which is enabled solely when state.canDoIt is true.
 */
@Composable
fun MassiveToolsAuction(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    setDiscount: (value: Int) -> Unit,
    setDiscountEnds: (field: Long) -> Unit,
    onClickBuyBonds: () -> Unit,
    onClick: () -> Unit
) {
    // The inner scrollable column takes weight(1f), so it fills the height the button leaves over
    // and the button stays pinned below it, outside the scroll.
    Column(
        modifier = modifier
            .padding(
                start = Dimens.Margin.small,
                end = Dimens.Margin.small,
                top = Dimens.Margin.regular,
                bottom = Dimens.Margin.small
            )
    ) {
        // Contenido desplazable
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Título de la sección
            Text(
                text = stringResource(R.string.selected_items_section_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier
                    .padding(Dimens.Margin.small)
            )
            Spacer(Modifier.height(Dimens.Margin.regular))
            // Mensaje informativo sobre items seleccionados
            val itemsResult = state.itemsResult
            // When itemsResult is null, no alert and no trailing spacer are drawn, and the
            // discount heading moves up.
            if (itemsResult != null) {
                if (itemsResult > 0) {
                    // The warning appears only when bonds are known and fewer than the items. For
                    // example, 10 items with 4 bonds passes both counts to the plural and shows
                    // the buy-bonds link. When bonds is null or at least itemsResult, the success
                    // message is shown instead.
                    if (state.bonds != null && state.bonds < itemsResult) {
                        AlertPrimary(
                            body = pluralStringResource(
                                R.plurals.selected_items_selected_message_more_bonds,
                                itemsResult, itemsResult, state.bonds
                            ),
                            type = Type.Warning,
                            link = stringResource(R.string.initial_state_buy_bonds_button),
                            onClick = { onClickBuyBonds() }
                        )
                    } else {
                        AlertPrimary(
                            body = pluralStringResource(
                                R.plurals.selected_items_selected_message_complete,
                                itemsResult, itemsResult
                            ),
                            type = Type.Success
                        )
                    }
                } else {
                    // This branch covers a count of zero or below, which gets a warning with no
                    // link.
                    AlertPrimary(
                        body = stringResource(R.string.selected_items_empty_message, itemsResult),
                        type = Type.Warning
                    )
                }
                Spacer(Modifier.height(Dimens.Margin.regular))
            }
            // Descuento
            Text(
                text = stringResource(R.string.selected_items_discount),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(Dimens.Margin.small))
            // The loop builds 19 options (5, 10, … 95), each labelled "$i%" and carrying the plain
            // Int. The list is rebuilt on every recomposition.
            val discounts = mutableListOf<TcDropdownMenuItem<Any>>().apply {
                for (i in 5..95 step 5) {
                    add(TcDropdownMenuItem<Any>("$i%", i))
                }
            }
            // If state.discount is null or is not one of those multiples of 5, selected is null
            // and the menu shows no current choice.
            val selected = discounts.firstOrNull { it.item == state.discount }
            // The cast to Int holds because every item was added with an Int value.
            TcDropdownMenu(
                items = discounts,
                onClick = { setDiscount(it.item as Int) },
                selectedOption = selected
            )
            Spacer(Modifier.height(Dimens.Margin.regular))
            // Fin del descuento
            Text(
                text = stringResource(R.string.selected_items_discount_ends),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(Dimens.Margin.small))
            Row(
                modifier = Modifier.padding(bottom = Dimens.Margin.micro),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both pickers share selectedDate = state.discountEnds, so changing the date or
                // the time replaces the same Long through setDiscountEnds. Their visible text
                // comes separately from auctionEndsDate and auctionEndsTime. Only the date picker
                // is bounded by discountEndsMin and discountEndsMax.
                DatePickerInput(
                    modifier = Modifier.weight(0.5f),
                    onSelectionChanged = { setDiscountEnds(it) },
                    label = stringResource(R.string.selected_items_discount_ends_date),
                    value = state.auctionEndsDate,
                    selectedDate = state.discountEnds,
                    selectableDatesMinDate = state.discountEndsMin,
                    selectableDatesMaxDate = state.discountEndsMax
                )
                Spacer(Modifier.width(Dimens.Margin.small))
                TimePickerInput(
                    modifier = Modifier.weight(0.5f),
                    onSelectionChanged = { setDiscountEnds(it) },
                    label = stringResource(R.string.selected_items_discount_ends_time),
                    value = state.auctionEndsTime,
                    selectedDate = state.discountEnds
                )
            }
            Spacer(Modifier.height(Dimens.Margin.smaller))
            // This alert is a fixed informational note below the pickers, styled as Type.Default
            // and independent of the state.
            AlertPrimary(
                body = stringResource(R.string.selected_items_discount_ends_alert_title),
                link = stringResource(R.string.selected_items_discount_ends_alert_txt_button),
                type = Type.Default
            )
        }
        // Botón principal
        TcButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.selected_items_discount_offer_buttom),
            enabled = state.canDoIt,
            onClick = { onClick() }
        )
    }

}
