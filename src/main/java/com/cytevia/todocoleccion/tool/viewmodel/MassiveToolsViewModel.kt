package com.cytevia.todocoleccion.tool.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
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

    internal val _uiState = MutableStateFlow(MassiveToolsState())

    val uiState: MutableStateFlow<MassiveToolsState> get() = _uiState
    private var requestsCounter = 0
    private var calculateShippingJob: Job? = null

    init {
        var firstInit = true
        _uiState.value = _uiState.value.copy(
            loadingStatus = MassiveToolsState.LoadingStatus.Loading
        )
        // Default hidden-until date is today + 5 days, selectable between +5 and +15 days.
        // Calendar millis are divided by 1000 because the formatters take epoch seconds.
        val selectedHiddenDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        val minHiddenDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        val maxHiddenDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 15) }
        val initialDateTo = selectedHiddenDate.timeInMillis / 1000
        val dateTo = dateFormatted.formatDateWithYear(initialDateTo)
        // Default end date is today + 7 days, selectable between +5 and +10 days. dateFrom is also
        // formatted from this end date.
        val selectedDefaultEndDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        val minDefaultEndDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        val maxDefaultEndDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        val dateFrom = dateFormatted.formatDateWithYear(selectedDefaultEndDate.timeInMillis / 1000)
        val dateDefaultEndDate = dateFormatted.formatDateTime2(selectedDefaultEndDate.timeInMillis / 1000)

        _uiState.value = _uiState.value.copy(
            dateTo = dateTo,
            minHiddenDate = minHiddenDate,
            maxHiddenDate = maxHiddenDate,
            selectedHiddenDate = selectedHiddenDate,
            dateFrom = dateFrom,
            dateDefaultEndDate = dateDefaultEndDate,
            minDefaultEndDate = minDefaultEndDate,
            maxDefaultEndDate = maxDefaultEndDate,
            selectedDefaultEndDate = selectedDefaultEndDate
        )

        viewModelScope.launch {
            repository.getMassiveToolStatus().fold(
                onSuccess = {
                    applyStatusResponse(it)
                    _uiState.value = _uiState.value.copy(
                        loadingStatus = MassiveToolsState.LoadingStatus.Default
                    )
                    // Start polling a running operation only on the first load
                    if (firstInit) {
                        firstInit = false
                        checkStatus()
                    }
                },
                onFailure = { handleError(it as ErrorModel) }
            )
        }
    }

    internal suspend fun onFiltersSelected(
        selected: MassiveToolsState.Options,
        onOptionSelected: (String) -> Unit
    ) {
        _uiState.value = _uiState.value.copy(
            loadingStatus = MassiveToolsState.LoadingStatus.Loading
        )

        // A missing search term is sent as an empty string. A missing section is sent as a null
        // id.
        repository.countAffectedLots(
            option = selected,
            searchTerm = uiState.value.filterQuery ?: "",
            sectionId = uiState.value.selectedSection?.id,
            priceRangeFrom = parsePriceFilterFrom(),
            priceRangeTo = parsePriceFilterTo()
        ).onSuccess {
            applyAffectedLotsCount(onOptionSelected, it)
        }.onFailure {
            handleError(it as ErrorModel)
        }
    }

    /**
     * Empty, non-numeric or decimal text such as "10.5" yields null, meaning no lower price bound
     * is sent.
     */
    internal fun parsePriceFilterFrom(): Int? {
        return try {
            uiState.value.priceFilterFrom.toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Empty, non-numeric or decimal text yields null, meaning no upper price bound is sent.
     */
    internal fun parsePriceFilterTo(): Int? {
        return try {
            uiState.value.priceFilterTo.toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Polls every 5 s, at most MAX_REQUESTS times (20 × 5 s = about 100 s). The loop ends as soon
     * as processStatus leaves Processing. Callers must set Processing first, or the loop exits at
     * once.
     */
    internal suspend fun checkStatus() {
        requestsCounter = 0
        while (uiState.value.processStatus == MassiveToolsState.ProcessStatus.Processing &&
            requestsCounter < MAX_REQUESTS
        ) {
            // refreshStatus only launches a coroutine and returns, so this poll's result usually
            // lands during the delay below. The loop condition therefore sees the state from the
            // previous poll.
            refreshStatus()
            requestsCounter++
            delay(5000)
        }

        // If the operation is still Processing after the poll limit, it is reported as Error.
        // Otherwise the finished option is deselected so the form starts fresh.
        if (uiState.value.processStatus == MassiveToolsState.ProcessStatus.Processing) {
            _uiState.value = _uiState.value.copy(
                processStatus = MassiveToolsState.ProcessStatus.Error
            )
        } else {
            _uiState.value = _uiState.value.copy(selected = null)
        }
    }

    internal fun handleError(error: ErrorModel) {
        _uiState.value = _uiState.value.copy(
            loadingStatus = MassiveToolsState.LoadingStatus.Default,
        )
        showError(error)
    }

    /**
     * This returns before the request completes. Its result reaches uiState asynchronously through
     * applyStatusResponse.
     */
    private suspend fun refreshStatus() {
        viewModelScope.launch {
            repository.getMassiveToolStatus().fold(
                onSuccess = { applyStatusResponse(it) },
                onFailure = { handleError(it as ErrorModel) }
            )
        }
    }

    internal fun applyStatusResponse(response: MassiveToolsStatusResponse) {
        val option = when (response.type) {
            MassiveToolsStatusResponse.Type.SHIPPING_COSTS -> MassiveToolsState.Options.SHIPPING_COSTS
            MassiveToolsStatusResponse.Type.AUCTION -> MassiveToolsState.Options.AUCTION
            MassiveToolsStatusResponse.Type.LOWER -> MassiveToolsState.Options.LOWER
            MassiveToolsStatusResponse.Type.RECYCLE -> MassiveToolsState.Options.RECYCLE
            MassiveToolsStatusResponse.Type.NONE, null -> null
        }

        // A NONE type means no operation, whatever the progress is. Progress of 1.0 or more means
        // done; anything lower means still running.
        val processStatus = when {
            response.type == MassiveToolsStatusResponse.Type.NONE -> MassiveToolsState.ProcessStatus.Default
            response.progress >= 1.0f -> MassiveToolsState.ProcessStatus.Filled
            else -> MassiveToolsState.ProcessStatus.Processing
        }

        val formattedDate = response.filledDate?.let { dateFormatted.formatDateWithYear(it) }
        // This local formatter shadows the injected priceFormatted. It uses the default locale
        // with at least two decimals, so 12 becomes "12.00" (or "12,00" depending on the locale).
        val priceFormatted = NumberFormat.getInstance().apply {
            minimumFractionDigits = 2
        }

        // selected is kept only while an operation is running, which locks the UI to that option.
        // Once the operation is filled or idle, it is cleared.
        _uiState.value = _uiState.value.copy(
            selected = if (processStatus == MassiveToolsState.ProcessStatus.Processing) option else null,
            processStatus = processStatus,
            processingOption = option,
            progress = response.progress,
            processingFilledDate = formattedDate,
            processingSection = response.section,
            processingPriceMin = response.filterPriceMin?.let { priceFormatted.format(it.toDouble()) },
            processingPriceMax = response.filterPriceMax?.let { priceFormatted.format(it.toDouble()) },
            processingLotsCount = response.countLotes,
        )
    }

    private fun applyAffectedLotsCount(onOptionSelected: (String) -> Unit, response: AffectedLotsCountResponse) {
        _uiState.value = _uiState.value.copy(
            bondsBalanceTotal = response.stockBonds,
            isOperationPossible = response.isOperationPossible,
            affectedLots = response.countLots,
            loadingStatus = MassiveToolsState.LoadingStatus.Default,
        )

        // These labels are handed to the caller. The callback is skipped when nothing is selected,
        // for example when the user deselected the option before the count returned.
        val option = when (uiState.value.selected) {
            MassiveToolsState.Options.SHIPPING_COSTS -> "ShippingCosts"
            MassiveToolsState.Options.AUCTION -> "Auction"
            MassiveToolsState.Options.LOWER -> "Lower"
            MassiveToolsState.Options.RECYCLE -> "Recycle"
            null -> null
        }

        option?.let { it1 -> onOptionSelected(it1) }
    }

    private fun startMassiveOperation(option: MassiveToolsState.Options) {
        // Processing must be set before checkStatus starts; otherwise its loop would not run even
        // once.
        _uiState.value = _uiState.value.copy(
            massiveToolOption = option,
            processStatus = MassiveToolsState.ProcessStatus.Processing,
            loadingStatus = MassiveToolsState.LoadingStatus.Default,
        )
        viewModelScope.launch { checkStatus() }
    }

    private fun calculateShipping(weight: Int) {
        // Cancelling the previous simulation keeps a slower, stale response from overwriting
        // providers for a newly chosen rate.
        calculateShippingJob?.cancel()
        calculateShippingJob = viewModelScope.launch {
            shippingRepository.simulateShipping(weight).fold(
                onSuccess = { applyShippingSimulation(it) },
                onFailure = { handleError(it as ErrorModel) }
            )
        }
    }

    internal fun applyShippingSimulation(simulation: ShippingCalculatorSimulation) {
        _uiState.value = _uiState.value.copy(
            providersAvailable = simulation.providersAvailable
        )
    }

    internal fun applyShippingPreview(preview: ShippingCalculatorPreview) {
        _uiState.value = _uiState.value.copy(
            shippingCalculatorPreview = preview,
            isProvidersSettingsEmpty = preview.providersSettingsEmpty
        )
    }

    fun setFilterPriceMax(price: Double?) {
        val priceStr = price?.let { priceFormatted.formatEuro(it) }

        _uiState.value = _uiState.value.copy(
            priceFilterMax = price,
            priceFilterMaxStr = priceStr
        )
    }

    fun setFilterPriceMinText(value: String) {
        _uiState.value = _uiState.value.copy(
            priceFilterFrom = value
        )
    }

    fun setFilterPriceMaxText(value: String) {
        _uiState.value = _uiState.value.copy(
            priceFilterTo = value
        )
    }

    fun requestAffectedLotsCount(onLotsCountReady: (String) -> Unit) {
        _uiState.value.selected?.let { selected ->
            viewModelScope.launch {
                onFiltersSelected(selected, onLotsCountReady)
            }
        }
    }

    fun refreshBondsBalance() {
        _uiState.value.selected?.let { selected ->
            viewModelScope.launch {
                // Only the balance and count fields matter here, so the option callback is a
                // no-op.
                onFiltersSelected(selected) { }
            }
        }
    }

    fun refreshProviders() {
        viewModelScope.launch {
            shippingRepository.getShippingCalculatorPreview().fold(
                onSuccess = { applyShippingPreview(it) },
                onFailure = { handleError(it as ErrorModel) }
            )
        }
    }

    /**
     * dateFrom is in epoch seconds, so it is multiplied by 1000 for Calendar. The same value
     * updates both the display text and the end-date picker.
     */
    fun setDateFrom(dateFrom: Long) {
        val calendarDate = Calendar.getInstance().apply {
            timeInMillis = dateFrom * 1000
        }

        _uiState.value = _uiState.value.copy(
            dateFrom = dateFormatted.formatDateWithYear(dateFrom),
            dateDefaultEndDate = dateFormatted.formatDateTime2(dateFrom),
            selectedDefaultEndDate = calendarDate
        )
    }

    fun setCountLotes(count: Int) {
        _uiState.value = _uiState.value.copy(countLotes = count)
    }

    /**
     * dateTo is in epoch seconds. It drives the hidden-until date sent by the auction, discount
     * and recycle operations.
     */
    fun setDateTo(dateTo: Long) {
        val calendarDate = Calendar.getInstance().apply {
            timeInMillis = dateTo * 1000
        }

        _uiState.value = _uiState.value.copy(
            dateTo = dateFormatted.formatDateWithYear(dateTo),
            selectedHiddenDate = calendarDate
        )
    }

    fun setFilterQuery(value: String) {
        _uiState.value = _uiState.value.copy(filterQuery = value)
    }

    fun setFlag(newFlag: Boolean) {
        _uiState.value = _uiState.value.copy(flag = newFlag)
    }

    fun setInAuction(
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                loadingStatus = MassiveToolsState.LoadingStatus.Loading
            )

            repository.setLotsInAuction(
                sectionId = _uiState.value.selectedSection?.id,
                searchTerm = _uiState.value.filterQuery ?: "",
                priceRangeFrom = parsePriceFilterFrom(),
                priceRangeTo = parsePriceFilterTo(),
                hiddenUntil = _uiState.value.selectedHiddenDate?.timeInMillis?.div(1000)
            ).onSuccess {
                // Polling starts only after the server has accepted the operation, and before the
                // caller's success callback runs.
                startMassiveOperation(MassiveToolsState.Options.AUCTION)
                onSuccess()
            }.onFailure {
                handleError(it as ErrorModel)
            }
        }
    }

    fun setOnDiscount(
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                loadingStatus = MassiveToolsState.LoadingStatus.Loading
            )

            repository.setLotsOnDiscount(
                hiddenUntil = _uiState.value.selectedHiddenDate?.timeInMillis?.div(1000),
                searchTerm = _uiState.value.filterQuery ?: "",
                sectionId = _uiState.value.selectedSection?.id,
                priceRangeFrom = parsePriceFilterFrom(),
                priceRangeTo = parsePriceFilterTo()
            ).onSuccess {
                startMassiveOperation(MassiveToolsState.Options.LOWER)
                onSuccess()
            }.onFailure {
                handleError(it as ErrorModel)
            }
        }
    }

    fun setRecycle(
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                loadingStatus = MassiveToolsState.LoadingStatus.Loading
            )

            repository.setLotsRecycle(
                sectionId = _uiState.value.selectedSection?.id,
                searchTerm = _uiState.value.filterQuery ?: "",
                priceRangeFrom = parsePriceFilterFrom(),
                priceRangeTo = parsePriceFilterTo(),
                hiddenUntil = _uiState.value.selectedHiddenDate?.timeInMillis?.div(1000)
            ).onSuccess {
                startMassiveOperation(MassiveToolsState.Options.RECYCLE)
                onSuccess()
            }.onFailure {
                handleError(it as ErrorModel)
            }
        }
    }

    fun setSection(category: Section?) {
        _uiState.value = _uiState.value.copy(
            selectedSection = category
        )
    }

    fun setSelected(selected: MassiveToolsState.Options) {
        _uiState.value = _uiState.value.copy(
            selected = selected
        )
    }

    fun setShippingCost(
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                loadingStatus = MassiveToolsState.LoadingStatus.Loading
            )

            shippingRepository.setShippingCosts(
                sectionId = _uiState.value.selectedSection?.id,
                searchTerm = _uiState.value.filterQuery ?: "",
                priceRangeFrom = parsePriceFilterFrom(),
                priceRangeTo = parsePriceFilterTo(),
                hiddenUntil = _uiState.value.selectedDefaultEndDate?.timeInMillis?.div(1000),
                shippingRate = _uiState.value.selectedShippingRate,
                shippingMethod = _uiState.value.shippingMethod
            ).onSuccess {
                startMassiveOperation(MassiveToolsState.Options.SHIPPING_COSTS)
                onSuccess()
            }.onFailure {
                handleError(it as ErrorModel)
            }
        }
    }

    fun selectShippingRate(shippingRate: ShippingRate) {
        val shippingCalculatorPreview = _uiState.value.shippingCalculatorPreview
        var selectedRate: ShippingRate? = null

        // The rates are mutated in place: only the rate equal to the argument stays selected. If
        // no rate matches, selectedRate stays null.
        shippingCalculatorPreview?.shippingRates?.let { shippingRates ->
            for (rate in shippingRates) {
                rate.selected = rate == shippingRate
                if (rate.selected) {
                    val weight = rate.weight
                    // A simulation runs only for a positive weight. With a weight of 0,
                    // providersAvailable keeps its previous value.
                    if (weight > 0) {
                        calculateShipping(weight)
                    }
                    selectedRate = rate
                }
            }
        }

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
        const val MAX_REQUESTS = 20
    }

}
