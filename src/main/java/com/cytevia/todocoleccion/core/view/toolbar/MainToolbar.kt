/*
 * Sets up the main screen's app bar: it binds the toolbar and filter view models to the layout,
 * makes the toolbar the support action bar and links it to the NavController, with four root
 * fragments treated as top level. After construction, the host must pass the options menu to
 * createMenu. From then on, menu clicks go through onMenuItemSelected, and every destination
 * change re-runs updateToolbarForDestination to show or hide the search and cart items and the
 * layout's container. The cart badge follows the view model's cartItems, and it writes to the
 * badge view that createMenu stores.
 */
package com.cytevia.todocoleccion.core.view.toolbar

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ToolbarMainVmBinding
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.home.ui.activity.MainActivity

class MainToolbar(
    activity: MainActivity,
    private val viewModel: ToolbarViewModel,
    private val filtersViewModel: FiltersViewModel,
    private val toolbarBinding: ToolbarMainVmBinding,
    private val navController: NavController
) {
    private val activity: AppCompatActivity = activity
    private lateinit var cartItemsTextView: TextView
    /**
     * Anyone can read it, but it is set only in init; its four root destination ids are the
     * screens where the navigation UI shows no up arrow.
     */
    var appBarConfiguration: AppBarConfiguration
        private set

    init {
        toolbarBinding.viewModel = viewModel
        // The navigator is created here, before any menu click can happen, because the cart branch
        // of onMenuItemSelected calls it.
        viewModel.navigator = Navigator(activity)
        toolbarBinding.filterViewModel = filtersViewModel

        val topLevelDestinationIds = setOf(R.id.rootCollectionsFragment, R.id.rootMessagesFragment, R.id.rootFavoritesFragment, R.id.rootPublicationsFragment)
        appBarConfiguration = AppBarConfiguration(topLevelDestinationIds)
        activity.setSupportActionBar(toolbarBinding.toolbar)

        // Configura el NavController con la barra de aplicación
        NavigationUI.setupActionBarWithNavController(activity, navController, appBarConfiguration)
    }

    fun createMenu(menu: Menu) {
        activity.menuInflater.inflate(R.menu.menu_main, menu)

        // Both items are looked up on the toolbar's own menu and either may be null; the
        // visibility code uses safe calls for that reason.
        val cartMenuItem = toolbarBinding.toolbar.menu?.findItem(R.id.action_cart)
        val searchMenuItem = toolbarBinding.toolbar.menu?.findItem(R.id.action_search)

        toolbarBinding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            onMenuItemSelected(item)
        }

        // NavController also calls a new listener right away for its current destination, if it
        // has one, so visibility is correct before the first navigation.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            updateToolbarForDestination(searchMenuItem, cartMenuItem, this, controller, destination)
        }

        // If there is no cart item, no badge view is stored and cartItems is never observed.
        if (cartMenuItem != null) {
            // Clicking an item's action view does not trigger the toolbar's item click, so the
            // action view gets its own listener that goes through the same handler.
            cartMenuItem.actionView?.setOnClickListener {
                onMenuItemSelected(cartMenuItem)
            }

            cartItemsTextView = cartMenuItem.actionView?.findViewById<View>(R.id.badge_notification) as TextView

            // The activity is the lifecycle owner, so count updates reach the badge only while the
            // activity is active.
            viewModel.cartItems.observe(activity) { cartItems -> setCartItemCount(this, cartItems) }
            viewModel.refresh()
        }
    }

    /**
     * Returns true only for the cart and search items; false lets the caller handle any other
     * item.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                viewModel.navigator.openCart()
                true
            }

            R.id.action_search -> {
                viewModel.performSearch()
                true
            }

            else -> false
        }
    }

    companion object {
        /**
         * Destinations fall into three groups. Cart and checkout show both items but hide the
         * container. The four dialogs and publication detail hide both items and the container.
         * Every other destination shows only the cart item and the container.
         */
        fun updateToolbarForDestination(searchMenuItem: MenuItem?, cartMenuItem: MenuItem?, toolbar: MainToolbar, controller: NavController, destination: NavDestination) {
            when (destination.id) {
                R.id.fragmentCart, R.id.fragmentCheckout -> {
                    searchMenuItem?.isVisible = true
                    cartMenuItem?.isVisible = true
                    toolbar.toolbarBinding.container.visibility = View.GONE
                }
                R.id.dialogPreHistorical, R.id.dialogCoin, R.id.dialogStamp, R.id.fragmentPublicationDetail, R.id.dialogBookCover -> {
                    searchMenuItem?.isVisible = false
                    cartMenuItem?.isVisible = false
                    toolbar.toolbarBinding.container.visibility = View.GONE
                }
                else -> {
                    searchMenuItem?.isVisible = false
                    cartMenuItem?.isVisible = true
                    toolbar.toolbarBinding.container.visibility = View.VISIBLE
                }
            }
            // Only publication detail shows filterResetButton; for example, going from there to
            // the cart hides it again.
            if (destination.id == R.id.fragmentPublicationDetail) {
                toolbar.toolbarBinding.filterResetButton.visibility = View.VISIBLE
            } else {
                toolbar.toolbarBinding.filterResetButton.visibility = View.GONE
            }
        }

        /**
         * A null count leaves the badge unchanged; otherwise the text is always set, but the view
         * shows only above zero, e.g. 3 shows "3" and 0 hides it.
         */
        private fun setCartItemCount(toolbar: MainToolbar, nbr: Int?) {
            nbr?.let {
                toolbar.cartItemsTextView.text = nbr.toString()
                toolbar.cartItemsTextView.visibility = if (nbr > 0) View.VISIBLE else View.GONE
            }
        }
    }
}
