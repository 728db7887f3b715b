/*
 * Collects the destination address for a shipping pre-registration that has no order and passes it
 * on once every shown field is filled. PreRegisterWithoutOrderFormDestinationScreen gets a Hilt
 * view model, hands it the country config, collects its uiState and wires its setters into
 * DestinationContent. DestinationContent holds no state of its own: it draws each field from
 * uiState and reports every edit back through a callback, so the view model's state is the single
 * source of what is shown. Empty-field errors appear only after uiState.validation is set, and the
 * Next button forwards the state only when checkValidationError returns false.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenu
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterDestinationState
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel

@Composable
fun PreRegisterWithoutOrderFormDestinationScreen(
    countryConfig: ShippingCountryConfig,
    onNextButtonClicked: (ShippingPreRegisterDestinationState) -> Unit
) {
    val viewModel = hiltViewModel<ShippingPreRegisterDestinationViewModel>()
    // This runs during composition, so it is called again on every recomposition of this function,
    // each time with the countryConfig passed in, not only on first display.
    viewModel.setCountryConfig(countryConfig)

    // No initial value is given, so uiState is a StateFlow whose current value draws the first
    // frame; each later emission recomposes DestinationContent with the new state.
    val uiState by viewModel.uiState.collectAsState()
    // Arguments are positional and seven of them share the type (String) -> Unit, so swapping two
    // setters still compiles but routes typing into the wrong field; keep this order matched to
    // the DestinationContent parameters.
    DestinationContent(
        uiState,
        viewModel::setName,
        viewModel::setAddress,
        viewModel::setCountry,
        viewModel::setProvince,
        viewModel::setCity,
        viewModel::setPostalCode,
        viewModel::setPhone,
        { viewModel.hasMissingFields() },
        onNextButtonClicked
    )
}

/**
 * Draws the destination form purely from uiState; every change goes out through the update
 * callbacks and comes back as a new uiState, so a field that has no callback wired can never
 * change.
 */
