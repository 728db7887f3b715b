/*
 * Hosts the main screen: it builds the dependency-injection component, injects the view models,
 * sets up the toolbar and the drawer, and swaps fragments into the container when the drawer
 * selection changes. LiveData from the drawer view model (selected, notifications, userData) flows
 * into the companion helpers, which update the drawer header, the badge and the shown fragment.
 * The "selected" extra from the launching or new intent is stored and applied on every resume.
 * After that, Play Services availability is checked, and a push token is fetched only on success.
 * Injection runs before super.onCreate.
 */
package com.cytevia.todocoleccion.main.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.fragment.MyAccountFragment
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.MainToolbar
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityMainBinding
import com.cytevia.todocoleccion.home.ui.fragment.HomeCatalogFragment
import com.cytevia.todocoleccion.home.ui.fragment.HomeForYouFragment
import com.cytevia.todocoleccion.home.ui.fragment.HomeFragment
import com.cytevia.todocoleccion.main.di.HomeComponent
import com.cytevia.todocoleccion.main.viewmodel.MainViewModel
import com.cytevia.todocoleccion.menu.model.TcDrawerMenu
import com.cytevia.todocoleccion.menu.viewmodel.DrawerMenuViewModel
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment
import com.cytevia.todocoleccion.user.model.UserData
import javax.inject.Inject

class MainActivity : TcBaseActivity(), HomeCatalogFragment.CatalogItemCallback {

    companion object {
        const val TAG = "MainActivity"
        const val TAG_HOME = "HomeFragment"
        /**
         * Request code passed to the Play Services error dialog when the user can resolve the
         * error.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

        /**
         * A null user leaves the current header unchanged.
         */
        fun updateDrawerHeader(activity: MainActivity, data: UserData?) {
            data?.let { activity.tcDrawerMenu.setHeader(it) }
        }

        /**
         * The index is mapped to ItemType by ordinal position, so an index outside values()
         * throws. HOME is added under TAG_HOME so notifyChanged can find it later. Each emission
         * replaces the container with a fresh fragment, even when the same type is already shown,
         * and other item types leave the container untouched.
         */
        fun showSelectedDrawerItem(activity: MainActivity, integer: Int?) {
            integer?.let {
                activity.tcDrawerMenu.setSelected(it)
                when (TcDrawerMenu.ItemType.values()[it]) {
                    TcDrawerMenu.ItemType.HOME -> {
                        activity.supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, HomeFragment(), TAG_HOME)
                                .commit()
                    }
                    TcDrawerMenu.ItemType.ACCOUNT -> {
                        activity.supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, MyAccountFragment())
                                .commit()
                    }
                    TcDrawerMenu.ItemType.NOTIFICATIONS -> {
                        activity.supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, NotificationsSummaryFragment())
                                .commit()
                    }
                    TcDrawerMenu.ItemType.HELP -> {
                        activity.supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, MoreFragment())
                                .commit()
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * The value is passed to setTitle unchanged; null emissions are ignored.
         */
        fun setToolbarTitle(activity: MainActivity, integer: Int?) {
            integer?.let {
                activity.toolbar.setTitle(it)
            }
        }

        fun updateNotificationBadge(activity: MainActivity, integer: Int?) {
            integer?.let {
                activity.tcDrawerMenu.setBadge(TcDrawerMenu.ItemType.NOTIFICATIONS, it)
            }
        }
    }

    /**
     * Built in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var homeComponent: HomeComponent

    @Inject
    lateinit var drawerMenuViewModel: DrawerMenuViewModel
    @Inject
    lateinit var mainViewModel: MainViewModel
    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel

    @Inject
    lateinit var login: Login
    private lateinit var binding: ActivityMainBinding
    private lateinit var toolbar: MainToolbar
    private lateinit var tcDrawerMenu: TcDrawerMenu
    /**
     * Drawer position requested by the latest intent; it is applied in onResume rather than on
     * arrival.
     */
    private var selected: Int? = null

    /**
     * Only the home screen reacts. Every HomeForYouFragment among its child fragments gets
     * refreshRecommendations(false), and when another screen fills the container the lookup
     * returns null and nothing happens.
     */
    override fun notifyChanged() {
        val homeFace = supportFragmentManager.findFragmentByTag(TAG_HOME)
        if (homeFace != null && homeFace is HomeFragment) {
            val fragments = homeFace.childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is HomeForYouFragment) {
                    fragment.refreshRecommendations(false)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component and injection come before super.onCreate so the injected lateinit fields
        // are set before the base class runs.
        homeComponent = (applicationContext as TodoColeccionApplication).appComponent.homeComponentBuilder()
                .build(this)
        homeComponent.injectMainActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        toolbar = MainToolbar(this)
        toolbar.initialize(binding.toolbar, toolbarViewModel)
        // The saved state is handed to the drawer so it can restore itself after recreation.
        tcDrawerMenu = TcDrawerMenu(DrawerMenuViewModel.Type.MAIN, this, binding.toolbar.toolbar, savedInstanceState, login)
        tcDrawerMenu.initialize(binding.fragmentContainer, drawerMenuViewModel)
        // The drawer binding's viewModel must already be set by initialize, or the !! throws. The
        // observers use this activity as their lifecycle owner, so they stop when it is destroyed.
        binding.fragmentContainer.viewModel!!.run {
            selected.observe(this@MainActivity) { showSelectedDrawerItem(this@MainActivity, it) }
            notifications.observe(this@MainActivity) { updateNotificationBadge(this@MainActivity, it) }
            userData.observe(this@MainActivity) { updateDrawerHeader(this@MainActivity, it) }
        }
        // Bundle.getInt returns 0 when the key is missing, so extras without "selected" still give
        // 0 (the first ItemType). The value stays null only when there are no extras at all.
        selected = intent?.extras?.getInt("selected")
        binding.viewModel = mainViewModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.createOptionsMenu(menu)
        // Title changes from the toolbar view model reach the toolbar through setToolbarTitle.
        binding.toolbar.viewModel!!.title.observe(this) { setToolbarTitle(this, it) }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a selection stored by onNewIntent takes effect here.
        tcDrawerMenu.initializeSelected(selected)
        // Forces onCreateOptionsMenu to run again.
        invalidateOptionsMenu()
        //Check Play Services
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        if (result != ConnectionResult.SUCCESS) {
            // Resolvable errors show a dialog and leave the activity open, while unresolvable ones
            // log and close it.
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
            } else {
                LogUtils.e(localClassName, "This device is not supported.")
                finish()
            }
        } else {
            // The push token is requested only when Play Services reports SUCCESS.
            binding.viewModel!!.fetchPushToken()
        }
    }

    override fun onBackPressed() {
        // The drawer gets the first chance to consume the back press, and the default behavior
        // runs only when it declines.
        if (!tcDrawerMenu.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The value is only stored here; the onResume that follows applies it.
        selected = intent?.extras?.getInt("selected")
    }

    /**
     * The toolbar handles the item first, and anything it does not handle falls through to the
     * default behavior.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
            if (toolbar.handleItemSelected(item)) true else super.onOptionsItemSelected(item)
}
