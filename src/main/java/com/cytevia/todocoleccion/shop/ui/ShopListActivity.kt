/*
 * Hosts the shop list screen. It inflates the data-bound layout, wires a filterable toolbar to the
 * shops filter type, and on first creation installs a NavHostFragment that runs the shops
 * navigation graph. Both menu creation and item selection look up that host's NavController, so
 * the map menu item and the toolbar actions are tied to the current destination.
 */
package com.cytevia.todocoleccion.shop.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.activity.ToolbarDestinationListener
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShopListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.Navigation

@AndroidEntryPoint
class ShopListActivity : Hilt_ShopListActivity() {

    private val viewModel: ShopListViewModel by viewModels()
    lateinit var binding: ActivityShopListBinding
    private lateinit var tcToolbar: TcToolbar
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * The base class's filter handling acts on the shop list view model returned here.
     */
    override fun getFilterableViewModel(): FilterableViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_list)
        // Lets LiveData expressions in the layout observe this activity's lifecycle and update
        // automatically.
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        tcToolbar.bindFilterableToolbar(binding.toolbar, toolbarViewModel, filtersViewModel)
        // The lambda turns string resource ids into text for the filter setup.
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.SHOPS,
            null
        ) { getString(it) }

        // Configura el NavHostFragment dinámicamente
        if (savedInstanceState != null) return
        // This is reached only on first creation. After recreation the fragment manager restores
        // the earlier NavHostFragment, and adding another would put a second host in the
        // container.
        val navHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                // NavHostFragment reads its graph id from this argument key when it creates its
                // controller.
                putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph_shops)
            }
        }

        // Reemplaza el fragmento en el contenedor
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.nav_host_fragment, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    /**
     * The index is ignored, so every index gets the same shops label.
     */
    override fun getTitle(index: Int): String = getString(R.string.filter_type_shops_label)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)

        val itemShowMap = menu.findItem(R.id.action_shops_map)

        // The host fragment must already be in the container for this lookup. The listener
        // receives the map item so that it can react to destination changes.
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .addOnDestinationChangedListener(ToolbarDestinationListener(this, itemShowMap))

        return true
    }

    /**
     * Handling is delegated to the toolbar helper, along with the current NavController.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        tcToolbar.onMenuItemSelected(
            item,
            Navigation.findNavController(this, R.id.nav_host_fragment)
        )
}
