/*
 * Builds the provider graph from which the app obtains its repositories, local data sources and
 * helper objects. The constructor works in one ordered pass. It wraps the supplied Context as the
 * root provider, then creates each factory from providers already assigned. Data therefore flows
 * from the Context through the database, login, HTTP and API providers into the repositories. No
 * get() is called here, so objects are created only when something later asks a provider for them;
 * providers wrapped by DoubleCheck keep the first object they create, and the others build a new
 * one on every request.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.cytevia.todocoleccion.account.model.LocalConfiguration;
import com.cytevia.todocoleccion.account.model.LocalConfiguration_Factory;
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepositoryImpl;
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepositoryImpl_Factory;
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager_Factory;
import com.cytevia.todocoleccion.core.model.ErrorHandler;
import com.cytevia.todocoleccion.core.model.ErrorHandler_Factory;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo_Factory;
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore;
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore_Factory;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule_ProvideAppDatabase$todocoleccion_releaseFactory;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule_ProvideLocalSearchDao$todocoleccion_releaseFactory;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule_ProvideNotificationBadgeDao$todocoleccion_releaseFactory;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule_ProvideUserLoginDataDao$todocoleccion_releaseFactory;
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.file.FileUtils_Factory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted_Factory;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted_Factory;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils_Factory;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils_Factory;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.log.LogUtils_Factory;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.login.PasswordEncrypter;
import com.cytevia.todocoleccion.core.utils.login.PasswordEncrypter_Factory;
import com.cytevia.todocoleccion.core.utils.login.di.LoginModule;
import com.cytevia.todocoleccion.core.utils.login.di.LoginModule_ProvideLoginFactory;
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent_Factory;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.utils.permission.di.PermissionUtilsModule;
import com.cytevia.todocoleccion.core.utils.permission.di.PermissionUtilsModule_ProvidePermissionUtils$todocoleccion_releaseFactory;
import com.cytevia.todocoleccion.core.utils.settings.SharedPreferencesStorage;
import com.cytevia.todocoleccion.core.utils.settings.SharedPreferencesStorage_Factory;
import com.cytevia.todocoleccion.core.utils.settings.Storage;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils_Factory;
import com.cytevia.todocoleccion.core.web.api.TcApi;
import com.cytevia.todocoleccion.core.web.api.TcApiService;
import com.cytevia.todocoleccion.core.web.api.TcApi_Factory;
import com.cytevia.todocoleccion.core.web.api.di.TcApiServiceModule;
import com.cytevia.todocoleccion.core.web.api.di.TcApiServiceModule_ProvideChuckerInterceptorFactory;
import com.cytevia.todocoleccion.core.web.api.di.TcApiServiceModule_ProvideOkHttpClientFactory;
import com.cytevia.todocoleccion.core.web.api.di.TcApiServiceModule_ProvideRetrofitFactory;
import com.cytevia.todocoleccion.core.web.api.di.TcApiServiceModule_ProvideWebApiServiceFactory;
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource;
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource_Factory;
import com.cytevia.todocoleccion.data.datasource.SearchLocalDataSource;
import com.cytevia.todocoleccion.data.datasource.SearchLocalDataSource_Factory;
import com.cytevia.todocoleccion.data.repository.AccountPspRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AccountPspRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.AddressRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AddressRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.AppRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AppRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.BidRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.BidRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.BondRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.BondRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.CardsPspRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.CardsPspRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.CartRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.CartRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.ConfigurationResositoryImpl;
import com.cytevia.todocoleccion.data.repository.ConfigurationResositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.ContactRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.ContactRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.FilterRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.FilterRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.HomeRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.HomeRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.InvoiceRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.InvoiceRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.LoteRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.LoteRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.NotificationRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.NotificationRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.OfferRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.OfferRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.OrderRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.OrderRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.PaymentsPspRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.PaymentsPspRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.SearchRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.SearchRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl_Factory;
import com.cytevia.todocoleccion.data.repository.UserRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.UserRepositoryImpl_Factory;
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed_Factory;
import com.cytevia.todocoleccion.search.dao.LocalSearchDao;
import com.cytevia.todocoleccion.stripe.StripeUtils;
import com.cytevia.todocoleccion.stripe.di.StripeUtilsModule;
import com.cytevia.todocoleccion.stripe.di.StripeUtilsModule_ProvideStripeUtils$todocoleccion_releaseFactory;
import com.cytevia.todocoleccion.user.database.UserLoginDataDao;
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource;
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource_Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated dependency-injection component that wires the app: it builds the repositories,
// data sources and utilities and links each one to its dependencies.
public final class DaggerAppComponent implements AppComponent {

    /**
     * The same module object is passed by the constructor to the AppDatabase factory and to all
     * three DAO factories.
     */
    private final AppDatabaseModule appDatabaseModule;
    private final Context context;

    /**
     * Root of the graph: it returns the Context given to the constructor, and every
     * Context-dependent factory below reads from this one provider.
     */
    private Provider<Context> contextProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Not memoized, so each consumer (PasswordEncrypter, ImageUtils and every repository) asks it
     * for a LogUtils and gets a newly built one.
     */
    private Provider<LogUtils> logUtilsProvider;
    private Provider<PasswordEncrypter> passwordEncrypterProvider;
    /**
     * Not memoized: each DAO lookup calls the module's database method again, so whether the DAOs
     * share one AppDatabase depends on that method, not on this class.
     */
    private Provider<AppDatabase> provideAppDatabase$todocoleccion_releaseProvider;
    private Provider<UserLoginDataDao> provideUserLoginDataDao$todocoleccion_releaseProvider;
    private Provider<LocalConfiguration> localConfigurationProvider;
    /**
     * Not memoized, so each get() builds a new UserLoginLocalDataSource. All of those objects draw
     * on the same DAO provider, the one memoized LocalConfiguration and the one memoized
     * PasswordEncrypter.
     */
    private Provider<UserLoginLocalDataSource> userLoginLocalDataSourceProvider;
    private Provider<UserDatabaseRepositoryImpl> userDatabaseRepositoryImplProvider;
    /**
     * Memoized Login shared by the user-agent builder and by every repository factory below.
     */
    private Provider<Login> provideLoginProvider;
    private Provider<LocaleUtils> localeUtilsProvider;
    private Provider<CustomUserAgent> customUserAgentProvider;
    /**
     * One Cache object, handed both to the OkHttp client and to every repository factory.
     */
    private Provider<Cache> provideCacheProvider;
    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;
    /**
     * Storage view over the SharedPreferencesStorage factory. Unlike
     * sharedPreferencesStorageProvider, it is memoized, so every request for Storage returns the
     * same object.
     */
    private Provider<Storage> provideSharedPreferencesStorageProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<TcApiService> provideWebApiServiceProvider;
    /**
     * Not memoized: each repository that asks for the API gets its own TcApi, but all of them are
     * built from the single memoized TcApiService.
     */
    private Provider<TcApi> tcApiProvider;
    private Provider<ErrorHandler> errorHandlerProvider;
    private Provider<AccountInfo> accountInfoProvider;
    private Provider<FileUtils> fileUtilsProvider;
    /**
     * One TcSemaphore for the whole component, because every repository factory receives this same
     * provider.
     */
    private Provider<TcSemaphore> tcSemaphoreProvider;
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    private Provider<NotificationBadgeDao> provideNotificationBadgeDao$todocoleccion_releaseProvider;
    private Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
    private Provider<TimeUtils> timeUtilsProvider;
    private Provider<StripeUtils> provideStripeUtils$todocoleccion_releaseProvider;
    private Provider<AppRepositoryImpl> appRepositoryImplProvider;
    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;
    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;
    private Provider<PermissionUtils> providePermissionUtils$todocoleccion_releaseProvider;
    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;
    private Provider<LocalSearchDao> provideLocalSearchDao$todocoleccion_releaseProvider;
    private Provider<SearchLocalDataSource> searchLocalDataSourceProvider;
    private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
    private Provider<DateFormatted> dateFormattedProvider;
    private Provider<SharedPreferences> provideSharedPreferences$todocoleccion_releaseProvider;
    private Provider<LoteRepositoryImpl> loteRepositoryImplProvider;
    private Provider<RecommendationSeed> recommendationSeedProvider;
    private Provider<ConfigurationResositoryImpl> configurationResositoryImplProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private Provider<PriceFormatted> priceFormattedProvider;
    private Provider<OfferRepositoryImpl> offerRepositoryImplProvider;
    private Provider<BondRepositoryImpl> bondRepositoryImplProvider;
    private Provider<ImageUtils> imageUtilsProvider;
    private Provider<FilterRepositoryImpl> filterRepositoryImplProvider;
    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;
    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;
    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;
    private Provider<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;
    private Provider<BidRepositoryImpl> bidRepositoryImplProvider;
    private Provider<AccountPspRepositoryImpl> accountPspRepositoryImplProvider;
    private Provider<PaymentsPspRepositoryImpl> paymentsPspRepositoryImplProvider;
    private Provider<CardsPspRepositoryImpl> cardsPspRepositoryImplProvider;

    /**
     * Fills every provider field from the given modules and Context. Each factory stores the
     * provider references it receives at construction. Any provider passed to a factory must
     * therefore already be assigned above that line; a field still null at that point would be
     * stored as null and fail only when a later get() reaches it.
     */
    public DaggerAppComponent(PreferenceModule preferenceModule,
            TcApiServiceModule tcApiServiceModule,
            CacheModule cacheModule,
            LoginModule loginModule,
            AppDatabaseModule appDatabaseModuleParam,
            StripeUtilsModule stripeUtilsModule,
            PermissionUtilsModule permissionUtilsModule,
            Context contextParam,
            ComponentBuilder componentBuilder) {
        this.appDatabaseModule = appDatabaseModuleParam;
        this.context = contextParam;

        // Dagger's InstanceFactory.create rejects a null instance, so a missing Context fails
        // right here rather than inside some later factory.
        contextProvider = InstanceFactory.create(contextParam);

        Provider<AnalyticsManager> analyticsManagerTmpProvider = new AnalyticsManager_Factory(contextProvider);
        // Memoized, so the App, Lote, Offer and Analytics repositories all share one
        // AnalyticsManager.
        analyticsManagerProvider = DoubleCheck.provider(analyticsManagerTmpProvider);

        logUtilsProvider = new LogUtils_Factory(contextProvider);

        // PasswordEncrypter depends only on LogUtils, which is why logUtilsProvider is assigned
        // first.
        Provider<PasswordEncrypter> passwordEncrypterTmpProvider = new PasswordEncrypter_Factory(logUtilsProvider);
        passwordEncrypterProvider = DoubleCheck.provider(passwordEncrypterTmpProvider);

        // The database factory needs both the module and the Context provider. Each DAO factory
        // below then takes this provider, not a database object.
        provideAppDatabase$todocoleccion_releaseProvider = new AppDatabaseModule_ProvideAppDatabase$todocoleccion_releaseFactory(appDatabaseModuleParam, contextProvider);

        // Assigned before the login data source, which is the only factory here that takes this
        // DAO.
        provideUserLoginDataDao$todocoleccion_releaseProvider = new AppDatabaseModule_ProvideUserLoginDataDao$todocoleccion_releaseFactory(appDatabaseModuleParam, provideAppDatabase$todocoleccion_releaseProvider);

        // The factory takes no inputs. The DoubleCheck wrapper makes the user login data source
        // and the configuration repository receive the same LocalConfiguration.
        localConfigurationProvider = DoubleCheck.provider(LocalConfiguration_Factory.create());

        // An alias of the memoized encrypter provider, not a second one. The login data source and
        // Login therefore share one PasswordEncrypter.
        Provider<PasswordEncrypter> passwordEncrypterForUserLoginProvider = passwordEncrypterProvider;
        this.userLoginLocalDataSourceProvider = new UserLoginLocalDataSource_Factory(provideUserLoginDataDao$todocoleccion_releaseProvider, localConfigurationProvider, passwordEncrypterForUserLoginProvider);

        // The raw Provider cast drops the type argument, so the compiler does not check it against
        // what the factory's parameter declares. The same holds for every (Provider) cast below.
        this.userDatabaseRepositoryImplProvider = new UserDatabaseRepositoryImpl_Factory((Provider) userLoginLocalDataSourceProvider);

        // Login needs the encrypter, the user database repository and the Context, so all three
        // must be assigned first. The DoubleCheck wrapper then keeps the first Login built as the
        // shared one.
        Provider<Login> provideLoginTmpProvider = new LoginModule_ProvideLoginFactory(loginModule, passwordEncrypterForUserLoginProvider, (Provider) userDatabaseRepositoryImplProvider, contextProvider);
        provideLoginProvider = DoubleCheck.provider(provideLoginTmpProvider);

        Provider<LocaleUtils> localeUtilsTmpProvider = new LocaleUtils_Factory(contextProvider);
        localeUtilsProvider = DoubleCheck.provider(localeUtilsTmpProvider);

        // The user agent depends on Login and LocaleUtils, which links the HTTP setup to the login
        // setup above.
        Provider<CustomUserAgent> customUserAgentTmpProvider = new CustomUserAgent_Factory(provideLoginProvider, localeUtilsProvider);
        customUserAgentProvider = DoubleCheck.provider(customUserAgentTmpProvider);

        // Cache comes from CacheModule and the Context. It is memoized so that the HTTP client and
        // all repositories refer to the same Cache object.
        Provider<Cache> provideCacheTmpProvider = new CacheModule_ProvideCacheFactory(cacheModule, contextProvider);
        provideCacheProvider = DoubleCheck.provider(provideCacheTmpProvider);

        // Created before the OkHttp client, which takes this interceptor provider as its third
        // input.
        this.provideChuckerInterceptorProvider = DoubleCheck.provider(TcApiServiceModule_ProvideChuckerInterceptorFactory.create(tcApiServiceModule, contextProvider));

        // The client is assembled from three memoized providers: user agent, cache and
        // interceptor. All three must be assigned above this line.
        this.provideOkHttpClientProvider = DoubleCheck.provider(TcApiServiceModule_ProvideOkHttpClientFactory.create(tcApiServiceModule, customUserAgentProvider, provideCacheProvider, provideChuckerInterceptorProvider));

        Provider<Storage> provideSharedPreferencesStorageTmpProvider;
        // Not memoized on its own: each get() on this provider builds a new
        // SharedPreferencesStorage.
        sharedPreferencesStorageProvider = new SharedPreferencesStorage_Factory(contextProvider);
        // The raw cast lets the implementation factory stand in for a Provider<Storage>.
        provideSharedPreferencesStorageTmpProvider = (Provider) sharedPreferencesStorageProvider;
        // Memoizing the Storage view means that Retrofit and the configuration repository share
        // one Storage instance, even though the underlying factory is not memoized.
        provideSharedPreferencesStorageProvider = DoubleCheck.provider(provideSharedPreferencesStorageTmpProvider);

        // Retrofit needs the OkHttp client and Storage, which is why the Storage providers are set
        // up before this line.
        provideRetrofitProvider = DoubleCheck.provider(TcApiServiceModule_ProvideRetrofitFactory.create(tcApiServiceModule, provideOkHttpClientProvider, provideSharedPreferencesStorageProvider));

        // Derived from the single Retrofit instance and memoized, so the whole app uses one
        // TcApiService.
        provideWebApiServiceProvider = DoubleCheck.provider(TcApiServiceModule_ProvideWebApiServiceFactory.create(tcApiServiceModule, provideRetrofitProvider));

        // TcApi is left unwrapped. Each get() builds a new TcApi around the shared service.
        this.tcApiProvider = TcApi_Factory.create(provideWebApiServiceProvider);

        // ErrorHandler, AccountInfo and TcSemaphore take no inputs. They are each memoized, so all
        // repositories share one of each.
        this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create());

        this.accountInfoProvider = DoubleCheck.provider(AccountInfo_Factory.create());

        Provider<FileUtils> fileUtilsTmpProvider = new FileUtils_Factory(contextProvider);
        // FileUtils needs only the Context and is memoized, so every repository receives the same
        // object.
        fileUtilsProvider = DoubleCheck.provider(fileUtilsTmpProvider);

        this.tcSemaphoreProvider = DoubleCheck.provider(TcSemaphore_Factory.create());

        // Worked example of the common argument list: tcApi, login, user login data source, error
        // handler, log utils, cache, account info, file utils, semaphore, which makes nine
        // providers. The Cart, Home, User, Bond, Filter, Address, Order, Contact, Invoice, Bid,
        // AccountPsp and PaymentsPsp factories take exactly these nine in this order. Because of
        // the raw casts, swapping two of them would still compile, so keep each argument in its
        // position.
        Provider<AccountRepositoryImpl> accountRepositoryImplTmpProvider =
                new AccountRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.accountRepositoryImplProvider = DoubleCheck.provider(accountRepositoryImplTmpProvider);

        // The notification DAO reuses the unmemoized database provider, just as the other DAO
        // lookups do.
        this.provideNotificationBadgeDao$todocoleccion_releaseProvider = new AppDatabaseModule_ProvideNotificationBadgeDao$todocoleccion_releaseFactory(appDatabaseModuleParam, provideAppDatabase$todocoleccion_releaseProvider);

        Provider<NotificationLocalDataSource> notificationLocalDataSourceTmpProvider = new NotificationLocalDataSource_Factory(this.provideNotificationBadgeDao$todocoleccion_releaseProvider);
        // Memoized, so the notification repository keeps working with one
        // NotificationLocalDataSource.
        this.notificationLocalDataSourceProvider = DoubleCheck.provider(notificationLocalDataSourceTmpProvider);

        // Same shared list, with the notification local data source inserted second, right after
        // tcApi, for ten arguments in all.
        Provider<NotificationRepositoryImpl> notificationRepositoryImplTmpProvider =
                new NotificationRepositoryImpl_Factory((Provider) tcApiProvider, (Provider) notificationLocalDataSourceProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.notificationRepositoryImplProvider = DoubleCheck.provider(notificationRepositoryImplTmpProvider);

        // This factory is obtained through getInstance rather than create. It takes no inputs, and
        // its memoized result is shared by DateFormatted and the Lote repository.
        this.timeUtilsProvider = DoubleCheck.provider(TimeUtils_Factory.getInstance());

        Provider<StripeUtils> provideStripeUtils$todocoleccion_releaseTmpProvider = new StripeUtilsModule_ProvideStripeUtils$todocoleccion_releaseFactory(stripeUtilsModule, contextProvider);
        // StripeUtils is built from its module and the Context. Among the factories here, only the
        // cards repository takes it.
        this.provideStripeUtils$todocoleccion_releaseProvider = DoubleCheck.provider(provideStripeUtils$todocoleccion_releaseTmpProvider);

        // The shared nine plus the memoized AnalyticsManager in second position, for ten
        // arguments.
        Provider<AppRepositoryImpl> appRepositoryImplTmpProvider =
                new AppRepositoryImpl_Factory((Provider) tcApiProvider, this.analyticsManagerProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.appRepositoryImplProvider = DoubleCheck.provider(appRepositoryImplTmpProvider);

        Provider<CartRepositoryImpl> cartRepositoryImplTmpProvider =
                new CartRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.cartRepositoryImplProvider = DoubleCheck.provider(cartRepositoryImplTmpProvider);

        Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplTmpProvider = new AnalyticsRepositoryImpl_Factory(analyticsManagerProvider);
        // Its single input is the same memoized AnalyticsManager that the App, Lote and Offer
        // repositories receive.
        this.analyticsRepositoryImplProvider = DoubleCheck.provider(analyticsRepositoryImplTmpProvider);

        Provider<PermissionUtils> providePermissionUtils$todocoleccion_releaseTmpProvider = new PermissionUtilsModule_ProvidePermissionUtils$todocoleccion_releaseFactory(permissionUtilsModule, contextProvider);
        // Built from its module and the Context and memoized. No factory in this constructor takes
        // it as an input.
        this.providePermissionUtils$todocoleccion_releaseProvider = DoubleCheck.provider(providePermissionUtils$todocoleccion_releaseTmpProvider);

        Provider<HomeRepositoryImpl> homeRepositoryImplTmpProvider =
                new HomeRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.homeRepositoryImplProvider = DoubleCheck.provider(homeRepositoryImplTmpProvider);

        // A third DAO over the same database provider. It is assigned before the search local data
        // source that wraps it.
        this.provideLocalSearchDao$todocoleccion_releaseProvider = new AppDatabaseModule_ProvideLocalSearchDao$todocoleccion_releaseFactory(appDatabaseModuleParam, provideAppDatabase$todocoleccion_releaseProvider);

        Provider<SearchLocalDataSource> searchLocalDataSourceTmpProvider = new SearchLocalDataSource_Factory(this.provideLocalSearchDao$todocoleccion_releaseProvider);
        this.searchLocalDataSourceProvider = DoubleCheck.provider(searchLocalDataSourceTmpProvider);

        // Unlike the other repositories, the local data source comes first here and tcApi second,
        // followed by the usual eight shared providers.
        Provider<SearchRepositoryImpl> searchRepositoryImplTmpProvider =
                new SearchRepositoryImpl_Factory((Provider) searchLocalDataSourceProvider, (Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.searchRepositoryImplProvider = DoubleCheck.provider(searchRepositoryImplTmpProvider);

        // Depends on TimeUtils and the Context, so timeUtilsProvider has to be assigned earlier,
        // as it is above.
        Provider<DateFormatted> dateFormattedTmpProvider = new DateFormatted_Factory(timeUtilsProvider, contextProvider);
        this.dateFormattedProvider = DoubleCheck.provider(dateFormattedTmpProvider);

        // The raw SharedPreferences from PreferenceModule are separate from the Storage provider.
        // Among the factories here, only the Lote repository takes them.
        Provider<SharedPreferences> provideSharedPreferences$todocoleccion_releaseTmpProvider = new PreferenceModule_ProvideSharedPreferences$todocoleccion_releaseFactory(preferenceModule, contextProvider);
        this.provideSharedPreferences$todocoleccion_releaseProvider = DoubleCheck.provider(provideSharedPreferences$todocoleccion_releaseTmpProvider);

        // The longest list, with thirteen arguments: tcApi, analytics, TimeUtils,
        // SharedPreferences and Context, then the eight shared providers from login to semaphore.
        // Each of those five extras must be assigned above this line.
        Provider<LoteRepositoryImpl> loteRepositoryImplTmpProvider =
                new LoteRepositoryImpl_Factory((Provider) tcApiProvider, analyticsManagerProvider, timeUtilsProvider, provideSharedPreferences$todocoleccion_releaseProvider, contextProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.loteRepositoryImplProvider = DoubleCheck.provider(loteRepositoryImplTmpProvider);

        // The factory takes no inputs. It is memoized so that one RecommendationSeed serves the
        // component.
        this.recommendationSeedProvider = DoubleCheck.provider(RecommendationSeed_Factory.create());

        // tcApi is followed by the memoized LocalConfiguration and Storage, so this repository
        // sees the same configuration and storage objects as the login data source and Retrofit.
        Provider<ConfigurationResositoryImpl> configurationResositoryImplTmpProvider =
                new ConfigurationResositoryImpl_Factory((Provider) tcApiProvider, localConfigurationProvider, provideSharedPreferencesStorageProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.configurationResositoryImplProvider = DoubleCheck.provider(configurationResositoryImplTmpProvider);

        Provider<UserRepositoryImpl> userRepositoryImplTmpProvider =
                new UserRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.userRepositoryImplProvider = DoubleCheck.provider(userRepositoryImplTmpProvider);

        // PriceFormatted takes no inputs and is memoized, so every consumer shares one instance.
        this.priceFormattedProvider = DoubleCheck.provider(PriceFormatted_Factory.create());

        // The shared nine plus the memoized AnalyticsManager in second position.
        Provider<OfferRepositoryImpl> offerRepositoryImplTmpProvider =
                new OfferRepositoryImpl_Factory((Provider) tcApiProvider, analyticsManagerProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.offerRepositoryImplProvider = DoubleCheck.provider(offerRepositoryImplTmpProvider);

        Provider<BondRepositoryImpl> bondRepositoryImplTmpProvider =
                new BondRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.bondRepositoryImplProvider = DoubleCheck.provider(bondRepositoryImplTmpProvider);

        Provider<ImageUtils> imageUtilsTmpProvider = new ImageUtils_Factory(logUtilsProvider, contextProvider);
        // ImageUtils itself is memoized, but its LogUtils input comes from the unmemoized
        // provider.
        this.imageUtilsProvider = DoubleCheck.provider(imageUtilsTmpProvider);

        // Not wrapped in DoubleCheck, so each get() returns a new FilterRepositoryImpl. Most of
        // the objects it receives are still shared.
        this.filterRepositoryImplProvider =
                new FilterRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);

        Provider<AddressRepositoryImpl> addressRepositoryImplTmpProvider =
                new AddressRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.addressRepositoryImplProvider = DoubleCheck.provider(addressRepositoryImplTmpProvider);

        Provider<OrderRepositoryImpl> orderRepositoryImplTmpProvider =
                new OrderRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.orderRepositoryImplProvider = DoubleCheck.provider(orderRepositoryImplTmpProvider);

        // Also left unmemoized, so each request builds a new ContactRepositoryImpl from the shared
        // nine providers.
        this.contactRepositoryImplProvider =
                new ContactRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);

        Provider<InvoiceRepositoryImpl> invoiceRepositoryImplTmpProvider =
                new InvoiceRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.invoiceRepositoryImplProvider = DoubleCheck.provider(invoiceRepositoryImplTmpProvider);

        // Also unmemoized, so every get() builds a fresh BidRepositoryImpl.
        this.bidRepositoryImplProvider =
                new BidRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);

        Provider<AccountPspRepositoryImpl> accountPspRepositoryImplTmpProvider =
                new AccountPspRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.accountPspRepositoryImplProvider = DoubleCheck.provider(accountPspRepositoryImplTmpProvider);

        Provider<PaymentsPspRepositoryImpl> paymentsPspRepositoryImplTmpProvider =
                new PaymentsPspRepositoryImpl_Factory((Provider) tcApiProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.paymentsPspRepositoryImplProvider = DoubleCheck.provider(paymentsPspRepositoryImplTmpProvider);

        // The shared nine plus the memoized StripeUtils in second position, which makes this the
        // only repository that receives StripeUtils.
        Provider<CardsPspRepositoryImpl> cardsPspRepositoryImplTmpProvider =
                new CardsPspRepositoryImpl_Factory((Provider) tcApiProvider, provideStripeUtils$todocoleccion_releaseProvider, provideLoginProvider, (Provider) userLoginLocalDataSourceProvider, this.errorHandlerProvider, logUtilsProvider, provideCacheProvider, this.accountInfoProvider, fileUtilsProvider, tcSemaphoreProvider);
        this.cardsPspRepositoryImplProvider = DoubleCheck.provider(cardsPspRepositoryImplTmpProvider);
    }
}
