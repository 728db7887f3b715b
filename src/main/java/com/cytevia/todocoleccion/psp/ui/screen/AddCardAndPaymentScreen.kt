/*
 * Renders the card-entry form of the payment flow: a title, a row of accepted card logos, a card
 * number field, expiry and CVV fields side by side, and a footer naming the processor with a
 * tappable privacy link. The composable holds no state. The caller owns the three text values and
 * their error flags, and receives every edit through the change callbacks. The caller must feed
 * each new value back in for the field to show it.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.view.qualeno.CardNumberVisualTransformation
import com.cytevia.todocoleccion.core.view.qualeno.ExpirationDateVisualTransformation

/**
 * Error flags default to false, so a caller that never validates gets a form with no error text.
 * Each flag both tints its field through isError and shows the matching message below it.
 */
@Suppress("LongMethod")
@Composable
fun AddCardAndPaymentScreen(
    modifier: Modifier = Modifier,
    cardNumber: String,
    expirationDate: String,
    cvv: String,
    cardNumberError: Boolean = false,
    expirationDateError: Boolean = false,
    cvvError: Boolean = false,
    onCardNumberChange: (String) -> Unit,
    onExpirationDateChange: (String) -> Unit,
    onCvvChange: (String) -> Unit,
    onPrivacyClicked: () -> Unit
) {
    // The column fills the width the caller's modifier allows, and the fields span it with
    // fillMaxWidth or weights.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.card_info_title),
            modifier = Modifier.padding(bottom = Dimens.Margin.medium),
            style = MaterialTheme.typography.titleMedium
        )
        // The logos are static decoration and do not change with the card number typed.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Modifier order matters here. The border is drawn around the full 32 by 24 dp box,
            // and the 4 dp padding applied after it insets the artwork to 24 by 16 dp inside the
            // frame.
            Image(
                painter = painterResource(id = R.drawable.ic_visa),
                contentDescription = stringResource(id = R.string.visa),
                modifier = Modifier
                    .width(32.dp)
                    .height(24.dp)
                    .border(
                        BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(4.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_mastercard),
                contentDescription = stringResource(id = R.string.mastercard),
                modifier = Modifier
                    .width(32.dp)
                    .height(24.dp)
                    .border(
                        BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(4.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_maestro),
                contentDescription = stringResource(id = R.string.maestro),
                modifier = Modifier
                    .width(32.dp)
                    .height(24.dp)
                    .border(
                        BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(4.dp)
            )
        }
        // A 16 dp gap separates the logo row from the card number field, twice the 8 dp used
        // between the later fields.
        Spacer(modifier = Modifier.height(16.dp))
        // The value passed here is the raw text. CardNumberVisualTransformation only changes how
        // it is displayed, so any characters it adds for display never reach onCardNumberChange.
        OutlinedTextField(
            value = cardNumber,
            onValueChange = onCardNumberChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.card_number)) },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_credit_card),
                    contentDescription = null
                )
            },
            supportingText = {
                if (cardNumberError) {
                    // This is shown only while the flag is set. When the flag is false the slot
                    // lambda emits nothing, so no message appears.
                    Text(
                        stringResource(R.string.error_invalid_card_number),
                        color = MaterialTheme.colorScheme.error
                    )
                }
            },
            singleLine = true,
            visualTransformation = CardNumberVisualTransformation(),
            isError = cardNumberError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Weight 1 on this field and on the CVV field splits the row width left after the 8 dp
            // spacer equally between them. Like the card number, the expiry text is formatted only
            // for display by its transformation, while the callback gets the raw text.
            OutlinedTextField(
                modifier = Modifier.weight(1.0f),
                value = expirationDate,
                onValueChange = { onExpirationDateChange(it) },
                label = { Text(stringResource(R.string.expiration_date)) },
                supportingText = {
                    if (expirationDateError) {
                        Text(
                            stringResource(R.string.error_invalid_expiration_date),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                visualTransformation = ExpirationDateVisualTransformation(),
                singleLine = true,
                isError = expirationDateError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The CVV has no visual transformation, so it is shown exactly as typed. The number
            // keyboard type only chooses the soft keyboard and does not filter pasted text, so the
            // callback may still receive non-digits.
            OutlinedTextField(
                modifier = Modifier.weight(1.0f),
                value = cvv,
                onValueChange = { onCvvChange(it) },
                label = { Text(stringResource(R.string.cvv)) },
                supportingText = {
                    if (cvvError) {
                        Text(
                            stringResource(R.string.error_invalid_cvv),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                singleLine = true,
                isError = cvvError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }

        // The processor notice and the separator are plain text. Only the part appended after
        // pushLink responds to taps.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.card_processed_by_qualeno))
                append(" - ")
                // The link is left open so it covers the rest of the text
                pushLink(
                    LinkAnnotation.Clickable(
                        tag = "privacy_policy",
                        linkInteractionListener = { onPrivacyClicked() }
                    )
                )
                // The underline marks the privacy text as the tappable part. A tap anywhere inside
                // the link range calls onPrivacyClicked.
                withStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline)
                ) {
                    append(stringResource(R.string.card_processed_privacy))
                }
            },
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
