/*
 * Builds the form for editing a bank account: IBAN, holder name, address, postal code, city and
 * country. BankAccountEdit gets the view model through Hilt, shows its errors as toasts and passes
 * its uiState to BankAccountEditScreen, which only draws that state. Text and country changes go
 * out through the caller's callbacks, not to the view model, so a field shows new input only after
 * uiState reflects it. Saving passes through a confirmation dialog before onClick runs. While the
 * state reports Loading, an overlay blocks the form.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.TcAlertDialog
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenu
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.ui.components.TcTextField
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel

/**
 * Connects the view model to the stateless screen and passes every callback straight through, so
 * the caller decides what each edit or save does.
 */
@Composable
fun BankAccountEdit(
    onIbanChanged: (String) -> Unit,
    onNameChanged: (String) -> Unit,
    onAddressChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onCountrySelected: (String) -> Unit,
    onClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    // hiltViewModel returns the same instance for the same ViewModelStoreOwner, so recompositions
    // keep the same view model and its state.
    val viewModel: SettingsPspBankAccountViewModel = hiltViewModel()

    // The error LiveData becomes a Flow and then Compose state that starts at null, so nothing is
    // shown until the first error is emitted.
    val error by viewModel.error.asFlow().collectAsState(null)

    // The toast is made during composition whenever error is non-null. A null error skips the
    // block entirely.
    error?.let {
        val context = LocalContext.current
        // The error pair's first value is the toast text.
        Toast.makeText(context, it.first, Toast.LENGTH_LONG).show()
    }

    TcTheme {
        // collectAsState with no initial value needs a StateFlow, whose current value fills the
        // first frame. Each later emission recomposes the screen with the new state.
        val state by viewModel.uiState.collectAsState()
        BankAccountEditScreen(
            state = state,
            onIbanChanged = onIbanChanged,
            onNameChanged = onNameChanged,
            onAddressChanged = onAddressChanged,
            onPostalCodeChanged = onPostalCodeChanged,
            onCityChanged = onCityChanged,
            onCountrySelected = onCountrySelected,
            onClick = onClick,
            onBackPressed = onBackPressed
        )
    }
}

/**
 * Draws a BankAccountEditState and reports user actions through the callbacks without changing the
 * state itself. The only local state is whether the save confirmation dialog is open.
 */
