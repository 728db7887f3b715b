/*
 * Hosts the lot screens in a navigation graph inside one container and ties a search toolbar to a
 * toolbar view model and the inherited filter view model. onCreate reads three boolean flags and
 * an optional filter option list from the launching intent. The flags become the start
 * destination's arguments, and the list seeds the filters for a lots search. onNewIntent swaps in
 * new filter options without rebuilding the screen. Menu item visibility follows the current
 * navigation destination and the alert LiveData, so the nav host must exist in the container
 * before the menu is created.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.view.toolbar.TcSearchToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat

@AndroidEntryPoint
open class LoteListActivity : FilterableActivity() {

    private lateinit var binding: ActivityLoteListBinding
    private lateinit var toolbar: TcSearchToolbar
    /**
     * Toolbar state model, refreshed on every resume; the lot list model below also serves as this
     * activity's filterable view model.
     */
    private val viewModel: ToolbarViewModel by viewModels()
    private val loteListViewModel by viewModels<LoteListViewModel>()
    override fun getFilterableViewModel(): FilterableViewModel = loteListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_list)
        binding.lifecycleOwner = this

        //Toolbar
        toolbar = TcSearchToolbar(this).apply {
            bindFilterableToolbar(binding.toolbar, this@LoteListActivity.viewModel, this@LoteListActivity.filtersViewModel)
        }

        val args = Bundle().apply {
            // A missing extra, or a null intent, becomes false for each of the three flags.
            putBoolean("mode", intent?.getBooleanExtra("mode", false) ?: false)
            putBoolean("voice", intent?.getBooleanExtra("voice", false) ?: false)
            putBoolean("cache", intent?.getBooleanExtra("cache", false) ?: false)
        }

        // API 33 and above read the list through the typed accessor, while older versions use the
        // untyped extra. The result is cast without a check, so an absent extra passes null on.
        val filterOptionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ExtrasAccessors.getFilterOptionExtra(intent) else
            intent.getSerializableExtra("filterOption")

        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.LOTS_SEARCH,
            filterOptionList as List<FilterOption>?
        ) { getString(it) }

        val navHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                // The starting destination.
                putInt(NavHostFragment.KEY_GRAPH_ID, R.navigation.nav_lote_list)

                // Passing any type of arguments is supported.
                putBundle(NavHostFragment.KEY_START_DESTINATION_ARGS, args)
            }
        }

        // After recreation the fragment manager restores the existing NavHostFragment, so adding
        // it again would stack a second host. Marking it primary lets it take back presses.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                R.id.lote_list_container,
                navHostFragment,
                null
            )
            setPrimaryNavigationFragment(navHostFragment)
        }
    }

    /**
     * For example, 1234 results are formatted for the locale, such as "1,234" in US English,
     * inserted into the plural form picked for 1234, and then wrapped in the subtitle string.
     */
    override fun getTitle(resultCount: Int): String {
        val count = resources.getQuantityString(
            R.plurals.results_plurals,
            resultCount,
            NumberFormat.getInstance().format(resultCount)
        )
        return getString(R.string.toolbar_count_subtitle, count)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.inflateSearchMenu(R.menu.lote_list_menu, menu, findNavController(R.id.lote_list_container))
        // Captures the latest alert value so the destination listener can apply it when the user
        // returns to the grid.
        var isUserAuthenticated = false
        val saveSearchItem = menu.findItem(R.id.action_wishlist)
        val groupMenuItem = menu.findItem(R.id.action_group)
        val shadowGroupMenuItem = menu.findItem(R.id.action_add_search)

        // The alert-search item shows only while alerts are enabled and the grid is the current
        // destination.
        loteListViewModel.hasAlertEnabled.observe(this) { childAlert ->
            isUserAuthenticated = childAlert
            shadowGroupMenuItem?.isVisible = childAlert &&
                findNavController(R.id.lote_list_container).currentDestination?.id == R.id.lote_grid_fragment
        }

        // The preview shows the filter reset button and hides all three items. The grid shows save
        // and group and shows the alert item only when alerts are enabled. Every other destination
        // hides everything.
        findNavController(R.id.lote_list_container).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.lote_preview_fragment -> {
                    binding.toolbar.filterResetButton.visibility = View.VISIBLE
                    saveSearchItem?.isVisible = false
                    groupMenuItem?.isVisible = false
                    shadowGroupMenuItem?.isVisible = false
                }

                R.id.lote_grid_fragment -> {
                    binding.toolbar.filterResetButton.visibility = View.GONE
                    saveSearchItem?.isVisible = true
                    groupMenuItem?.isVisible = true
                    shadowGroupMenuItem?.isVisible = isUserAuthenticated
                }

                else -> {
                    binding.toolbar.filterResetButton.visibility = View.GONE
                    saveSearchItem?.isVisible = false
                    groupMenuItem?.isVisible = false
                    shadowGroupMenuItem?.isVisible = false
                }
            }
        }
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val filterOptionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ExtrasAccessors.getFilterOptionExtra(intent) else
            intent.getSerializableExtra("filterOption")

        // Only the options change; the filter type set in onCreate stays.
        filtersViewModel.setFilterOptions(filterOptionList as List<FilterOption>?)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The alert-search action is consumed here. Other items go to the toolbar first and
            // then to the superclass.
            R.id.action_add_search -> {
                loteListViewModel.onAddSearchAlertClicked()
                return true
            }
        }
        return toolbar.onMenuItemSelected(item, findNavController(R.id.lote_list_container))
            || super.onOptionsItemSelected(item)
    }

    companion object {
        const val TAG_FRAGMENT = "loteListFragment"
    }
}
