/*
 * Hosts the invoice list navigation graph under a filterable toolbar. onCreate binds the layout,
 * wires the toolbar and the invoice filters, and adds the nav host on first creation.
 * onCreateOptionsMenu builds the menu and registers a destination listener that swaps the filter
 * menu item and the reset button. Menu taps go to the toolbar together with the nav controller.
 * invoiceListViewModel is handed out as the filterable model, while filtersViewModel is inherited
 * rather than declared here.
 */
package com.cytevia.todocoleccion.invoice.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityInvoiceListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceListActivity : Hilt_InvoiceListActivity() {

    /**
     * Returns the invoices title whatever id is passed in.
     */
    override fun getTitle(@StringRes titleId: Int): String = getString(R.string.invoices_title)

    private val invoiceListViewModel: InvoiceListViewModel by viewModels()

    private val viewModel: ToolbarViewModel by viewModels()

    private lateinit var binding: ActivityInvoiceListBinding

    private lateinit var tcToolbar: TcToolbar

    /**
     * Supplies invoiceListViewModel wherever the activity is asked for its FilterableViewModel.
     */
    override fun getFilterableViewModel(): FilterableViewModel = invoiceListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_list)
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        // This must run after setContentView, because it reads binding.toolbar.
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)
        // The filter panel is set up for invoices; the list fragment reloads on each search.
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.INVOICES, null) { getString(it) }

        // The nav host is added on first creation only, and is made primary so
        // back presses go to its back stack first.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.navigation_list)

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host, null)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        // findItem returns null when the menu has no filter entry, and syncFilterMenuItem
        // tolerates that through safe calls.
        val filterItem = menu.findItem(R.id.filter)
        // This needs the nav host already in fragment_container. A newly added listener is called
        // at once with the current destination, so the items sync immediately.
        Navigation.findNavController(this, R.id.fragment_container).addOnDestinationChangedListener(
            { controller, destination, _ ->
                syncFilterMenuItem(this, filterItem, controller, destination)
            }
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController: NavController = Navigation.findNavController(this, R.id.fragment_container)
        // The toolbar decides whether the tap is consumed, and its result is returned as is.
        return tcToolbar.onMenuItemSelected(item, navController)
    }

    companion object {
        @JvmStatic
        fun syncFilterMenuItem(
            activity: InvoiceListActivity,
            filterItem: MenuItem?,
            navController: NavController,
            destination: NavDestination
        ) {
            // On every destination except detailFragment, the reset button shows and the filter
            // item hides. On detailFragment the reverse applies.
            if (destination.id != R.id.detailFragment) {
                activity.binding.toolbar.filterResetButton.visibility = View.VISIBLE
                filterItem?.isVisible = false
            } else {
                activity.binding.toolbar.filterResetButton.visibility = View.GONE
                filterItem?.isVisible = true
            }
        }
    }
}
