/*
 * Links the bottom navigation view to the navigation graph and reports each destination change for
 * tracking. It also keeps a notification badge in step with the view model's count. After login it
 * asks the view model to reload notifications, and the badge observer then redraws with the new
 * count.
 */
package com.cytevia.todocoleccion.domain.entity.home

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.home.viewmodel.BottomBarViewModel
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import kotlin.math.max

class BottomBarMenu(
    bottomBarView: BottomNavigationView,
    viewModel: BottomBarViewModel,
    notLoggedViewModel: NotLoggedViewModel,
    navController: NavController,
    lifecycleOwner: LifecycleOwner
) {

    /**
     * Everything is wired in the constructor, so both observers are tied to lifecycleOwner.
     * Navigation listeners are added directly to navController and are not removed here.
     */
    init {

        // Keep the selected item and the navigation in sync.
        bottomBarView.setupWithNavController(navController)

        // Report every destination change to the view model.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.trackTabSelected(destination.id)
        }

        // Show badge with the notification count.
        viewModel.notifications.observe(lifecycleOwner) { notifications ->
            if (notifications > 0) {
                // Reuses the badge if one already exists, so repeated counts update it instead of
                // stacking badges.
                val badgeDrawable = bottomBarView.getOrCreateBadge(R.id.notificationsFragment)
                val color = ContextCompat.getColor(bottomBarView.context, R.color.colorPrimary)
                badgeDrawable.backgroundColor = color
                badgeDrawable.isVisible = true
                badgeDrawable.number = max(0, notifications)
            } else {
                // A zero or negative count removes the badge entirely instead of showing 0.
                bottomBarView.removeBadge(R.id.notificationsFragment)
            }
        }

        // Reload the notifications when requested after login.
        notLoggedViewModel.reloadNotifications.observe(lifecycleOwner) { isLogged ->
            if (isLogged) {
                // A false emission is ignored, so logging out does not clear or reload the count
                // here.
                viewModel.loadNotifications()
            }
        }
    }

    // region ENUMS

    enum class Sections {
        HOME, FOLLOWUPS, NOTIFICATIONS, MY_ACCOUNT
    }

    // endregion
}
