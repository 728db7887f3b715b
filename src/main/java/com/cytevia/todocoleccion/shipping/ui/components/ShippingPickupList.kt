/*
 * Renders the pickups section of a shipping screen: a header with an add action, then either a
 * horizontal strip of pickup cards or, when the list is empty, a dashed box that also triggers the
 * add callback. Each card keeps its own bottom-sheet flag, so tapping a card opens a one-item
 * sheet, and only choosing that item reaches onClickPickup. Date and time text comes entirely from
 * the caller's formatter lambdas, fed the pickup's startDate and endDate. An expired pickup
 * switches all its text to the placeholder color.
 */
package com.cytevia.todocoleccion.shipping.ui.components

import android.graphics.DashPathEffect

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.ListItem
import com.cytevia.todocoleccion.core.ui.components.TcTextButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.textPrimary
import com.cytevia.todocoleccion.core.ui.theme.placeholder
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both callbacks are optional; when onAddPickUp is null, the header button and the empty-state box
 * still render and accept taps, but nothing happens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShippingPickUps(
    pickups: List<ShippingPickUp>,
    formatDatePickup: (Long) -> String,
    formatTimePickup: (Long, Long) -> String,
    onAddPickUp: (() -> Unit)? = null,
    onClickPickup: ((ShippingPickUp) -> Unit)? = null,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.shipping_pickups_title),
                modifier = Modifier.weight(1f).padding(horizontal = Dimens.Margin.LARGE),
                color = MaterialTheme.currentTcColors.textPrimary,
                style = MaterialTheme.typography.titleLarge,
            )
            TcTextButton(
                modifier = Modifier.padding(end = Dimens.Margin.LARGE),
                text = stringResource(R.string.shipping_pickups_add),
                onContinue = { onAddPickUp?.invoke() },
            )
        }
        // Only one branch is composed at a time, so an empty list shows the placeholder box
        // instead of the card strip.
        if (pickups.isNotEmpty()) {
            LazyRow {
                // No key is supplied, so items are keyed by position, and each card's remembered
                // sheet flag stays with its index when the list changes.
                items(pickups) {
                    ShipingPickUpCard(
                        shippingPickUp = it,
                        formatDatePickup = formatDatePickup,
                        formatTimePickup = formatTimePickup,
                        onClickPickup = onClickPickup,
                    )
                }
            }
        } else {
            val borderColor = MaterialTheme.currentTcColors.placeholder
            // Dashes are 10 px drawn and then a 10 px gap, starting at phase 0; these and the 2 px
            // stroke width are raw pixels, not dp, so they do not scale with screen density.
            val path = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            val stroke = Stroke(width = 2f, pathEffect = path.toComposePathEffect())

            // Dashed placeholder box that lets the user add a first pickup
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(115.dp)
                    .padding(horizontal = Dimens.Margin.LARGE, vertical = Dimens.Margin.LARGE)
                    .drawBehind {
                        // Because padding comes before drawBehind and clickable in the chain, both
                        // the dashed outline and the tap area cover only the inset region, not the
                        // outer margin.
                        drawRoundRect(color = borderColor, style = stroke)
                    }
                    .clickable { onAddPickUp?.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_add_pickup),
                        contentDescription = stringResource(R.string.shipping_pickups_empty),
                        modifier = Modifier.padding(horizontal = Dimens.Margin.LARGE),
                    )
                    Text(
                        text = stringResource(R.string.shipping_pickups_empty),
                        color = MaterialTheme.currentTcColors.textPrimary,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}

/**
 * Card for one pickup plus its action sheet. The scope and sheetState defaults are instances
 * remembered per card in this composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShipingPickUpCard(
    shippingPickUp: ShippingPickUp,
    formatDatePickup: (Long) -> String,
    formatTimePickup: (Long, Long) -> String,
    onClickPickup: ((ShippingPickUp) -> Unit)?,
    scope: CoroutineScope = rememberCoroutineScope(),
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // Tapping the card sets this flag; dismissing the sheet or choosing its item clears it.
    var showDeletePickup by remember { mutableStateOf(false) }

    if (showDeletePickup) {
        ModalBottomSheet(
            onDismissRequest = { showDeletePickup = false },
            sheetState = rememberModalBottomSheetState(),
        ) {
            // The label depends on expired, but the action behind it is the same onClickPickup
            // call in both cases.
            val text = if (shippingPickUp.expired) {
                stringResource(R.string.shipping_pickups_delete_expired)
            } else {
                stringResource(R.string.shipping_pickups_cancel)
            }
            ListItem(
                text = text,
                icon = R.drawable.ic_delete_pickup,
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // This runs once the hide coroutine completes, whether it finished or was
                        // cancelled. The flag is cleared first, so the sheet leaves the
                        // composition before the caller receives the pickup.
                        showDeletePickup = false
                        onClickPickup?.invoke(shippingPickUp)
                    }
                },
            )
            // Padding on all sides of an empty spacer leaves a gap twice MEDIUM tall below the
            // single item.
            Spacer(Modifier.padding(Dimens.Margin.MEDIUM))
        }
    }

    // Tapping the card never calls onClickPickup directly; it only opens the sheet. The padding
    // comes after the 268 dp width, so it is taken out of that width and also spaces neighbouring
    // cards two LARGE margins apart.
    OutlinedCard(
        onClick = { showDeletePickup = true },
        modifier = Modifier
            .width(268.dp)
            .padding(Dimens.Margin.LARGE),
    ) {
        // Bottom alignment lines the provider icon up with the last text line rather than the
        // first.
        Row(
            modifier = Modifier.padding(Dimens.Margin.LARGE),
            verticalAlignment = Alignment.Bottom,
        ) {
            // weight(1f) gives the text column all the width left after the icon, which pushes the
            // icon to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = formatDatePickup(shippingPickUp.startDate),
                    style = MaterialTheme.typography.titleMedium,
                    color = if (shippingPickUp.expired) {
                        MaterialTheme.currentTcColors.placeholder
                    } else {
                        MaterialTheme.currentTcColors.textPrimary
                    },
                )
                Text(
                    text = formatTimePickup(shippingPickUp.startDate, shippingPickUp.endDate),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (shippingPickUp.expired) {
                        MaterialTheme.currentTcColors.placeholder
                    } else {
                        MaterialTheme.currentTcColors.textPrimary
                    },
                )
                // The code line is the label string, a single space, then codAppointment exactly
                // as stored.
                Text(
                    text = stringResource(R.string.shipping_pickups_code) + " " + shippingPickUp.codAppointment,
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (shippingPickUp.expired) {
                        MaterialTheme.currentTcColors.placeholder
                    } else {
                        MaterialTheme.currentTcColors.textPrimary
                    },
                )
            }
            // The icon appears only when a provider is set and getShowIcon() returns true;
            // getDrawableIcon() supplies the resource id.
            if (shippingPickUp.provider != null && shippingPickUp.provider!!.getShowIcon()) {
                Image(
                    painter = painterResource(shippingPickUp.provider!!.getDrawableIcon()),
                    contentDescription = stringResource(R.string.shipping_pickups_title),
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}
