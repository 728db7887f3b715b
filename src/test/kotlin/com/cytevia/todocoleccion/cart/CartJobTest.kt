package com.cytevia.todocoleccion.cart

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel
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
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.data.repository.CartRepositoryImpl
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
import java.lang.reflect.Proxy

/**
 * Job 1 against the backend stand-in: items are added to the cart as the item detail adds them
 * (CartRepository.observeCartItem, /api/cart/add), the cart screen's view model loads the cart
 * grouped by seller (/api/cart/showAll), removes an item (/api/cart/remove) and keeps the count that
 * the cart icon shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CartJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Before
    fun seedState() { StubServer.reset() }

    private val context = RuntimeEnvironment.getApplication()
    private val login = Login()
    private val accountInfo = AccountInfo()

    /** Runs the main looper (where the view model's work resumes) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun service(): TcApiService {
        val module = TcApiServiceModule()
        val client = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            module, login, CustomUserAgent(login, LocaleUtils(context)),
            Cache(File(context.cacheDir, "http"), 1L shl 20), RequestPassThroughInterceptor(),
            WebViewCookieHandler(context)
        )
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "cart-test.preferences_pb") }
        val retrofit = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
            module, client, StorageDataSourceImpl(context, store),
            stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos")
        )
        return retrofit.create(TcApiService::class.java)
    }

    /** The cart repository as the Hilt component builds it (its case 35). */
    private fun repository(api: TcApiService): CartRepositoryImpl {
        val cartStore = PreferenceDataStoreFactory.create { File(context.filesDir, "cart-choices.preferences_pb") }
        val repository = CartRepositoryImpl(TcApi(api), cartStore)
        repository.login = login
        repository.userLoginDataSource =
            UserLoginLocalDataSource(AppDatabase.getDatabase(context).userLoginDataDao(), LocalConfiguration())
        repository.errorHandler = ErrorHandler()
        repository.logUtils = LogUtils(context)
        repository.cache = Cache(File(context.cacheDir, "http"), 1L shl 20)
        repository.accountInfo = accountInfo
        repository.fileUtils = FileUtils(context)
        repository.tcSemaphore = TcSemaphore()
        return repository
    }

    private fun signIn(api: TcApiService) = runBlocking {
        val answer = api.login(LoginRequestBody("coleccionista", "clave123")).body()!!.data!!
        val tokens = answer.tokenData!!
        login.setUserLoginData(UserLoginData("device-1", login = "coleccionista", weak = answer.weak,
            accessToken = tokens.accessToken, refreshToken = tokens.refreshToken))
    }

    /** Analytics is off in tests: every tracking call does nothing. */
    private val noAnalytics = Proxy.newProxyInstance(
        AnalyticsRepository::class.java.classLoader, arrayOf(AnalyticsRepository::class.java)
    ) { _, _, _ -> null } as AnalyticsRepository

    @Test
    fun addedItemsShowGroupedBySellerAndARemovedOneLeavesTheCart() {
        val api = service()
        signIn(api)
        val repository = repository(api)

        // The user's cart holds 200001 (filatelia_sur) and 200004 (numismatica_ana); the item
        // detail adds one more item of each seller.
        runBlocking {
            for (id in listOf(200007L, 200005L)) {
                val added = repository.observeCartItem(id)
                assertTrue("$id $added", added.isRight())
            }
        }

        val viewModel = CartViewModel(noAnalytics, repository)
        viewModel.login = login
        viewModel.loadCart()
        waitFor { viewModel.loadingStatus.value == CartViewModel.LoadingStatus.DEFAULT }
        val cart = viewModel.cart.value!!
        assertEquals(listOf("filatelia_sur", "numismatica_ana"), cart.sellerCarts.map { it.seller?.login })
        assertEquals(listOf(listOf(200001L, 200007L), listOf(200004L, 200005L)), cart.sellerCarts.map { s -> s.items.map { it.id } })
        assertEquals(4, repository.getCartItemCount())

        // Removing one item keeps its seller; removing the seller's last item drops the seller.
        viewModel.removeItem(cart.sellerCarts[1].items[1])
        waitFor { repository.getCartItemCount() == 3 }
        assertEquals(listOf(2, 1), viewModel.cart.value!!.sellerCarts.map { it.items.size })
        viewModel.removeItem(viewModel.cart.value!!.sellerCarts[1].items[0])
        waitFor { repository.getCartItemCount() == 2 }
        assertEquals(listOf("filatelia_sur"), viewModel.cart.value!!.sellerCarts.map { it.seller?.login })
    }

    @Test
    fun checkoutWithAMethodPerSellerConfirmsTheOrders() {
        val api = service()
        signIn(api)
        val repository = repository(api)
        val viewModel = CartViewModel(noAnalytics, repository)
        viewModel.login = login
        viewModel.loadCart()
        waitFor { viewModel.loadingStatus.value == CartViewModel.LoadingStatus.DEFAULT }
        val (stamps, coins) = viewModel.cart.value!!.sellerCarts

        // Without a payment method for each seller the order is not sent.
        viewModel.goToConfirmButton()
        waitFor { viewModel.needToDefineMethodError.value == true }

        viewModel.selectPaymentMethod(stamps, "transferencia")
        viewModel.selectShippingMethod(stamps, 1L)
        viewModel.selectPaymentMethod(coins, "contra")

        // The choices are kept (stored per seller id): the cart opened again shows them.
        waitFor { runBlocking { repository.deleteCartItem(coins.seller!!.id.toString()) } == "contra" }
        waitFor { runBlocking { repository.validateCart(stamps.seller!!.id.toString()) } == "1" }
        val reopened = CartViewModel(noAnalytics, repository)
        reopened.login = login
        reopened.loadCart()
        waitFor { reopened.loadingStatus.value == CartViewModel.LoadingStatus.DEFAULT }
        assertEquals(listOf("transferencia", "contra"), reopened.cart.value!!.sellerCarts.map { it.paymentMethodSelected?.code?.value })
        assertEquals(1L, reopened.cart.value!!.sellerCarts[0].shippingMethodSelected?.id)

        viewModel.goToConfirmButton()
        waitFor { viewModel.finishCart.value != null || viewModel.errorResponse.value != null }
        viewModel.errorResponse.value?.let { e -> throw AssertionError(e.toString(), e.throwable) }
        val orderOk = viewModel.finishCart.value!!
        assertEquals(2, orderOk.idOrders.size)
        assertEquals(0, repository.getCartItemCount())

        val finished = CartFinishedOkViewModel()
        finished.applyOrder(orderOk)
        assertEquals(orderOk.idOrders, finished.uiState.value.ordersLoaded)
    }
    @Test
    fun checkoutAsksAVisitorToSignInAndAWeakUserToCompleteTheAccount() {
        val api = service()
        signIn(api)
        val repository = repository(api)
        val viewModel = CartViewModel(noAnalytics, repository)
        viewModel.login = login
        viewModel.loadCart()
        waitFor { viewModel.loadingStatus.value == CartViewModel.LoadingStatus.DEFAULT }
        val (stamps, coins) = viewModel.cart.value!!.sellerCarts
        viewModel.selectPaymentMethod(stamps, "transferencia")
        viewModel.selectPaymentMethod(coins, "contra")

        login.setUserLoginData(UserLoginData("device-1", login = "coleccionista", weak = true, accessToken = "x"))
        viewModel.goToConfirmButton()
        waitFor { viewModel.userWeakFound.value == true }

        login.setUserLoginData(null)
        viewModel.goToConfirmButton()
        waitFor { viewModel.userNotLoggedFound.value == true }
        assertEquals(null, viewModel.finishCart.value)
    }

    @Test
    fun removingAnItemNoLongerInTheCartReportsIt() {
        val api = service()
        signIn(api)
        val repository = repository(api)
        val viewModel = CartViewModel(noAnalytics, repository)
        viewModel.login = login
        viewModel.loadCart()
        waitFor { viewModel.loadingStatus.value == CartViewModel.LoadingStatus.DEFAULT }
        val item = viewModel.cart.value!!.sellerCarts[0].items[0]

        // Another device already took it out of the cart.
        runBlocking { assertTrue(repository.removeFromCart(item.id).isRight()) }
        viewModel.removeItem(item)
        waitFor { viewModel.cartRemovedItemError.value == true }
    }
}
