/*
 * Renders a titled vertical list of lot cards for a LoteStripState. While the state is loading it
 * shows a full-width progress indicator instead, and when the state is empty it shows nothing at
 * all. The strip's type picks the title text, and each LoteSnippet becomes a LoteVerticalCard
 * followed by a Divider. All price and date formatting and both click handlers are handed
 * unchanged to every card, so the caller decides the displayed text and what a click does.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteStripState

@Composable
fun LoteBlock(
    modifier: Modifier = Modifier,
    state: LoteStripState,
    formatPrice: (Double) -> String,
    formatSoldDate: (Long?) -> String,
    formatAuctionDate: (Long?) -> String?,
    formatDiscountEnds: (Long) -> String,
    elapsedTime: (Long?) -> Long,
    onClickItem: (LoteSnippet, String?) -> Unit,
    onClickFollowup: (LoteSnippet) -> Unit,
) {
    // An EMPTY status returns before the Column is emitted, so the caller's modifier takes no
    // space or padding at all in that case.
    if (state.loadingStatus == LoteStripState.LoadingStatus.EMPTY)
        return
    Column(modifier = modifier) {
        if (state.loadingStatus == LoteStripState.LoadingStatus.LOADING) {
                CircularProgressIndicator(
                    Modifier.fillMaxWidth(),
                )
        } else if (state.items.isNotEmpty()) {
                // This branch runs only when loading has finished and items is non-empty; a
                // finished state with no items still emits the Column, but leaves it without a
                // title or a list.
                Text(
                    text = when(state.type) {
                        // The when is used as a value with no else branch, so every Type needs its
                        // own title here and adding a new Type will not compile until a branch is
                        // added.
                        LoteStripState.Type.SIMILAR -> stringResource(R.string.similar_lot_title)
                        LoteStripState.Type.OTHER_ALSO_VIEW -> stringResource(R.string.other_also_see)
                        LoteStripState.Type.IMAGE_BASED -> stringResource(R.string.recommended_lots)
                    },
                    modifier = Modifier.padding(
                        Dimens.Margin.small,
                        Dimens.Margin.medium,
                        Dimens.Margin.small,
                        Dimens.Margin.small,
                    ),
                    color = currentTcColors().primary,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )

                // The caller's modifier is applied only on the enclosing Column, so any
                // padding or size it carries takes effect once.
                LazyColumn(
                    modifier = Modifier,
                    ) {
                    items(state.items) {

                        // Each card gets the snippet's own recommendationType as its label, so
                        // cards in one strip can carry different labels.
                        LoteVerticalCard(
                            lote = it,
                            formatPrice = formatPrice,
                            formatSoldDate = formatSoldDate,
                            formatAuctionDate = formatAuctionDate,
                            formatDiscountEnds = formatDiscountEnds,
                            elapsedTime = elapsedTime,
                            label = it.recommendationType,
                            onClickItem = onClickItem,
                            onClickFollowup = onClickFollowup,
                        )
                        // A Divider follows every card, including the last one in the list.
                        Divider()
                    }
                }
            }
        }
    }
