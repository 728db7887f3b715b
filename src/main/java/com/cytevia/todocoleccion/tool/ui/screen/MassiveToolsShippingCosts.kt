/*
 * Shows the shipping-cost step of the massive tools flow as a Compose screen. It draws everything
 * from a MassiveToolsState and reports every user change through the callbacks, so the caller must
 * feed the updated state back for anything to change on screen. The only local state is whether
 * the handling-costs dialog is open. The shipping-method dropdown picks one of two branches: TC
 * shows either a no-providers warning or rate cards, handling costs, insurance, providers and
 * links; OTHER shows a free cost field and condition links. ShippingRateItem draws one rate card
 * and ProviderAvailableCard one provider line.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.TcInputDialog
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenu
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.ui.components.TcButtonSecondary
import com.cytevia.todocoleccion.core.ui.components.TcButton
import androidx.compose.material3.OutlinedTextField
import com.cytevia.todocoleccion.core.ui.components.Type
import androidx.compose.ui.text.AnnotatedString
import com.cytevia.todocoleccion.core.ui.components.annotateLink
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

@Composable
fun MassiveToolsShippingCosts(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    setShippingMethod: (LoteBase.ShippingMethod?) -> Unit,
    setSelectedShippingRate: (ShippingRate?) -> Unit,
    onClickShippingCalculatorInfo: () -> Unit,
    setHandlingCosts: (Double) -> Unit,
    setShippingInsured: (Boolean) -> Unit,
    setShippingAndHandlingCosts: (Double) -> Unit,
    onClickTcPayShippingConditionsInfo: () -> Unit,
    onClickSaleAndShippingConditions: () -> Unit,
    onClick: () -> Unit
) {
    // Dialog-open flag kept outside MassiveToolsState. rememberSaveable keeps it across
    // configuration changes, so an open handling-costs dialog is still open after the activity is
    // recreated.
    val isHandlingCosts = rememberSaveable { mutableStateOf(false) }

    // The outer Box lets the dialog further down be composed as a sibling of the main Column
    // rather than inside the scrolling content.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.padding(
                start = Dimens.Margin.Small,
                top = Dimens.Margin.Regular,
                end = Dimens.Margin.Small,
                bottom = Dimens.Margin.Small
            )
        ) {
            // weight(1f) gives this scrolling column all the height the confirm button leaves, so
            // the button stays pinned at the bottom while the content above it scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = stringResource(R.string.massive_tool_shipping_costs_title),
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                // A null itemsResult hides the alert. A positive count shows a success message
                // picked by plural rules, with the count passed both as quantity and as format
                // argument (3 gives the plural form for 3 with "3" in the text). Zero or a
                // negative value shows the warning string, formatted with that value.
                state.itemsResult?.let { itemsResult ->
                    if (itemsResult > 0) {
                        AlertPrimary(
                            body = pluralStringResource(
                                R.plurals.massive_tools_duplicate_n_orders_error,
                                itemsResult,
                                itemsResult
                            ),
                            type = Type.Success
                        )
                    } else {
                        AlertPrimary(
                            body = stringResource(R.string.massive_tools_duplicate_min_order_error, itemsResult),
                            type = Type.Warning
                        )
                    }
                    Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                }
                Text(
                    text = stringResource(R.string.massive_tool_subtitle_buy_conditions),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(Dimens.Margin.Small))

                // Builds the dropdown in a fixed order: TC first, only when the state says TC
                // shipping is available, then OTHER always. Items are typed Any, which is why the
                // click handler casts the value back.
                val shippingMethods = emptyList<TcDropdownMenuItem<Any>>().toMutableList()
                if (state.hasTcShipping) {
                    shippingMethods.add(
                        TcDropdownMenuItem<Any>(
                            stringResource(R.string.massive_tool_shipping_method_tc),
                            LoteBase.ShippingMethod.TC
                        )
                    )
                }
                shippingMethods.add(
                    TcDropdownMenuItem<Any>(
                        stringResource(R.string.massive_tool_shipping_method_other),
                        LoteBase.ShippingMethod.OTHER
                    )
                )
                // Precondition: state.shippingMethod must equal one of the items just built. If it
                // is null, or TC while hasTcShipping is false, first finds no match and throws
                // NoSuchElementException.
                val selectedShippingMethod = shippingMethods.first { it.item == state.shippingMethod }
                TcDropdownMenu(
                    items = shippingMethods,
                    onClick = { setShippingMethod(it.item as LoteBase.ShippingMethod) },
                    selectedOption = selectedShippingMethod
                )

                if (state.shippingMethod == LoteBase.ShippingMethod.TC) {
                    // With TC chosen but no providers, only the warning and its conditions link
                    // are shown. The confirm button below is also disabled in this case.
                    if (state.noProviders) {
                        Spacer(modifier = Modifier.height(Dimens.Margin.Small))
                        AlertPrimary(
                            body = stringResource(R.string.massive_tools_no_providers),
                            type = Type.Warning,
                            link = stringResource(R.string.massive_tools_no_providers_link),
                            onClick = { onClickSaleAndShippingConditions() }
                        )
                    } else {
                        Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                        Text(
                            text = stringResource(R.string.massive_tools_shipping_cost_estimate),
                            modifier = modifier.padding(bottom = Dimens.Margin.Medium),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        // A null preview or a null rate list shows no rate cards, and the rest of
                        // the TC section still renders.
                        val shippingRates = state.shippingCalculatorPreview?.shippingRates
                        shippingRates?.let { rates ->
                            // Rates are laid out two per row
                            rates.chunked(2).forEach { ratesRow ->
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    // chunked(2) yields rows of two, and a last row of one when
                                    // the count is odd. For example, 5 rates give rows of 2, 2 and
                                    // 1.
                                    val firstRate = ratesRow[0]
                                    ShippingRateItem(
                                        modifier = Modifier.weight(0.5f),
                                        rate = firstRate,
                                        onClick = { setSelectedShippingRate(firstRate) }
                                    )
                                    Spacer(modifier = Modifier.width(Dimens.Margin.Tiny))
                                    // In a one-rate row the second card gets a null rate. It still
                                    // takes half the width, so the lone card keeps the same size
                                    // as the cards above, and tapping it reports null to
                                    // setSelectedShippingRate.
                                    val secondRate = if (ratesRow.size > 1) ratesRow[1] else null
                                    ShippingRateItem(
                                        modifier = Modifier.weight(0.5f),
                                        rate = secondRate,
                                        onClick = { setSelectedShippingRate(secondRate) }
                                    )
                                }
                            }
                        }

                        Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                        // The onClick lambda ignores the tapped offset, so a tap anywhere on this
                        // text, not only on the link part, opens the shipping calculator info.
                        ClickableText(
                            text = annotateLink(
                                stringResource(R.string.massive_tools_shipping_cost_info_text_1),
                                stringResource(R.string.massive_tools_shipping_cost_info_text_link),
                                linkColor = currentTcColors().link
                            ),
                            style = MaterialTheme.typography.bodyMedium,
                            onClick = { onClickShippingCalculatorInfo() }
                        )
                        Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.massive_tools_add_handling_costs),
                                modifier = Modifier.weight(1f),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            // The button shows the formatted handling-costs label once the state
                            // has one, otherwise the generic add text. Tapping it only opens the
                            // local dialog; the value is reported when the dialog is confirmed.
                            TcButtonSecondary(
                                modifier = Modifier.padding(horizontal = Dimens.Margin.Small),
                                text = state.handlingCostsLabel ?: stringResource(R.string.add),
                                onContinue = { isHandlingCosts.value = true }
                            )
                        }
                        Divider()
                        Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.massive_tools_shipping_insured),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = Dimens.Margin.Small),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Box(modifier = Modifier.padding(Dimens.Margin.extraSmall)) {
                                // The checkbox only mirrors state.shippingInsured. A tap reports
                                // the new value, and the box changes only when the caller updates
                                // the state.
                                Checkbox(
                                    checked = state.shippingInsured,
                                    onCheckedChange = { setShippingInsured(it) }
                                )
                            }
                        }
                        Divider()
                        Spacer(modifier = Modifier.height(Dimens.Margin.Small))
                        // One row per available provider, in list order. The trailing spacer is
                        // added only when at least one row was drawn.
                        if (state.providersAvailable.isNotEmpty()) {
                            state.providersAvailable.forEach { item ->
                                ProviderAvailableCard(item = item)
                            }
                            Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                        }
                        // Plain lead-in text plus a space, joined with an annotated link. The
                        // offset is again ignored, so tapping any part of the combined text calls
                        // onClickShippingCalculatorInfo.
                        ClickableText(
                            text = AnnotatedString(
                                stringResource(R.string.massive_tools_shipping_cost_info_text_2) + " "
                            ) + annotateLink(
                                stringResource(R.string.massive_tools_shipping_cost_info_text_3),
                                stringResource(R.string.massive_tools_shipping_cost_info_text_3_link),
                                currentTcColors().typographyTextPrimary,
                                currentTcColors().link
                            ),
                            style = MaterialTheme.typography.bodyMedium,
                            onClick = { onClickShippingCalculatorInfo() }
                        )
                        Spacer(modifier = Modifier.height(Dimens.Margin.Regular))
                        // Same pattern as above, but this text leads to the sale and shipping
                        // conditions instead of the calculator info.
                        ClickableText(
                            text = annotateLink(
                                stringResource(R.string.massive_tools_shipping_cost_conditions_text),
                                stringResource(R.string.massive_tools_shipping_cost_info_text_2_link),
                                currentTcColors().typographyTextPrimary,
                                currentTcColors().link
                            ),
                            style = MaterialTheme.typography.bodyMedium,
                            onClick = { onClickSaleAndShippingConditions() }
                        )
                    }

                } else if (state.shippingMethod == LoteBase.ShippingMethod.OTHER) {
                    Spacer(modifier = Modifier.height(Dimens.Margin.Small))
                    OutlinedTextField(
                        value = state.shippingCosts,
                        label = { Text(stringResource(R.string.massive_tools_shipping_costs_label)) },
                        onValueChange = {
                            setShippingAndHandlingCosts(it.toDoubleOrNull() ?: 0.0)
                        }
                    )
                    Spacer(modifier = Modifier.height(Dimens.Margin.Small))
                    Text(
                        text = stringResource(R.string.massive_tools_conditions_message),
                        color = currentTcColors().typographyTextPrimary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Ignores the offset like the other links, so any tap on this text calls
                    // onClickTcPayShippingConditionsInfo.
                    ClickableText(
                        text = annotateLink(
                            stringResource(R.string.massive_tools_conditions_message_2),
                            stringResource(R.string.massive_tools_conditions_link),
                            currentTcColors().typographyTextPrimary,
                            currentTcColors().link
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = { onClickTcPayShippingConditionsInfo() }
                    )
                }
            }

            // Enabled only when canDoIt holds and the TC-without-providers case is excluded. For
            // example, TC with noProviders true stays disabled even if canDoIt is true, while
            // OTHER depends on canDoIt alone.
            TcButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.confirm_update),
                onClick = { onClick() },
                enabled = state.canDoIt && (state.shippingMethod != LoteBase.ShippingMethod.TC || !state.noProviders)
            )
        }
        // The dialog exists only while the flag is set. It is prefilled from the stored Double
        // through toString, so 2.5 shows "2.5" and null shows an empty field. Confirm closes the
        // dialog and then reports the parsed value, with unparsable text sent as 0.0. Dismiss
        // closes it without calling setHandlingCosts.
        if (isHandlingCosts.value) {
            TcInputDialog(
                dialogTitle = stringResource(R.string.massive_tools_add_handling_costs),
                inputValue = state.handlingCosts?.toString() ?: "",
                onConfirmation = {
                    isHandlingCosts.value = false
                    setHandlingCosts(it.toDoubleOrNull() ?: 0.0)
                },
                confirmText = stringResource(R.string.save),
                dismissText = stringResource(R.string.cancel),
                onDismissRequest = { isHandlingCosts.value = false }
            )
        }
    }
}

/**
 * Draws one tappable, rounded, bordered card with a rate's title and subtitle. The background is
 * tinted with the link color at 10% alpha only when rate.selected is true. A null rate draws an
 * empty card with the plain background. A tap passes the rate, possibly null, to onClick.
 */
