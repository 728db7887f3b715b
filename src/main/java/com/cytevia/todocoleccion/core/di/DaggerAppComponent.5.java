/*
 * Wires the dependencies for the shipping calculator, issue and help web views, external
 * onboarding, bank-account settings and payment screens. Each of these sets of screens has its own
 * nested static class that implements one component interface. Each nested class receives a
 * DaggerAppComponent and pulls app-wide providers from it through static getters. Its constructor
 * combines those into view-model and navigator providers, and its inject methods then fill public
 * fields of activities, fragments or dialogs by calling get() on them. Construction must finish
 * before any inject call, because inject only reads providers that the constructor assigned.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.Navigator_Factory;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.country.Countries_Factory;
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
import com.cytevia.todocoleccion.issue.di.AskForHelpWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssuePspWebViewComponent;
import com.cytevia.todocoleccion.issue.ui.activity.AskForHelpWebViewActivity;
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssuePspWebViewActivity;
import com.cytevia.todocoleccion.psp.di.OnboardingExternalWebViewComponent;
import com.cytevia.todocoleccion.psp.di.PayPspComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspUpdateBankAccountComponent;
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingExternalWebViewActivity;
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspUpdateBankAccountActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspConfirmAddressFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspDetailsFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspPayErrorFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspPaySuccessFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.SettingsPspUpdateBankAccountFragment;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel_Factory;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspUpdateBankAccountViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspUpdateBankAccountViewModel_Factory;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingCalculatorInsuranceDialog;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorPackageDetailsFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorProvidersFragment;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the providers for the shipping calculator screens, which are one activity, two fragments
   * and an insurance dialog, all injected from this class.
   */
  public static final class ShippingSimulatorComponentImpl implements ShippingSimulatorComponent {
    /**
     * Kept so that the inject methods can fetch app-wide utilities such as permission utils on
     * every call, instead of capturing them once in the constructor.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Provider fields are assigned only in the constructor and read only by the inject methods, so
     * they hold null until construction completes.
     */
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    /**
     * The navigator comes from NavigatorModule bound to the host activity, not from the app
     * context, and it is stored unwrapped, unlike the view-model providers.
     */
    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * The countries provider is also stored unwrapped and is used only as an input to the shipping
     * calculator view-model factory.
     */
    private rc.a_2<Countries> countriesProvider;

    private rc.a_2<ShippingCalculatorViewModel> shippingCalculatorViewModelProvider;

    /**
     * Builds the graph in dependency order: the base view model, then the activity instance, then
     * the navigator that needs the activity, then the toolbar and shipping view models that need
     * the navigator. Moving an assignment below its first reader would hand a null field to a
     * factory constructor.
     */
    public ShippingSimulatorComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity instanceParam,
        ShippingSimulatorModule shippingSimulatorModuleParam) {
      this.appComponent = appComponent;
      // Scoped providers are wrapped in a double-check unless they already are one
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      // The factory built on the line before is passed to new ac.a_2<>(...) when the instanceof
      // test fails, and is stored as it is otherwise. The raw rc.a_2 local lets the result of
      // either branch go into the typed field.
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // The activity passed to the constructor is placed in an ac.b_2 so it can be given where the
      // navigator factory expects an rc.a_2 of TcBaseActivity.
      this.tcBaseActivityProvider = new ac.b_2<>(instanceParam);
      // Must follow the assignment of tcBaseActivityProvider because it reads that field; placed
      // earlier, it would pass null.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 appComponentContextProvider = DaggerAppComponent.getContextProvider(appComponent);
      // The countries factory needs only the application context provider taken from the app
      // component.
      this.countriesProvider = new Countries_Factory(appComponentContextProvider);
      rc.a_2 orderRepositoryImplProvider = DaggerAppComponent.getOrderRepositoryImplProvider(appComponent);
      // Depends on three providers set above: countries, the app component's order repository and
      // the activity-bound navigator.
      rc.a_2 shippingCalculatorViewModelFactory = new ShippingCalculatorViewModel_Factory(countriesProvider, orderRepositoryImplProvider, providesNavigatorProvider);
      this.shippingCalculatorViewModelProvider = !(shippingCalculatorViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(shippingCalculatorViewModelFactory) : shippingCalculatorViewModelFactory;
    }

    /**
     * The view model comes from the same provider field that the activity, the dialog and the
     * package-details fragment read, so every screen injected by one instance draws from one
     * provider.
     */
    @Override
    public void inject(ShippingCalculatorProvidersFragment fragment) {
      // The cast narrows the result of get() to the field's type, since the getter's provider is
      // used without a type argument here.
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.viewModel = shippingCalculatorViewModelProvider.get();
    }

    /**
     * The activity gets the base, toolbar and shipping view models but no permission utils, unlike
     * the two fragments.
     */
    @Override
    public void inject(ShippingCalculatorActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.shippingCalculatorViewModel = shippingCalculatorViewModelProvider.get();
    }

    /**
     * The insurance dialog needs only the shared shipping view model.
     */
    @Override
    public void inject(ShippingCalculatorInsuranceDialog dialog) {
      dialog.viewModel = shippingCalculatorViewModelProvider.get();
    }

    /**
     * Fills the same two fields as the providers fragment, from the same sources.
     */
    @Override
    public void inject(ShippingCalculatorPackageDetailsFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.viewModel = shippingCalculatorViewModelProvider.get();
    }
  }

  /**
   * Unlike the other components here, its constructor takes no NavigatorModule or activity, so its
   * navigator is built from the application context rather than from a host activity.
   */
  public static final class CreateIssuePspWebViewComponentImpl implements CreateIssuePspWebViewComponent {
    private final CreateIssuePspWebViewComponentImpl createIssuePspWebViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<Navigator> navigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<TcWebViewViewModel> tcWebViewViewModelProvider;

    /**
     * Order matters: the base view model comes first, then the context-based navigator, then the
     * toolbar view model that takes that navigator. The web-view view model comes last and depends
     * only on the app-wide login, shared-preference storage and user-agent providers.
     */
    public CreateIssuePspWebViewComponentImpl(DaggerAppComponent appComponent,
        CreateIssuePspWebViewModule createIssuePspWebViewModuleParam) {
      this.appComponent = appComponent;
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      rc.a_2 appComponentContextProvider = DaggerAppComponent.getContextProvider(appComponent);
      rc.a_2 navigatorFactory = new Navigator_Factory(appComponentContextProvider);
      // This navigator provider goes through the same instanceof wrapping as the view models,
      // while the activity-bound navigators in the other components are stored as built.
      this.navigatorProvider = !(navigatorFactory instanceof ac.a_2) ? new ac.a_2<>(navigatorFactory) : navigatorFactory;
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), navigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // The same three app-wide inputs feed the web-view view model in the onboarding and
      // ask-for-help components.
      rc.a_2 tcWebViewViewModelFactory = new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponent), DaggerAppComponent.getCustomUserAgentProvider(appComponent));
      this.tcWebViewViewModelProvider = !(tcWebViewViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcWebViewViewModelFactory) : tcWebViewViewModelFactory;
    }

    /**
     * Sets seven fields: three view models from this component's providers, and four utilities
     * fetched through the app component on every call, each cast to its field type.
     */
    @Override
    public void inject(CreateIssuePspWebViewActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.viewModel = tcWebViewViewModelProvider.get();
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
      activity.imageUtils = (ImageUtils) DaggerAppComponent.getImageUtilsProvider(appComponent).get();
      activity.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
    }
  }

  /**
   * Builds the same providers as the ask-for-help component, with the navigator bound to the given
   * activity; it differs only in what its inject method sets.
   */
  public static final class OnboardingExternalWebViewComponentImpl implements OnboardingExternalWebViewComponent {
    private final OnboardingExternalWebViewComponentImpl onboardingExternalWebViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<TcWebViewViewModel> tcWebViewViewModelProvider;

    /**
     * The activity must be stored before the navigator is built, and the navigator before the
     * toolbar view model, because each of these lines reads the field assigned on the line before.
     */
    public OnboardingExternalWebViewComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity instanceParam,
        OnboardingExternalWebViewModule onboardingExternalWebViewModuleParam) {
      this.appComponent = appComponent;
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new ac.b_2<>(instanceParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 tcWebViewViewModelFactory = new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponent), DaggerAppComponent.getCustomUserAgentProvider(appComponent));
      this.tcWebViewViewModelProvider = !(tcWebViewViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcWebViewViewModelFactory) : tcWebViewViewModelFactory;
    }

    /**
     * Sets only five fields: no image or permission utilities are injected here, unlike the issue
     * and ask-for-help web-view activities.
     */
    @Override
    public void inject(OnboardingExternalWebViewActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.viewModel = tcWebViewViewModelProvider.get();
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
    }
  }

  /**
   * An activity-bound navigator feeds the toolbar view model, and the web-view view model draws on
   * the app-wide login, storage and user-agent providers.
   */
  public static final class AskForHelpWebViewComponentImpl implements AskForHelpWebViewComponent {
    private final AskForHelpWebViewComponentImpl askForHelpWebViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<TcWebViewViewModel> tcWebViewViewModelProvider;

    /**
     * Same construction order as the onboarding component. The module parameter is not read here;
     * only the navigator module and the activity instance shape the graph.
     */
    public AskForHelpWebViewComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity instanceParam,
        AskForHelpWebViewModule askForHelpWebViewModuleParam) {
      this.appComponent = appComponent;
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new ac.b_2<>(instanceParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 tcWebViewViewModelFactory = new TcWebViewViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponent), DaggerAppComponent.getCustomUserAgentProvider(appComponent));
      this.tcWebViewViewModelProvider = !(tcWebViewViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcWebViewViewModelFactory) : tcWebViewViewModelFactory;
    }

    /**
     * Fills the same seven fields as the issue web-view activity; the sources differ only in which
     * navigator sits behind the toolbar view model.
     */
    @Override
    public void inject(AskForHelpWebViewActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
      activity.viewModel = tcWebViewViewModelProvider.get();
      activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
      activity.imageUtils = (ImageUtils) DaggerAppComponent.getImageUtilsProvider(appComponent).get();
      activity.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
    }
  }

  /**
   * The bank-account view model is built from the app component's account repository provider and
   * is injected only into the fragment; the activity receives just the base and toolbar view
   * models.
   */
  public static final class SettingsPspUpdateBankAccountComponentImpl implements SettingsPspUpdateBankAccountComponent {
    private final SettingsPspUpdateBankAccountComponentImpl settingsPspUpdateBankAccountComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<SettingsPspUpdateBankAccountViewModel> settingsPspUpdateBankAccountViewModelProvider;

    /**
     * Follows the order of the other activity-bound components; the bank-account view-model
     * factory comes last and reads only the repository provider fetched just above it.
     */
    public SettingsPspUpdateBankAccountComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity instanceParam,
        SettingsPspUpdateBankAccountModule settingsPspUpdateBankAccountModuleParam) {
      this.appComponent = appComponent;
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new ac.b_2<>(instanceParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 appComponentAccountPspRepositoryImplProvider = DaggerAppComponent.getAccountPspRepositoryImplProvider(appComponent);
      rc.a_2 settingsPspUpdateBankAccountViewModelFactory = new SettingsPspUpdateBankAccountViewModel_Factory(appComponentAccountPspRepositoryImplProvider);
      this.settingsPspUpdateBankAccountViewModelProvider = !(settingsPspUpdateBankAccountViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(settingsPspUpdateBankAccountViewModelFactory) : settingsPspUpdateBankAccountViewModelFactory;
    }

    /**
     * The date formatter, like permission utils, is looked up through the app component on each
     * call rather than held in a field of this class.
     */
    @Override
    public void inject(SettingsPspUpdateBankAccountFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = settingsPspUpdateBankAccountViewModelProvider.get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
    }

    /**
     * The navigator-backed toolbar view model reaches the activity only through
     * toolbarViewModelProvider, as no navigator field is injected directly.
     */
    @Override
    public void inject(
        SettingsPspUpdateBankAccountActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Serves four payment fragments from one payPspViewModelProvider, whose view model takes login,
   * the card repository and the activity-bound navigator.
   */
  public static final class PayPspComponentImpl implements PayPspComponent {
    private final PayPspComponentImpl payPspComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<PayPspViewModel> payPspViewModelProvider;

    /**
     * The navigator must be assigned before both the toolbar and the payment view-model factories,
     * since each takes it as an argument.
     */
    public PayPspComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity instanceParam, PayPspModule payPspModuleParam) {
      this.appComponent = appComponent;
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new ac.b_2<>(instanceParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // Login and the card repository come straight from the app component, while the navigator is
      // this component's own activity-bound provider.
      rc.a_2 payPspViewModelFactory = new PayPspViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getCardsPspRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.payPspViewModelProvider = !(payPspViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(payPspViewModelFactory) : payPspViewModelFactory;
    }

    /**
     * Only the details fragment also receives a price formatter, fetched from the app component on
     * each call.
     */
    @Override
    public void inject(PayPspDetailsFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = payPspViewModelProvider.get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }

    /**
     * The address, error and success fragments each receive just permission utils and the shared
     * payment view model.
     */
    @Override
    public void inject(PayPspConfirmAddressFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = payPspViewModelProvider.get();
    }

    /**
     * Reads the same payPspViewModelProvider as the other three fragments, so changing its
     * construction affects all four payment screens.
     */
    @Override
    public void inject(PayPspPayErrorFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = payPspViewModelProvider.get();
    }

    /**
     * Mirrors the error fragment's injection exactly: permission utils from the app component and
     * the model from this component.
     */
    @Override
    public void inject(PayPspPaySuccessFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = payPspViewModelProvider.get();
    }
  }
}
