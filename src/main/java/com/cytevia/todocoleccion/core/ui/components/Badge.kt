/*
 * Draws small labelled badges in the app's theme colours. There are two Material3 pills with fixed
 * labels, a product badge keyed by BadgeProductType, and filled and outlined status badges keyed
 * by BadgeStatusType. The three labelled badges share one path: a when over the enum picks a fill
 * or border colour from currentTcColors(), a Box paints it with 2dp rounded corners, and a padded
 * Row places an optional 12dp icon before a one-line label. Each when is used as a value and has
 * no else branch, so adding an enum value means adding a branch to every when that switches on
 * that enum.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.Dimens.Margin

/**
 * Material3 Badge with a primary fill and onPrimary text; the label does not depend on any
 * parameter.
 */
@Composable
fun BadgePillPrimary(modifier: Modifier) {
    Badge(
        modifier = modifier,
        containerColor = currentTcColors().primary,
        contentColor = currentTcColors().onPrimary,
        content = { Text(text = "12") }
    )
}

/**
 * Uses the inverse colours of BadgePillPrimary: an onPrimary fill with primary text.
 */
@Composable
fun BadgePillSecondary(modifier: Modifier) {
    Badge(
        modifier = modifier,
        containerColor = currentTcColors().onPrimary,
        contentColor = currentTcColors().primary,
        content = { Text(text = "45") }
    )
}

/**
 * Unlike the status badges, icon and modifier have no defaults, so every caller passes both. icon
 * is a drawable resource id, and null leaves only the label.
 */
@Composable
fun ProductBadge(
    text: String,
    type: BadgeProductType,
    icon: Int?,
    modifier: Modifier
) {
    // The background and content of each product colour group are nullable, and !! throws a
    // NullPointerException during composition if the chosen one is unset, for example Thematic
    // with a null thematic.background.
    val backgroundColor = when (type) {
        BadgeProductType.Sell -> currentTcColors().sell.background!!
        BadgeProductType.Extra -> currentTcColors().extra.background!!
        BadgeProductType.Thematic -> currentTcColors().thematic.background!!
    }
    // background is appended after the caller's modifier, so padding added by the caller sits
    // outside the coloured shape. The Row padding below sits inside it and widens the fill around
    // the label.
    Box(
        modifier = modifier.background(backgroundColor, RoundedCornerShape(2.dp))
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = Margin.regularMargin,
                vertical = Margin.smallMargin
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the text. The end padding is the only gap between icon and label.
            icon?.let {
                Icon(
                    painter = painterResource(it),
                    tint = when (type) {
                        BadgeProductType.Sell -> currentTcColors().sell.content!!
                        BadgeProductType.Extra -> currentTcColors().extra.content!!
                        BadgeProductType.Thematic -> currentTcColors().thematic.content!!
                    },
                    contentDescription = null,
                    modifier = Modifier.padding(end = Margin.tinyMargin).size(12.dp),
                )
            }
            // maxLines = 1 keeps the badge one row high, so longer text is cut off instead of
            // wrapping onto a second line.
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
                color = when (type) {
                    BadgeProductType.Sell -> currentTcColors().sell.content!!
                    BadgeProductType.Extra -> currentTcColors().extra.content!!
                    BadgeProductType.Thematic -> currentTcColors().thematic.content!!
                },
                maxLines = 1
            )
        }
    }
}

/**
 * Filled counterpart of OutlinedStatusBadge. Each status pairs a fill with its on-colour, except
 * Secondary, which swaps Primary's pair so onPrimary fills behind primary text.
 */
