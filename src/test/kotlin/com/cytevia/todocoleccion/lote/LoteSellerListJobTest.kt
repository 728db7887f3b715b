/*
 * Opens an item page from a web link without signing in, waits for the lot's seller and the seller
 * button, clicks the button and takes the recorded intent from the shadow application. That intent
 * starts LotesOfASellerActivity. Its LoteListViewModel pager is polled until it holds items, and
 * the sorted ids are compared with a fixed list. runUntil drives each wait in 20 ms looper steps,
 * for up to thirty seconds.
 */
package com.cytevia.todocoleccion.lote

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LotesOfASellerActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A seller's items: the item page's "other items of the seller" button opens the
 * seller's list, which the stand-in fills with that seller's items for sale (/api/lotes/search).
 */
@RunWith(RobolectricTestRunner::class)
class LoteSellerListJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun theSellerButtonListsTheSellersItems() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/juguetes/tren~x200006"))
        val page = Robolectric.buildActivity(LoteDetailsActivity::class.java, link).setup().get()
        val vm = ViewModelProvider(page)[LoteDetailsViewModel::class.java]
        // Waits for the lot's seller as well as the button, so the click comes only after the lot
        // has loaded.
        runUntil { vm.lote.value?.seller != null && page.findViewById<View>(R.id.other_lotes_button) != null }
        page.findViewById<View>(R.id.other_lotes_button).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        runUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(LotesOfASellerActivity::class.java.name, intent.component?.className)

        val list = Robolectric.buildActivity(LotesOfASellerActivity::class.java, intent).setup().get()
        val listVm = ViewModelProvider(list)[LoteListViewModel::class.java]
        // Keeps only LoteSnippet entries with positive ids and sorts them, so other pager entries
        // and the server's order don't affect the comparison.
        val ids = { listVm.pager.items.value.orEmpty().filterIsInstance<LoteSnippet>().map { it.id }.filter { it > 0 }.sorted() }
        runUntil { ids().isNotEmpty() }
        // Five ids in ascending order: one missing or extra item of the seller changes the list.
        assertEquals(listOf(200001L, 200002L, 200006L, 200007L, 200106L), ids())
    }
}
