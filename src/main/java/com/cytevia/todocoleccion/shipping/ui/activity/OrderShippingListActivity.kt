/*
 * Hosts the list of orders to ship inside a navigation graph, with a toolbar that carries filters.
 * At creation it binds the toolbar to the toolbar view model and the inherited filters view model,
 * sets up order shipping filters, and then installs the navigation host. The options menu is built
 * later and relies on that host being in contentFrame, so it can look up the nav controller. Menu
 * taps go to the toolbar together with that controller.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOrderShippingListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.bid.ui.activity.ToolbarDestinationListener
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.Navigation

@AndroidEntryPoint
class OrderShippingListActivity : Hilt_OrderShippingListActivity() {

    /**
     * Every position gets the same title.
     */
    override fun getTitle(position: Int): String = getString(R.string.get_shipped_product)

    private val orderShippingListViewModel by viewModels<OrderShippingListViewModel>()
    /**
     * The filterable view model is the shipping list view model itself, so the base class filters
     * this list.
     */
    override fun getFilterableViewModel(): FilterableViewModel = orderShippingListViewModel

    private val viewModel: ToolbarViewModel by viewModels()

    lateinit var binding: ActivityOrderShippingListBinding

    private lateinit var tcToolbar: TcToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order_shipping_list
        )
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this).apply {
            // The toolbar takes both the toolbar view model and the inherited filters view model,
            // so its filter action can reach the filter state.
            bindFilterableToolbar(binding.toolbar, this@OrderShippingListActivity.viewModel, this@OrderShippingListActivity.filtersViewModel)
        }

        // Filters use the order shipping type with no extra argument. The lambda turns string
        // resource ids into text.
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.ORDER_SHIPPING, null) { getString(it) }


        val host = NavHostFragment.create(R.navigation.order_shipping_nav_graph)
        // This replace runs on first creation only; a recreated activity keeps its restored host.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, host)
            .setPrimaryNavigationFragment(host)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        // The filter menu item goes to the destination listener, which receives every later
        // destination change of the graph.
        val menuItem = menu.findItem(R.id.action_filter)
        Navigation.findNavController(this, R.id.contentFrame).apply {
            addOnDestinationChangedListener(ToolbarDestinationListener(this@OrderShippingListActivity, menuItem))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selection handling is left to the toolbar, which is given the graph's nav controller.
        return tcToolbar.onMenuItemSelected(item, Navigation.findNavController(this, R.id.contentFrame))
    }

}
