/*
 * Renders three rounded alert cards whose colour comes from the app theme: two ConstraintLayout
 * variants (body only, or title plus body) that share the same colour, icon and link logic, and a
 * column variant that shows a progress ring above a title and body. The icon and the link row are
 * always composed but set to Gone when switched off, so the layout anchors that point at them stay
 * valid. Link taps are forwarded unchanged to the caller's onClick.
 */
@file:JvmName("AlertKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors

/**
 * Single-text alert whose optional icon and link row can be hidden; the card is sized by the
 * caller's modifier and draws no border.
 */
@Composable
fun AlertPrimary(
    body: String,
    type: Type,
    modifier: Modifier = Modifier,
    link: String? = null,
    hasIcon: Boolean = false,
    onClick: (Int) -> Unit = {}
) {
    // The when has no else branch, so adding a Type case forces a matching colour here and a
    // matching drawable below.
    val backgroundColor = when (type) {
        Type.Default -> appColors().alertDefault
        Type.Success -> appColors().alertSuccess
        Type.Warning -> appColors().alertWarning
    }

    // Clipping comes before the background so the colour is painted inside the rounded outline.
    // The Int overload of RoundedCornerShape takes a percentage, so the corners scale with the
    // card's size rather than being a fixed dp radius.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8))
            .background(backgroundColor)
    ) {
        // The four guidelines inset the content by the theme margins, which stand in for padding
        // on this layout.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (icon, text, button) = createRefs()
            val topGuideline = createGuidelineFromTop(Dimens.Margin.vertical)
            val startGuideline = createGuidelineFromStart(Dimens.Margin.horizontal)
            val endGuideline = createGuidelineFromEnd(Dimens.Margin.horizontal)
            val bottomGuideline = createGuidelineFromBottom(Dimens.Margin.vertical)

            val iconRes = when (type) {
                Type.Default -> R.drawable.ic_alert_default
                Type.Success -> R.drawable.ic_alert_success
                Type.Warning -> R.drawable.ic_alert_warning
            }

            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(icon) {
                        // Centring the icon on the text box means that for multi-line text the
                        // icon sits at the middle of the block, not beside the first line.
                        top.linkTo(text.top)
                        bottom.linkTo(text.bottom)
                        start.linkTo(startGuideline)
                        // A Gone widget collapses to zero size at its start anchor, so with
                        // hasIcon false the text's start, linked to icon.end, lands on
                        // startGuideline.
                        visibility = if (hasIcon) Visibility.Visible else Visibility.Gone
                    }
                    .padding(end = Dimens.Margin.vertical)
                    .size(16.dp)
            )

            Text(
                text = body,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.constrainAs(text) {
                    top.linkTo(topGuideline)
                    // The text's bottom and the link's top point at each other, stacking the two
                    // between the top and bottom guidelines.
                    bottom.linkTo(button.top)
                    start.linkTo(icon.end)
                    end.linkTo(endGuideline)
                    // fillToConstraints lets the body wrap inside the space between the icon's end
                    // and endGuideline instead of overflowing the card.
                    width = Dimension.fillToConstraints
                }
            )

            // The link is only shown when one is given
            ClickableText(
                text = annotateLink(link ?: "", link ?: "", linkColor = appColors().accent),
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.constrainAs(button) {
                    // The top margin here is ignored while the link is Gone, so a link-free alert
                    // has no trailing gap under the text.
                    top.linkTo(text.bottom, Dimens.Margin.small)
                    bottom.linkTo(bottomGuideline)
                    // Starting at text.start keeps the link aligned with the text whether or not
                    // the icon is visible.
                    linkTo(start = text.start, end = endGuideline)
                    // preferredWrapContent sizes the link to its text but lets the constraints
                    // shrink it when it is wider than the space left.
                    width = Dimension.preferredWrapContent
                    visibility = if (link != null) Visibility.Visible else Visibility.Gone
                },
                onClick = onClick
            )
        }
    }
}

