/*
 * Builds the weight-and-content step of a shipping pre-registration with no order. The user picks
 * one shipping rate, types the content, and sets the declared value and insured amount through
 * pop-up dialogs. The public screen gets its view model through Hilt, collects its UI state and
 * passes both to a private layout. Each edit goes back to the view model, and the new state flows
 * back in to redraw the form. Numeric fields are edited in RowTextButton, which opens either a
 * plain dialog or an insurance dialog that caps the accepted amount. The next step receives the
 * data only when updateContentEmpty returns false.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import com.cytevia.todocoleccion.core.ui.theme.textPrimary
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.annotateLink
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterWeightAndContentState
import com.cytevia.todocoleccion.shipping.ui.model.WeightAndContentInfo
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel

@Composable
fun PreRegisterWithoutOrderWeightAndContentScreen(
    weights: List<ShippingRate>,
    weight: Double,
    unitIndex: Int,
    onNextButtonClicked: (weightAndContentResponse: WeightAndContentInfo) -> Unit,
    clickConditionsOfService: () -> Unit
) {
    // The view model comes from the current ViewModelStoreOwner, so its state outlives
    // recomposition, and collectAsState redraws this screen on each new uiState value.
    val model: ShippingPreRegisterWeightAndContentViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()

    PreRegisterWeightAndContent(
         state,
         weights,
         weight,
         unitIndex,
         model,
        clickConditionsOfService,
         onNextButtonClicked
    )
}

@Composable
private fun PreRegisterWeightAndContent(
    state: ShippingPreRegisterWeightAndContentState,
    weights: List<ShippingRate>,
    weight: Double,
    unitIndex: Int,
    model: ShippingPreRegisterWeightAndContentViewModel,
    clickConditionsOfService: () -> Unit,
    onNextButtonClicked: (weightAndContentResponse: WeightAndContentInfo) -> Unit
) {
    // One focus manager is shared by the tap handler, the rate cards, the dialog rows and the next
    // button, so each of them can dismiss the keyboard.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            // Tapping outside the inputs hides the keyboard
            .pointerInput(Unit) {
                // Keying pointerInput on Unit keeps one gesture detector for the column's lifetime
                // instead of restarting it on every recomposition.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
            .padding(
                start = Dimens.Margin.Regular,
                end = Dimens.Margin.Regular,
                bottom = Dimens.Margin.Micro
            )
    ) {
        // weight(1f) lets the grid take the height left over, which keeps the next button below it
        // at the bottom of the column.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.Margin.Regular),
            verticalArrangement = Arrangement.spacedBy(Dimens.Margin.None),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Margin.Small)
        ) {
            // A card counts as selected when it equals state.selectedWeight under ==. Tapping a
            // card clears keyboard focus before the rate is sent to the view model.
            items(weights) { shippingRate ->
                ShippingRateItem(
                    shippingRate = shippingRate,
                    isSelected = state.selectedWeight == shippingRate,
                    selectWeight = {
                        focusManager.clearFocus()
                        model.setShippingRate(it)
                    }
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                ContentInfo(
                    content = state.content,
                    contentValue = state.contentValue,
                    insuredAmount = state.insuredAmount,
                    isInsured = state.validation,
                    updateContent = {model.setContent(it)},
                    updateContentValue = {model.setWeightAndValue(it.toDoubleOrNull() ?: 0.0, weight)},
                    updateInsuredAmount = {model.setWeight(it.toDoubleOrNull() ?: 0.0)},
                    minInsuredAmount = weight,
                    maxInsuredAmount = unitIndex
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                ConditionsOfServiceText { clickConditionsOfService() }
            }
        }

        // Enabled only when content has non-whitespace text, a rate is chosen and a declared value
        // exists. A contentValue of 0.0 still counts as present.
        TcButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Margin.Regular),
            text = stringResource(R.string.next),
            enabled = state.content.isNotBlank() && state.selectedWeight != null && state.contentValue != null,
            onClick = {
                focusManager.clearFocus()
                // An empty content marks the form for validation and stops here; otherwise the
                // chosen weight, content and amounts go to the next step.
                val weightAndContentInfo = WeightAndContentInfo(
                    content = state.content,
                    contentValue = state.contentValue,
                    insuredAmount = state.insuredAmount,
                    selectedWeight = state.selectedWeight
                )
                if (!model.updateContentEmpty(weightAndContentInfo)) {
                    onNextButtonClicked(weightAndContentInfo)
                }
            }
        )
    }
}

/**
 * Stateless form section: it shows only the values it is given and reports every edit through its
 * callbacks. The screen passes state.validation as isInsured, and that flag decides when the
 * empty-content error appears.
 */
