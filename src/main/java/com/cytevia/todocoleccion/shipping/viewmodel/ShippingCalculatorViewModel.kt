/*
 * Drives a shipping cost calculator screen: on creation it loads a shipping preview from the
 * repository, keeps it, publishes its weight rates and country config, and applies any preset
 * destination. User input arrives through the LiveData fields for destination, sizes, selected
 * rate and insured amount. calculateShipping checks that input, builds a request and posts either
 * the simulation result or an error event. Country lookups all go through findCountry, which
 * matches config keys against the server country code ignoring case. A preset from
 * setCalculatorInfo is applied only if it is set before the preview arrives.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorCountry
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorInfo
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import kotlinx.coroutines.launch

class ShippingCalculatorViewModel(
    val countries: Countries,
    private val shippingRepository: ShippingRepository
) : TcBaseViewModel() {

    /**
     * Preset destination, read once when the preview is applied to seed the country and zone
     * fields.
     */
    private var calculatorInfo: ShippingCalculatorInfo? = null

    val countryDestination = MutableLiveData<String?>()
    val zoneDestination = MutableLiveData<String?>()

    val simulation: MutableLiveData<ShippingCalculatorSimulation?> = MutableLiveData()
    val simulationRequest: MutableLiveData<ShippingCalculatorRequest?> = MutableLiveData()
    val simulationConfirmed = SingleLiveEvent<Boolean>()
    val showProviders = SingleLiveEvent<Boolean>()
    val calculatorPreview: MutableLiveData<ShippingCalculatorPreview?> = MutableLiveData()

    val listWeight = MutableLiveData<List<ShippingRate>?>()
    private lateinit var _calculatorPreview: ShippingCalculatorPreview
    val length = MutableLiveData<String?>()
    val width = MutableLiveData<String?>()
    val height = MutableLiveData<String?>()
    val insured = MutableLiveData<String?>()
    val insuredDialog = MutableLiveData<String?>()
    val validateErrors = SingleLiveEvent<Boolean>()
    val insuredAmountDialog = SingleLiveEvent<Boolean>()
    val shippingError = SingleLiveEvent<ShippingCalculatorSimulation.Error>()

    /** Loading */
    val loadingStatus = MutableLiveData<LoadingStatus>()

    //region life cycle

    init {
        // Empty strings rather than null, so the validation in calculateShipping reports
        // COUNTRY_ERROR until a country is picked.
        countryDestination.value = EMPTY_STRING
        zoneDestination.value = EMPTY_STRING
        validateErrors.postValue(false)

        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            // On failure only the loading state is cleared, so the rate list and preview stay null
            // and findCountry finds nothing.
            shippingRepository.observeShippingMethods().fold(
                {
                    loadingStatus.value = LoadingStatus.DEFAULT
                },
                { applyPreview(it as ShippingCalculatorPreview) }
            )
        }
    }

    //endregion
    fun hasZones(country: String) = findCountry(country)?.zones?.isNotEmpty() ?: false

    fun setCalculatorInfo(calculatorInfo: ShippingCalculatorInfo?) {
        this.calculatorInfo = calculatorInfo
    }

    /**
     * The limit is the domestic one when no country is chosen or the chosen country has zones,
     * else the international one. Null input counts as 0 and passes, while non-numeric input such
     * as "12a" throws and gives false.
     */
    fun isInsuredAmountValid(): Boolean {
        val countrySelected = countryDestination.value
        if (!::_calculatorPreview.isInitialized) return false
        return try {
            val insuredAmount = insuredDialog.value?.toInt() ?: 0
            val limit = when {
                countrySelected == null ||
                        hasZones(countries.getServerCountry(countrySelected)) -> {
                    _calculatorPreview.insuredAmountLimit
                }
                else -> {
                    _calculatorPreview.insuredAmountInternationalLimit
                }
            }
            insuredAmount in 0..limit
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun setCountryDestination(value: String?) {
        countryDestination.value = value
        // Zones belong to a country, so any earlier zone is cleared when the country changes.
        zoneDestination.value = EMPTY_STRING
    }

    fun setZoneDestination(value: String?) {
        zoneDestination.value = value
    }

    fun confirmInsuredAmount() {
        insured.postValue(insuredDialog.value)
    }

    fun selectRate(rate: ShippingRate) {
        // Marks as selected every rate whose weight equals the chosen one and clears the rest;
        // nothing happens before the rate list is loaded.
        listWeight.value?.let { list ->
            listWeight.value = list.map { item ->
                item.copy(selected = item.weight == rate.weight)
            }
        }
    }

    fun showInsuredAmountDialog() {
        insuredAmountDialog.postValue(true)
    }

    fun getSelectedRate(): ShippingRate? {
        return listWeight.value?.find { it.selected }
    }

    /**
     * Calls the calculator api to calculate the shipping from preconfigured data and the one selected by the user.
     */
    fun calculateShipping() {
        val countrySelected = countryDestination.value ?: EMPTY_STRING
        val zoneSelected = zoneDestination.value ?: EMPTY_STRING
        // The zone is picked by title, but its value is what goes into the request; it stays empty
        // when no title matches.
        var currentZoneSelected = EMPTY_STRING
        if (countrySelected.isNotEmpty()) {
            findCountry(countrySelected)?.let {
                it.zones.find { it.title == zoneSelected }?.value?.let { item ->
                    currentZoneSelected = item
                }
            }
        }

        // -1 stands for no selected rate and leads to WEIGHT_ERROR below.
        val weight = getSelectedRate()?.weight ?: -1

        val stringHeight = height.value ?: EMPTY_STRING
        // The width field is sent as depth and the length field as width, in the request order
        // height, depth, width.
        val stringDepth = width.value ?: EMPTY_STRING
        val stringWidth = length.value ?: EMPTY_STRING

        val insuredAmount = insured.value?.let {
            if (it.isNotEmpty()) it.toDouble() else 0.0
        } ?: 0.0

        val country = findCountry(countrySelected)
        val isZoneEmpty = currentZoneSelected.isEmpty()
        // Posted before validating so the view shows field errors whether or not the request goes
        // out.
        validateErrors.postValue(true)
        // The country check passes when a country name is given but no country config matches
        // it, while dimensions and weight are still checked. Otherwise a matched country with
        // zones needs a resolved zone, and all three sizes must be non-empty and not exactly "0".
        if ((countrySelected.isNotEmpty() && country == null ||
            country != null && (country.zones.isEmpty() || isZoneEmpty == false)) &&
            stringHeight.isNotEmpty() && stringHeight != "0" &&
            stringDepth.isNotEmpty() && stringDepth != "0" &&
            stringWidth.isNotEmpty() && stringWidth != "0" &&
            weight > 0
        ) {
            simulationConfirmed.postValue(true)
            val request = ShippingCalculatorRequest(
                countries.getServerCountry(countrySelected),
                currentZoneSelected,
                weight,
                stringHeight.toInt(),
                stringDepth.toInt(),
                stringWidth.toInt(),
                insuredAmount
            )
            viewModelScope.launch {
                // On failure the simulation is posted as null; on success the request is posted
                // before the result so both are set when the result is seen.
                shippingRepository.simulateShipping(request).fold(
                    {
                        simulation.postValue(null)
                    },
                    {
                        simulationRequest.postValue(request)
                        postSimulation(it as ShippingCalculatorSimulation)
                    }
                )
            }
        } else if (weight < 0) {
            shippingError.postValue(ShippingCalculatorSimulation.Error.WEIGHT_ERROR)
        } else if (countrySelected.isEmpty()) {
            shippingError.postValue(ShippingCalculatorSimulation.Error.COUNTRY_ERROR)
        } else if (country != null && country.zones.isNotEmpty()) {
            if (currentZoneSelected.isEmpty()) {
                shippingError.postValue(ShippingCalculatorSimulation.Error.ZONE_ERROR)
            }
        }
    }

    /**
     * Returns the first config entry whose key matches the server country code ignoring case, or
     * null before any preview is loaded.
     */
    fun findCountry(country: String): ShippingCalculatorCountry? {
        calculatorPreview.value?.countryConfig?.entries?.forEach {
            if (it.key.equals(countries.getServerCountry(country), true)) {
                return it.value
            }
        }
        return null
    }

    fun getInsuranceInfo(country: String): String? {
        // Falls back to the preview's general info when the country has no config or no insurance
        // text.
        return findCountry(country)?.insuranceInfo ?: calculatorPreview.value?.info
    }

    fun getInsuredAmountLimit(): Int {
        // Uses the same domestic or international choice as isInsuredAmountValid, and gives 0
        // until a preview arrives.
        if (!::_calculatorPreview.isInitialized) return 0
        return if (countryDestination.value == null ||
            hasZones(countries.getServerCountry(countryDestination.value!!))
        ) {
            _calculatorPreview.insuredAmountLimit
        } else {
            _calculatorPreview.insuredAmountInternationalLimit
        }
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    companion object {
        private const val EMPTY_STRING = ""

        /**
         * The preview must be stored before the preset destination is set, since zone lookups
         * through findCountry read calculatorPreview. Loading is cleared last.
         */
        private val ShippingCalculatorViewModel.applyPreview: ((ShippingCalculatorPreview) -> Unit)
            inline get() {
                return {
                    // isInsuredAmountValid and getInsuredAmountLimit read this lateinit field;
                    // before the first preview arrives they answer invalid and 0.
                    _calculatorPreview = it

                    listWeight.value = _calculatorPreview.shippingRates
                    calculatorPreview.value = _calculatorPreview
                    calculatorInfo?.apply {
                        countryDestination.value = country
                        zoneDestination.value = zone?.title
                    }
                    loadingStatus.value = LoadingStatus.DEFAULT
                }
            }
        private val ShippingCalculatorViewModel.postSimulation: ((ShippingCalculatorSimulation) -> Unit)
            inline get() {
                return {
                    // postValue lets the result be delivered from whatever thread the repository
                    // call resumes on.
                    simulation.postValue(it)
                }
            }
    }
}
