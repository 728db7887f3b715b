/*
 * Covers the account tab of MainActivity. After signing in, the first test navigates to the
 * account menu list, scrolls to the sign-out row, clicks it and waits until Login reports the user
 * signed out. The second test builds the tab's view model by hand with a ConfigurationRepository
 * that delegates to the real one but holds setCountry until a deferred completes. It checks that
 * the state reached before that call returns is not overwritten when the call finishes. Both tests
 * use the component's shared Login, and StubServer is reset after each test.
 */
package com.cytevia.todocoleccion.account

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.home.ui.fragment.MiTcHomeFragmentDirections
import com.cytevia.todocoleccion.home.ui.model.MiTcState
import com.cytevia.todocoleccion.home.viewmodel.MiTcHomeViewModel
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Signing out: the My TC tab's account menu (its rows shown) signs the user out. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTabJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @After fun resetServer() = StubServer.reset()

    /**
     * Only laid-out children are read, because a RecyclerView keeps views just for the rows on
     * screen. Rows without a title view are dropped by mapNotNull.
     */
    private fun rows(main: MainActivity): List<TextView> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title) }
    }

    @Test
    fun signOutFromTheAccountList() {
        signIn("coleccionista@correo.example", "clave123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item on the bottom navigation switches the nav host to the tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.myAccountDetailFragment
        val nav = Navigation.findNavController(main, R.id.main_nav_host)
        settleUntil { nav.currentDestination?.id == R.id.myAccountDetailFragment }
        // as the tab's header does for a signed-in user
        nav.navigate(MiTcHomeFragmentDirections.actionToMitcList(MiTcTypeListMenu.ACCOUNT))
        settleUntil { rows(main).any { it.text.isNotEmpty() } }
        // Scrolling to the last item brings the sign-out row on screen, so rows() can then find
        // it.
        main.findViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        settleUntil { rows(main).any { it.text == main.getString(R.string.salir_de_la_cuenta) } }
        val signOut = rows(main).first { it.text == main.getString(R.string.salir_de_la_cuenta) }
        // The sequence starts at the title itself and walks up its parents, clicking the first
        // view that is clickable.
        generateSequence<View>(signOut) { it.parent as? View }.first { it.isClickable }.performClick()
        settleUntil { !component.provideLoginProvider.get().isLogged() }
        assertFalse(component.provideLoginProvider.get().isLogged())
    }

    /** The tab's state: a configuration that arrives while the last auction's title is read stays (the tab drew only its spinner). */
    @Test
    fun theConfigurationThatArrivesWhileTheAuctionTitleIsReadStays() {
        val real = component.configurationRepositoryImplProvider.get()
        val titleRead = CompletableDeferred<Unit>()
        var titleDone = false
        // Every call goes to the real repository except setCountry. That one waits on titleRead
        // before calling through, then sets titleDone.
        val configurations = object : ConfigurationRepository by real {
            override suspend fun setCountry(countryId: String): String? =
                titleRead.await().let { real.setCountry(countryId) }.also { titleDone = true }
        }
        val vm = MiTcHomeViewModel(component.provideLoginProvider.get(), component.accountRepositoryImplProvider.get(),
            component.createUserDatabaseRepositoryImpl(), configurations, component.analyticsRepositoryImplProvider.get())
        vm.initialize(null, true)
        vm.loadLastAuctionTitle("last_auction_title")
        // This wait ends while setCountry is still suspended, so fetched is the configuration as
        // it stood before that call returns.
        settleUntil { vm.uiState.value.loadingStatus == MiTcState.LoadingStatus.Default }
        val fetched = vm.uiState.value.configuration
        // Completing the deferred lets setCountry finish. Once titleDone shows it has returned,
        // the state must still hold the same configuration and loading status.
        titleRead.complete(Unit)
        settleUntil { titleDone }
        assertEquals(MiTcState.LoadingStatus.Default, vm.uiState.value.loadingStatus)
        assertEquals(fetched, vm.uiState.value.configuration)
    }
}
