/*
 * Shows one tappable bond pack row with its name and formatted price, and puts the purchase behind
 * a confirmation dialog. Tapping the row only sets a remembered flag. The dialog is composed while
 * that flag is true. Confirming hands the pack to onBuyClick and then closes the dialog, while
 * dismissing just closes it. The dialog title depends on whether the pack holds auction or recycle
 * bonds.
 */
package com.cytevia.todocoleccion.bond.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.core.ui.components.TcAlertDialog
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice

@Composable
fun BondBuyPackListItem(
    modifier: Modifier = Modifier,
    bond: BondPrice,
    type: UiBondBuyState.Type,
    onBuyClick: (BondPrice) -> Unit,
) {
    // Remembered at this composition position, so the flag survives recomposition but resets if
    // the item leaves composition. It is the only state shared between the row and the dialog.
    val openDialog = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .clickable { openDialog.value = true }
            .padding(16.dp)
            .fillMaxWidth(1f)
    ) {
        Text(
            text = bond.name,
            style = MaterialTheme.typography.titleMedium,
        )
        // The price goes through PriceFormatted first and is passed as the format argument of the
        // bond_buy_bonds string.
        Text(
            text = stringResource(
                id = R.string.bond_buy_bonds,
                PriceFormatted.formatPrice(bond.price)
            ),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    // Diálogo de confirmación
    if (openDialog.value) {
        TcAlertDialog(
            dialogTitle = stringResource(
                when (type) {
                    // The when covers both Type values with no else, so a new Type entry will not
                    // compile until it gets a title here.
                    UiBondBuyState.Type.AUCTION -> R.string.bond_buy_buy_auction_bonds_modal_title
                    UiBondBuyState.Type.RECYCLE -> R.string.bond_buy_buy_recycle_bonds_modal_title
                }
            ),
            dialogBody = bond.name,
            confirmText = stringResource(R.string.bond_buy_buy_bonds_modal_confirm),
            onConfirmation = {
                onBuyClick(bond)
                openDialog.value = false
            },
            dismissText = stringResource(R.string.bond_buy_buy_bonds_modal_cancel),
            onDismissRequest = {
                openDialog.value = false
            }
        )
    }
}
