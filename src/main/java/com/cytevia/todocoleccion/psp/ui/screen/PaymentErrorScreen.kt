/*
 * Shows a failed-payment screen: a tinted error icon, a title and a centered message sit in a
 * scrollable column, with a full-width back button under it. The screen keeps no state of its own.
 * The caller's onClick decides what the button does.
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
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors

@Composable
fun PaymentErrorScreen(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(start = Dimens.Margin.large, top = Dimens.Margin.medium, end = Dimens.Margin.large, bottom = Dimens.Margin.large)) {
        // weight(1f) gives this column all the height the button leaves free, and verticalScroll
        // lets long text scroll in that space, so the button stays in view.
        Column(
            Modifier.fillMaxWidth().weight(1f).padding(top = Dimens.Margin.small).verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon uses the title string as its content description, so screen readers read
            // the title. The theme's error colour tints it.
            Image(
                painterResource(R.drawable.ic_error),
                contentDescription = stringResource(R.string.pay_psp_pay_error_title),
                modifier = Modifier.size(48.dp),
                colorFilter = ColorFilter.tint(appColors().error),
            )
            Spacer(Modifier.height(Dimens.Margin.medium))
            Text(
                stringResource(R.string.pay_psp_pay_error_title),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(Dimens.Margin.medium))
            // Only the message needs TextAlign.Center, because its lines can wrap; the column's
            // horizontal alignment already centres each child as a block.
            Text(
                text = stringResource(R.string.pay_psp_pay_error_message),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )

            // This trailing spacer keeps a gap above the button when the content is scrolled to
            // its end.
            Spacer(Modifier.height(Dimens.Margin.medium))
        }

        // The lambda only calls the caller's onClick.
        TcButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.pay_psp_pay_error_button_back),
            onClick = { onClick() },
        )
    }
}
