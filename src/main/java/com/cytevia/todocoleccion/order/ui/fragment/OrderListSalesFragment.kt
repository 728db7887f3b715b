/*
 * Shows the sales variant of the order list. It supplies a sales title and a seller role, then
 * connects the activity-scoped sales and filters view models to the binding and observes them.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListSalesFragment : Hilt_OrderListSalesFragment() {

    /**
     * Shared with the host activity, so paging state survives the fragment's view being recreated.
     */
    private val orderListSalesViewModel: OrderListSalesViewModel by activityViewModels()

    private val filtersViewModel: FiltersViewModel by activityViewModels()

    override val toolbarTitle: String
        get() = getString(R.string.menu_title_sales)

    /**
     * Orders opened from this list are sent with role_as_seller true.
     */
    override val isSellerRole: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before the observe calls and before any scroll, because the inherited
        // handlers dereference it.
        binding.viewModel = orderListSalesViewModel
        binding.viewModelFilters = filtersViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observeOrderListViewModel(orderListSalesViewModel)
        observeFiltersViewModel(filtersViewModel)
    }
}
