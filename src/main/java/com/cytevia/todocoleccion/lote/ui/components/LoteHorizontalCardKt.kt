/*
 * Renders a full-width card for one LoteSnippet: a fixed-size image on the left with badges
 * overlaid, a column of status, title, price and extra info to its right, a follow toggle in the
 * bottom-right corner, and a protected-payment row along the bottom. All data comes from the lote
 * and the caller's lambdas. Clicks are passed back through callbacks, and no state is kept here.
 * LoteHorizontalCard builds the layout and hands the text blocks to StatusLabel, LoteExtraInfo and
 * ShippingLabel, which choose what to show from the lote's retired, sold and auction fields.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Countdown
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

// Tarjeta de lote que ocupa el ancho de la pantalla.
@Composable
fun LoteHorizontalCard(
    onClickItem: (LoteSnippet) -> Unit,
    onClickSimilar: (LoteSnippet) -> Unit,
    onClickFollow: (LoteSnippet) -> Unit,
    onClickShowPrice: () -> Unit = {},
    formatSoldDate: (Long) -> String?,
    calculateElapsedTime: (Long) -> String?,
    getElapsedTime: (Long) -> Long,
    formatPrice: (Double) -> String,
    lote: LoteSnippet,
    hidePrice: Boolean = false,
) {
    // The similar lotes option is never enabled on this card
    val hasSimilarOpt = false
    // A tap anywhere on the card that no child consumes calls onClickItem with the whole lote.
    // RoundedCornerShape(0) gives square corners, so stacked cards meet edge to edge.
    Card(
        onClick = { onClickItem(lote) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        shape = RoundedCornerShape(0),
        colors = CardDefaults.cardColors(containerColor = currentTcColors().card),
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Six references place the children. image is pinned top-start, imageCount and similar
            // sit on top of it, follow sits bottom-end, and info and psp fill the space between
            // the image's end and the right side.
            val (image, imageCount, info, psp, follow, similar) = createRefs()

            // The image is fixed at 150x160 dp, so the card is at least that tall. The same
            // placeholder drawable shows while loading and when loading fails.
            AsyncImage(
                model = lote.image,
                contentDescription = lote.title,
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(150.dp, 160.dp)
                    .clip(RoundedCornerShape(Dimens.Margin.medium)),
                error = painterResource(R.drawable.placeholder),
                placeholder = painterResource(R.drawable.placeholder),
            )

            // Número de imágenes del lote
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(currentTcColors().backgroundCameraNumImages)
                    .constrainAs(imageCount) {
                        // The image-count badge is anchored inside the image's bottom-start
                        // corner, inset by the small margin on both sides.
                        bottom.linkTo(image.bottom, margin = Dimens.Margin.small)
                        start.linkTo(image.start, margin = Dimens.Margin.small)
                        // When numImages is zero or negative the badge is Gone, so no "0" count is
                        // ever drawn over the image.
                        visibility = if (lote.numImages > 0) Visibility.Visible else Visibility.Gone
                    }
                    .padding(vertical = Dimens.Margin.extraSmall, horizontal = Dimens.Margin.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_images),
                    contentDescription = "",
                    modifier = Modifier.padding(end = Dimens.Margin.medium),
                    colorFilter = ColorFilter.tint(Color.White),
                )
                // The count is drawn in white on the camera badge background, whatever the theme's
                // text colour is.
                Text(
                    text = lote.numImages.toString(),
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // Acceso a lotes similares
            Row(
                modifier = Modifier
                    .constrainAs(similar) {
                        // This badge is placed at the image's top-start corner, opposite the
                        // image-count badge, so the two never overlap.
                        top.linkTo(image.top, margin = Dimens.Margin.small)
                        start.linkTo(image.start, margin = Dimens.Margin.small)
                        // hasSimilarOpt is false, so this condition is false for every lote and
                        // the row is always laid out as Gone, whatever hasSimilarImg holds.
                        visibility = if (hasSimilarOpt && lote.hasSimilarImg) Visibility.Visible else Visibility.Gone
                    }
                    .background(currentTcColors().card, RoundedCornerShape(4.dp))
                    .clickable { onClickSimilar(lote) }
                    .padding(horizontal = Dimens.Margin.medium, vertical = Dimens.Margin.extraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_similar),
                    contentDescription = stringResource(R.string.similar_images),
                )
                Text(
                    text = stringResource(R.string.similar).uppercase(),
                    modifier = Modifier.padding(start = Dimens.Margin.medium),
                    style = MaterialTheme.typography.labelSmall,
                )
            }

            // Seguimiento del lote
            IconToggleButton(
                checked = lote.isInFollowup,
                onCheckedChange = { onClickFollow(lote) },
                modifier = Modifier.constrainAs(follow) {
                    // The follow button is pinned to the bottom-end corner. The info column's
                    // bottom and the psp row's end both link to it, so they never draw under it.
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            ) {
                // The icon follows lote.isInFollowup, and onCheckedChange ignores the new checked
                // value. The toggle changes only when the caller supplies an updated lote. The
                // description names the action a tap will do: unfollow when followed, follow
                // otherwise.
                if (lote.isInFollowup) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_followed),
                        contentDescription = stringResource(R.string.unfollow),
                        tint = currentTcColors().accent,
                    )
                } else {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_follow),
                        contentDescription = stringResource(R.string.follow),
                        tint = currentTcColors().textSecondary,
                    )
                }
            }

            // Estado, título, precio e información adicional
            Column(
                modifier = Modifier.constrainAs(info) {
                    // The column is bounded by the parent's top and the follow button's top.
                    // verticalBias 0 keeps it at the top of that space instead of centring it.
                    top.linkTo(parent.top)
                    start.linkTo(image.end, margin = Dimens.Margin.small)
                    end.linkTo(parent.end)
                    bottom.linkTo(follow.top)
                    verticalBias = 0f
                    // fillToConstraints sets the width to the space from the image's end, plus
                    // margin, to the parent's end. Without it, the two-line ellipsis on the title
                    // would not apply and long titles would overflow.
                    width = Dimension.fillToConstraints
                }
            ) {
                StatusLabel(lote, formatSoldDate)
                Text(
                    text = lote.title,
                    modifier = Modifier.padding(top = Dimens.Margin.medium),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row(
                    modifier = Modifier.padding(top = Dimens.Margin.medium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The featured icon is shown only for lotes that are neither sold nor retired.
                    if (!lote.isSold && lote.featured && !lote.isRetired) {
                        Image(
                            painter = painterResource(R.drawable.ic_featured),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .padding(end = Dimens.Margin.medium),
                        )
                    }
                    // hidePrice only matters for sold lotes. A sold lote with hidePrice shows a
                    // clickable "show price" text, which calls onClickShowPrice (a no-op by
                    // default). Every other combination shows formatPrice(lote.price).
                    if (lote.isSold && hidePrice) {
                        Text(
                            text = stringResource(R.string.show_price),
                            modifier = Modifier.clickable { onClickShowPrice() },
                            color = currentTcColors().accent,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else {
                        Text(
                            text = formatPrice(lote.price),
                            color = currentTcColors().price,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
                LoteExtraInfo(lote, calculateElapsedTime, getElapsedTime)
            }

            // Pago protegido disponible
            Row(
                modifier = Modifier
                    .constrainAs(psp) {
                        // The psp row sits bottom-aligned between the image and the follow button,
                        // and its width stretches to fill that gap.
                        start.linkTo(image.end, margin = Dimens.Margin.small)
                        end.linkTo(follow.start, margin = Dimens.Margin.small)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        // The row is Gone for sold lotes even when pspAvailable is true.
                        visibility = if (!lote.isSold && lote.pspAvailable) Visibility.Visible else Visibility.Gone
                    }
                    .padding(top = Dimens.Margin.medium)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_psp),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(end = Dimens.Margin.medium),
                )
                Text(
                    text = stringResource(R.string.psp_available),
                    color = currentTcColors().pagoTc600,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

// Etiqueta indicando el estado del lote (en subasta, vendido, etc)
@Composable
fun StatusLabel(lote: LoteSnippet, formatSoldDate: (Long) -> String?) {
    // The lote is retired
    if (lote.isRetired) {
        // Retired is checked first, so a lote flagged both retired and sold shows only the retired
        // tag.
        Text(
            text = stringResource(R.string.tag_retired),
            color = currentTcColors().error,
            style = MaterialTheme.typography.labelLarge,
        )
        // If the lote is already sold, show the sold date
    } else if (lote.isSold) {
        // The label is the sold tag, a space, then whatever formatSoldDate returns for
        // lote.soldDate.
        val label = "${stringResource(R.string.tag_sold)} ${formatSoldDate(lote.soldDate)}"
        Text(
            text = label,
            color = currentTcColors().textSecondary,
            style = MaterialTheme.typography.labelLarge,
        )
    } else when (lote.auction) {
        // Code 0 is a fixed-price sale. If it accepts offers, the offers tag is shown with its
        // first character uppercased; otherwise the direct-sale tag is shown.
        0 -> if (!lote.isAcceptingOffers) {
            Text(
                text = stringResource(R.string.direct_sale),
                color = currentTcColors().textSecondary,
                style = MaterialTheme.typography.labelLarge,
            )
        } else {
            Text(
                text = stringResource(R.string.tag_offers).replaceFirstChar { c -> c.uppercase() },
                color = currentTcColors().cardOffers,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        // Codes 1, 2 and 3 each map to one tag and colour. Because this when has no else branch,
        // any other auction value renders no status label at all.
        1 ->
            Text(
                text = stringResource(R.string.onbidding),
                color = currentTcColors().cardAuction,
                style = MaterialTheme.typography.labelLarge,
            )

        2 ->
            Text(
                text = stringResource(R.string.tag_shortlist),
                color = currentTcColors().warningContainer,
                style = MaterialTheme.typography.labelLarge,
            )

        3 ->
            Text(
                text = stringResource(R.string.privateOffer),
                color = currentTcColors().successContainer,
                style = MaterialTheme.typography.labelLarge,
            )
    }
}

/**
 * Shows a shipping line under the price. If nothing applies, no Text is emitted, so its top
 * padding adds no empty gap.
 */
