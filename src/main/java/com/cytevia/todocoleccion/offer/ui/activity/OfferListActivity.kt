/*
 * Shows the user's offers in one of two modes: offers received as seller, or offers made as buyer.
 * It keeps the view model's isSeller flag, the filter type and the toolbar's seller item in step.
 * onCreate picks the starting mode from login state or from a deep link. The menu item then flips
 * the mode, and each flip updates the flag before the title and filters are derived from it.
 */
package com.cytevia.todocoleccion.offer.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.activity.ToolbarDestinationListener
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOfferListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.Navigation

@AndroidEntryPoint
class OfferListActivity : Hilt_OfferListActivity() {
    lateinit var binding: ActivityOfferListBinding
    lateinit var tcToolbar: TcToolbar
    val offerListViewModel: OfferListViewModel by viewModels()
    private val viewModel: ToolbarViewModel by viewModels()
    /**
     * Exposes offerListViewModel as this screen's FilterableViewModel.
     */
    override fun getFilterableViewModel(): FilterableViewModel = offerListViewModel

    companion object {
        const val PARAM = "UPDATE_OFFER"
        const val DEEP_LINK_AS_SELLER = "mis_ofertas_recibidas"
        const val DEEP_LINK_AS_BUYER = "mis_ofertas"
    }

    /**
     * The title is the same string whatever current is.
     */
    override fun getTitle(current: Int) = getString(R.string.filter_title_my_bids)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_list)
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)

        // Without link data the mode follows login alone: signed-in users start on received
        // offers, others on offers made.
        if (intent.data == null || intent.dataString == null) {
            offerListViewModel.isSeller = offerListViewModel.isLoggedIn()
            filtersViewModel.initTypeAndFilters(
                if (offerListViewModel.isLoggedIn()) FiltersManager.Type.OFFER_RECEIVED else FiltersManager.Type.OFFER_MADE,
                null,
                ResourceStringProvider(this),
            )
        } else {
            val deepLink = intent.dataString!!
            // The seller test must come first because "mis_ofertas_recibidas" also contains
            // "mis_ofertas". A signed-out user opening a received-offers link therefore lands on
            // offers made. A link matching neither leaves whatever tab isTabForSeller already
            // reports.
            if (offerListViewModel.isLoggedIn() && deepLink.contains(DEEP_LINK_AS_SELLER)) {
                offerListViewModel.setTabForSeller(true)
            } else if (deepLink.contains(DEEP_LINK_AS_BUYER)) {
                offerListViewModel.setTabForSeller(false)
            }
            offerListViewModel.isSeller = offerListViewModel.isTabForSeller()
            filtersViewModel.initTypeAndFilters(
                if (offerListViewModel.isTabForSeller())
                    FiltersManager.Type.OFFER_RECEIVED else FiltersManager.Type.OFFER_MADE,
                null,
                ResourceStringProvider(this),
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        val item = menu.findItem(R.id.tab_seller)
        // The item is made visible and titled from sellerTabTitle for the current mode, and the
        // filter reset button is hidden.
        item.isVisible = true
        item.setTitle(sellerTabTitle())
        binding.toolbar.filterResetButton.visibility = View.GONE
        val navController = Navigation.findNavController(this, R.id.containerFragment)
        // The seller item is handed to a listener for destination changes in containerFragment's
        // navigation controller.
        navController.addOnDestinationChangedListener(
            ToolbarDestinationListener(this, item)
        )
        return true
    }

    /** The seller item names the list that it switches to. */
    private fun sellerTabTitle() = if (offerListViewModel.isSeller) R.string.offers_sended else R.string.offers_received

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.tab_seller) {
            // The seller item switches the list between the offers received and those made.
            offerListViewModel.setTabForSeller(!offerListViewModel.isSeller)
            // isSeller is re-read from the tab before the title and filter type use it. Starting
            // as seller, the tab turns false, the title becomes offers_received and the filter
            // becomes OFFER_MADE; then the list reloads.
            offerListViewModel.isSeller = offerListViewModel.isTabForSeller()
            item.setTitle(sellerTabTitle())
            filtersViewModel.changeType(if (offerListViewModel.isSeller) FiltersManager.Type.OFFER_RECEIVED else FiltersManager.Type.OFFER_MADE)
            offerListViewModel.refresh()
            return true
        }
        // Every other item goes to the toolbar helper together with the container's navigation
        // controller.
        val navController = Navigation.findNavController(this, R.id.containerFragment)
        return tcToolbar.onMenuItemSelected(item, navController)
    }
}
