/*
 * Shows the seller's lot list inside a navigation host, with a searchable, filterable toolbar.
 * onCreate binds the layout, connects the toolbar to the toolbar and filter view models, and seeds
 * the filters from options passed in the intent. On first creation only, it attaches a host for
 * the seller auction graph. The options menu adds a filter badge and shows the management action
 * only on the list destination. Item taps go to the toolbar together with the host's navigation
 * controller, and the title is built from a pluralised, locale-formatted record count.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.view.toolbar.TcSearchToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOldDefaultBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.Navigation
import java.text.NumberFormat

@AndroidEntryPoint
class LoteAsSellerListActivity :
    Hilt_LoteAsSellerListActivity() {

    private lateinit var binding: ActivityOldDefaultBinding
    private lateinit var toolbar: TcSearchToolbar

    private val loteAsSellerListViewModel: LoteAsSellerListViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun getFilterableViewModel(): FilterableViewModel =
        loteAsSellerListViewModel

    /**
     * The count is used twice: once to pick the plural form and once as the formatted number. For
     * example, 1200 in an English locale gives "1,200" with the plural "other" form, and that text
     * is then placed into the title string.
     */
    override fun getTitle(recordCount: Int): String {
        return getString(
            R.string.sale_management_toolbar_title,
            resources.getQuantityString(
                R.plurals.plurals_lotes_short, recordCount, NumberFormat.getInstance().format(
                    recordCount
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityOldDefaultBinding>(this, R.layout.activity_old_default)
            .apply { lifecycleOwner = this@LoteAsSellerListActivity }
        toolbar = TcSearchToolbar(this)
        toolbar.bindFilterableToolbar(binding.toolbar, toolbarViewModel, filtersViewModel)
        // The cast cannot check the element type. A missing extra gives null, which is passed on
        // as is, and an extra that is not a list throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val filterOptionsFromAuction =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed accessor is used, because getSerializableExtra(String) is
                // deprecated there.
                ExtrasAccessors.getFilterOptionExtra(intent)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("filterOption")
            }) as List<FilterOption>?
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.SALE_MANAGEMENT,
            filterOptionsFromAuction
        ) { getString(it) }
        // This key is the argument NavHostFragment reads its graph resource from.
        val bundle = Bundle()
        bundle.putInt(
            "android-support-nav:fragment:graphId", R.navigation.auction_navigation_as_seller
        )
        val fragment = NavHostFragment().apply {
            arguments = bundle
        }
        // Making the host the primary navigation fragment lets it take back presses.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_auction_as_seller_options, menu)
        // The badge is observed with this activity as lifecycle owner.
        TcToolbar.observeFilterBadge(this.filtersViewModel, this, menu)
        // findItem returns null if the menu has no such item, which is why the visibility changes
        // below use safe calls.
        val auctionManagement = menu.findItem(R.id.action_auction_management)
        // The controller belongs to the host attached in onCreate.
        Navigation.findNavController(this, R.id.fragmentContainer)
            .addOnDestinationChangedListener { _, destination, _ ->
                // On this destination the management action takes the place of the filter reset button
                if (destination.id == R.id.loteAsSellerList) {
                    binding.toolbar.filterResetButton.visibility = View.GONE
                    auctionManagement?.isVisible = true
                } else {
                    binding.toolbar.filterResetButton.visibility = View.VISIBLE
                    auctionManagement?.isVisible = false
                }
            }
        return true
    }

    /**
     * Whether the item was handled is decided by the toolbar, and its answer is returned to the
     * framework.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbar.onMenuItemSelected(
            item, Navigation.findNavController(this, R.id.fragmentContainer)
        )
    }
}
