/*
 * Shows the confirmation after a shipment pre-registration succeeds: a success icon, a title, a
 * description carrying the created shipment's tracking code, and two actions. The screen keeps no
 * state, and both buttons only invoke the caller's callbacks, so navigation is left to the caller.
 * The layout is a weighted scrollable area above a finish button fixed at the bottom.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcOutlinedButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated

/**
 * The modifier parameter is applied to the outer Column before its own padding, so callers
 * can size or pad this screen through it.
 */
@Composable
fun PreRegisterSuccessScreen(
    modifier: Modifier,
    shippingCreated: ShippingCreated,
    onSeeLabelClicked: () -> Unit,
    onFinishClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                start = Dimens.Margin.small,
                end = Dimens.Margin.small,
                bottom = Dimens.Margin.regular
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all height left after the finish button is measured, and
        // verticalScroll lets its content scroll when it does not fit, so the finish button stays
        // on screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description reuses the title string, so screen readers announce the same
            // text as the title below.
            Image(
                modifier = Modifier.padding(top = Dimens.Margin.regular),
                painter = painterResource(id = R.drawable.ic_correct),
                contentDescription = stringResource(id = R.string.shipping_provider_send_success)
            )
            Text(
                text = stringResource(id = R.string.shipping_provider_send_success),
                modifier = Modifier.padding(top = Dimens.Margin.small),
                style = MaterialTheme.typography.titleMedium
            )
            // The tracking code is passed as a format argument to the string resource.
            Text(
                text = stringResource(
                    id = R.string.shipping_provider_send_success_description,
                    shippingCreated.trackingCode
                ),
                modifier = Modifier.padding(top = Dimens.Margin.small),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            // Placed inside the scrollable column, so it scrolls with the content, unlike the
            // finish button.
            TcOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = Dimens.Margin.regular),
                text = stringResource(id = R.string.see_shipping_label),
                onContinue = onSeeLabelClicked
            )
        }
        // Sits outside the weighted column, so it stays at the bottom however long the content is.
        TcButton(
            modifier = Modifier
                .fillMaxWidth(1f),
            text = stringResource(id = R.string.i_finish_up),
            onClick = onFinishClicked
        )
    }
}
