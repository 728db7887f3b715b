/*
 * Opens each list the way the app does. The navigator's open methods run on a bare activity, the
 * intent they launch is taken from the shadow application, and that intent starts the list
 * activity. rows waits until the RecyclerView has drawn children. The checks read row titles from
 * the views, or from the view model's uiState for the similar list. The StubServer is started once
 * and never reset, and these tests only read its data.
 */
package com.cytevia.todocoleccion.lote

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.awaitUntil
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The lists a buyer opens: the sold items (My TC's price guide) with a row's
 * items alike in picture, the recommendations (home's recommended block) and a lot's similar items.
 */
@RunWith(RobolectricTestRunner::class)
class LoteListsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * A getter, so each use reads the current application's shadow rather than one captured when
     * the class was built.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The app's navigator, on an activity as the screens inject it. */
    private val navigator by lazy { Navigator(Robolectric.buildActivity(Activity::class.java).setup().get()) }

    /** The rows the list draws, once it has drawn some. */
    private fun rows(activity: Activity): RecyclerView {
        // A lambda, so each call finds the current RecyclerView, which may be null before the
        // layout is in place.
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        // Returns once the list has at least one attached child row.
        awaitUntil { (list()?.childCount ?: 0) > 0 }
        return list()!!
    }

    /**
     * Runs the launch, waits until the shadow application has recorded a started activity, then
     * takes it with nextStartedActivity, which removes it from the queue. The next call therefore
     * waits for a new launch.
     */
    private fun started(launch: () -> Unit): Intent {
        launch()
        awaitUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    @Test
    fun theSoldListShowsTheLatestSaleFirstAndARowOpensTheItemsAlikeInPicture() {
        val intent = started { navigator.openSoldLotesList() }
        val sold = Robolectric.buildActivity(LoteSoldListActivity::class.java, intent).setup().get()
        // Child 0 is the first row drawn, which the assertion expects to be the latest sale.
        val first = rows(sold).getChildAt(0)
        assertEquals("Sobre circulado con sello de 1950", first.findViewById<TextView>(R.id.title).text.toString())

        // The row's "similar" entry shows for a lot with a picture (has_similar_img).
        val similar = views(first).filterIsInstance<TextView>().first { it.text == "Similares" }.parent as View
        // The click goes to the parent of the label found above, and must start
        // LoteListSimilarActivity.
        val alike = started { similar.performClick() }
        assertEquals(LoteListSimilarActivity::class.java.name, alike.component?.className)
        val page = Robolectric.buildActivity(LoteListSimilarActivity::class.java, alike).setup().get()
        val vm = ViewModelProvider(page)[LoteListSimilarViewModel::class.java]
        awaitUntil { vm.uiState.value.list.isNotEmpty() }
        // none checks every loaded item, so the id must be absent from the whole list, not only
        // from the drawn rows.
        assertTrue(vm.uiState.value.list.none { it.id == 200009L })
    }

    @Test
    fun theRecommendationsListDrawsTheRecommendedItems() {
        val intent = started {
            // Opened with the signed-out recommendations type. The recorded intent is then
            // replayed into LoteRecommendationListActivity.
            navigator.openRecommendationList(0, true, Recommendation.ListType.RECCOMENDATIONS_NOT_LOGGED)
        }
        val list = Robolectric.buildActivity(LoteRecommendationListActivity::class.java, intent).setup().get()
        // Titles come from every view with the title id under the list, in tree order, so only
        // rows already drawn count.
        val titles = views(rows(list)).filter { it.id == R.id.title }.map { (it as TextView).text.toString() }.toList()
        assertTrue(titles.toString(), "Sello Isabel II 1860 usado" in titles)
    }

    @Test
    fun aSimilarItemsNotificationListsTheLotsLikeItsOwn() {
        // As TcFcmListenerService opens it: the lot's id only, the list's other arguments defaulted.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoteSimilarListActivity::class.java).putExtra("id", 200001L)
        val list = Robolectric.buildActivity(LoteSimilarListActivity::class.java, intent).setup().get()
        // Uses the same title scan as the recommendations test, so the expected title must be
        // among the drawn rows.
        val titles = views(rows(list)).filter { it.id == R.id.title }.map { (it as TextView).text.toString() }.toList()
        assertTrue(titles.toString(), "Serie completa sellos Olimpiadas 1992" in titles)
    }
}
