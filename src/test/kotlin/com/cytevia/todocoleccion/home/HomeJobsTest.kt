package com.cytevia.todocoleccion.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The home part's jobs from the main screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @org.junit.Before
    fun frames() {
        // Frames one display period apart, as on a device (the home's carousel asks for frames on every frame).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    /** Runs the main looper until [done] holds (background calls to the stand-in need real time). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun job1HomeShowsCarouselSectionsRecommendationsAndHeadlineLots() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        val orders = { vm.uiState().value.homeItemList.map { it.order } }
        until { orders().containsAll(listOf(HomeItem.PriorityOrder.CAROUSEL, HomeItem.PriorityOrder.WEEK, HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED)) }
        assertTrue(orders().toString(), orders().containsAll(listOf(
            HomeItem.PriorityOrder.SHORTCUTS, HomeItem.PriorityOrder.CAROUSEL, HomeItem.PriorityOrder.CATALOG,
            HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED, HomeItem.PriorityOrder.WEEK, HomeItem.PriorityOrder.MOST_BIDS)))
    }

    @Test
    fun job2CatalogueShowsTheSectionsAndASectionItsTree() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        host.navController.navigate(R.id.nav_container_lote_list)
        val grid = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.sections_recycler_view) }
        until { (grid()?.adapter?.itemCount ?: 0) > 0 }
        until { grid()?.childCount ?: 0 > 0 }
        val root = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(root).containsAll(listOf("Sellos", "Monedas")))
    }
}
