/*
 * Draws a clickable outlined card that summarises one lot from a LoteHeaderState: nothing when the
 * status is Empty, a spinner while Loading, and otherwise an image, the title, a price row and one
 * status line. All price and time text comes from the caller's lambdas, so the composable keeps no
 * state and does no formatting of its own. Tapping the card passes uiState.lote to navigateToLote.
 * The status line is picked from the auction, discount and offer fields in a fixed order, starting
 * from uiState.auctionEndElapsedTime.
 */
package com.cytevia.todocoleccion.lote.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import java.util.Locale

/**
 * The four lambdas turn raw timestamps and prices into display values, and imgResId, when given,
 * replaces the lot's own image.
 */
@Composable
fun LoteHeader(
    modifier: Modifier = Modifier,
    uiState: LoteHeaderState,
    calculateElapsedDays: (Long) -> Int,
    calculateElapsedTime: (Long) -> String?,
    formatPrice: (Double) -> String,
    getElapsedTime: (Long) -> Long,
    navigateToLote: (LoteBase) -> Unit,
    imgResId: Int? = null
) {
    // An Empty status composes nothing at all, not even the card border, so the header takes no
    // space.
    if (uiState.status != LoteHeaderViewModel.Status.Empty) {
        OutlinedCard(
            onClick = { navigateToLote(uiState.lote) },
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.outlinedCardColors(
                containerColor = currentTcColors.card
            ),
            border = BorderStroke(1.dp, currentTcColors.border)
        ) {
            // Empty was filtered out above, so the else branch covers every loaded status.
            when (uiState.status) {
                LoteHeaderViewModel.Status.Loading -> {
                    // The align modifier works because OutlinedCard lays out its content in a
                    // column.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }

                else -> {
                    val lote = uiState.lote
                    val title = lote.title
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A local drawable wins over the lot's image; the loaded image falls back
                        // to no_photo_active when it fails.
                        if (imgResId != null) {
                            Image(
                                painter = painterResource(imgResId),
                                contentDescription = title,
                                modifier = Modifier.size(80.dp)
                            )
                        } else {
                            AsyncImage(
                                model = uiState.lote.getImage(),
                                contentDescription = title,
                                modifier = Modifier.size(80.dp),
                                error = painterResource(R.drawable.no_photo_active)
                            )
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = Dimens.Margin.small),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title is capped at two lines so long titles cannot push the
                            // price row out of the 80dp row height.
                            Text(
                                text = title,
                                modifier = Modifier.padding(bottom = Dimens.Margin.nano),
                                maxLines = 2,
                                style = MaterialTheme.typography.titleMedium
                            )

                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = formatPrice(uiState.lote.price),
                                    style = MaterialTheme.typography.titleLarge
                                )
                                // The struck-through price appears when the lot is sold, or when
                                // it is not an auction (auction == 0) and has a positive discount,
                                // and only if originalPrice is above zero. For example, auction 0,
                                // discount 10 and originalPrice 50.0 show formatPrice(50.0)
                                // crossed out; otherwise an empty Text is still composed.
                                val originalPrice = if ((uiState.lote.isSold || (uiState.lote.auction == 0 && uiState.lote.discount > 0))
                                    && uiState.lote.originalPrice > 0
                                ) {
                                    formatPrice(uiState.lote.originalPrice)
                                } else {
                                    ""
                                }
                                Text(
                                    text = originalPrice,
                                    modifier = Modifier.padding(start = Dimens.Margin.nano),
                                    color = currentTcColors.price,
                                    textDecoration = TextDecoration.LineThrough,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }

                            // This value is the default, and the branches below may replace it; a
                            // null result means no status line.
                            var elapsedTime: String? = uiState.auctionEndElapsedTime
                            // For auctions, a positive getElapsedTime(auctionStart) selects the
                            // starts-in text; otherwise the line reads bid count, the bids label,
                            // then "· " and the end text, or the auction-ended string when
                            // auctionEndElapsedTime is null, e.g. "3 bids · ended".
                            if (uiState.lote.auction > 0) {
                                elapsedTime =
                                    if (getElapsedTime(uiState.lote.auctionStart) > 0) {
                                        // If calculateElapsedTime returns null, elapsedTime
                                        // becomes null and the status line is hidden.
                                        calculateElapsedTime(uiState.lote.auctionStart)?.let { time ->
                                            stringResource(R.string.lote_header_starts_in, time)
                                        }
                                    } else {
                                        "${uiState.lote.bids} ${stringResource(R.string.lote_col_bids)} ${uiState.auctionEndElapsedTime?.let { "· $it" } ?: "· ${stringResource(R.string.lote_header_auction_ended)}"}"
                                    }
                            } else {
                                // On the last two days of a discount the discount text replaces
                                // elapsedTime; otherwise it keeps uiState.auctionEndElapsedTime.
                                if (uiState.lote.discount > 0) elapsedTime = when (calculateElapsedDays(uiState.lote.discountEnd)) {
                                    // Zero days left selects form_last_day_discount_, while one
                                    // day selects form_last_day_discount.
                                    0 -> stringResource(
                                        R.string.form_last_day_discount_
                                    )

                                    1 -> stringResource(
                                        R.string.form_last_day_discount
                                    )

                                    else -> elapsedTime
                                }

                                // The offers text replaces only an exactly empty string, so a null
                                // value, or any discount or end text, keeps priority over it. Its
                                // first character is uppercased with Locale.ROOT, which avoids
                                // locale-specific case rules.
                                if (elapsedTime == "" && uiState.lote.isAcceptingOffers) {
                                    elapsedTime =
                                        stringResource(R.string.lote_header_accept_offers).replaceFirstChar {
                                            it.uppercase(Locale.ROOT)
                                        }
                                }
                            }

                            // A null value drops the line entirely, but an empty string still
                            // composes a Text and its top padding.
                            if (elapsedTime != null) {
                                Text(
                                    text = elapsedTime,
                                    modifier = Modifier.padding(top = Dimens.Margin.nano),
                                    color = currentTcColors.price,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