@Composable
fun ContentInfo(
    content: String,
    contentValue: Double?,
    insuredAmount: Double?,
    isInsured: Boolean,
    updateContent: (String) -> Unit,
    updateContentValue: (newContentValue: String) -> Unit,
    updateInsuredAmount: (String) -> Unit,
    minInsuredAmount: Double,
    maxInsuredAmount: Int

) {
    Column {
        val focusManager = LocalFocusManager.current

        // Uses isEmpty, so content made only of spaces shows no error here, even though the next
        // button treats it as blank and stays disabled.
        val isContentError = content.isEmpty() && isInsured
        OutlinedTextField(
            value = content,
            onValueChange = updateContent,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.content)) },
            placeholder = { Text(stringResource(R.string.content_placeholder)) },
            leadingIcon = null,
            supportingText = {
                if (isInsured && content.isEmpty()) {
                    Text(stringResource(R.string.required_field))
                }
            },
            isError = isContentError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
        )
        // The declared-value row passes no maxValue or maxLength, so it always opens the plain,
        // unbounded dialog.
        RowTextButton(
            modifier = Modifier.padding(top = Dimens.Margin.Regular),
            title = stringResource(id = R.string.insured_declaration_content),
            onValueChange = updateContentValue,
            value = contentValue,
            focusManager = focusManager
        )
        // The insured row appears only for a non-null, nonzero declared value. Example: with
        // minInsuredAmount 50.0, a declared 30.0 shows the row greyed out. A declared 80.0 enables
        // it, and the dialog then allows up to the smaller of 80.0 and maxInsuredAmount.
        if (contentValue != null && contentValue != 0.0) {
            Divider()

            // Insurance can only be edited once the declared value exceeds the minimum
            RowTextButton(
                title = stringResource(id = R.string.insured_amount),
                onValueChange = updateInsuredAmount,
                value = insuredAmount,
                enabled = contentValue > minInsuredAmount,
                maxValue = contentValue,
                maxLength = maxInsuredAmount,
                focusManager = focusManager
            )
        }
        Divider()

        // The helper text always shows minInsuredAmount formatted as euros, whether or not the
        // insured row is visible.
        Text(
            text = stringResource(
                R.string.pre_register_order_content_helper_insured,
                PriceFormatted.formatEuro(minInsuredAmount)
            ),
            modifier = Modifier.padding(top = Dimens.Margin.Regular),
            color = appColors().textSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}



/**
 * Renders the conditions sentence with its link portion marked by annotateLink. The click lambda
 * ignores the tapped character offset, so a tap anywhere on the text runs the callback.
 */
@Composable
fun ConditionsOfServiceText(
    clickConditionsOfService: () -> Unit
) {
    val conditionsOfService = stringResource(R.string.msg_order_created_conditions_of_service)
    val clickAbleText = stringResource(R.string.msg_conditions_of_service)

    val annotatedString = annotateLink(conditionsOfService, clickAbleText)

    ClickableText(
        text = annotatedString,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = Dimens.Margin.None,
                top = Dimens.Margin.Micro
            )
    ) { clickConditionsOfService() }
}



@Composable
fun ShippingRateItem(
    shippingRate: ShippingRate,
    isSelected: Boolean,
    selectWeight: (ShippingRate) -> Unit
) {
    // Selected cards use primary with onPrimary text, and all others use background with onSurface
    // text. The whole card is clickable and passes back its own rate.
    val color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.background

    Card(
        modifier = Modifier.clickable { selectWeight(shippingRate) },
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        // The rate's title over its subtitle, as a column the card's full width.
        val textColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.Margin.smaller)) {
            Text(text = shippingRate.title, style = MaterialTheme.typography.titleSmall, color = textColor)
            Text(text = shippingRate.subtitle, style = MaterialTheme.typography.bodySmall, color = textColor)
        }
    }
}






