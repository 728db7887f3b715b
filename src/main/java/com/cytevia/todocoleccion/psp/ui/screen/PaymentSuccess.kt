/*
 * Shows the confirmation screen after a payment: a tinted check icon, a title and, when the order
 * carries an id, a line with that id, all in a scrolling column, with a full-width button below it
 * that calls onClick. The screen only reads state and keeps nothing of its own beyond the scroll
 * position. Where the button leads is decided by the caller's onClick.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcPayButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

@Composable
fun PaymentSuccessScreen(
    modifier: Modifier = Modifier,
    state: PaymentState,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    Dimens.Margin.small,
                    Dimens.Margin.regular,
                    Dimens.Margin.small,
                    Dimens.Margin.small,
                ),
    ) {
        // weight(1f) gives this column all the height the button leaves. The button therefore
        // stays at the bottom, and only this part scrolls when the content is taller than the
        // screen.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_cd),
                contentDescription = stringResource(id = R.string.payment_success_icon_cd_success),
                modifier = modifier.size(48.dp),
                colorFilter = ColorFilter.tint(currentTcColors.success),
            )

            Spacer(Modifier.height(Dimens.Margin.regular))

            Text(
                text = stringResource(R.string.payment_success_success_title),
                style = MaterialTheme.typography.titleLarge,
            )

            Spacer(Modifier.height(Dimens.Margin.regular))

            // The id line appears only when both order and its id are non-null. Otherwise it is
            // skipped, and just the spacers remain between the title and the button.
            state.order
                ?.id
                ?.let {
                    Text(
                        text = stringResource(R.string.payment_success_internal_id, it),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                }

            Spacer(Modifier.height(Dimens.Margin.regular))
        }

        // The button sits outside the scrolling column, so it keeps its own height below the
        // weighted area and never scrolls out of view.
        TcPayButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.payment_success_check_nft_button),
            onContinue = { onClick() },
        )
    }
}
