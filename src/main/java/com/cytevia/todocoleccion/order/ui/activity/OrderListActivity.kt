/*
 * Provides the shared screen for order lists, with subclasses choosing the filter type and the
 * first navigation destination. onCreate binds the layout and a filterable toolbar, sets up the
 * filters for the subclass type, and builds the navigation graph at runtime so it starts at the
 * subclass destination. Menu creation and item clicks go through the toolbar helper, and the
 * filter item is shown only while that start destination is displayed.
 */
package com.cytevia.todocoleccion.order.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOrderListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class OrderListActivity : Hilt_OrderListActivity() {

    lateinit var binding: ActivityOrderListBinding
    lateinit var tcToolbar: TcToolbar
    /**
     * This is passed to initTypeAndFilters in onCreate to choose which filter set the list uses.
     */
    abstract val filtersType: FiltersManager.Type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)
        binding.lifecycleOwner = this
        tcToolbar = TcToolbar(this)
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)
        filtersViewModel.initTypeAndFilters(filtersType, null) { getString(it) }
        // Recreates the options menu whenever the current filter changes, so the toolbar reflects
        // the new filter.
        filtersViewModel.currentFilter.observe(this) { invalidateOptionsMenu() }

        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = fragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.order_list_nav_graph)
        // The start destination must be set before the graph is assigned, because assigning it
        // navigates straight to the start destination.
        navGraph.setStartDestination(startDestinationId)
        navController.graph = navGraph
    }

    override fun getTitle(idRole: Int): String = getString(R.string.act_orders_title)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        // The filter item's visibility follows the destination: it shows on the start destination
        // and hides on any screen reached from it.
        menu.findItem(R.id.filter_menu).also {
            // El filtro solo se muestra en el listado inicial.
            findNavController(this, R.id.fragment_container).addOnDestinationChangedListener { _, destination, _ ->
                it.isVisible = destination.id == startDestinationId
            }
        }
        return true
    }

    /**
     * Menu clicks are delegated to the toolbar helper together with the nav controller, so it can
     * act on the current navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return tcToolbar.onMenuItemSelected(
            item, findNavController(this, R.id.fragment_container)
        )
    }

    /**
     * This is read both when building the graph and when deciding whether the filter item is
     * visible.
     */
    abstract val startDestinationId: Int

    private val viewModel: ToolbarViewModel by viewModels()
}
