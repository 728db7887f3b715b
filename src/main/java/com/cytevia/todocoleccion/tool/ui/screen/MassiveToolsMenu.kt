/*
 * Renders the body of the bulk-tools screen: four options that exclude each other, a status block
 * and an apply button. MassiveToolsMenuContent reads all it shows from a MassiveToolsState and
 * reports taps only through its two callbacks, so it keeps no state beyond scroll position. While
 * processStatus is Processing, the options and the button are disabled and a progress alert is
 * shown. When it is Filled, a message is chosen from the lot count, the date and the option type,
 * and MassiveToolsDetails shows it in a card with the section and any price filters.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertWithProgress
import com.cytevia.todocoleccion.core.ui.components.annotateBold
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.PaddedDivider
import com.cytevia.todocoleccion.core.ui.components.ListItemWithCheckbox
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * The check marks come from state.selected, so a tap only calls setSelectedOption. The marked item
 * moves only after the caller supplies a new state with that option selected; if the caller
 * ignores the callback, nothing visibly changes.
 */
@Composable
fun MassiveToolsMenuContent(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    setSelectedOption: (MassiveToolsState.Options) -> Unit,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // Scrollable options area; the apply button stays pinned below it
        Column(
            modifier = Modifier
                .selectableGroup()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Plain heading above the option list. It sits inside the scrolling column, so it
            // scrolls away with the options.
            Text(
                stringResource(R.string.utilidades_string_opciones_masivas),
                modifier = Modifier.padding(Dimens.Margin.small),
                style = MaterialTheme.typography.titleLarge
            )

            // Each of the four items follows the same pattern. It is checked when state.selected
            // equals its option and disabled while a run is Processing, so the selection cannot
            // change during a run. Tapping an already checked item sends the same option again
            // rather than clearing it.
            ListItemWithCheckbox(
                text = stringResource(R.string.utilidades_string_encarecer),
                isChecked = state.selected == MassiveToolsState.Options.SHIPPING_COSTS,
                enabled = state.processStatus != MassiveToolsState.ProcessStatus.Processing,
                onClick = { setSelectedOption(MassiveToolsState.Options.SHIPPING_COSTS) }
            )
            PaddedDivider()

            ListItemWithCheckbox(
                text = stringResource(R.string.utilidades_string_subasta),
                isChecked = state.selected == MassiveToolsState.Options.AUCTION,
                enabled = state.processStatus != MassiveToolsState.ProcessStatus.Processing,
                onClick = { setSelectedOption(MassiveToolsState.Options.AUCTION) }
            )
            PaddedDivider()

            ListItemWithCheckbox(
                text = stringResource(R.string.utilidades_string_rebajar_y_subastar),
                isChecked = state.selected == MassiveToolsState.Options.LOWER,
                enabled = state.processStatus != MassiveToolsState.ProcessStatus.Processing,
                onClick = { setSelectedOption(MassiveToolsState.Options.LOWER) }
            )
            PaddedDivider()

            ListItemWithCheckbox(
                text = stringResource(R.string.utilidades_string_reciclar),
                isChecked = state.selected == MassiveToolsState.Options.RECYCLE,
                enabled = state.processStatus != MassiveToolsState.ProcessStatus.Processing,
                onClick = { setSelectedOption(MassiveToolsState.Options.RECYCLE) }
            )
            PaddedDivider()

            // Only the Processing and Filled statuses add a block under the options. Any other
            // status shows the option list and the button alone.
            if (state.processStatus == MassiveToolsState.ProcessStatus.Processing) {
                Spacer(
                    modifier = Modifier.height(Dimens.Margin.medium)
                )
                // The progress value is passed through unchanged from state.processProgress. Any
                // scaling or clamping is left to AlertWithProgress.
                AlertWithProgress(
                    title = stringResource(R.string.utilidades_string_notif_processing_title),
                    body = stringResource(R.string.utilidades_string_notif_processing_message),
                    progress = state.processProgress,
                    modifier = Modifier.padding(
                        horizontal = Dimens.Margin.small
                    )
                )
            } else if (state.processStatus == MassiveToolsState.ProcessStatus.Filled) {
                Spacer(
                    modifier = Modifier.height(Dimens.Margin.medium)
                )
                // Read into a local once for the first guard. The other branches still read
                // state.countLotes directly.
                val countLotes = state.countLotes
                // The branches are checked in order, from most to least detailed. Count above zero
                // with a date is checked first, then count alone, then date alone, then neither. A
                // countLotes of 0 or below never uses a plural string. For example, count 0 with a
                // date falls through to the date-only text.
                val text = when {
                    countLotes > 0 && state.processFilledDate != null -> {
                        val date = state.processFilledDate
                        // This when has no else, so it must cover every Options value plus null.
                        // Adding an option to Options means adding a branch to each of the four
                        // when blocks here.
                        when (state.processStatusType) {
                            MassiveToolsState.Options.SHIPPING_COSTS -> {
                                // countLotes is passed twice. The first picks the plural form and
                                // the second fills the number placeholder, followed by the date.
                                // For example, count 3 selects the plural form for 3 and formats
                                // it with 3 and the date.
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_shipping_with_lotes_and_date,
                                    state.countLotes,
                                    state.countLotes,
                                    date
                                )
                            }

                            MassiveToolsState.Options.AUCTION -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_auction_with_lotes_and_date,
                                    state.countLotes,
                                    state.countLotes,
                                    date
                                )
                            }

                            MassiveToolsState.Options.LOWER -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_lower_with_lotes_and_date,
                                    state.countLotes,
                                    state.countLotes,
                                    date
                                )
                            }

                            MassiveToolsState.Options.RECYCLE -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_recycle_with_lotes_and_date,
                                    state.countLotes,
                                    state.countLotes,
                                    date
                                )
                            }

                            // A null processStatusType means no option type is recorded for the
                            // finished run, so a generic message is used.
                            null -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_default_with_lotes_and_date,
                                    state.countLotes,
                                    state.countLotes,
                                    date
                                )
                            }
                        }
                    }

                    // Reached only when processFilledDate is null, because the previous branch
                    // took every positive count that had a date.
                    state.countLotes > 0 -> {
                        when (state.processStatusType) {
                            MassiveToolsState.Options.SHIPPING_COSTS -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_shipping_with_lotes,
                                    state.countLotes,
                                    state.countLotes
                                )
                            }

                            MassiveToolsState.Options.AUCTION -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_auction_with_lotes,
                                    state.countLotes,
                                    state.countLotes
                                )
                            }

                            MassiveToolsState.Options.LOWER -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_lower_with_lotes,
                                    state.countLotes,
                                    state.countLotes
                                )
                            }

                            MassiveToolsState.Options.RECYCLE -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_recycle_with_lotes,
                                    state.countLotes,
                                    state.countLotes
                                )
                            }

                            null -> {
                                pluralStringResource(
                                    R.plurals.utilidades_string_estado_processing_message_default_with_lotes,
                                    state.countLotes,
                                    state.countLotes
                                )
                            }
                        }
                    }

                    // Reached only when countLotes is 0 or negative. The date becomes the only
                    // format argument of a plain string, with no plural handling.
                    state.processFilledDate != null -> {
                        val date = state.processFilledDate
                        when (state.processStatusType) {
                            MassiveToolsState.Options.SHIPPING_COSTS -> {
                                stringResource(
                                    R.string.utilidades_string_estado_processing_message_shipping_with_date,
                                    date
                                )
                            }

                            MassiveToolsState.Options.AUCTION -> {
                                stringResource(
                                    R.string.utilidades_string_estado_processing_message_auction_with_date,
                                    date
                                )
                            }

                            MassiveToolsState.Options.LOWER -> {
                                stringResource(
                                    R.string.utilidades_string_estado_processing_message_lower_with_date,
                                    date
                                )
                            }

                            MassiveToolsState.Options.RECYCLE -> {
                                stringResource(
                                    R.string.utilidades_string_estado_processing_message_recycle_with_date,
                                    date
                                )
                            }

                            null -> {
                                stringResource(
                                    R.string.utilidades_string_estado_processing_message_default_with_date,
                                    date
                                )
                            }
                        }
                    }

                    else -> {
                        // Neither a positive count nor a date is available, so a fixed string per
                        // option type is shown without arguments.
                        when (state.processStatusType) {
                            MassiveToolsState.Options.SHIPPING_COSTS -> {
                                stringResource(R.string.utilidades_string_estado_processing_message_shipping)
                            }

                            MassiveToolsState.Options.AUCTION -> {
                                stringResource(R.string.utilidades_string_estado_processing_message_auction)
                            }

                            MassiveToolsState.Options.LOWER -> {
                                stringResource(R.string.utilidades_string_estado_processing_message_lower)
                            }

                            MassiveToolsState.Options.RECYCLE -> {
                                stringResource(R.string.utilidades_string_estado_processing_message_recycle)
                            }

                            null -> {
                                stringResource(R.string.utilidades_string_estado_processing_message_default)
                            }
                        }
                    }
                }
                val title = stringResource(R.string.utilidades_string_estado_processing_title)
                // A null section shows the general section title, so the card always has a section
                // line.
                val section =
                    state.section ?: stringResource(R.string.changelog_string_section_general_title)
                // The price bounds are passed on as strings without parsing. MassiveToolsDetails
                // leaves out the line for any bound that is null.
                val priceMin = state.filterPriceMin
                val priceMax = state.filterPriceMax

                MassiveToolsDetails(
                    title = title,
                    body = text,
                    section = section,
                    priceMin = priceMin,
                    priceMax = priceMax,
                    modifier = Modifier.padding(
                        horizontal = Dimens.Margin.small
                    )
                )
            }
        }

        val text = stringResource(R.string.utilidades_string_aplicar)
        // The button needs an option selected and no run in progress. It sits outside the
        // scrolling column, so it stays visible however long the status block grows.
        TcButton(
            text,
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth().padding(Dimens.Margin.small),
            enabled = state.selected != null && state.processStatus != MassiveToolsState.ProcessStatus.Processing
        )
    }
}

