package com.cytevia.todocoleccion.core

import android.content.Context
import androidx.datastore.core.l_2
import androidx.datastore.preferences.core.f_2
import com.cytevia.todocoleccion.core.di.getCartDataStore2
import com.cytevia.todocoleccion.core.di.getDataStore2
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideOkHttpClientFactory
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule_ProvideRetrofitFactory
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.login.di.LoginModule_ProvideLoginFactory
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.core.utils.network.ErrorHandler
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils
import com.cytevia.todocoleccion.core.utils.psp.PspUtils
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.utils.version.VersionController
import com.cytevia.todocoleccion.core.utils.version.VersionUtils
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource
import com.cytevia.todocoleccion.data.datasource.SearchLocalDataSource
import com.cytevia.todocoleccion.data.datasource.SellerSearchLocalDataSource
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.repository.AccountPspRepositoryImpl
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.AddressRepositoryImpl
import com.cytevia.todocoleccion.data.repository.AnalyticsRepositoryImpl
import com.cytevia.todocoleccion.data.repository.AppRepositoryImpl
import com.cytevia.todocoleccion.data.repository.BaseRepository
import com.cytevia.todocoleccion.data.repository.BondRepositoryImpl
import com.cytevia.todocoleccion.data.repository.CardsPspRepositoryImpl
import com.cytevia.todocoleccion.data.repository.CartRepositoryImpl
import com.cytevia.todocoleccion.data.repository.ConfigurationRepositoryImpl
import com.cytevia.todocoleccion.data.repository.InvoiceRepositoryImpl
import com.cytevia.todocoleccion.data.repository.LoteRepositoryImpl
import com.cytevia.todocoleccion.data.repository.MassiveToolsRepositoryImpl
import com.cytevia.todocoleccion.data.repository.NotificationRepositoryImpl
import com.cytevia.todocoleccion.data.repository.OfferRepositoryImpl
import com.cytevia.todocoleccion.data.repository.OrderRepositoryImpl
import com.cytevia.todocoleccion.data.repository.PaymentsPspRepositoryImpl
import com.cytevia.todocoleccion.data.repository.SearchRepositoryImpl
import com.cytevia.todocoleccion.data.repository.ShippingRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserRepositoryImpl
import com.cytevia.todocoleccion.data.source.NotificationDataSource
import com.cytevia.todocoleccion.data.source.StorageDataSource
import com.cytevia.todocoleccion.data.source.TcSearchDataSource
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.recommendation.RecommendationSeed
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao
import com.cytevia.todocoleccion.search.dao.LocalSearchDao
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao
import network.interceptor.RequestPassThroughInterceptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import x6.c_2
import java.io.File
import java.util.TimeZone