@Composable
fun DestinationContent(
    uiState: ShippingPreRegisterDestinationState,
    updateName: (String) -> Unit,
    updateAddress: (String) -> Unit,
    updateCountry: (String) -> Unit,
    updateProvince: (String) -> Unit,
    updateCity: (String) -> Unit,
    updatePostalCode: (String) -> Unit,
    updatePhone: (String) -> Unit,
    checkValidationError: () -> Boolean,
    onNextButtonClicked: (ShippingPreRegisterDestinationState) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.Margin.small,
                end = Dimens.Margin.small,
                bottom = Dimens.Margin.regular
            )
    ) {
        // weight(1f) gives the scrolling column all height left over after the button, so the
        // button stays at the bottom while the fields scroll above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(id = R.string.screen_general_order_destination_content_shipping_address),
                modifier = Modifier.padding(vertical = Dimens.Margin.small),
                style = MaterialTheme.typography.titleMedium
            )
            // Each text field follows the same error rule: red only when validation is on and the
            // value is empty. With validation false and name "", no error shows; once validation
            // is true the same "" shows error_empty_field, and typing "A" clears it on the next
            // state.
            TextField(
                value = uiState.name,
                onValueChange = updateName,
                placeholder = {
                    Text(text = stringResource(id = R.string.shipping_addreess_destination_name))
                },
                isError = uiState.validation && uiState.name.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                supportingText = {
                    if (uiState.validation && uiState.name.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.error_empty_field),
                            color = currentTcColors().error
                        )
                    }
                },
            )
            TextField(
                value = uiState.address,
                onValueChange = updateAddress,
                placeholder = {
                    Text(text = stringResource(id = R.string.shipping_addreess_destination_address_label))
                },
                isError = uiState.validation && uiState.address.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                supportingText = {
                    if (uiState.validation && uiState.address.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.error_empty_field),
                            color = currentTcColors().error
                        )
                    }
                },
            )
            // The country dropdown is left out entirely while the list is empty. Its items hold
            // Strings, as findItemByCountry's parameter type shows, so the list is cast to the
            // Any-typed list TcDropdownMenu takes and the clicked item is cast back to String.
            if (uiState.countries.isNotEmpty()) {
                // checkError is remembered with uiState as key, so a new lambda is built whenever
                // the state changes and it always reads the current validation flag and country.
                TcDropdownMenu(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    label = stringResource(id = R.string.shipping_addreess_destination_country_label),
                    items = uiState.countries as List<TcDropdownMenuItem<Any>>,
                    onClick = { updateCountry(it.item as String) },
                    checkError = remember(uiState) { { uiState.validation && uiState.country.isEmpty() } },
                    supportingText = {
                        if (uiState.validation && uiState.country.isEmpty()) {
                            Text(
                                text = stringResource(id = R.string.error_empty_field),
                                color = currentTcColors().error
                            )
                        }
                    },
                    selectedOption = findItemByCountry(
                        country = uiState.country,
                        list = uiState.countries
                    ) as TcDropdownMenuItem<Any>?
                )
            }
            // The province dropdown shows only when provinces exist and the selected country
            // equals the localized Spain name from resources, so the match follows the device
            // language's text. Choosing any other country hides it, and whatever province was set
            // stays in uiState.
            if (uiState.provinces.isNotEmpty() && uiState.country == stringResource(id = R.string.shipping_addreess_destination_country_name_spain)) {
                TcDropdownMenu(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    label = stringResource(id = R.string.shipping_addreess_destination_city_label),
                    items = uiState.provinces as List<TcDropdownMenuItem<Any>>,
                    onClick = { updateProvince(it.item as String) },
                    checkError = remember(uiState) {
                        { uiState.validation && uiState.province.isEmpty() && uiState.provinces.isNotEmpty() }
                    },
                    supportingText = {
                        if (uiState.validation && uiState.province.isEmpty() && uiState.provinces.isNotEmpty()) {
                            // Same empty-field message as the other fields, but with the extra
                            // condition that provinces is not empty.
                            Text(
                                text = stringResource(id = R.string.error_empty_field),
                                color = currentTcColors().error
                            )
                        }
                    },
                    selectedOption = findItemByCountry(
                        country = uiState.province,
                        list = uiState.provinces
                    ) as TcDropdownMenuItem<Any>?
                )
            }
            // City is a free-text field, validated like name and address, and is shown whether or
            // not the province dropdown appears.
            TextField(
                value = uiState.city,
                onValueChange = updateCity,
                placeholder = {
                    Text(text = stringResource(id = R.string.shipping_addreess_destination_province_name))
                },
                isError = uiState.validation && uiState.city.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                supportingText = {
                    if (uiState.validation && uiState.city.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.error_empty_field),
                            color = currentTcColors().error
                        )
                    }
                },
            )
            // KeyboardType.Number only picks the on-screen keyboard; any character still reaches
            // updatePostalCode, and only emptiness is checked here.
            TextField(
                value = uiState.postalCode,
                onValueChange = updatePostalCode,
                placeholder = {
                    Text(text = stringResource(id = R.string.shipping_addreess_destination_zip_code_label))
                },
                isError = uiState.validation && uiState.postalCode.isEmpty(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                supportingText = {
                    if (uiState.validation && uiState.postalCode.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.error_empty_field),
                            color = currentTcColors().error
                        )
                    }
                },
            )
            // Phone is the last field, so its IME action is Done rather than Next, which ends the
            // keyboard's field-to-field chain.
            TextField(
                value = uiState.phone,
                onValueChange = updatePhone,
                placeholder = {
                    Text(text = stringResource(id = R.string.shipping_addreess_destination_phone_field_label))
                },
                isError = uiState.validation && uiState.phone.isEmpty(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                supportingText = {
                    if (uiState.validation && uiState.phone.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.error_empty_field),
                            color = currentTcColors().error
                        )
                    }
                },
            )
        }
        // The lambda captures the uiState of the composition that drew this button.
        // onNextButtonClicked therefore receives that snapshot, and any state change made by
        // checkValidationError is not seen in the value passed on the same click. It answers whether
        // fields are missing; only a form without missing fields goes on.
        TcButton(
            onClick = {
                if (!checkValidationError()) onNextButtonClicked(uiState)
            },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.round_trip_boat_address_destination_next_button_label),
        )
    }
}

/**
 * Turns a stored string back into the dropdown entry whose item equals it exactly, and is used for
 * both the country and the province list. An empty or unmatched value, such as "" before any
 * choice, gives null, so the dropdown shows nothing selected.
 */
fun findItemByCountry(
    country: String,
    list: List<TcDropdownMenuItem<String>>
): TcDropdownMenuItem<String>? {
    // find returns the first match, so if two entries carry the same string the earlier one is
    // chosen.
    return list.find { it.item == country }
}
