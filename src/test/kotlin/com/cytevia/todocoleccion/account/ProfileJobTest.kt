package com.cytevia.todocoleccion.account

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.TodoColeccionApplication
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
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.BaseRepository
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import kotlinx.coroutines.runBlocking
import network.interceptor.RequestPassThroughInterceptor
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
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
 * Job 4 (the user's data on the My TC tab: update the profile and its picture) through the account
 * repository as the Hilt component builds it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @After fun resetServer() = StubServer.reset()

    private val context = RuntimeEnvironment.getApplication()
    private val login = Login()
    private val localSource = UserLoginLocalDataSource(AppDatabase.getDatabase(context).userLoginDataDao(), LocalConfiguration())

    private fun <T : BaseRepository> built(make: (TcApi) -> T): T {
        val module = TcApiServiceModule()
        val cache = Cache(File(context.cacheDir, "http"), 1L shl 20)
        val client = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            module, login, CustomUserAgent(login, LocaleUtils(context)), cache,
            RequestPassThroughInterceptor(), WebViewCookieHandler(context)
        )
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "address-${System.nanoTime()}.preferences_pb") }
        val retrofit = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
            module, client, StorageDataSourceImpl(context, store),
            stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos")
        )
        return make(TcApi(retrofit.create(TcApiService::class.java))).also {
            it.login = login
            it.userLoginDataSource = localSource
            it.errorHandler = ErrorHandler()
            it.logUtils = LogUtils(context)
            it.cache = cache
            it.accountInfo = AccountInfo()
            it.fileUtils = FileUtils(context)
            it.tcSemaphore = TcSemaphore()
        }
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    @Test
    fun job4UpdateTheProfileAndItsPicture() = runBlocking {
        val accounts = built(::AccountRepositoryImpl)
        val user = (accounts.login("coleccionista", "clave123") as Either.Right).b
        val userDatabase = UserDatabaseRepositoryImpl(localSource)
        userDatabase.saveUserExtra(user)
        login.setUserLoginData(userDatabase.observeUserExtra())

        val data = (accounts.getAccountSession() as Either.Right).b
        assertEquals("coleccionista", data.login)
        data.prettyName = "Coleccionista de sellos"
        data.mobile = "611222333"
        assertTrue(accounts.updateUserData(data) is Either.Right)
        val updated = (accounts.getAccountSession() as Either.Right).b
        assertEquals("Coleccionista de sellos", updated.prettyName)
        assertEquals("611222333", updated.mobile)

        // A new picture (one solid square) replaces the avatar.
        val picture = File(context.cacheDir, "avatar.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture)
        assertTrue(accounts.uploadProfileImage(picture) is Either.Right)
        assertNotEquals(data.avatar, (accounts.getAccountSession() as Either.Right).b.avatar)

        // A file that is no picture gets the server's message.
        val text = File(context.cacheDir, "nota.txt").apply { writeText("hola") }
        assertEquals("El archivo no es una imagen válida.", (accounts.uploadProfileImage(text) as Either.Left).a.errorMsg)
    }
}
