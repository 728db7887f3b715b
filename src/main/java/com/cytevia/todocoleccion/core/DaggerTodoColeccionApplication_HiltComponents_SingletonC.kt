package com.cytevia.todocoleccion.core

import android.content.Context
import com.google.common.collect.j_2
import com.google.common.collect.r_2
import com.cytevia.todocoleccion.core.di.CacheModule
import com.cytevia.todocoleccion.core.di.ErrorHandlerModule
import com.cytevia.todocoleccion.core.di.PreferenceModule
import com.cytevia.todocoleccion.core.firebase.FirebaseModule
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.network.api.di.TcApiServiceModule
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.ErrorHandler
import com.cytevia.todocoleccion.core.utils.permission.di.PermissionUtilsModule
import com.cytevia.todocoleccion.core.utils.psp.PspUtils
import com.cytevia.todocoleccion.core.utils.time.TimeChangedReceiver
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.utils.time.di.TimeUtilsModule
import com.cytevia.todocoleccion.core.utils.version.di.VersionUtilsModule
import com.cytevia.todocoleccion.data.repository.BidRepositoryImpl
import com.cytevia.todocoleccion.data.repository.ContactRepositoryImpl
import com.cytevia.todocoleccion.data.repository.SectionRepositoryImpl
import com.cytevia.todocoleccion.data.repository.SellerRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.data.source.TcSellerSearchDataSource
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.filter.di.FiltersModule
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao
import com.cytevia.todocoleccion.search.dao.LocalSearchDao
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao
import com.cytevia.todocoleccion.user.database.UserLoginDataDao
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import okhttp3.Cache
import okhttp3.OkHttpClient
import s6.b_2
import s6.d_2
import v6.a_2
import x6.c_2

