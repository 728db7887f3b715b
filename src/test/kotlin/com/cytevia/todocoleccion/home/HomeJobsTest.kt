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
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.LotsSearchFilter
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel
import com.cytevia.todocoleccion.social.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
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
        // Picking a section opens its tree, whose card lists the section's items.
        grid()!!.getChildAt(0).findViewById<View>(R.id.card).performClick()
        val card = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.card_all_lotes) }
        until { card()?.isShown == true }
        card()!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoteListActivity::class.java.name, next.component?.className)
        assertTrue((next.getSerializableExtra("filterOption") as List<*>).any { (it as FilterOption).key == "id_section" })
    }

    private fun resultList(vararg filters: FilterOption) = Robolectric.buildActivity(LoteListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoteListActivity::class.java).putExtra("filterOption", arrayListOf(*filters))).setup().get()

    @Test
    fun job3TypedTextBringsSuggestionsAndASubmittedSearchOpensItsResults() {
        val activity = Robolectric.buildActivity(SearchListActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SearchListViewModel::class.java]
        val box = activity.findViewById<EditText>(R.id.search_edit_text)
        box.setText("moned")
        until { vm.items.value.orEmpty().any { it.name.orEmpty().startsWith("moneda") } }
        assertTrue(vm.items.value.toString(), vm.items.value.orEmpty().any { it.name.orEmpty().startsWith("moneda") })
        box.setText("moneda")
        box.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoteListActivity::class.java.name, next.component?.className)
        assertTrue((next.getSerializableExtra("filterOption") as List<*>).any { (it as FilterOption).key == "s" && it.value == "moneda" })
    }

    @Test
    fun job4ResultsSortedByLowestPriceAfterTheFilterPanelSearch() {
        val activity = resultList(FilterOption("s", "moneda"))
        val lots = ViewModelProvider(activity)[LoteListViewModel::class.java]
        val prices = { lots.pager.items.value.orEmpty().map { it.price } }
        until { prices().size > 1 }
        val filters = ViewModelProvider(activity)[FiltersViewModel::class.java]
        filters.putFilterValue("menos", LotsSearchFilter.SORT_KEY, null)
        filters.onFilterSearchClick()
        until { prices().size > 1 && prices() == prices().sorted() }
        assertEquals(prices().sorted(), prices())
        assertTrue(prices().size > 1)
    }

    @Test
    fun job5SavedSearchIsListedAsAnAlertPausedAndDeleted() {
        StubServer.reset()
        signIn("coleccionista", "clave123")
        val activity = resultList(FilterOption("s", "tren"))
        val lots = ViewModelProvider(activity)[LoteListViewModel::class.java]
        until { lots.hasAlertEnabled.value == true }
        lots.onAddSearchAlertClicked()
        val alerts = { StubServer.start().state().list("alerts").map { it.asJsonObject }.filter { it.get("user").asString == "coleccionista" } }
        until { alerts().any { it.toString().contains("tren") } }
        assertTrue(alerts().toString(), alerts().any { it.toString().contains("tren") })

        val list = Robolectric.buildActivity(SearchAlertListActivity::class.java).setup().get()
        val vm = ViewModelProvider(list)[SearchAlertListViewModel::class.java]
        until { vm.pager.items.value.orEmpty().any { it.keyword == "tren" } }
        val alert = vm.pager.items.value!!.first { it.keyword == "tren" }
        vm.onPauseSearchAlertClicked(alert)
        until { alerts().any { it.toString().contains("tren") && it.get("status").asString == "1" } }
        assertTrue(alerts().toString(), alerts().any { it.toString().contains("tren") && it.get("status").asString == "1" })
        vm.onRemoveClicked(alert)
        until { alerts().none { it.toString().contains("tren") } }
        assertTrue(alerts().toString(), alerts().none { it.toString().contains("tren") })
    }
}
