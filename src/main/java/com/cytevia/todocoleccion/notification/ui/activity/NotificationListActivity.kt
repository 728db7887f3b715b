/*
 * Hosts the notification list screen. It reads a summary category from the launching intent and
 * passes it as the start argument to a navigation host built on the notification graph. It also
 * wires a filterable toolbar to two view models. Filters are set up for notifications on every
 * creation, but the nav host is added only on the first one. Once the options menu exists, a
 * destination listener switches between the filter menu item and the reset button, and each resume
 * clears the app's posted notifications.
 */
package com.cytevia.todocoleccion.notification.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.os.Build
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
import com.cytevia.todocoleccion.databinding.ActivityNotificationListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationListActivity : Hilt_NotificationListActivity() {
    /**
     * Set in onCreate and read later by onCreateOptionsMenu and handleDestinationChanged, so those
     * must run after onCreate.
     */
    private lateinit var binding: ActivityNotificationListBinding
    private lateinit var tcToolbar: TcToolbar
    /**
     * Returned to the base class as the filterable view model, while viewModel below drives the
     * toolbar.
     */
    private val notificationListViewModel: NotificationListViewModel by viewModels()
    private val viewModel: ToolbarViewModel by viewModels()

    /**
     * Every index gives the same title.
     */
    override fun getTitle(index: Int) = getString(R.string.notifications)

    override fun getFilterableViewModel(): FilterableViewModel = notificationListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list)
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this).apply {
            bindFilterableToolbar(binding.toolbar, this@NotificationListActivity.viewModel, this@NotificationListActivity.filtersViewModel)
        }

        // From API 33 the typed overload is used and older levels use a safe cast, so an absent or
        // wrongly typed extra gives null either way.
        val mainNotificationCategory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(BUNDLE_KEY, NotificationsSummaryCategory::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(BUNDLE_KEY) as? NotificationsSummaryCategory
        }

        // A null category is still stored, so the start destination always finds the key, possibly
        // mapped to null.
        val startDestinationArgs = Bundle().apply {
            putSerializable(BUNDLE_KEY, mainNotificationCategory)
        }
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.NOTIFICATIONS,
            null
        ) {
            // The filter panel resolves its string resources through the activity.
            getString(it)
        }
        // On recreation the fragment manager restores the existing nav host.
        if (savedInstanceState != null) return

        // The graph id and start arguments go in under the argument keys NavHostFragment reads
        // when it is created.
        val navHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_GRAPH_ID, R.navigation.notification_graph)
                putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs)
            }
        }
        // Making the host the primary navigation fragment routes system back presses to its back
        // stack first.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, navHostFragment, null)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)

        val filterMenuItem: MenuItem? = menu.findItem(R.id.filter_menu_item)

        // Adding the listener also reports the current destination straight away, so visibility is
        // correct from the moment the menu appears.
        findNavController(R.id.fragment_container).addOnDestinationChangedListener { controller, destination, _ ->
            handleDestinationChanged(this, filterMenuItem, controller, destination)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Delegates selection to the toolbar and gives it the nav controller so menu actions can
        // navigate.
        return tcToolbar.onMenuItemSelected(item, findNavController(R.id.fragment_container))
    }

    override fun onResume() {
        super.onResume()

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every resume, removing every notification this app has posted, not only the ones
        // for the chosen category.
        notificationManager.cancelAll()
    }

    companion object {
        private const val BUNDLE_KEY = "notifications_summary_category"
        /**
         * The graph id and start-arguments keys must match the names NavHostFragment reads, or the
         * host starts without its graph.
         */
        private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
        private const val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"

        // On the list destination the filter menu item is shown instead of the reset button
        fun handleDestinationChanged(
            notificationListActivity: NotificationListActivity,
            filterMenuItem: MenuItem?,
            controller: NavController,
            destination: NavDestination
        ) {
            // Any destination other than the list, such as a detail screen, shows the reset button
            // and hides the filter item; a null menu item is skipped.
            if (destination.id == R.id.notification_list_destination) {
                notificationListActivity.binding.toolbar.filterResetButton.visibility = View.GONE
                filterMenuItem?.isVisible = true
            } else {
                notificationListActivity.binding.toolbar.filterResetButton.visibility = View.VISIBLE
                filterMenuItem?.isVisible = false
            }
        }
    }
}
