/*
 * Holds a shipping pre-registration destination form as one immutable state in a StateFlow. Each
 * setter replaces the state with a copy that changes one field. setCountryConfig fills the country
 * and province dropdowns, and hasMissingFields checks the fields and records the result in the
 * state's validation flag.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterDestinationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShippingPreRegisterDestinationViewModel : TcBaseViewModel() {

    private val _uiState = MutableStateFlow(ShippingPreRegisterDestinationState())
    val uiState: StateFlow<ShippingPreRegisterDestinationState> = _uiState

    /**
     * Country items show the title and carry the value, while province items use the same string
     * for both. When the config has exactly one country, that country's value is preselected;
     * otherwise the current choice is kept.
     */
    fun setCountryConfig(countryConfig: ShippingCountryConfig) {
        _uiState.value = _uiState.value.copy(
            countries = countryConfig.countries.map { zone ->
                TcDropdownMenuItem(
                    title = zone.title,
                    item = zone.value
                )
            },
            provinces = countryConfig.provinces.map { province ->
                TcDropdownMenuItem(
                    title = province,
                    item = province
                )
            },
            country = if (countryConfig.countries.size == 1) countryConfig.countries[0].value else _uiState.value.country,
        )
    }

    fun setName(name: String) {
        _uiState.value = _uiState.value.copy(name = name)
    }
    fun setAddress(address: String) {
        _uiState.value = _uiState.value.copy(address = address)
    }
    fun setPostalCode(postalCode: String) {
        _uiState.value = _uiState.value.copy(postalCode = postalCode)
    }
    fun setPhone(phone: String) {
        _uiState.value = _uiState.value.copy(phone = phone)
    }

    fun setCity(city: String) {
        _uiState.value = _uiState.value.copy(city = city)
    }

    fun setCountry(country: String) {
        _uiState.value = _uiState.value.copy(country = country)
    }

    fun setProvince(province: String) {
        _uiState.value = _uiState.value.copy(province = province)
    }

    /**
     * Province counts as missing only when provinces were offered, so an empty province with an
     * empty list passes. apply writes the result into validation and still returns the Boolean.
     */
    fun hasMissingFields() =
        _uiState.value.run {
            (
                name.isEmpty() || address.isEmpty() || country.isEmpty()
                        || (province.isEmpty() && provinces.isNotEmpty())
                        || city.isEmpty()
                        || postalCode.isEmpty() || phone.isEmpty()
                    ).apply {
                _uiState.value = _uiState.value.copy(
                    validation = this
                )
            }
        }

}
