/*
 * Runs the launcher and the main screen under Robolectric against StubServer, with a paused looper
 * and a paused frame clock. Tests edit the server's seed to trigger the version and maintenance
 * checks. Each test builds StartActivity or MainActivity, then waits with waitFor, which advances
 * the looper clock 20 ms at a time and fails after 750 rounds. dialogTitle reads the title of the
 * latest dialog still showing, and connected sets the device's network capabilities. The server
 * starts once for the class and is reset after every test, so seed edits do not carry into the
 * next one.
 */
package com.cytevia.todocoleccion.start

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.screenTexts
import com.cytevia.todocoleccion.core.ui.components.tapText
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.splash.ui.activity.StartActivity
import com.cytevia.todocoleccion.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start and the checks every screen runs, against the backend stand-in:
 * the launcher hands over to the main screen, whose bottom bar opens each tab; the version check
 * forces or offers an update; a site in maintenance shows the maintenance dialog; a screen without
 * a connection shows the shared empty state, whose button calls again.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [StartRunner.PlayServices::class])
class StartJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The seed is changed in place before the activity is built, so the start's requests already
     * see the change.
     */
    private val seed get() = StubServer.start().state().seed

    @Before
    fun setUp() {
        // The launcher keeps its splash screen drawn: frames come one display period apart.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The notification permission is granted up front, so the start finds it held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = StubServer.reset()

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(750) {
            // Each round moves the paused looper's clock 20 ms and sleeps 20 ms of real time for
            // background threads. 750 rounds give about 15 s of looper time before fail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("no $what")
    }

    private fun dialogTitle(): String? {
        // Only a dialog still showing counts, so a dismissed earlier dialog gives null rather than
        // its title.
        val dialog: Dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        // The title view id is the one in AppCompat's alert dialog layout. A dialog built without
        // it gives null.
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
    }

    @Test
    fun `the launcher hands over to the main screen, whose bottom bar opens each tab`() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        var next: android.content.Intent? = null
        // also keeps the intent as it is taken, since nextStartedActivity removes it from the
        // shadow's queue.
        waitFor("main screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The launcher must finish itself once it has started the main screen.
        assertTrue(start.get().isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The bar must hold exactly the four tabs the loop below visits.
        assertEquals(4, bar.menu.size())
        // Each tab shows its own title, also after the notifications tab.
        for ((tab, title) in listOf(R.id.followUps to R.string.tab_followups, R.id.notificationsFragment to R.string.notifications,
                R.id.myAccountDetailFragment to R.string.tab_my_tc, R.id.catalogFragment to R.string.app_name)) {
            // The notifications tab is selected second, so the two tabs after it also check that
            // their titles replace its title.
            bar.selectedItemId = tab
            // 100 ms of looper clock lets the navigation and the action bar title update before
            // the two checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Selecting a bar item must have moved the host's nav controller to the destination
            // with the same id.
            assertEquals(tab, androidx.navigation.Navigation.findNavController(main, R.id.main_nav_host).currentDestination?.id)
            assertEquals(app.getString(title), main.supportActionBar?.title?.toString())
        }
    }

    @Test
    fun `a second start with the stored flag that disables dark mode starts light`() {
        // No screen of the app writes the flag: it is stored as the start's own repository stores its flags.
        runBlocking { com.cytevia.todocoleccion.social.component.configurationRepositoryImplProvider.get()
            .setFeatureFlag(app.getString(R.string.preference_disable_dark_mode), true) }

        Robolectric.buildActivity(StartActivity::class.java).setup()
        // Night mode is a process-wide AppCompat setting, so it is read from the delegate rather
        // than from a view.
        waitFor("light mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }
    }

    @Test
    fun `a required version above the app's forces the update`() {
        // Versions are written as strings into the seed's version object before the start's check
        // runs.
        seed.getAsJsonObject("version").addProperty("required", "9.0")
        Robolectric.buildActivity(StartActivity::class.java).setup()
        waitFor("forced update dialog") { dialogTitle() == app.getString(R.string.title_incompatible_version) }
    }

    @Test
    fun `a newer last version only offers the update`() {
        seed.getAsJsonObject("version").addProperty("last", "9.1")
        Robolectric.buildActivity(StartActivity::class.java).setup()
        waitFor("optional update dialog") { dialogTitle() == app.getString(R.string.title_new_version_available) }
    }

    @Test
    fun `a site in maintenance shows the maintenance dialog`() {
        // The flag is set on the seed's top level before the launcher is built.
        seed.addProperty("maintenance", true)
        Robolectric.buildActivity(StartActivity::class.java).setup()
        waitFor("maintenance dialog") { dialogTitle() == app.getString(R.string.title_maintenance_mode) }
    }

    /** The device is on Wi-Fi, with or without internet. */
    private fun connected(internet: Boolean) {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        // Wi-Fi transport is always added, and the internet capability only when asked. With
        // false, the app sees a network that has no internet.
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        if (internet) shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Replaces the capabilities of whatever network is currently active on the
        // ConnectivityManager shadow.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun `without a connection the home tab says so, and its button loads the tab once online`() {
        connected(false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The no-connection title must appear before the network is restored below.
        waitFor("no-connection state") { app.getString(R.string.general_no_connection_title) in screenTexts() }
        connected(true)
        // The empty state's description text is what gets tapped. tapText presses whatever shows
        // that text.
        tapText(app.getString(R.string.general_no_connection_description))
        waitFor("home content") { app.getString(R.string.catalog_name) in screenTexts() }
    }
}
