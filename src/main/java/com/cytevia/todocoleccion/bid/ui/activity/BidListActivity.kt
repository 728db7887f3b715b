/*
 * Hosts the bids section by setting up a data-bound layout, a filterable toolbar scoped to BIDS
 * filters, and a navigation host loaded with the bid list graph. The toolbar helper builds the
 * options menu and handles item clicks against the host's nav controller. A destination listener
 * swaps toolbar controls as the user moves between screens. onCreate sets up tcToolbar, which both
 * menu callbacks later use, so they depend on it having run.
 */
package com.cytevia.todocoleccion.bid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityBidListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BidListActivity : Hilt_BidListActivity() {

    private val bidListViewModel: BidListViewModel by viewModels()
    /**
     * Exposes the bid list view model as this screen's filterable view model.
     */
    override fun getFilterableViewModel(): FilterableViewModel {
        return bidListViewModel
    }

    /**
     * Ignores resId and always returns the bids section title.
     */
    override fun getTitle(resId: Int): String {
        return getString(R.string.section_pujas)
    }

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private lateinit var tcToolbar: TcToolbar

    lateinit var binding: ActivityBidListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bid_list)
        // Lets bound LiveData expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this)

        // Initialize TcToolbar with the binding
        tcToolbar = TcToolbar(this).apply {
            bindFilterableToolbar(binding.toolbar, toolbarViewModel, this@BidListActivity.filtersViewModel)
        }

        // Filters are scoped to the BIDS filter type.
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.BIDS, null) { getString(it) }
        // After recreation the fragment manager restores the existing host, so building and
        // committing another one here would add a duplicate.
        if (savedInstanceState != null) return

        val arguments = Bundle().apply {
            // NavHostFragment reads its graph from this argument key, so the host opens the bid
            // list graph.
            putInt("android-support-nav:fragment:graphId", R.navigation.nav_bid_list)
        }
        val host = NavHostFragment().apply {
            this.arguments = arguments
        }
        // Making the host primary routes system back presses to its navigation stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_bid_list, host, null)
            .setPrimaryNavigationFragment(host)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        val editMenuItem = menu.findItem(R.id.action_edit)
        val navController = findNavController(R.id.nav_host_bid_list)
        // The listener needs the edit item, which exists only once the menu is inflated, so it is
        // attached here rather than in onCreate.
        navController.addOnDestinationChangedListener(ToolbarDestinationListener(this, editMenuItem))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = findNavController(R.id.nav_host_bid_list)
        return tcToolbar.onMenuItemSelected(item, navController)
    }
}