@Composable
fun StatusBadge(
    text: String,
    status: BadgeStatusType,
    icon: Int? = null,
    modifier: Modifier = Modifier
) {
    val backgroundColor = when (status) {
        BadgeStatusType.Primary -> currentTcColors().primary
        BadgeStatusType.Secondary -> currentTcColors().onPrimary
        BadgeStatusType.Info -> currentTcColors().info
        BadgeStatusType.Success -> currentTcColors().success
        BadgeStatusType.Warning -> currentTcColors().warning
        BadgeStatusType.Error -> currentTcColors().error
    }
    Box(
        modifier = modifier.background(backgroundColor, RoundedCornerShape(2.dp))
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = Margin.regularMargin,
                vertical = Margin.smallMargin
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tint and the label colour use identical whens, so changing one status's
            // content colour means editing both to keep icon and text matching.
            icon?.let {
                Icon(
                    painter = painterResource(it),
                    tint = when (status) {
                        BadgeStatusType.Primary -> currentTcColors().onPrimary
                        BadgeStatusType.Secondary -> currentTcColors().primary
                        BadgeStatusType.Info -> currentTcColors().onInfo
                        BadgeStatusType.Success -> currentTcColors().onSuccess
                        BadgeStatusType.Warning -> currentTcColors().onWarning
                        BadgeStatusType.Error -> currentTcColors().onError
                    },
                    contentDescription = null,
                    modifier = Modifier.padding(end = Margin.tinyMargin).size(12.dp),
                )
            }
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
                color = when (status) {
                    BadgeStatusType.Primary -> currentTcColors().onPrimary
                    BadgeStatusType.Secondary -> currentTcColors().primary
                    BadgeStatusType.Info -> currentTcColors().onInfo
                    BadgeStatusType.Success -> currentTcColors().onSuccess
                    BadgeStatusType.Warning -> currentTcColors().onWarning
                    BadgeStatusType.Error -> currentTcColors().onError
                },
                maxLines = 1
            )
        }
    }
}

// For outlined badge
@Composable
fun OutlinedStatusBadge(
    text: String,
    status: BadgeStatusType,
    icon: Int? = null,
    modifier: Modifier = Modifier
) {
    // Primary and Secondary give the same border and content colour here, so the two statuses look
    // alike in outlined form. Info draws its border in infoOutline but its content in onInfo;
    // every other status reuses its border colour for the content.
    val borderColor = when (status) {
        BadgeStatusType.Primary -> currentTcColors().primary
        BadgeStatusType.Secondary -> currentTcColors().primary
        BadgeStatusType.Info -> currentTcColors().infoOutline
        BadgeStatusType.Success -> currentTcColors().success
        BadgeStatusType.Warning -> currentTcColors().warning
        BadgeStatusType.Error -> currentTcColors().error
    }
    // Only a 1dp border is drawn and no background, so whatever lies behind the badge shows
    // through. The content colours therefore come from the status colours themselves rather than
    // their on-colours.
    Box(
        modifier = modifier.border(
            border = BorderStroke(1.dp, borderColor),
            shape = RoundedCornerShape(2.dp)
        )
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = Margin.regularMargin,
                vertical = Margin.smallMargin
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon?.let {
                Icon(
                    painter = painterResource(it),
                    tint = when (status) {
                        BadgeStatusType.Primary -> currentTcColors().primary
                        BadgeStatusType.Secondary -> currentTcColors().primary
                        BadgeStatusType.Info -> currentTcColors().onInfo
                        BadgeStatusType.Success -> currentTcColors().success
                        BadgeStatusType.Warning -> currentTcColors().warning
                        BadgeStatusType.Error -> currentTcColors().error
                    },
                    contentDescription = null,
                    modifier = Modifier.padding(end = Margin.tinyMargin).size(12.dp),
                )
            }
            // Same one-line rule as the filled badges. For Success, for example, the text is drawn
            // in success, the same colour as the 1dp border.
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
                color = when (status) {
                    BadgeStatusType.Primary -> currentTcColors().primary
                    BadgeStatusType.Secondary -> currentTcColors().primary
                    BadgeStatusType.Info -> currentTcColors().onInfo
                    BadgeStatusType.Success -> currentTcColors().success
                    BadgeStatusType.Warning -> currentTcColors().warning
                    BadgeStatusType.Error -> currentTcColors().error
                },
                maxLines = 1
            )
        }
    }
}
