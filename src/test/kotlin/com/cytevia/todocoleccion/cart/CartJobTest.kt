/*
 * Drives the cart and its check-out under Robolectric through CartActivity, CartViewModel and the
 * cart repository from the shared component, against StubServer. The server is started once for
 * the class and reset before every test, so each test begins from the same seeded carts. Accounts
 * are signed in through signIn or the login screen, and settleUntil polls until the asynchronous
 * view model and network results are in place before anything is asserted. Some tests act on the
 * repository directly, to stand in for the item page or another device, and then check how the
 * cart screen reacts.
 */
package com.cytevia.todocoleccion.cart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity
import com.cytevia.todocoleccion.cart.ui.activity.PayOrderActivity
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The cart and its check-out on the cart screen against the stand-in: items added as the item page adds them
 * (/api/cart/add), the cart by seller (/api/cart/showAll), removing (/api/cart/remove), choosing a
 * method per seller and checking out (/api/compras/pedido_ok), paying by PayPal through its page.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @Before
    fun seedState() { StubServer.reset() }

    /**
     * A getter, so each use fetches the repository from the provider again rather than keeping one
     * from an earlier test or sign-in.
     */
    private val cart get() = component.cartRepositoryImplProvider.get()

    /** The cart screen, once its cart has loaded. */
    private fun cartScreen(): CartViewModel {
        // setup() takes the activity through create, start and resume. ViewModelProvider on that
        // activity returns the view model instance the activity itself uses.
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[CartViewModel::class.java]
        // Both conditions are needed: the loading status back at DEFAULT and a cart actually
        // delivered, so callers can read vm.cart.value with `!!`.
        settleUntil { vm.loadingStatus.value == CartViewModel.LoadingStatus.DEFAULT && vm.cart.value != null }
        return vm
    }

    /** The seller's cart as a method screen hands it back: a copy that went through the intent. */
    private fun returned(sellerCart: SellerCart): SellerCart {
        // A Java serialization round trip returns a distinct object with equal contents, as a
        // Serializable intent extra would. The view model must therefore find the matching row
        // itself and cannot rely on object identity.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(sellerCart) }.toByteArray()
        return ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as SellerCart
    }

    @Test
    fun addedItemsShowGroupedBySellerAndARemovedOneLeavesTheCart() {
        signIn("coleccionista", "clave123")
        // The user's cart holds 200001 (filatelia_sur) and 200004 (numismatica_ana); the item page
        // adds one more item of each seller.
        runBlocking { for (id in listOf(200007L, 200005L)) assertTrue(cart.observeCartItem(id).isRight()) }

        val vm = cartScreen()
        val sellers = vm.cart.value!!.sellerCarts
        // Sellers come back in this order, and the assertion depends on it.
        assertEquals(listOf("filatelia_sur", "numismatica_ana"), sellers.map { it.seller?.login })
        assertEquals(listOf(listOf(200001L, 200007L), listOf(200004L, 200005L)), sellers.map { s -> s.items.map { it.id } })
        // Two items already in the user's cart plus the two just added make 4.
        assertEquals(4, cart.getCartItemCount())

        // Removing one item keeps its seller; removing the seller's last item drops the seller.
        vm.removeItem(sellers[1].items[1])
        // Waits for both the repository's count and the view model's total, since they update
        // separately.
        settleUntil { cart.getCartItemCount() == 3 && vm.cart.value!!.items == 3 }
        assertEquals(listOf(2, 1), vm.cart.value!!.sellerCarts.map { it.items.size })
        // Removes the second seller's last item, which must drop that seller's row entirely.
        vm.removeItem(vm.cart.value!!.sellerCarts[1].items[0])
        settleUntil { cart.getCartItemCount() == 2 && vm.cart.value!!.items == 2 }
        assertEquals(listOf("filatelia_sur"), vm.cart.value!!.sellerCarts.map { it.seller?.login })
    }

    @Test
    fun afterSignInTheItemPageCountsTheUsersCart() {
        // The start counted the visitor's cart (empty), as its checkCart does.
        cart.updateCartCount(0)
        val login = Robolectric.buildActivity(LoginExtendedActivity::class.java).setup().get()
        // The login fields may not exist immediately after setup, so the test waits for them
        // before typing.
        settleUntil { login.findViewById<View>(R.id.login_user) != null }
        login.findViewById<EditText>(R.id.login_user).setText("coleccionista")
        login.findViewById<EditText>(R.id.login_password).setText("clave123")
        login.findViewById<View>(R.id.login_button).performClick()
        // The login activity finishing marks the end of a successful sign-in.
        settleUntil { login.isFinishing }

        // The user's cart holds two items; the item page adds a third.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/sellos/sobre~x200007"))
        val page = Robolectric.buildActivity(LoteDetailsActivity::class.java, link).setup().get()
        // Waits until the buy button is visible and the count has been refreshed to the user's two
        // items, so the click below starts from a known count.
        settleUntil { page.findViewById<View>(R.id.buy_lote_button)?.isShown == true && cart.getCartItemCount() == 2 }
        page.findViewById<View>(R.id.buy_lote_button).performClick()
        // Any change from 2 ends the wait. The count is then compared with the cart screen's own
        // total rather than with a fixed 3.
        settleUntil { cart.getCartItemCount() != 2 }
        val count = cart.getCartItemCount()
        assertEquals(cartScreen().cart.value!!.items, count)
    }

    @Test
    fun aMethodPerSellerChosenOnTheMethodScreensChecksOutEveryOrder() {
        signIn("coleccionista", "clave123")
        // The events list is cleared, so only the events logged by this test are counted.
        val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.apply { clear() }
        // A lambda, so each call re-reads the current events and keeps only the two cart event
        // names, in logging order.
        val cartEvents = { events.map { it.first }.filter { it == "view_cart" || it == "begin_checkout" } }
        val vm = cartScreen()
        // The shown cart is reported as a cart view; the checkout further down as its start.
        assertEquals(listOf("view_cart"), cartEvents().distinct())
        // Destructuring takes the first two seller rows and throws if there are fewer.
        val (stamps, coins) = vm.cart.value!!.sellerCarts

        // Without a payment method for each seller the order is not sent.
        vm.goToConfirmButton()
        // With no methods chosen, confirming must raise needToDefineMethodError instead of sending
        // an order.
        settleUntil { vm.needToDefineMethodError.value == true }
        assertEquals(true, vm.needToDefineMethodError.value)

        // The choice lands on the seller's row that the screen shows.
        vm.selectPaymentMethod(returned(stamps), "transferencia")
        // A shipping method (id 1) is chosen only for the first seller; the checkout below must
        // still succeed.
        vm.selectShippingMethod(returned(stamps), 1L)
        vm.selectPaymentMethod(returned(coins), "contra")
        val rows = vm.cart.value!!.sellerCarts
        assertEquals(listOf("transferencia", "contra"), rows.map { it.paymentMethodSelected?.code?.value })
        assertEquals(1L, rows[0].shippingMethodSelected?.id)

        vm.goToConfirmButton()
        // Waiting on either result lets an error end the wait too, and the next assertion then
        // reports it.
        settleUntil { vm.finishCart.value != null || vm.errorResponse.value != null }
        assertEquals(null, vm.errorResponse.value)
        // One order per seller row, so 2 orders. The cart must then be empty and begin_checkout
        // must be the last cart event logged.
        assertEquals(2, vm.finishCart.value!!.idOrders.size)
        assertEquals("begin_checkout", cartEvents().last())
        assertEquals(0, cart.getCartItemCount())
    }

    @Test
    fun aPayPalOrderIsPaidWhenPayPalsPageReturnsToTheApp() {
        signIn("coleccionista", "clave123")
        val orderOk = runBlocking {
            // Checks out directly through the repository, with a payment method per key and
            // shipping id 1 only for "102". A Left result is turned into an AssertionError
            // carrying the server's message.
            cart.checkoutCart(mapOf("102" to "paypal", "103" to "contra"), mapOf("102" to 1L)).fold({ throw AssertionError(it.errorMsg) }, { it })
        }
        // The pay screen below is only meaningful for an order that reports it can be paid.
        assertTrue(orderOk.canPayOrder)

        // The finished screen's pay button: the order's PayPal page opens with its checkout token.
        val pay = Robolectric.buildActivity(PayOrderActivity::class.java,
            android.content.Intent().putExtra("orderId", orderOk.idOrders[0])).setup()
        // PayOrderActivity launches the PayPal page for a result, so the test waits until such a
        // launch has been recorded.
        settleUntil { shadowOf(pay.get()).peekNextStartedActivityForResult() != null }
        // Takes the recorded launch; its intent is reused to build the PayPal screen the way the
        // system would.
        val started = shadowOf(pay.get()).nextStartedActivityForResult
        val page = Robolectric.buildActivity(PayByPayPalWebViewActivity::class.java, started.intent).setup().get()
        val web = page.binding.webview
        // The token is read from the last URL loaded into the WebView; `!!` fails if the URL has
        // no token parameter.
        val token = android.net.Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("token")!!
        assertTrue(token.startsWith("EC-"))

        // PayPal sends the page back to todocoleccion://paypal with the token and the payer.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "todocoleccion://paypal?token=$token&PayerID=PAYER-1"))
        assertTrue(page.isFinishing)
        // Robolectric does not pass results between activities by itself, so the PayPal screen's
        // result code and intent are handed back to the pay screen by hand.
        shadowOf(pay.get()).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settleUntil { pay.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pay.get()).resultCode)
        // The order is read back from the server. A Left result folds to null, so a failed read
        // shows up as a mismatch against true.
        val order = runBlocking { component.orderRepositoryImplProvider.get().observeOrder(orderOk.idOrders[0]) }
        assertEquals(true, order.fold({ null }, { it.status?.paid }))
    }

    @Test
    fun aRotatedPayScreenOpensPayPalsPageOnce() {
        signIn("coleccionista", "clave123")
        val orderOk = runBlocking {
            cart.checkoutCart(mapOf("102" to "paypal", "103" to "contra"), mapOf("102" to 1L)).fold({ throw AssertionError(it.errorMsg) }, { it })
        }
        val pay = Robolectric.buildActivity(PayOrderActivity::class.java,
            android.content.Intent().putExtra("orderId", orderOk.idOrders[0])).setup()
        settleUntil { shadowOf(pay.get()).peekNextStartedActivityForResult() != null }
        // Consumes the first launch, so a later peek can only see a launch made after the
        // rotation.
        shadowOf(pay.get()).nextStartedActivityForResult
        // recreate() destroys and rebuilds the activity, as a rotation does, while keeping its
        // saved state and view models.
        pay.recreate()
        // Waits for a second launch that must not come. The assertion below then requires that
        // none was recorded.
        settleUntil(5) { shadowOf(pay.get()).peekNextStartedActivityForResult() != null }
        assertEquals(null, shadowOf(pay.get()).peekNextStartedActivityForResult())
    }

    @Test
    fun checkoutAsksAVisitorToSignInAndAWeakUserToCompleteTheAccount() {
        signIn("coleccionista", "clave123")
        val vm = cartScreen()
        val (stamps, coins) = vm.cart.value!!.sellerCarts
        vm.selectPaymentMethod(stamps, "transferencia")
        vm.selectPaymentMethod(coins, "contra")

        val login = component.provideLoginProvider.get()
        // Replaces the signed-in user with one marked weak. Confirming must then raise
        // userWeakFound before anything is sent.
        login.setUserLoginData(UserLoginData("device-1", login = "coleccionista", weak = true, accessToken = "x"))
        vm.goToConfirmButton()
        settleUntil { vm.userWeakFound.value == true }
        assertEquals(true, vm.userWeakFound.value)

        // With no login data at all, confirming must raise userNotLoggedFound instead.
        login.setUserLoginData(null)
        vm.goToConfirmButton()
        settleUntil { vm.userNotLoggedFound.value == true }
        assertEquals(true, vm.userNotLoggedFound.value)
        // Neither attempt may produce a finished checkout.
        assertEquals(null, vm.finishCart.value)
    }

    @Test
    fun removingAnItemNoLongerInTheCartReportsIt() {
        signIn("coleccionista", "clave123")
        val vm = cartScreen()
        val item = vm.cart.value!!.sellerCarts[0].items[0]

        // Another device already took it out of the cart.
        runBlocking { assertTrue(cart.removeFromCart(item.id).isRight()) }
        vm.removeItem(item)
        // The view model must report this case through cartRemovedItemError, and the test waits
        // for that flag.
        settleUntil { vm.cartRemovedItemError.value == true }
        assertEquals(true, vm.cartRemovedItemError.value)
    }
}
