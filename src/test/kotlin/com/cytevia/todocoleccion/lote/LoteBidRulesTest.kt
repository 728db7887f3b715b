/*
 * Builds a LoteBidViewModel directly, with a repository proxy that throws on every method, and
 * seeds its lot's smallest bid. It then sets a bid price, runs validateBid and reads the LiveData
 * values that call leaves behind. Each test makes its own view model, so no state passes between
 * them. The Robolectric runner with a plain Application supplies the context that DateFormatted
 * needs, without starting the app's own application class.
 */
package com.cytevia.todocoleccion.lote

import android.app.Application
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The rule the bid screen checks before it asks the server: a bid below the lot's smallest
 * bid is refused on the device with that smallest bid shown, an equal one goes on to the
 * confirmation. No repository call is made for either.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoteBidRulesTest {

    /**
     * Any call on this repository throws an AssertionError naming the method, so a validation path
     * that reached the server fails the test instead of passing silently.
     */
    private val noServer = Proxy.newProxyInstance(
        LoteRepository::class.java.classLoader, arrayOf(LoteRepository::class.java)
    ) { _, method, _ -> throw AssertionError("no call expected: ${method.name}") } as LoteRepository

    /**
     * Sets lote before the caller sets bidPrice, so validateBid already has the smallest bid it
     * compares against.
     */
    private fun viewModel(smallestBid: Double) =
        LoteBidViewModel(DateFormatted(TimeUtils(), RuntimeEnvironment.getApplication()), noServer).apply {
            lote.value = Lote(200003L).also { it.smallestBid = smallestBid }
        }

    @Test
    fun aBidBelowTheSmallestIsRefusedWithTheSmallestShown() {
        val vm = viewModel(41.0)
        vm.bidPrice.value = 40.5

        vm.validateBid()

        assertFalse(vm.validation.value!!)
        // Worked case: 40.5 is below 41.0, so the error LiveData carries 41.0, the amount to show,
        // compared with zero tolerance.
        assertEquals(41.0, vm.showErrorBidTooLow.value!!, 0.0)
        assertNull(vm.showConfirmBidDialog.value)
    }

    @Test
    fun aBidEqualToTheSmallestGoesOnToTheConfirmation() {
        val vm = viewModel(41.0)
        vm.bidPrice.value = 41.0

        vm.validateBid()

        assertTrue(vm.validation.value!!)
        // Equality passes because 41.0 is not below 41.0, and the confirmation carries the bid
        // amount.
        assertEquals(41.0, vm.showConfirmBidDialog.value!!, 0.0)
    }
}
