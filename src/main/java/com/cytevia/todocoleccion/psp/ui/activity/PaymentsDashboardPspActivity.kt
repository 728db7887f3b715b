/*
 * Shows the PSP payments dashboard. It data-binds its layout to the dashboard view model, binds
 * the filterable toolbar, and initializes the model with a default email string. It then applies
 * any PSP_MOVEMENTS filters that came in the intent. A navigation host goes in fragment_container
 * and a landing fragment goes in its own container. When the options menu is created, an observer
 * on landingShowedFirstTime and a destination listener together decide whether the filter reset
 * button and the tooltip item are shown, sharing the filterVisible flag. Menu selections go to
 * TcToolbar together with the host's NavController.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityPaymentsDashboardPspBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteActivityActions
import com.cytevia.todocoleccion.psp.ui.fragment.LandingPspFragment
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentsDashboardPspActivity : Hilt_PaymentsDashboardPspActivity() {
    /**
     * Written by the landingShowedFirstTime observer and read by the destination listener. While
     * it is true, the reset button and the tooltip are hidden on every destination.
     */
    private var filterVisible: Boolean = true
    private lateinit var binding: ActivityPaymentsDashboardPspBinding
    private val model: PaymentsDashboardPspViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var tcToolbar: TcToolbar

    /**
     * Returns the dashboard view model as the FilterableViewModel.
     */
    override fun getFilterableViewModel(): FilterableViewModel =
        model

    /**
     * Ignores the resource argument and always returns the dashboard title.
     */
    override fun getTitle(resource: Int): String {
        return getString(R.string.psp_dashboard_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_dashboard_psp)
        binding.setLifecycleOwner(this)
        binding.viewModel = model
        binding.setLifecycleOwner(this)
        tcToolbar = TcToolbar(this)
        // Binds the layout's toolbar to both the toolbar view model and the filters view model.
        tcToolbar.bindFilterableToolbar(binding.toolbar, toolbarViewModel, filtersViewModel)

        model.initialize(getString(R.string.default_home_email))

        // get filter option extra
        val filterOption: List<FilterOption>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // The list is null when the extra is absent. Older releases read it under the key
            // "filterOption".
            ExtrasAccessors.getFilterOptionExtra(intent) as List<FilterOption>?
        else
            intent.getSerializableExtra("filterOption") as List<FilterOption>?

        // Apply filters from Intent
        filtersViewModel
            .initTypeAndFilters(
                FiltersManager.Type.PSP_MOVEMENTS,
                filterOption
            ) { getString(it) }

        // Set up NavigationHost
        val navArgs = bundleOf("android-support-nav:fragment:graphId" to R.navigation.psp_dashboard_navigation)
        // The graph id goes into the arguments under the key that NavHostFragment reads to load
        // its graph.
        val navHostFragment = NavHostFragment()
        navHostFragment.setArguments(navArgs)
        // The host is added only on first creation. After recreation, the fragment manager
        // restores the host that already exists.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            replace(R.id.fragment_container, navHostFragment, null)
            // As the primary navigation fragment, the host receives back presses before the
            // activity does.
            setPrimaryNavigationFragment(navHostFragment)
            commit()
        }

        // Manage Landing
        supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_LANDING) ?: run {
            val fragment = LandingPspFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_landing_container, fragment, TAG_FRAGMENT_LANDING)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)

        val tooltipItem = menu.findItem(R.id.menu_tooltip)

        // A true value hides the tooltip and clears filterVisible. The buttons only change on the
        // next destination change, when the listener reads the flag.
        model.landingShowedFirstTime.observe(this) { landingShowedFirstTime ->
            if (landingShowedFirstTime) {
                tooltipItem.isVisible = false
                filterVisible = false
            } else {
                filterVisible = true
            }
        }

        val navController = findNavController(R.id.fragment_container)
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // With filterVisible true, both controls are hidden. With it false, the landing
                // destination shows the tooltip and hides the reset button, and every other
                // destination does the reverse.
                if (filterVisible) {
                    binding.toolbar.filterResetButton.visibility = View.GONE
                    tooltipItem?.isVisible = false
                } else {
                    when (destination.id) {
                        R.id.landingFragment -> {
                            binding.toolbar.filterResetButton.visibility = View.GONE
                            tooltipItem?.isVisible = true
                        }
                        else -> {
                            binding.toolbar.filterResetButton.visibility = View.VISIBLE
                            tooltipItem?.isVisible = false
                        }
                    }
                }
            }
        })

        // Returning true makes the menu display.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu handling needs the controller of the host in R.id.fragment_container, so this only works after
        // onCreate has committed that host.
        val navController = findNavController(R.id.fragment_container)
        // TcToolbar handles the item, and its result tells the framework whether the selection was
        // consumed.
        return tcToolbar.onMenuItemSelected(item, navController)
    }

    companion object {
        const val TAG_FRAGMENT = "paymentsDashboardPspFragment"
        /**
         * The tag under which onCreate looks up the landing fragment and adds it.
         */
        const val TAG_FRAGMENT_LANDING = "landingPspFragment"
    }
}
