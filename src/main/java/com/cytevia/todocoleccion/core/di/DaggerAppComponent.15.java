/*
 * Builds and hands out the objects that the app's screens need: this outer component exposes
 * repository, login, formatting and permission providers through static getters, and its nested
 * component classes combine those with a NavigatorModule and the current TcBaseActivity. Each
 * nested component that has a constructor builds all its factories and providers there, and its
 * inject methods then write view models and utilities straight into public fields of the activity
 * or fragment they receive. Inside each constructor the activity provider has to be assigned
 * before the navigator factory, and the navigator factory before any factory that takes it,
 * because each factory is given the field's value at that moment. Provider fields belong to one
 * component instance, so that instance's activity injection and fragment injection both read the
 * same provider objects.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.account.di.UpdateAccountComponent;
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity;
import com.cytevia.todocoleccion.account.ui.fragment.UpdateAccountFragment;
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel;
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel_Factory;
import com.cytevia.todocoleccion.addressBook.di.AddressesComponent;
import com.cytevia.todocoleccion.communications.di.CommunicationsComponent;
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity;
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment;
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel;
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel_Factory;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.utils.version.VersionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.lote.di.LoteCreateComponent;
import com.cytevia.todocoleccion.lote.di.LoteManagementMoreDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteUpdateComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementMoreDetailsFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel_Factory;
import com.cytevia.todocoleccion.section.ui.fragment.SectionSetDialogFragment;
import com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel;
import com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel_Factory;
import com.cytevia.todocoleccion.settings.di.SettingsComponent;
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity;
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment;
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel;
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel_Factory;

/**
 * Top-level component: the nested classes below reach the shared repositories and utilities by
 * calling its static getters with an instance of it, rather than by holding those providers
 * themselves.
 */
public final class DaggerAppComponent implements AppComponent {
        /**
         * Self-reference that can be passed to the nested components, so each of them can call the
         * static getters with the outer instance.
         */
        private final DaggerAppComponent appComponent = this;

        /**
         * Component for the communications screen. It builds the base activity view model, the
         * toolbar view model and the communications view model from outer-component repositories
         * plus the activity it is created for.
         */
        public static final class CommunicationsComponentImpl implements CommunicationsComponent {
                private final DaggerAppComponent appComponent;
                /**
                 * Provider for the shared base activity view model. It is built from the app,
                 * notification and login providers and is read only by
                 * injectCommunicationsActivity.
                 */
                private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
                /**
                 * Provider holding the activity given to the constructor. Its only use is as the
                 * input to the navigator factory.
                 */
                private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
                /**
                 * Navigator factory tied to this component's activity. The toolbar view model
                 * factory takes it as an argument, so it has to exist before that factory is
                 * built.
                 */
                private rc.a_2<Navigator> providesNavigatorProvider;
                private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
                private rc.a_2<CommunicationsViewModel> communicationsViewModelProvider;

                /**
                 * Builds every provider eagerly in dependency order: base view model first, then
                 * activity, navigator, toolbar, and finally the communications view model. The
                 * communicationsModuleParam argument is accepted but not read here.
                 */
                public CommunicationsComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, CommunicationsModule communicationsModuleParam) {
                        this.appComponent = appComponent;
                        // Each repository and login provider comes from the outer component
                        // through a static getter. Only these provider objects are passed on to
                        // the factories, not repositories fetched at this point.
                        rc.a_2 appRepositoryProvider = DaggerAppComponent.getAppRepositoryImplProvider(appComponent);
                        rc.a_2 notificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 loginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        // The base activity view model factory takes exactly the three providers
                        // fetched just above, in the order app, notification, login.
                        rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
                        Object uninitialized = ac.a_2.c;
                        // each factory is wrapped in a double-check provider so its instance is created only once
                        tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
                        // Wraps the constructor's activity in ac.b_2. This has to happen before
                        // the next line, which would otherwise receive a null provider.
                        tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
                        // The navigator factory combines the module with the activity provider.
                        // This is the single navigator source for the toolbar factory below.
                        providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
                        rc.a_2 cartRepositoryProvider = DaggerAppComponent.getCartRepositoryImplProvider(appComponent);
                        rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
                        toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
                        rc.a_2 configurationRepositoryProvider = DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent);
                        // The communications view model depends only on the configuration
                        // repository, so it does not touch the navigator.
                        rc.a_2 communicationsViewModelFactory = new CommunicationsViewModel_Factory(configurationRepositoryProvider);
                        communicationsViewModelProvider = !(communicationsViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(communicationsViewModelFactory) : communicationsViewModelFactory;
                }

