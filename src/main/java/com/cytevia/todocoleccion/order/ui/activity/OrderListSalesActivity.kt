/*
 * Configures the order list for sales: it starts on the sales list destination, uses the SALES
 * filter type, and supplies its own sales view model as the filterable view model.
 */
package com.cytevia.todocoleccion.order.ui.activity

import androidx.activity.viewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListSalesActivity : Hilt_OrderListSalesActivity() {

    override val startDestinationId: Int
        get() = R.id.fragment_order_list_sales

    override val filtersType: FiltersManager.Type
        get() = FiltersManager.Type.SALES

    /**
     * The filters act on this sales view model.
     */
    override fun getFilterableViewModel(): FilterableViewModel =
        orderListSalesViewModel

    private val orderListSalesViewModel: OrderListSalesViewModel by viewModels()
}
