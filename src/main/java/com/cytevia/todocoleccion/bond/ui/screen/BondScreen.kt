/*
 * Shows a bond menu with a balance row above a pack purchase row; a tap on either row only calls
 * its navigation callback, and the screen keeps no state of its own.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.ListItem

@Composable
fun BondScreen(
    modifier: Modifier,
    navigateToBondBuy: () -> Unit,
    navigateToBondBalance: () -> Unit,
) {
    Column(
        modifier = modifier

    ) {
        ListItem(
            text = stringResource(R.string.bond_screen_your_balance),
            onClick = { navigateToBondBalance() }
        )
        ListItem(
            text = stringResource(R.string.bond_screen_purchase_packs),
            onClick = { navigateToBondBuy() }
        )
    }
}
