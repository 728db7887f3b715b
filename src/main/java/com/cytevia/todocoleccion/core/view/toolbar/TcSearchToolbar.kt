/*
 * Extends TcToolbar for search screens. It adds a search type written to the view model on each
 * bind, handling for the cart and search menu actions, and a cart badge driven by the view model's
 * cartItems. A screen must bind first, with bindFilterableToolbar or bindSearchCameraToolbar, and
 * then call createOptionsMenu, which reads both view models stored by the bind. Menu clicks and
 * the cart's action view go through onMenuItemSelected, which passes any other item to the base
 * filter handling.
 */
package com.cytevia.todocoleccion.core.view.toolbar

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FilterableSearchToolbarCameraBinding
import com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel

class TcSearchToolbar @JvmOverloads constructor(
    private val activity: TcBaseActivity,
    private val searchType: ToolbarViewModel.SearchType = ToolbarViewModel.SearchType.DEFAULT
) : TcToolbar(activity) {

    private lateinit var cartItemsTextView: TextView

    /**
     * Returns the same activity that was passed to the base, so the base's menu inflation, action
     * bar setup, navigator and title all use this typed instance.
     */
    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun bindFilterableToolbar(
        binding: FilterableToolbarVmBinding,
        viewModel: ToolbarViewModel,
        filtersViewModel: FiltersViewModel
    ) {
        super.bindFilterableToolbar(binding, viewModel, filtersViewModel)
        // Written after the base bind has stored and set up the view model;
        // bindSearchCameraToolbar does the same as its last step.
        viewModel.searchType = searchType
    }

    override fun onMenuItemSelected(item: MenuItem, navController: NavController): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                getViewModel().navigator.openCart()
                true
            }

            R.id.action_search -> {
                getViewModel().performSearch()
                true
            }

            else -> super.onMenuItemSelected(item, navController)
        }
    }

    fun bindSearchCameraToolbar(
        binding: FilterableSearchToolbarCameraBinding,
        viewModel: ToolbarViewModel,
        filtersViewModel: FiltersViewModel
    ) {
        // Repeats the base bind for the camera layout. The filters view model must be stored here
        // because createOptionsMenu reads it for the filter badge.
        this.filtersViewModel = filtersViewModel
        setViewModel(viewModel)
        binding.viewModel = viewModel
        binding.filterViewModel = filtersViewModel
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        if (getType() == Type.CLOSE) {
            activity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close)
        }
        viewModel.searchType = searchType
    }

    /**
     * menuResId must define an action_cart item whose action view holds a badge_notification
     * TextView, because the item and the cast are used without null checks.
     */
    fun inflateSearchMenu(menuResId: Int, menu: Menu, controller: NavController) {
        activity.menuInflater.inflate(menuResId, menu)
        val cartMenuItem = menu.findItem(R.id.action_cart)
        cartItemsTextView =
            cartMenuItem.actionView?.findViewById<View>(R.id.badge_notification) as TextView
        // Clicks on the action view bypass menu item selection, so they are sent to
        // onMenuItemSelected with the controller given here.
        cartMenuItem.actionView?.setOnClickListener { onMenuItemSelected(cartMenuItem, controller) }

        cartItemsTextView = cartMenuItem.actionView?.findViewById<View>(R.id.badge_notification) as TextView
        // getViewModel needs a prior bind; the observer is tied to the activity's lifecycle, and
        // refresh runs after the observer is attached.
        getViewModel().cartItems.observe(activity) { cartItems -> setCartItemCount(this, cartItems) }
        getViewModel().refresh()
    }

    fun createOptionsMenu(menu: Menu, navController: NavController) {
        inflateSearchMenu(R.menu.menu_search, menu, navController)
        // The badge observer is added after inflation, because setFilterBadge does nothing when
        // action_filter is missing from the menu.
        observeFilterBadge(filtersViewModel, activity, menu)
    }

    companion object {
        private fun navigateBack(refreshableToolbar: TcSearchToolbar) {
            refreshableToolbar.activity.onBackPressed()
        }

        /**
         * Null leaves the badge unchanged; 0 sets the text but hides the view, and any positive
         * count shows it.
         */
        private fun setCartItemCount(refreshableToolbar: TcSearchToolbar, nbr: Int?) {
            nbr?.let {
                refreshableToolbar.cartItemsTextView.text = nbr.toString()
                refreshableToolbar.cartItemsTextView.visibility = if (nbr > 0) View.VISIBLE else View.GONE
            }
        }
    }

}
