/*
 * Signs in as a seller and opens the bulk tools screen. It sets a price range on the screen's view
 * model, runs the discount action and waits for the action's completion callback. It then reads
 * the operations StubServer recorded and checks that the one for this seller carries the operation
 * type and the range as numbers.
 */
package com.cytevia.todocoleccion.social

import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsActivity
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A seller's bulk tool puts the items that its filters choose on discount (/api/massiveOperations/setOnDiscount). */
@RunWith(RobolectricTestRunner::class)
class MassiveToolsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Test
    fun theDiscountToolRunsOnTheChosenItems() {
        signIn("tienda@filatelia.example", "sellos2024")
        val activity = Robolectric.buildActivity(MassiveToolsActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[MassiveToolsViewModel::class.java]
        // The range goes in as text, as the screen's fields would pass it; the server record below
        // holds it as 10.0 and 100.0.
        vm.setPriceFilterFrom("10")
        vm.setPriceFilterTo("100")
        var done = false
        vm.onSetOnDiscount { done = true }
        // done is set only by the callback, so the following assert fails if the poll ran out its
        // 20 s.
        settleUntil { done }
        assertEquals(true, done)

        // single throws unless exactly one recorded operation belongs to this seller.
        val run = StubServer.start().state().list("massive_operations").map { it.asJsonObject }.single { it["user"].asString == "filatelia_sur" }
        assertEquals("2", run["type"].asString)
        // A delta of 0.0 asks for an exact match.
        assertEquals(10.0, run["filter_min_price"].asDouble, 0.0)
        assertEquals(100.0, run["filter_max_price"].asDouble, 0.0)
    }
}
