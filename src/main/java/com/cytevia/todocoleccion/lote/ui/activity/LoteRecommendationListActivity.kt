/*
 * Shows a recommended-lots list: it inflates a data-bound layout, wires a search toolbar to the
 * toolbar and filter view models, and then builds a NavHostFragment in code whose start
 * destination gets arguments copied from the launching intent. The filter view model is set up for
 * lot search on every creation, but the nav host is added only on first creation, because the
 * fragment manager brings it back after recreation. Menu building and item handling go through the
 * toolbar together with the nav controller found in the host container, and onResume refreshes the
 * toolbar state each time.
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
import com.cytevia.todocoleccion.databinding.ActivityLoteRecommendationListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteRecommendationListActivity : Hilt_LoteRecommendationListActivity() {
    companion object {
        const val TAG_FRAGMENT = "loteRecommendationListFragment"
    }

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val filtersViewModel: FiltersViewModel by viewModels()
    private lateinit var binding: ActivityLoteRecommendationListBinding
    private lateinit var toolbar: TcSearchToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_recommendation_list)
        binding.lifecycleOwner = this

        toolbar = TcSearchToolbar(this@LoteRecommendationListActivity)
        toolbar.bindFilterableToolbar(binding.toolbar, toolbarViewModel, filtersViewModel)

        // Start destination arguments for the hosted list fragment
        val args = Bundle()

        val bundle = intent?.extras
        // The seed is copied only when both keys are present, so an intent with "seed" but no
        // "seed_refresh" passes neither value on.
        if (bundle != null && bundle.containsKey("seed") && bundle.containsKey("seed_refresh")) {
            args.putInt("seed", bundle.getInt("seed", 0))
            args.putBoolean("seed_refresh", bundle.getBoolean("seed_refresh", false))
        }
        // This is checked apart from the seed, so either value can reach the fragment without the
        // other.
        if (bundle != null && bundle.containsKey("recommendation_type")) {
            args.putInt(
                "recommendation_type",
                bundle.getInt("recommendation_type", 0)
            )
        }

        // Passed as an ordinal, so the fragment has to map it back by position, and reordering the
        // Type constants would change which list is shown.
        args.putInt("type", LoteRecommendationListFragment.Type.RECOMMENDATION.ordinal)

        // Runs before the recreation check below, so filters are set up again on every onCreate;
        // the lambda turns string resource ids into text.
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.LOTS_SEARCH,
            null
        ) { getString(it) }

        // On recreation the fragment manager restores the existing nav host.
        if (savedInstanceState != null) return

        val bundleNavHost = Bundle()
        // These keys are the ones NavHostFragment reads from its arguments to choose its graph and
        // the arguments of the graph's start destination.
        bundleNavHost.putInt(
            "android-support-nav:fragment:graphId",
            R.navigation.nav_graph_app
        ) //Required as long as you start at a new graph
        bundleNavHost.putBundle("android-support-nav:fragment:startDestinationArgs", args)
        val navHostFragment = NavHostFragment()
        navHostFragment.arguments = bundleNavHost

        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.nav_host_fragment_activity_main, navHostFragment)
        // Making the nav host primary lets its own back stack take back presses first.
        fragmentTransaction.setPrimaryNavigationFragment(navHostFragment)
        fragmentTransaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.createOptionsMenu(
            menu, findNavController(
                this@LoteRecommendationListActivity,
                R.id.nav_host_fragment_activity_main
            )
        )
        // The share item is hidden only after the toolbar has filled the menu, so this line must
        // stay after createOptionsMenu.
        menu.findItem(R.id.share).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar handles the item first, and only items it does not consume fall through to
        // the default handling.
        return if (toolbar.onMenuItemSelected(
                item,
                findNavController(this@LoteRecommendationListActivity, R.id.nav_host_fragment_activity_main)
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
