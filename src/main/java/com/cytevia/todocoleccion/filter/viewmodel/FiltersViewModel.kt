/*
 * Holds the state of a filter panel for several list types. It keeps filter definitions in
 * `filters`, the user's chosen values in `currentFilter`, and a toolbar `uiState`.
 * `initTypeAndFilters` must run first: it sets `type` and the preselected options, then obtains a
 * configuration from memory, the local cache or a payment-methods request. `applyConfiguration`
 * then builds the filters once through `initFilters`. Change handlers edit `currentFilter` through
 * `putFilterValue` and `removeFilterById`, and `updateDependentFilters` rebuilds definitions when
 * a value they depend on changes. Collectors started in `init` copy the active-filter count and
 * the total result count into `uiState`.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.ui.model.FilterableToolbarState
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.filter.ListFilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FiltersViewModel(
    private val filtersManager: FiltersManager, private val repository: ConfigurationRepository,
    private val login: Login
) : TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT, LOADING, LOADING_FILTERS
    }

    private var getStringFromFragment: ((Int) -> String)? = null

    // LiveData
    val loadingStatus = MutableLiveData<LoadingStatus>()

    val navigateBack = SingleLiveEvent<Boolean>()
    val performSearch = SingleLiveEvent<MutableList<FilterValue>?>()
    /**
     * Set by `initTypeAndFilters` or `changeType`; any method that reads it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var type: FiltersManager.Type
    private var currentConfiguration: Configuration? = null

    /**
     * Definitions the panel renders; for LOTS_SEARCH and SOLD_SEARCH the sort/order definition is
     * kept in `uiState.sortFilter` instead of here.
     */
    val filters = MutableLiveData<MutableList<FilterDefinition>?>()
    /**
     * Values the user has selected. Several methods mutate this list in place and then re-set or
     * post it so observers are notified.
     */
    val currentFilter = MutableLiveData<MutableList<FilterValue>?>()

    // Unified UI state
    private val _uiState = MutableStateFlow(FilterableToolbarState())
    val uiState: StateFlow<FilterableToolbarState> = _uiState

    /**
     * Preselected options from the caller; `initFilters` turns them into selected values. Setting
     * it to an empty list makes the next `initFilters` start with no selection.
     */
    private var filterOptionList: List<FilterOption>? = null
    val filtersLoaded = SingleLiveEvent<Boolean>()
    val changingKeyword = SingleLiveEvent<Boolean>()

    val currentFilterSearchLabel = MediatorLiveData<String?>()
    val totalItemsString = MutableLiveData<String>()
    val totalItems = MutableLiveData<Int>()
    val currentFilterServerLabel = MediatorLiveData<String?>()

    fun getCurrentFilters(): MutableList<FilterValue>? = currentFilter.value
    /**
     * Ids whose change forces `updateDependentFilters` to rebuild the definitions. LOTS_SEARCH and
     * SALE_MANAGEMENT depend on "type" and "seller", and FOLLOWUPS on "0"; every other type
     * returns an empty list, so nothing is rebuilt.
     */
    fun getRequiredFilterIds(): ArrayList<String> {
        val ids = ArrayList<String>()
        when (type) {
            FiltersManager.Type.LOTS_SEARCH, FiltersManager.Type.SALE_MANAGEMENT -> {
                ids.add("type")
                ids.add("seller")
            }
            FiltersManager.Type.FOLLOWUPS -> ids.add("0")
            else -> {}
        }
        return ids
    }

    init {
        // Starts at -1 until `setTotalItemsInfo` posts a real total. `postValue` delivers it later
        // on the main thread, unlike the direct assignments below.
        totalItems.postValue(-1)
        loadingStatus.value = LoadingStatus.LOADING_FILTERS
        currentFilter.value = ArrayList()
        filtersLoaded.value = false

        // Both labels are recomputed on every `currentFilter` change; see the companion helpers.
        currentFilterSearchLabel.addSource(currentFilter) { updateSearchLabel(this, it) }
        currentFilterServerLabel.addSource(currentFilter) { updateServerLabel(this, it) }

        // Sync filter count/values to UI state
        viewModelScope.launch {
            // `asFlow` emits only set values, and every shown writer sets a non-null list. Sort
            // and order are excluded from the badge count, so [s, type, sort] gives
            // `activeFilters` = 2.
            currentFilter.asFlow().collect { filters ->
                val filtersCount = filters!!.filter {
                    it.id != "sort" && it.id != "order"
                }.size
                _uiState.value = _uiState.value.copy(
                    activeFilters = filtersCount,
                    currentFilters = filters.toList()
                )
            }
        }
        // Sync total items to UI state
        viewModelScope.launch {
            totalItems.asFlow().collect { total ->
                _uiState.value = _uiState.value.copy(results = total)
            }
        }
    }

    /**
     * A value matches only when both its id and its type equal the definition's.
     */
    fun findCurrentFilterValue(listFilter: FilterDefinition): FilterValue? {
        val curFilter: List<FilterValue> = currentFilter.value ?: return null
        return curFilter.firstOrNull { it.id == listFilter.id && it.type == listFilter.type }
    }

    /**
     * Rebuilds the definitions from `filtersManager` and derives the selected values from
     * `filterOptionList`, then publishes both.
     */
    fun initFilters() {
        viewModelScope.launch {
            var typeOption: FilterOption? = null
            when(type) {
                // The option that selects the variant is found by key "type" or "0". Its value is
                // cast with `as String?`, which throws if the value is some other non-null type.
                FiltersManager.Type.LOTS_SEARCH -> typeOption = filterOptionList?.firstOrNull { it.key == "type" }
                FiltersManager.Type.FOLLOWUPS -> typeOption = filterOptionList?.firstOrNull { it.key == "0" }
                else -> {}
            }

            val currentFilters =
                filtersManager.getCurrentFilters(
                    type,
                    currentConfiguration,
                    typeOption?.value as String?,
                    login.hasAccessToken()
                )

            // With no preselected options, nothing is selected, which is how `clearFilters` and
            // `changeType` reset the panel.
            val retrieved = if (filterOptionList.isNullOrEmpty()) arrayListOf()
            else collectFilterValues(currentFilters)

            // Text-like and range values are written into the first value of the first definition
            // with the same type, so the panel shows the preselection. The match is by type only,
            // not by id.
            retrieved.forEach { retrievedFilter ->
                currentFilters.firstOrNull {
                    retrievedFilter.type == it.type && when (retrievedFilter.type) {
                        FilterDefinition.Type.FREE_TEXT,
                        FilterDefinition.Type.KEYWORD,
                        FilterDefinition.Type.SELLER,
                        FilterDefinition.Type.RANGE -> true

                        else -> false
                    }
                }?.let {
                    if (it.values.isNotEmpty()) {
                        it.values[0].name = retrievedFilter.name
                        it.values[0].value = retrievedFilter.value
                    }
                }
            }

            // Chips show only section, type and price range. The sort definition moves into
            // `uiState` and leaves the list, so `findFilterDefinition` looks sort/order up there.
            if (type == FiltersManager.Type.LOTS_SEARCH || type == FiltersManager.Type.SOLD_SEARCH) {
                val common = currentFilters.filter { it.id == "id_section" || it.id == "type" || it.id == "pricerange" }
                val sortFilter = currentFilters.firstOrNull { it.id == "sort" || it.id == "order" }

                if (sortFilter != null) {
                    _uiState.value = _uiState.value.copy(
                        filterChips = common,
                        sortFilter = sortFilter
                    )
                    currentFilters.remove(sortFilter)
                } else {
                    _uiState.value = _uiState.value.copy(
                        filterChips = common
                    )
                }
            }
            filters.value = currentFilters
            currentFilter.value = retrieved
        }
    }

    /**
     * Each option converts itself against the fresh definitions; options that return null are
     * dropped.
     */
    private fun collectFilterValues(filters: ListFilterDefinition): ArrayList<FilterValue> {
        val result = ArrayList<FilterValue>()
        this.filterOptionList?.toList()?.takeIf { it.isNotEmpty() }?.forEach { option ->
            option.getFilterValue(filters)?.let { result.add(it) }
        }
        return result
    }

    /**
     * When a configuration is already held, it is applied at once; `applyConfiguration` does
     * nothing further if the filters were already built.
     */
    fun initTypeAndFilters(
        type: FiltersManager.Type,
        filterOptionList: List<FilterOption>?,
        getStringFromFragment: ((Int) -> String)?
    ) {
        this.type = type
        this.filterOptionList = filterOptionList
        this.getStringFromFragment = getStringFromFragment
        val currentConfiguration = this.currentConfiguration
        if (currentConfiguration != null) {
            applyConfiguration(currentConfiguration)
            return
        }
        viewModelScope.launch {
            // Use the cached configuration when there is one, otherwise request it
            val configuration = repository.getLocalConfiguration().configuration
            if (configuration != null) {
                applyConfiguration(configuration)
                return@launch
            }
            // The first branch builds the filters without storing any configuration; the second
            // stores and applies the returned one. Both are guarded by `filtersLoaded`, so filters
            // are built only once.
            repository.getPaymentMethods().fold({
                if (filtersLoaded.value != true) {
                    initFilters()
                    filtersLoaded.value = true
                    loadingStatus.value = LoadingStatus.DEFAULT
                }
            }, { applyConfiguration(it) })
        }
    }

    /**
     * The configuration is always stored for later rebuilds, but `initFilters` runs only while
     * `filtersLoaded` is not true.
     */
    fun applyConfiguration(conf: Configuration) {
        currentConfiguration = conf
        if (filtersLoaded.value != true) {
            initFilters()
            filtersLoaded.value = true
            loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    /**
     * The new text is read from the definition's first value, which the panel has already edited;
     * a null or empty keyword removes the filter instead of storing "".
     */
    fun onKeywordChanged(item: FilterDefinition) {
        changingKeyword.postValue(true)
        val keyword = item.values[0].value as String?
        if (keyword.isNullOrEmpty()) {
            removeFilterById(item.id)
        } else {
            putFilterValue(keyword, item.id, null)
        }
    }

    /**
     * `range` holds the full bounds. A selection equal to them is no restriction and is removed:
     * bounds 0..1000 with selection 0..1000 removes it, while 10..1000 stores it.
     */
    fun onPriceRangeChanged(priceRange: PriceRange, range: PriceRange) {
        val filter = filters.value?.firstOrNull { it.id == "pricerange" }
        if (filter != null) {
            filter.values[0].value = priceRange
            if (priceRange.to == range.to && priceRange.from == range.from) {
                removeFilterById("pricerange")
            } else {
                putFilterValue(priceRange, filter.id, null)
            }
        }
    }

    /**
     * The definition is updated and `filters` reassigned with a copy so observers redraw. Because
     * the seller is a String, `putFilterValue` then rebuilds the dependent definitions.
     */
    fun onSellerChanged(seller: String) {
        filters.value?.let {
            val filter = it.firstOrNull { f -> f.id == "seller" }
            filter?.values?.get(0)?.name = seller
            filter?.values?.get(0)?.value = seller
            filters.value = it.toMutableList()
        }
        putFilterValue(seller, "seller", null)
    }

    /**
     * Removes only the first SERVER-type value and assigns a new list, which clears the server
     * label.
     */
    fun removeServerFilter() {
        val current = currentFilter.value
        if (current != null) {
            val filter = current.firstOrNull { it.type == FilterDefinition.Type.SERVER }
            filter?.let {
                current.remove(it)
                currentFilter.value = current.toMutableList()
            }
        }
    }

    /**
     * Throws if `currentFilter` holds null. Clearing drops the preselected options so
     * `initFilters` rebuilds the defaults with an empty selection; the keyboard is hidden either
     * way.
     */
    fun clearFilters() {
        if (currentFilter.value!!.isNotEmpty()) {
            filterOptionList = emptyList()
            initFilters()
        }
        hideKeyboard.value = true
    }

    /**
     * Unlike `applyConfiguration`, this rebuilds unconditionally, even when the filters were
     * already loaded.
     */
    fun setFilterOptions(filters: List<FilterOption>?) {
        filterOptionList = filters
        initFilters()
        filtersLoaded.value = true
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Removes the value, then copies the default values of a freshly built definition back into
     * the shown one, resetting its control. The final call undoes dependencies; for example,
     * removing "seller" re-enables the store switch.
     */
    fun removeFilter(filter: FilterValue) {
        currentFilter.value?.let {
            it.remove(filter)
            currentFilter.postValue(it)
        }
        var option: FilterOption? = null
        when (type) {
            FiltersManager.Type.LOTS_SEARCH -> option = filterOptionList?.firstOrNull { it.key == "type" }
            FiltersManager.Type.FOLLOWUPS -> option = filterOptionList?.firstOrNull { it.key == "0" }
            else -> {}
        }
        val filtersLV = filters.value
        val currentFilters =
            filtersManager.getCurrentFilters(type, currentConfiguration, option?.value as String?)
        val updFilter = currentFilters.firstOrNull { it.id == filter.id }
        if (filtersLV != null && updFilter != null) {
            val filterItem = filtersLV.firstOrNull { it.id == filter.id }
            filterItem?.let { f ->
                f.values = updFilter.values
            }
            filters.postValue(filtersLV.toMutableList())
        }
        updateDependentFilters(filter, null, getRequiredFilterIds())
    }

    /**
     * The same list instance is assigned back only to notify observers.
     */
    private fun removeFilterById(filterId: String) {
        currentFilter.value?.let {
            val filter = it.firstOrNull { filter -> filter.id == filterId }
            filter?.let { it1 -> it.remove(it1) }
            currentFilter.value = it
        }
    }

    /**
     * Options are dropped so the new type starts with no selection.
     */
    fun changeType(type: FiltersManager.Type) {
        this.type = type
        filterOptionList = emptyList()
        initFilters()
    }

    fun setToolbarLoading(loading: Boolean) {
        _uiState.value = _uiState.value.copy(isLoading = loading)
    }

    /**
     * Does nothing when no definition has this id. An equal previous value is kept and no rebuild
     * happens, but the list is posted in every case. String values are also passed on as free text
     * to rebuild dependent definitions.
     */
    fun putFilterValue(value: Any?, id: String, customName: String?) {
        findFilterDefinition(id)?.run {
            val newFilterValue = FilterValue(this.id, customName ?: name, value, this.type)
            val prevFilter = currentFilter.value?.firstOrNull { it.id == id }
            val hasChanged = !(prevFilter != null && prevFilter == newFilterValue)
            currentFilter.value?.let {
                if (prevFilter != null && hasChanged) it.remove(prevFilter)
            }
            if (hasChanged) {
                currentFilter.value?.add(newFilterValue)
                if (value is String) {
                    updateDependentFilters(newFilterValue, value, getRequiredFilterIds())
                }
            }
            currentFilter.value?.let { currentFilter.postValue(it) }
        }
    }

    fun setTotalItemsInfo(total: Int, title: String) {
        totalItemsString.postValue(title)
        totalItems.postValue(total)
    }

    fun onSwitchChanged(filter: SwitchFilterDefinition, isChecked: Boolean) {
        if (!isChecked) removeFilterById(filter.id)
        else putFilterValue(true, filter.id, null)
    }

    /**
     * Does nothing unless the changed id is in `requiredFilterIds`. Otherwise it rebuilds all
     * definitions with `freeTextValue` and posts them. "type" moves the sort definition into
     * `uiState`. "seller" enables the "tienda" switch only when no seller is given, and clears its
     * selection when one is.
     */
    fun updateDependentFilters(
        filterValue: FilterValue,
        freeTextValue: String?,
        requiredFilterIds: ArrayList<String>
    ) {
        if (requiredFilterIds.contains(filterValue.id)) {
            val currentFilters =
                filtersManager.getCurrentFilters(type, currentConfiguration, freeTextValue)
            when (filterValue.id) {
                "type" -> {
                    if (type == FiltersManager.Type.LOTS_SEARCH || type == FiltersManager.Type.SOLD_SEARCH) {
                        val sortFilter = currentFilters.firstOrNull { it.id == "sort" || it.id == "order" }
                        _uiState.value = _uiState.value.copy(sortFilter = sortFilter)
                        sortFilter?.let { currentFilters.remove(it) }
                    }
                }

                "seller" -> {
                    val storeFilter = currentFilters.firstOrNull { it.id == "tienda" } as? SwitchFilterDefinition
                    storeFilter?.let {
                        it.enabled = freeTextValue == null
                        if (freeTextValue != null) {
                            val currentFilter = currentFilter.value
                            val selectedStore =
                                currentFilter?.firstOrNull { value -> value.id == "tienda" }
                            selectedStore?.let { removeFilter(it) }
                        }
                    }
                }
            }
            filters.postValue(currentFilters)
        }
    }

    /**
     * For LOTS_SEARCH and SOLD_SEARCH, sort/order resolve to `uiState.sortFilter`, because
     * `initFilters` removed it from `filters`.
     */
    fun findFilterDefinition(id: String): FilterDefinition? {
        val arrayList = filters.value
        return if (type == FiltersManager.Type.LOTS_SEARCH || type == FiltersManager.Type.SOLD_SEARCH) {
            if (id == "sort" || id == "order") {
                _uiState.value.sortFilter
            } else {
                arrayList?.firstOrNull { it.id == id }
            }
        } else {
            return arrayList?.firstOrNull { it.id == id }
        }
    }

    fun markFiltersLoaded() {
        filtersLoaded.postValue(true)
    }

    /**
     * Compares the panel's value with the stored one in the same way `putFilterValue` does. It
     * reports a change when no definition has the id.
     */
    fun isFilterChanged(item: FilterPanelInfo, id: String, customName: String?): Boolean {
        findFilterDefinition(id)?.let {
            val newFilterValue =
                FilterValue(it.id, customName ?: it.name, item.value, it.type)
            return newFilterValue != currentFilter.value?.firstOrNull { f -> f.id == id }
        }
        return true
    }

    /**
     * The panel's search button (written from its caller, the panel binding): the list applies the
     * current filters, and the panel closes.
     */
    fun onFilterSearchClick() {
        performSearch.value = currentFilter.value
        closeFilters()
    }

    fun closeFilters() {
        hideKeyboard.value = true
        navigateBack.value = true
    }

    companion object {
        /**
         * The search label is the value of the "s" filter, or null when absent. It is left
         * unchanged only when the list itself is null.
         */
        private fun updateSearchLabel(
            model: FiltersViewModel,
            curFilter: MutableList<FilterValue>?
        ) {
            val search = curFilter?.firstOrNull { it.id == "s" }?.value as String?
            if (curFilter != null) {
                model.currentFilterSearchLabel.value = search
            }
        }
    
        /**
         * Shows the name, not the value, of the first SERVER-type filter.
         */
        private fun updateServerLabel(
            model: FiltersViewModel,
            curFilter: MutableList<FilterValue>?
        ) {
            val serverKeyword = curFilter?.firstOrNull { it.type == FilterDefinition.Type.SERVER }?.name
            if (curFilter != null) {
                model.currentFilterServerLabel.value = serverKeyword
            }
        }
    }
}
