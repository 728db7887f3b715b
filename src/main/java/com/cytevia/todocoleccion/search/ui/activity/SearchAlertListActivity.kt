/*
 * Hosts the search alerts list and its filter screens in one navigation graph, under a filterable
 * toolbar. onCreate binds the toolbar, seeds the filter view model from the "filterOption" extra,
 * and adds the NavHostFragment only on a first creation. Once the menu exists, a destination
 * listener shows the bulk actions and the filter item on the list and hides them elsewhere,
 * through updateMenuForDestination. Bulk-action taps go to SearchAlertListViewModel, and every
 * other menu item goes to the toolbar helper together with the nav controller.
 */
package com.cytevia.todocoleccion.search.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySearchAlertListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's search alerts (written from its callers: Navigator's openSearchAlertList, its Hilt
 * base, SearchAlertListActivityNavListener and the legacy search_alert screen it replaces): the
 * alerts list with the filter panel in one navigation graph, and the bulk actions (activate, pause,
 * renew, mark as read) in the toolbar menu while the list is shown.
 */
@AndroidEntryPoint
class SearchAlertListActivity : Hilt_SearchAlertListActivity() {

    /**
     * Serves both as this screen's filterable view model and as the target of the bulk actions.
     */
    private val searchAlertListViewModel: SearchAlertListViewModel by viewModels()
    /**
     * Drives the toolbar, which onCreate binds to it.
     */
    private val viewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivitySearchAlertListBinding
    private lateinit var tcToolbar: TcToolbar

    /**
     * The filters act on the alerts view model itself.
     */
    override fun getFilterableViewModel(): FilterableViewModel = searchAlertListViewModel

    /**
     * Every position gets the same title.
     */
    override fun getTitle(position: Int): String = getString(R.string.fragment_title_search_alerts)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must hold fragment_container, where the nav host is placed.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_alert_list)
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        // Bound in onCreate, before the menu is created, because onCreateOptionsMenu and
        // onOptionsItemSelected both use tcToolbar.
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)

        // A missing "filterOption" extra starts the panel with no filters.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val filterOptions = intent.getSerializableExtra("filterOption") as List<FilterOption>?
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.SEARCH_ALERTS, filterOptions) { getString(it) }

        // After recreation the fragment manager restores the host itself, so adding it again would
        // put a second one in the container.
        if (savedInstanceState == null) {
            // Making the host the primary navigation fragment lets it handle back presses within
            // the graph.
            val host = NavHostFragment.create(R.navigation.nav_search_alert_list)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host, null)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        menuInflater.inflate(R.menu.menu_search_alerts, menu)
        // The listener is called at once for the current destination, so the menu starts in the
        // right state; the container must already hold the nav host or the lookup throws.
        Navigation.findNavController(this, R.id.fragment_container).addOnDestinationChangedListener(
            SearchAlertListActivityNavListener(
                this,
                menu.findItem(R.id.action_filter),
                menu.findItem(R.id.activate_all_alerts),
                menu.findItem(R.id.pause_all_alerts),
                menu.findItem(R.id.renovate_all_alerts),
                menu.findItem(R.id.mark_all_alerts_read),
            )
        )
        // Returning true shows the menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each bulk action is consumed here and reported as handled by the true below.
            R.id.activate_all_alerts -> searchAlertListViewModel.onActivateAllClicked()
            R.id.pause_all_alerts -> searchAlertListViewModel.onPauseAllClicked()
            R.id.renovate_all_alerts -> searchAlertListViewModel.onRenovateAllClicked()
            R.id.mark_all_alerts_read -> searchAlertListViewModel.onMarkAsReadAllClicked()
            else -> {
                val navController: NavController = Navigation.findNavController(this, R.id.fragment_container)
                // The toolbar helper decides whether it handled the item, and its answer is
                // returned as it is.
                return tcToolbar.onMenuItemSelected(item, navController)
            }
        }
        return true
    }

    companion object {
        /**
         * The list shows the filter item and the bulk actions; the filter screens hide them and
         * show the panel's reset button instead.
         */
        @JvmStatic
        fun updateMenuForDestination(
            activity: SearchAlertListActivity,
            filterItem: MenuItem?,
            activateAllItem: MenuItem?,
            pauseAllItem: MenuItem?,
            renovateAllItem: MenuItem?,
            markAllReadItem: MenuItem?,
            navController: NavController,
            destination: NavDestination,
        ) {
            // Only the list destination counts as the list; every other destination, such as a
            // filter screen, does not.
            val onList = destination.id == R.id.searchAlertListFragment
            // For example, on the list the reset button is GONE and all five items are visible; on
            // a filter screen it is the reverse.
            activity.binding.toolbar.filterResetButton.visibility = if (onList) View.GONE else View.VISIBLE
            // Items missing from the menu are null and skipped by the safe call.
            listOf(filterItem, activateAllItem, pauseAllItem, renovateAllItem, markAllReadItem).forEach {
                it?.isVisible = onList
            }
        }
    }
}
