/*
 * Drives the bulk-operation screen by keeping one MassiveToolsState in a state flow, and every
 * method changes it by copying the current value. Start-up sets default discount and auction end
 * dates, calls loadTools and, if that succeeded, polls the server status. When the user picks an
 * option and filters, countAffectedLots asks the server how many lots would be affected, and the
 * caller's callback gets the option's name. Starting an operation marks it as Processing and polls
 * the status every five seconds until it stops processing or the request cap is reached.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.DateFormatted.Companion.formatDateWithYear
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted.Companion.formatEuro
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.MassiveToolsRepository
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.tool.ui.model.AffectedLotsCountResponse
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsStatusResponse
import kotlin.jvm.internal.Ref
import java.text.NumberFormat
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MassiveToolsViewModel(
    internal val repository: MassiveToolsRepository,
    internal val shippingRepository: ShippingRepository,
    internal val loteRepository: LoteRepository,
    internal val configurationRepository: ConfigurationRepository,
    internal val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted
) : TcBaseViewModel() {

    /**
     * All screen state lives here. Each update replaces the whole value through copy, so a
     * collector sees one full snapshot per change.
     */
    internal val _uiState = MutableStateFlow(MassiveToolsState())

    val uiState: MutableStateFlow<MassiveToolsState> get() = _uiState
    /**
     * Number of status polls made in the current checkStatus run. It is reset when that run starts
     * and compared with MAX_REQUESTS.
     */
    private var requestsCounter = 0
    /**
     * Latest shipping calculation. calculateShipping cancels it before starting a new one, so an
     * earlier calculation still running stops when another weight is chosen.
     */
    private var calculateShippingJob: Job? = null

    init {
        var firstInit = true
        // Set to Loading at once. It returns to Default only after loadTools finishes in the
        // coroutine below.
        _uiState.value = _uiState.value.copy(
            loadingStatus = MassiveToolsState.LoadingStatus.Loading
        )
        // Default discount end date is today + 5 days, selectable between +5 and +15 days.
        // Calendar millis are divided by 1000 because the formatters take epoch seconds.
        val discountEnds = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, MassiveToolsState.DISCOUNT_DEFAULT_DAYS) }
        val discountEndsMin = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, MassiveToolsState.DISCOUNT_MIN_DAYS) }
        val discountEndsMax = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, MassiveToolsState.DISCOUNT_MAX_DAYS) }
        val discountEndsDate = formatDateWithYear(discountEnds.timeInMillis / 1000)
        // Default auction end date is today + 7 days, selectable between +5 and +10 days.
        val auctionEnds = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, MassiveToolsState.AUCTION_DEFAULT_DAYS) }
        val auctionEndsMin = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, MassiveToolsState.AUCTION_MIN_DAYS) }
        val auctionEndsMax = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, MassiveToolsState.AUCTION_MAX_DAYS) }
        val auctionEndsDate = formatDateWithYear(auctionEnds.timeInMillis / 1000)
        // auctionEndsTime also keeps the time of day through formatDateTime2. The discount end
        // gets only a date text.
        val auctionEndsTime = dateFormatted.formatDateTime2(auctionEnds.timeInMillis / 1000)

        // The min and max Calendars are stored next to the chosen discountEnds and auctionEnds
        // values, which bound the dates the user can pick.
        _uiState.value = _uiState.value.copy(
            discountEndsDate = discountEndsDate,
            discountEndsMin = discountEndsMin,
            discountEndsMax = discountEndsMax,
            discountEnds = discountEnds,
            auctionEndsDate = auctionEndsDate,
            auctionEndsTime = auctionEndsTime,
            auctionEndsMin = auctionEndsMin,
            auctionEndsMax = auctionEndsMax,
            auctionEnds = auctionEnds
        )

        viewModelScope.launch {
            // The flag starts true and is passed by reference to loadTools. Status polling starts
            // only if it is still true afterwards.
            val initSuccess = Ref.BooleanRef().apply { element = true }
            loadTools(initSuccess)
            // Loading ends either way; the error handlers have already shown any failure.
            _uiState.value = _uiState.value.copy(
                loadingStatus = MassiveToolsState.LoadingStatus.Default
            )
            // Start polling a running operation only on the first, successful load
            if (initSuccess.element && firstInit) {
                firstInit = false
                checkStatus()
            }
        }
    }

    /**
     * Does nothing while no option is selected. Otherwise it counts affected lots in the
     * background and, on success, passes the option's name to onOptionSelected.
     */
    fun onFiltersSelected(onOptionSelected: (String) -> Unit) {
        _uiState.value.selected?.let { selected ->
            viewModelScope.launch { countAffectedLots(selected, onOptionSelected) }
        }
    }

    /**
     * Shows loading, then asks the server for the lot count of the chosen action with the current
     * section and price filters. A failure goes to handleError, which clears loading, and a
     * success goes to applyAffectedLotsCount.
     */
    internal suspend fun countAffectedLots(
        selected: MassiveToolsState.Options,
        onOptionSelected: (String) -> Unit
    ) {
        _uiState.value = _uiState.value.copy(
            loadingStatus = MassiveToolsState.LoadingStatus.Loading
        )

        // A missing section is sent as a null id.
        repository.getAffectedLotsCount(
            action = selected,
            idSection = uiState.value.sectionFilter?.id?.toLong(),
            priceFrom = parsePriceFilterFrom(),
            priceTo = parsePriceFilterTo()
        ).fold(
            { handleError(it) },
            { applyAffectedLotsCount(onOptionSelected, it as AffectedLotsCountResponse) }
        )
    }

    /**
     * Returns the lower price filter as a whole number, or null when the text is empty or not an
     * integer. For example, "10" gives 10, while "10.5" or "" gives null, so the request has no
     * lower bound.
     */
    internal fun parsePriceFilterFrom(): Int? {
        return try {
            uiState.value.priceFilterFrom.toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Same rule as parsePriceFilterFrom, applied to the upper bound.
     */
    internal fun parsePriceFilterTo(): Int? {
        return try {
            uiState.value.priceFilterTo.toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Polls while the process is Processing, at most MAX_REQUESTS times with 5 seconds between
     * polls, so about 20 × 5 s = 100 s. If it is still Processing after that, the state becomes
     * Error; otherwise the selection is cleared. If the status is not Processing on entry, no
     * request is made and the selection is cleared at once.
     */
    internal suspend fun checkStatus() {
        requestsCounter = 0
        while (uiState.value.processStatus == MassiveToolsState.ProcessStatus.Processing &&
            requestsCounter < MAX_REQUESTS
        ) {
            // refreshStatus starts its request in another coroutine and returns at once. The 5 s
            // delay is what gives the response time to update processStatus before the loop checks
            // it again.
            refreshStatus()
            requestsCounter++
            delay(5000)
        }

        if (uiState.value.processStatus == MassiveToolsState.ProcessStatus.Processing) {
            _uiState.value = _uiState.value.copy(
                processStatus = MassiveToolsState.ProcessStatus.Error
            )
        } else {
            _uiState.value = _uiState.value.copy(selected = null)
        }
    }

    /**
     * Clears the loading indicator before showing the error, so a failed request does not leave
     * the screen in Loading.
     */
    internal fun handleError(error: ErrorModel) {
        _uiState.value = _uiState.value.copy(
            loadingStatus = MassiveToolsState.LoadingStatus.Default,
        )
        showError(error)
    }

    /**
     * Fetches the status in a new coroutine and hands the result to applyStatusResponse, or the
     * error to handleError.
     */
    private suspend fun refreshStatus() {
        viewModelScope.launch {
            repository.getMassiveToolsStatus().fold(
                { handleError(it) },
                { applyStatusResponse(it as MassiveToolsStatusResponse) }
            )
        }
    }

    /**
     * Maps the server's status onto the screen. Type NONE or null gives no option. NONE means
     * Default, progress of 1.0 or more means Filled, and anything else means Processing, so a null
     * type below 1.0 is Processing with no option. Example: AUCTION with progress 0.4 gives
     * Processing and keeps AUCTION selected, while progress 1.0 gives Filled and clears the
     * selection.
     */
    internal fun applyStatusResponse(response: MassiveToolsStatusResponse) {
        val option = when (response.type) {
            MassiveToolsStatusResponse.Type.SHIPPING_COSTS -> MassiveToolsState.Options.SHIPPING_COSTS
            MassiveToolsStatusResponse.Type.AUCTION -> MassiveToolsState.Options.AUCTION
            MassiveToolsStatusResponse.Type.LOWER -> MassiveToolsState.Options.LOWER
            MassiveToolsStatusResponse.Type.RECYCLE -> MassiveToolsState.Options.RECYCLE
            MassiveToolsStatusResponse.Type.NONE, null -> null
        }

        val processStatus = when {
            response.type == MassiveToolsStatusResponse.Type.NONE -> MassiveToolsState.ProcessStatus.Default
            response.progress >= 1.0f -> MassiveToolsState.ProcessStatus.Filled
            else -> MassiveToolsState.ProcessStatus.Processing
        }

        // filledDate goes to formatDateWithYear, which this class otherwise calls with epoch
        // seconds.
        val formattedDate = response.filledDate?.let { formatDateWithYear(it) }
        // Uses the device locale's number format with at least two decimals. For example, a
        // minimum price of 5 shows as "5.00", or "5,00" in a Spanish locale.
        val priceFormatted = NumberFormat.getInstance().apply {
            minimumFractionDigits = 2
        }

        _uiState.value = _uiState.value.copy(
            selected = if (processStatus == MassiveToolsState.ProcessStatus.Processing) option else null,
            processStatus = processStatus,
            processStatusType = option,
            processProgress = response.progress,
            processFilledDate = formattedDate,
            section = response.section,
            filterPriceMin = response.filterPriceMin?.let { priceFormatted.format(it) },
            filterPriceMax = response.filterPriceMax?.let { priceFormatted.format(it) },
            countLotes = response.countLotes,
        )
    }

    /**
     * Stores the bonds, whether the operation is possible and the lot count, then clears loading.
     * It then reports the selected option as a fixed English name; with no selection the callback
     * is not called.
     */
    private fun applyAffectedLotsCount(onOptionSelected: (String) -> Unit, response: AffectedLotsCountResponse) {
        _uiState.value = _uiState.value.copy(
            bonds = response.stockBonds,
            canDoIt = response.isOperationPossible,
            itemsResult = response.countLots,
            loadingStatus = MassiveToolsState.LoadingStatus.Default,
        )

        val option = when (uiState.value.selected) {
            MassiveToolsState.Options.SHIPPING_COSTS -> "ShippingCosts"
            MassiveToolsState.Options.AUCTION -> "Auction"
            MassiveToolsState.Options.LOWER -> "Lower"
            MassiveToolsState.Options.RECYCLE -> "Recycle"
            null -> null
        }

        option?.let { it1 -> onOptionSelected(it1) }
    }

    /**
     * Records the task and switches to Processing so the checkStatus loop runs, then starts
     * polling in its own coroutine.
     */
    internal fun startMassiveOperation(option: MassiveToolsState.Options) {
        _uiState.value = _uiState.value.copy(
            lastSuccessfulTask = option,
            processStatus = MassiveToolsState.ProcessStatus.Processing,
            loadingStatus = MassiveToolsState.LoadingStatus.Default,
        )
        viewModelScope.launch { checkStatus() }
    }

    /**
     * Cancels any calculation still running, then starts one for the new weight.
     */
    private fun calculateShipping(weight: Int) {
        calculateShippingJob?.cancel()
        calculateShippingJob = viewModelScope.launch {
            calculateShippingFor(weight)
        }
    }

    /**
     * noProviders is true when the simulation lists no providers.
     */
    internal fun applyShippingSimulation(simulation: ShippingCalculatorSimulation) {
        _uiState.value = _uiState.value.copy(
            providersAvailable = simulation.providersAvailable,
            noProviders = simulation.providersAvailable.isEmpty()
        )
    }

    /**
     * Here noProviders follows the preview's providersSettingsEmpty instead, so whichever of the
     * two appliers runs last decides its value.
     */
    internal fun applyShippingPreview(preview: ShippingCalculatorPreview) {
        _uiState.value = _uiState.value.copy(
            shippingCalculatorPreview = preview,
            noProviders = preview.providersSettingsEmpty
        )
    }

    /**
     * Keeps the raw amount together with a euro label. Passing null clears both.
     */
    fun setHandlingCosts(price: Double?) {
        val priceStr = price?.let { formatEuro(it) }

        _uiState.value = _uiState.value.copy(
            handlingCosts = price,
            handlingCostsLabel = priceStr
        )
    }

    /**
     * Stored exactly as typed. It is parsed only when the lot count is requested.
     */
    fun setPriceFilterFrom(value: String) {
        _uiState.value = _uiState.value.copy(
            priceFilterFrom = value
        )
    }

    fun setPriceFilterTo(value: String) {
        _uiState.value = _uiState.value.copy(
            priceFilterTo = value
        )
    }

    /**
     * Recounts with an empty callback, so bonds, canDoIt and itemsResult are refreshed without
     * reporting an option.
     */
    fun refreshBondsBalance() {
        _uiState.value.selected?.let { selected ->
            viewModelScope.launch {
                countAffectedLots(selected) { }
            }
        }
    }

    fun refreshProviders() {
        viewModelScope.launch {
            refreshProvidersBody()
        }
    }

    /**
     * auctionEnds is in epoch seconds, so it is multiplied by 1000 for Calendar. The same value
     * updates both the display texts and the end-date picker.
     */
    fun setAuctionEnds(auctionEnds: Long) {
        val calendarDate = Calendar.getInstance().apply {
            timeInMillis = auctionEnds * 1000
        }

        _uiState.value = _uiState.value.copy(
            auctionEndsDate = formatDateWithYear(auctionEnds),
            auctionEndsTime = dateFormatted.formatDateTime2(auctionEnds),
            auctionEnds = calendarDate
        )
    }

    fun setCountLotes(count: Int) {
        _uiState.value = _uiState.value.copy(countLotes = count)
    }

    /**
     * discountEnds is in epoch seconds. It is the end date sent by the discount operation.
     */
    fun setDiscountEnds(discountEnds: Long) {
        val calendarDate = Calendar.getInstance().apply {
            timeInMillis = discountEnds * 1000
        }

        _uiState.value = _uiState.value.copy(
            discountEndsDate = formatDateWithYear(discountEnds),
            discountEnds = calendarDate
        )
    }

    fun setDiscount(value: Int) {
        _uiState.value = _uiState.value.copy(discount = value)
    }

    fun setShippingInsured(value: Boolean) {
        _uiState.value = _uiState.value.copy(shippingInsured = value)
    }

    fun setShippingAndHandlingCosts(value: String) {
        _uiState.value = _uiState.value.copy(shippingCosts = value)
    }

    // Each operation runs in its helper (SetInAuction.kt, SetOnDiscount.kt, SetRecycle.kt,
    // SetShippingCost.kt). Polling starts only after the server has accepted the operation, and
    // before the caller's success callback runs.
    fun onSetInAuction(onSuccess: () -> Unit) {
        viewModelScope.launch {
            setInAuction { startMassiveOperation(MassiveToolsState.Options.AUCTION); onSuccess() }
        }
    }

    fun onSetOnDiscount(onSuccess: () -> Unit) {
        viewModelScope.launch {
            setOnDiscount { startMassiveOperation(MassiveToolsState.Options.LOWER); onSuccess() }
        }
    }

    fun onSetRecycle(onSuccess: () -> Unit) {
        viewModelScope.launch {
            setRecycle { startMassiveOperation(MassiveToolsState.Options.RECYCLE); onSuccess() }
        }
    }

    fun onSetShippingCost(onSuccess: () -> Unit) {
        viewModelScope.launch {
            setShippingCost { startMassiveOperation(MassiveToolsState.Options.SHIPPING_COSTS); onSuccess() }
        }
    }

    fun setSection(category: Section?) {
        _uiState.value = _uiState.value.copy(
            sectionFilter = category
        )
    }

    /**
     * Changing the option does not trigger a recount; onFiltersSelected or refreshBondsBalance
     * does that.
     */
    fun setSelectedOption(selected: MassiveToolsState.Options) {
        _uiState.value = _uiState.value.copy(
            selected = selected
        )
    }

    /**
     * Marks every rate equal to shippingRate as selected and all others as unselected, changing
     * the preview's list in place. A selected rate with weight above zero starts a shipping
     * calculation; a weight of 0 or less does not. If no rate matches or there is no preview,
     * selectedShippingRate becomes null.
     */
    fun setSelectedShippingRate(shippingRate: ShippingRate) {
        val shippingCalculatorPreview = _uiState.value.shippingCalculatorPreview
        var selectedRate: ShippingRate? = null

        shippingCalculatorPreview?.shippingRates?.let { shippingRates ->
            for (rate in shippingRates) {
                rate.selected = rate == shippingRate
                if (rate.selected) {
                    val weight = rate.weight
                    if (weight > 0) {
                        calculateShipping(weight)
                    }
                    selectedRate = rate
                }
            }
        }

        // Writes back the same preview object, whose rates were changed in place above.
        _uiState.value = _uiState.value.copy(
            shippingCalculatorPreview = shippingCalculatorPreview,
            selectedShippingRate = selectedRate
        )
    }

    fun setShippingMethod(method: LoteBase.ShippingMethod) {
        _uiState.value = _uiState.value.copy(
            shippingMethod = method
        )
    }

    companion object {
        /**
         * Polling cap for checkStatus. With the 5 s delay between polls, it allows roughly 100 s.
         */
        const val MAX_REQUESTS = 20
    }

}
