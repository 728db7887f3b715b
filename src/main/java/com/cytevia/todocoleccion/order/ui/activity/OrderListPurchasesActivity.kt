/*
 * Configures the order list for purchases: it starts on the purchases list destination, uses the
 * PURCHASES filter type, and supplies its own purchases view model as the filterable view model.
 */
package com.cytevia.todocoleccion.order.ui.activity

import androidx.activity.viewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListPurchasesActivity : Hilt_OrderListPurchasesActivity() {

    override val startDestinationId: Int
        get() = R.id.fragment_order_list_purchases

    override val filtersType: FiltersManager.Type
        get() = FiltersManager.Type.PURCHASES

    /**
     * The filters act on this purchases view model.
     */
    override fun getFilterableViewModel(): FilterableViewModel =
        orderListPurchasesViewModel

    private val orderListPurchasesViewModel: OrderListPurchasesViewModel by viewModels()
}
