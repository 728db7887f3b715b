/*
 * Base for order list screens that pages order snippets through a Pager tied to viewModelScope,
 * while each subclass supplies the page fetch in loadSnippets. Filtering, scrolling and refresh
 * all go to the pager and hand it the same loader lambda, built on the pager's own query params.
 * Selection is emitted as a one-off event. updateOrderTotal patches a row already loaded.
 */
package com.cytevia.todocoleccion.order.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippetReloadableListItemFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

abstract class OrderListViewModel : FilterableViewModel(), Pageable<OrderSnippet> {

    val pager: Pager<OrderSnippet> = Pager(
        viewModelScope,
        OrderSnippetReloadableListItemFactory()
    )

    /**
     * Final, so subclasses cannot change it; every list that arrives here resets the filters and
     * starts a fetch.
     */
    final override fun onItemsLoaded(contextItems: List<*>) {
        contextItems.let { performFiltering(it) }
    }

    val selected = SingleLiveEvent<OrderSnippet>()

    fun select(item: OrderSnippet) {
        selected.value = item
    }

    fun updateOrderTotal(order: Order) {
        val items = pager.getItems().value ?: return
        val updated = items.toMutableList()
        // The row is found by the order id; when nothing matches (-1), the list is left unchanged
        // and nothing is published.
        updated.indexOfFirst { it.id == order.id }.let { index ->
            if (index > -1) {
                updated[index].apply {
                    // The total is taken from summaryCosts.total, then lotesNonCancelled, then
                    // 0.0; a null summaryCosts gives 0.0. apply changes the existing row object
                    // itself.
                    total = order.summaryCosts?.total ?: order.summaryCosts?.lotesNonCancelled ?: 0.0
                }.also { item ->
                    // The pager publishes a new list with the updated row, so observers receive a
                    // changed list.
                    pager.replaceItem(item)
                }
            }
        }
    }

    fun onScrolled(visibleItemCount: Int, totalItemCount: Int, pastVisibleItems: Int) {
        // The lambda is handed to the pager, so the query params are built only when the pager
        // runs it.
        pager.onScrolled(visibleItemCount, totalItemCount, pastVisibleItems) {
            loadSnippets(pager.buildQueryParams())
        }
    }

    fun performFiltering(filters: List<*>) {
        // Entries that are not FilterValue are dropped before they reach the pager.
        pager.setFilters(filters.filterIsInstance<FilterValue>())
        pager.fetchItems { loadSnippets(pager.buildQueryParams()) }
    }

    fun refresh() {
        viewModelScope.launch {
            pager.startRefreshing()
            // Paging is reset before fetching, so the params built in the lambda come after the
            // reset.
            pager.resetPaging()
            pager.fetchItems { loadSnippets(pager.buildQueryParams()) }
        }
    }

    /**
     * Each subclass fetches one page with the params the pager built.
     */
    protected abstract suspend fun loadSnippets(queryParams: ArrayList<Any>): Either<ErrorModel, Pair<List<OrderSnippet>, Long>>
}
