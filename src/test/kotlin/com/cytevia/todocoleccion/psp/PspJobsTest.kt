/*
 * Shared helpers and tests for the wallet, pay-out account, saved cards, card payment and invoice
 * screens, run under Robolectric against StubServer. idle advances the paused main looper in small
 * steps while real time passes, so both posted UI work and background network calls can finish.
 * screen gathers the visible text from classic views and Compose semantics, and open builds an
 * activity through setup and then idles. payOrderWithNewCard chains these to sign in, fill in the
 * card SDK's form and pay, then returns the activity for inspection. The server is reset before
 * each test and after the class.
 */
package com.cytevia.todocoleccion.psp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.tapText
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCardList
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity
import com.cytevia.todocoleccion.psp.ui.model.PaymentState
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import com.qualeno.android.checkout.view.PaymentFormView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Takes real milliseconds, not looper time. The default of 1500 is what open waits after every
 * launch.
 */
internal fun idle(millis: Long = 1500) {
    val end = System.currentTimeMillis() + millis
    // Each pass advances the main looper by 20 ms of virtual time and then sleeps 20 ms of real
    // time, so other threads can deliver their results. 1500 ms gives at most about 75 passes.
    while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
}

/** The text that the activity's views and Compose nodes show. */
internal fun screen(a: Activity): List<String> {
    // Strings are added in depth-first tree order, which the price assertions rely on.
    val out = ArrayList<String>()
    // Yields a node before its children, recursively, giving a pre-order walk of the semantics
    // tree.
    fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(nodes(it)) } }
    fun walk(v: View) {
        // A hidden view returns before its children are visited, so nothing under it is collected.
        if (!v.isShown) return
        // Compose host views implement ViewRootForTest. The unmerged tree keeps each Text node
        // separate, and one node's Text may hold several strings.
        if (v is ViewRootForTest) for (n in nodes(v.semanticsOwner.unmergedRootSemanticsNode))
            out += n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        // Blank text is skipped, so empty labels add no entries.
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    // Starting at the activity window's decor view means dialogs, which have their own windows,
    // are not included.
    walk(a.window.decorView)
    return out
}

/**
 * Without an intent, one naming cls explicitly is built. Every screen is then given idle's default
 * 1500 ms.
 */
internal fun open(cls: Class<out Activity>, intent: Intent? = null): Activity =
    Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle() }

/** Pays the stand-in's unpaid card order 5101 as its buyer with a new card typed into the card SDK's form. */
internal fun payOrderWithNewCard(save: Boolean, number: String = "4970101122334455"): Activity {
    // Signs in as the buyer of order 5101, since only that account can pay it.
    signIn("lector_viejo", "libros77")
    val app = RuntimeEnvironment.getApplication()
    val a = open(PayPspActivity::class.java, Intent(app, PayPspActivity::class.java).putExtra("ID", 5101L))
    // Both `!!` and requireView fail if the card fragment or its view does not exist yet after
    // open's idle.
    val form = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("AddCardAndPaymentFragment")!!
        .requireView().findViewById<PaymentFormView>(R.id.payment_form)
    // EditTexts are collected depth-first in view order. The CVV helper field is left out so that
    // the four values below land in the right fields.
    val fields = ArrayList<EditText>()
    fun collect(v: View) { if (v is EditText && v.id != R.id.card_cvv_helper) fields += v; (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { collect(g.getChildAt(it)) } } }
    collect(form)
    // Fills the first four fields in order: number, expiry as typed "1229", CVV, and a holder
    // name.
    listOf(number, "1229", "123", "Jorge Sanz").forEachIndexed { i, t -> fields[i].setText(t) }
    val vm = ViewModelProvider(a as ComponentActivity)[PayPspViewModel::class.java]
    // The save flag is set before registerCardAndPay, so the payment runs with it.
    vm.setSaveCard(save)
    vm.registerCardAndPay()
    // Card registration and payment both go to the server, so this waits longer than the default.
    idle(3000)
    return a
}

