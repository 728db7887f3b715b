/*
 * Shows a list of lots similar to one lot, using the same list fragment as the recommendation
 * screen but in SIMILAR mode. onCreate inflates a data-bound layout, wires the search toolbar to
 * the toolbar and filter view models, and sets the filters up for lot search. It then adds a
 * NavHostFragment whose start destination gets the mode and the lot id from the intent. The
 * options menu and item handling go through the toolbar together with the nav controller found in
 * that container.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcSearchToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteSimilarListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteSimilarListActivity : Hilt_LoteSimilarListActivity() {
    companion object {
        const val TAG_FRAGMENT = "loteRecommendationListFragment"
    }

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val filtersViewModel: FiltersViewModel by viewModels()
    private lateinit var binding: ActivityLoteSimilarListBinding
    private lateinit var toolbar: TcSearchToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_lote_similar_list)
        binding.lifecycleOwner = this

        toolbar = TcSearchToolbar(this@LoteSimilarListActivity)
        toolbar.bindFilterableToolbar(binding.toolbar, toolbarViewModel, filtersViewModel)

        // Start destination arguments for the hosted list fragment
        val args = Bundle()
        // The mode is passed as an enum ordinal, so the fragment reads it back by position in
        // LoteRecommendationListFragment.Type.
        args.putInt("type", LoteRecommendationListFragment.Type.SIMILAR.ordinal)
        // A missing "id" extra becomes 0, and the fragment receives that value.
        args.putLong("id", intent.getLongExtra("id", 0))

        // This call comes before the recreation check, so filters are set up again each time the
        // activity is created.
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.LOTS_SEARCH,
            null
        ) { getString(it) }

        val bundleNavHost = Bundle()
        bundleNavHost.putInt(
            "android-support-nav:fragment:graphId",
            R.navigation.nav_graph_app
        ) //Required as long as you start at a new graph
        bundleNavHost.putBundle("android-support-nav:fragment:startDestinationArgs", args)
        // On recreation the fragment manager restores the existing nav host, so the bundles built
        // above are simply dropped and no second host is added.
        if (savedInstanceState != null) return
        val navHostFragment = NavHostFragment()
        navHostFragment.arguments = bundleNavHost

        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.nav_host_fragment_activity_main, navHostFragment)
        // Making the nav host primary lets its back stack take back presses before the activity.
        fragmentTransaction.setPrimaryNavigationFragment(navHostFragment)
        fragmentTransaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.createOptionsMenu(
            menu, findNavController(
                this@LoteSimilarListActivity,
                R.id.nav_host_fragment_activity_main
            )
        )
        // The share item is hidden only after the toolbar has built the menu, so this line has to
        // stay after createOptionsMenu.
        menu.findItem(R.id.share).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items the toolbar does not consume fall back to the activity's default handling.
        return if (toolbar.onMenuItemSelected(
                item,
                findNavController(this@LoteSimilarListActivity, R.id.nav_host_fragment_activity_main)
            )
        ) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarViewModel.refresh()
    }
}
