/*
 * Keeps the toolbar in step with navigation: on each destination change it toggles the filter
 * reset button and a menu item for the bid list activity.
 */
package com.cytevia.todocoleccion.bid.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity

class ToolbarDestinationListener(
    private val activity: FilterableActivity,
    private val menuItem: MenuItem?
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Any other FilterableActivity falls through with no change.
        when (activity) {
            is BidListActivity -> {
                // The list screen hides the filter reset button and shows the menu item; other screens do the opposite
                if (destination.id == R.id.bidListFragment) {
                    activity.binding.toolbar.filterResetButton.visibility = android.view.View.GONE
                    // If the menu lacked the item, it is null and only the button is updated.
                    menuItem?.isVisible = true
                } else {
                    activity.binding.toolbar.filterResetButton.visibility = android.view.View.VISIBLE
                    menuItem?.isVisible = false
                }
            }
        }
    }
}