@Composable
fun ShippingRateItem(
    modifier: Modifier,
    rate: ShippingRate?,
    onClick: (ShippingRate?) -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    val backgroundColor = if (rate?.selected == true) {
        currentTcColors().link.copy(alpha = 0.1f)
    } else {
        currentTcColors().background
    }

    // Padding comes before background, border and clickable, so the vertical gap stays outside the
    // card's fill, outline and touch area. This keeps the gap between stacked rows visually
    // separate.
    Box(
        modifier = modifier
            .padding(vertical = Dimens.Margin.extraSmall)
            .background(color = backgroundColor, shape = shape)
            .border(
                width = 1.dp,
                color = currentTcColors().typographyTextPrimary,
                shape = shape
            )
            .clickable { onClick(rate) }
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Margin.Large, vertical = Dimens.Margin.Medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null rate renders empty strings for both texts, so the card keeps its layout
            // without content.
            Text(
                text = rate?.title ?: "",
                color = currentTcColors().onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = rate?.subtitle ?: "",
                color = currentTcColors().typographyTextPrimary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * One available provider: its name and delivery time range, with the price including insurance
 * at the end of the row.
 */
@Composable
private fun ProviderAvailableCard(item: ProviderAvailableItem) {
    // The name and delivery-time column takes weight(1f) of the row, which pushes the euro price
    // to the end of the row. The price is formatted through PriceFormatted.formatEuro from
    // priceWithInsurance.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.Margin.nano),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.name,
                color = currentTcColors().onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = item.deliveryTimeRange,
                color = currentTcColors().textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Text(
            text = PriceFormatted.formatEuro(item.priceWithInsurance),
            color = currentTcColors().onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
