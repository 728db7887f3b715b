/*
 * Acts as the application-wide dependency container behind AppComponent, holding the Context and a
 * set of typed provider fields and handing out their values in two ways. The inject methods write
 * provider results directly into public fields of the application, a view pager, a time-change
 * receiver and a listener service. The service's user database repository is not taken from a
 * provider: it is assembled on the spot from the database, its DAO and two providers. The factory
 * methods each return a new subcomponent factory wrapping this same instance, so child components
 * draw on the providers kept here. Callers reach the container through the static factory()
 * method.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytevia.todocoleccion.account.di.RestorePasswordComponent;
import com.cytevia.todocoleccion.account.di.UpdateAccountComponent;
import com.cytevia.todocoleccion.account.model.LocalConfiguration;
import com.cytevia.todocoleccion.addressBook.di.AddressesComponent;
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepositoryImpl;
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;
import com.cytevia.todocoleccion.attachment.di.AttachmentDetailComponent;
import com.cytevia.todocoleccion.bond.di.BondsComponent;
import com.cytevia.todocoleccion.bond.di.BondsResumeComponent;
import com.cytevia.todocoleccion.communications.di.CommunicationsComponent;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.core.model.ErrorHandler;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo;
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
import com.cytevia.todocoleccion.core.utils.notification.TcFcmListenerService;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.utils.settings.SharedPreferencesStorage;
import com.cytevia.todocoleccion.core.utils.settings.Storage;
import com.cytevia.todocoleccion.core.utils.time.TimeChangedReceiver;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.core.view.widget.viewpager.TrackedViewPager;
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
import com.cytevia.todocoleccion.followup.di.FollowupListComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssueWebViewComponent;
import com.cytevia.todocoleccion.item.di.MessageByIdComponent;
import com.cytevia.todocoleccion.login.di.LoginExtendedComponent;
import com.cytevia.todocoleccion.lote.di.LoteListComponent;
import com.cytevia.todocoleccion.lote.di.LoteManagementMoreDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteSpecialAuctionSplashComponent;
import com.cytevia.todocoleccion.main.di.HomeComponent;
import com.cytevia.todocoleccion.more.di.MoreInfoComponent;
import com.cytevia.todocoleccion.offer.di.MakeOfferComponent;
import com.cytevia.todocoleccion.offer.di.OfferComponent;
import com.cytevia.todocoleccion.offer.di.OfferMadeListComponent;
import com.cytevia.todocoleccion.offer.di.OfferReceivedListComponent;
import com.cytevia.todocoleccion.psp.di.CardsManagementPspComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingExternalWebViewComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspUpdateBankAccountComponent;
import com.cytevia.todocoleccion.question.di.QuestionsComponent;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed;
import com.cytevia.todocoleccion.search.di.SearchListComponent;
import com.cytevia.todocoleccion.search_alert.di.SearchAlertListComponent;
import com.cytevia.todocoleccion.sellersFavorite.di.SellersFavoriteComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingListComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPickUpCreateComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPreRegisterComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorServiceConditionComponent;
import com.cytevia.todocoleccion.splash.di.SplashComponent;
import com.cytevia.todocoleccion.stripe.StripeUtils;
import com.cytevia.todocoleccion.user.database.UserLoginDataDao;
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource;

import java.util.Objects;
import okhttp3.OkHttpClient;

/**
 * Final class; the two final fields are fixed at construction, while the provider fields are
 * non-final and are read through get() at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to every subcomponent factory so each child reaches this container's
   * providers and context; it is simply this, so no second container is created.
   */
  private final DaggerAppComponent appComponent = this;

  private final AppDatabaseModule appDatabaseModule;

  /**
   * Application context used directly, outside any provider, to build LogUtils and to open the
   * database in injectTcFcmListenerService.
   */
  private final Context context;

  /**
   * The provider fields below are of type rc.a_2, parameterised by the value they yield; the
   * inject methods call get() on them during injection, not when this container is built.
   */
  private rc.a_2<AccountInfo> accountInfoProvider;

  private rc.a_2<AccountPspRepositoryImpl> accountPspRepositoryImplProvider;

  /**
   * Supplies both the application's accountRepository and the listener service's repository field.
   */
  private rc.a_2<AccountRepositoryImpl> accountRepositoryImplProvider;

  private rc.a_2<AddressRepositoryImpl> addressRepositoryImplProvider;

  /**
   * Read by both injectTrackedViewPager and injectTodoColeccionApplication; whether they receive
   * one shared AnalyticsManager depends on this provider, not on the injection code.
   */
  private rc.a_2<AnalyticsManager> analyticsManagerProvider;

  private rc.a_2<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  private rc.a_2<AppRepositoryImpl> appRepositoryImplProvider;

  private rc.a_2<BidRepositoryImpl> bidRepositoryImplProvider;

  private rc.a_2<BondRepositoryImpl> bondRepositoryImplProvider;

  private rc.a_2<Context> contextProvider;

  private rc.a_2<CardsPspRepositoryImpl> cardsPspRepositoryImplProvider;

  private rc.a_2<CartRepositoryImpl> cartRepositoryImplProvider;

  private rc.a_2<ConfigurationResositoryImpl> configurationResositoryImplProvider;

  private rc.a_2<ContactRepositoryImpl> contactRepositoryImplProvider;

  private rc.a_2<CustomUserAgent> customUserAgentProvider;

  private rc.a_2<DateFormatted> dateFormattedProvider;

  private rc.a_2<FileUtils> fileUtilsProvider;

  private rc.a_2<FilterRepositoryImpl> filterRepositoryImplProvider;

  private rc.a_2<ErrorHandler> errorHandlerProvider;

  private rc.a_2<HomeRepositoryImpl> homeRepositoryImplProvider;

  private rc.a_2<ImageUtils> imageUtilsProvider;

  private rc.a_2<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;

  private rc.a_2<LocaleUtils> localeUtilsProvider;

  /**
   * Read together with passwordEncrypterProvider when the listener service's
   * UserLoginLocalDataSource is built by hand.
   */
  private rc.a_2<LocalConfiguration> localConfigurationProvider;

  private rc.a_2<LogUtils> logUtilsProvider;

  private rc.a_2<LoteRepositoryImpl> loteRepositoryImplProvider;

  /**
   * Among the shown methods, read only when injecting the listener service, as its last
   * assignment.
   */
  private rc.a_2<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private rc.a_2<OfferRepositoryImpl> offerRepositoryImplProvider;

  /**
   * Among the shown methods, read only by injectTodoColeccionApplication.
   */
  private rc.a_2<OkHttpClient> provideOkHttpClientProvider;

  private rc.a_2<OrderRepositoryImpl> orderRepositoryImplProvider;

  private rc.a_2<PasswordEncrypter> passwordEncrypterProvider;

  private rc.a_2<PaymentsPspRepositoryImpl> paymentsPspRepositoryImplProvider;

  private rc.a_2<PriceFormatted> priceFormattedProvider;

  /**
   * Shared by the application and listener service injections, both of which assign its result to
   * a field named login.
   */
  private rc.a_2<Login> provideLoginProvider;

  private rc.a_2<PermissionUtils> providePermissionUtils$todocoleccion_releaseProvider;

  private rc.a_2<SharedPreferences> provideSharedPreferences$todocoleccion_releaseProvider;

  /**
   * Among the shown methods, read only by injectTodoColeccionApplication, for the stripeUtils
   * field.
   */
  private rc.a_2<StripeUtils> provideStripeUtils$todocoleccion_releaseProvider;

  private rc.a_2<Storage> provideSharedPreferencesStorageProvider;

  private rc.a_2<RecommendationSeed> recommendationSeedProvider;

  private rc.a_2<SearchRepositoryImpl> searchRepositoryImplProvider;

  private rc.a_2<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  /**
   * Feeds both the application and TimeChangedReceiver, so a change to what it yields affects
   * both.
   */
  private rc.a_2<TimeUtils> timeUtilsProvider;

  private rc.a_2<UserDatabaseRepositoryImpl> userDatabaseRepositoryImplProvider;

  private rc.a_2<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Static entry point; each call allocates a new Factory, so no builder is cached across calls.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns a single field; the pager must be injected before it reads analyticsManager, otherwise
   * the field keeps whatever value it held before.
   */
  @Override
  public void injectTrackedViewPager(TrackedViewPager pager) {
    pager.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Fills nine fields of the application, calling get() on each provider in the order written; a
   * provider that throws ends the method early and leaves the later fields, such as
   * accountRepository, unset.
   */
  @Override
  public void injectTodoColeccionApplication(TodoColeccionApplication application) {
    application.timeUtils = timeUtilsProvider.get();
    application.login = provideLoginProvider.get();
    application.accountInfo = accountInfoProvider.get();
    application.errorHandler = errorHandlerProvider.get();
    application.analyticsManager = analyticsManagerProvider.get();
    // LogUtils is constructed here from the stored context rather than read from a provider, so
    // every call to this method produces a distinct instance.
    application.logUtils = new LogUtils(context);
    application.okHttpClient = provideOkHttpClientProvider.get();
    application.stripeUtils = provideStripeUtils$todocoleccion_releaseProvider.get();
    application.accountRepository = accountRepositoryImplProvider.get();
  }

  @Override
  public void injectTimeChangedReceiver(TimeChangedReceiver receiver) {
    receiver.timeUtils = timeUtilsProvider.get();
  }

  /**
   * Populates four fields: login, repository and notificationRepository come from providers, while
   * userDatabaseRepository is assembled from the database below.
   */
  @Override
  public void injectTcFcmListenerService(TcFcmListenerService service) {
    service.login = provideLoginProvider.get();
    service.repository = accountRepositoryImplProvider.get();
    // The user database repository is built fresh for each injection
    AppDatabase database = AppDatabase.Companion.getDatabase(context);
    // Throws NullPointerException with this message if getDatabase yields null, before any DAO
    // lookup is attempted; the next check repeats the same guard for the DAO.
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    UserLoginDataDao dao = database.userLoginDataDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    // The configuration and encrypter are read only after both null checks pass, so a failed check
    // leaves userDatabaseRepository and notificationRepository unset on the service.
    LocalConfiguration configuration = localConfigurationProvider.get();
    PasswordEncrypter encrypter = passwordEncrypterProvider.get();
    // The data source needs the DAO, the configuration and the encrypter together; the repository
    // wrapping it is the only value given to service.userDatabaseRepository.
    UserLoginLocalDataSource source = new UserLoginLocalDataSource(dao, configuration, encrypter);
    service.userDatabaseRepository = new UserDatabaseRepositoryImpl(source);
    service.notificationRepository = notificationRepositoryImplProvider.get();
  }

  /**
   * The factory methods from here down share one shape: each call returns a new factory object
   * given only appComponent, with no caching, so two calls yield two distinct factories that still
   * share this container's providers.
   */
  @Override
  public FollowupListComponent.Factory followupListComponentFactory() {
    return new FollowupListComponentFactory(appComponent);
  }

  @Override
  public SellersFavoriteComponent.Factory sellersFavoriteComponentFactory() {
    return new SellersFavoriteComponentFactory(appComponent);
  }

  @Override
  public SearchListComponent.Factory searchListComponentFactory() {
    return new SearchListComponentFactory(appComponent);
  }

  @Override
  public ShippingComponent.Factory shippingComponentFactory() {
    return new ShippingComponentFactory(appComponent);
  }

  @Override
  public ShippingSimulatorServiceConditionComponent.Factory shippingSimulatorServiceConditionComponentFactory(
      ) {
    return new ShippingSimulatorServiceConditionComponentFactory(appComponent);
  }

  @Override
  public MoreInfoComponent.Factory moreInfoComponentFactory() {
    return new MoreInfoComponentFactory(appComponent);
  }

  @Override
  public CardsManagementPspComponent.Factory cardsManagementPspComponentFactory() {
    return new CardsManagementPspComponentFactory(appComponent);
  }

  @Override
  public InvoicePayByPayPalWebViewComponent.Factory invoicePayByPayPalWebViewComponentFactory() {
    return new InvoicePayByPayPalWebViewComponentFactory(appComponent);
  }

  @Override
  public LoteSpecialAuctionSplashComponent.Factory loteSpecialAuctionSplashComponentFactory() {
    return new LoteSpecialAuctionSplashComponentFactory(appComponent);
  }

  @Override
  public OfferReceivedListComponent.Factory offerReceivedListComponentFactory() {
    return new OfferReceivedListComponentFactory(appComponent);
  }

  @Override
  public ShippingSimulatorComponent.Factory shippingSimulatorComponentFactory() {
    return new ShippingSimulatorComponentFactory(appComponent);
  }

  @Override
  public MessageByIdComponent.Factory messageByIdComponentFactory() {
    return new MessageByIdComponentFactory(appComponent);
  }

  @Override
  public LoteListComponent.Factory loteListComponentFactory() {
    return new LoteListComponentFactory(appComponent);
  }

  @Override
  public ShippingListComponent.Factory shippingListComponentFactory() {
    return new ShippingListComponentFactory(appComponent);
  }

  @Override
  public AddressesComponent.Factory addressesComponentFactory() {
    return new AddressesComponentFactory(appComponent);
  }

  @Override
  public OfferMadeListComponent.Factory offerMadeListComponentFactory() {
    return new OfferMadeListComponentFactory(appComponent);
  }

  @Override
  public OnboardingExternalWebViewComponent.Factory onboardingExternalWebViewComponentFactory() {
    return new OnboardingExternalWebViewComponentFactory(appComponent);
  }

  /**
   * Like every accessor here, the splash factory receives only the parent reference, so anything a
   * splash subcomponent obtains from the parent comes from the providers held above.
   */
  @Override
  public SplashComponent.Factory splashComponentFactory() {
    return new SplashComponentFactory(appComponent);
  }

  @Override
  public HomeComponent.Factory homeComponentFactory() {
    return new HomeComponentFactory(appComponent);
  }

  @Override
  public BondsResumeComponent.Factory bondsResumeComponentFactory() {
    return new BondsResumeComponentFactory(appComponent);
  }

  @Override
  public RestorePasswordComponent.Factory restorePasswordComponentFactory() {
    return new RestorePasswordComponentFactory(appComponent);
  }

  @Override
  public OfferComponent.Factory offerComponentFactory() {
    return new OfferComponentFactory(appComponent);
  }

  @Override
  public LoteManagementMoreDetailsComponent.Factory loteManagementMoreDetailsComponentFactory() {
    return new LoteManagementMoreDetailsComponentFactory(appComponent);
  }

  @Override
  public MakeOfferComponent.Factory makeOfferComponentFactory() {
    return new MakeOfferComponentFactory(appComponent);
  }

  @Override
  public SettingsPspUpdateBankAccountComponent.Factory settingsPspUpdateBankAccountComponentFactory(
      ) {
    return new SettingsPspUpdateBankAccountComponentFactory(appComponent);
  }

  @Override
  public BondsComponent.Factory bondsComponentFactory() {
    return new BondsComponentFactory(appComponent);
  }

  @Override
  public SearchAlertListComponent.Factory searchAlertListComponentFactory() {
    return new SearchAlertListComponentFactory(appComponent);
  }

  @Override
  public ShippingPickUpCreateComponent.Factory shippingPickUpCreateComponentFactory() {
    return new ShippingPickUpCreateComponentFactory(appComponent);
  }

  @Override
  public ShippingPreRegisterComponent.Factory shippingPreRegisterComponentFactory() {
    return new ShippingPreRegisterComponentFactory(appComponent);
  }

  @Override
  public InvoiceComponent.Factory invoiceComponentFactory() {
    return new InvoiceComponentFactory(appComponent);
  }

  @Override
  public QuestionsComponent.Factory questionsComponentFactory() {
    return new QuestionsComponentFactory(appComponent);
  }

  @Override
  public LoginExtendedComponent.Factory loginExtendedComponentFactory() {
    return new LoginExtendedComponentFactory(appComponent);
  }

  @Override
  public CommunicationsComponent.Factory communicationsComponentFactory() {
    return new CommunicationsComponentFactory(appComponent);
  }

  @Override
  public UpdateAccountComponent.Factory updateAccountComponentFactory() {
    return new UpdateAccountComponentFactory(appComponent);
  }

  @Override
  public AttachmentDetailComponent.Factory attachmentDetailComponentFactory() {
    return new AttachmentDetailComponentFactory(appComponent);
  }

  @Override
  public CreateIssueWebViewComponent.Factory createIssueWebViewComponentFactory() {
    // Last accessor; callers that need the same factory more than once should keep the returned
    // object, since a repeat call builds a new one.
    return new CreateIssueWebViewComponentFactory(appComponent);
  }

}
