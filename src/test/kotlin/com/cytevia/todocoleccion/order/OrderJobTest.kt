/*
 * Covers orders as buyer and seller against StubServer, through the order repository and the
 * order, merge and sales screens. The main test checks out twice, finds both orders in the
 * purchases and the sales, merges the second into the first, then on the order screen sets a
 * shipping cost and marks the order collected. Other tests check that the order screen reloads
 * after a merge it started, that a sales row shows a new total, that only the seller can mark an
 * order collected, and the scrolling and shipping section of the order screen. Each test begins
 * from the reseeded server state.
 */
package com.cytevia.todocoleccion.order

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity
import com.cytevia.todocoleccion.order.ui.adapter.OrderAdapter
import com.cytevia.todocoleccion.order.ui.activity.OrderUnifyActivity
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Orders against the stand-in: the buyer's purchases and the seller's sales (/api/compras,
 * /api/ventas), merging two orders on the merge screen (/api/ventas/getOrdersToMerge,
 * /api/pedidos/merge), the order screen's detail (/api/compras/pedido_show) and its status change
 * (/api/pedido/updateStatusOrder), and the seller's shipping cost (/api/payments/setCosts).
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobTest {

    companion object {
        /**
         * The server starts once for the class; seedState below puts back its seeded orders before
         * each test.
         */
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Before
    fun seedState() { StubServer.reset() }

    /**
     * Unwraps an Either: an error fails the test with the server's message, and a success returns
     * the value.
     */
    private fun <T> Either<ErrorModel, T>.value(): T = fold({ throw AssertionError(it.errorMsg) }, { it })

    /**
     * Asks the component's provider on each access for the order repository.
     */
    private val orders get() = component.orderRepositoryImplProvider.get()

    /** The order screen of that order, once it has loaded. */
    private fun orderScreen(id: Long): OrderViewModel {
        // Opens the order screen with the order's id under "ID" and waits until its lots have
        // loaded before giving back its view model.
        val activity = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("ID", id)).setup().get()
        val vm = ViewModelProvider(activity)[OrderViewModel::class.java]
        settleUntil { vm.order.value?.lotes?.isNotEmpty() == true }
        return vm
    }

    @Test
    fun purchasesSalesMergeDetailAndStatus() {
        // The buyer checks out twice from the same seller: two open orders.
        signIn("coleccionista", "clave123")
        val cart = component.cartRepositoryImplProvider.get()
        // Each checkout returns the new orders' ids and the first one is kept; the merged detail
        // below shows the second order holds lot 200007.
        val (first, second) = runBlocking {
            val a = cart.checkoutCart(mapOf("102" to "transferencia", "103" to "contra"), emptyMap()).value()
            cart.observeCartItem(200007L).value()
            val b = cart.checkoutCart(mapOf("102" to "transferencia"), emptyMap()).value()
            a.idOrders[0] to b.idOrders[0]
        }
        val purchases = runBlocking { orders.getOrderSummaries(arrayListOf("page", 1)).value() }
        // containsAll allows other seeded orders as well; 5001 is a seeded purchase of this buyer.
        assertTrue(purchases.mapNotNull { it?.id }.containsAll(listOf(5001L, first, second)))

        signIn("filatelia_sur", "sellos2024")
        // Signed in as the seller, this call returns the sales list, in which both new orders must
        // appear.
        val sales = runBlocking { orders.getOrdersByIds(arrayListOf("page", 1)).value() }
        assertTrue(sales.mapNotNull { it?.id }.containsAll(listOf(first, second)))

        // The seller merges the second order into the first.
        val merge = Robolectric.buildActivity(OrderUnifyActivity::class.java, Intent().putExtra("ID", first)).setup().get()
        val unify = ViewModelProvider(merge)[OrderUnifyViewModel::class.java]
        settleUntil { unify.orderUnify.value != null }
        // The merge screen opened on the first order offers exactly the second order as the one to
        // merge in.
        assertEquals(listOf(second), unify.orderUnify.value!!.sourceOrderSummaries.map { it.id })
        unify.onConfirmUnifyClicked()
        // navigateToMySales turning true marks the end of the merge.
        settleUntil { unify.navigateToMySales.value == true }

        // The order's detail now holds both items; the seller marks it collected.
        val order = orderScreen(first)
        // After the merge the first order holds both lots, its own first and then the second
        // order's.
        assertEquals(listOf(200001L, 200007L), order.order.value!!.lotes.map { it.id })
        // The seller sets its shipping cost from the order screen's price dialog (/api/payments/setCosts).
        order.onShippingCostsAdded(4.0)
        settleUntil { order.order.value!!.summaryCosts?.shippingProvider == 4.0 }
        assertEquals(4.0, order.order.value!!.summaryCosts!!.shippingProvider, 0.001)
        order.onStatusCollectedClicked()
        // The collected flag is read from the reloaded order, so the wait ends only once the
        // server's change is back.
        settleUntil { order.order.value!!.status?.collected == true }
        assertEquals(true, order.order.value!!.status?.collected)
        val sales2 = runBlocking { orders.getOrdersByIds(arrayListOf("page", 1)).value() }
        // The merged order no longer shows up in the sales list.
        assertTrue(sales2.none { it?.id == second })
    }

    @Test
    fun theOrderScreenThatOpensAMergeShowsTheMergedOrderOnReturn() {
        signIn("numismatica_ana", "monedas99")
        val activity = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("ID", 5003L)).setup().get()
        val order = ViewModelProvider(activity)[OrderViewModel::class.java]
        settleUntil { order.order.value?.lotes?.isNotEmpty() == true }
        // triggerUnifySelected starts the merge screen for a result, which the shadow records for
        // the next line.
        order.triggerUnifySelected()
        val started = shadowOf(activity).nextStartedActivityForResult
        val merge = Robolectric.buildActivity(OrderUnifyActivity::class.java, started.intent).setup().get()
        val unify = ViewModelProvider(merge)[OrderUnifyViewModel::class.java]
        settleUntil { unify.orderUnify.value != null }
        unify.onConfirmUnifyClicked()
        settleUntil { unify.navigateToMySales.value == true }
        // Back from the merge, the order screen reloads the order, which now holds both lots.
        shadowOf(activity).receiveResult(started.intent, shadowOf(merge).resultCode, shadowOf(merge).resultIntent)
        settleUntil { order.order.value!!.lotes.size == 2 }
        assertEquals(2, order.order.value!!.lotes.size)
    }

    @Test
    fun aSalesRowShowsItsOrdersNewStateWhenTheListReloads() {
        signIn("numismatica_ana", "monedas99")
        val list = Robolectric.buildActivity(OrderListSalesActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Collects the text of every TextView under the list, read again on each call, so the
        // waits follow the adapter's rebinding.
        val shown = { views(rows).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        settleUntil { "6.50 €" in shown() }
        // The seller sets order 5003's shipping cost; the reloaded list's row shows its new total.
        runBlocking { orders.refundOrder(5003L, 4.0).value() }
        (rows.adapter as OrderAdapter).submitList(runBlocking { orders.getOrdersByIds(arrayListOf("start", 1, "count", 20)).value() }.filterNotNull())
        settleUntil { "10.50 €" in shown() }
        // The shown texts are the failure message, so a miss prints what the row actually
        // displays.
        assertTrue(shown().toString(), "10.50 €" in shown())
    }

    @Test
    fun onlyTheSellerMarksAnOrderCollected() {
        // Order 5001 was bought by coleccionista from filatelia_sur.
        signIn("coleccionista", "clave123")
        val order = orderScreen(5001L)
        order.onStatusCollectedClicked()
        // The buyer's request is refused by the server, whose message ends up in errorResponse.
        settleUntil { order.errorResponse.value != null }
        assertEquals("Solo el vendedor puede marcar el pedido como cobrado.", order.errorResponse.value!!.errorMsg)
        // After the refusal the loading status returns to DEFAULT rather than staying busy.
        assertEquals(OrderViewModel.LoadingStatus.DEFAULT, order.loadingStatus.value)
    }

    @Test
    fun orderScreenScrollsToItsLotRows() {
        signIn("coleccionista", "clave123")
        val activity = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("ID", 5001L)).setup().get()
        val lots = activity.findViewById<View>(R.id.order_details).findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the lot list has bound at least one row to take as the target.
        settleUntil { lots.childCount > 0 }
        val scroll = activity.findViewById<NestedScrollView>(R.id.scroll_view)
        val row = lots.getChildAt(0)
        // The lot row is inside the screen's scroll view, below its fold (seen from the screen's top,
        // where a row that takes the focus off touch mode moves it) until scrolled to.
        assertTrue(views(scroll).contains(row))
        // Starts from the top so the row begins below the visible area.
        scroll.scrollTo(0, 0)
        val seen = { row.getLocalVisibleRect(Rect()) }
        assertFalse(seen())
        // Scrolls down 600 px at a time, letting layout run after each step, and stops once the
        // row is visible or the view can scroll no further.
        while (!seen() && scroll.canScrollVertically(1)) { scroll.scrollBy(0, 600); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(seen())
    }

    @Test
    fun orderShippingMethodsShowWhereTheSellerShipsFromAndHowItIsPaid() {
        signIn("coleccionista", "clave123")
        val activity = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("ID", 5001L)).setup().get()
        val shipping = activity.findViewById<View>(R.id.order_shipping)
        // The shipping section fills in after the order loads, so the wait is on its text and not
        // on the screen's setup.
        settleUntil { shipping.findViewById<TextView>(R.id.from).text.startsWith("España") }
        assertEquals("España (Sevilla)", shipping.findViewById<TextView>(R.id.from).text.toString())
        // trim drops leading and trailing whitespace around the three payment lines before they
        // are compared.
        assertEquals("• Pago seguro con tarjeta\n• Transferencia bancaria\n• PayPal",
            shipping.findViewById<TextView>(R.id.payment_methods).text.toString().trim())
    }
}
