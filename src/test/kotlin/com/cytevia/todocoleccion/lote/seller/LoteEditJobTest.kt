/*
 * Drives the seller's edits of lot 200001 through LoteUpdateActivity and the screens its menu
 * starts, and checks each change in the JSON that StubServer keeps. A new price is saved on the
 * form first. Then the discount and auction options each run through throughForm, which opens a
 * fresh form, starts the option's screen, hands that screen's result back to the form and reads
 * what the form returns. Server state carries over from step to step, so the discount and auction
 * figures build on the price of 18 set first.
 */
package com.cytevia.todocoleccion.lote.seller

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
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

/**
 * The management form loads the item (/api/lotes/privateShow) and saves a new price
 * (/api/lotes/updateLote); the discount screen puts the chosen percentage (/api/lotes/setDiscount); the
 * change-to-auction screen turns it into an auction (/api/lotes/setInAuction).
 */
@RunWith(RobolectricTestRunner::class)
class LoteEditJobTest {

    companion object {
        /**
         * StubServer starts once for the class and nothing here resets it, so every step sees the
         * changes made by the steps before it.
         */
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Reads lot 200001 as JSON from the server's current state on each call, so assertions see the
     * latest save; first throws if the lot is absent.
     */
    private fun lot() = StubServer.start().state().lotes.map { it.asJsonObject }.first { it["id"].asLong == 200001L }

    /**
     * Puts the lot under the "lote" extra and runs the activity through setup, so it is resumed
     * and its views exist when returned.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, lote: Lote): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("lote", lote)).setup().get()

    /** Opens the form on [row], picks [option] from its menu, lets [choose] fill the screen it starts, and returns the item that the form hands back. */
    private fun throughForm(row: Lote, option: LoteManagementFragment.MenuOptions, choose: (Activity) -> Unit): LoteSnippet {
        val form = open(LoteUpdateActivity::class.java, row)
        val vm = ViewModelProvider(form)[LoteManagementViewModel::class.java]
        // The row holds only an id, so idSection 11 in the view model shows that the full lot has
        // loaded before the menu is used.
        settleUntil { vm.lote.value?.idSection == 11 }
        // The option's ordinal is passed as the menu item id, so the menu's ids must follow the
        // enum's order for the right screen to start.
        shadowOf(form).clickMenuItem(option.ordinal)
        val started = shadowOf(form).nextStartedActivityForResult
        // Builds whatever screen the menu started, from the very intent the form sent, so one
        // helper serves both the discount and the auction screens.
        val screen = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        choose(screen)
        // The condition never holds, so this only lets the work queued by choose run until the
        // given limit.
        settleUntil(5) { false }
        screen.findViewById<View>(R.id.button_next).performClick()
        settleUntil { screen.isFinishing }
        // Returns the screen's result code and intent to the form, as the framework would, before
        // waiting for the form itself to finish.
        shadowOf(form).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settleUntil { form.isFinishing }
        // The cast fails if the form finished without a LOTE_SNIPPET extra.
        return shadowOf(form).resultIntent.getSerializableExtra("LOTE_SNIPPET") as LoteSnippet
    }

    @Test
    fun theSellerEditsDiscountsAndAuctionsAnItem() {
        signIn("tienda@filatelia.example", "sellos2024")
        val row = Lote().apply { id = 200001L } // as the seller's list row hands it on
        val form = open(LoteUpdateActivity::class.java, row)
        val vm = ViewModelProvider(form)[LoteManagementViewModel::class.java]
        // Waits for both the loaded lot and the continue button, since the price is typed and sent
        // through that button.
        settleUntil { vm.lote.value?.idSection == 11 && form.findViewById<View>(R.id.continue_button) != null }
        assertEquals(11, vm.lote.value?.idSection)
        form.findViewById<EditText>(R.id.price_input).setText("18")
        form.findViewById<View>(R.id.continue_button).performClick()
        settleUntil { lot()["original_price"].asDouble == 18.0 }
        assertEquals(18.0, lot()["original_price"].asDouble, 0.0)

        // Each change is chosen from the form's menu, as the seller's list reopens it; the form hands
        // the list the item as the change left it.
        val discounted = throughForm(row, LoteManagementFragment.MenuOptions.DISCOUNT) { discount ->
            views(discount.window.decorView).filterIsInstance<Spinner>().first().setSelection(3) // "20%"
        }
        assertEquals(20, lot()["discount"].asInt)
        // 14.4 is the 18 saved above less 20%, that is 18 × 0.8; the snippet the form returns
        // carries the same price.
        assertEquals(14.4, lot()["price"].asDouble, 0.001)
        assertEquals(14.4, discounted.price, 0.001)

        val auctioned = throughForm(row, LoteManagementFragment.MenuOptions.AUCTION) { auction ->
            val avm = ViewModelProvider(auction as ComponentActivity)[LoteChangeToAuctionViewModel::class.java]
            // The spinner is set only once the view model has its finish date, so the screen is
            // fully loaded when the choice is made.
            settleUntil { avm.auctionFinishDate.value != null }
            views(auction.window.decorView).filterIsInstance<Spinner>().first().setSelection(1) // "10%"
        }
        assertEquals(1, auctioned.auction)
        assertEquals(1, lot()["auction"].asInt)
        // 16.2 is the original 18 less 10% (18 × 0.9), so the starting price comes from the
        // original price and not from the discounted 14.4.
        assertEquals(16.2, lot()["starting_price"].asDouble, 0.001)
    }
}
