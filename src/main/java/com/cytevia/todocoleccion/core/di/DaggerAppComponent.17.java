/*
 * Fills the fields of the Offer, LoginExtended, LoteDetails and Splash screens from Dagger
 * providers. Each nested component implementation is built from the parent DaggerAppComponent, a
 * NavigatorModule and the host TcBaseActivity. Its constructor assembles providers in dependency
 * order, and its inject methods then assign fields on the activity or fragment passed in. App-wide
 * objects such as PermissionUtils, formatters and repositories come through static accessors on
 * DaggerAppComponent that take the parent. View models wrapped in DoubleCheck are cached per
 * component instance, so every screen injected by the same component shares one copy. The
 * constructor must finish before any inject method runs, because those methods read the providers
 * it assigns.
 */
package com.cytevia.todocoleccion.core.di;
import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment;
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel;
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel_Factory;
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository;
import com.cytevia.todocoleccion.bid.ui.fragment.BidsFragment;
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel;
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel_Factory;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.data.contract.CartRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.description.ui.fragment.LoteFullDescriptionFragment;
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel;
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel_Factory;
import com.cytevia.todocoleccion.image.ui.fragment.ImageSlidePagerZoomFragment;
import com.cytevia.todocoleccion.login.di.LoginExtendedComponent;
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity;
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment;
import com.cytevia.todocoleccion.login.ui.fragment.LoginFragment;
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel;
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel_Factory;
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel;
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel_Factory;
import com.cytevia.todocoleccion.lote.di.LoteDetailsComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.dialog.LoteDetailsShareAndReportBottomDialogFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteBidFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDetailsFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingMethodsFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteStripFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel;
import com.cytevia.todocoleccion.offer.di.OfferComponent;
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel_Factory;
import com.cytevia.todocoleccion.splash.di.SplashComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * <p>
 * Dagger implementation of {@link AppComponent}, holding the subcomponents that inject the app's activities and fragments
 * </p>
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Reference to itself for nesting components
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Component for the offer screen: injects OfferActivity and OfferFragment, sharing one
     * ToolbarViewModel and one OfferViewModel per component instance.
     */
    public static final class OfferComponentImpl implements OfferComponent {

        /**
         * Parent component, passed to the static DaggerAppComponent accessors whenever an inject
         * method needs an app-wide provider.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Each provider is assigned exactly once in the constructor; keeping Provider objects
         * rather than instances defers creation until an inject method first calls get().
         */
        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
        private Provider<TcBaseActivity> tcBaseActivityProvider;
        /**
         * Not wrapped in DoubleCheck, so each get() calls through to the NavigatorModule factory
         * again instead of returning a cached Navigator.
         */
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<OfferViewModel> offerViewModelProvider;

        /**
         * The selector parameter is not read here. The activity is captured only inside
         * tcBaseActivityProvider, so the Navigator is built for that specific activity.
         */
        public OfferComponentImpl(final DaggerAppComponent appComponentParam, final NavigatorModule navigatorModuleParam, final TcBaseActivity tcBaseActivity, final OfferComponentSelector offerComponentSelector) {
            this.appComponent = appComponentParam;
            // DoubleCheck makes the provider lazy and memoizing: the first get() runs the factory
            // with the parent's app, notification and login providers, and later calls return that
            // same view model.
            tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
            // Wraps the already existing activity as a Provider so it can be passed to factories
            // that expect providers.
            tcBaseActivityProvider = InstanceFactory.create(tcBaseActivity);
            // Must come after tcBaseActivityProvider is assigned, because the factory receives the
            // field's current value; building it earlier would hand it null.
            providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
            // Depends on providesNavigatorProvider, so it has to be built after that line; the
            // toolbar view model gets the cart repository from the parent.
            toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
            // Combines the parent's offer repository with this component's navigator; DoubleCheck
            // caches the result for every OfferFragment injected by this component.
            offerViewModelProvider = DoubleCheck.provider(new OfferViewModel_Factory(DaggerAppComponent.getOfferRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
        }

        /**
         * Gives the activity the same cached base and toolbar view models that other screens of
         * this component receive.
         */
        @Override
        public void injectOfferActivity(OfferActivity instance) {
            instance.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectOfferFragment(OfferFragment instance) {
            // The result of the parent's accessor is cast to the field type; a new lookup happens
            // on every injection, so any sharing depends on the parent's provider.
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            instance.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            // Memoized per component, so recreating the fragment with the same component instance
            // returns the same OfferViewModel and keeps its state.
            instance.offerViewModel = offerViewModelProvider.get();
        }
    }

    /**
     * Component for the login flow: injects LoginExtendedActivity, LoginExtendedFragment,
     * LoginFragment and CreateAccountFragment.
     */
    public static final class LoginExtendedComponentImpl implements LoginExtendedComponent {

        private final LoginExtendedComponentImpl loginExtendedComponentImpl;

        private final DaggerAppComponent appComponent;

        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
        private Provider<TcBaseActivity> tcBaseActivityProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<LoginExtendedViewModel> loginExtendedViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<CreateAccountViewModel> createAccountViewModelProvider;

        /**
         * Builds its providers in dependency order: activity, then navigator, then the view models
         * that need the navigator.
         */
        public LoginExtendedComponentImpl(final DaggerAppComponent appComponentParam, final NavigatorModule navigatorModuleParam, final TcBaseActivity tcBaseActivity, final LoginExtendedComponentSelector loginExtendedComponentSelector) {
            this.loginExtendedComponentImpl = this;
            this.appComponent = appComponentParam;
            // Same base activity view model wiring as the other components, but cached separately
            // within this component instance.
            tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
            tcBaseActivityProvider = InstanceFactory.create(tcBaseActivity);
            // Shared by the toolbar and login view model factories below, so it must be assigned
            // before them.
            providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
            toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
            // LoginExtendedViewModel_Factory.create() takes no dependencies; wrapping it in
            // DoubleCheck still ensures one instance per component.
            loginExtendedViewModelProvider = DoubleCheck.provider(LoginExtendedViewModel_Factory.create());
            // LoginViewModel gets login, account, configuration and user-database sources from the
            // parent plus this component's navigator.
            loginViewModelProvider = DoubleCheck.provider(new LoginViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getAccountRepositoryImplProvider(appComponentParam), DaggerAppComponent.getConfigurationResositoryImplProvider(appComponentParam), DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
            // Unlike LoginViewModel, CreateAccountViewModel receives no navigator, only the login,
            // user-database and account providers.
            createAccountViewModelProvider = DoubleCheck.provider(new CreateAccountViewModel_Factory(DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponentParam), DaggerAppComponent.getAccountRepositoryImplProvider(appComponentParam)));
        }

        @Override
        public void injectLoginExtendedFragment(LoginExtendedFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            // The same memoized LoginExtendedViewModel is also given to CreateAccountFragment, so
            // both fragments read and write one shared instance.
            instance.loginExtendedViewModel = loginExtendedViewModelProvider.get();
        }

        @Override
        public void injectCreateAccountFragment(CreateAccountFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            // Same cached instance that injectLoginExtendedFragment assigns, which lets the two
            // fragments share state through it.
            instance.loginExtendedViewModel = loginExtendedViewModelProvider.get();
            instance.createAccountViewModel = createAccountViewModelProvider.get();
        }

        @Override
        public void injectLoginExtendedActivity(LoginExtendedActivity instance) {
            // The activity receives the cached toolbar view model built with this component's
            // navigator.
            instance.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectLoginFragment(LoginFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            // Cached per component, so repeated LoginFragment injections on one component receive
            // the same LoginViewModel.
            instance.loginViewModel = loginViewModelProvider.get();
        }
    }

    /**
     * Component for the lot details screen and its fragments and dialog; one LoteDetailsViewModel
     * and one ToolbarViewModel are shared across all of them.
     */
    public static final class LoteDetailsComponentImpl implements LoteDetailsComponent {

        private final LoteDetailsComponentImpl loteDetailsComponentImpl;

        private final DaggerAppComponent appComponent;

        /**
         * Kept alongside tcBaseActivity so getNavigator() can call the module method directly,
         * without the provider.
         */
        private final NavigatorModule navigatorModule;

        private final TcBaseActivity tcBaseActivity;

        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
        private Provider<TcBaseActivity> tcBaseActivityProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<LoteDetailsViewModel> loteDetailsViewModelProvider;
        private Provider<LoteFullDescriptionViewModel> loteFullDescriptionViewModelProvider;
        private Provider<BidsViewModel> bidsViewModelProvider;
        private Provider<LoteHeaderViewModel> loteHeaderViewModelProvider;
        private Provider<LoteBidViewModel> loteBidViewModelProvider;

        /**
         * Also stores the module and activity as fields because getNavigator() needs them after
         * construction.
         */
        public LoteDetailsComponentImpl(final DaggerAppComponent appComponentParam, final NavigatorModule navigatorModuleParam, final TcBaseActivity tcBaseActivity, final LoteDetailsComponentSelector loteDetailsComponentSelector) {
            this.loteDetailsComponentImpl = this;
            this.appComponent = appComponentParam;
            this.navigatorModule = navigatorModuleParam;
            this.tcBaseActivity = tcBaseActivity;
            tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
            tcBaseActivityProvider = InstanceFactory.create(tcBaseActivity);
            providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
            toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
            // Seven dependencies, six from the parent plus this component's navigator; memoized so
            // the activity, the details fragment and the share and report dialog all get one
            // instance.
            loteDetailsViewModelProvider = DoubleCheck.provider(new LoteDetailsViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponentParam), DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), DaggerAppComponent.getAccountInfoProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam), DaggerAppComponent.getDateFormattedProvider(appComponentParam), providesNavigatorProvider, DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponentParam)));
            loteFullDescriptionViewModelProvider = DoubleCheck.provider(new LoteFullDescriptionViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponentParam), DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponentParam), providesNavigatorProvider));
            // BidsViewModel only needs the lot repository and no navigator.
            bidsViewModelProvider = DoubleCheck.provider(new BidsViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponentParam)));
            loteHeaderViewModelProvider = DoubleCheck.provider(new LoteHeaderViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponentParam), DaggerAppComponent.getDateFormattedProvider(appComponentParam), providesNavigatorProvider));
            loteBidViewModelProvider = DoubleCheck.provider(new LoteBidViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponentParam), DaggerAppComponent.getDateFormattedProvider(appComponentParam), providesNavigatorProvider));
        }

        /**
         * The header view model is cached per component; the permission and price objects are
         * fetched from the parent on each call.
         */
        @Override
        public void injectLoteHeaderFragment(LoteHeaderFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            instance.loteHeaderViewModel = loteHeaderViewModelProvider.get();
        }

        @Override
        public void injectLoteBidFragment(LoteBidFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            instance.loteBidViewModel = loteBidViewModelProvider.get();
            // Shares the component's single ToolbarViewModel with the activity and sibling
            // fragments.
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectLoteDetailsActivity(LoteDetailsActivity instance) {
            instance.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
            instance.toolbarViewModel = toolbarViewModelProvider.get();
            // The same cached instance later goes to LoteDetailsFragment and the share and report
            // dialog, so changes made by one are seen by the others.
            instance.loteDetailsViewModel = loteDetailsViewModelProvider.get();
        }

        @Override
        public void injectLoteDetailsFragment(LoteDetailsFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
            instance.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            instance.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            // Calls the module method directly rather than through providesNavigatorProvider;
            // either way nothing here caches the Navigator.
            instance.navigator = getNavigator();
            instance.loteDetailsViewModel = loteDetailsViewModelProvider.get();
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectLoteShippingMethodsFragment(LoteShippingMethodsFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            // Built with new on every injection, not cached, so each LoteShippingMethodsFragment
            // instance gets its own view model with fresh repository lookups and a new
            // getNavigator() call.
            instance.loteShippingMethodsViewModel = new LoteShippingMethodsViewModel((CartRepository) DaggerAppComponent.getCartRepositoryImplProvider(appComponent).get(), (AnalyticsRepository) DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent).get(), getNavigator());
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectImageSlidePagerZoomFragment(ImageSlidePagerZoomFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.imageUtils = (ImageUtils) DaggerAppComponent.getImageUtilsProvider(appComponent).get();
            // createLogUtils is invoked on each injection, so this fragment receives a value built
            // for it instead of one from a cached provider.
            instance.logUtils = DaggerAppComponent.createLogUtils(appComponent);
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectLoteStripFragment(LoteStripFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            instance.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            // Also constructed directly per injection; each LoteStripFragment holds its own
            // LoteStripViewModel built from the parent's lot, analytics and login providers.
            instance.viewModel = new LoteStripViewModel((LoteRepository) DaggerAppComponent.getLoteRepositoryImplProvider(appComponent).get(), (AnalyticsRepository) DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent).get(), getNavigator(), (Login) DaggerAppComponent.getLoginProvider(appComponent).get());
        }

        @Override
        public void injectLoteFullDescriptionFragment(LoteFullDescriptionFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            // Cached per component, so repeated injections of the full description fragment reuse
            // one view model.
            instance.loteFullLoteFullDescriptionViewModel = loteFullDescriptionViewModelProvider.get();
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectBidsFragment(BidsFragment instance) {
            instance.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            instance.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            instance.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            // Memoized BidsViewModel, so bids fetched by one injection stay available to later
            // BidsFragment instances on this component.
            instance.viewModel = bidsViewModelProvider.get();
            instance.toolbarViewModel = toolbarViewModelProvider.get();
        }

        @Override
        public void injectLoteDetailsShareAndReportBottomDialogFragment(LoteDetailsShareAndReportBottomDialogFragment instance) {
            // The dialog gets only the shared LoteDetailsViewModel, the same object the activity
            // and the details fragment hold.
            instance.loteDetailsViewModel = loteDetailsViewModelProvider.get();
        }

        /**
         * Calls the static module method with the stored module and activity on each call, so
         * nothing in this class caches the result; used by the inject methods that need a
         * Navigator directly.
         */
        public final Navigator getNavigator() {
            return NavigatorModule_ProvidesNavigatorFactory.providesNavigator(navigatorModule, tcBaseActivity);
        }
    }

    /**
     * Component for the splash flow: it stores the parent, module and activity but builds only the
     * base activity view model provider.
     */
    public static final class SplashComponentImpl implements SplashComponent {

        private final SplashComponentImpl splashComponentImpl;

        private final DaggerAppComponent appComponent;

        private final NavigatorModule navigatorModule;

        private final TcBaseActivity tcBaseActivity;

        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

        /**
         * Stores the module and activity as fields and assigns a single provider; the class
         * overrides no inject methods.
         */
        public SplashComponentImpl(final DaggerAppComponent appComponentParam, final NavigatorModule navigatorModuleParam, final TcBaseActivity tcBaseActivity, final SplashComponentSelector splashComponentSelector) {
            this.splashComponentImpl = this;
            this.appComponent = appComponentParam;
            this.navigatorModule = navigatorModuleParam;
            this.tcBaseActivity = tcBaseActivity;
            // Same DoubleCheck-wrapped base view model wiring as the other components, built from
            // the parent's app, notification and login providers.
            tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponentParam), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponentParam), DaggerAppComponent.getLoginProvider(appComponentParam)));
        }
    }
}
