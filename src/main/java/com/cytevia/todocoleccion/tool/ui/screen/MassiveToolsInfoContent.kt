/*
 * Shows an explanation screen for one massive-tools option: an icon, then its description as a
 * bulleted list. Three separate when blocks on the same Options value pick the drawable, the image
 * description and the detail text. A new option therefore needs an entry in all three. The two in
 * the Image call are expressions, so the compiler rejects any option they leave out.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.bulletList
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState.Options

@Composable
fun MassiveToolsInfoContent(
    option: Options,
    modifier: Modifier = Modifier,
) {
    // The top padding is larger than the other sides, which adds to the spacer below before the
    // icon.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = Dimens.Margin.regular,
                bottom = Dimens.Margin.small,
                start = Dimens.Margin.small,
                end = Dimens.Margin.small
            )
    ) {
        // Only this inner column scrolls, and it centers the icon horizontally above the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.size(Dimens.Margin.small))
            Image(
                painter = painterResource(
                    id = when (option) {
                        Options.SHIPPING_COSTS -> R.drawable.ic_shipping
                        Options.AUCTION -> R.drawable.ic_to_auction
                        Options.LOWER -> R.drawable.ic_to_lower
                        Options.RECYCLE -> R.drawable.ic_to_recycle
                    }
                ),
                contentDescription = stringResource(
                    when (option) {
                        Options.SHIPPING_COSTS -> R.string.shipping_cost_section_title
                        Options.AUCTION -> R.string.action_to_auction
                        Options.LOWER -> R.string.action_to_lower
                        Options.RECYCLE -> R.string.action_to_recycle
                    }
                ),
                modifier = Modifier.padding(all = Dimens.Margin.regular)
            )
            Spacer(modifier = Modifier.size(Dimens.Margin.small))
            // The detail string is split on "\n", and each piece becomes one bullet. For example,
            // a resource of "Pick items\nConfirm" gives two bullets. A blank line or a trailing
            // newline gives an empty item. buildString with a single append yields just the chosen
            // resource text.
            Text(
                text = bulletList(buildString {
                    when (option) {
                        Options.SHIPPING_COSTS -> append(stringResource(R.string.detail_text_shipping_cost))
                        Options.AUCTION -> append(stringResource(R.string.detail_text_to_auction))
                        Options.LOWER -> append(stringResource(R.string.detail_text_to_lower))
                        Options.RECYCLE -> append(stringResource(R.string.detail_text_to_recycle))
                    }
                }.split("\n")),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
