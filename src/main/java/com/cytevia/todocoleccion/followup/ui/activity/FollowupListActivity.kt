/*
 * Hosts the followups screen. It inflates the data-bound layout and wires a filterable toolbar to
 * the toolbar and filter view models. On first creation it installs a NavHostFragment that runs
 * the followup navigation graph. Once the options menu exists, a destination listener on that
 * graph's controller switches between showing the filter menu item and the reset button, and menu
 * selections go to TcToolbar along with the same controller.
 */
package com.cytevia.todocoleccion.followup.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityFollowupListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowupListActivity : Hilt_FollowupListActivity() {

    private val followupListViewModel: FollowupListViewModel by viewModels()
    /**
     * Gives the base class the followup list view model as the one that takes the filters.
     */
    override fun getFilterableViewModel(): FilterableViewModel = followupListViewModel

    private lateinit var binding: ActivityFollowupListBinding
    private lateinit var tcToolbar: TcToolbar
    private val viewModel: ToolbarViewModel by viewModels()

    /**
     * The count is ignored, so the title is the same fixed string whatever the item count.
     */
    override fun getTitle(count: Int): String {
        return getString(R.string.follow_up_user_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_followup_list)
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)
        // The followups filters; the list fragment loads once they report loaded.
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.FOLLOWUPS, null) { getString(it) }
        // On recreation the fragment manager restores the existing host, so adding one here would
        // stack a second host in the container.
        if (savedInstanceState != null) return

        // NavHostFragment is created by hand and made the primary navigation fragment
        val args = Bundle()
        // NavHostFragment reads its graph id from this argument key, so the host starts on the
        // followup graph.
        args.putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph_followup)
        val host = NavHostFragment()
        host.arguments = args
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.navigation_host_fragment, host, null)
        // Primary status routes system back presses to this host's back stack.
        transaction.setPrimaryNavigationFragment(host)
        transaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)

        // Null if the menu has no filter item; the listener handles that with safe calls.
        val filterAction = menu.findItem(R.id.filter_action)

        // The listener is added here, not in onCreate, because it needs the inflated menu item. It
        // is called at once for the current destination, so the toolbar state is set as soon as
        // the menu exists.
        findNavController(R.id.navigation_host_fragment).apply {
            addOnDestinationChangedListener { controller, destination, _ ->
                onDestinationChanged(this@FollowupListActivity, filterAction, controller, destination)
            }
        }

        return true
    }

    companion object{
        private fun onDestinationChanged(
            activity: FollowupListActivity,
            filterItem: MenuItem?,
            controller: NavController,
            destination: NavDestination
        ) {
            // On the list destination the filter item is shown and the reset button is hidden;
            // every other destination gets the reverse.
            if (destination.id == R.id.follow_up_fragment) {
                activity.binding.toolbar.filterResetButton.visibility = View.GONE
                filterItem?.isVisible = true
            } else {
                activity.binding.toolbar.filterResetButton.visibility = View.VISIBLE
                filterItem?.isVisible = false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return tcToolbar.onMenuItemSelected(
            item,
            findNavController(R.id.navigation_host_fragment)
        )
    }
}
