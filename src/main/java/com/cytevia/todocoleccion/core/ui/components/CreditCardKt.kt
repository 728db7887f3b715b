/*
 * Draws one saved payment card as a clickable row with a brand icon, the formatted number, an
 * expiry line and an optional radio button. The whole row reports clicks through onClick with the
 * card. Expired cards disable both the row and the radio button, and their expiry text switches to
 * an expired message with an alert icon.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard

@Composable
fun CreditCard(
    modifier: Modifier = Modifier,
    creditCard: CreditCard,
    selected: Boolean? = null,
    onClick: (CreditCard) -> Unit
) {
    // The row carries the click and the radio-button role, so the radio button below passes a null
    // onClick and takes no clicks itself. When isDateExpired is true the row is disabled and
    // onClick never fires.
    Row(
        modifier.selectable(
            selected = false,
            role = Role.RadioButton,
            enabled = !creditCard.isDateExpired,
            onClick = { onClick(creditCard) },
        )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(creditCard.drawableIcon),
            contentDescription = creditCard.brand,
            modifier = Modifier.padding(end = Dimens.Margin.micro),
        )
        // weight(1f) lets the text column fill the space left between the icon and the radio
        // button.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = creditCard.numberFormatted,
                style = MaterialTheme.typography.bodyLarge
            )
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (creditCard.isDateExpired) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert),
                        contentDescription = creditCard.brand,
                        modifier = Modifier
                            .padding(end = Dimens.Margin.nano)
                            .size(12.dp)
                    )
                }
                // Both strings format dateExpired, and only the resource chosen depends on
                // isDateExpired.
                Text(
                    text = if (creditCard.isDateExpired) { stringResource(R.string.payment_credit_card_expired, creditCard.dateExpired) } else { stringResource(R.string.payment_credit_card_expire, creditCard.dateExpired) },
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // A null selected hides the radio button entirely, so false and null differ: false shows
        // an unchecked button.
        if (selected != null) {
            RadioButton(
                selected = selected,
                onClick = null,
                enabled = !creditCard.isDateExpired
            )
        }
    }
}
