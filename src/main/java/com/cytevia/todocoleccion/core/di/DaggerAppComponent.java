/*
 * Implements AppComponent as a holder of javax.inject.Provider fields, one per object the app can
 * ask for, from the Context and database access through HTTP, storage, analytics and
 * payment-related repositories. The database module and the Context are blank finals, so Java
 * requires every constructor to assign them exactly once, and neither can be replaced afterwards.
 * Every Provider field is non-final and starts as null, so it must be assigned before its get() is
 * called; calling get() earlier throws a NullPointerException. A consumer obtains an instance by
 * calling get() on the matching field. Whether repeated calls return a new or a shared object
 * depends on the provider stored in that field.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.cytevia.todocoleccion.account.model.LocalConfiguration;
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepositoryImpl;
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;
import com.cytevia.todocoleccion.core.model.ErrorHandler;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo;
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule;
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.login.PasswordEncrypter;
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.utils.settings.SharedPreferencesStorage;
import com.cytevia.todocoleccion.core.utils.settings.Storage;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.core.web.api.TcApi;
import com.cytevia.todocoleccion.core.web.api.TcApiService;
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource;
import com.cytevia.todocoleccion.data.datasource.SearchLocalDataSource;
import com.cytevia.todocoleccion.data.repository.AccountPspRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AddressRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.AppRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.BidRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.BondRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.CardsPspRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.CartRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.ConfigurationResositoryImpl;
import com.cytevia.todocoleccion.data.repository.ContactRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.FilterRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.HomeRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.InvoiceRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.LoteRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.NotificationRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.OfferRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.OrderRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.PaymentsPspRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.SearchRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl;
import com.cytevia.todocoleccion.data.repository.UserRepositoryImpl;
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed;
import com.cytevia.todocoleccion.search.dao.LocalSearchDao;
import com.cytevia.todocoleccion.stripe.StripeUtils;
import com.cytevia.todocoleccion.user.database.UserLoginDataDao;
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated dependency graph of the app: holds the providers for its data, network and storage
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always refers to this same instance, because it is final and set at its declaration. Code that
   * holds this field reaches exactly the same providers as code that holds this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A blank final: each constructor must assign it once and nothing can swap it later. It is the
   * only module kept as a field.
   */
  private final AppDatabaseModule appDatabaseModule;

  /**
   * Kept directly as well as through contextProvider below. Code that needs the Context itself can
   * read this final field, while code that takes a Provider<Context> goes through the provider.
   */
  private final Context context;

  private Provider<Context> contextProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<LogUtils> logUtilsProvider;

  private Provider<PasswordEncrypter> passwordEncrypterProvider;

  private Provider<AppDatabase> provideAppDatabase$todocoleccion_releaseProvider;

  private Provider<UserLoginDataDao> provideUserLoginDataDao$todocoleccion_releaseProvider;

  private Provider<LocalConfiguration> localConfigurationProvider;

  private Provider<UserLoginLocalDataSource> userLoginLocalDataSourceProvider;

  private Provider<UserDatabaseRepositoryImpl> userDatabaseRepositoryImplProvider;

  private Provider<Login> provideLoginProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<CustomUserAgent> customUserAgentProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  /**
   * Storage has two providers. This one is typed to the Storage interface, while
   * sharedPreferencesStorageProvider above is typed to the concrete class. A request for Storage
   * is therefore answered only by this field, not by the concrete-class one.
   */
  private Provider<Storage> provideSharedPreferencesStorageProvider;

  /**
   * Retrofit, TcApiService and TcApi each sit in a separate field, so each can be requested on its
   * own. Code asking for one of these types never receives another through the same provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<TcApiService> provideWebApiServiceProvider;

  private Provider<TcApi> tcApiProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<AccountInfo> accountInfoProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<TcSemaphore> tcSemaphoreProvider;

  /**
   * From here on, most fields are typed to concrete ...RepositoryImpl classes rather than
   * interfaces. Anything that takes one of these providers depends on the implementation class
   * itself.
   */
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

  /**
   * SharedPreferences has its own provider, separate from the two Storage providers above. Code
   * can therefore read the Android preferences object directly as well as through Storage.
   */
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

  /**
   * This is the last provider field, and like the others it stays null until assigned. A new
   * dependency follows the same pattern: a non-final Provider field that must be set before
   * anything calls its get().
   */
  private Provider<CardsPspRepositoryImpl> cardsPspRepositoryImplProvider;
}
