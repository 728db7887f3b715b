/*
 * Shows a card that sums up an auction or recycle bond balance, with a fixed title and one line of
 * available, reserved and consumed counts. The private helper computes the total and the localized
 * text together. The banner uses that same total to choose a success or warning background, so the
 * colour and the wording depend on one threshold.
 */
package com.cytevia.todocoleccion.bond.ui.component

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

@Composable
fun BondStatusBanner(
    modifier: Modifier = Modifier,
    availables: Int,
    reserved: Int,
    consumed: Int,
    type: UiBondBuyState.Type,
) {
    val (totalBonds, textBalance) = buildBondsBalanceText(
        availables = availables,
        reserved = reserved,
        consumed = consumed,
        type = type
    )
    // A total of zero or less gives the warning colour. The helper uses the same test to fall back
    // to the not-available message, so the colour and the text agree.
    val backgroundColor = if (totalBonds > 0) {
        currentTcColors().alertSuccess
    } else {
        currentTcColors().alertWarning
    }

    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = backgroundColor)
    ) {
        Text(
            text = stringResource(R.string.bond_buy_your_available_bonds_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
        )
        Text(
            text = textBalance,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
        )
    }
}

/**
 * Marked composable because it reads string and plural resources. It returns the sum together with
 * the text so the caller's colour choice uses exactly the same total.
 */
@Composable
private fun buildBondsBalanceText(
    availables: Int,
    reserved: Int,
    consumed: Int,
    type: UiBondBuyState.Type
): Pair<Int, String> {
    // Example: 2 available, 0 reserved and 1 consumed give a total of 3 and the text "<2
    // available> + <1 consumed>". The reserved part and its separator are skipped.
    val totalBonds = availables + reserved + consumed
    // A positive total means at least one count is positive, so the built string is never empty.
    val balanceText = if (totalBonds > 0) {
        buildString {
            if (availables > 0) {
                append(
                    pluralStringResource(
                        id = when (type) {
                            // Each plural picks its form from its own count and also receives that
                            // count as the format argument.
                            UiBondBuyState.Type.AUCTION -> R.plurals.bond_balance_available_auction_bonds
                            UiBondBuyState.Type.RECYCLE -> R.plurals.bond_balance_available_recycle_bonds
                        },
                        count = availables,
                        availables
                    )
                )
            }
            if (reserved > 0) {
                // A separator is added only when an earlier part was written, so the text never
                // starts with " + ".
                if (availables > 0) append(" + ")
                append(
                    pluralStringResource(
                        id = when (type) {
                            UiBondBuyState.Type.AUCTION -> R.plurals.bond_balance_reserved_auction_bonds
                            UiBondBuyState.Type.RECYCLE -> R.plurals.bond_balance_reserved_recycle_bonds
                        },
                        count = reserved,
                        reserved
                    )
                )
            }
            if (consumed > 0) {
                // Both earlier counts are checked, because either one may have been skipped.
                if (availables > 0 || reserved > 0) append(" + ")
                append(
                    pluralStringResource(
                        id = when (type) {
                            UiBondBuyState.Type.AUCTION -> R.plurals.bond_balance_consumed_auction_bonds
                            UiBondBuyState.Type.RECYCLE -> R.plurals.bond_balance_consumed_recycle_bonds
                        },
                        count = consumed,
                        consumed
                    )
                )
            }
        }
    } else stringResource(
        when (type) {
            // Reached only when the total is zero or less, for example when all three counts are
            // zero.
            UiBondBuyState.Type.AUCTION -> R.string.bond_buy_not_available_auction_bond
            UiBondBuyState.Type.RECYCLE -> R.string.bond_buy_not_available_recycle_bond
        }
    )

    return Pair(totalBonds, balanceText)
}
