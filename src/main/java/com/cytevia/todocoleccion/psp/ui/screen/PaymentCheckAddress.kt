/*
 * Renders an address-confirmation step of the payment flow as a Compose column. The column holds a
 * scrollable block of texts and two full-width buttons. The texts are a title, a description, the
 * buyer's name, street, locality line and mobile read from the given PaymentState, and an
 * informational alert. The screen holds no state of its own beyond the scroll position, and user
 * decisions leave only through the two callbacks.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.TcOutlinedButton
import com.cytevia.todocoleccion.core.ui.components.TcPayButton
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

/**
 * Stateless: the caller supplies the state and decides what each button click does.
 */
@Composable
internal fun PaymentCheckAddress(
    modifier: Modifier = Modifier,
    state: PaymentState,
    onClickConfirmAddress: () -> Unit,
    onClickContact: () -> Unit,
) {
    // Equal small margins on all four sides frame both the scrolling content and the buttons.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.Margin.small,
                top = Dimens.Margin.small,
                end = Dimens.Margin.small,
                bottom = Dimens.Margin.small
            ),
    ) {
        // Scrollable address details; the buttons below stay pinned at the bottom
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {

            Text(
                text = stringResource(R.string.alert_title_away),
                style = MaterialTheme.typography.titleMedium,
            )

            Spacer(modifier = Modifier.height(Dimens.Margin.regular))

            Text(
                text = stringResource(R.string.alert_description_away),
                style = MaterialTheme.typography.titleMedium,
            )
            // If either order or buyer is null, the whole buyer block is skipped and only the
            // titles and the alert remain.
            state.order?.buyer?.let { buyer ->
                Text(text = buyer.name, style = MaterialTheme.typography.bodyLarge)
                Text(text = buyer.address, style = MaterialTheme.typography.bodyLarge)
                // Joins four fields into one line, e.g. locality "A", province "B", zip "1",
                // country "C" gives "A, B 1, C".
                Text(
                    text = "${buyer.locality}, ${buyer.province} ${buyer.zipCode}, ${buyer.country}",
                    style = MaterialTheme.typography.bodyLarge
                )

                Text(text = buyer.mobile, style = MaterialTheme.typography.bodyLarge)
            }

            Spacer(modifier = Modifier.height(Dimens.Margin.regular))

            // Alert shown in the Default style, placed inside the scrolling area so it scrolls
            // with the address.
            AlertPrimary(
                stringResource(R.string.alert_place_order_object_already_sent),
                Type.Default,
            )
        }

        // Primary action; a click forwards to onClickConfirmAddress without passing any data.
        TcPayButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.alert_place_continue),
            onContinue = { onClickConfirmAddress() },
        )
        // The modify-address button forwards to onClickContact, so changing the address is left to
        // the caller's contact handling.
        TcOutlinedButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.alert_place_modify_address),
            onContinue = { onClickContact() },
        )
    }
}