/**
 * Generic text-entry dialog. It shares its name with the Material 3 AlertDialog, but the inner
 * call resolves to the library overload because it uses confirmButton and other slot parameters
 * that this function lacks. Accept passes the raw, unparsed text.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit,
    dialogTitle: String,
    initialText: String
) {
    // initialText is read only when the dialog enters composition. RowTextButton removes the
    // dialog on close, so each reopening starts from the current value, and typed edits stay local
    // until confirmed.
    var text by remember { mutableStateOf(initialText) }


    AlertDialog(
        onDismissRequest = { onDismissRequest() },

        confirmButton = {
            TcButton (
                text = stringResource(R.string.accept),
                onClick = { onConfirmation(text) },
            )
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(dialogTitle) },
        text =
            { OutlinedTextField(value = text, onValueChange = { text = it }) })
}

@Composable
fun AlertDialogInsurance(
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit,
    dialogTitle: String,
    initialText: String,
    insuredAmount: Double,
    maxInsuredAmount: Int,

    ) {
    var text by remember { mutableStateOf(initialText) }

    // Accept is enabled when the typed amount is at most the smaller of insuredAmount and
    // maxInsuredAmount. Example: insuredAmount 150.0 and maxInsuredAmount 100 give a limit of
    // 100.0, so "120" disables Accept and "90" enables it. Text that does not parse counts as 0.0
    // and leaves Accept enabled.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TcButton(
                text = stringResource(R.string.accept),
                enabled = (text.toDoubleOrNull() ?: 0.0) <= minOf(insuredAmount, maxInsuredAmount.toDouble()),
                onClick = { onConfirmation(text) }
            )
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(dialogTitle) },
        text = {
            // The allowed range is capped by the maximum insurable amount
            val limit = if (insuredAmount > maxInsuredAmount) maxInsuredAmount.toDouble() else insuredAmount
            val amountText ="${PriceFormatted.formatEuro(0.0)} €" + " - " + (PriceFormatted.formatEuro(limit) + " €")
            Column {
                // Shows the accepted range from zero up to the same limit the Accept button
                // checks, each end formatted with PriceFormatted.formatEuro and followed by a euro
                // sign.
                Text(amountText)
                OutlinedTextField(value = text, onValueChange = { text = it })
            }
        })
}

/**
 * A label beside a text button that shows the value. Pressing the button clears focus and, when
 * enabled, opens a dialog whose confirmed text goes to onValueChange. Disabled rows grey out both
 * label and value.
 */
@Composable
fun RowTextButton(
    modifier: Modifier = Modifier,
    title: String,
    onValueChange: (newValue: String) -> Unit,
    value: Double?,
    enabled: Boolean = true,
    maxValue: Double? = null,
    maxLength: Int? = null,
    focusManager: FocusManager
) {

    // Each row keeps its own flag. Cancel, dismissal and confirmation all set it false, which
    // drops the dialog from composition.
    var showDialog by remember { mutableStateOf(false) }


    Row(
        modifier = modifier
            .sizeIn(minHeight = 56.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = if (enabled) appColors().textPrimary else appColors().textSecondary,
            style = MaterialTheme.typography.bodyLarge
        )

        TextButton(
            onClick = {
                focusManager.clearFocus()
                if (enabled) showDialog = true
            },
            enabled = enabled
        ) {
            // The value is shown through Double.toString, so 80.0 appears as "80.0" and null as an
            // empty label. The same text seeds the dialog.
            Text(
                text = value?.toString() ?: "",
                color = if (enabled) appColors().textPrimary else appColors().textSecondary
            )
        }
    }

    if (showDialog) {
        // The insurance dialog is used only when both maxLength and maxValue are given. maxValue
        // becomes its insuredAmount bound and maxLength its maxInsuredAmount cap. If either is
        // missing, the row falls back to the unbounded dialog.
        if (maxLength != null && maxValue != null) {
            AlertDialogInsurance(
                onDismissRequest = { showDialog = false },
                onConfirmation = {
                    showDialog = false
                    onValueChange(it)
                },
                dialogTitle = title,
                initialText = value?.toString() ?: "",
                insuredAmount = maxValue,
                maxInsuredAmount = maxLength
            )
        } else {
            AlertDialog(
                onDismissRequest = { showDialog = false },
                onConfirmation = {
                    showDialog = false
                    onValueChange(it)
                },
                dialogTitle = title,
                initialText = value?.toString() ?: ""
            )
        }
    }
}
