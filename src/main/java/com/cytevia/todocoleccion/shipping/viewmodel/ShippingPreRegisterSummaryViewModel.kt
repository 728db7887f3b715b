/*
 * Holds the state for a summary screen that pre-registers a shipping without an order, publishing
 * every change through one state flow. On creation it loads the configuration, from local storage
 * first and otherwise remotely. The screen stores the address and the weight/content data, then
 * runs simulateShipping, checkAddress, createPreRegister and onShowLabelPermissionsGranted. Each
 * action sets Loading, calls the repository and folds the result: errors go to handleError, and
 * success goes to an apply method that clears loading and usually runs the caller's callback.
 * Later steps read fields set by earlier ones: provider and insuredAmount from the simulation, and
 * shippingCreated from createPreRegister.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.format.joinNonBlankStrings
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState
import com.cytevia.todocoleccion.shipping.ui.model.WeightAndContentInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShippingPreRegisterSummaryViewModel(
    private val shippingRepository: ShippingRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countries: Countries
) : TcBaseViewModel() {

    /**
     * Starts as Loading, so the screen shows progress until the configuration in init arrives or
     * fails.
     */
    private val _uiState = MutableStateFlow(ShippingPreRegisterSummaryState(loadingStatus = LoadingStatus.Loading))
    val uiState: StateFlow<ShippingPreRegisterSummaryState> = _uiState

    init {
        viewModelScope.launch {
            // The remote call runs only when the local configuration is null; if it fails,
            // handleError clears the loading state instead.
            configurationRepository.getLocalConfiguration().configuration?.let { config ->
                applyConfiguration(config)
            } ?: configurationRepository.getPaymentMethods().fold(
                ::handleError,
                { applyConfiguration(it) }
            )
        }
    }

    /**
     * Changes only the flag and the loading status, so any address or weight data already stored
     * is kept.
     */
    private fun applyConfiguration(configuration: Configuration) {
        _uiState.value = _uiState.value.copy(
            shippingWithoutOrderEnabled = configuration.shippingWithoutOrderEnabled,
            loadingStatus = LoadingStatus.Default
        )
    }

    fun setShippingInfo(shippingInfo: ShippingInfo) {
        _uiState.value = _uiState.value.copy(shippingInfo = shippingInfo)
    }

    fun setWeightAndContentInfo(weightAndContentInfo: WeightAndContentInfo) {
        _uiState.value = _uiState.value.copy(weightAndContentInfo = weightAndContentInfo)
    }

    /**
     * Missing values get fallbacks instead of failing: with no weight selected it sends -1, and
     * with a null insured amount it sends 0.0.
     */
    fun simulateShipping(onSuccess: () -> Unit) {
        viewModelScope.launch {
            val request = ShippingPreRegisterRequest(
                destinationCountry = _uiState.value.shippingInfo.country,
                destinationZone = _uiState.value.shippingInfo.province,
                destinationZipCode = _uiState.value.shippingInfo.zipCode,
                weight = _uiState.value.weightAndContentInfo.selectedWeight?.weight ?: -1,
                insuredAmount = _uiState.value.weightAndContentInfo.insuredAmount ?: 0.0,
                contentDescription = _uiState.value.weightAndContentInfo.content,
                contentPrice = _uiState.value.weightAndContentInfo.contentValue,
                shippingType = ShippingType.WITHOUT_ORDER.ordinal
            )

            // Set after the request is built, because the request reads the state directly rather
            // than through a snapshot.
            _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Loading)

            shippingRepository.preRegisterShipping(request)
                .fold(
                    ::handleError
                ) { simulation -> applySimulation(simulation as ShippingCalculatorSimulation, onSuccess) }
        }
    }

    fun checkAddress(onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Captured before the call, so the country given to handleAddressSuccess is the one
            // that was checked, even if setShippingInfo runs meanwhile.
            val shippingInfo = _uiState.value.shippingInfo
            _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Loading)
            shippingRepository.checkShippingWithoutOrderAddress(shippingInfo).fold(
                ::handleError
            ) {
                // handleAddressSuccess starts its own coroutine, so onSuccess runs before the
                // preview arrives. The screen stays at Default while applyPreview or handleError
                // later fills in the insurance limits.
                stopLoading()
                handleAddressSuccess(shippingInfo.country)
                onSuccess()
            }
        }
    }

    fun createPreRegister(onSuccess: () -> Unit) {
        viewModelScope.launch {
            // All fields come from this one snapshot. A selected weight is required, because the
            // !! throws otherwise. insuredAmount is the value that applySimulation stored, not the
            // one entered in weightAndContentInfo.
            val current = _uiState.value.copy(loadingStatus = LoadingStatus.Loading)
            _uiState.value = current
            shippingRepository.createShipping(
                weight = current.weightAndContentInfo.selectedWeight!!.weight,
                insuredAmount = current.insuredAmount,
                content = current.weightAndContentInfo.content,
                contentValue = current.weightAndContentInfo.contentValue,
                providerId = current.provider.id,
                shippingInfo = current.shippingInfo,
                type = ShippingType.WITHOUT_ORDER
            ).fold(
                ::handleError
            ) { shippingCreated ->
                _uiState.value = _uiState.value.copy(
                    shippingCreated = shippingCreated as ShippingCreated,
                    loadingStatus = LoadingStatus.Default
                )
                onSuccess()
            }
        }
    }

    /**
     * On success the shipping preferences are stored as countryConfig before onSuccess runs.
     */
    fun onPreregisterWithoutOrderClicked(onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Loading)
            shippingRepository.getShippingPreferences().fold(
                ::handleError
            ) { config -> applyCountryConfig(config as ShippingCountryConfig, onSuccess) }
        }
    }

    /**
     * Needs the id and tracking code from a previous createPreRegister. The Uri returned by
     * updateShippingTracking is passed on to the callback.
     */
    fun onShowLabelPermissionsGranted(onSuccess: (Uri) -> Unit) {
        viewModelScope.launch {
            val current = _uiState.value.copy(loadingStatus = LoadingStatus.Loading)
            _uiState.value = current
            shippingRepository.updateShippingTracking(
                id = current.shippingCreated.id,
                trackingCode = current.shippingCreated.trackingCode
            ).fold(
                ::handleError
            ) { uri -> applyLabelUri(uri, onSuccess) }
        }
    }

    /**
     * Does not set Loading itself; it relies on checkAddress having already cleared it.
     */
    private fun handleAddressSuccess(country: String) {
        viewModelScope.launch {
            shippingRepository.observeShippingMethods().fold(
                ::handleError
            ) { preview -> applyPreview(preview as ShippingCalculatorPreview, country) }
        }
    }

    private fun applySimulation(simulation: ShippingCalculatorSimulation, onSuccess: () -> Unit) {
        // With no providers available, it only clears loading and returns, so onSuccess is not
        // called and the previous provider and origin address stay in place.
        val firstProvider = simulation.providersAvailable.firstOrNull() ?: run {
            stopLoading()
            return
        }
        // Only the first provider in the list is kept. A null insured amount becomes 0.0.
        _uiState.value = _uiState.value.copy(
            originAddress = joinNonBlankStrings(
                simulation.originCity,
                simulation.originProvince,
                simulation.originPostalCode,
                simulation.originCountry
            ),
            insuredAmount = simulation.insuredAmount ?: 0.0,
            provider = firstProvider,
            loadingStatus = LoadingStatus.Default
        )
        onSuccess()
    }

    private fun applyPreview(preview: ShippingCalculatorPreview, country: String) {
        // This matches the country exactly against the keys. For example, if the keys hold just
        // one code and the address uses a different code, countryCode is null and the default
        // insuranceMaxFreeAmount is used.
        val countryCode = preview.countryConfig.keys.find { code -> code == country }
        val insuranceMaxFreeAmount = countryCode?.let { code ->
            preview.countryConfig[code]!!.insuranceMaxFreeAmount
        } ?: preview.defaultInsuranceMaxFreeAmount

        // This reads the country from the current state, not the country argument. When
        // isAllCountries returns true it uses insuredAmountLimit; otherwise it uses
        // insuredAmountInternationalLimit.
        val amountLimit = if (countries.isAllCountries(_uiState.value.shippingInfo.country)) {
            preview.insuredAmountLimit
        } else {
            preview.insuredAmountInternationalLimit
        }

        _uiState.value = _uiState.value.copy(
            insuranceMaxFree = insuranceMaxFreeAmount,
            maxInsurance = amountLimit,
            shippingCalculatorPreview = preview,
            loadingStatus = LoadingStatus.Default
        )
    }

    /**
     * Stores the preferences and clears loading before the callback, so the next screen sees the
     * loaded state.
     */
    private fun applyCountryConfig(config: ShippingCountryConfig, onSuccess: () -> Unit) {
        _uiState.value = _uiState.value.copy(countryConfig = config, loadingStatus = LoadingStatus.Default)
        onSuccess()
    }

    /**
     * The state keeps no copy of the Uri; it reaches the caller only through the callback.
     */
    private fun applyLabelUri(uri: Uri, onSuccess: (Uri) -> Unit) {
        _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Default)
        onSuccess(uri)
    }

    /**
     * Used on early exits that neither fail nor call a success callback.
     */
    private fun stopLoading() {
        _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Default)
    }

    /**
     * This is the failure branch of every fold here. It reports the error through the base class
     * and ends loading, and no onSuccess callback is called.
     */
    private fun handleError(error: ErrorModel) {
        showError(error)
        _uiState.value = _uiState.value.copy(loadingStatus = LoadingStatus.Default)
    }

    /**
     * Loading marks a request in progress, and Default is the idle state.
     */
    enum class LoadingStatus { Loading, Default }
}