@Composable
fun ShippingLabel(lote: LoteSnippet) {
    // Free delivery takes priority. Otherwise a cost is shown only when shippingCost is non-null
    // and the method is OTHER or TC. Every other case gives an empty label.
    val label = if (lote.isFreeDelivery) {
        stringResource(R.string.shipping_label_text)
    } else if (lote.shippingCost != null &&
        (lote.shippingMethod == LoteBase.ShippingMethod.OTHER || lote.shippingMethod == LoteBase.ShippingMethod.TC)
    ) {
        // The non-null assertion relies on the null check in the condition just above.
        stringResource(
            R.string.shipping_with_price,
            PriceFormatted.formatWithSymbol(lote.shippingCost!!)
        )
    } else {
        ""
    }
    if (label.isNotEmpty()) {
        Text(
            text = label,
            modifier = Modifier.padding(top = Dimens.Margin.medium),
            color = currentTcColors().enviosTc600,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

// Extra info (countdown / shipping label)
@Composable
fun LoteExtraInfo(
    lote: LoteSnippet,
    calculateElapsedTime: (Long) -> String?,
    getElapsedTime: (Long) -> Long,
) {
    // Retired lotes get no extra info: no countdown, discount or shipping line.
    if (lote.isRetired) return
    if (lote.isSold) {
        // For a sold lote this builds "<final price label>: <sale type>". Both spans use the
        // secondary text colour.
        val soldText = buildAnnotatedString {
            withStyle(SpanStyle(color = currentTcColors().textSecondary)) {
                val label = "${stringResource(R.string.badge_final_price)}: "
                append(label)
            }

            withStyle(SpanStyle(color = currentTcColors().textSecondary)) {
                // The sale type compares auction with the ordinal of DIRECT_SALE. Any other
                // auction value, including codes 2 and 3, is labelled with the bidding text.
                val label = if (lote.auction == LoteBase.Type.DIRECT_SALE.ordinal) {
                    // Sold by direct sale
                    stringResource(R.string.direct_sale)
                } else {
                    // Sold by auction
                    stringResource(R.string.onbidding)
                }
                append(label)
            }
        }
        Text(
            text = soldText,
            modifier = Modifier.padding(top = Dimens.Margin.medium),
            style = MaterialTheme.typography.bodyMedium,
        )
    } else {
        // Auction code 0 is a direct sale. It shows no countdown, only the previous price, and
        // only when discount is above zero.
        if (lote.auction == 0) {
            if (lote.discount > 0) {
                val discountText = buildAnnotatedString {
                    // The label keeps the default weight of the text style, and the original price
                    // appended after it is forced to FontWeight.Normal.
                    val label = "${stringResource(R.string.PreviousPrice)}: "
                    append(label)
                    withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                        append(
                            PriceFormatted.formatEuro(lote.originalPrice)
                        )
                    }
                }

                Text(
                    text = discountText,
                    modifier = Modifier.padding(top = Dimens.Margin.medium),
                    color = currentTcColors().textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            // Count down to the auction start while it has not started, otherwise to its end
            if (getElapsedTime(lote.auctionStart) > 0L) {
                // Countdown passes the remaining time to this lambda. If calculateElapsedTime
                // returns null, the starts_in text is built with an empty string in its
                // placeholder.
                Countdown(lote.auctionStart) { remaining ->
                    val elapsed = calculateElapsedTime(remaining)
                    Text(
                        text = stringResource(R.string.starts_in, elapsed ?: ""),
                        modifier = Modifier.padding(top = Dimens.Margin.medium),
                        color = currentTcColors().textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else {
                Countdown(lote.auctionEnd) { remaining ->
                    val bidsLabel = stringResource(R.string.bids)
                    // A null from calculateElapsedTime counts as finished. For example, with 3
                    // bids the line reads "3 <bids> · <auction ended>".
                    val elapsed = calculateElapsedTime(remaining) ?: stringResource(R.string.auction_ended)
                    Text(
                        text = "${lote.bids} $bidsLabel · $elapsed",
                        modifier = Modifier.padding(top = Dimens.Margin.medium),
                        color = currentTcColors().textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        // The shipping line appears only for lotes that are neither retired nor sold, under the
        // discount or countdown line when one is shown.
        ShippingLabel(lote)
    }
}