/** The wallet, pay-out, cards, card payment and invoice jobs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class PspJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        /**
         * Resetting after the class as well leaves the server clean for the test classes that run
         * later.
         */
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Before fun reset() { StubServer.reset() }

    /**
     * Finds the first shown TextView whose text matches exactly, then climbs to its nearest
     * clickable ancestor. Rows often put the click listener on a container, not on the label.
     */
    private fun tap(a: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(a.window.decorView)!!
        while (v != null && !v.isClickable) v = v.parent as? View
        // `!!` fails if no matching text exists or no clickable ancestor is found before the root.
        v!!.performClick()
        idle()
    }

    private fun next(): Activity {
        // Consumes the activity the application last started and rebuilds it from the intent's
        // explicit component class name. `!!` fails for an implicit intent.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(next.component!!.className) as Class<out Activity>, next)
    }

    /**
     * A Left result from the repository becomes an AssertionError with the server's message, so
     * callers get the card list or a failed test.
     */
    private fun cards() = runBlocking { component.cardsPspRepositoryImplProvider.get().observeCards() }
        .fold({ throw AssertionError(it.errorMsg) }) { (it as CreditCardList).creditCards }

    @Test
    fun walletDashboardShowsBalanceMovementsAndDetails() {
        signIn("filatelia_sur", "sellos2024")
        val a = open(PaymentsDashboardPspActivity::class.java)
        val shown = screen(a)
        // The shown text is the failure message, so a mismatch prints what the screen actually
        // held.
        assertTrue(shown.toString(), "14.50 €" in shown && "+10.50 €" in shown)
        tap(a, "Venta")
        val details = screen(next().also { idle() })
        assertTrue(details.toString(), "Cobro del pedido 5001" in details)
    }

    @Test
    fun bankAccountChecksItsFieldsAndTheServerChecksTheIban() {
        signIn("filatelia_sur", "sellos2024")
        val a = open(SettingsPspBankAccountActivity::class.java)
        val vm = ViewModelProvider(a as ComponentActivity)[SettingsPspBankAccountViewModel::class.java]
        var url: String? = null
        // An empty IBAN must be flagged locally, so a short idle is enough.
        vm.setIban("")
        vm.onUpdateBankAccountPspClicked { url = it }
        idle(500)
        assertTrue(vm.uiState.value.ibanEmptyError)
        // A malformed IBAN passes the local check and is rejected by the server with this message.
        vm.setIban("ES12 3456")
        vm.onUpdateBankAccountPspClicked { url = it }
        idle()
        assertEquals("El IBAN no es válido.", vm.error.value?.first)
        vm.setIban("ES7921000813610123456789")
        // Passing the activity's own launcher means the onboarding page is really started and can
        // be seen as a launch for a result.
        vm.onUpdateBankAccountPspClicked((a as SettingsPspBankAccountActivity)::launchOnboardingWebView)
        idle()
        val page = shadowOf(a).nextStartedActivityForResult
        // `!!` fails if the link extra is missing. The link must end in the processor's return
        // path.
        assertTrue(page.intent.getStringExtra(SettingsPspBankAccountActivity.PATH_EXTERNAL_ONBOARDING_PSP_LINK)!!.endsWith("/api/psp/accounts/mp_return_app"))
        // The processor's page returns: the account saved goes back to the wallet's dashboard, which shows it.
        shadowOf(a).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        idle()
        // The screen must finish with the saved BankAccount in its result, carrying the IBAN that
        // was entered.
        assertEquals("ES7921000813610123456789", (shadowOf(a).resultIntent.getSerializableExtra(BankAccount.PARAM) as BankAccount).iban)
    }

    @Test
    fun cardsListedAndRemoved() {
        signIn("coleccionista", "clave123")
        val a = open(CardsManagementPspActivity::class.java)
        val vm = ViewModelProvider(a as ComponentActivity)[CardsManagementPspViewModel::class.java]
        // The signed-in account starts with exactly one saved card.
        assertEquals(listOf("card_101_1"), vm.uiState.value.creditCardList!!.map { it.paymentMethodId })
        vm.onDeleteItemConfirmed("card_101_1")
        idle()
        assertTrue(vm.uiState.value.creditCardList!!.isEmpty())
        // The card must be gone on the server as well, not only from the screen's state.
        assertTrue(cards().isEmpty())
    }

    @Test
    fun invoicesListedAndOneOpened() {
        signIn("filatelia_sur", "sellos2024")
        val list = open(InvoiceListActivity::class.java)
        assertTrue(screen(list).toString(), "Comisiones de venta de noviembre" in screen(list))
        tap(list, "Comisiones de venta de noviembre")
        val invoice = screen(next().also { idle() })
        assertTrue(invoice.toString(), "F-2026-0102" in invoice)
    }

    /** A list that cannot be fetched (the server is gone) asks for no login, which would not help. */
    @Test
    fun anInvoiceListThatCannotLoadAsksForNoLogin() {
        signIn("filatelia_sur", "sellos2024")
        val list = open(InvoiceListActivity::class.java)
        // Stopping the server after the screen has opened makes the next load fail.
        StubServer.stop()
        try {
            ViewModelProvider(list as ComponentActivity)[InvoiceListViewModel::class.java].loadInvoices()
            idle()
            // No activity, such as a login screen, may have been started because of the failure.
            assertEquals(null, shadowOf(list).nextStartedActivity)
        } finally {
            // Restarted in finally, so the following tests still have a server even if an
            // assertion above fails.
            StubServer.start()
        }
    }

    @Test
    fun orderPaidByANewCardThatIsKept() {
        val a = payOrderWithNewCard(save = true)
        assertTrue(screen(a).toString(), "¡Pago realizado!" in screen(a))
        // The card kept is the one typed (as the processor registered it), and the order reads paid.
        assertEquals(listOf("•••• •••• •••• 4455 12/29 VISA"), cards().map { "${it.numberFormatted} ${it.dateExpired} ${it.brand}" })
        // Opens the order screen to read the order as the server now reports it.
        val order = open(OrderActivity::class.java, Intent(a, OrderActivity::class.java).putExtra("ID", 5101L))
        assertEquals(true, ViewModelProvider(order as ComponentActivity)[OrderViewModel::class.java].order.value?.status?.paid)
        // The order screen that started it is told the order is paid; from the success screen,
        // back leaves the payment.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back must close the activity from the success screen rather than returning to the card
        // form.
        idle(300)
        assertTrue(a.isFinishing)
    }

    @Test
    fun theSuccessScreensContinueLeavesThePayment() {
        val a = payOrderWithNewCard(save = true)
        // The success screen's continue button is found by its string resource, then tapped.
        tapText(a.getString(R.string.payment_success_check_nft_button))
        idle(300)
        assertTrue(a.isFinishing)
    }

    @Test
    fun paymentSummaryLinesAreTheOrdersAndAddUpToItsTotal() {
        signIn("lector_viejo", "libros77")
        val a = open(PayPspActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PayPspActivity::class.java).putExtra("ID", 5101L))
        val vm = ViewModelProvider(a as ComponentActivity)[PayPspViewModel::class.java]
        // Polls for up to 20 × 250 ms until the order has loaded, and stops idling once it has.
        repeat(20) { if (vm.uiState.value.order == null) idle(250) }
        // Dismisses the notice shown before the payment summary.
        tapText(a.getString(R.string.alert_place_continue))
        idle()
        // Lots, shipping, handling, the secure payment's cost, and the order's total (6 + 2.5 + 1 + 0.28).
        assertEquals(listOf("6.00 €", "2.50 €", "1.00 €", "0.28 €", "9.78 €"), screen(a).filter { it.endsWith(" €") })
    }

    @Test
    fun aCardNumberThatFailsItsCheckDigitIsNotSentAndNothingIsPaid() {
        // Differs from the default number only in its last digit.
        val a = payOrderWithNewCard(save = true, number = "4970101122334456")
        val vm = ViewModelProvider(a as ComponentActivity)[PayPspViewModel::class.java]
        // No payment result, loading back at Default, and no saved card all show that the form
        // never sent the card.
        assertEquals(null, vm.payInResult.value)
        assertEquals(PaymentState.LoadingStatus.Default, vm.uiState.value.loadingStatus)
        assertTrue(cards().isEmpty())
    }
}
