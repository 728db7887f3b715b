/*
 * Buys an auction bond and checks the active bonds list. The stub server is reset before each test
 * so that stock counts start from the seeded values. buy signs in, builds the bonds home activity,
 * initializes the buy view model and waits for offers. It then confirms the first offer and waits
 * for the purchase flag. The returned provider is scoped to that activity, so the list view model
 * comes from the same screen.
 */
package com.cytevia.todocoleccion.social

import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Bonds, bought from the auction bonds' screen and listed in its balance. */
@RunWith(RobolectricTestRunner::class)
class BondsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Before fun reset() { StubServer.reset() }

    private fun buy(user: String, password: String): Pair<AuctionBondBuyViewModel, ViewModelProvider> {
        signIn(user, password)
        val provider = ViewModelProvider(Robolectric.buildActivity(AuctionBondHomeActivity::class.java).setup().get())
        val buy = provider[AuctionBondBuyViewModel::class.java]
        buy.initialize()
        // The offers must be loaded before the purchase, since the first offer is the one bought.
        settleUntil { buy.uiState.value.items.isNotEmpty() }
        buy.onConfirmPurchaseClicked(buy.uiState.value.items.first())
        settleUntil { buy.uiState.value.bondPurchased }
        return buy to provider
    }

    @Test
    fun auctionBondBoughtShowsInTheBalance() {
        val (buy, provider) = buy("filatelia_sur", "sellos2024")
        assertTrue(buy.uiState.value.bondPurchased)
        val active = provider[AuctionBondListActiveViewModel::class.java]
        active.initialize()
        // Waits for two active bonds, whose remaining stock, sorted, must be 8 and 10.
        settleUntil { active.uiState.value.items.size == 2 }
        assertEquals(listOf(8, 10), active.uiState.value.items.map { it.remainingStock }.sorted())
    }
}
