/*
 * Hosts the shipping list inside a navigation graph, under a filterable toolbar. onCreate binds
 * the layout and wires the toolbar to both the toolbar and filters view models. It sets the
 * filters to the SHIPPING type with a string-resource resolver. On first creation it installs a
 * NavHostFragment for shipping_nav_graph in main_fragment_container. The options menu resolves the
 * NavController from that container: menu creation attaches a destination listener that holds the
 * settings item, and item taps go to the toolbar together with that controller.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.activity.ToolbarDestinationListener
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShippingListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingListActivity : Hilt_ShippingListActivity() {

    lateinit var binding: ActivityShippingListBinding
    private val shippingListViewModel: ShippingListViewModel by viewModels()
    private val viewModel: ToolbarViewModel by viewModels()

    private lateinit var tcToolbar: TcToolbar

    /**
     * Ignores titleRes and always returns the shipping title string.
     */
    override fun getTitle(titleRes: Int): String {
        return getString(R.string.shipping_title)
    }

    /**
     * Supplies the shipping list view model wherever this activity is asked for its
     * FilterableViewModel.
     */
    override fun getFilterableViewModel(): FilterableViewModel =
        shippingListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_list)
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)

        // filters
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.SHIPPING,null) { getString(it) }

        // Navigation host, installed on first creation only: a recreated activity keeps the
        // restored host.
        if (savedInstanceState != null) return
        val bundle = Bundle();
        // This is the argument key NavHostFragment reads to inflate its graph, the same bundle
        // that NavHostFragment.create builds.
        bundle.putInt("android-support-nav:fragment:graphId", R.navigation.shipping_nav_graph);
        val navHostFragment = NavHostFragment();
        navHostFragment.arguments = bundle;
        val transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.main_fragment_container, navHostFragment, null);
        // Making the host the primary navigation fragment sends system back presses to its back
        // stack before the activity handles them.
        transaction.setPrimaryNavigationFragment(navHostFragment);
        transaction.commit();
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        val settings_item = menu.findItem(R.id.toolbar_settings)

        // Resolves the controller from the container that holds the nav host, so it depends on the
        // host installed in onCreate.
        val navController = Navigation.findNavController(this, R.id.main_fragment_container)
        val listener = ToolbarDestinationListener(
            this,
            settings_item
        )
        navController.addOnDestinationChangedListener(listener)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The controller is looked up again on each tap, so the toolbar always gets the one
        // belonging to the current host.
        val navController = Navigation.findNavController(this, R.id.main_fragment_container)
        return tcToolbar.onMenuItemSelected(menuItem, navController)
    }
}
