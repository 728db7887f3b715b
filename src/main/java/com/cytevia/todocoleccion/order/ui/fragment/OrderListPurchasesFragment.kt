/*
 * Shows the purchases variant of the order list. It gives the shared screen a purchases title and
 * a buyer role, then binds the activity-scoped purchases and filters view models and starts
 * observing them.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListPurchasesFragment : Hilt_OrderListPurchasesFragment() {

    /**
     * Activity-scoped, so the list and paging state outlive this fragment's view.
     */
    private val orderListPurchasesViewModel: OrderListPurchasesViewModel by activityViewModels()

    private val filtersViewModel: FiltersViewModel by activityViewModels()

    override val toolbarTitle: String
        get() = getString(R.string.menu_title_purchases)

    /**
     * Orders opened from this list are sent with role_as_seller false.
     */
    override val isSellerRole: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first sets the toolbar title.
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = orderListPurchasesViewModel
        binding.viewModelFilters = filtersViewModel
        // Lets bound LiveData in the layout update while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Must follow the binding assignments above, since the scroll and click handlers read
        // binding.viewModel.
        observeOrderListViewModel(orderListPurchasesViewModel)
        observeFiltersViewModel(filtersViewModel)
    }
}
