/*
 * Renders a fixed-width, white card summarising one LoteSnippet: a square image with a follow
 * button over it, a coloured status line, a two-line title, and a price row, plus extra lines for
 * unsold lots. All dates, prices and elapsed times are turned into values by the lambdas the
 * caller passes in, so the card holds no state of its own. Taps leave through callbacks: the whole
 * card calls onClickItem, the round button calls onClickFollowup, and the hidden-price link calls
 * onClickShowPrice. The sold flag, the auction code and the discount together decide which text
 * shows and in which colour.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Countdown
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

/**
 * Callers pick the image source with imgResId: a drawable id shows that resource, and null loads
 * the lot's small image from the network. label is not shown on the card; it is only handed back
 * to onClickItem with the tapped lot. hidePrice only has an effect on sold lots.
 */
@Composable
fun LoteVerticalCard(
    modifier: Modifier = Modifier,
    lote: LoteSnippet,
    hidePrice: Boolean = false,
    formatPrice: (Double) -> String,
    formatSoldDate: (Long?) -> String,
    formatAuctionDate: (Long?) -> String?,
    formatDiscountEnds: (Long) -> String,
    elapsedTime: (Long?) -> Long,
    imgResId: Int? = null,
    label: String?,
    onClickItem: (LoteSnippet, String?) -> Unit,
    onClickFollowup: (LoteSnippet) -> Unit,
    onClickShowPrice: () -> Unit = {},
) {
    // The card is always 190dp wide, whatever the caller asks for. Its start and top padding
    // spaces cards apart when several are placed side by side.
    Card(
        onClick = { onClickItem(lote, label) },
        modifier = Modifier
            .width(190.dp)
            .padding(start = Dimens.Margin.largeMargin, top = Dimens.Margin.regularMargin),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // getSmallImage needs an Android Context, and LocalContext.current can only be read inside
        // composition, so it is read here.
        val context = LocalContext.current
        Column {
            Box(modifier = Modifier.fillMaxWidth()) {
                // An aspect ratio of 1 makes the image as tall as it is wide. Both branches share
                // this modifier so the card keeps the same image size whichever source is used.
                val imageModifier = Modifier.fillMaxWidth().aspectRatio(1f)
                // When no drawable is given, AsyncImage shows placeholder_lote if loading the
                // lot's image fails.
                if (imgResId != null)
                    Image(
                        painter = painterResource(imgResId),
                        contentDescription = stringResource(R.string.item_image_content),
                        modifier = imageModifier,
                    )
                else
                    AsyncImage(
                        model = lote.getSmallImage(context),
                        contentDescription = stringResource(R.string.item_image_content),
                        modifier = imageModifier,
                        error = painterResource(R.drawable.placeholder_lote),
                    )

                // The button is drawn inside the same Box after the image, so it sits on top of
                // the image's top-start corner. Its tap goes to onClickFollowup rather than to the
                // card's onClick.
                FloatingActionButton(
                    onClick = { onClickFollowup(lote) },
                    modifier = Modifier,
                    shape = CircleShape,
                ) {
                    // Only the icon changes with isInFollowup. It shows the remove action with the
                    // cardFollow tint, or the add action with the cardFavorite tint, and the
                    // caller is expected to flip isInFollowup after a tap.
                    if (lote.isInFollowup)
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_follow_on),
                            contentDescription = stringResource(R.string.unfollow_lote),
                            modifier = Modifier.size(24.dp),
                            tint = currentTcColors().cardFollow,
                        )
                    else
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_follow_add),
                            contentDescription = stringResource(R.string.add_followup),
                            modifier = Modifier.size(24.dp),
                            tint = currentTcColors().cardFavorite,
                        )
                }
            }

            Column(modifier = Modifier.padding(vertical = Dimens.Margin.smallMargin)) {
                // Status label: sold date or the kind of sale
                val status = if (lote.isSold) {
                    // A sold lot shows the sold string, a space, and whatever formatSoldDate
                    // returns for soldDate, which may be null.
                    stringResource(R.string.lote_sold) + " " + formatSoldDate(lote.soldDate)
                } else {
                    stringResource(
                        when (lote.auction) {
                            1 -> R.string.lote_auction
                            2 -> R.string.lote_extra_auction
                            3 -> R.string.lote_thematic_auction
                            else -> if (lote.isAcceptingOffers) R.string.lote_accepts_offers else R.string.lote_direct_sale
                        }
                    )
                }
                // The colour follows the same branches as the text above. For example, an unsold
                // lot with auction 2 gets the lot_extra_auction text in the secondary main colour,
                // and a sold lot gets cardAuction whatever its auction code.
                val statusColor = if (lote.isSold) {
                    currentTcColors().cardAuction
                } else {
                    when (lote.auction) {
                        1 -> currentTcColors().primaryShades.dark!!
                        2 -> currentTcColors().secondaryShades.main!!
                        3 -> currentTcColors().tertiaryShades.main!!
                        else -> if (lote.isAcceptingOffers) currentTcColors().cardOffers else currentTcColors().cardAuction
                    }
                }
                Text(
                    text = status,
                    color = statusColor,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )

                // Setting both minLines and maxLines to 2 reserves two lines even for short
                // titles. This keeps cards of the same height in a row.
                Text(
                    text = lote.title,
                    modifier = Modifier.padding(top = Dimens.Margin.smallMargin),
                    color = currentTcColors().onSurface,
                    maxLines = 2,
                    minLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )

                Row(
                    modifier = Modifier.padding(top = Dimens.Margin.smallMargin),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The featured icon only shows for unsold lots, even if a sold lot still has
                    // featured set.
                    if (!lote.isSold && lote.featured)
                        Icon(
                            painter = painterResource(R.drawable.ic_highlight),
                            contentDescription = stringResource(R.string.lote_featured),
                            modifier = Modifier.size(16.dp),
                            tint = currentTcColors().cardFollow,
                        )

                    // Precio
                    if (lote.isSold && hidePrice)
                        // This branch needs both isSold and hidePrice. The text is tappable and
                        // calls onClickShowPrice instead of showing the price, while unsold lots
                        // always show formatPrice(price).
                        Text(
                            text = stringResource(R.string.lote_access_price),
                            modifier = Modifier.clickable { onClickShowPrice() },
                            color = currentTcColors().cardFollow,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    else
                        Text(
                            text = formatPrice(lote.price),
                            color = currentTcColors().onSurface,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                }

                // Terminación
                if (!lote.isSold) {
                    Row(modifier = Modifier.padding(top = Dimens.Margin.regularMargin)) {
                        // Auction code 0 is the direct-sale case. Here the row shows the
                        // pre-discount price struck through, and nothing about time.
                        if (lote.auction == 0) {
                            // The label and the struck-through originalPrice only appear when
                            // discount is positive. A discount of 0 or less gives an empty text,
                            // so the row keeps its layout.
                            val discountText = if (lote.discount > 0)
                                buildAnnotatedString {
                                    append(stringResource(R.string.before_discount) + ": ")
                                    withStyle(
                                        SpanStyle(
                                            fontWeight = FontWeight.Medium,
                                            textDecoration = TextDecoration.LineThrough,
                                        )
                                    ) {
                                        append(formatPrice(lote.originalPrice))
                                    }
                                }
                            else
                                buildAnnotatedString { append("") }
                            Text(
                                text = discountText,
                                color = currentTcColors().cardAuction,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        } else {
                            // A positive elapsedTime for auctionStart leads to a countdown to the
                            // start, using lot_auction_starts. Zero or less shows the bid count
                            // instead, e.g. bids 5 gives "5 " followed by the bids string.
                            if (elapsedTime(lote.auctionStart) > 0L)
                                Countdown(lote.auctionStart) { time ->
                                    val date = formatAuctionDate(time)
                                    Text(
                                        text = stringResource(R.string.lote_auction_starts, date ?: ""),
                                        color = currentTcColors().cardAuction,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                            else
                                Text(
                                    text = "${lote.bids} " + stringResource(R.string.bids),
                                    color = currentTcColors().cardAuction,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                        }
                        // This uses the same test as above, so the end countdown only joins the
                        // bid count once the start is not ahead. If formatAuctionDate returns
                        // null, auction_no_date is shown after the " · " separator. Direct sales
                        // and auctions not yet started get an empty Text here.
                        if (lote.auction != 0 && elapsedTime(lote.auctionStart) <= 0L)
                            Countdown(lote.auctionEnd) { time ->
                                val date = formatAuctionDate(time)
                                Text(
                                    text = " · " + (date ?: stringResource(R.string.auction_no_date)),
                                    color = currentTcColors().onSurface,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        else
                            Text(
                                text = "",
                                color = currentTcColors().onSurface,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                    }

                    // The discount end line is only filled when discount is positive. This applies
                    // to any unsold lot, including auctions, and otherwise an empty Text still
                    // takes up its padded space.
                    Text(
                        text = if (lote.discount > 0) formatDiscountEnds(lote.discountEnd) else "",
                        modifier = Modifier.padding(top = Dimens.Margin.regularMargin),
                        color = currentTcColors().cardAuction,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
