/*
 * Builds the dependencies for seven screens from providers held by the enclosing app component,
 * reached through its static accessor methods. Each nested component is constructed with the app
 * component, a NavigatorModule and the hosting TcBaseActivity. Its constructor assembles
 * providers, and its inject methods then copy provider results into fields of an activity or
 * fragment. Most view models sit behind DoubleCheck providers, so within one component instance
 * each view model is built on first request and reused afterwards, while a new component instance
 * yields new view models. The constructor must finish before any inject call, because the inject
 * methods read the providers it assigns.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.SharedPreferences;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.data.contract.AppRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByCardWebViewComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePayByCardWebViewActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePayByPayPalWebViewActivity;
import com.cytevia.todocoleccion.issue.di.CreateIssueWebViewComponent;
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssueWebViewActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel_Factory;
import com.cytevia.todocoleccion.payment.di.PayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity;
import com.cytevia.todocoleccion.question.di.QuestionsComponent;
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity;
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsFragment;
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel;
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel_Factory;
import com.cytevia.todocoleccion.report.di.LoteReportComponent;
import com.cytevia.todocoleccion.report.ui.activity.LoteReportActivity;
import com.cytevia.todocoleccion.splash.di.SplashComponent;
import com.cytevia.todocoleccion.splash.ui.activity.SplashActivity;
import com.cytevia.todocoleccion.splash.viewmodel.SplashViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

// Dagger component. The nested implementations wire the splash, payment web view, issue,
// report and question screens to their view models and to the application-wide providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers back to this instance. The nested components below instead receive a DaggerAppComponent
   * through their constructors and pass it to the static accessors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Wires SplashActivity. Unlike the other components it keeps the module and activity themselves
   * rather than a navigator provider, and it builds its screen view model directly at injection
   * time.
   */
  public static final class SplashComponentImpl implements SplashComponent {
    private final DaggerAppComponent appComponent;

    /**
     * Kept so inject can call the navigator provision method directly with the stored activity.
     */
    private final NavigatorModule navigatorModule;

    private final TcBaseActivity tcBaseActivity;

    /**
     * Memoized through DoubleCheck in the constructor, so every inject call on this component
     * receives the same base view model instance.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    public SplashComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity) {
      this.appComponent = appComponent;
      this.navigatorModule = module;
      this.tcBaseActivity = activity;
      // The factory receives providers rather than resolved objects, so the app repository,
      // notification repository and login are only pulled when get is first called on this
      // provider.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      // A new SplashViewModel is constructed on every inject call and is never cached. The
      // navigator is also produced afresh each time, from the module and the activity captured in
      // the constructor.
      splashActivity.viewModel = new SplashViewModel((AppRepository) DaggerAppComponent.getAppRepositoryImplProvider(appComponent).get(), (CartRepository) DaggerAppComponent.getCartRepositoryImplProvider(appComponent).get(), (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(appComponent).get(), NavigatorModule_ProvidesNavigatorFactory.providesNavigator(navigatorModule, tcBaseActivity));
    }
  }

  /**
   * Wires the PayPal payment web view screen. It sets up five providers in a fixed order, and the
   * two invoice components and the report component that follow use the same pattern for other
   * activity types.
   */
  public static final class PayByPayPalWebViewComponentImpl implements PayByPayPalWebViewComponent {
    private final DaggerAppComponent appComponent;

    private final PayByPayPalWebViewComponentImpl payByPayPalWebViewComponentImpl = this;

    /**
     * Memoized per component instance, like the toolbar and web view providers below.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Left unwrapped, so each get call runs the module's navigator method again instead of
     * returning a cached navigator.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Supplies the view model that backs the web view. It depends only on app-wide providers, not
     * on the activity or navigator.
     */
    private Provider<TcWebViewViewModel> tcWebViewViewModelProvider;

    public PayByPayPalWebViewComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      // Assignment order matters here. The navigator factory captures tcBaseActivityProvider and
      // the toolbar factory captures providesNavigatorProvider at construction, so moving either
      // line after its consumer would hand a null provider to that factory.
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
      // Wraps the already-existing activity as a provider so the navigator factory can accept it
      // in the same form as its other inputs.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // The toolbar view model reads the cart repository and the navigator provider. Because it is
      // memoized, only its first creation draws a navigator, and that navigator stays with it.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
      // Login, a shared-preferences storage provider and a user agent provider feed the web view
      // view model. All three come from the app component, so this line does not depend on the
      // three lines above it.
      this.tcWebViewViewModelProvider = DoubleCheck.provider(new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponentParam), DaggerAppComponent.getCustomUserAgentProvider(appComponentParam)));
    }

    @Override
    public void injectPayByPayPalWebViewActivity(PayByPayPalWebViewActivity activity) {
      // The three view model fields receive the memoized instances, so calling inject twice on one
      // component assigns identical objects.
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.viewModel = tcWebViewViewModelProvider.get();
      // Login and locale utilities are taken straight from the app component's providers at each
      // inject call rather than being stored in this component. The cast narrows the provider
      // result to the field type.
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
    }
  }

  /**
   * Wires the invoice PayPal web view screen. Its construction and injection steps match the
   * PayPal payment component line for line; only the activity type and method name differ.
   */
  public static final class InvoicePayByPayPalWebViewComponentImpl implements InvoicePayByPayPalWebViewComponent {
    private final DaggerAppComponent appComponent;

    private final InvoicePayByPayPalWebViewComponentImpl invoicePayByPayPalWebViewComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcWebViewViewModel> tcWebViewViewModelProvider;

    public InvoicePayByPayPalWebViewComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
      // Must run before the navigator factory is created on the next line, because that factory
      // keeps a reference to this provider.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // Depends on the navigator provider assigned just above, so these two lines cannot swap.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
      this.tcWebViewViewModelProvider = DoubleCheck.provider(new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponentParam), DaggerAppComponent.getCustomUserAgentProvider(appComponentParam)));
    }

    @Override
    public void injectInvoicePayByPayPalWebViewActivity(
        InvoicePayByPayPalWebViewActivity activity) {
      // Returns the component's cached base view model, built on the first call and reused on
      // later ones.
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.viewModel = tcWebViewViewModelProvider.get();
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
    }
  }

  /**
   * Wires the invoice card payment web view screen. Its provider setup is identical to the two
   * PayPal components, and it injects the same five fields.
   */
  public static final class InvoicePayByCardWebViewComponentImpl implements InvoicePayByCardWebViewComponent {
    private final DaggerAppComponent appComponent;

    private final InvoicePayByCardWebViewComponentImpl invoicePayByCardWebViewComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcWebViewViewModel> tcWebViewViewModelProvider;

    public InvoicePayByCardWebViewComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
      // Precedes the navigator factory for the same ordering reason as in the components above.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
      this.tcWebViewViewModelProvider = DoubleCheck.provider(new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponentParam), DaggerAppComponent.getCustomUserAgentProvider(appComponentParam)));
    }

    @Override
    public void injectInvoicePayByCardWebViewActivity(InvoicePayByCardWebViewActivity activity) {
      // The toolbar and web view view models below are likewise cached per component, so a fresh
      // component is needed to get fresh instances.
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.viewModel = tcWebViewViewModelProvider.get();
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
    }
  }

  /**
   * Wires the issue creation web view screen. It matches the other web view components but also
   * injects image and permission utilities.
   */
  public static final class CreateIssueWebViewComponentImpl implements CreateIssueWebViewComponent {
    private final DaggerAppComponent appComponent;

    private final CreateIssueWebViewComponentImpl createIssueWebViewComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcWebViewViewModel> tcWebViewViewModelProvider;

    public CreateIssueWebViewComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponentParam;
      // The same ordering constraints apply: the activity provider, then the navigator, then the
      // toolbar view model.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
      this.tcWebViewViewModelProvider = DoubleCheck.provider(new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponentParam), DaggerAppComponent.getCustomUserAgentProvider(appComponentParam)));
    }

    @Override
    public void inject(CreateIssueWebViewActivity createIssueWebViewActivity) {
      createIssueWebViewActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      createIssueWebViewActivity.toolbarViewModel = toolbarViewModelProvider.get();
      createIssueWebViewActivity.viewModel = tcWebViewViewModelProvider.get();
      createIssueWebViewActivity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      createIssueWebViewActivity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
      // Image and permission utilities come straight from the app component's providers on each
      // inject call and are not held in this component.
      createIssueWebViewActivity.imageUtils = (ImageUtils) DaggerAppComponent.getImageUtilsProvider(appComponent).get();
      createIssueWebViewActivity.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
    }
  }

  /**
   * Wires the lot report screen. Although it is not a payment screen, it uses the same web view
   * view model and injects the same five fields as the payment components.
   */
  public static final class LoteReportComponentImpl implements LoteReportComponent {
    private final DaggerAppComponent appComponent;

    private final LoteReportComponentImpl loteReportComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcWebViewViewModel> tcWebViewViewModelProvider;

    public LoteReportComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponentParam;
      // The base view model is memoized per instance of this component, not across the app.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
      this.tcWebViewViewModelProvider = DoubleCheck.provider(new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponentParam), DaggerAppComponent.getCustomUserAgentProvider(appComponentParam)));
    }

    @Override
    public void injectActivity(LoteReportActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      // The screen receives the shared web view view model type, so any change to
      // TcWebViewViewModel's constructor inputs affects this screen as well as the payment and
      // issue screens.
      activity.viewModel = tcWebViewViewModelProvider.get();
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
    }
  }

  /**
   * Serves one activity and two fragments from a single instance. As a result, the fragments
   * injected by the same component share one cached QuestionsViewModel and one cached
   * LoteHeaderViewModel.
   */
  public static final class QuestionsComponentImpl implements QuestionsComponent {
    private final DaggerAppComponent appComponent;

    private final QuestionsComponentImpl questionsComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Cached per component, so QuestionsFragment instances injected by this component all share
     * this view model.
     */
    private Provider<QuestionsViewModel> questionsViewModelProvider;

    /**
     * Cached per component, so every LoteHeaderFragment injected here observes the same view
     * model.
     */
    private Provider<LoteHeaderViewModel> loteHeaderViewModelProvider;

    public QuestionsComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      // Three factories share this provider: the toolbar, questions and lot header view models.
      // Because it is not memoized, each of those view models triggers its own call to the
      // module's navigator method when first built.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
      // Built from the lot repository, login and navigator. It must follow the navigator
      // provider's assignment or it would capture null.
      this.questionsViewModelProvider = DoubleCheck.provider(new QuestionsViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam), providesNavigatorProvider));
      // Built from the same lot repository provider plus date formatting, and likewise depends on
      // the navigator provider being assigned first.
      this.loteHeaderViewModelProvider = DoubleCheck.provider(new LoteHeaderViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponentParam), DaggerAppComponent.getDateFormattedProvider(appComponentParam), providesNavigatorProvider));
    }

    /**
     * Gives the lot header fragment permission and price formatting utilities from the app
     * component, plus the cached lot header view model.
     */
    @Override
    public void injectLoteHeaderFragment(LoteHeaderFragment loteHeaderFragment) {
      loteHeaderFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      loteHeaderFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      // Returns the component-wide instance, created on the first call here.
      loteHeaderFragment.loteHeaderViewModel = loteHeaderViewModelProvider.get();
    }

    /**
     * Only the base and toolbar view models are set on the activity. The question and lot header
     * view models reach the screen through the fragment inject methods.
     */
    @Override
    public void injectQuestionsActivity(QuestionsActivity questionsActivity) {
      questionsActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      questionsActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    /**
     * Gives the questions fragment its permission utilities, view model, login and date
     * formatting.
     */
    @Override
    public void injectQuestionsFragment(QuestionsFragment questionsFragment) {
      questionsFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      // Returns the same QuestionsViewModel instance for every fragment injected by this
      // component.
      questionsFragment.questionsViewModel = questionsViewModelProvider.get();
      questionsFragment.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      // Comes from the same app-wide date formatting provider that feeds LoteHeaderViewModel's
      // factory in the constructor.
      questionsFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
    }
  }
}