/**
 * Same layout as AlertPrimary with a title row added above the body; the icon now follows the
 * title rather than the body.
 */
@Composable
fun AlertSecondary(
    title: String,
    body: String,
    type: Type,
    modifier: Modifier = Modifier,
    link: String? = null,
    hasIcon: Boolean = false,
    onClick: (Int) -> Unit = {}
) {
    val backgroundColor = when (type) {
        Type.Default -> appColors().alertDefault
        Type.Success -> appColors().alertSuccess
        Type.Warning -> appColors().alertWarning
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8))
            .background(backgroundColor)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (icon, textTitle, textBody, button) = createRefs()
            val topGuideline = createGuidelineFromTop(Dimens.Margin.vertical)
            val startGuideline = createGuidelineFromStart(Dimens.Margin.horizontal)
            val endGuideline = createGuidelineFromEnd(Dimens.Margin.horizontal)
            val bottomGuideline = createGuidelineFromBottom(Dimens.Margin.vertical)

            val iconRes = when (type) {
                Type.Default -> R.drawable.ic_alert_default
                Type.Success -> R.drawable.ic_alert_success
                Type.Warning -> R.drawable.ic_alert_warning
            }

            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(icon) {
                        // The icon is centred on the title only, so a long body does not move it.
                        top.linkTo(textTitle.top)
                        bottom.linkTo(textTitle.bottom)
                        start.linkTo(startGuideline)
                        visibility = if (hasIcon) Visibility.Visible else Visibility.Gone
                    }
                    .padding(end = Dimens.Margin.vertical)
                    .size(16.dp)
            )

            Text(
                text = title,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.constrainAs(textTitle) {
                    top.linkTo(topGuideline)
                    // Title, body and link form a vertical stack in which each element's bottom
                    // links to the next one's top.
                    bottom.linkTo(textBody.top)
                    start.linkTo(icon.end)
                    end.linkTo(endGuideline)
                    width = Dimension.fillToConstraints
                }
            )

            Text(
                text = body,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.constrainAs(textBody) {
                    // Title and body both start at icon.end, so they stay left-aligned with each
                    // other when the icon is hidden.
                    top.linkTo(textTitle.bottom, Dimens.Margin.small)
                    bottom.linkTo(button.top)
                    start.linkTo(icon.end)
                    end.linkTo(endGuideline)
                    width = Dimension.fillToConstraints
                }
            )

            // The link is only shown when one is given
            ClickableText(
                text = annotateLink(link ?: "", link ?: "", linkColor = appColors().accent),
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.constrainAs(button) {
                    top.linkTo(textBody.bottom, Dimens.Margin.small)
                    bottom.linkTo(bottomGuideline)
                    linkTo(start = textBody.start, end = endGuideline)
                    width = Dimension.preferredWrapContent
                    visibility = if (link != null) Visibility.Visible else Visibility.Gone
                },
                onClick = onClick
            )
        }
    }
}

/**
 * Unlike the other two alerts, this one always uses the default colour, has no icon or link, and
 * its modifier has no default value.
 */
@Composable
fun AlertWithProgress(
    title: String,
    body: String,
    progress: Float,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8))
            .background(appColors().alertDefault)
    ) {
        // Centring is applied on both axes, so all three children are stacked in the middle of the
        // card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Margin.horizontal, vertical = Dimens.Margin.vertical),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lambda overload reads progress during drawing. Material3 treats it as a
            // fraction, so 0.25 draws a quarter arc.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .height(48.dp)
                    .padding(bottom = Dimens.Margin.horizontal),
                color = appColors().accent,
                trackColor = appColors().track,
            )

            Text(
                text = title,
                modifier = Modifier.padding(bottom = Dimens.Margin.medium),
                style = MaterialTheme.typography.labelLarge
            )

            Text(
                text = body,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
