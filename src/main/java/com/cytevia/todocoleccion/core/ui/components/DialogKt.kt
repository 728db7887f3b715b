/*
 * Shows a modal card dialog with a title, one text field and a row of text buttons, and hands the
 * typed text back to the caller. The dialog stays on screen for as long as the caller composes it.
 * Neither button closes it, so the caller must stop showing it from the confirm and dismiss
 * callbacks. The field keeps its own state, seeded once from the given value.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

@Composable
fun TcInputDialog(
    modifier: Modifier = Modifier,
    dialogTitle: String,
    inputValue: String?,
    confirmText: String,
    onConfirmation: (inputText: String) -> Unit,
    dismissText: String?,
    onDismissRequest: (() -> Unit)?,
) {
    // A null onDismissRequest turns back-press, outside-tap and the dismiss button into no-ops.
    Dialog(onDismissRequest = { onDismissRequest?.invoke() }) {
        // The fixed 280 dp height comes before heightIn, so the card is laid out at exactly 280
        // dp.
        Card(
            modifier = modifier
                .fillMaxWidth(fraction = 1f)
                .height(280.dp)
                .heightIn(max = 560.dp),
            shape = RoundedCornerShape(24.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.Margin.regular),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = dialogTitle,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f),
                    color = currentTcColors.titleText,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(
                    Modifier.height(
                        Dimens.Margin.small,
                    ),
                )
                // rememberSaveable has no keys, so inputValue is read only on first composition,
                // and a later change to it does not reset the typed text. The typed text survives
                // configuration changes, and a null inputValue starts the field empty.
                var text by rememberSaveable { mutableStateOf(inputValue.orEmpty()) }
                // The Number keyboard type only picks the soft keyboard layout and does not filter
                // the text, so non-digit characters can still reach onConfirmation.
                TextField(
                    value = text,
                    onValueChange = { text = it },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Spacer(
                    Modifier.height(
                        Dimens.Margin.regular,
                    ),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The dismiss button appears only when dismissText is given, and it sits
                    // before the confirm button at the row's end.
                    dismissText?.let {
                        TextButton(
                            onClick = { onDismissRequest?.invoke() },
                            modifier = Modifier.padding(Dimens.Margin.micro),
                        ) {
                            Text(text = dismissText)
                        }
                    }
                    // Passes the current raw text, possibly empty, without trimming or parsing it.
                    TextButton(
                        onClick = { onConfirmation(text) },
                        modifier = Modifier.padding(Dimens.Margin.micro),
                    ) {
                        Text(text = confirmText)
                    }
                }
            }
        }
    }
}
