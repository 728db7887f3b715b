/*
 * Shows a scrollable list of four tool entries under a title, each separated by a divider. Tapping
 * an entry first passes its MassiveToolsInfoScreen value to setSelectedOption and then calls
 * onClick(true), so the caller already knows which screen was chosen when the click arrives. Menu
 * itself is never emitted from here, and onClick is only ever called with true.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.ListItem
import com.cytevia.todocoleccion.core.ui.theme.Dimens

@Composable
fun MassiveToolsInfoMenu(
    modifier: Modifier = Modifier,
    setSelectedOption: (MassiveToolsInfoScreen) -> Unit,
    onClick: (Boolean) -> Unit
) {
    Column(modifier = modifier) {
        // Inside the outer Column, weight(1f) gives this list the remaining height, so the scroll
        // applies within that space; selectableGroup marks the entries as one group for
        // accessibility.
        Column(
            modifier = Modifier
                .selectableGroup()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.selectIOption),
                modifier = Modifier.padding(Dimens.Margin.small),
                style = MaterialTheme.typography.titleLarge
            )
            // Every entry follows the same order: set the screen, then report the click; swapping
            // them would signal a click before the selection is stored.
            ListItem(
                text = stringResource(R.string.sendNewsletter),
                onClick = {
                    setSelectedOption(MassiveToolsInfoScreen.ShippingCosts)
                    onClick(true)
                },
            )
            Divider()
            ListItem(
                text = stringResource(R.string.sendMassiveAuction),
                onClick = {
                    setSelectedOption(MassiveToolsInfoScreen.Auction)
                    onClick(true)
                },
            )
            Divider()
            ListItem(
                text = stringResource(R.string.lowerPrices),
                onClick = {
                    setSelectedOption(MassiveToolsInfoScreen.Lower)
                    onClick(true)
                },
            )
            Divider()
            ListItem(
                text = stringResource(R.string.reuseCartItems),
                onClick = {
                    setSelectedOption(MassiveToolsInfoScreen.Recycle)
                    onClick(true)
                },
            )
            // A divider also follows the last entry, so the list ends with a separator.
            Divider()
        }
    }
}
