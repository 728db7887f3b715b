/*
 * Drives the home, catalogue, search, results, seller filter and alert screens in Robolectric with
 * a paused main looper, against StubServer started once for the class. Each screen test builds an
 * activity, polls with until, which advances the main looper while background calls run in real
 * time, and then reads view model state or visible texts. Two tests exercise Pager alone on an
 * unconfined scope, and clickText reaches rows without a click listener of their own through a
 * parent, a covering sibling or a synthetic touch.
 */
package com.cytevia.todocoleccion.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel
import com.cytevia.todocoleccion.stub.StubServer
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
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
import org.junit.Assert.assertFalse
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippetReloadableListItemFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

    /**
     * StubServer starts once before any test; the alerts test calls start() again only to reach
     * its state.
     */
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
        // until never fails by itself: after 30 s it gives up, and the assertion that follows
        // reports the failure.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each turn moves the paused looper's clock 50 ms, running due callbacks and frames,
            // then sleeps 20 ms of real time so background calls can answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // A last idle runs whatever the final turn posted, so views and state settle before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only shown TextViews count, in the order views returns them; the alert test relies on this
     * order to find a row's status right after its keyword.
     */
    private fun texts(v: View): List<String> =
        views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    @Test
    fun homeShowsCarouselSectionsRecommendationsAndHeadlineLots() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        // A lambda, so each call reads the current state rather than a snapshot.
        val orders = { vm.uiState().value.homeItemList.map { it.order } }
        // Waits for three of the sections; the assertion below then requires all six, listing the
        // actual orders on failure.
        until { orders().containsAll(listOf(HomeItem.PriorityOrder.CAROUSEL, HomeItem.PriorityOrder.WEEK, HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED)) }
        assertTrue(orders().toString(), orders().containsAll(listOf(
            HomeItem.PriorityOrder.SHORTCUTS, HomeItem.PriorityOrder.CAROUSEL, HomeItem.PriorityOrder.CATALOG,
            HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED, HomeItem.PriorityOrder.WEEK, HomeItem.PriorityOrder.MOST_BIDS)))
        // the headline "Subastas que terminan pronto" (sort sf) lists the auctions that end first first
        val ending = vm.uiState().value.homeItemList.filterIsInstance<HomeItem.LoteListHomeItem>().single { it.title == "Subastas que terminan pronto" }
        val ends = ending.lotes.orEmpty().map { it.auctionEnd }
        // More than one lot, so a lone lot cannot pass; auctionEnd must be ascending, e.g. [10,
        // 20, 35] passes and [20, 10, 35] fails.
        assertTrue(ends.toString(), ends.size > 1 && ends == ends.sorted())
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun catalogueShowsTheSectionsAndASectionItsTree() {
        // The fixed screen size in the qualifiers keeps the grid's layout the same on every run.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        host.navController.navigate(R.id.nav_container_lote_list)
        // Looked up on every call, since the destination's fragment and view exist only once the
        // navigate call has been processed.
        val grid = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.sections_recycler_view) }
        until { (grid()?.adapter?.itemCount ?: 0) > 0 }
        // An adapter count above zero does not mean rows are laid out; getChildAt(0) below needs a
        // laid-out child.
        until { grid()?.childCount ?: 0 > 0 }
        val root = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(root).containsAll(listOf("Sellos", "Monedas")))
        // Picking a section opens its tree; a leaf row of the tree lists that section's items.
        grid()!!.getChildAt(0).findViewById<View>(R.id.card).performClick()
        // clickText returns false until the tree shows the leaf, so until keeps retrying the tap.
        until { clickText(host.childFragmentManager.primaryNavigationFragment?.view, "Sellos de España") }
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoteListActivity::class.java.name, next.component?.className)
        // The started LoteListActivity must carry an id_section filter whose FilterSectionValue id
        // is 11, the leaf's section.
        assertTrue((next.getSerializableExtra("filterOption") as List<*>).any { (it as FilterOption).key == "id_section" && (it.value as FilterSectionValue).id == 11 })
    }

    /**
     * Opens the results screen as the other screens do: filters go in the filterOption extra as an
     * ArrayList, which is Serializable.
     */
    private fun resultList(vararg filters: FilterOption) = Robolectric.buildActivity(LoteListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoteListActivity::class.java).putExtra("filterOption", arrayListOf(*filters))).setup().get()

    @Test
    fun typedTextBringsSuggestionsAndASubmittedSearchOpensItsResults() {
        val activity = Robolectric.buildActivity(SearchListActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SearchListViewModel::class.java]
        val box = activity.findViewById<EditText>(R.id.search_edit_text)
        // Typing a prefix is expected to bring suggestions whose names start with moneda.
        box.setText("moned")
        until { vm.items.value.orEmpty().any { it.name.orEmpty().startsWith("moneda") } }
        assertTrue(vm.items.value.toString(), vm.items.value.orEmpty().any { it.name.orEmpty().startsWith("moneda") })
        box.setText("moneda")
        // DONE on the keyboard submits the full text as a search.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoteListActivity::class.java.name, next.component?.className)
        // The submitted text travels as the s filter, the keyword id the filter panel uses.
        assertTrue((next.getSerializableExtra("filterOption") as List<*>).any { (it as FilterOption).key == "s" && it.value == "moneda" })
    }

    @Test
    fun resultsSortedByLowestPriceAfterTheFilterPanelSearch() {
        val activity = resultList(FilterOption("s", "moneda"))
        val lots = ViewModelProvider(activity)[LoteListViewModel::class.java]
        val prices = { lots.pager.items.value.orEmpty().map { it.price } }
        // At least two prices before re-sorting, so the sorted check below has something to
        // compare.
        until { prices().size > 1 }
        val filters = ViewModelProvider(activity)[FiltersViewModel::class.java]
        // Sets the sort filter to menos, then onFilterSearchClick reruns the search with it.
        filters.putFilterValue("menos", LotsSearchFilter.SORT_KEY, null)
        filters.onFilterSearchClick()
        // Waits for the list to be replaced by an ascending one, e.g. [5.0, 12.5, 40.0]; the first
        // search's list may be in any order.
        until { prices().size > 1 && prices() == prices().sorted() }
        assertEquals(prices().sorted(), prices())
        assertTrue(prices().size > 1)
    }


    /** The results' pager: a page asked for before the filters changed stays out of the new list. */
    @Test
    fun aPageAskedBeforeTheFiltersChangedStaysOutOfTheNewList() {
        // Dispatchers.Unconfined runs each load on the calling thread until it suspends, so the
        // steps happen in the written order: the first load suspends on old, the filters change,
        // the second load finishes, and only then does the old page arrive.
        val pager = Pager(CoroutineScope(Dispatchers.Unconfined), LoteSnippetReloadableListItemFactory())
        val old = CompletableDeferred<Either<ErrorModel, Pair<List<LoteSnippet>, Long>>>()
        pager.loadIfEmpty { old.await() }
        pager.setFilters(emptyList())
        pager.fetchItems { Either.Right(listOf(LoteSnippet(2L)) to 0L) }
        // The old page, lot 1, arrives last; the pager must drop it, leaving only lot 2.
        old.complete(Either.Right(listOf(LoteSnippet(1L)) to 0L))
        // Runs anything the pager posted to the main looper before items is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2L), pager.items.value!!.map { it.id })
    }

    /** The results' pager: a next page that fails leaves no spinner and is asked for again on the next scroll. */
    @Test
    fun aFailedNextPageIsAskedForAgain() {
        val pager = Pager(CoroutineScope(Dispatchers.Unconfined), LoteSnippetReloadableListItemFactory())
        // A first page of 20 lots, ids 1 to 20, loads at once on the unconfined scope.
        pager.loadIfEmpty { Either.Right((1L..20L).map { LoteSnippet(it) } to 0L) }
        var asked = 0
        // Counts each request and answers with a network error.
        val failing: suspend () -> Either<ErrorModel, Pair<List<LoteSnippet>, Long>> = { asked++; Either.Left(ErrorModel.Network) }
        // This first scroll is expected to ask for the next page, which fails.
        pager.onScrolled(10, 21, 11, failing)
        shadowOf(Looper.getMainLooper()).idle()
        // After the failure the last item is not a loading row.
        assertFalse(pager.items.value!!.last().isReloadableLoading)
        pager.onScrolled(10, 20, 10, failing)
        // asked at 2 shows the failure did not stop a later scroll from asking again.
        assertEquals(2, asked)
    }

    /** A finger on the row that shows [text] under [root] (its clickable parent, else a touch where it shows); false while nothing shows it. */
    private fun clickText(root: View?, text: String): Boolean {
        // Exact match on a shown TextView; none yet means false, so a polling caller retries.
        val label = root?.let { views(it) }?.firstOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: return false
        var v: View? = label
        // Climbs to the nearest ancestor with a click listener, the usual row container.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        if (v != null) return v.performClick()
        // a label under a row's see-through click layer: the layer beside it that covers it takes the tap
        val row = label.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() && it.top <= label.top && it.bottom >= label.bottom }
            ?.let { return it.performClick() }
        // A down then an up at the label's centre in window coordinates: a 200×40 label at (100,
        // 400) is touched at (200, 420). Returns true whether or not anything took the tap.
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            label.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
        return true
    }

    /** The seller search through the filter panel: a seller picked there filters the list, and the sellers picked are kept, newest first. */
    @Test
    fun sellerPickedInTheFilterPanelFiltersTheListAndIsKeptNewestFirst() {
        // A broad keyword, so the first list holds lots of several sellers, among them the tin
        // train.
        val activity = resultList(FilterOption("s", "de"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.lote_list_container) as NavHostFragment
        val screen = { host.childFragmentManager.primaryNavigationFragment?.view }
        val lots = ViewModelProvider(activity)[LoteListViewModel::class.java]
        val titles = { lots.pager.items.value.orEmpty().map { it.title } }
        until { titles().contains("Tren de hojalata años 50 con caja") }
        // Opens the filter panel, reaches the seller screen, picks a seller by typing and tapping
        // its row, applies the filters, then waits for the new list.
        fun pick(typed: String, row: String, sellerLot: String) {
            host.navController.navigate(R.id.dialogFilters)
            val panel = { screen()?.findViewById<RecyclerView>(R.id.recycler_view) }
            until { (panel()?.adapter?.itemCount ?: 0) > 0 }
            // The seller row is the panel's last; it takes taps once the panel has bound it.
            until {
                // Scrolling inside the loop rebinds the last row on each retry until the tap lands
                // on it.
                panel()?.run { scrollToPosition(adapter!!.itemCount - 1) }
                // Done only once the tap has taken navigation to the seller screen.
                clickText(screen(), "Vendedor") && host.navController.currentDestination?.id == R.id.sellerListFragment
            }
            until { screen()?.findViewById<EditText>(R.id.name_edit_text)?.isShown == true }
            assertEquals(R.id.sellerListFragment, host.navController.currentDestination?.id)
            screen()!!.findViewById<EditText>(R.id.name_edit_text).setText(typed)
            until { clickText(screen(), row) }
            until { screen()?.findViewById<View>(R.id.filter_search)?.isShown == true }
            screen()!!.findViewById<View>(R.id.filter_search).performClick()
            // Waits for the seller's lot; for any seller but Filatelia Sur the train lot must also
            // be gone, so the old list cannot satisfy the wait.
            until { titles().contains(sellerLot) && titles().all { it != "Tren de hojalata años 50 con caja" || row == "Filatelia Sur" } }
        }
        pick("numis", "numismatica_ana", "Don Quijote de la Mancha, edición ilustrada de 1905")
        assertTrue(titles().toString(), "Tren de hojalata años 50 con caja" !in titles() && titles().isNotEmpty())
        pick("filat", "Filatelia Sur", "Tren de hojalata años 50 con caja")
        assertTrue(titles().toString(), "Don Quijote de la Mancha, edición ilustrada de 1905" !in titles())
        // Opened again, the seller screen lists the sellers picked, newest first.
        host.navController.navigate(R.id.dialogFilters)
        // Goes straight from the panel to the seller screen by its action, without a tap.
        host.navController.navigate(R.id.action_filtersFragment_to_sellerListFragment)
        val kept = { screen()?.findViewById<RecyclerView>(R.id.recycler_view_sellers)?.let { views(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        until { kept().size == 2 }
        // filatelia_sur was picked last, so it comes first.
        assertEquals(listOf("filatelia_sur", "numismatica_ana"), kept())
    }

    @Test
    fun savedSearchIsListedAsAnAlertPausedAndDeleted() {
        // Clears StubServer's data so alerts left by other tests cannot match.
        StubServer.reset()
        signIn("coleccionista", "clave123")
        val activity = resultList(FilterOption("s", "tren"))
        val lots = ViewModelProvider(activity)[LoteListViewModel::class.java]
        // Waits until the results screen reports the alert action as available.
        until { lots.hasAlertEnabled.value == true }
        // Reads the server's alerts list afresh on each call, keeping only this user's entries.
        val alerts = { StubServer.start().state().list("alerts").map { it.asJsonObject }.filter { it.get("user").asString == "coleccionista" } }
        // Opening the list saves nothing: only the add-search action does, and says so.
        assertTrue(alerts().toString(), alerts().none { it.toString().contains("tren") })
        lots.onAddSearchAlertClicked()
        until { lots.showSearchAlertCreatedMessage.value == true }
        assertTrue(alerts().toString(), alerts().any { it.toString().contains("tren") })

        val list = Robolectric.buildActivity(SearchAlertListActivity::class.java).setup().get()
        val vm = ViewModelProvider(list)[SearchAlertListViewModel::class.java]
        until { vm.pager.items.value.orEmpty().any { it.keyword == "tren" } }
        val alert = vm.pager.items.value!!.first { it.keyword == "tren" }
        vm.onPauseSearchAlertClicked(alert)
        // The pause is confirmed by the view model's success message before the screen and the
        // server are checked.
        until { vm.successMsg.value == SearchAlertListViewModel.SuccessMsg.PAUSE }
        // The row shows its new state under the keyword.
        val row = { texts(list.window.decorView).let { it.getOrNull(it.indexOf("tren") + 1) } }
        until { row() == "Pausada" }
        assertEquals("Pausada", row())
        // The stored alert's status is expected to read 1 once paused.
        assertTrue(alerts().toString(), alerts().any { it.toString().contains("tren") && it.get("status").asString == "1" })
        vm.onRemoveClicked(alert)
        // Removal is checked on the server side only.
        until { alerts().none { it.toString().contains("tren") } }
        assertTrue(alerts().toString(), alerts().none { it.toString().contains("tren") })
    }
}
