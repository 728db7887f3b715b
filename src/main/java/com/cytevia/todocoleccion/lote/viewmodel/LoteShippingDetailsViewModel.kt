/*
 * Holds the editable shipping settings for one lote and turns them into LiveData for the screen.
 * initialize reads whether shipping is enabled, then loads the shipping calculator preview.
 * applyCalculatorPreview fills the form fields from the lote. User choices flow through
 * onShippingOptionSelected and validateShippingMethod, which either set validateForm or start the
 * debounced price request in calculateShipping. continueWithShippingMethod gates the upload
 * signal, and applyShippingToLote writes the form back into the lote. The selected entry in
 * listWeight is the shared source of the chosen weight, with -1 meaning none is selected.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDimensions
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoteShippingDetailsViewModel(
    private val shippingRepository: ShippingRepository,
    private val loteRepository: LoteRepository,
    private val configurationRepository: ConfigurationRepository
) : TcBaseViewModel() {

    companion object {
        /**
         * Compared against ErrorModel.error in onShippingError so that this error goes to
         * dimensionsError instead of the generic error display.
         */
        const val ERROR_TOO_LOW = "correos_dimensions_too_low"
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    val item: MutableLiveData<Lote> = MutableLiveData()
    /**
     * Assigned only in onCalculatorPreviewReceived and applyCalculatorPreview; reading it before
     * either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _calculatorPreview: ShippingCalculatorPreview
    private val calculatorPreview = MutableLiveData<ShippingCalculatorPreview>()

    val simulation: MutableLiveData<Any> = MutableLiveData()
    val showProviders = SingleLiveEvent<Boolean>()
    val shippingMethod = MutableLiveData<LoteBase.ShippingMethod>()
    val handlingCostOther = MutableLiveData<String>()
    val handlingCost = MutableLiveData<Double>()
    val handlingCostDialogValue = MutableLiveData<String>()
    val handlingCostDialog = SingleLiveEvent<Boolean>()
    val insurance = MutableLiveData<Boolean>()
    /**
     * Recomputed only when shippingMethod emits, so a later change to shippingEnabled is reflected
     * only after the next shippingMethod change.
     */
    val canSetTcShipping = MediatorLiveData<Boolean>()

    val listWeight = MutableLiveData<List<ShippingRate>>()
    val dimensionsError = SingleLiveEvent<String?>()
    val errorEmptyProviders = SingleLiveEvent<Boolean>()
    val errorAllProvidersDisabled = MutableLiveData<Boolean>()
    val notifyToUploadLote = SingleLiveEvent<Boolean>()
    val showErrorWeightSelected = SingleLiveEvent<Boolean>()
    val showErrorShippingCost = SingleLiveEvent<Boolean>()
    val navigateToTcShippingPolicy = SingleLiveEvent<Boolean>()
    val navigateToTcPayPolicy = SingleLiveEvent<Boolean>()
    val navigateToSaleAndShippingConditions = SingleLiveEvent<Boolean>()

    val loadingStatus = MutableLiveData<LoadingStatus>()

    /**
     * Filled from the payment configuration in initialize; it stays false when the configuration
     * cannot be read or has no value.
     */
    var shippingEnabled = false
    var validateForm: Boolean = false
        private set
    /**
     * Keeps the pending price request so that each new calculateShipping call cancels the previous
     * one.
     */
    private var calculateShippingJob: Job? = null
    /**
     * Set by openSaleAndShippingConditions so that the next onResume reloads the calculator
     * preview once.
     */
    private var needRefresh = false

    init {
        notifyToUploadLote.postValue(false)
        // Set before addSource, so the mediator receives UNDEFINED as its first value once it is
        // observed.
        shippingMethod.value = LoteBase.ShippingMethod.UNDEFINED
        canSetTcShipping.addSource(shippingMethod) { result ->
            canSetTcShipping.value = shippingEnabled || result == LoteBase.ShippingMethod.TC
        }
    }

    fun initialize(lote: Lote) {
        item.postValue(lote)

        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING

            // Awaited right after it starts, so the configuration is known before the preview is
            // applied; a failed call or missing field becomes null and then false.
            val jobConfiguration = async {
                val maybeConfig = configurationRepository.getPaymentMethods().rightOrNull()
                maybeConfig?.shippingEnabled
            }

            shippingEnabled = jobConfiguration.await() ?: false

            // On success the lote passed in is used for rate selection, and shippingEnabled
            // decides whether an unset method defaults to TC.
            shippingRepository.observeShippingMethods().fold(
                    fnL = ::onShippingError,
                    fnR = { applyCalculatorPreview(it as ShippingCalculatorPreview, lote, shippingEnabled) }
            )
        }
    }

    fun onResume() {
        if (needRefresh) {
            needRefresh = false
            viewModelScope.launch {
                loadingStatus.value = LoadingStatus.LOADING
                // Errors here use showError directly, so unlike initialize, a too-low dimensions
                // error is not routed to dimensionsError.
                shippingRepository.observeShippingMethods().fold(
                        fnL = ::showError,
                        fnR = { onCalculatorPreviewReceived(it as ShippingCalculatorPreview) }
                )
            }
        }
    }

    fun openSaleAndShippingConditions() {
        needRefresh = true
        navigateToSaleAndShippingConditions.postValue(true)
    }

    fun onShippingOptionSelected(
        optionSelected: Any?,
        shippingMethods: Array<String>,
        shippingOptions: Array<String>
    ) {
        // With TC available, position 1 of shippingMethods means TC and any later position means
        // OTHER. Without it, position 1 or later of shippingOptions means OTHER. Position 0, or a
        // value that is not found (-1), gives UNDEFINED.
        val availableTcShipping = canSetTcShipping.value ?: false
        val index = if (availableTcShipping) {
            shippingMethods.indexOf(optionSelected)
        } else {
            shippingOptions.indexOf(optionSelected)
        }

        val method = when {
            availableTcShipping && index == 1 -> LoteBase.ShippingMethod.TC
            index >= 1 -> LoteBase.ShippingMethod.OTHER
            else -> LoteBase.ShippingMethod.UNDEFINED
        }
        shippingMethod.value = method
        validateShippingMethod(method)
    }

    fun openTcPayPolicy() {
        navigateToTcPayPolicy.postValue(true)
    }

    fun openTcShippingPolicy() {
        navigateToTcShippingPolicy.postValue(true)
    }

    fun showHandlingCostDialog() {
        handlingCostDialog.postValue(true)
    }

    fun resetLoadingStatus() {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    fun clearHandlingCostDialogValue() {
        handlingCostDialogValue.postValue("")
    }

    /**
     * Copies the shipping values held in the form LiveData ('shippingMethod', 'handlingCostOther',
     * 'handlingCost', 'insurance' and the selected weight) into the current Lote held by 'item'.
     */
    fun applyShippingToLote() {
        // Mutates the Lote held in item in place and does nothing when item or shippingMethod is
        // null. For TC the weight is -1 when no rate is selected.
        item.value?.let { lote ->
            shippingMethod.value?.let { method ->
                lote.shippingMethod = method
                when (method) {
                    LoteBase.ShippingMethod.UNDEFINED -> {
                        lote.dimensions = null
                        lote.handlingCost = null
                        lote.insurance = false
                    }
                    LoteBase.ShippingMethod.OTHER -> {
                        lote.dimensions = null
                        // Text that is not a number leaves handlingCost null.
                        lote.handlingCost = handlingCostOther.value?.toDoubleOrNull()
                        lote.insurance = false
                    }
                    LoteBase.ShippingMethod.TC -> {
                        lote.dimensions = ShippingDimensions(weight = getSelectedWeight())
                        lote.handlingCost = handlingCost.value
                        lote.insurance = insurance.value ?: false
                    }
                }
            }
        }
    }

    /**
     * Truncates toward zero to two decimals, so "12.349" gives 12.34 and "-1.005" gives -1.0.
     * Empty or non-numeric input gives a cost of 0.0 and clears the dialog text.
     */
    fun confirmHandlingCost() {
        val value = handlingCostDialogValue.value
        try {
            if (value.isNullOrEmpty()) {
                // Set synchronously, while the cost itself is posted.
                handlingCostDialogValue.value = ""
                handlingCost.postValue(0.0)
            } else {
                BigDecimal(value)
                        .setScale(2, RoundingMode.DOWN)
                        .toDouble()
                        .also {
                            handlingCost.postValue(it)
                            handlingCostDialogValue.postValue(it.toString())
                        }
            }
        } catch (ex: NumberFormatException) {
            handlingCostDialogValue.value = ""
            handlingCost.postValue(0.0)
        }
    }

    fun enableValidateForm() {
        validateForm = true
    }

    /**
     * UNDEFINED always passes. OTHER needs a number of at least zero, so null, "", or "abc" fail.
     * TC leaves validateForm unchanged and only starts a price calculation.
     */
    fun validateShippingMethod(shippingMethod: LoteBase.ShippingMethod) {
        when (shippingMethod) {
            LoteBase.ShippingMethod.UNDEFINED -> validateForm = true
            LoteBase.ShippingMethod.OTHER -> {
                validateForm = handlingCostOther.value?.let {
                    try {
                        it.toDouble() >= 0.0
                    } catch (ex: NumberFormatException) {
                        false
                    }
                } ?: false
            }
            LoteBase.ShippingMethod.TC -> calculateShipping()
        }
    }

    fun setLoadingStatus(loadingStatus: LoadingStatus) {
        this.loadingStatus.postValue(loadingStatus)
    }

    /**
     * Replaces the list with copies so observers receive a new list. Each rate whose weight equals
     * the chosen one is marked selected, and all others are cleared. Does nothing when the list is
     * null.
     */
    fun selectShippingRate(shippingRate: ShippingRate) {
        listWeight.value?.let { list ->
            listWeight.value = list.map { rate ->
                rate.copy(selected = rate.weight == shippingRate.weight)
            }
        }
    }

    fun validateHandlingCostInput(currentValue: String) {
        validateForm = currentValue.isNotEmpty()
    }

    fun continueWithShippingMethod(shippingMethod: LoteBase.ShippingMethod) {
        when (shippingMethod) {
            LoteBase.ShippingMethod.TC -> {
                // A weight of -1 (none selected) or 0 blocks the upload and shows the weight
                // error.
                if (getSelectedWeight() > 0) {
                    notifyToUploadLote.postValue(true)
                    loadingStatus.postValue(LoadingStatus.LOADING)
                } else {
                    showErrorWeightSelected.postValue(true)
                }
            }
            LoteBase.ShippingMethod.OTHER -> {
                val validated = handlingCostOther.value?.let {
                    try {
                        // Blank or non-numeric text, including the NumberFormatException from "",
                        // counts as invalid.
                        it.isNotBlank() && it.toDouble() >= 0.0
                    } catch (ex: NumberFormatException) {
                        false
                    }
                } ?: false
                if (validated) {
                    notifyToUploadLote.postValue(true)
                } else {
                    showErrorShippingCost.postValue(true)
                }
            }
            else -> notifyToUploadLote.postValue(true)
        }
    }

    /**
     * Unlike applyCalculatorPreview, this refreshes only the rates and the provider state; the
     * method, costs, and insurance fields are left as they are.
     */
    private fun onCalculatorPreviewReceived(preview: ShippingCalculatorPreview) {
        _calculatorPreview = preview
        calculatorPreview.value = _calculatorPreview
        listWeight.value = _calculatorPreview.shippingRates

        val isProvidersSettingsEmpty = preview.providersSettingsEmpty
        errorAllProvidersDisabled.postValue(isProvidersSettingsEmpty)
        // Prices are requested only when some provider is configured.
        if (!isProvidersSettingsEmpty) {
            calculateShipping()
        }

        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Hides the provider list and marks the form invalid. A too-low error shows its message, or an
     * empty string when there is none.
     */
    private fun onShippingError(errorModel: ErrorModel) {
        validateForm = false
        showProviders.postValue(false)
        if (errorModel.error == ERROR_TOO_LOW) {
            dimensionsError.postValue(errorModel.errorMsg ?: "")
        } else {
            showError(errorModel)
        }
    }

    fun calculateShipping() {
        if (shippingMethod.value == LoteBase.ShippingMethod.TC) {
            // Clears the errors from the previous attempt before a new request.
            errorEmptyProviders.postValue(false)
            dimensionsError.postValue("")
            // The insured amount is 0.0 unless insurance is exactly true; a missing lote also
            // gives 0.0.
            val insuredAmount = if (insurance.value == true) {
                item.value?.getInsurablePrice() ?: 0.0
            } else {
                0.0
            }
            // -1 means no rate is selected, so no request is made. A selected weight of 0 still
            // passes this check.
            getSelectedWeight().let { weight ->
                if (weight > -1) {
                    calculateShippingJob?.cancel()
                    calculateShippingJob = viewModelScope.launch {
                        // Debounce: a newer request cancels this one during the wait
                        delay(500)
                        loteRepository.getPriceForShipping(weight, insuredAmount).fold(
                                fnL = ::onShippingError,
                                fnR = {
                                    simulation.value = it
                                    showProviders.value = true
                                }
                        )
                    }
                }
            }
        }
    }

    internal fun applyCalculatorPreview(
        calculatorPreview: ShippingCalculatorPreview,
        itemUpdated: Lote,
        defaultTC: Boolean
    ) {
        // Also called from initialize with the lote being loaded. Rates matching that lote's
        // weight are marked selected directly on the preview's own ShippingRate objects.
        _calculatorPreview = calculatorPreview
        this.calculatorPreview.value = _calculatorPreview
        _calculatorPreview.shippingRates.forEach {
            if (itemUpdated.dimensions?.weight == it.weight) {
                it.selected = true
            }
        }
        listWeight.value = _calculatorPreview.shippingRates

        item.value?.let {
            // For example, a new lote with shipping enabled starts on TC, while one without
            // shipping enabled starts on OTHER. A stored method is kept as it is. Setting the
            // method also recomputes canSetTcShipping.
            if (it.shippingMethod == LoteBase.ShippingMethod.UNDEFINED && defaultTC) {
                shippingMethod.value = LoteBase.ShippingMethod.TC
            } else if (it.shippingMethod == LoteBase.ShippingMethod.UNDEFINED) {
                shippingMethod.value = LoteBase.ShippingMethod.OTHER
            } else {
                shippingMethod.value = it.shippingMethod
            }

            handlingCost.value = it.handlingCost
            handlingCostOther.value = it.handlingCost?.toString()
            insurance.value = it.insurance
            // Repeats the selection using item's dimensions, and this time also clears rates that
            // do not match.
            listWeight.value?.forEach { shippingRate ->
                shippingRate.selected = it.dimensions?.weight == shippingRate.weight
            }
            // This validates the lote's stored method, not the default set above. For a new
            // lote it runs the UNDEFINED branch, which sets validateForm to true.
            validateShippingMethod(it.shippingMethod)

            val isProvidersSettingsEmpty = calculatorPreview.providersSettingsEmpty
            errorAllProvidersDisabled.postValue(isProvidersSettingsEmpty)
        }

        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Returns the weight of the first selected rate, or -1 when the list is null or nothing is
     * selected.
     */
    fun getSelectedWeight() = listWeight.value?.firstOrNull { it.selected }?.weight ?: -1
}