/**
 * Lays out one status card: the title, the section line, up to two price-filter lines, then the
 * body message. The caller's modifier is applied to the outer box, so outside padding from the
 * caller wraps the rounded background.
 */
@Composable
fun MassiveToolsDetails(
    modifier: Modifier,
    title: String,
    body: String,
    priceMin: String?,
    priceMax: String?,
    section: String
) {
    // The clip comes before background so the card color is drawn inside the rounded shape. The
    // Int argument is a percentage of the smaller side, so a card 100dp tall gets corners of about
    // 8dp.
    Box(
        modifier.clip(RoundedCornerShape(8))
            .background(currentTcColors().card)
    ) {
        Column(
            Modifier.padding(Dimens.Margin.small)
                .fillMaxWidth()
        ) {
            Text(
                title,
                style = MaterialTheme.typography.titleMedium
            )
            // The label is built with its ": " suffix and passed separately to annotateBold along
            // with the full line, so only the label part is styled as bold.
            val sectionLabel = stringResource(R.string.utilidades_string_section) + ": "
            Text(
                annotateBold(sectionLabel + section, sectionLabel),
                modifier = Modifier.padding(top = Dimens.Margin.smaller)
            )
            // Each price line is the raw string followed by a euro sign, with no number
            // formatting. For example, "12.50" shows as "12.50€".
            if (priceMin != null) {
                val priceMinLabel = stringResource(R.string.utilidades_string_ofertas_filtro_precio_min) + ": "
                Text(
                    annotateBold(priceMinLabel + priceMin + "€", priceMinLabel)
                )
            }
            if (priceMax != null) {
                val priceMaxLabel = stringResource(R.string.utilidades_string_ofertas_filtro_precio_max) + ": "
                Text(
                    annotateBold(priceMaxLabel + priceMax + "€", priceMaxLabel)
                )
                Spacer(modifier.padding(Dimens.Margin.smaller))
            }
            // The body is drawn last, under any price lines. Its small top padding separates it
            // from the line above.
            Text(
                body,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(top = Dimens.Margin.micro)
            )
        }
    }
}
