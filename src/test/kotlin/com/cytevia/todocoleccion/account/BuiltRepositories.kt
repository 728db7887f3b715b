/*
 * Builds repositories over the same OkHttp client and Retrofit instance that the dependency module
 * provides, so tests run the app's network stack against StubServer. One BuiltRepositories holds a
 * single Login and UserLoginLocalDataSource, and every repository from built() gets both, so a
 * sign-in recorded once is shared by all of them. awaitUntil keeps running the Robolectric main
 * looper in a polling loop until a condition holds. This lets coroutines on the main dispatcher
 * make progress while the test thread waits.
 */
package com.cytevia.todocoleccion.account

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideOkHttpClientFactory
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideRetrofitFactory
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
import com.cytevia.todocoleccion.data.repository.BaseRepository
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import network.interceptor.RequestPassThroughInterceptor
import okhttp3.Cache
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Repositories as the Hilt component builds them (the app's OkHttp client and Retrofit), over one session. */
internal class BuiltRepositories {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This Login is passed to the client factory, to CustomUserAgent and to every built
     * repository, so one session spans them all.
     */
    val login = Login()
    val localSource = UserLoginLocalDataSource(AppDatabase.getDatabase(context).userLoginDataDao(), LocalConfiguration())

    fun <T : BaseRepository> built(make: (TcApi) -> T): T {
        val module = TcApiServiceModule()
        // Each call makes its own 1 MiB cache (1 shl 20 = 1,048,576 bytes) in cacheDir/http, and
        // that same Cache instance is later handed to the repository.
        val cache = Cache(File(context.cacheDir, "http"), 1L shl 20)
        val client = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            module, login, CustomUserAgent(login, LocaleUtils(context)), cache,
            RequestPassThroughInterceptor(), WebViewCookieHandler(context)
        )
        // The System.nanoTime() suffix gives each call its own preferences file, because DataStore
        // allows only one active instance per file in a process.
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "repositories-${System.nanoTime()}.preferences_pb") }
        val retrofit = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
            module, client, StorageDataSourceImpl(context, store),
            stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos")
        )
        // make gets the TcApi and constructs the repository. The fields are set by hand in also
        // only after that, the way Hilt would inject them, so they are not yet set while make
        // runs.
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
}

/** Runs the main looper until the condition holds (the view models call on Dispatchers.Main). */
internal fun awaitUntil(condition: () -> Boolean) {
    // The deadline is 15 seconds from now. The condition is tested before any idling, so one that
    // already holds returns at once.
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        // This runs the tasks queued on Robolectric's paused main looper, where Dispatchers.Main
        // work is posted; without it that work never runs.
        shadowOf(Looper.getMainLooper()).idle()
        // Throwing AssertionError makes the test fail instead of hanging when the condition never
        // holds.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        // The short sleep gives OkHttp's background threads time to deliver responses between
        // idles.
        Thread.sleep(20)
    }
}
