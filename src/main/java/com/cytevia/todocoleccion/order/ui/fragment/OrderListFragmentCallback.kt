/*
 * Routes a value from the list view model to OrderListFragment, with type selecting an orders
 * update, the refresh spinner, a selection, a reload or new filters.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

class OrderListFragmentCallback(private val fragment: OrderListFragment, private val type: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            0 -> OrderListFragment.updateOrders(fragment, value as List<OrderSnippet?>?)
            // A null value leaves the spinner as it is.
            1 -> (value as Boolean?)?.let { fragment.binding.swipeRefresh.setRefreshing(it) }
            2 -> OrderListFragment.onOrderSelected(fragment, value as OrderSnippet)
            3 -> if (value as Boolean) {
                fragment.binding.viewModel?.let { model ->
                    model.loadOrders(fragment.binding.filtersViewModel?.filters?.value)
                }
            }
            else -> {
                val filters = value as List<*>
                fragment.binding.viewModel?.applyFilters(filters)
            }
        }
    }
}
