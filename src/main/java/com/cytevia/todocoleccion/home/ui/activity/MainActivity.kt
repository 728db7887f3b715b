/*
 * Hosts the app's main navigation, starting the navigation graph at the section named by the
 * launching intent and wiring a MainToolbar and a BottomBarMenu to the same NavController. In
 * onCreate it also shows the consent banner when the consent SDK reports consent must be
 * collected. Each onResume rebuilds the options menu and checks Google Play services: it requests
 * a push token when the services are available, shows a resolution dialog when the problem can be
 * resolved, and otherwise finishes. It also answers the catalog fragment's callback with a
 * formatted item-count title and a filterable view model.
 */
package com.cytevia.todocoleccion.home.ui.activity

import android.os.Bundle
import android.view.Menu

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.navigateUp

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.view.toolbar.MainToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityMainBinding
import com.cytevia.todocoleccion.domain.entity.home.BottomBarMenu
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.home.viewmodel.BottomBarViewModel
import com.cytevia.todocoleccion.home.viewmodel.MainViewModel
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import com.usercentrics.sdk.Usercentrics
import com.cytevia.todocoleccion.core.utils.cookies.applyAnalyticsConsents
import com.usercentrics.sdk.UsercentricsBanner

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainCatalogFragment.CatalogItemCallback {
    companion object {
        const val TAG = "MainActivity"
        const val TAG_HOME = "HomeFragment"
        /**
         * Request code passed to the Play services error dialog so its result can be told apart
         * from other activity results.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    private lateinit var  binding: ActivityMainBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private val bottomBarViewModel: BottomBarViewModel by viewModels()
    private val notLoggedViewModel: NotLoggedViewModel by viewModels()
    private val viewModel: FollowupListViewModel by viewModels()

    private lateinit var bottomBar: BottomBarMenu
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main)
        binding.lifecycleOwner = this

        val supportMgr = supportFragmentManager
        val fragment = supportMgr.findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = fragment.navController

        // Inflate the navigation graph; its start destination depends on the section passed in the intent
        val navInflater = fragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.main_nav_graph)

        // With no extras the expression is null and falls to the catalog. With extras but no
        // "selected" key, getInt returns 0, so the section whose ordinal is 0 is chosen if it is
        // one of the three below.
        val startDestination = when (intent?.extras?.getInt("selected")) {
            BottomBarMenu.Sections.FOLLOWUPS.ordinal ->  R.id.followUps
            BottomBarMenu.Sections.NOTIFICATIONS.ordinal -> R.id.notificationsFragment
            BottomBarMenu.Sections.MY_ACCOUNT.ordinal -> R.id.myAccountDetailFragment
            else -> R.id.catalogFragment
        }

        // The start destination must be set before setGraph, because setGraph navigates to
        // whatever start destination the graph has at that moment.
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, null)

        val viewModel = filtersViewModel
        val toolbarVm = binding.toolbar
        val toolbar: MainToolbar =
            MainToolbar(
                this,
                toolbarViewModel,
                viewModel,
                toolbarVm,
                navController
            )
        // Stored in the lateinit field that onSupportNavigateUp and onCreateOptionsMenu read, so
        // those callbacks depend on onCreate having run first.
        this.toolbar = toolbar

        bottomBar = BottomBarMenu(
            binding.bottomNav,
            bottomBarViewModel,
            notLoggedViewModel,
            navController,
            this
        )

        // Show the consent banner once the consent SDK is ready
        Usercentrics.isReady({ status ->
            if (status.shouldCollectConsent) {
                UsercentricsBanner(this).showFirstLayer { applyAnalyticsConsents(it?.consents) }
            }
        }, { })

        onSetupComplete()
    }

    /**
     * Called once onCreate has set up the navigation, the bottom bar and the consent banner. No
     * file of the app says more about it, so it does nothing further.
     */
    private fun onSetupComplete() {
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at destinations the app bar configuration treats as top level,
        // and then the default handling runs.
        return navController.navigateUp(toolbar.appBarConfiguration) || super.onSupportNavigateUp()
    }

    private lateinit var  toolbar: MainToolbar

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.createMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Forces onCreateOptionsMenu to run again, so toolbar.createMenu rebuilds the menu on
        // every resume.
        invalidateOptionsMenu()

        //Validate GooglePlayServices
        val googleAPI: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        // A resolvable code, such as services missing or out of date, gets a dialog and the
        // activity stays open. Any other failure closes the activity.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(
                    this,
                    result,
                    PLAY_SERVICES_RESOLUTION_REQUEST,
                    null
                )?.show()
            } else {
                LogUtils.d(localClassName, lambda = {
                    this::class.java
                })
                finish()
            }

        } else {
            // Runs only when Play services report SUCCESS, and again on every such resume.
            mainViewModel.requestPushToken()
        }
    }

    /**
     * For 1234 items, NumberFormat formats the count with the default locale's grouping ("1,234"
     * in US English). The plural form is chosen by the raw quantity, and that text fills the
     * catalog title string.
     */
    override fun getTitle(nCatalogItems: Int): String {
        val number = nCatalogItems
        return getString(
            R.string.catalog_toolbar_number_items_title,
            resources.getQuantityString(
                R.plurals.catalog_list_counter,
                number,
                NumberFormat.getInstance().format(number)
            )
        )
    }

    override fun getFilterableViewModel(): FilterableViewModel {
        // Returns the FollowupListViewModel property, not the local filtersViewModel passed to the
        // toolbar in onCreate.
        return viewModel
    }
}
