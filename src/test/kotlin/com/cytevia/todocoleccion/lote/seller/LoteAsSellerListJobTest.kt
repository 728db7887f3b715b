/*
 * Signs in as a seller and works out, from the server's state, the ids of that seller's lots with
 * status 0. Opens LoteAsSellerListActivity and compares both the view model's pager ids and the
 * adapter's item count with that expected set. A click on the first row must then start
 * LoteUpdateActivity. settleUntil does the waiting.
 */
package com.cytevia.todocoleccion.lote.seller

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seller's list (/api/lotes/getItemsAsSeller) holds the seller's unsold items; a row opens its management form. */
@RunWith(RobolectricTestRunner::class)
class LoteAsSellerListJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Test
    fun theListShowsTheSellersItemsAndOpensOne() {
        signIn("tienda@filatelia.example", "sellos2024")
        // The expected ids come from the same server data the list is served from, filtered by
        // seller and status 0, then sorted to match ids.
        val own = StubServer.start().state().lotes.map { it.asJsonObject }
            .filter { it["seller"].asString == "filatelia_sur" && it["status"].asInt == 0 }.map { it["id"].asLong }.sorted()
        val activity = Robolectric.buildActivity(LoteAsSellerListActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[LoteAsSellerListViewModel::class.java]
        val ids = { vm.pager.items.value.orEmpty().filterIsInstance<LoteSnippet>().map { it.id }.sorted() }
        settleUntil { ids().isNotEmpty() }
        assertEquals(own, ids())

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter's count must equal the expected number too, so every pager item reaches the
        // list.
        assertEquals(own.size, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        settleUntil { app.peekNextStartedActivity() != null }
        assertEquals(LoteUpdateActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