/**
 * Holds the application-wide bindings. Each provider field below is filled in later and read by
 * SwitchingProvider.get() when an object is built.
 */
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  class SingletonCImpl : TodoColeccionApplication_HiltComponents.SingletonC() {
    private val singletonCImpl: SingletonCImpl = this

    /**
     * These fields are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Many get() cases read several of them, so every field
     * a case touches must be set before that case runs.
     */
    internal lateinit var localConfigurationProvider: c_2<LocalConfiguration>

    internal lateinit var provideLoginProvider: c_2<Login>

    internal lateinit var provideLocaleUtilsProvider: c_2<LocaleUtils>

    internal lateinit var customUserAgentProvider: c_2<CustomUserAgent>

    internal lateinit var provideCacheProvider: c_2<Cache>

    internal lateinit var provideChuckerInterceptorProvider: c_2<RequestPassThroughInterceptor>

    internal lateinit var provideCookieHandlerProvider: c_2<WebViewCookieHandler>

    internal lateinit var provideOkHttpClientProvider: c_2<OkHttpClient>

    internal lateinit var provideTimeUtilsProvider: c_2<TimeUtils>

    internal lateinit var provideLogUtilsProvider: c_2<LogUtils>

    internal lateinit var provideFileUtilsProvider: c_2<FileUtils>

    internal lateinit var provideAnalyticsManagerProvider: c_2<AnalyticsManager>

    /**
     * This field and provideCartDataStorePreferencesProvider have the same type but come from
     * different factories: getDataStore2 here, getCartDataStore2 for the cart. Swapping them would
     * compile but send StorageDataSourceImpl and CartRepositoryImpl to each other's store.
     */
    internal lateinit var provideDataStorePreferencesProvider: c_2<l_2>

    internal lateinit var provideStorageDataSourceProvider: c_2<StorageDataSource>

    /**
     * The host key and the pos key are read by both the Retrofit factory and
     * ConfigurationRepositoryImpl, so both see the same preference keys.
     */
    internal lateinit var provideServerHostKeyProvider: c_2<f_2>

    internal lateinit var provideServerPosKeyProvider: c_2<f_2>

    internal lateinit var provideRetrofitProvider: c_2<Retrofit>

    internal lateinit var providesErrorHandlerProvider: c_2<ErrorHandler>

    internal lateinit var accountInfoProvider: c_2<AccountInfo>

    internal lateinit var tcSemaphoreProvider: c_2<TcSemaphore>

    internal lateinit var configurationRepositoryImplProvider: c_2<ConfigurationRepositoryImpl>

    internal lateinit var notificationLocalDataSourceProvider: c_2<NotificationLocalDataSource>

    internal lateinit var provideCartDataStorePreferencesProvider: c_2<l_2>

    internal lateinit var searchLocalDataSourceProvider: c_2<SearchLocalDataSource>

    /**
     * A single provider class serves every binding, and the integer id picks which one it builds.
     * The id a field's provider is created with must match the matching when branch in get(), or
     * the unchecked cast returns an object of the wrong type. That wrong type only fails later, at
     * the caller.
     */
    class SwitchingProvider<T> : c_2<T> {
      private val singletonCImpl: SingletonCImpl

      private val id: Int

      constructor(singletonCImpl: SingletonCImpl, id: Int) {
        this.singletonCImpl = singletonCImpl
        this.id = id
      }

      // Builds the singleton binding that belongs to this provider's id.
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T {
        // Each branch builds a new object on every call and keeps no reference to it. An id
        // outside 0..53 throws an AssertionError carrying that id.
        when (id) {
          0 -> {
            // This needs the Login, user agent, cache, interceptor and cookie handler providers.
            // Reaching case 3 also fetches Login a second time, through CustomUserAgent. Login and
            // the others must never depend, directly or indirectly, on case 0, or building the
            // client would loop back into itself.
            val instance = TcApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(
              SingletonCImpl.getTcApiServiceModule(singletonCImpl), singletonCImpl.provideLoginProvider.get(),
              singletonCImpl.customUserAgentProvider.get(),
              singletonCImpl.provideCacheProvider.get(),
              singletonCImpl.provideChuckerInterceptorProvider.get(),
              singletonCImpl.provideCookieHandlerProvider.get())
            return instance as T
          }

          1 -> {
            // Login is built from the user database repository and the application context only.
            // It does not need the network stack, and that is what lets case 0 use it without a
            // cycle.
            val repository: UserDatabaseRepositoryImpl = singletonCImpl.createUserDatabaseRepositoryImpl()
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = LoginModule_ProvideLoginFactory.provideLogin(repository, context)
            return instance as T
          }

          2 -> {
            val instance = LocalConfiguration()
            return instance as T
          }

          3 -> {
            // The user agent combines login state with locale data. Both come from their
            // providers, so this branch triggers cases 1 and 4 if they have not run yet.
            val login: Login = singletonCImpl.provideLoginProvider.get()
            val utils: LocaleUtils = singletonCImpl.provideLocaleUtilsProvider.get()
            val instance = CustomUserAgent(login, utils)
            return instance as T
          }

          4 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = LocaleUtils(context)
            return instance as T
          }

          5 -> {
            SingletonCImpl.getCacheModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            // The HTTP cache lives in the app's cache directory. The system may clear that
            // directory, so cached responses can disappear between runs.
            val cacheDir: File = context.cacheDir
            // The size limit is 5242880 bytes, which is 5 × 1024 × 1024, or 5 MiB.
            val instance = Cache(cacheDir, 5242880L)
            return instance as T
          }

          6 -> {
            SingletonCImpl.getTcApiServiceModule(singletonCImpl)
            i_2.c(SingletonCImpl.getApplicationContextModule(singletonCImpl).a)
            val instance = RequestPassThroughInterceptor()
            return instance as T
          }

          7 -> {
            SingletonCImpl.getTcApiServiceModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = WebViewCookieHandler(context)
            return instance as T
          }

          8 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = PspUtils(context)
            return instance as T
          }

          9 -> {
            SingletonCImpl.getTimeUtilsModule(singletonCImpl)
            // TimeUtils is constructed before the default zone changes, so its constructor still
            // sees the device's previous default.
            val instance = TimeUtils()
            // This changes the default time zone for the whole process, not just TimeUtils. It
            // happens only when this branch runs, so any date handling before TimeUtils is first
            // requested uses the device zone.
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
            return instance as T
          }

          10 -> {
            SingletonCImpl.getPermissionUtilsModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = PermissionUtils(context)
            return instance as T
          }

          11 -> {
            val instance = PriceFormatted()
            return instance as T
          }

          12 -> {
            val utils: LogUtils = singletonCImpl.provideLogUtilsProvider.get()
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = ImageUtils(utils, context)
            return instance as T
          }

          13 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = LogUtils(context)
            return instance as T
          }

          14 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = FileUtils(context)
            return instance as T
          }

          15 -> {
            SingletonCImpl.getVersionUtilsModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = VersionUtils(context)
            return instance as T
          }

          16 -> {
            // Fetching TimeUtils first runs case 9 and sets the default zone, so DateFormatted is
            // created after the zone has changed.
            val utils: TimeUtils = singletonCImpl.provideTimeUtilsProvider.get()
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = DateFormatted(utils, context)
            return instance as T
          }

          17 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = AnalyticsManager(context)
            return instance as T
          }

          18 -> {
            // createTcApi is called on every repository build, so each repository receives its own
            // result from it.
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = AddressRepositoryImpl(api)
            // BaseRepository members are assigned after the constructor returns. A repository
            // constructor or init block must not use login, errorHandler, cache or the other
            // shared members, because they are not set yet. Every repository branch below repeats
            // this same set of assignments. A member added to BaseRepository must be assigned in
            // each of them.
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          19 -> {
            SingletonCImpl.getTcApiServiceModule(singletonCImpl)
            val retrofit: Retrofit = singletonCImpl.provideRetrofitProvider.get()
            // The API service is created from whatever Retrofit case 20 returns, so its base URL
            // and client come from there.
            val instance: TcApiService = retrofit.create(TcApiService::class.java)
            return instance as T
          }

          20 -> {
            // Retrofit depends on the OkHttp client (case 0), the storage data source (case 21,
            // which pulls case 22) and both server keys (cases 23 and 24). The order of these
            // arguments must follow the provideRetrofit signature.
            val instance = TcApiServiceModule_ProvideRetrofitFactory.provideRetrofit(
              SingletonCImpl.getTcApiServiceModule(singletonCImpl),
              singletonCImpl.provideOkHttpClientProvider.get(),
              singletonCImpl.provideStorageDataSourceProvider.get(),
              singletonCImpl.provideServerHostKeyProvider.get(),
              singletonCImpl.provideServerPosKeyProvider.get())
            return instance as T
          }

          21 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            // StorageDataSourceImpl is tied to the general preference store from case 22, not to
            // the cart store.
            val dataStore: l_2 = singletonCImpl.provideDataStorePreferencesProvider.get()
            val instance = StorageDataSourceImpl(context, dataStore)
            return instance as T
          }

          22 -> {
            SingletonCImpl.getPreferenceModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            // The store from getDataStore2 is returned unchanged. Only the preference-module
            // lookup before it has no use of its result here.
            val dataStore: l_2 = getDataStore2(context)
            i_2.c(dataStore)
            return dataStore as T
          }

          23 -> {
            SingletonCImpl.getPreferenceModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            // The key name comes from an app string resource, so changing that resource changes
            // which stored value the key addresses.
            val string: String = context.getString(2132018630)
            val instance = M.c_2.g0(string)
            return instance as T
          }

          24 -> {
            SingletonCImpl.getPreferenceModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            // This key is built from a different string resource and a different factory function
            // than the host key in case 23.
            val string: String = context.getString(2132018640)
            val instance = M.c_2.K(string)
            return instance as T
          }

          25 -> {
            SingletonCImpl.getErrorHandlerModule(singletonCImpl)
            val instance = ErrorHandler()
            return instance as T
          }

          26 -> {
            val instance = AccountInfo()
            return instance as T
          }

          27 -> {
            val instance = TcSemaphore()
            return instance as T
          }

          28 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val configuration: LocalConfiguration = singletonCImpl.localConfigurationProvider.get()
            val source: StorageDataSource = singletonCImpl.provideStorageDataSourceProvider.get()
            val hostKey: f_2 = singletonCImpl.provideServerHostKeyProvider.get()
            val posKey: f_2 = singletonCImpl.provideServerPosKeyProvider.get()
            // ConfigurationRepositoryImpl takes the same storage data source and server keys that
            // Retrofit uses, so both read the same stored host and pos values.
            val repository: BaseRepository = ConfigurationRepositoryImpl(api, configuration, source, hostKey,
              posKey)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          29 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = BondRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          30 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val manager: AnalyticsManager = singletonCImpl.provideAnalyticsManagerProvider.get()
            val repository: BaseRepository = LoteRepositoryImpl(api, manager)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          31 -> {
            val manager: AnalyticsManager = singletonCImpl.provideAnalyticsManagerProvider.get()
            val instance = AnalyticsRepositoryImpl(manager)
            return instance as T
          }

          32 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            // The notification repository reads its local data through the provider field. That
            // field is built from NotificationBadgeDao in case 33.
            val source: NotificationDataSource = singletonCImpl.notificationLocalDataSourceProvider.get()
            val repository: BaseRepository = NotificationRepositoryImpl(api, source)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          33 -> {
            val dao: NotificationBadgeDao = singletonCImpl.getNotificationBadgeDao()
            val instance = NotificationLocalDataSource(dao)
            return instance as T
          }

          34 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = CardsPspRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          35 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            // The cart repository uses the separate cart preference store from case 36, so cart
            // data lives apart from general storage.
            val dataStore: l_2 = singletonCImpl.provideCartDataStorePreferencesProvider.get()
            val repository: BaseRepository = CartRepositoryImpl(api, dataStore)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          36 -> {
            SingletonCImpl.getPreferenceModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            // The cart store comes from getCartDataStore2, which keeps it separate from the store
            // in case 22 even though the type is the same.
            val dataStore: l_2 = getCartDataStore2(context)
            i_2.c(dataStore)
            return dataStore as T
          }

          37 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = AccountRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          38 -> {
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = Countries(context)
            return instance as T
          }

          39 -> {
            val dao: LocalSellerSearchDao = singletonCImpl.getLocalSellerSearchDao()
            val instance = SellerSearchLocalDataSource(dao)
            return instance as T
          }

          40 -> {
            SingletonCImpl.getFiltersModule(singletonCImpl)
            val context: Context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a
            i_2.c(context)
            val instance = FiltersManager(context)
            return instance as T
          }

          41 -> {
            val instance = RecommendationSeed()
            return instance as T
          }

          42 -> {
            // The search repository takes its local source first and the API second, the reverse
            // of the other repositories. The argument order follows the SearchRepositoryImpl
            // constructor.
            val source: TcSearchDataSource = singletonCImpl.searchLocalDataSourceProvider.get()
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = SearchRepositoryImpl(source, api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          43 -> {
            val dao: LocalSearchDao = singletonCImpl.getLocalSearchDao()
            val instance = SearchLocalDataSource(dao)
            return instance as T
          }

          44 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = InvoiceRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          45 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = ShippingRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          46 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val manager: AnalyticsManager = singletonCImpl.provideAnalyticsManagerProvider.get()
            val repository: BaseRepository = OfferRepositoryImpl(api, manager)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          47 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = MassiveToolsRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          48 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            // Here "repository" is the configuration repository from case 28, passed in as a
            // dependency. The object being built and returned is "repository1". Building it
            // therefore also builds the configuration repository, its TcApi and both server keys.
            val repository: ConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.get()
            val repository1: BaseRepository = PaymentsPspRepositoryImpl(api, repository)
            repository1.login = singletonCImpl.provideLoginProvider.get()
            repository1.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository1.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository1.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository1.cache = singletonCImpl.provideCacheProvider.get()
            repository1.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository1.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository1.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository1 as T
          }

          49 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = OrderRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          50 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = UserRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          51 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val repository: BaseRepository = AccountPspRepositoryImpl(api)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          52 -> {
            val api: TcApi = singletonCImpl.createTcApi()
            val manager: AnalyticsManager = singletonCImpl.provideAnalyticsManagerProvider.get()
            val repository: BaseRepository = AppRepositoryImpl(api, manager)
            repository.login = singletonCImpl.provideLoginProvider.get()
            repository.userLoginDataSource = singletonCImpl.createUserLoginLocalDataSource()
            repository.errorHandler = singletonCImpl.providesErrorHandlerProvider.get()
            repository.logUtils = singletonCImpl.provideLogUtilsProvider.get()
            repository.cache = singletonCImpl.provideCacheProvider.get()
            repository.accountInfo = singletonCImpl.accountInfoProvider.get()
            repository.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
            repository.tcSemaphore = singletonCImpl.tcSemaphoreProvider.get()
            return repository as T
          }

          53 -> {
            // VersionController has no dependencies, so this branch needs no provider fields to be
            // set.
            val instance = VersionController()
            return instance as T
          }

          else -> throw AssertionError(id)
        }
      }
    }
  }
}
