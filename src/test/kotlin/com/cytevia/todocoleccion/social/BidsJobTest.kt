/*
 * Checks the bid list for a signed-in reader account, reading rows from BidListViewModel rather
 * than from the screen. Rows are filtered to real items and waited for. The list then gets a
 * further chance to grow before the test asserts that it holds exactly the one seeded bid, with
 * its state and maximum.
 */
package com.cytevia.todocoleccion.social

import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My bids lists the items one has bid on, with their state. */
@RunWith(RobolectricTestRunner::class)
class BidsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Test
    fun theBidListShowsTheItemsBidOn() {
        signIn("lector@correo.example", "libros77")
        val activity = Robolectric.buildActivity(BidListActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[BidListViewModel::class.java]
        // Drops load-more placeholder rows and rows with item id 0, so only real bid items are
        // counted.
        val bids = { vm.items.value.orEmpty().filterIsInstance<Item>().filter { !it.isReloadableLoadMore && it.itemId != 0L } }
        settleUntil { bids().isNotEmpty() }

        // the list loads once the filters are ready, not also on their initial false: one row a bid
        settleUntil(5) { bids().size > 1 }
        assertEquals(1, bids().size)
        val bid = bids().first()
        assertEquals(200003L, bid.itemId)
        assertEquals("En subasta", bid.msg)
        // maxBid is compared as text, so its formatting matters.
        assertEquals("50.0", bid.maxBid)
    }
}