                @Override
                public void injectCommunicationsFragment(CommunicationsFragment communicationsFragment) {
                        // Permission utilities are not cached in this component. Each injection
                        // asks the outer component's getter for a fresh provider and calls get on
                        // it.
                        communicationsFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
                        // The fragment receives the communications view model from the same
                        // provider field that the constructor filled in.
                        communicationsFragment.communicationsViewModel = communicationsViewModelProvider.get();
                }

                @Override
                public void injectCommunicationsActivity(CommunicationsActivity communicationsActivity) {
                        // The activity gets only the base and toolbar view models. The
                        // communications view model goes to the fragment alone.
                        communicationsActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
                        communicationsActivity.toolbarViewModel = toolbarViewModelProvider.get();
                }
        }

        /**
         * Component for the settings screen. Unlike the other components it keeps the navigator
         * module and the activity in fields, because its activity injection builds a navigator
         * directly instead of going through a provider.
         */
        public static final class SettingsComponentImpl implements SettingsComponent {
                private final SettingsComponentImpl settingsComponentImpl = this;
                private final DaggerAppComponent appComponent;
                /**
                 * Kept together with tcBaseActivity only for the direct providesNavigator call in
                 * injectSettingsActivity.
                 */
                private final NavigatorModule navigatorModule;
                private final TcBaseActivity tcBaseActivity;
                private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
                private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
                private rc.a_2<Navigator> providesNavigatorProvider;
                private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
                /**
                 * Provider for the settings view model. Both injectSettingFragment and
                 * injectSettingsActivity read it.
                 */
                private rc.a_2<SettingsViewModel> settingsViewModelProvider;

                /**
                 * Same base, activity, navigator and toolbar chain as the other components,
                 * followed by a settings view model factory that needs six outer-component
                 * providers plus the navigator. The settingsModuleParam argument is not read.
                 */
                public SettingsComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, SettingsModule settingsModuleParam) {
                        this.appComponent = appComponent;
                        this.navigatorModule = navigatorModule;
                        this.tcBaseActivity = tcBaseActivityParam;
                        rc.a_2 appRepositoryProvider = DaggerAppComponent.getAppRepositoryImplProvider(appComponent);
                        rc.a_2 notificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 loginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
                        Object uninitialized = ac.a_2.c;
                        tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
                        tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
                        providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
                        rc.a_2 cartRepositoryProvider = DaggerAppComponent.getCartRepositoryImplProvider(appComponent);
                        rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
                        toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
                        rc.a_2 settingsLoginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 configurationRepositoryProvider = DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent);
                        rc.a_2 userDatabaseRepositoryProvider = DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponent);
                        rc.a_2 settingsNotificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 searchRepositoryProvider = DaggerAppComponent.getSearchRepositoryImplProvider(appComponent);
                        rc.a_2 accountRepositoryProvider = DaggerAppComponent.getAccountRepositoryImplProvider(appComponent);
                        // The argument order is login, configuration, user database, notification,
                        // search, account, navigator. It must follow the factory's constructor,
                        // because every parameter has the same raw provider type, so a swap would
                        // still compile.
                        rc.a_2 settingsViewModelFactory = new SettingsViewModel_Factory(settingsLoginProvider, configurationRepositoryProvider, userDatabaseRepositoryProvider, settingsNotificationRepositoryProvider, searchRepositoryProvider, accountRepositoryProvider, providesNavigatorProvider);
                        settingsViewModelProvider = !(settingsViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(settingsViewModelFactory) : settingsViewModelFactory;
                }

                @Override
                public void injectSettingFragment(SettingFragment settingFragment) {
                        settingFragment.settingsViewModel = settingsViewModelProvider.get();
                }

                @Override
                public void injectSettingsActivity(SettingsActivity settingsActivity) {
                        // The settings activity gets five fields: three from providers, one
                        // navigator and one VersionUtils.
                        settingsActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
                        settingsActivity.toolbarViewModel = toolbarViewModelProvider.get();
                        settingsActivity.settingsViewModel = settingsViewModelProvider.get();
                        // The navigator is produced by calling the static factory method with the
                        // stored module and activity, bypassing providesNavigatorProvider. A call
                        // happens on every injection.
                        settingsActivity.navigator = NavigatorModule_ProvidesNavigatorFactory.providesNavigator(navigatorModule, tcBaseActivity);
                        // A new VersionUtils is built on each injection from the outer component's
                        // context.
                        settingsActivity.versionUtils = new VersionUtils(DaggerAppComponent.getContext(appComponent));
                }
        }

        /**
         * Component for the lot-details screen. Its details view model factory has no
         * dependencies, so it is wrapped differently from the other view models.
         */
        public static final class LoteManagementMoreDetailsComponentImpl implements LoteManagementMoreDetailsComponent {
                private final LoteManagementMoreDetailsComponentImpl loteManagementMoreDetailsComponentImpl = this;
                private final DaggerAppComponent appComponent;
                private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
                private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
                private rc.a_2<Navigator> providesNavigatorProvider;
                private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
                /**
                 * Read only by the fragment injection. The activity injection does not use it.
                 */
                private rc.a_2<LoteManagementMoreDetailsViewModel> loteManagementMoreDetailsViewModelProvider;

                /**
                 * Builds the common base, activity, navigator and toolbar chain, then the details
                 * view model. The module argument is not read.
                 */
                public LoteManagementMoreDetailsComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, LoteManagementMoreDetailsModule loteManagementMoreDetailsModuleParam) {
                        this.appComponent = appComponent;
                        rc.a_2 appRepositoryProvider = DaggerAppComponent.getAppRepositoryImplProvider(appComponent);
                        rc.a_2 notificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 loginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
                        Object uninitialized = ac.a_2.c;
                        tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
                        tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
                        providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
                        rc.a_2 cartRepositoryProvider = DaggerAppComponent.getCartRepositoryImplProvider(appComponent);
                        rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
                        toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
                        // Instead of the instanceof ternary used elsewhere, the argument-free
                        // factory from create() is passed to the static ac.a_2.b.
                        loteManagementMoreDetailsViewModelProvider = ac.a_2.b(LoteManagementMoreDetailsViewModel_Factory.create());
                }

                @Override
                public void injectLoteManagementMoreDetailsActivity(LoteManagementMoreDetailsActivity loteManagementMoreDetailsActivity) {
                        // The activity receives only the base and toolbar view models, in the same
                        // way as the other activities.
                        loteManagementMoreDetailsActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
                        loteManagementMoreDetailsActivity.toolbarViewModel = toolbarViewModelProvider.get();
                }

                @Override
                public void injectLoteManagementMoreDetailsFragment(LoteManagementMoreDetailsFragment loteManagementMoreDetailsFragment) {
                        // Permission utilities again come from the outer getter on each call, not
                        // from a field of this component.
                        loteManagementMoreDetailsFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
                        loteManagementMoreDetailsFragment.loteManagementMoreDetailsViewModel = loteManagementMoreDetailsViewModelProvider.get();
                }
        }

        /**
         * Component for creating a lot. It wires a lot management view model and a section set
         * view model that are shared between the management fragment and the section dialog.
         */
        public static final class LoteCreateComponentImpl implements LoteCreateComponent {
                private final LoteCreateComponentImpl loteCreateComponentImpl = this;
                private final DaggerAppComponent appComponent;
                private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
                private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
                private rc.a_2<Navigator> providesNavigatorProvider;
                private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
                /**
                 * Lot management view model provider. Its factory needs the navigator, so it is
                 * built after providesNavigatorProvider.
                 */
                private rc.a_2<LoteManagementViewModel> loteManagementViewModelProvider;
                /**
                 * A single provider serves both injectLoteManagementFragment and
                 * injectSectionSetDialogFragment on this component instance.
                 */
                private rc.a_2<SectionSetViewModel> sectionSetViewModelProvider;

                /**
                 * Same base chain as the others, then the lot management and section set
                 * factories. The loteCreateModuleParam argument is not read.
                 */
                public LoteCreateComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, LoteCreateModule loteCreateModuleParam) {
                        this.appComponent = appComponent;
                        rc.a_2 appRepositoryProvider = DaggerAppComponent.getAppRepositoryImplProvider(appComponent);
                        rc.a_2 notificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 loginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
                        Object uninitialized = ac.a_2.c;
                        tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
                        tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
                        providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
                        rc.a_2 cartRepositoryProvider = DaggerAppComponent.getCartRepositoryImplProvider(appComponent);
                        rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
                        toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
                        // The lot and configuration repositories come from the outer component and
                        // feed only the lot management factory.
                        rc.a_2 loteRepositoryProvider = DaggerAppComponent.getLoteRepositoryImplProvider(appComponent);
                        rc.a_2 configurationRepositoryProvider = DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent);
                        rc.a_2 loteManagementViewModelFactory = new LoteManagementViewModel_Factory(loteRepositoryProvider, configurationRepositoryProvider, providesNavigatorProvider);
                        loteManagementViewModelProvider = !(loteManagementViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(loteManagementViewModelFactory) : loteManagementViewModelFactory;
                        // Section set depends only on the filter repository, so it has no ordering
                        // constraint beyond the outer component existing.
                        rc.a_2 filterRepositoryProvider = DaggerAppComponent.getFilterRepositoryImplProvider(appComponent);
                        rc.a_2 sectionSetViewModelFactory = new SectionSetViewModel_Factory(filterRepositoryProvider);
                        sectionSetViewModelProvider = !(sectionSetViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(sectionSetViewModelFactory) : sectionSetViewModelFactory;
                }

                @Override
                public void injectLoteManagementFragment(LoteManagementFragment loteManagementFragment) {
                        // The management fragment gets five fields. Permission, price and date
                        // formatters come from the outer component, while the two view models come
                        // from this component's providers.
                        loteManagementFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
                        // Price formatting, like the date formatting below, is fetched through the
                        // outer getter on every injection.
                        loteManagementFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
                        loteManagementFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
                        loteManagementFragment.loteManagementViewModel = loteManagementViewModelProvider.get();
                        // The section set view model assigned here comes from the same provider
                        // the dialog below reads.
                        loteManagementFragment.sectionSetViewModel = sectionSetViewModelProvider.get();
                }

                @Override
                public void injectSectionSetDialogFragment(SectionSetDialogFragment sectionSetDialogFragment) {
                        // Shares sectionSetViewModelProvider with the management fragment, so
                        // whatever reuse that provider does spans both screens of this component.
                        sectionSetDialogFragment.sectionSetViewModel = sectionSetViewModelProvider.get();
                }

                @Override
                public void injectLoteCreateActivity(LoteCreateActivity loteCreateActivity) {
                        // The create activity receives only the base and toolbar view models.
                        loteCreateActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
                        loteCreateActivity.toolbarViewModel = toolbarViewModelProvider.get();
                }
        }

        /**
         * Component for updating a lot. Its wiring matches the create component, and only the
         * activity type and the module parameter type differ.
         */
        public static final class LoteUpdateComponentImpl implements LoteUpdateComponent {
                private final LoteUpdateComponentImpl loteUpdateComponentImpl = this;
                private final DaggerAppComponent appComponent;
                private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
                private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
                private rc.a_2<Navigator> providesNavigatorProvider;
                private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
                private rc.a_2<LoteManagementViewModel> loteManagementViewModelProvider;
                /**
                 * As in the create component, this single provider feeds both the management
                 * fragment and the section dialog.
                 */
                private rc.a_2<SectionSetViewModel> sectionSetViewModelProvider;

                /**
                 * Repeats the create component's sequence step for step. Any change to one of
                 * these two constructors likely needs the same change in the other to keep both
                 * screens consistent.
                 */
                public LoteUpdateComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, LoteUpdateModule loteUpdateModuleParam) {
                        this.appComponent = appComponent;
                        rc.a_2 appRepositoryProvider = DaggerAppComponent.getAppRepositoryImplProvider(appComponent);
                        rc.a_2 notificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 loginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
                        Object uninitialized = ac.a_2.c;
                        tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
                        tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
                        providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
                        rc.a_2 cartRepositoryProvider = DaggerAppComponent.getCartRepositoryImplProvider(appComponent);
                        rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
                        toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
                        rc.a_2 loteRepositoryProvider = DaggerAppComponent.getLoteRepositoryImplProvider(appComponent);
                        rc.a_2 configurationRepositoryProvider = DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent);
                        rc.a_2 loteManagementViewModelFactory = new LoteManagementViewModel_Factory(loteRepositoryProvider, configurationRepositoryProvider, providesNavigatorProvider);
                        loteManagementViewModelProvider = !(loteManagementViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(loteManagementViewModelFactory) : loteManagementViewModelFactory;
                        rc.a_2 filterRepositoryProvider = DaggerAppComponent.getFilterRepositoryImplProvider(appComponent);
                        rc.a_2 sectionSetViewModelFactory = new SectionSetViewModel_Factory(filterRepositoryProvider);
                        // Wraps the section set factory unless it is already an ac.a_2, matching
                        // the other view model providers.
                        sectionSetViewModelProvider = !(sectionSetViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(sectionSetViewModelFactory) : sectionSetViewModelFactory;
                }

                @Override
                public void injectLoteManagementFragment(LoteManagementFragment loteManagementFragment) {
                        // Identical field set to the create component's fragment injection, drawn
                        // from this component's own providers.
                        loteManagementFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
                        loteManagementFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
                        loteManagementFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
                        loteManagementFragment.loteManagementViewModel = loteManagementViewModelProvider.get();
                        loteManagementFragment.sectionSetViewModel = sectionSetViewModelProvider.get();
                }

                @Override
                public void injectSectionSetDialogFragment(SectionSetDialogFragment sectionSetDialogFragment) {
                        sectionSetDialogFragment.sectionSetViewModel = sectionSetViewModelProvider.get();
                }

                @Override
                public void injectLoteUpdateActivity(LoteUpdateActivity loteUpdateActivity) {
                        // The update activity gets only the base and toolbar view models.
                        loteUpdateActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
                        loteUpdateActivity.toolbarViewModel = toolbarViewModelProvider.get();
                }
        }

        /**
         * Component for the account update screen. It builds the account view model from the
         * account, user database and login providers, alongside the usual base and toolbar view
         * models.
         */
        public static final class UpdateAccountComponentImpl implements UpdateAccountComponent {
                private final UpdateAccountComponentImpl updateAccountComponentImpl = this;
                private final DaggerAppComponent appComponent;
                private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
                private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
                private rc.a_2<Navigator> providesNavigatorProvider;
                private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
                /**
                 * Read only by injectFragment. The activity does not receive the account view
                 * model.
                 */
                private rc.a_2<UpdateAccountViewModel> updateAccountViewModelProvider;

                /**
                 * Base, activity, navigator and toolbar chain, followed by the account view model.
                 * The account view model does not take the navigator, and accountModuleParam is
                 * not read.
                 */
                public UpdateAccountComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, UpdateAccountModule accountModuleParam) {
                        this.appComponent = appComponent;
                        rc.a_2 appRepositoryProvider = DaggerAppComponent.getAppRepositoryImplProvider(appComponent);
                        rc.a_2 notificationRepositoryProvider = DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent);
                        rc.a_2 loginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
                        Object uninitialized = ac.a_2.c;
                        tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
                        tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
                        providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
                        rc.a_2 cartRepositoryProvider = DaggerAppComponent.getCartRepositoryImplProvider(appComponent);
                        rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
                        toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
                        rc.a_2 accountRepositoryProvider = DaggerAppComponent.getAccountRepositoryImplProvider(appComponent);
                        rc.a_2 userDatabaseRepositoryProvider = DaggerAppComponent.getUserDatabaseRepositoryImplProvider(appComponent);
                        rc.a_2 accountLoginProvider = DaggerAppComponent.getLoginProvider(appComponent);
                        rc.a_2 updateAccountViewModelFactory = new UpdateAccountViewModel_Factory(accountRepositoryProvider, userDatabaseRepositoryProvider, accountLoginProvider);
                        updateAccountViewModelProvider = !(updateAccountViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(updateAccountViewModelFactory) : updateAccountViewModelFactory;
                }

                @Override
                public void injectActivity(UpdateAccountActivity updateAccountActivity) {
                        // The activity injection fills the same two base fields as the other
                        // activity injections.
                        updateAccountActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
                        updateAccountActivity.toolbarViewModel = toolbarViewModelProvider.get();
                }

                @Override
                public void injectFragment(UpdateAccountFragment updateAccountFragment) {
                        // The fragment gets permission utilities from the outer getter and the
                        // account view model from this component's provider.
                        updateAccountFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
                        updateAccountFragment.updateAccountViewModel = updateAccountViewModelProvider.get();
                }
        }

        /**
         * Component for the address book. It declares the outer component, navigator module and
         * activity as fields but has no provider fields or inject methods of its own.
         */
        public static final class AddressesComponentImpl implements AddressesComponent {
                private final AddressesComponentImpl addressesComponentImpl = this;
                private final DaggerAppComponent appComponent;
                /**
                 * Stored like the settings component's module, which there is used to build a
                 * navigator directly.
                 */
                private final NavigatorModule navigatorModule;
                private final TcBaseActivity tcBaseActivity;
        }
}
