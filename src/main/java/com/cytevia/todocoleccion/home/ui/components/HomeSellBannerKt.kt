/*
 * Draws a full-width promotional banner for selling, arranged with ConstraintLayout: a title, a
 * one-line body under it, an image at the bottom end and a button beside that image. It holds no
 * state. The caller supplies only the click action, and colors and spacing come from the app
 * theme.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import kotlin.Unit

@Composable
fun HomeSellBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The background is applied before the padding, so it also fills the padded area. The `!!`
    // throws if the theme's sell background is null.
    ConstraintLayout(
        modifier = modifier
            .background(appColors().sell.background!!)
            .padding(horizontal = Dimens.Margin.regularMargin, vertical = Dimens.Margin.mediumMargin)
            .fillMaxWidth(),
    ) {
        // Each of the four references must be claimed by exactly one child through constrainAs.
        val (title, body, button, image) = createRefs()

        Text(
            text = stringResource(R.string.home_sell_banner_title),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints stretches the text between the parent's start and end, so a
                // long title wraps inside the banner instead of overflowing.
                width = Dimension.fillToConstraints
            },
            color = appColors().titleText,
            style = MaterialTheme.typography.titleLarge,
        )

        // The body is limited to one line by maxLines, so longer copy is cut off.
        Text(
            text = stringResource(R.string.home_sell_banner_body),
            modifier = Modifier.constrainAs(body) {
                top.linkTo(title.bottom, margin = Dimens.Margin.smallMargin)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = appColors().textSecondary,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )

        // The image is a fixed 100dp square pinned below the body and to the end edge. It reuses
        // the title string as its content description.
        Image(
            painter = painterResource(R.drawable.home_sell_banner_image),
            contentDescription = stringResource(R.string.home_sell_banner_title),
            modifier = Modifier
                .size(100.dp)
                .constrainAs(image) {
                    top.linkTo(body.bottom, margin = Dimens.Margin.regularMargin)
                    end.linkTo(parent.end)
                },
        )

        Button(
            onClick = onClick,
            modifier = Modifier.constrainAs(button) {
                // The button's top lines up with the image's top.
                top.linkTo(image.top)
                start.linkTo(parent.start)
                end.linkTo(image.start, margin = Dimens.Margin.regularMargin)
                // With a bias of 0 and wrapContent width, the button sits against the start edge
                // of the gap instead of being centered in it.
                horizontalBias = 0f
                width = Dimension.wrapContent
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = appColors().sell.content!!,
                contentColor = appColors().onPrimary,
            ),
        ) {
            // The button's container color uses sell.content with `!!`, which also throws if null.
            Text(text = stringResource(R.string.home_sell_banner_button))
        }
    }
}
