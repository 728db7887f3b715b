/*
 * Renders one shipping snippet as a clickable card row: a truck icon beside a column that can show
 * a colored status line, the tracking code, a labeled content description and a last-update line.
 * The status, description and update lines appear only when their data is present. The composable
 * keeps no state; the caller supplies the click handler and the date formatter. A private wrapper
 * at the end shows the row inside MaterialTheme with a no-op click and the raw number as the date.
 */
package com.cytevia.todocoleccion.shipping.ui.components

import androidx.compose.foundation.Image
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.annotateBold
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.lastUpdateText
import com.cytevia.todocoleccion.core.ui.theme.contentInfoText
import com.cytevia.todocoleccion.core.ui.theme.danger
import com.cytevia.todocoleccion.core.ui.theme.cardContainer
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus

// ─── Lista ────────────────────────────────────────────────────────────────────

@Composable
fun ShippingWithoutOrderListItem(
    shipping: ShippingSnippet,
    onClickItem: (ShippingSnippet) -> Unit,
    formatDate: (Long) -> String,
) {
    // The id is appended with no separator, so id 42 gives "shipping_list_item_view42"; UI tests
    // can target a single row this way.
    val defaultTestTag = "shipping_list_item_view${shipping.id}"
    // The click hands back the whole snippet rather than its id, so the caller decides what to
    // open.
    Card(
        onClick = { onClickItem(shipping) },
        modifier = Modifier.testTag(defaultTestTag),
        shape = RoundedCornerShape(Dimens.Margin.tiny),
        colors = CardDefaults.cardColors(containerColor = currentTcColors().cardContainer()),
    ) {
        // The fixed 40dp icon sits first, and the info column takes the remaining width through
        // its weight.
        Row(modifier = Modifier.padding(horizontal = Dimens.Margin.small, vertical = Dimens.Margin.medium)) {
            //──────────────────────────────────────────────────────────────────────────
            // Icono
            //──────────────────────────────────────────────────────────────────────────
            Image(
                painter = painterResource(R.drawable.ic_truck_line),
                contentDescription = stringResource(R.string.shipping_list_title) + " " + shipping.id,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(Dimens.Margin.tiny)),
                contentScale = ContentScale.Crop,
            )
            //──────────────────────────────────────────────────────────────────────────
            // Información
            //──────────────────────────────────────────────────────────────────────────
            Column(
                modifier = Modifier.weight(1f)
                    .padding(start = Dimens.Margin.small),
            ) {
                //─ Estado del envío -------------------------------------------
                shipping.status?.msgType?.let { msgType ->
                    val descriptionStatus = shipping.status?.description ?: ""
                    // This line is drawn only when msgType is non-null; a missing description
                    // still yields an empty Text.
                    Text(
                        text = descriptionStatus,
                        style = MaterialTheme.typography.labelLarge,
                        color = when (msgType) {
                            // This `when` is used as an expression with no else branch, so it must
                            // cover every MsgType value; a new value needs a color here or the
                            // code will not compile.
                            ShippingStatus.MsgType.SUCCESS -> currentTcColors().success
                            ShippingStatus.MsgType.WARNING -> currentTcColors().warning
                            ShippingStatus.MsgType.DANGER -> currentTcColors().danger
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                //─ Código de seguimiento --------------------------------------
                Text(
                    text = shipping.trackingCode,
                    modifier = Modifier.padding(top = Dimens.Margin.tiny),
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyLarge
                )
                //─ Datos del contenido ----------------------------------------
                val infoCard = stringResource(R.string.info_card)
                // The " " fallback never reaches the screen, because a null description also makes
                // isDescriptionEmpty true below.
                val descriptionInfo = shipping.contentInfo?.description ?: " "
                // With a label "L" and description "Coins", this builds "L: Coins".
                val text = "$infoCard: $descriptionInfo"
                // isNullOrBlank treats null, "" and whitespace-only text alike, so none of them
                // produce a line.
                val isDescriptionEmpty = shipping.contentInfo?.description.isNullOrBlank()
                if (isDescriptionEmpty == false) {
                    // annotateBold receives the full text plus the label as the part to style.
                    Text(
                        text = annotateBold(text = text, infoCard),
                        modifier = Modifier.padding(top = Dimens.Margin.nano),
                        style = MaterialTheme.typography.bodyLarge,
                        color = currentTcColors().contentInfoText,
                    )
                }
                //─ Últimas actualizaciones -------------------------------------
                shipping.dates?.let {
                    // The update value goes through the caller's formatDate first and is then
                    // inserted into the last_update string resource; nothing is shown when dates
                    // is null.
                    val dateFormatted = stringResource(R.string.last_update, formatDate(it.update))
                    Text(
                        modifier = Modifier.padding(top = Dimens.Margin.nano),
                        text = dateFormatted,
                        style = MaterialTheme.typography.bodySmall,
                        color = currentTcColors().lastUpdateText,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * This takes a snippet as a parameter, so it cannot run without a caller supplying one.
 */
@Composable
private fun Preview_ShippingItem(item: ShippingSnippet) {
    MaterialTheme {
        Column {
            // formatDate here just prints the Long, so an update of 1700 appears as "1700".
            ShippingWithoutOrderListItem(
                shipping = item,
                onClickItem = {},
                formatDate = { it.toString() },
            )
        }
    }
}
