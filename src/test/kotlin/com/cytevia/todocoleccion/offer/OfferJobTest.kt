package com.cytevia.todocoleccion.offer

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
import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.model.request.lote.LoteRequestBody
import com.cytevia.todocoleccion.data.repository.OfferRepositoryImpl
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import java.lang.reflect.Proxy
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
 * Job 4 against the backend stand-in: the buyer makes an offer from the offer screen's view model
 * (an amount below the lot's minimum is refused with that minimum, /api/ofertas/create), the seller
 * lists the received offers (/api/ofertas/getOffers), refuses one, counters another
 * (/api/ofertas/reject, /api/ofertas/counteroffer), and the buyer accepts the counter-offer from the
 * offer detail's view model (/api/ofertas/oferta_show, /api/ofertas/accept).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OfferJobTest {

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

        fun offers() = wire(OfferRepositoryImpl(TcApi(api), AnalyticsManager(context)))
    }

    private fun <T> Either<ErrorModel, T>.value(): T = fold({ throw AssertionError(it.toString()) }, { it })


    private fun <T> none(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun offerRefusedAmountCounterOfferAndAcceptance() {
        val buyer = Session("coleccionista", "clave123")
        val lote = runBlocking { buyer.api.getLote(LoteRequestBody(id = 200001L)).body()!!.data!! }

        // The make-offer screen refuses an amount under the lot's minimum and shows that minimum.
        val make = MakeOfferViewModel(buyer.offers(), none(LoteRepository::class.java), none(AnalyticsRepository::class.java))
        make.item.value = lote
        make.isNewOfferBlock.value = true
        make.offerPrice.value = 5.0
        make.validateOfferPrice()
        assertEquals(false, make.validation.value)
        assertEquals(10.0, make.showErrorOfferTooLow.value!!, 0.001)

        make.offerPrice.value = 11.0
        make.validateOfferPrice()
        assertEquals(11.0, make.showConfirmOfferDialog.value!!, 0.001)
        make.onSendOfferConfirmed(11.0)
        waitFor { make.status.value == MakeOfferViewModel.Status.FINISHED }

        // The seller sees both offers received, refuses the older and counters the new one.
        val seller = Session("filatelia_sur", "sellos2024")
        val offers = seller.offers()
        val received = runBlocking { offers.sendOffers(arrayListOf("start", 1, "count", 20), true).value() }
        assertEquals(listOf("coleccionista", "lector_viejo"), received.map { it!!.user.login })
        val mine = received[0]!!.id
        val older = OfferViewModel(offers)
        older.initialize(null, received[1]!!.id)
        waitFor { older.offer.value != null }
        older.onRejectOfferClicked()
        waitFor { older.rejectOfferAlert.value != null }
        assertEquals(OfferStatus.Status.REJECTED, older.offer.value!!.offer?.status)
        runBlocking { offers.updateOffer(mine, 12.0).value() }

        // The buyer's list of made offers holds the counter-offer, which he accepts.
        val made = runBlocking { buyer.offers().sendOffers(arrayListOf("start", 1, "count", 20), false).value() }
        assertEquals(listOf(mine), made.map { it!!.id })
        val detail = OfferViewModel(buyer.offers())
        detail.initialize(null, mine)
        waitFor { detail.offer.value != null }
        assertEquals(12.0, detail.offer.value!!.counterOffer!!.price, 0.001)
        detail.onAcceptOfferClicked()
        waitFor { detail.acceptedOfferAlert.value != null || detail.errorResponse.value != null }
        assertEquals(null, detail.errorResponse.value)
        assertEquals(OfferStatus.Status.ACCEPTED, detail.offer.value!!.counterOffer?.status)
    }
}
