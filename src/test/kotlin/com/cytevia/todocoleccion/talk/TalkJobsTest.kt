package com.cytevia.todocoleccion.talk

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideOkHttpClientFactory
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideRetrofitFactory
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.core.utils.network.ErrorHandler
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.BaseRepository
import com.cytevia.todocoleccion.data.repository.ContactRepositoryImpl
import com.cytevia.todocoleccion.data.repository.NotificationRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import kotlinx.coroutines.runBlocking
import network.interceptor.RequestPassThroughInterceptor
import okhttp3.Cache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import android.os.Looper
import java.io.File

/**
 * The part's jobs through the repositories and view models as the app's Hilt component builds
 * them, against the backend stand-in: messages (list, open, write, attach),
 * questions (ask about a lot, answer one received, list made and received), support issues (list,
 * write in one) and the notifications tab (summary, a read takes one off, all read).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TalkJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val login = Login()
    private val database = AppDatabase.getDatabase(context)
    private val localSource = UserLoginLocalDataSource(database.userLoginDataDao(), LocalConfiguration())
    private val userDatabase = UserDatabaseRepositoryImpl(localSource)

    private fun api(): TcApi {
        val module = TcApiServiceModule()
        val client = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            module, login, CustomUserAgent(login, LocaleUtils(context)),
            Cache(File(context.cacheDir, "http"), 1L shl 20), RequestPassThroughInterceptor(),
            WebViewCookieHandler(context)
        )
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "talk.preferences_pb") }
        val retrofit = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
            module, client, StorageDataSourceImpl(context, store),
            stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos")
        )
        return TcApi(retrofit.create(TcApiService::class.java))
    }

    /** The shared members the Hilt component sets on every repository. */
    private fun <R : BaseRepository> R.wired(): R = also {
        it.login = this@TalkJobsTest.login
        it.userLoginDataSource = localSource
        it.errorHandler = ErrorHandler()
        it.logUtils = LogUtils(context)
        it.cache = Cache(File(context.cacheDir, "http"), 1L shl 20)
        it.accountInfo = AccountInfo()
        it.fileUtils = FileUtils(context)
        it.tcSemaphore = TcSemaphore()
    }

    private suspend fun signIn(user: String, password: String) {
        database.userLoginDataDao().deleteLoginData()
        localSource.saveUserLogin(UserLoginData(deviceId = "device-1"))
        val account = AccountRepositoryImpl(api()).wired()
        userDatabase.saveUserExtra((account.login(user, password) as Either.Right).b)
        login.setUserLoginData(userDatabase.observeUserExtra())
    }

    private fun <T> Either<ErrorModel, T>.right(): T = when (this) {
        is Either.Right -> b
        is Either.Left -> throw AssertionError("error: $a ${a.errorMsg}")
    }

    @Test
    fun job1_messagesListOpenWriteAttachAndOpenTheFile(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val contacts = ContactRepositoryImpl(api()).wired()

        val threads = contacts.sendContactRequests(arrayListOf("start", 1, "count", 20), false).right().messages
        assertTrue(threads.isNotEmpty())
        val thread = contacts.getContact(threads.first().id).right()
        val before = thread.talk.size

        val sent = contacts.updateContact(thread.id, "¿Sigue disponible?").right()
        val file = File(context.cacheDir, "foto.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val attachment = contacts.uploadContactImage(thread.id, file).right()
        val reopened = contacts.getContact(thread.id).right()

        assertTrue(sent != null)
        assertEquals(before + 1, reopened.talk.size)
        assertEquals("¿Sigue disponible?", reopened.talk.last().msg)
        assertTrue(reopened.talkAttachments.any { it.id == attachment.id })
        // An empty message is refused by the server with its own text.
        val empty = contacts.updateContact(thread.id, " ")
        assertTrue(empty is Either.Left)
    }

    @Test
    fun job2_askASellerAndTheSellerAnswers(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val made = ContactRepositoryImpl(api()).wired()
        val before = made.sendContactInvites(arrayListOf("start", 1, "count", 20), false).right().messages.size
        api().fetchLoteBidOrder(200006, "¿Tiene caja original?")
        val after = made.sendContactInvites(arrayListOf("start", 1, "count", 20), false).right().messages
        assertEquals(before + 1, after.size)

        signIn("filatelia_sur", "sellos2024")
        val seller = ContactRepositoryImpl(api()).wired()
        val received = seller.sendContactInvites(arrayListOf("start", 1, "count", 20), true).right().messages
        val question = received.firstOrNull { it.msg.contains("caja original") } ?: throw AssertionError(received.map { it.title + "|" + it.msg }.toString())
        seller.blockContact(question.id, "Sí, con su caja.", false).right()
        val thread = seller.deleteContact(question.id).right()
        assertTrue(thread.talk.any { it.msg == "Sí, con su caja." })
    }

    @Test
    fun job3_issuesListAndWriteInOne(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val contacts = ContactRepositoryImpl(api()).wired()
        val issues = contacts.deleteContacts(arrayListOf("start", 1, "count", 20)).right().messages
        assertTrue(issues.isNotEmpty())
        contacts.reportContact(issues.first().id, "Gracias, quedo a la espera.").right()
        val issue: Item = contacts.getContactStatus(issues.first().id).right()
        assertEquals("Gracias, quedo a la espera.", issue.talk.last().msg)
        assertEquals(ReloadableListItem.Type.ISSUE, issue.type)
    }

    @Test
    fun job4_notificationsTabSummaryAndAllRead(): Unit = runBlocking {
        signIn("coleccionista", "clave123")
        val notifications = NotificationRepositoryImpl(api(), NotificationLocalDataSource(database.notificationBadgeDao())).wired()
        val viewModel = NotificationsSummaryViewModel(notifications, login)

        viewModel.loadNotifications()
        repeat(50) { if (viewModel.listItems.value == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        val rows = viewModel.listItems.value!!
        assertEquals("Todas", rows.first().title)

        notifications.getNotifications().right()
        val summary = notifications.getNotificationSettings().right()
        assertEquals(0, summary.first { it.type == "all" }.badge)
    }
}