/**
 * Component built once per application process; every singleton-scoped binding here is held by one
 * SingletonCImpl instance.
 */
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {

  /**
   * Only the application context module must be supplied; all other modules are created with their
   * no-argument constructors when build() runs.
   */
  class Builder {
    private var appDatabaseModule: AppDatabaseModule? = null
    private var applicationContextModule: a_2? = null
    private var cacheModule: CacheModule? = null
    private var errorHandlerModule: ErrorHandlerModule? = null
    private var filtersModule: FiltersModule? = null
    private var firebaseModule: FirebaseModule? = null
    private var permissionUtilsModule: PermissionUtilsModule? = null
    private var preferenceModule: PreferenceModule? = null
    private var tcApiServiceModule: TcApiServiceModule? = null
    private var timeUtilsModule: TimeUtilsModule? = null
    private var versionUtilsModule: VersionUtilsModule? = null

    /**
     * Must be called before build(); otherwise the non-null assertion in build() throws
     * NullPointerException.
     */
    fun applicationContextModule(applicationContextModule: a_2) {
      this.applicationContextModule = applicationContextModule
    }

    /**
     * Each call creates a new SingletonCImpl with its own providers, so two builds never share
     * singletons.
     */
    fun build(): TodoColeccionApplication_HiltComponents.SingletonC {
      if (appDatabaseModule == null) {
        appDatabaseModule = AppDatabaseModule()
      }
      // Runs before the other defaults are filled in, but fills in nothing itself: the context
      // module has no default.
      i_2.b(a_2::class.java, applicationContextModule)
      if (cacheModule == null) {
        cacheModule = CacheModule()
      }
      if (errorHandlerModule == null) {
        errorHandlerModule = ErrorHandlerModule()
      }
      if (filtersModule == null) {
        filtersModule = FiltersModule()
      }
      if (firebaseModule == null) {
        firebaseModule = FirebaseModule()
      }
      if (permissionUtilsModule == null) {
        permissionUtilsModule = PermissionUtilsModule()
      }
      if (preferenceModule == null) {
        preferenceModule = PreferenceModule()
      }
      if (tcApiServiceModule == null) {
        tcApiServiceModule = TcApiServiceModule()
      }
      if (timeUtilsModule == null) {
        timeUtilsModule = TimeUtilsModule()
      }
      if (versionUtilsModule == null) {
        versionUtilsModule = VersionUtilsModule()
      }
      return SingletonCImpl(
          appDatabaseModule!!,
          applicationContextModule!!,
          cacheModule!!,
          errorHandlerModule!!,
          filtersModule!!,
          firebaseModule!!,
          permissionUtilsModule!!,
          preferenceModule!!,
          tcApiServiceModule!!,
          timeUtilsModule!!,
          versionUtilsModule!!,
      )
    }
  }

  /**
   * Modules arrive non-null from Builder.build(); the constructor does no checks of its own.
   */
  class SingletonCImpl(
      private val appDatabaseModule: AppDatabaseModule,
      private val applicationContextModule: a_2,
      private val cacheModule: CacheModule,
      private val errorHandlerModule: ErrorHandlerModule,
      private val filtersModule: FiltersModule,
      private val firebaseModule: FirebaseModule,
      private val permissionUtilsModule: PermissionUtilsModule,
      private val preferenceModule: PreferenceModule,
      private val tcApiServiceModule: TcApiServiceModule,
      private val timeUtilsModule: TimeUtilsModule,
      private val versionUtilsModule: VersionUtilsModule,
  ) : TodoColeccionApplication_HiltComponents.SingletonC() {

    /**
     * Kept as a named field so the child builders and every SwitchingProvider receive this same
     * instance.
     */
    private val singletonCImpl: SingletonCImpl = this

    /**
     * Properties initialise top to bottom, and each SwitchingProvider receives this before later
     * properties are assigned. No provider's get() may run during construction, or it can read a
     * property that is still null.
     */
    internal val localConfigurationProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 2))

    internal val provideLoginProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 1))

    internal val provideLocaleUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 4))

    internal val customUserAgentProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 3))

    internal val provideCacheProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 5))

    internal val provideChuckerInterceptorProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 6))

    internal val provideCookieHandlerProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 7))

    internal val provideOkHttpClientProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 0))

    internal val provideStripeUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 8))

    internal val provideTimeUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 9))

    internal val providePermissionUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 10))

    internal val priceFormattedProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 11))

    internal val provideLogUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 13))

    internal val provideImageUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 12))

    internal val provideFileUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 14))

    internal val provideVersionUtilsProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 15))

    internal val provideDateFormattedProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 16))

    internal val provideAnalyticsManagerProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 17))

    internal val provideDataStorePreferencesProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 22))

    /**
     * The only provider not passed through x6.a_2.a. Each get() here reaches the SwitchingProvider
     * directly. Only provideStorageDataSourceProvider routes it through x6.a_2.a like the rest.
     */
    internal val storageDataSourceImplProvider: c_2<Any> =
        SwitchingProvider<Any>(this, 21)

    /**
     * Wraps storageDataSourceImplProvider instead of a fresh SwitchingProvider, so both fields
     * share id 21.
     */
    internal val provideStorageDataSourceProvider: c_2<Any> =
        x6.a_2.a(storageDataSourceImplProvider)

    internal val provideServerHostKeyProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 23))

    internal val provideServerPosKeyProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 24))

    internal val provideRetrofitProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 20))

    internal val provideWebApiServiceProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 19))

    internal val providesErrorHandlerProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 25))

    internal val accountInfoProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 26))

    internal val tcSemaphoreProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 27))

    internal val addressRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 18))

    internal val configurationRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 28))

    internal val bondRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 29))

    internal val loteRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 30))

    internal val analyticsRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 31))

    internal val notificationLocalDataSourceProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 33))

    internal val notificationRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 32))

    internal val cardsPspRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 34))

    internal val provideCartDataStorePreferencesProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 36))

    internal val cartRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 35))

    internal val accountRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 37))

    internal val provideCountriesProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 38))

    internal val sellerSearchLocalDataSourceProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 39))

    internal val provideFiltersProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 40))

    internal val recommendationSeedProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 41))

    internal val searchLocalDataSourceProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 43))

    internal val searchRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 42))

    internal val invoiceRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 44))

    internal val shippingRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 45))

    internal val offerRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 46))

    internal val massiveToolsRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 47))

    internal val paymentsPspRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 48))

    internal val orderRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 49))

    internal val userRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 50))

    internal val accountPspRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 51))

    internal val appRepositoryImplProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 52))

    internal val versionControllerProvider: c_2<Any> =
        x6.a_2.a(SwitchingProvider<Any>(this, 53))

    /**
     * The module values are private constructor properties. These static accessors are the way to
     * read them from outside an instance. AppDatabaseModule has no accessor.
     */
    companion object {
      @JvmStatic
      fun getApplicationContextModule(impl: SingletonCImpl): a_2 = impl.applicationContextModule

      @JvmStatic
      fun getCacheModule(impl: SingletonCImpl): CacheModule = impl.cacheModule

      @JvmStatic
      fun getErrorHandlerModule(impl: SingletonCImpl): ErrorHandlerModule = impl.errorHandlerModule

      @JvmStatic
      fun getFiltersModule(impl: SingletonCImpl): FiltersModule = impl.filtersModule

      @JvmStatic
      fun getFirebaseModule(impl: SingletonCImpl): FirebaseModule = impl.firebaseModule

      @JvmStatic
      fun getPermissionUtilsModule(impl: SingletonCImpl): PermissionUtilsModule =
          impl.permissionUtilsModule

      @JvmStatic
      fun getPreferenceModule(impl: SingletonCImpl): PreferenceModule = impl.preferenceModule

      @JvmStatic
      fun getTcApiServiceModule(impl: SingletonCImpl): TcApiServiceModule = impl.tcApiServiceModule

      @JvmStatic
      fun getTimeUtilsModule(impl: SingletonCImpl): TimeUtilsModule = impl.timeUtilsModule

      @JvmStatic
      fun getVersionUtilsModule(impl: SingletonCImpl): VersionUtilsModule = impl.versionUtilsModule
    }

    /**
     * Passes this component, not a copy, so child components resolve bindings from the same
     * providers.
     */
    override fun a(): d_2 = ServiceCBuilder(singletonCImpl)

    /**
     * The receiver field is assigned after the receiver is constructed, so it is unset until this
     * call returns.
     */
    override fun injectTimeChangedReceiver(receiver: TimeChangedReceiver) {
      // Providers are typed Any, so the cast is the only type check. A wrong binding fails here
      // with ClassCastException, not at compile time.
      receiver.timeUtils = provideTimeUtilsProvider.get() as TimeUtils
    }

    /**
     * Both fields are assigned in this order. Neither depends on the other.
     */
    override fun injectTodoColeccionApplication(application: TodoColeccionApplication) {
      application.okHttpClient = provideOkHttpClientProvider.get() as OkHttpClient
      application.pspUtils = provideStripeUtilsProvider.get() as PspUtils
    }

    override fun d(): r_2<*> {
      // The read only forces the class to be initialised; its value is not used.
      val ignored: Int = j_2.c
      return r_2.t
    }

    override fun e(): b_2 = ActivityRetainedCBuilder(singletonCImpl)

    /**
     * Runs on every DAO or local data source request, and this class keeps no reference to the
     * result. Any reuse of the database depends on AppDatabase.getDatabase.
     */
    fun getAppDatabase(): AppDatabase {
      val context: Context = applicationContextModule.a
      i_2.c(context)
      val database = AppDatabase.getDatabase(context)
      i_2.c(database)
      return database
    }

    /**
     * Unscoped: each call builds a new repository and a new TcApi. The shared parts come from the
     * singleton providers.
     */
    fun getBidRepositoryImpl(): BidRepositoryImpl {
      val api = getTcApi()
      // The fields below are set after construction, so the repository's constructor and
      // initialisers cannot use them.
      val impl = BidRepositoryImpl(api)
      impl.login = provideLoginProvider.get() as Login
      impl.userLoginDataSource = getUserLoginLocalDataSource()
      impl.errorHandler = providesErrorHandlerProvider.get() as ErrorHandler
      impl.logUtils = provideLogUtilsProvider.get() as LogUtils
      impl.cache = provideCacheProvider.get() as Cache
      impl.accountInfo = accountInfoProvider.get() as AccountInfo
      impl.fileUtils = provideFileUtilsProvider.get() as FileUtils
      impl.tcSemaphore = tcSemaphoreProvider.get() as TcSemaphore
      return impl
    }

    fun getContactRepositoryImpl(): ContactRepositoryImpl {
      val api = getTcApi()
      val impl = ContactRepositoryImpl(api)
      impl.login = provideLoginProvider.get() as Login
      impl.userLoginDataSource = getUserLoginLocalDataSource()
      impl.errorHandler = providesErrorHandlerProvider.get() as ErrorHandler
      impl.logUtils = provideLogUtilsProvider.get() as LogUtils
      impl.cache = provideCacheProvider.get() as Cache
      impl.accountInfo = accountInfoProvider.get() as AccountInfo
      impl.fileUtils = provideFileUtilsProvider.get() as FileUtils
      impl.tcSemaphore = tcSemaphoreProvider.get() as TcSemaphore
      return impl
    }

    fun getLocalSearchDao(): LocalSearchDao {
      val database = getAppDatabase()
      val dao = database.localSearchDao()
      i_2.c(dao)
      return dao
    }

    fun getLocalSellerSearchDao(): LocalSellerSearchDao {
      val database = getAppDatabase()
      val dao = database.localSellerSearchDao()
      i_2.c(dao)
      return dao
    }

    fun getNotificationBadgeDao(): NotificationBadgeDao {
      val database = getAppDatabase()
      val dao = database.notificationBadgeDao()
      i_2.c(dao)
      return dao
    }

    fun getSectionRepositoryImpl(): SectionRepositoryImpl {
      val api = getTcApi()
      val impl = SectionRepositoryImpl(api)
      impl.login = provideLoginProvider.get() as Login
      impl.userLoginDataSource = getUserLoginLocalDataSource()
      impl.errorHandler = providesErrorHandlerProvider.get() as ErrorHandler
      impl.logUtils = provideLogUtilsProvider.get() as LogUtils
      impl.cache = provideCacheProvider.get() as Cache
      impl.accountInfo = accountInfoProvider.get() as AccountInfo
      impl.fileUtils = provideFileUtilsProvider.get() as FileUtils
      impl.tcSemaphore = tcSemaphoreProvider.get() as TcSemaphore
      return impl
    }

    /**
     * The seller search source is a constructor argument here. Unlike the other fields, it is
     * available during construction.
     */
    fun getSellerRepositoryImpl(): SellerRepositoryImpl {
      val source = sellerSearchLocalDataSourceProvider.get() as TcSellerSearchDataSource
      val api = getTcApi()
      val impl = SellerRepositoryImpl(source, api)
      impl.login = provideLoginProvider.get() as Login
      impl.userLoginDataSource = getUserLoginLocalDataSource()
      impl.errorHandler = providesErrorHandlerProvider.get() as ErrorHandler
      impl.logUtils = provideLogUtilsProvider.get() as LogUtils
      impl.cache = provideCacheProvider.get() as Cache
      impl.accountInfo = accountInfoProvider.get() as AccountInfo
      impl.fileUtils = provideFileUtilsProvider.get() as FileUtils
      impl.tcSemaphore = tcSemaphoreProvider.get() as TcSemaphore
      return impl
    }

    /**
     * Creates a new TcApi each call. Only the underlying service comes from a shared provider.
     */
    fun getTcApi(): TcApi = TcApi(provideWebApiServiceProvider.get() as TcApiService)

    /**
     * Builds its own UserLoginLocalDataSource, so it does not share an instance with the
     * repositories above.
     */
    fun getUserDatabaseRepositoryImpl(): UserDatabaseRepositoryImpl =
        UserDatabaseRepositoryImpl(getUserLoginLocalDataSource())

    /**
     * Each call creates a new data source. The DAO comes from the database, and the configuration
     * comes from the shared provider.
     */
    fun getUserLoginLocalDataSource(): UserLoginLocalDataSource {
      val database = getAppDatabase()
      val dao: UserLoginDataDao = database.userLoginDataDao()
      i_2.c(dao)
      val configuration = localConfigurationProvider.get() as LocalConfiguration
      return UserLoginLocalDataSource(dao, configuration)
    }

    /**
     * Holds only the component and an id. Every binding above is told apart solely by that id.
     */
    class SwitchingProvider<T : Any>(
        private val singletonCImpl: SingletonCImpl,
        private val id: Int,
    ) : c_2<T>
  }
}
