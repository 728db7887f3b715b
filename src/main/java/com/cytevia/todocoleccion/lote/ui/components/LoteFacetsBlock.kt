/*
 * Renders facet blocks of lotes as a vertical stack, each block showing a one-line title above a
 * lazily built list of lote cards. Formatting lambdas and the item click callback go straight
 * through to each LoteVerticalCard. Only the follow-up callback is wrapped, so that it also
 * reports the block the card belongs to. Blocks with no items draw nothing.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteFacetsBlockItem
import com.cytevia.todocoleccion.lote.model.LoteFacetsState

import java.util.Date

@Composable
fun LoteFacetsBlock(
    modifier: Modifier,
    state: LoteFacetsState,
    formatPrice: (Double) -> String,
    formatSoldDate: (Long?) -> String,
    formatAuctionDate: (Long?) -> String?,
    formatDiscountEnds: (Long) -> String,
    elapsedTime: (Long?) -> Long,
    onClickItem: (model: LoteSnippet, label: String?) -> Unit,
    onClickFollowup: (block: LoteFacetsBlockItem, model: LoteSnippet) -> Unit
) {
    Column(modifier) {
        // Blocks are drawn in the order of state.blocks, and the caller's modifier is reused on
        // each block's Column, title and list as well as on the outer Column.
        state.blocks.forEach { block ->
            if (block.items.isNotEmpty()) {
                // weight(1f, fill = false) gives every non-empty block an equal share of the outer
                // Column's height but lets a short block take less; e.g. two blocks in 800 dp may
                // each use up to 400 dp.
                Column(modifier = modifier.weight(1f, fill = false)) {
                    // The title is facet_items_title formatted with block.title as its argument,
                    // cut to one line.
                    androidx.compose.material3.Text(
                        text = stringResource(R.string.facet_items_title, block.title),
                        color = currentTcColors().titleText,
                        modifier = modifier.padding(
                            start = Dimens.Margin.medium,
                            top = Dimens.Margin.small,
                            end = Dimens.Margin.medium,
                            bottom = Dimens.Margin.medium
                        ),
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge
                    )

                    LazyColumn(modifier = modifier) {
                        // Every card in a block gets block.analytics as its label, and its
                        // follow-up click is forwarded together with this block.
                        items(block.items) { item ->
                            LoteVerticalCard(
                                lote = item,
                                formatPrice = formatPrice,
                                formatSoldDate = formatSoldDate,
                                formatAuctionDate = formatAuctionDate,
                                formatDiscountEnds = formatDiscountEnds,
                                elapsedTime = elapsedTime,
                                label = block.analytics,
                                onClickItem = onClickItem,
                                onClickFollowup = { model -> onClickFollowup(block, model) }
                            )
                            // A divider follows every card, including the last one in the block.
                            Divider()
                        }
                    }
                }
            }
        }
    }
}
