/*
 * Wires the payment screens' activities, fragments and one dialog to their dependencies, using
 * Dagger providers. DaggerAppComponent is the root that holds the app-wide providers, and each
 * nested component holds a reference to it. Each nested component's constructor builds its
 * per-screen providers once, in dependency order, and wraps most of them in DoubleCheck. Its
 * inject methods then copy values from those providers into the screens' public fields. Because
 * the memoized providers live on the component instance, every screen injected through the same
 * component shares one view-model of each kind, while a new component instance starts with fresh
 * view-models.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPanelFragment;
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_Factory;
import com.cytevia.todocoleccion.psp.di.CardsManagementPspComponent;
import com.cytevia.todocoleccion.psp.di.MovementDetailsPspComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingPspComponent;
import com.cytevia.todocoleccion.psp.di.PayOutPspComponent;
import com.cytevia.todocoleccion.psp.di.PayPspComponent;
import com.cytevia.todocoleccion.psp.di.PaymentsDashboardPspComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspBankAccountComponent;
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity;
import com.cytevia.todocoleccion.psp.ui.activity.MovementDetailsPspActivity;
import com.cytevia.todocoleccion.psp.ui.activity.PayOutPspActivity;
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity;
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity;
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity;
import com.cytevia.todocoleccion.psp.ui.dialog.CreditCardDeleteBottomDialogFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.CardsManagementPspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.GetStartedOnboardingPspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.MovementDetailsPspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspPayFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PaymentsDashboardPspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.SettingsPspBankAccountFragment;
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel_Factory;
import com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel_Factory;
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel_Factory;
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel_Factory;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel_Factory;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel_Factory;
import com.cytevia.todocoleccion.stripe.StripeUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component: the nested component classes below reach app-wide providers (repositories,
 * login, formatters, permission and Stripe helpers) through its static
 * get...Provider(appComponent) accessors, passing in the root instance they were given.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the pay flow: injects the pay activity and its pay fragment, combining
   * view-models from its own providers with app-wide services from the root.
   */
  public static final class PayPspComponentImpl implements PayPspComponent {
    /**
     * Root component whose static provider accessors supply the app-wide services cast into the
     * screen fields below.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Each inject method calls get() on these provider fields directly, so they must already hold
     * providers before either injectPayPspPayFragment or injectPayPspActivity runs.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<PayPspViewModel> payPspViewModelProvider;

    @Override
    public void injectPayPspPayFragment(PayPspPayFragment payPspPayFragment) {
      // The app-wide provider's value is cast to PermissionUtils before the assignment; the same
      // accessor-then-cast pattern supplies the price formatter and Stripe helper below.
      payPspPayFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      payPspPayFragment.model = payPspViewModelProvider.get();
      payPspPayFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      payPspPayFragment.stripeUtils = (StripeUtils) DaggerAppComponent.getStripeUtilsProvider(appComponent).get();
    }

    @Override
    public void injectPayPspActivity(PayPspActivity payPspActivity) {
      // The activity takes both base and toolbar view-models from this component, so a fragment
      // injected by the same instance sees the same objects wherever a provider is memoized.
      payPspActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      payPspActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for the pay-out flow: one instance serves both the pay-out activity and its
   * fragment, so both share the view-models built here.
   */
  public static final class PayOutPspComponentImpl implements PayOutPspComponent {
    private final PayOutPspComponentImpl payOutPspComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<PayOutPspViewModel> payOutPspViewModelProvider;

    /**
     * Order matters here: the activity provider is built before the navigator factory that reads
     * it, and the navigator provider is built before the toolbar view-model factory that takes it.
     * Assigning them in another order would hand a factory a field that is still null.
     */
    public PayOutPspComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule,
        TcBaseActivity activity, PayOutPspModule payOutPspModule) {
      this.appComponent = appComponent;
      // DoubleCheck.provider memoizes: the first get() builds the view-model through the factory
      // from the root's app, notification and login providers, and every later get() on this
      // component returns that same instance.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryProvider(appComponent), DaggerAppComponent.getNotificationRepositoryProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      // Wraps the screen's activity as a provider so factories that need a TcBaseActivity can
      // receive it like any other dependency.
      this.tcBaseActivityProvider = InstanceFactory.create(activity);
      // Navigator is bound to this component's own activity through the NavigatorModule instance
      // passed in; unlike the view-model providers it is not wrapped in DoubleCheck here.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      // Toolbar view-model needs the cart repository from the root plus this activity's navigator,
      // so it is built after the navigator provider.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryProvider(appComponent), providesNavigatorProvider));
      // Pay-out view-model depends only on the payments repository from the root, so it takes no
      // navigator.
      this.payOutPspViewModelProvider = DoubleCheck.provider(new PayOutPspViewModel_Factory(DaggerAppComponent.getPaymentsPspRepositoryProvider(appComponent)));
    }

    @Override
    public void injectPayOutPspActivity(PayOutPspActivity payOutPspActivity) {
      // Activity receives the memoized base and toolbar view-models; calling this again on the
      // same component yields the same instances.
      payOutPspActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      payOutPspActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectPayOutPspFragment(PayOutPspFragment payOutPspFragment) {
      // Fragment mixes app-wide services (permission helper, date and price formatters) with the
      // component-scoped pay-out view-model.
      payOutPspFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      payOutPspFragment.model = payOutPspViewModelProvider.get();
      payOutPspFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      payOutPspFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }
  }

  /**
   * Component for card management: the activity, the card list fragment and the delete-card bottom
   * dialog are all injected from one instance.
   */
  public static final class CardsManagementPspComponentImpl implements CardsManagementPspComponent {
    private final CardsManagementPspComponentImpl cardsManagementPspComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<CardsManagementPspViewModel> cardsManagementPspViewModelProvider;

    public CardsManagementPspComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity activity,
        CardsManagementPspModule cardsManagementPspModule) {
      // Same build order as the other components: the activity provider, then the navigator, then
      // the view-models that take the navigator.
      this.appComponent = appComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryProvider(appComponent), DaggerAppComponent.getNotificationRepositoryProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(activity);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryProvider(appComponent), providesNavigatorProvider));
      // Card view-model takes login, the cards repository and the navigator; being memoized, it is
      // the single object shared by the fragment and the delete dialog.
      this.cardsManagementPspViewModelProvider = DoubleCheck.provider(new CardsManagementPspViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getCardsPspRepositoryProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectCreditCardDeleteBottomDialogFragment(
        CreditCardDeleteBottomDialogFragment creditCardDeleteBottomDialogFragment) {
      // Dialog receives the same view-model the card fragment gets, so if the fragment is injected
      // first and the dialog second from one component, both call get() on this provider and share
      // one instance.
      creditCardDeleteBottomDialogFragment.model = cardsManagementPspViewModelProvider.get();
    }

    @Override
    public void injectCardsManagementPspActivity(CardsManagementPspActivity cardsManagementPspActivity) {
      // Activity only needs the base and toolbar view-models; the card view-model goes to the
      // fragment and dialog.
      cardsManagementPspActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      cardsManagementPspActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectCardsManagementPspFragment(
        CardsManagementPspFragment cardsManagementPspFragment) {
      // Card fragment also receives the Stripe helper from the root, alongside the permission
      // helper and the shared card view-model.
      cardsManagementPspFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      cardsManagementPspFragment.model = cardsManagementPspViewModelProvider.get();
      cardsManagementPspFragment.stripeUtils = (StripeUtils) DaggerAppComponent.getStripeUtilsProvider(appComponent).get();
    }
  }

  /**
   * Component for the bank-account settings screen: one activity and one fragment, injected from
   * the same instance.
   */
  public static final class SettingsPspBankAccountComponentImpl implements SettingsPspBankAccountComponent {
    private final SettingsPspBankAccountComponentImpl settingsPspBankAccountComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<SettingsPspBankAccountViewModel> settingsPspBankAccountViewModelProvider;

    public SettingsPspBankAccountComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity activity,
        SettingsPspBankAccountModule settingsPspBankAccountModule) {
      // The activity provider must be built before the navigator factory, and the navigator before
      // the toolbar and settings view-model factories that take it.
      this.appComponent = appComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryProvider(appComponent), DaggerAppComponent.getNotificationRepositoryProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(activity);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryProvider(appComponent), providesNavigatorProvider));
      // Settings view-model takes the account repository and this activity's navigator; memoized,
      // so repeated fragment injections on this component reuse it.
      this.settingsPspBankAccountViewModelProvider = DoubleCheck.provider(new SettingsPspBankAccountViewModel_Factory(DaggerAppComponent.getAccountPspRepositoryProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectSettingsPspBankAccountFragment(
        SettingsPspBankAccountFragment settingsPspBankAccountFragment) {
      // Fragment gets the permission helper, the settings view-model and the date formatter; no
      // price formatter is wired here.
      settingsPspBankAccountFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      settingsPspBankAccountFragment.model = settingsPspBankAccountViewModelProvider.get();
      settingsPspBankAccountFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
    }

    @Override
    public void injectSettingsPspBankAccountActivity(
        SettingsPspBankAccountActivity settingsPspBankAccountActivity) {
      // Base and toolbar view-models are shared with any other screen injected through this same
      // component.
      settingsPspBankAccountActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      settingsPspBankAccountActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for the movement details screen, serving its activity and its detail fragment from
   * one instance.
   */
  public static final class MovementDetailsPspComponentImpl implements MovementDetailsPspComponent {
    private final MovementDetailsPspComponentImpl movementDetailsPspComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<MovementDetailsPspViewModel> movementDetailsPspViewModelProvider;

    public MovementDetailsPspComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity activity,
        MovementDetailsPspModule movementDetailsPspModule) {
      // Build order again follows dependencies: the activity provider, then the navigator, then
      // the toolbar and movement view-models that take it.
      this.appComponent = appComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryProvider(appComponent), DaggerAppComponent.getNotificationRepositoryProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(activity);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryProvider(appComponent), providesNavigatorProvider));
      // Movement view-model reads the payments repository, the same root provider the pay-out and
      // dashboard view-models use, plus the navigator.
      this.movementDetailsPspViewModelProvider = DoubleCheck.provider(new MovementDetailsPspViewModel_Factory(DaggerAppComponent.getPaymentsPspRepositoryProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectMovementDetailsPspActivity(
        MovementDetailsPspActivity movementDetailsPspActivity) {
      movementDetailsPspActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      movementDetailsPspActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectMovementDetailsPspFragment(
        MovementDetailsPspFragment movementDetailsPspFragment) {
      // Detail fragment needs both date and price formatters besides the permission helper and its
      // memoized view-model.
      movementDetailsPspFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      movementDetailsPspFragment.model = movementDetailsPspViewModelProvider.get();
      movementDetailsPspFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      movementDetailsPspFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }
  }

  /**
   * Component for the payments dashboard: it injects the dashboard activity, the dashboard
   * fragment, the onboarding fragment and both filter fragments. The filters view-model is shared
   * by three of these screens, and the dashboard view-model by two.
   */
  public static final class PaymentsDashboardPspComponentImpl implements PaymentsDashboardPspComponent {
    private final PaymentsDashboardPspComponentImpl paymentsDashboardPspComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<PaymentsDashboardPspViewModel> paymentsDashboardPspViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<GetStartedOnboardingPspViewModel> getStartedOnboardingPspViewModelProvider;

    public PaymentsDashboardPspComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity activity,
        PaymentsDashboardPspModule paymentsDashboardPspModule) {
      // Filters view-model comes first because it needs no navigator; every provider from the
      // activity provider onward follows the usual dependency order.
      this.appComponent = appComponent;
      // Built through the static FiltersViewModel_Factory.create rather than a constructor; it
      // draws login, logging, filter, configuration and context providers from the root, and
      // memoizing it is what lets the filter screens share one filter state.
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getLogUtilsProvider(appComponent), DaggerAppComponent.getFilterRepositoryProvider(appComponent), DaggerAppComponent.getConfigurationRepositoryProvider(appComponent), DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryProvider(appComponent), DaggerAppComponent.getNotificationRepositoryProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(activity);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      // Dashboard view-model is memoized, so the activity and the dashboard fragment both hold the
      // same instance.
      this.paymentsDashboardPspViewModelProvider = DoubleCheck.provider(new PaymentsDashboardPspViewModel_Factory(DaggerAppComponent.getPaymentsPspRepositoryProvider(appComponent), providesNavigatorProvider));
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryProvider(appComponent), providesNavigatorProvider));
      // This factory takes the navigator before the account repository, the reverse of the
      // settings view-model's argument order.
      this.getStartedOnboardingPspViewModelProvider = DoubleCheck.provider(new GetStartedOnboardingPspViewModel_Factory(providesNavigatorProvider, DaggerAppComponent.getAccountPspRepositoryProvider(appComponent)));
    }

    @Override
    public void injectGetStartedOnboardingPspFragment(
        GetStartedOnboardingPspFragment getStartedOnboardingPspFragment) {
      // Onboarding fragment gets its own memoized onboarding view-model; it does not share the
      // dashboard or filters view-models.
      getStartedOnboardingPspFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      getStartedOnboardingPspFragment.model = getStartedOnboardingPspViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      // Filters fragment receives the shared filters view-model, the same instance later given to
      // the filter panel and to the dashboard fragment's modelFilters.
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    @Override
    public void injectPaymentsDashboardPspActivity(
        PaymentsDashboardPspActivity paymentsDashboardPspActivity) {
      // Unlike the other activities here, the dashboard activity also gets a model field, filled
      // from the same memoized provider as the dashboard fragment's model.
      paymentsDashboardPspActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      paymentsDashboardPspActivity.model = paymentsDashboardPspViewModelProvider.get();
      paymentsDashboardPspActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectPaymentsDashboardPspFragment(
        PaymentsDashboardPspFragment paymentsDashboardPspFragment) {
      paymentsDashboardPspFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      paymentsDashboardPspFragment.model = paymentsDashboardPspViewModelProvider.get();
      // Example: if FiltersFragment and then this fragment are injected from one component, the
      // first get() builds the filters view-model and this call returns that instance, so filter
      // changes made there are visible here.
      paymentsDashboardPspFragment.modelFilters = filtersViewModelProvider.get();
      paymentsDashboardPspFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      paymentsDashboardPspFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      // Filter panel also takes the shared filters view-model, so the panel and the filters
      // fragment operate on one object.
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Component for payment onboarding; it declares the root reference and the base view-model,
   * activity and navigator provider fields used by the other components.
   */
  public static final class OnboardingPspComponentImpl implements OnboardingPspComponent {
    private final OnboardingPspComponentImpl onboardingPspComponentImpl = this;

    /**
     * Root component used for its static accessors to the app-wide providers.
     */
    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Navigator provider field, of the same kind as those built from the activity provider in the
     * other components.
     */
    private Provider<Navigator> providesNavigatorProvider;
  }
}
