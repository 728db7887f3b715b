/*
 * Builds the app's OkHttp client and Retrofit service through the generated Hilt factory methods
 * with a Login of its own, then calls the API against StubServer. Requests pick up tokens from
 * that Login: after its login data is set, the same service's calls succeed. One test walks a
 * whole session: the anonymous call is rejected, then sign-in, an authenticated call, a token
 * refresh, and finally a call with the old token that fails.
 */
package com.cytevia.todocoleccion.data

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideOkHttpClientFactory
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideRetrofitFactory
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.core.utils.network.ErrorHandler
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.TokenRequestBody
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.runBlocking
import network.interceptor.RequestPassThroughInterceptor
import okhttp3.Cache
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Signing in at the network layer, against the backend stand-in: the app's OkHttp client and Retrofit
 * service (built by the app's Hilt factories) sign in, send "Authorization: Bearer" with the kept
 * token and refresh the pair; a call without a session becomes the app's access-denied error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStackTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        /**
         * The server is reset after the class so later classes do not see this session.
         */
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A Login created here is seen only by this client, so its tokens are exactly what the test
     * sets.
     */
    private val login = Login()
    private val errorHandler = ErrorHandler()

    private fun service(): TcApiService {
        val module = TcApiServiceModule()
        // The HTTP cache lives under the app's cache directory and is limited to 1 MiB, since 1
        // shl 20 bytes.
        val client = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            module, login, CustomUserAgent(login, LocaleUtils(context)),
            Cache(File(context.cacheDir, "http"), 1L shl 20), RequestPassThroughInterceptor(),
            WebViewCookieHandler(context)
        )
        // A preferences file of its own feeds StorageDataSourceImpl, which provideRetrofit reads
        // through the two keys passed with it.
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "test.preferences_pb") }
        val retrofit = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
            module, client, StorageDataSourceImpl(context, store),
            stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos")
        )
        return retrofit.create(TcApiService::class.java)
    }

    @Test
    fun signInKeepsTheTokensWhichEveryCallThenCarries() = runBlocking {
        val api = service()

        // A rejected call still has a body: failure is signalled in the envelope's success flag,
        // and ErrorHandler turns that with status 200 into AccessDenied.
        val anonymous = api.getUserData().body()!!
        assertFalse(anonymous.success)
        assertTrue(errorHandler.createErrorModel(200, anonymous.errorMsg, anonymous.error) is ErrorModel.AccessDenied)

        val signIn = api.login(LoginRequestBody("coleccionista", "clave123")).body()!!
        assertTrue(signIn.success)
        val tokens = signIn.data!!.tokenData!!
        assertNotNull(tokens.accessToken)
        // Putting both tokens into Login is what authenticates the next call.
        login.setUserLoginData(UserLoginData("device-1", login = "coleccionista",
            accessToken = tokens.accessToken, refreshToken = tokens.refreshToken))

        val userData = api.getUserData().body()!!
        assertTrue(userData.success)

        // The refresh returns a new access token, but Login keeps the old one, so the last call
        // failing shows the old token was invalidated by the refresh.
        val refreshed = api.refreshAccessToken(TokenRequestBody(refreshToken = tokens.refreshToken)).body()!!
        assertTrue(refreshed.success)
        assertNotEquals(tokens.accessToken, refreshed.data!!.accessToken)
        assertFalse(api.getUserData().body()!!.success)
    }
}
