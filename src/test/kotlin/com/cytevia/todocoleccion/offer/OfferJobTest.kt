/*
 * Exercises the offer flow end to end against StubServer, mostly by calling the offer view models
 * and the offer repository that the component provides. One test walks a whole negotiation: a
 * refused amount, an offer sent, one offer rejected and another countered by the seller, and the
 * buyer accepting the counter-offer. The others check the offers list's tab switch, the list
 * reloading after an offer is refused on its own screen, and that a typed amount reaches the view
 * model only once. signIn switches the user between steps, and the repository calls act as whoever
 * is signed in last.
 */
package com.cytevia.todocoleccion.offer

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.request.lote.LoteRequestBody
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferListActivity
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Offers against the stand-in, through the offer screens' view models as the component makes them:
 * the buyer makes an offer (an amount below
 * the lot's minimum is refused with that minimum, /api/ofertas/create), the seller lists the
 * received offers (/api/ofertas/getOffers), refuses one and counters another on the offer screen
 * (/api/ofertas/reject, /api/ofertas/counteroffer), and the buyer accepts the counter-offer
 * (/api/ofertas/oferta_show, /api/ofertas/accept).
 */
@RunWith(RobolectricTestRunner::class)
class OfferJobTest {

    companion object {
        /**
         * The server starts once for the class; the reset before each test restores its seeded
         * offers.
         */
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Before
    fun seedState() { StubServer.reset() }

    /**
     * Unwraps an Either: an error fails the test with the server's message, and a success yields
     * its value.
     */
    private fun <T> Either<ErrorModel, T>.value(): T = fold({ throw AssertionError(it.errorMsg) }, { it })

    /**
     * Asks the component's provider on every access rather than keeping one repository in the
     * test.
     */
    private val offers get() = component.offerRepositoryImplProvider.get()

    /** The offer screen's view model as the component makes it, once that offer has loaded. */
    private fun offerScreen(id: Long): OfferViewModel {
        // Built directly on the repository instead of through OfferActivity; initialize gets a
        // null first argument, so the offer is loaded by its id alone.
        val vm = OfferViewModel(offers)
        vm.initialize(null, id)
        settleUntil { vm.offer.value != null }
        return vm
    }

    @Test
    fun refusedAmountOfferRejectionCounterOfferAndAcceptance() {
        signIn("coleccionista", "clave123")
        // Fetches the lot through the web API, as the make-offer screen receives it, so the
        // minimum checked below is the server's.
        val lote = runBlocking { component.provideWebApiServiceProvider.get().getLote(LoteRequestBody(id = 200001L)).body()!!.data!! }

        // The make-offer screen refuses an amount under the lot's minimum and shows that minimum.
        val make = MakeOfferViewModel(offers, component.loteRepositoryImplProvider.get(), component.analyticsRepositoryImplProvider.get())
        // Fills in what the make-offer fragment would normally supply: the lot, the new-offer mode
        // and the typed amount.
        make.item.value = lote
        make.isNewOfferBlock.value = true
        make.offerPrice.value = 5.0
        make.validateOfferPrice()
        // 5.0 is under the lot's minimum, so validation fails and the error carries that minimum
        // of 10.0.
        assertEquals(false, make.validation.value)
        assertEquals(10.0, make.showErrorOfferTooLow.value!!, 0.001)
        make.offerPrice.value = 11.0
        make.validateOfferPrice()
        // 11.0 clears the minimum, so the confirm dialog is asked for with the amount itself.
        assertEquals(11.0, make.showConfirmOfferDialog.value!!, 0.001)
        make.onSendOfferConfirmed(11.0)
        settleUntil { make.status.value == MakeOfferViewModel.Status.FINISHED }
        assertEquals(MakeOfferViewModel.Status.FINISHED, make.status.value)

        // The seller sees both offers received, refuses the older and counters the new one.
        signIn("filatelia_sur", "sellos2024")
        // The list holds "start", 1, "count", 20 as name and value pairs; true asks for the offers
        // received.
        val received = runBlocking { offers.sendOffers(arrayListOf("start", 1, "count", 20), true).value() }
        // The offer just sent comes first, so index 1 is the seeded offer that is refused.
        assertEquals(listOf("coleccionista", "lector_viejo"), received.map { it!!.user.login })
        val mine = received[0]!!.id
        val older = offerScreen(received[1]!!.id)
        older.onRejectOfferClicked()
        settleUntil { older.rejectOfferAlert.value != null }
        assertEquals(OfferStatus.Status.REJECTED, older.offer.value!!.offer?.status)
        // The counter-offer of 12.0 goes straight through the repository, on the buyer's offer.
        runBlocking { offers.updateOffer(mine, 12.0).value() }

        // The buyer's list of made offers holds the counter-offer, which he accepts.
        signIn("coleccionista", "clave123")
        // false asks for the offers made, which hold only the offer sent above.
        val made = runBlocking { offers.sendOffers(arrayListOf("start", 1, "count", 20), false).value() }
        assertEquals(listOf(mine), made.map { it!!.id })
        val detail = offerScreen(mine)
        assertEquals(12.0, detail.offer.value!!.counterOffer!!.price, 0.001)
        detail.onAcceptOfferClicked()
        // Waiting on either alert or error lets a refused accept end the wait as well; the next
        // line then fails with that error showing.
        settleUntil { detail.acceptedOfferAlert.value != null || detail.errorResponse.value != null }
        assertEquals(null, detail.errorResponse.value)
        assertEquals(OfferStatus.Status.ACCEPTED, detail.offer.value!!.counterOffer?.status)
    }

    @Test
    fun theOffersListSwitchesFromReceivedToMadeOffers() {
        signIn("coleccionista", "clave123")

        // Ofertas opens on the offers received (none); tab_seller switches to the offer made.
        runBlocking { offers.makeOffer(200001L, 11.0).value() }
        val list = Robolectric.buildActivity(OfferListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The pager's first load must finish before the empty received list can be trusted.
        settleUntil { list.offerListViewModel.pager.items.value != null }
        assertEquals(0, rows.adapter!!.itemCount)
        // tab_seller is clicked as a menu item and switches the pager to the offers made.
        shadowOf(list).clickMenuItem(R.id.tab_seller)
        settleUntil { rows.adapter!!.itemCount > 0 }
        assertEquals(listOf(11.0), list.offerListViewModel.pager.items.value!!.map { it.offer!!.price })
    }

    @Test
    fun anOfferRefusedOnItsScreenShowsRefusedInTheListThatOpenedIt() {
        signIn("filatelia_sur", "sellos2024")
        val list = Robolectric.buildActivity(OfferListActivity::class.java).setup().get()
        settleUntil { list.offerListViewModel.pager.items.value?.isNotEmpty() == true }
        val received = list.offerListViewModel.pager.items.value!!.first()
        // openOffer starts OfferActivity for a result, which the shadow records and the next line
        // picks up.
        list.offerListViewModel.openOffer(received)
        val started = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(OfferActivity::class.java, started.intent).setup().get()
        val vm = ViewModelProvider(screen)[OfferViewModel::class.java]
        settleUntil { vm.offer.value != null }
        vm.onRejectOfferClicked()
        settleUntil { vm.rejectOfferAlert.value != null }
        // Back on the list, it reloads and shows the offer refused.
        screen.finish()
        // Handing the screen's result back is what prompts the list to reload.
        shadowOf(list).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Re-reads the list each time and finds the offer by id, so the check follows each reload.
        val status = { list.offerListViewModel.pager.items.value?.firstOrNull { it.id == received.id }?.offer?.status }
        settleUntil { status() == OfferStatus.Status.REJECTED }
        assertEquals(OfferStatus.Status.REJECTED, status())
    }

    @Test
    fun aTypedOfferAmountReachesTheViewModelOnce() {
        // Frames come every 16 ms, as on a device (Robolectric's default runs them at once).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        signIn("coleccionista", "clave123")
        val lote = runBlocking { component.provideWebApiServiceProvider.get().getLote(LoteRequestBody(id = 200001L)).body()!!.data!! }
        val screen = Robolectric.buildActivity(MakeOfferActivity::class.java, Intent().putExtra("lote", lote)).setup().get()
        // Runs the work that setup left queued, so the fragment and its bindings exist before the
        // observer is added.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = screen.supportFragmentManager.findFragmentByTag(MakeOfferActivity.TAG_FRAGMENT) as Fragment
        val make = ViewModelProvider(fragment)[MakeOfferViewModel::class.java]
        var changes = 0
        // observeForever delivers any value already set straight away, so the count is taken as a
        // baseline first.
        make.offerPrice.observeForever { changes++ }
        val before = changes
        screen.findViewById<EditText>(R.id.price_input).setText("11")
        // The price field's binding hands the amount on, and the block's binding hands it back
        // to the field: that must not start the round again on every frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(11.0, make.offerPrice.value!!, 0.001)
        // One second holds about 62 frames of 16 ms; a binding round that restarts every frame
        // would add one change per frame, not exactly one.
        assertEquals(before + 1, changes)
    }
}
