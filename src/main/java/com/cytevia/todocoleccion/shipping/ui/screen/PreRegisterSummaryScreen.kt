/*
 * Renders a read-only summary of a shipping pre-registration from a
 * ShippingPreRegisterSummaryState passed in by the caller. The summary covers weight and content
 * details, the insured amount, the origin and destination addresses, the chosen provider and a
 * price breakdown. A continue button sits below the scrolling content. The screen composes four
 * helper composables from this file: InfoRow and InfoColumn for labelled values, ProviderItem for
 * the carrier line and PriceRow for the price lines. Apart from scroll position it keeps no state
 * of its own, and the only action it reports back is the button click.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.whiteDisabled
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.format.joinNonBlankStrings
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel

/**
 * Splits the height between a weighted, scrolling content column and the button. However long the
 * summary grows, the button stays at the bottom instead of being pushed off screen.
 */
@Composable
fun PreRegisterSummaryScreen(
    modifier: Modifier,
    state: ShippingPreRegisterSummaryState,
    onFinishButtonClicked: () -> Unit
) {
    // The layout starts from the caller's modifier, so its insets and constraints apply first.
    Column(
        modifier = modifier
            .padding(
                start = Dimens.Margin.small,
                end = Dimens.Margin.small,
                top = 0.dp,
                bottom = Dimens.Margin.regular
            )
    ) {
        // The weight gives this column a bounded height, which lets verticalScroll work. Without
        // it, the inner column would measure to its full content height and could crowd out the
        // button.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // When no weight is selected, the row still shows its "title:" label, followed by an
            // empty value.
            InfoRow(
                title = stringResource(R.string.weight),
                value = state.weightAndContentInfo.selectedWeight?.title ?: "",
                modifier = Modifier.padding(top = Dimens.Margin.small)
            )
            InfoRow(
                title = stringResource(R.string.content),
                value = state.weightAndContentInfo.content,
                modifier = Modifier.padding(top = Dimens.Margin.micro)
            )
            // A null content value is shown as a formatted zero, not left blank.
            InfoRow(
                title = stringResource(R.string.content_value),
                value = PriceFormatted.formatWithSymbol(state.weightAndContentInfo.contentValue ?: 0.0),
                modifier = Modifier.padding(top = Dimens.Margin.micro)
            )
            InfoRow(
                title = stringResource(R.string.insured_amount),
                value = PriceFormatted.formatWithSymbol(state.insuredAmount),
                modifier = Modifier.padding(top = Dimens.Margin.micro)
            )
            InfoColumn(
                title = stringResource(R.string.origin),
                value = state.originAddress,
                modifier = Modifier.padding(top = Dimens.Margin.micro)
            )
            // The five destination parts are passed in the order address, city, province, zip
            // code, country, so the joined text follows that order.
            InfoColumn(
                title = stringResource(R.string.destination),
                value = joinNonBlankStrings(
                    state.shippingInfo.address,
                    state.shippingInfo.city,
                    state.shippingInfo.province,
                    state.shippingInfo.zipCode,
                    state.shippingInfo.country,
                ),
                modifier = Modifier.padding(top = Dimens.Margin.micro)
            )
            Divider(modifier = Modifier.padding(top = Dimens.Margin.regular))
            // Every price and carrier detail below comes from state.provider, so this line and the
            // price rows always describe the same provider.
            ProviderItem(
                modifier = Modifier.padding(top = Dimens.Margin.small),
                provider = state.provider
            )
            Divider(modifier = Modifier.padding(top = Dimens.Margin.small))
            Text(
                text = stringResource(id = R.string.product_summary),
                modifier = Modifier.padding(top = Dimens.Margin.medium),
                style = MaterialTheme.typography.titleLarge
            )
            // This row and ProviderItem both format provider.price, so the two amounts always
            // match.
            PriceRow(
                title = stringResource(R.string.product_price),
                value = PriceFormatted.formatWithSymbol(state.provider.price),
                modifier = Modifier.padding(top = Dimens.Margin.regular)
            )
            PriceRow(
                title = stringResource(R.string.protection_fee),
                value = PriceFormatted.formatWithSymbol(state.provider.insuranceCost),
                modifier = Modifier.padding(top = Dimens.Margin.smaller)
            )
            Divider(modifier = Modifier.padding(top = Dimens.Margin.smaller))
            // The title is built from two localized strings joined by one space. The value is
            // provider.priceWithInsurance as given, not a sum of the two rows above, so the total
            // is not recomputed here.
            PriceRow(
                title = "${stringResource(R.string.total)} ${stringResource(R.string.price)}",
                value = PriceFormatted.formatWithSymbol(state.provider.priceWithInsurance),
                modifier = Modifier.padding(top = Dimens.Margin.smaller),
                highlighted = true
            )
        }
        // The button is enabled only while loadingStatus equals Default. Under any other status,
        // taps do nothing.
        TcButton(
            text = stringResource(R.string.continue_button_name),
            onClick = { onFinishButtonClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.Margin.micro),
            enabled = state.loadingStatus == ShippingPreRegisterSummaryViewModel.LoadingStatus.Default
        )
    }
}

