/*
 * Wires the home screen's view models and helpers into MainActivity and its fragments, and
 * supplies factories for the per-screen subcomponents that hang off the root component.
 * HomeComponentImpl builds one provider per view model in its constructor. Each provider draws
 * repositories and helpers from static accessors on the root component and, where navigation is
 * needed, from a navigator built for the activity the component was created with. Its inject
 * methods then call those providers and assign the results straight into the target's fields. Each
 * nested factory keeps the root component and, on create, builds a new subcomponent for the
 * activity passed in, where one is taken; most also get a new NavigatorModule.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.SharedPreferences;
import com.cytevia.todocoleccion.account.ui.fragment.MyAccountFragment;
import com.cytevia.todocoleccion.account.viewmodel.MyAccountViewModel;
import com.cytevia.todocoleccion.account.viewmodel.MyAccountViewModel_Factory;
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.home.ui.fragment.HomeAuctionsFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeCatalogFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeForYouFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeSoldFragment;
import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel_Factory;
import com.cytevia.todocoleccion.home.viewmodel.HomeCatalogViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeCatalogViewModel_Factory;
import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel_Factory;
import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel_Factory;
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel_Factory;
import com.cytevia.todocoleccion.issue.di.AskForHelpWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssuePspWebViewComponent;
import com.cytevia.todocoleccion.lote.di.LoteSimilarListComponent;
import com.cytevia.todocoleccion.main.di.HomeComponent;
import com.cytevia.todocoleccion.main.ui.activity.MainActivity;
import com.cytevia.todocoleccion.main.viewmodel.MainViewModel;
import com.cytevia.todocoleccion.main.viewmodel.MainViewModel_Factory;
import com.cytevia.todocoleccion.menu.viewmodel.DrawerMenuViewModel;
import com.cytevia.todocoleccion.menu.viewmodel.DrawerMenuViewModel_Factory;
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment;
import com.cytevia.todocoleccion.more.viewmodel.MoreViewModel;
import com.cytevia.todocoleccion.more.viewmodel.MoreViewModel_Factory;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel_Factory;
import com.cytevia.todocoleccion.psp.di.CardsManagementPspComponent;
import com.cytevia.todocoleccion.psp.di.MovementDetailsPspComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingExternalWebViewComponent;
import com.cytevia.todocoleccion.psp.di.PayOutPspComponent;
import com.cytevia.todocoleccion.psp.di.PayPspComponent;
import com.cytevia.todocoleccion.psp.di.PaymentsDashboardPspComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspBankAccountComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspUpdateBankAccountComponent;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorServiceConditionComponent;
import internal.InstanceProvider;
import internal.LazyProvider;
import inject.Provider;

/**
 * Root component implementing AppComponent. The nested classes are static, so they cannot reach an
 * enclosing instance on their own. Each one is handed a DaggerAppComponent and passes it to the
 * static accessor methods to obtain repositories, Login and utility providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Points back at this same instance, under the name the nested classes use for the root
     * component they hold.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Component tied to one TcBaseActivity. Navigation comes from a navigator built for that
     * activity, so each activity needs its own instance. It injects MainActivity and the home,
     * more, notifications and account fragments. It also stores itself in MainActivity, so later
     * fragment injections reuse the same provider fields.
     */
    public static final class HomeComponentImpl implements HomeComponent {
        /**
         * Read by every inject method to fetch root-level helpers such as PermissionUtils and
         * Login. The accessor is called again on each injection; the provider is not kept in a
         * field here.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Each provider field is assigned once in the constructor, and the shown methods only read
         * it afterwards. A view model is obtained only when an inject method calls get on its
         * provider.
         */
        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

        /**
         * Supplies the activity given to the constructor. Its only use in this class is as input
         * to the navigator factory.
         */
        private Provider<TcBaseActivity> tcBaseActivityProvider;

        /**
         * Navigator for this component's activity. It is shared by every view model provider
         * except those for the base activity, main and home view models, so all of them navigate
         * through the same activity.
         */
        private Provider<Navigator> providesNavigatorProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<DrawerMenuViewModel> drawerMenuViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<HomeSoldViewModel> homeSoldViewModelProvider;

        private Provider<HomeAuctionsViewModel> homeAuctionsViewModelProvider;

        private Provider<HomeForYouViewModel> homeForYouViewModelProvider;

        private Provider<HomeCatalogViewModel> homeCatalogViewModelProvider;

        private Provider<MoreViewModel> moreViewModelProvider;

        private Provider<NotificationsSummaryViewModel> notificationsSummaryViewModelProvider;

        private Provider<MyAccountViewModel> myAccountViewModelProvider;

        /**
         * Builds every provider up front, but the constructor itself calls no get, so no view
         * model is made here. Order matters wherever one provider feeds another. The activity
         * provider must exist before the navigator provider, and the navigator provider before any
         * factory that takes it. A field read too early is still null, and that null would be
         * captured for good.
         */
        public HomeComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule,
                TcBaseActivity tcBaseActivityParam) {
            this.appComponent = appComponent;

            Object uninitialized = LazyProvider.UNINITIALIZED;

            // Needs the app repository, notification repository and Login providers, but no
            // navigator. Because of that, its position ahead of the activity and navigator
            // providers is harmless.
            this.tcBaseActivityViewModelProvider = new LazyProvider<>(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
                DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));

            // Wraps the constructor's activity argument so it can be passed wherever a Provider is
            // expected.
            this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);

            // Captures tcBaseActivityProvider, so it must come after the previous line. Unlike the
            // view model providers it is not wrapped in LazyProvider; the module and activity
            // provider go straight into the factory.
            this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule,tcBaseActivityProvider);

            // First consumer of the navigator provider. The toolbar view model draws on the cart
            // repository and this activity's navigator.
            this.toolbarViewModelProvider = new LazyProvider<>(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent),providesNavigatorProvider));

            // The main and drawer view models share the Login, account repository and user
            // database providers. The drawer also adds the notification and analytics repositories
            // plus the navigator.
            this.mainViewModelProvider = new LazyProvider<>(new MainViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getAccountRepositoryImplProvider(appComponent), DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponent)));

            this.drawerMenuViewModelProvider = new LazyProvider<>(new DrawerMenuViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getAccountRepositoryImplProvider(appComponent), DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponent),
                DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent), providesNavigatorProvider));

            // The home view model takes Login, the home repository and the search repository, but
            // no navigator. The four tab view models below all take the navigator, Login, home
            // repository and analytics. Every tab except catalog also takes the lote repository.
            this.homeViewModelProvider = new LazyProvider<>(new HomeViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getHomeRepositoryImplProvider(appComponent), DaggerAppComponent.getSearchRepositoryImplProvider(appComponent)));

            // Sold tab: the only tab besides for-you that also needs the search repository. Its
            // arguments are search, home, navigator, Login, lote and analytics, in the order its
            // factory expects them.
            this.homeSoldViewModelProvider = new LazyProvider<>(new HomeSoldViewModel_Factory(DaggerAppComponent.getSearchRepositoryImplProvider(appComponent),
                DaggerAppComponent.getHomeRepositoryImplProvider(appComponent), providesNavigatorProvider, DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getLoteRepositoryImplProvider(appComponent), DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent)));

            this.homeAuctionsViewModelProvider = new LazyProvider<>(new HomeAuctionsViewModel_Factory(DaggerAppComponent.getHomeRepositoryImplProvider(appComponent),
                providesNavigatorProvider, DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getLoteRepositoryImplProvider(appComponent), DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent)));

            // The for-you tab needs six providers, the most of any tab here. The navigator is
            // passed last in this factory, whereas the sold and auctions factories take it second
            // or third. Argument order must match each factory's constructor.
            this.homeForYouViewModelProvider = new LazyProvider<>(new HomeForYouViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getHomeRepositoryImplProvider(appComponent), DaggerAppComponent.getLoteRepositoryImplProvider(appComponent),
                DaggerAppComponent.getSearchRepositoryImplProvider(appComponent), DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent), providesNavigatorProvider));

            this.homeCatalogViewModelProvider = new LazyProvider<>(new HomeCatalogViewModel_Factory(DaggerAppComponent.getHomeRepositoryImplProvider(appComponent),
                providesNavigatorProvider, DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent)));

            // Needs only the navigator, so this view model depends on nothing from the root
            // component.
            this.moreViewModelProvider = new LazyProvider<>(new MoreViewModel_Factory(providesNavigatorProvider));

            // Needs the notification repository for the summary and the navigator for leaving it.
            this.notificationsSummaryViewModelProvider = new LazyProvider<>(new NotificationsSummaryViewModel_Factory(DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),providesNavigatorProvider));

            // The only view model here that also reads the configuration repository, alongside the
            // account and user database providers shared with the main and drawer view models.
            this.myAccountViewModelProvider = new LazyProvider<>(new MyAccountViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponent),
                DaggerAppComponent.getAccountRepositoryImplProvider(appComponent), DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponent),
                DaggerAppComponent.getConfigurationRepositoryImplProvider(appComponent), providesNavigatorProvider));
        }

        @Override
        public void injectMyAccountFragment(MyAccountFragment fragment) {
            // The cast narrows get's result to the field's type. A provider yielding another type
            // would throw ClassCastException at this point.
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.viewModel = myAccountViewModelProvider.get();
        }

        @Override
        public void injectMoreFragment(MoreFragment fragment) {
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.moreViewModel = moreViewModelProvider.get();
        }

        @Override
        public void injectHomeSoldFragment(HomeSoldFragment fragment) {
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            // Besides permissions and its view model, this fragment takes the date formatter and
            // Login from the root. Login therefore reaches it both directly and through its view
            // model's factory.
            fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            fragment.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
            fragment.homeSoldViewModel = homeSoldViewModelProvider.get();
        }

        @Override
        public void injectHomeCatalogFragment(HomeCatalogFragment fragment) {
            // Sets the view model before the analytics manager. The assignments are independent of
            // each other, so their order does not affect this method.
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.homeCatalogViewModel = homeCatalogViewModelProvider.get();
            fragment.analyticsManager = (AnalyticsManager) DaggerAppComponent.getAnalyticsManagerProvider(appComponent).get();
        }

        @Override
        public void injectHomeAuctionsFragment(HomeAuctionsFragment fragment) {
            // Same set of fields as the sold tab: permissions, view model, date formatter and
            // Login. Only the assignment order differs.
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.homeAuctionsViewModel = homeAuctionsViewModelProvider.get();
            fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            fragment.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
        }

        @Override
        public void injectNotificationsSummaryFragment(NotificationsSummaryFragment fragment) {
            // Fills the field named viewModel, as the account fragment does. Other fragments use
            // names specific to their view model, so the assigned names must match each fragment
            // class.
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.viewModel = notificationsSummaryViewModelProvider.get();
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.homeViewModel = homeViewModelProvider.get();
        }

        @Override
        public void injectHomeForYouFragment(HomeForYouFragment fragment) {
            // Receives seven fields, the most of any fragment here. Beyond the usual permissions,
            // dates and Login, it also gets time utilities, shared preferences and the
            // recommendation seed, all from root accessors; its view model comes last.
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            fragment.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
            fragment.timeUtils = (TimeUtils) DaggerAppComponent.getTimeUtilsProvider(appComponent).get();
            fragment.sharedPreferences = (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(appComponent).get();
            fragment.recommendationSeed = (RecommendationSeed) DaggerAppComponent.getRecommendationSeedProvider(appComponent).get();
            fragment.homeForYouViewModel = homeForYouViewModelProvider.get();
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            // The activity gets the base, toolbar, main and drawer view models plus Login. Unlike
            // the fragments, it is given no PermissionUtils.
            mainActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
            mainActivity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
            mainActivity.toolbarViewModel = toolbarViewModelProvider.get();
            mainActivity.mainViewModel = mainViewModelProvider.get();
            mainActivity.drawerMenuViewModel = drawerMenuViewModelProvider.get();
            // Hands this component to the activity. The view model providers are fields of this
            // object, so fragments injected through the stored reference use the same providers
            // built for this activity, including its navigator.
            mainActivity.homeComponent = this;
        }
    }

    /**
     * Each factory from here on holds the root component and builds a new subcomponent on every
     * create call. None caches its result, so two calls for the same activity yield two separate
     * components.
     */
    public static final class LoteSimilarListComponentFactory implements LoteSimilarListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public LoteSimilarListComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoteSimilarListComponent create(TcBaseActivity tcBaseActivityParam) {
            // A new NavigatorModule per call means no module instance is shared between screens.
            // The subcomponent receives it together with the activity.
            return new LoteSimilarListComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    /**
     * Unlike most sibling factories, this one passes no NavigatorModule to the component it
     * builds.
     */
    public static final class ShippingSimulatorServiceConditionComponentFactory implements ShippingSimulatorServiceConditionComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingSimulatorServiceConditionComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingSimulatorServiceConditionComponent create(TcBaseActivity tcBaseActivityParam) {
            // Only the root component and the activity are passed here.
            return new ShippingSimulatorServiceConditionComponentImpl(appComponent, tcBaseActivityParam);
        }
    }

    public static final class ShippingSimulatorComponentFactory implements ShippingSimulatorComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingSimulatorComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingSimulatorComponent create(TcBaseActivity tcBaseActivityParam) {
            // Same shape as the similar-lots factory: root component, new module, activity.
            return new ShippingSimulatorComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    /**
     * Its create takes no parameters, so the built component has no activity and no navigator
     * module to work with.
     */
    public static final class CreateIssuePspWebViewComponentFactory implements CreateIssuePspWebViewComponent.Factory {
        private final DaggerAppComponent appComponent;

        public CreateIssuePspWebViewComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CreateIssuePspWebViewComponent create() {
            // Only the root component is passed, so everything the component uses must come from
            // the root.
            return new CreateIssuePspWebViewComponentImpl(appComponent);
        }
    }

    public static final class OnboardingExternalWebViewComponentFactory implements OnboardingExternalWebViewComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OnboardingExternalWebViewComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OnboardingExternalWebViewComponent create(TcBaseActivity tcBaseActivityParam) {
            // Builds the onboarding web view component with its own navigator module for the given
            // activity.
            return new OnboardingExternalWebViewComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class AskForHelpWebViewComponentFactory implements AskForHelpWebViewComponent.Factory {
        private final DaggerAppComponent appComponent;

        public AskForHelpWebViewComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AskForHelpWebViewComponent create(TcBaseActivity tcBaseActivityParam) {
            // The help web view component is built the same way as the onboarding one: root, new
            // module, activity.
            return new AskForHelpWebViewComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    /**
     * This factory and every remaining one share one shape. Each builds a payment-related
     * component from the root component, a new NavigatorModule and the activity passed to create.
     */
    public static final class SettingsPspUpdateBankAccountComponentFactory implements SettingsPspUpdateBankAccountComponent.Factory {
        private final DaggerAppComponent appComponent;

        public SettingsPspUpdateBankAccountComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SettingsPspUpdateBankAccountComponent create(TcBaseActivity tcBaseActivityParam) {
            return new SettingsPspUpdateBankAccountComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class PayPspComponentFactory implements PayPspComponent.Factory {
        private final DaggerAppComponent appComponent;

        public PayPspComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PayPspComponent create(TcBaseActivity tcBaseActivityParam) {
            // The pay component gets its own module, so its navigation is not shared with other
            // payment screens.
            return new PayPspComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class PayOutPspComponentFactory implements PayOutPspComponent.Factory {
        private final DaggerAppComponent appComponent;

        public PayOutPspComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PayOutPspComponent create(TcBaseActivity tcBaseActivityParam) {
            // Pay-out follows the same pattern, with a fresh module per create call.
            return new PayOutPspComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class CardsManagementPspComponentFactory implements CardsManagementPspComponent.Factory {
        private final DaggerAppComponent appComponent;

        public CardsManagementPspComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CardsManagementPspComponent create(TcBaseActivity tcBaseActivityParam) {
            // Each create builds a new card management component, so state held in its providers
            // lasts only as long as that component.
            return new CardsManagementPspComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class SettingsPspBankAccountComponentFactory implements SettingsPspBankAccountComponent.Factory {
        private final DaggerAppComponent appComponent;

        public SettingsPspBankAccountComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SettingsPspBankAccountComponent create(TcBaseActivity tcBaseActivityParam) {
            // Bank account settings get a component separate from the update screen above, each
            // with its own module.
            return new SettingsPspBankAccountComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class MovementDetailsPspComponentFactory implements MovementDetailsPspComponent.Factory {
        private final DaggerAppComponent appComponent;

        public MovementDetailsPspComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MovementDetailsPspComponent create(TcBaseActivity tcBaseActivityParam) {
            // Movement details follow the same pattern as the other payment screens.
            return new MovementDetailsPspComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }

    public static final class PaymentsDashboardPspComponentFactory implements PaymentsDashboardPspComponent.Factory {
        private final DaggerAppComponent appComponent;

        public PaymentsDashboardPspComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaymentsDashboardPspComponent create(TcBaseActivity tcBaseActivityParam) {
            // Dashboard component: root, new NavigatorModule and the activity passed in, like the
            // other payment factories.
            return new PaymentsDashboardPspComponentImpl(appComponent, new NavigatorModule(), tcBaseActivityParam);
        }
    }
}