@Composable
fun BankAccountEditScreen(
    modifier: Modifier = Modifier,
    state: BankAccountEditState,
    onIbanChanged: (String) -> Unit,
    onNameChanged: (String) -> Unit,
    onAddressChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onCountrySelected: (String) -> Unit,
    onClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The back lambda is remembered with onBackPressed as its key. The top bar therefore gets the
    // same instance across recompositions until a different callback is passed in.
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(id = R.string.psp_bank_account_title),
                onClick = remember(onBackPressed) {
                    {
                        onBackPressed()
                    }
                })
        }
    ) { padding ->
        var showAcceptButtonPressedDialog by remember { mutableStateOf(false) }
        // Box stacks its children in order: the form first, then the optional dialog, then the
        // loading overlay. Because the overlay is declared last, it draws above the form.
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues = padding)
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.Margin.small,
                        top = Dimens.Margin.regular,
                        end = Dimens.Margin.small,
                        bottom = Dimens.Margin.regular
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the list all the height the Column has left. This keeps the
                // Save button pinned below the list, and the fields scroll when they don't fit.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    item {
                        // Each text field shows its value from state and forwards the raw text to
                        // its callback. The matching empty-error flag from state decides whether
                        // the field is drawn as an error.
                        TcTextField(
                            modifier = Modifier
                                .padding(bottom = Dimens.Margin.small),
                            value = state.iban,
                            onValueChange = { onIbanChanged(it) },
                            label = stringResource(id = R.string.psp_iban),
                            error = state.ibanEmptyError,
                            placeholder = stringResource(id = R.string.empty)
                        )
                    }
                    item {
                        // The name field uses the larger regular bottom margin, while the other
                        // text fields use the small one.
                        TcTextField(
                            modifier = Modifier
                                .padding(bottom = Dimens.Margin.regular),
                            value = state.name,
                            onValueChange = { onNameChanged(it) },
                            label = stringResource(id = R.string.psp_name),
                            error = state.nameEmptyError,
                            placeholder = stringResource(id = R.string.empty)
                        )
                    }
                    item {
                        // The address field is the only text field with a helper text shown
                        // beneath it.
                        TcTextField(
                            modifier = Modifier
                                .padding(bottom = Dimens.Margin.small),
                            value = state.address,
                            onValueChange = { onAddressChanged(it) },
                            label = stringResource(id = R.string.psp_address),
                            supportingText = stringResource(id = R.string.psp_address_helper_text),
                            error = state.addressEmptyError,
                            placeholder = stringResource(id = R.string.empty)
                        )
                    }
                    item {
                        TcTextField(
                            modifier = Modifier
                                .padding(bottom = Dimens.Margin.small),
                            value = state.postalCode,
                            onValueChange = { onPostalCodeChanged(it) },
                            label = stringResource(id = R.string.psp_postal_code),
                            error = state.postalCodeEmptyError,
                            placeholder = stringResource(id = R.string.empty)
                        )
                    }
                    item {
                        TcTextField(
                            modifier = Modifier
                                .padding(bottom = Dimens.Margin.small),
                            value = state.city,
                            onValueChange = { onCityChanged(it) },
                            label = stringResource(id = R.string.psp_city),
                            error = state.cityEmptyError,
                            placeholder = stringResource(id = R.string.empty)
                        )
                    }
                    item {
                        // The country dropdown appears only once state.bankAccount is set. From
                        // then on countriesList must be non-null, because the !! throws a
                        // NullPointerException otherwise.
                        if (state.bankAccount != null) {
                            // The list and the selected option are cast unchecked to
                            // TcDropdownMenuItem<Any>. A picked item's payload is then cast to
                            // String, so the items must carry Strings or selecting one throws a
                            // ClassCastException.
                            TcDropdownMenu(
                                modifier = Modifier
                                    .padding(bottom = Dimens.Margin.regular),
                                label = stringResource(id = R.string.psp_country),
                                items = state.countriesList!! as List<TcDropdownMenuItem<Any>>,
                                selectedOption = state.selectedCountry as TcDropdownMenuItem<Any>?,
                                onClick = { country -> onCountrySelected(country.item as String) },
                                supportingText = {
                                    if (state.countryEmptyError) {
                                        // The empty-country message is the dropdown's supporting
                                        // text. It appears only while countryEmptyError is true.
                                        Text(
                                            text = stringResource(id = R.string.error_empty_country),
                                            color = currentTcColors().error
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
                // Pressing Save doesn't submit anything. It only sets the flag that opens the
                // confirmation dialog.
                TcButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.save),
                    onClick = { showAcceptButtonPressedDialog = true }
                )
            }
            // The flag lives in remember inside the Scaffold content, so it survives recomposition
            // of this screen.
            if (showAcceptButtonPressedDialog) {
                // Confirming clears the flag before calling onClick, which closes the dialog, so
                // each confirmation triggers one submit. Dismissing only clears the flag, and
                // onClick is not called.
                TcAlertDialog(
                    dialogTitle = stringResource(id = R.string.accept),
                    dialogBody = stringResource(id = R.string.psp_accept_purchase_description),
                    confirmText = stringResource(id = R.string.accept),
                    onConfirmation = {
                        showAcceptButtonPressedDialog = false
                        onClick()
                    },
                    onDismissRequest = { showAcceptButtonPressedDialog = false }
                )
            }
            // The overlay exists only in the Loading status; any other status removes it and the
            // form takes touches again. Its null indication keeps swallowed taps from drawing a
            // ripple, and fillMaxSize makes it cover the whole Box, Save button included.
            if (state.loadingStatus == BankAccountEditState.LoadingStatus.Loading) {
                // The clickable overlay swallows touches while loading
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                )
            }
        }
    }
}