/**
 * Draws one carrier line: a logo, then the name above the delivery time range, then the price at
 * the end. The row is at least 60dp high.
 */
@Composable
fun ProviderItem(
    modifier: Modifier,
    provider: ProviderAvailableItem
){
    Row(
        modifier = modifier
            .sizeIn(minHeight = 60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Provider ids 0, 1 and 2 each select their own drawable. Every other id, including
            // negative ones, falls through to ic_seur, so this branch never yields a generic
            // image.
            val imageDrawable = when(provider.id){
                0L -> R.drawable.ic_correos
                1L -> R.drawable.ic_mrw
                2L -> R.drawable.ic_sending
                else -> R.drawable.ic_seur
            }

            // Coil loads the chosen drawable resource id. If that load fails, the generic shipping
            // icon is drawn in its place. The provider name serves as the accessibility
            // description.
            AsyncImage(
                model = imageDrawable,
                contentDescription = provider.name,
                error = painterResource(R.drawable.shipping_svgrepo_com),
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(Dimens.Margin.nano)),
            )
        // The weight makes the text column take all width the logo and price leave over, which
        // keeps the price at the row's end.
        Column(
            modifier = Modifier
                .padding(start = Dimens.Margin.micro)
                .weight(1f)
        ){
            Text(
                text = provider.name,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = provider.deliveryTimeRange,
                style = MaterialTheme.typography.bodyLarge,
                color = currentTcColors.whiteDisabled,
                modifier = Modifier.padding(top = Dimens.Margin.nano)
            )
        }
        Text(
            text = PriceFormatted.formatWithSymbol(provider.price),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(start = Dimens.Margin.micro)
        )
    }
}

/**
 * Lays out a label and an amount on one line. The weighted label takes the remaining width, so the
 * amount sits at the end. The highlighted flag switches both texts from bodyLarge to titleMedium.
 */
@Composable
fun PriceRow(
    title: String,
    value: String,
    modifier: Modifier,
    highlighted: Boolean = false
) {
    Row(
        modifier = modifier
    ) {
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(end = Dimens.Margin.small),
            style = if( highlighted )
                MaterialTheme.typography.titleMedium
            else
                MaterialTheme.typography.bodyLarge
        )
        Text(
            text = value,
            style = if( highlighted )
                MaterialTheme.typography.titleMedium
            else
                MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Stacks the label, with a colon appended, above its value, which is drawn in the dimmer colour
 * and given room for long text such as addresses. The tiny padding is added after the caller's
 * modifier, so the caller's top padding lies outside it.
 */
@Composable
fun InfoColumn(
    title: String,
    value: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .padding(Dimens.Margin.tiny)
            .fillMaxWidth()
    ){
        Text(
            text = title.plus(":"),
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = Dimens.Margin.nano),
            style = MaterialTheme.typography.bodyLarge,
            color = currentTcColors.whiteDisabled
        )
    }
}

/**
 * Places the label and value side by side on one line. A colon is appended to the title, so
 * "Weight" becomes "Weight:". The same tiny padding is added after the caller's modifier, as in
 * InfoColumn.
 */
@Composable
fun InfoRow(
    title: String,
    value: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .padding(Dimens.Margin.tiny)
            .fillMaxWidth()
    ){
        Text(
            text = title.plus(":"),
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            modifier = Modifier.padding(start = Dimens.Margin.nano),
            text = value,
            style = MaterialTheme.typography.bodyLarge,
            color = currentTcColors.whiteDisabled
        )
    }
}
