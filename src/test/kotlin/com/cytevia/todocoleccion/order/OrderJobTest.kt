package com.cytevia.todocoleccion.order

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideOkHttpClientFactory
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideRetrofitFactory
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.core.utils.network.ErrorHandler
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.data.repository.BaseRepository
import com.cytevia.todocoleccion.data.repository.CartRepositoryImpl
import com.cytevia.todocoleccion.data.repository.OrderRepositoryImpl
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import kotlinx.coroutines.runBlocking
import network.interceptor.RequestPassThroughInterceptor
import okhttp3.Cache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.io.File

/**
 * Job 3 against the backend stand-in: the buyer's purchases and the seller's sales
 * (/api/compras, /api/ventas), an order's detail (/api/compras/pedido_show) and its status change
 * (/api/pedido/updateStatusOrder) through the order screen's view model, and merging two orders
 * (/api/ventas/getOrdersToMerge, /api/pedidos/merge) through the merge screen's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OrderJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Before
    fun seedState() { StubServer.reset() }

    private val context = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** One signed-in user: the app's client and service carry that user's token. */
    private inner class Session(val user: String, password: String) {
        val login = Login()
        val api: TcApiService

        init {
            val module = TcApiServiceModule()
            val client = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                module, login, CustomUserAgent(login, LocaleUtils(context)),
                Cache(File(context.cacheDir, "http-$user"), 1L shl 20), RequestPassThroughInterceptor(),
                WebViewCookieHandler(context)
            )
            val store = PreferenceDataStoreFactory.create { File(context.filesDir, "order-test-$user.preferences_pb") }
            api = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
                module, client, StorageDataSourceImpl(context, store),
                stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos")
            ).create(TcApiService::class.java)
            runBlocking {
                val answer = api.login(LoginRequestBody(user, password)).body()!!.data!!
                login.setUserLoginData(UserLoginData("device-1", login = user, weak = answer.weak,
                    accessToken = answer.tokenData!!.accessToken, refreshToken = answer.tokenData!!.refreshToken))
            }
        }

        /** The members the Hilt component sets on every repository. */
        fun <T : BaseRepository> wire(repository: T): T {
            repository.login = login
            repository.userLoginDataSource =
                UserLoginLocalDataSource(AppDatabase.getDatabase(context).userLoginDataDao(), LocalConfiguration())
            repository.errorHandler = ErrorHandler()
            repository.logUtils = LogUtils(context)
            repository.cache = Cache(File(context.cacheDir, "http"), 1L shl 20)
            repository.accountInfo = AccountInfo()
            repository.fileUtils = FileUtils(context)
            repository.tcSemaphore = TcSemaphore()
            return repository
        }

        fun orders() = wire(OrderRepositoryImpl(TcApi(api)))

        fun cart() = wire(CartRepositoryImpl(TcApi(api),
            PreferenceDataStoreFactory.create { File(context.filesDir, "order-test-cart-$user.preferences_pb") }))
    }

    private fun <T> Either<ErrorModel, T>.value(): T = fold({ throw AssertionError(it.toString()) }, { it })

    @Test
    fun purchasesSalesDetailStatusAndMerge() {
        // The buyer checks out twice from the same seller: two open orders.
        val buyer = Session("coleccionista", "clave123")
        val cart = buyer.cart()
        val (first, second) = runBlocking {
            val a = cart.checkoutCart(mapOf("102" to "transferencia", "103" to "contra"), emptyMap()).value()
            cart.observeCartItem(200007L).value()
            val b = cart.checkoutCart(mapOf("102" to "transferencia"), emptyMap()).value()
            a.idOrders[0] to b.idOrders[0]
        }

        val purchases = runBlocking { buyer.orders().getOrderSummaries(arrayListOf("page", 1)).value() }
        assertTrue(purchases.mapNotNull { it?.id }.containsAll(listOf(5001L, first, second)))

        val seller = Session("filatelia_sur", "sellos2024")
        val orders = seller.orders()
        val sales = runBlocking { orders.getOrdersByIds(arrayListOf("page", 1)).value() }
        assertTrue(sales.mapNotNull { it?.id }.containsAll(listOf(first, second)))

        // The seller merges the second order into the first.
        val unify = OrderUnifyViewModel(orders)
        unify.initialize(first)
        waitFor { unify.orderUnify.value != null }
        assertEquals(listOf(second), unify.orderUnify.value!!.sourceOrderSummaries.map { it.id })
        unify.onConfirmUnifyClicked()
        waitFor { unify.navigateToMySales.value == true }

        // The order's detail now holds both items; the seller marks it collected.
        val order = OrderViewModel(orders, TimeUtils(), PriceFormatted())
        order.loadOrder(OrderViewModel.LoadingStatus.INITIAL_LOADING, first)
        waitFor { order.order.value != null }
        assertEquals(listOf(200001L, 200007L), order.order.value!!.lotes.map { it.id })
        order.onStatusCollectedClicked()
        waitFor { order.order.value!!.status?.collected == true }
        val sales2 = runBlocking { orders.getOrdersByIds(arrayListOf("page", 1)).value() }
        assertTrue(sales2.none { it?.id == second })
    }
    @Test
    fun aPayPalOrderIsPaidThroughTheWebViewsAnswer() {
        // Checkout with PayPal and a shipping method: the order can be paid at once.
        val buyer = Session("coleccionista", "clave123")
        val orderOk = runBlocking {
            buyer.cart().checkoutCart(mapOf("102" to "paypal", "103" to "contra"), mapOf("102" to 1L)).value()
        }
        assertTrue(orderOk.canPayOrder)
        val order = OrderViewModel(buyer.orders(), TimeUtils(), PriceFormatted())
        order.loadOrder(OrderViewModel.LoadingStatus.INITIAL_LOADING, orderOk.idOrders[0])
        waitFor { order.order.value != null }

        // PayPal's page opens with the checkout token; it answers through todocoleccion://paypal
        // with the token and the payer, and the order is paid.
        order.onPaymentByPayPalConfirmed()
        waitFor { order.showPaymentWebView.value != null || order.errorResponse.value != null }
        assertEquals(null, order.errorResponse.value)
        val token = order.showPaymentWebView.value!!
        assertTrue(token.startsWith("EC-"))
        order.onOrderPaid(token, "PAYER-1")
        waitFor { order.showPaymentConfirmed.value != null || order.errorResponse.value != null }
        assertEquals(null, order.errorResponse.value)
        assertEquals(true, order.order.value!!.status?.paid)
    }
    @Test
    fun onlyTheSellerMarksAnOrderCollected() {
        // Order 5001 was bought by coleccionista from filatelia_sur.
        val buyer = Session("coleccionista", "clave123")
        val order = OrderViewModel(buyer.orders(), TimeUtils(), PriceFormatted())
        order.loadOrder(OrderViewModel.LoadingStatus.INITIAL_LOADING, 5001L)
        waitFor { order.order.value != null }
        order.onStatusCollectedClicked()
        waitFor { order.errorResponse.value != null }
        assertEquals("Solo el vendedor puede marcar el pedido como cobrado.", order.errorResponse.value!!.errorMsg)
        assertEquals(OrderViewModel.LoadingStatus.DEFAULT, order.loadingStatus.value)
    }
}
