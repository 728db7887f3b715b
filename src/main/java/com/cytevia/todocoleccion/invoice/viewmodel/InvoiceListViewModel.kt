/*
 * Holds the invoice list screen state. It loads invoices from the repository with the active
 * filter values, publishes them as LiveData, and signals dialogs through one-shot events. Filters
 * arrive through onItemsLoaded or setFilters, which store them and call loadInvoices. loadInvoices
 * uses buildFilterParams to turn the filters into request parameters. On success it publishes the
 * InvoiceList and a copy of its items; on failure it resets the status and fires the login event
 * when access is denied. updatePaymentMethod edits the already loaded list.
 */
package com.cytevia.todocoleccion.invoice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.InvoiceRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceList
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

class InvoiceListViewModel(
    private val repository: InvoiceRepository,
    val dateFormatted: DateFormatted,
    val priceFormatted: PriceFormatted,
) : FilterableViewModel() {
    private var invoiceList = MutableLiveData<InvoiceList>()
    private val showPaymentMehod = SingleLiveEvent<Boolean>()
    private val showRequiereLogin = SingleLiveEvent<Boolean>()
    private val showPendingLiquidation = SingleLiveEvent<Boolean>()
    private val selected = SingleLiveEvent<Invoice>()
    private val loadingStatus = MutableLiveData<LoadingStatus>()

    private var currentFilters: List<FilterValue> = emptyList()

    private val _items = MutableLiveData<ArrayList<Invoice>>()
    val items: LiveData<ArrayList<Invoice>> = _items

    fun getSelected(): SingleLiveEvent<Invoice> {
        return selected
    }

    fun getShowPaymentMethod(): SingleLiveEvent<Boolean> {
        return showPaymentMehod
    }

    fun getShowPendingLiquidation(): SingleLiveEvent<Boolean> {
        return showPendingLiquidation
    }

    fun getShowRequireLogin(): SingleLiveEvent<Boolean> {
        return showRequiereLogin
    }

    init {
        // The status stays LOADING_FILTERS until saved filters trigger the first load, and items
        // start as an empty list so observers get a list before any load.
        loadingStatus.postValue(LoadingStatus.LOADING_FILTERS)
        resetItems()
    }

    fun resetItems() {
        val newItems = arrayListOf<Invoice>()
        _items.value = newItems
    }

    fun updatePaymentMethod(invoicePayment: InvoicePayment) {
        // Does nothing while no InvoiceList has been loaded. Otherwise it mutates that same object
        // and reassigns it, so observers of invoiceList are notified of the change.
        invoiceList.value?.let { list ->
            list.paymentMethod = invoicePayment.method
            invoiceList.value = list
        }
    }

    fun selectInvoice(item: Invoice) {
        selected.postValue(item)
    }

    fun showPaymentMethodDialog() {
        showPaymentMehod.value = true
    }

    fun showPendingLiquidationDialog() {
        showPendingLiquidation.value = true
    }

    private fun requireLogin() {
        showRequiereLogin.value = true
    }

    fun setFilters(filters: List<FilterValue>) {
        currentFilters = filters
        loadInvoices()
    }

    override fun onItemsLoaded(savedFilters: List<*>) {
        (savedFilters as List<FilterValue>?)?.let {
            setFilters(it)
        }
    }

    @JvmName("dateFormattedOf")
    fun getDateFormatted(): DateFormatted {
        return dateFormatted
    }

    fun getInvoiceList(): MutableLiveData<InvoiceList> {
        return invoiceList
    }

    fun loadInvoices() {
        viewModelScope.launch {
            loadingStatus.postValue(LoadingStatus.LOADING)

            // Only a denied session asks for login; on any failure the status returns to DEFAULT
            // rather than EMPTY.
            repository.getInvoices(buildFilterParams()).fold({
                loadingStatus.value = LoadingStatus.DEFAULT
                if (it is ErrorModel.AccessDenied) requireLogin()
            }, { list ->
                invoiceList.value = list
                // Copied into a new ArrayList so the item list is not the same instance as
                // list.invoiceItems.
                _items.value = ArrayList(list.invoiceItems)
                // The status is picked from the loaded list, for example zero invoiceItems gives
                // EMPTY and three give DEFAULT.
                loadingStatus.value = if (list.invoiceItems.isEmpty()) LoadingStatus.EMPTY else LoadingStatus.DEFAULT
            })
        }
    }

    @JvmName("itemsOf")
    fun getItems(): LiveData<ArrayList<Invoice>> {
        return items
    }

    fun getLoadingStatus(): MutableLiveData<LoadingStatus> {
        return loadingStatus
    }

    /**
     * An empty filter list gives an empty parameter list. Because toMap keeps the last value per
     * id, filters (a,1) and (a,2) collapse to a=2 before Filter.filtersAsParam converts them.
     */
    fun buildFilterParams(): ArrayList<Any> {
        val paramPair = arrayListOf<Any>()

        if (currentFilters.isNotEmpty()) {
            val params = currentFilters.map { Pair(it.id, it.value) }.toMap()
            paramPair.addAll(Filter.filtersAsParam(params))
        }
        return paramPair
    }

    @JvmName("priceFormattedOf")
    fun getPriceFormatted(): PriceFormatted {
        return priceFormatted
    }

    /**
     * LOADING_FILTERS is only set in init; every completed load leaves DEFAULT or EMPTY.
     */
    enum class LoadingStatus {
        DEFAULT,
        LOADING_FILTERS,
        LOADING,
        EMPTY
    }
}
