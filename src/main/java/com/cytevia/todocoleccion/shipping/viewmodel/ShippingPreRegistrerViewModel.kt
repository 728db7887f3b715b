/*
 * Drives the screen where a seller pre-registers the shipment of an order: it loads a preview for
 * the order, simulates available shipping providers for a chosen weight and insured amount, then
 * registers the shipment with the chosen provider and handling cost. Control runs from initialize
 * to handlePreview, which may start a simulation right away. The simulation and calculateShipping
 * both end in onPreRegisterSuccess, after which registerPreRegister reuses the stored request and
 * ends in preRegisterCompleted. The order must be set before any call that reads it, and the
 * screen follows LiveData state and one-shot SingleLiveEvent signals.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AddressRepository
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.launch

class ShippingPreRegistrerViewModel(
    private val shippingRepository: ShippingRepository,
    private val addressRepository: AddressRepository,
) : TcBaseViewModel() {

    /**
     * Chooses which preview limit caps the insured amount: insuredAmountLimit when true,
     * insuredAmountInternationalLimit otherwise; it is set only by initialize.
     */
    private var isSpainSelected = false

    val finishActivity: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()
    val loadingStatus: LiveData<LoadingStatus> = _loadingStatus

    private val _mode = MutableLiveData<Mode>()
    val mode: LiveData<Mode> = _mode


    fun requestFinish() {
        finishActivity.value = true
    }

    private val _shippingPreRegistrationPreview = MutableLiveData<ShippingPreRegisterPreview>()
    val shippingPreRegisterPreview: LiveData<ShippingPreRegisterPreview> =
        _shippingPreRegistrationPreview

    private val _validateErrors = MutableLiveData<Boolean>()
    private val validateErrors: LiveData<Boolean> = _validateErrors

    private val _simulation = MutableLiveData<ShippingCalculatorSimulation>()
    val simulation: LiveData<ShippingCalculatorSimulation> = _simulation
    /**
     * Holds the exact request behind the current simulation, so registration sends the same weight
     * and insured amount; until a simulation succeeds it is null and registerPreRegister does
     * nothing.
     */
    private val _simulationRequest = MutableLiveData<ShippingPreRegisterRequest>()
    /**
     * Starts at 0.0 in init and changes only through setHandlingCost, so registration always has a
     * number to send.
     */
    private val _handlingCost = MutableLiveData<Double>()

    val handlingCost: LiveData<Double> = _handlingCost
    val originHeader = MutableLiveData<String?>()
    val destinationHeader = MutableLiveData<String?>()
    val insured = MutableLiveData<String?>()
    val providerSelected = MutableLiveData<ProviderAvailableItem?>()
    val insuredDialog = MutableLiveData<String?>()
    /**
     * Shipping rates from the preview; the rate whose selected flag is set is the weight used by
     * calculateShipping.
     */
    val listWeight = MutableLiveData<List<ShippingRate>>()
    val phoneBuyer = MutableLiveData<String?>()
    val msgCode = SingleLiveEvent<MsgCode>()
    val errorMobileBuyer = SingleLiveEvent<Boolean>()
    val requireMobileBuyerSend = SingleLiveEvent<Boolean>()
    val showProviders = SingleLiveEvent<Boolean>()
    val showSummary = SingleLiveEvent<Boolean>()
    val insuredAmountDialog = SingleLiveEvent<Boolean>()
    val handlingCostDialog = SingleLiveEvent<Boolean>()
    /**
     * Carries (previously selected index, newly selected index) so the list can redraw just those
     * two rows.
     */
    val notifyItemUpdated = SingleLiveEvent<Pair<Int, Int>>()
    val preRegisterCompleted = SingleLiveEvent<Boolean>()
    val checkPermission = SingleLiveEvent<Boolean>()
    val navigateToPdfViewer = SingleLiveEvent<Uri>()
    val navigateToServiceConditions = SingleLiveEvent<Boolean>()

    enum class LoadingStatus {
        DEFAULT, LOADING,
    }

    /**
     * handlePreview picks WITHOUT_PHONE over WITH_SHIPPING_TC_CONFIG when the preview reports
     * both, and DEFAULT when it reports neither.
     */
    enum class Mode {
        LOADING, DEFAULT, WITH_SHIPPING_TC_CONFIG, WITHOUT_PHONE
    }

    /**
     * The property's own setter would have the same JVM signature as setOrder(Order), so the
     * generated setter is renamed to assignOrder to let both exist.
     */
    @set:JvmName("assignOrder")
    lateinit var order: Order
    lateinit var uri: Uri

    /**
     * Starts in loading state with zero handling cost and empty headers until the preview arrives.
     */
    init {
        _mode.value = Mode.LOADING
        _loadingStatus.value = LoadingStatus.LOADING
        _handlingCost.value = 0.0
        originHeader.postValue("")
        destinationHeader.postValue("")
    }

    /**
     * Copies the dialog text into the insured value without checking it; isInsuredAmountValid is
     * the check for that same dialog text.
     */
    fun confirmInsuredAmount() {
        insured.value = insuredDialog.value
    }

    /**
     * Works only once a simulation exists: each list item other than the chosen one is deselected,
     * and the chosen provider is marked and published.
     */
    fun selectProvider(provider: ProviderAvailableItem) {
        simulation.value?.let { simulation ->
            var newIndex = -1
            // Stays 0 when no other item was selected before, so row 0 is the one reported as
            // previous.
            var prevIndex = 0
            simulation.providersAvailable.forEachIndexed { index, item ->
                if (provider == item) {
                    provider.selected = true
                    providerSelected.postValue(provider)
                    newIndex = index
                } else {
                    if (item.selected) {
                        prevIndex = index
                    }
                    item.selected = false
                }
            }

            if (prevIndex != -1) {
                notifyItemUpdated.value = Pair(prevIndex, newIndex)
            }
        }
    }

    /**
     * Used after a simulation arrives to carry over the provider already chosen in the preview,
     * matched by id rather than by equality; a null item leaves the simulation untouched.
     */
    private fun selectProvider(simulation: ShippingCalculatorSimulation, item: ProviderAvailableItem?) {
        item?.let {
            providerSelected.postValue(item)
            simulation.providersAvailable.find {
                it.id == item.id
            }?.let { provider ->
                provider.selected = true
            }
        }
    }

    /**
     * Stores the tracking PDF location in uri and triggers navigation to the viewer.
     */
    private fun setPdfUri(uri: Uri) {
        this.uri = uri
        navigateToPdfViewer.value = uri
    }

    /**
     * Builds "locality, province, zip, country" for sender and buyer; the seller's fields decide
     * whether each part appears, while the text comes from senderAddress. With locality L,
     * province P, zip Z and country C the header reads "L, P, Z, C"; with an empty province the
     * middle part becomes one space, giving "L,  C".
     */
    private fun updateHeaders() {

        val locality =
            if (requireOrder().seller.locality.isNotEmpty()) "${requireOrder().senderAddress.locality}, " else ""
        val locality2 =
            if (requireOrder().seller.province.isNotEmpty()) "${requireOrder().senderAddress.province}, ${requireOrder().senderAddress.zipCode}, " else " "
        val locality3 = requireOrder().senderAddress.country
        val locality4 =
            if (requireOrder().buyer.locality.isNotEmpty()) "${requireOrder().buyer.locality}, " else ""
        val locality5 =
            if (requireOrder().buyer.province.isNotEmpty()) "${requireOrder().buyer.province}, ${requireOrder().buyer.zipCode}, " else " "
        val locality6 = requireOrder().buyer.country

        originHeader.value = locality + locality2 + locality3
        destinationHeader.value = locality4 + locality5 + locality6
    }


    fun showHandlingCostDialog() {
        handlingCostDialog.value = true
    }

    fun showInsuredAmountDialog() {
        insuredAmountDialog.value = true
    }

    /**
     * Runs a fresh simulation for the selected rate and the typed insured amount; an empty or
     * missing amount counts as 0.0, and with no selected rate no request is sent.
     */
    fun calculateShipping() {
        val insuredAmount = insured.value?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0

        _validateErrors.value = true

        requestHideKeyboard()

        getSelectedShippingRate()?.let {
            val shippingSimulationRequest = ShippingPreRegisterRequest(
                destinationCountry = order.buyer.country,
                destinationZone = order.buyer.province,
                destinationZipCode = order.buyer.zipCode,
                weight = it.weight,
                insuredAmount = insuredAmount
            )

            viewModelScope.launch {
                shippingRepository
                    .preRegisterShipping(shippingSimulationRequest)
                    .fold(::onPreRegisterError) { simulation ->
                        onPreRegisterSuccess(
                            simulation,
                            shippingSimulationRequest
                        )
                    }
            }
        }
    }

    /**
     * Reads the lateinit order, so calling it before setOrder throws
     * UninitializedPropertyAccessException.
     */
    fun requireOrder(): Order = order

    fun setOrder(order: Order) {
        this.order = order
    }

    /**
     * Needs the preview loaded, since the !! throws otherwise. The result is the smaller of the
     * region limit and the non-cancelled lots total, rounded up: limit 300 and lots 120.5 give
     * 121; with no summary costs the lots total is 0.0 and the result is 0.
     */
    fun getMaxInsuredAmount(): Int {
        val preview = _shippingPreRegistrationPreview.value!!
        val limit = if (isSpainSelected) preview.insuredAmountLimit
        else preview.insuredAmountInternationalLimit
        return ceil(
            min(
                limit.toDouble(),
                order.summaryCosts?.lotesNonCancelled ?: 0.0
            )
        ).toInt()
    }

    /**
     * Returns the first rate flagged as selected, or null when the list is unset or nothing is
     * selected.
     */
    fun getSelectedShippingRate(): ShippingRate? = listWeight.value?.find { it.selected }

    fun getShippingTrackingCode() = order.shipping?.trackingCode

    fun showServiceConditions() {
        navigateToServiceConditions.value = true
    }

    /**
     * Opens the summary only when some provider in the current simulation is flagged selected;
     * otherwise nothing happens.
     */
    fun selectProviderFromSimulation() {
        simulation.value?.let { simulation ->
            val firstSelected = simulation.providersAvailable.find { it.selected }
            firstSelected?.let { selected ->
                providerSelected.value = selected
                showSummary.value = true
            }
        }
    }

    /**
     * Applies a loaded preview: it marks the rate matching the preview's weight as the default and
     * fixes the insured amount when the user may not edit it. Only when the preview has a shipping
     * configuration does it go on to simulate; otherwise it just stops the loader.
     */
    private fun handlePreview(preview: ShippingPreRegisterPreview) {
        // selecting default mode
        if (preview.getShowRequiredPhoneBuyer()) _mode.value = Mode.WITHOUT_PHONE
        else if (preview.getHasShippingTcConfig()) _mode.value = Mode.WITH_SHIPPING_TC_CONFIG
        else _mode.value = Mode.DEFAULT

        val selectedWeight = preview.shippingWeight
        val defaultWeight = preview.shippingRates.find { it.weight == selectedWeight }
        defaultWeight?.selected = true

        _shippingPreRegistrationPreview.postValue(preview)
        listWeight.postValue(preview.shippingRates)

        if (!preview.insuredAmountEditable)
            insured.value = "${preview.insuredAmount}"

        if (!preview.getHasShippingTcConfig()) {
            _loadingStatus.value = LoadingStatus.DEFAULT
            return
        }

        // insured was set just above, so this read sees the fixed amount when it is not editable.
        val insuredAmount = insured.value?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0

        // A null preview weight means no automatic simulation, leaving the loader running until
        // calculateShipping or an error resets it.
        selectedWeight?.let { weight ->
            val shippingSimulationRequest = ShippingPreRegisterRequest(
                destinationCountry = order.buyer.country,
                destinationZone = order.buyer.province,
                destinationZipCode = order.buyer.zipCode,
                weight = weight,
                insuredAmount = insuredAmount
            )

            viewModelScope.launch {
                shippingRepository
                    .preRegisterShipping(shippingSimulationRequest)
                    .fold(::onPreRegisterError) { simulation ->
                        onPreRegisterSuccess(
                            simulation,
                            shippingSimulationRequest
                        )
                    }
            }
        }
    }


    /**
     * Must be called after the order is set; the flag is stored before the request so the limit
     * checks use it once the preview returns. onPhoneBuyerSaved calls it again to reload.
     */
    fun initialize(isSpainSelected: Boolean) {
        this.isSpainSelected = isSpainSelected
        viewModelScope.launch {
            _loadingStatus.value = LoadingStatus.LOADING

            shippingRepository
                .getShippingAddress(order.id)
                .fold(::onPreRegisterError) {
                    handlePreview(it as ShippingPreRegisterPreview)
                }
        }
    }

    /**
     * Returns false when no preview is loaded or the dialog text is not a number. A null text
     * counts as 0.0, which is valid. With a limit of 1000 and lots of 250, an amount of 250 is
     * valid and 300 is not.
     */
    fun isInsuredAmountValid(): Boolean {
        val previewData = _shippingPreRegistrationPreview.value ?: return false

        return try {
            val amount = insuredDialog.value?.toDouble() ?: 0.0
            val insuredLimit = if (!isSpainSelected) {
                previewData.insuredAmountInternationalLimit.toDouble()
            } else {
                previewData.insuredAmountLimit.toDouble()
            }
            val lotNonCancel = order.summaryCosts?.lotesNonCancelled ?: 0.0

            val valid = 0.0 <= amount &&
                amount <= min(insuredLimit, lotNonCancel)
            valid
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Saves the typed phone on a buyer address built from the order's buyer fields. With no phone
     * typed it only clears the loader through onPreRegisterError(null), showing no error.
     */
    fun onNextButtonAddPhoneBuyerClicked() {
        _loadingStatus.postValue(LoadingStatus.LOADING)
        viewModelScope.launch {
            phoneBuyer.value?.let { phoneBuyer ->
                addressRepository.createAddress(
                    id = order.id,
                    customerName = order.buyer.name,
                    address = order.buyer.address,
                    country = order.buyer.country,
                    city = order.buyer.locality,
                    zipCode = order.buyer.zipCode,
                    province = order.buyer.province,
                    mobileBuyer = phoneBuyer
                ).fold(::onPhoneBuyerError) {
                    onPhoneBuyerSaved(phoneBuyer)
                }
            } ?: run {
                onPreRegisterError(null)
            }
        }
    }

    /**
     * Cancels the order's shipping, then tells the screen the phone was requested from the buyer.
     */
    fun onNextButtonRequestPhoneBuyerClicked() {
        viewModelScope.launch {
            _loadingStatus.postValue(LoadingStatus.LOADING)
            shippingRepository
                .cancelShipping(order.id)
                .fold(::onPhoneBuyerError) { onPhoneBuyerRequested() }
        }
    }

    /**
     * Does nothing when the order has no shipping; otherwise it needs a non-null shipping id, and
     * the returned Uri goes to setPdfUri.
     */
    fun onRequestPermissionsResultSuccess() {
        viewModelScope.launch {
            order.shipping?.let { shipping ->
                shippingRepository
                    .updateShippingTracking(
                        shipping.id!!,
                        shipping.trackingCode
                    )
                    .fold(::showError, ::setPdfUri)
            }
        }
    }


    /**
     * A null amount is ignored, keeping the previous handling cost.
     */
    fun setHandlingCost(amount: Double?) {
        amount?.let { value ->
            _handlingCost.postValue(value)
        }
    }

    /**
     * Returns silently, without showing the loader, when no simulation request is stored or no
     * provider is chosen; a missing handling cost is sent as 0.0.
     */
    fun registerPreRegister() {
        viewModelScope.launch {
            val providerId = providerSelected.value?.id
            val amount = _handlingCost.value ?: 0.0

            val simulationRequest = _simulationRequest.value ?: return@launch

            if (providerId == null) return@launch

            _loadingStatus.value = LoadingStatus.LOADING

            shippingRepository
                .calculateShipping(
                    lotPurchaseId = order.id,
                    weight = simulationRequest.weight,
                    insuredAmount = simulationRequest.insuredAmount,
                    handlingCost = amount,
                    shippingProviderId = providerId,
                )
                .fold(::onPreRegisterError) { order ->
                    onPreRegisterSuccess(order as Order)
                }
        }
    }

    fun requestPermissions() {
        checkPermission.value = true
    }

    /**
     * Replaces the list with copies so observers get a new list; every rate whose weight equals
     * the chosen one is flagged, so equal weights would all be selected.
     */
    fun selectShippingRate(shippingRate: ShippingRate) {
        listWeight.value?.let { rates ->
            listWeight.postValue(rates.map {
                it.copy(
                    selected = it.weight == shippingRate.weight
                )
            })
        }
    }

    /**
     * Also clears the loader, so every error path through showError leaves the screen idle.
     */
    override fun showError(errorModel: ErrorModel) {
        super.showError(errorModel)
        _loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onPhoneBuyerError(errorModel: ErrorModel) {
        _loadingStatus.postValue(LoadingStatus.DEFAULT)
        showError(errorModel)
    }

    private fun onPhoneBuyerRequested() {
        msgCode.postValue(MsgCode.PHONE_BUYER_REQUESTED)
        requireMobileBuyerSend.postValue(true)
        _loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    private fun onMobileBuyerError() {
        _loadingStatus.postValue(LoadingStatus.DEFAULT)
        errorMobileBuyer.postValue(true)
    }

    /**
     * The new mobile is written onto the in-memory order before initialize runs again, so the
     * reloaded preview is requested for the updated buyer.
     */
    private fun onPhoneBuyerSaved(phoneBuyer: String) {
        msgCode.postValue(MsgCode.PHONE_BUYER_SAVED)
        _loadingStatus.postValue(LoadingStatus.DEFAULT)
        order.buyer.mobile = phoneBuyer

        requestHideKeyboard()
        // needs to be reinitialize
        initialize(isSpainSelected)
    }

    /**
     * The returned order replaces the current one before completion is signalled, so later reads
     * such as getShippingTrackingCode see the registered shipping.
     */
    private fun onPreRegisterSuccess(order: Order) {
        _loadingStatus.postValue(LoadingStatus.DEFAULT)
        this@ShippingPreRegistrerViewModel.order = order
        preRegisterCompleted.value = true

    }

    /**
     * A null error only hides the loader.
     */
    private fun onPreRegisterError(errorModel: ErrorModel?) {
        _loadingStatus.postValue(LoadingStatus.DEFAULT)
        errorModel?.let {
            showError(it)
        }
    }

    /**
     * The request is stored alongside the simulation so registerPreRegister reuses exactly the
     * weight and insured amount that produced these providers. The provider chosen in the preview
     * stays chosen, the headers are filled and the providers screen is shown; the simulation is
     * set last.
     */
    private fun onPreRegisterSuccess(
        simulation: Any,
        initialRequest: ShippingPreRegisterRequest
    ) {
        _loadingStatus.value = LoadingStatus.DEFAULT
        // The simulation result is cast here; a different type from the repository would throw
        // ClassCastException.
        selectProvider(simulation as ShippingCalculatorSimulation, _shippingPreRegistrationPreview.value?.shippingProviderSelected)
        _simulationRequest.value = initialRequest
        updateHeaders()
        showProviders.value = true
        _simulation.value = simulation
    }

    enum class MsgCode {
        PHONE_BUYER_REQUESTED, PHONE_BUYER_SAVED,
    }
}
