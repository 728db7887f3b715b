/*
 * Renders the purchase summary before payment: a scrolling list of cost rows built from
 * state.order, and a raised bottom bar with the total and a pay button that calls onClick. Prices
 * arrive as Doubles and become text only through the caller's formatPrice, so currency and locale
 * are decided outside this screen. When state.order is null, only the title is shown and the
 * bottom bar stays empty, leaving nothing to press. In each row the label takes weight(1f), which
 * pushes the price to the right edge.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcPayBottomBar
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

@Composable
internal fun PaymentSummaryScreen(
    modifier: Modifier = Modifier,
    state: PaymentState,
    formatPrice: (price: Double) -> String,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth(),
    ) {
        // weight(1f) lets the rows fill the height the bottom bar leaves and scroll within it, so
        // the bar is never pushed off the screen by a long list.
        Column(
            modifier =
                Modifier
                    .padding(
                        Dimens.Margin.small,
                        Dimens.Margin.small,
                        Dimens.Margin.small,
                        Dimens.Margin.small,
                    ).fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = stringResource(R.string.payment_summary_purchase_summary_title),
                style = MaterialTheme.typography.titleLarge,
            )

            Spacer(modifier = Modifier.height(Dimens.Margin.micro))

            // order is copied into a local so the null check holds for every row below. Reading
            // state.order again in each row would not keep that check.
            val order = state.order
            if (order != null) {
                Row(
                    modifier = Modifier.padding(vertical = Dimens.Margin.micro),
                ) {
                    // The lot count is the size of order.lotes and is passed as the format
                    // argument of the label string. The matching price comes from
                    // order.psp.itemsPrice.
                    Text(
                        text = stringResource(R.string.payment_summary_lots_count_label, order.lotes.size),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.weight(1f),
                    )
                    Text(
                        text = formatPrice(order.psp.itemsPrice),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Row(
                    modifier = Modifier.padding(vertical = Dimens.Margin.micro),
                ) {
                    Text(
                        text =
                            stringResource(
                                if (order.summaryCosts?.isTcShipping == true) {
                                    R.string.payment_summary_tc_shipping_option
                                } else {
                                    R.string.payment_summary_collect_center_option
                                },
                            ),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.weight(1f),
                    )
                    Text(
                        text = formatPrice(order.summaryCosts?.shippingProvider ?: 0.0),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // Unlike shipping, the handling row is left out entirely when summaryCosts or
                // handling is null, instead of showing a zero price.
                order.summaryCosts?.handling?.let { handlingCost ->
                    Row(
                        modifier = Modifier.padding(vertical = Dimens.Margin.micro),
                    ) {
                        Text(
                            text = stringResource(R.string.payment_summary_handling_option),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.weight(1f),
                        )
                        Text(
                            text = formatPrice(handlingCost),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
                // The insurance row is listed for every non-null order and reads
                // psp.insurancePrice directly, with no fallback value.
                Row(
                    modifier = Modifier.padding(vertical = Dimens.Margin.micro),
                ) {
                    Text(
                        text = stringResource(R.string.payment_summary_insurance_option),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.weight(1f),
                    )
                    Text(
                        text = formatPrice(order.psp.insurancePrice),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Divider(
                    modifier =
                        Modifier.padding(
                            horizontal = Dimens.Margin.small,
                            vertical = Dimens.Margin.regular,
                        ),
                )
            }
        }
        // The Surface with shadowElevation raises the bottom bar above the scrolled rows. It is
        // drawn even when there is no order, just without content.
        Surface(
            modifier = Modifier,
            shadowElevation = 8.dp,
        ) {
            val order = state.order
            if (order != null) {
                // The total comes straight from psp.totalWithInsurance. It is not computed from
                // the rows above, so changing a row here does not change the amount shown.
                TcPayBottomBar(
                    modifier =
                        Modifier
                            .padding(
                                Dimens.Margin.small,
                                Dimens.Margin.small,
                                Dimens.Margin.small,
                                Dimens.Margin.small,
                            ).fillMaxWidth(),
                    total = formatPrice(order.psp.totalWithInsurance),
                    text = stringResource(R.string.payment_summary_pay_order_button),
                    onContinue = { onClick() },
                )
            }
        }
    }
}
