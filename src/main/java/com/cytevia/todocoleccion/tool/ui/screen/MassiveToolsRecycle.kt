/*
 * Builds the recycle step: a scrolling explanation, a status block chosen from state.itemsResult
 * and state.bonds, and a continue button pinned below. The callbacks are only passed on,
 * onClickBuyBonds to the warning's link and onClick to the button. The button's enabled flag comes
 * from state.canDoIt alone, and this composable does not compare it with the branch it shows.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

@Composable
fun RecycleContent(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    onClickBuyBonds: () -> Unit,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(
            start = Dimens.Margin.medium,
            top = Dimens.Margin.large,
            end = Dimens.Margin.medium,
            bottom = Dimens.Margin.medium
        )
    ) {
        // weight(1f) gives this column all the height the button leaves, so long text scrolls
        // above it while the button stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                modifier = Modifier.padding(Dimens.Margin.medium),
                text = stringResource(R.string.massive_tools_recycle_explanation),
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.large))
            // A null itemsResult shows nothing between the explanation and the button.
            state.itemsResult?.let { itemsResult ->
                if (itemsResult > 0) {
                    // With itemsResult 5 and bonds 3, the bonds warning is shown. With bonds null,
                    // 5 or more, the success summary is shown instead, so a null bond balance
                    // counts as enough.
                    if (state.bonds != null && state.bonds < itemsResult) {
                        // itemsResult picks the plural form, and the format arguments are
                        // itemsResult followed by state.bonds.
                        AlertPrimary(
                            body = pluralStringResource(
                                R.plurals.massive_tools_recycle_error_not_enough_bonds,
                                itemsResult,
                                itemsResult,
                                state.bonds
                            ),
                            type = Type.Warning,
                            link = stringResource(R.string.common_get_bonds),
                            onClick = { onClickBuyBonds() }
                        )
                        // The spacer and follow-up text come with each alert, so every branch has
                        // the same layout.
                        Spacer(modifier = Modifier.height(Dimens.Margin.large))
                        Text(
                            text = stringResource(R.string.massive_tools_recycle_so_you_cannot_continue),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    } else {
                        // The same count selects the plural form and fills its only format
                        // argument.
                        AlertPrimary(
                            body = pluralStringResource(
                                R.plurals.massive_tools_recycle_total_items_selected,
                                itemsResult,
                                itemsResult
                            ),
                            type = Type.Success
                        )
                        Spacer(modifier = Modifier.height(Dimens.Margin.large))
                        Text(
                            text = stringResource(R.string.massive_tools_recycle_note_toast_item_deleted),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                } else {
                    // Reached when itemsResult is zero or negative, and that value is still passed
                    // as the format argument.
                    AlertPrimary(
                        body = stringResource(
                            R.string.massive_tools_recycle_no_items_registered,
                            itemsResult
                        ),
                        type = Type.Warning
                    )
                    Spacer(modifier = Modifier.height(Dimens.Margin.large))
                    Text(
                        text = stringResource(R.string.massive_tools_recycle_note_toast_empty_selected),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
        // It sits outside the scrolling column, so it stays visible however long the content above
        // it is.
        TcButton(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onClick,
            enabled = state.canDoIt,
            text = stringResource(R.string.massive_tools_recycle_continue)
        )
    }
}
