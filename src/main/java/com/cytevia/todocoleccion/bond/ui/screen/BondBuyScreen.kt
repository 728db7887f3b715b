/*
 * Renders the bond purchase screen from a UiBondBuyState by stacking a status banner with the
 * three bond counts, a scrolling list of price packs and an info banner in a Column. A buy tap on
 * a pack hands its BondPrice back through buyBond and changes no state here, leaving updates of
 * uiState to the caller. When the state reports bondPurchased, bondPurchasedText is shown as a
 * short toast.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.ui.component.BondBuyPackListItem
import com.cytevia.todocoleccion.bond.ui.component.BondStatusBanner
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.core.ui.components.BannerInfo
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice

@Composable
fun BondBuyScreen(
    modifier: Modifier,
    uiState: UiBondBuyState,
    bondPurchasedText: String,
    type: UiBondBuyState.Type,
    buyBond: (BondPrice) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // Gets the free, gift and paid counts from uiState, plus the same type that every list row
        // receives.
        BondStatusBanner(
            modifier = Modifier.padding(16.dp),
            availables = uiState.freeBonds,
            reserved = uiState.giftBonds,
            consumed = uiState.paidBonds,
            type = type
        )

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each price in items becomes one row followed by a divider, so the last row is
            // followed by a divider too; an empty list shows only the banners.
            items(
                items = uiState.items,
            ) { bondPrice ->
                BondBuyPackListItem(
                    bond = bondPrice,
                    type = type,
                    onBuyClick = { buyBond(it) },
                )
                HorizontalDivider(thickness = 0.5.dp)
            }
        }

        BannerInfo(
            modifier = Modifier.padding(16.dp),
            title = stringResource(R.string.bond_buy_recharge_info)
        )
    }
    // This check runs during composition, so the toast is shown again on each recomposition for as
    // long as bondPurchased stays true.
    if (uiState.bondPurchased) {
        Toast.makeText(LocalContext.current, bondPurchasedText, Toast.LENGTH_SHORT).show()
    }
}
