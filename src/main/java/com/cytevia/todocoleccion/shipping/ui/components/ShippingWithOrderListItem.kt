/*
 * Draws one tappable card for a shipment in a list. The left side shows the order image, with a
 * provider icon laid over its lower-left corner. The right side is a column with the status line,
 * the last-update date, the tracking code, and the order id and date. The caller gives the click
 * handler and a formatter that turns the Long timestamps into text. Each nullable part of the
 * snippet (provider, status, dates, orderSnippet) is left out when it is absent, so the card gets
 * shorter instead of showing blanks.
 */
package com.cytevia.todocoleccion.shipping.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.secondaryText
import com.cytevia.todocoleccion.core.ui.theme.danger
import com.cytevia.todocoleccion.core.ui.theme.firstProviderBackground
import com.cytevia.todocoleccion.core.ui.theme.secondProviderBackground
import com.cytevia.todocoleccion.core.ui.theme.thirdProviderBackground
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus

/**
 * onClickItem gets back the same ShippingSnippet that was passed in. formatDate runs at most twice
 * per composition: once for the update date and once for the order date.
 */
@Composable
fun ShippingWithOrderListItem(
    shipping: ShippingSnippet,
    onClickItem: (ShippingSnippet) -> Unit,
    formatDate: (Long) -> String
) {
    val tcColor = currentTcColors
    // The test tag adds the id with no separator, so an id of 42 gives
    // "shipping_list_item_view42". UI tests that find items by this tag depend on that exact
    // string.
    Card(
        modifier = Modifier.testTag("shipping_list_item_view${shipping.id}"),
        shape = RoundedCornerShape(Dimens.Margin.tiny),
        colors = CardDefaults.cardColors(
            containerColor = tcColor.surface
        ),
        onClick = { onClickItem(shipping) }
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.Margin.small,
                vertical = Dimens.Margin.smaller
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Box stacks its children, so the provider icon is drawn on top of the 128dp image.
            Box {
                // The same placeholder drawable is shown while the image loads and if loading
                // fails. The content description uses the shipping id, not the order id.
                AsyncImage(
                    model = shipping.orderSnippet?.image,
                    contentDescription = "${stringResource(R.string.image_description)} ${shipping.id}",
                    modifier = Modifier
                        .size(128.dp)
                        .clip(RoundedCornerShape(Dimens.Margin.tiny)),
                    placeholder = painterResource(R.drawable.placeholder_lote),
                    error = painterResource(R.drawable.placeholder_lote)
                )
                // The icon appears only when a provider is present and getShowIcon() returns true.
                shipping.provider?.let { provider ->
                    if (provider.getShowIcon()) {
                        // Icon background depends on the provider id
                        val iconBg = when (provider.id) {
                            // Only ids 0, 1 and 2 get their own colour. Any other id, for example
                            // 5, uses the card's surface colour, so the icon has no backdrop that
                            // stands out.
                            0 -> tcColor.firstProviderBackground
                            1 -> tcColor.secondProviderBackground
                            2 -> tcColor.thirdProviderBackground
                            else -> tcColor.surface
                        }

                        // The drawable resource comes from getDrawableIconList() on the provider,
                        // not from a fixed resource.
                        val iconDrawable = painterResource(provider.getDrawableIconList())
                        val description = "${stringResource(R.string.image_description)} ${shipping.id}"

                        // The background is applied before the padding, so the colour fills the
                        // whole 40dp box. The uneven padding then shrinks only the icon and pushes
                        // it toward the bottom-left.
                        Image(
                            painter = iconDrawable,
                            contentDescription = description,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .size(40.dp)
                                .background(iconBg, RoundedCornerShape(40f))
                                .padding(
                                    start = Dimens.Margin.micro,
                                    top = Dimens.Margin.smaller,
                                    end = Dimens.Margin.smaller,
                                    bottom = Dimens.Margin.micro
                                )
                        )
                    }
                }
            }
            // weight(1f) gives the text column all the row width left after the image.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.Margin.small)
            ) {
                // The status line is shown only when the status and its msgType are both present.
                // msgType alone picks the text colour.
                shipping.status?.let { statusInfo ->
                    if (statusInfo.msgType != null) {
                        // A missing description becomes an empty string, so a one-line empty Text
                        // still takes up its space.
                        val text = shipping.status?.description ?: ""

                        // The !! relies on the null check just above. With no else branch, each
                        // new MsgType constant needs its own branch here.
                        val color = when (statusInfo.msgType!!) {
                            ShippingStatus.MsgType.SUCCESS -> tcColor.success
                            ShippingStatus.MsgType.WARNING -> tcColor.warning
                            ShippingStatus.MsgType.DANGER -> tcColor.danger
                        }

                        Text(
                            text = text,
                            color = color,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                // The update timestamp is formatted by the caller and then placed into the
                // order_status_date_label format string.
                shipping.dates?.let { shippingDate ->
                    Text(
                        text = stringResource(
                            R.string.order_status_date_label,
                            formatDate(shippingDate.update)
                        ),
                        modifier = Modifier.padding(top = Dimens.Margin.tiny),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                }

                // The tracking code is always shown, on at most two lines, with no ellipsis set.
                Text(
                    text = shipping.trackingCode,
                    modifier = Modifier.padding(top = Dimens.Margin.nano),
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium
                )
                // The order label is the order_label string, a space, then the order id.
                shipping.orderSnippet?.let { order ->
                    Text(
                        text = "${stringResource(R.string.order_label)} ${order.id}",
                        modifier = Modifier.padding(top = Dimens.Margin.nano),
                        color = tcColor.secondaryText,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // The order date uses the same formatDate as the update date, so both appear
                    // in one style.
                    Text(
                        text = formatDate(order.date),
                        modifier = Modifier.padding(top = Dimens.Margin.tiny),
                        color = tcColor.secondaryText,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}
