/*
 * Wires the screens' object graph with Dagger. Each nested ...ComponentImpl builds providers for
 * one screen from a NavigatorModule, the hosting TcBaseActivity and the parent
 * DaggerAppComponent's providers, then assigns their results into activity or fragment fields in
 * its inject methods. Each constructor stores the parent first and then calls initialize once,
 * which creates the providers in dependency order. View models are wrapped in DoubleCheck, so
 * within one component instance every get returns the same object, while a new component instance
 * builds new ones. Utilities such as PermissionUtils are read from the parent on each injection
 * instead.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.account.viewmodel.MyAccountViewModel;
import com.cytevia.todocoleccion.core.activity.TcWebViewNoLoginActivity;
import com.cytevia.todocoleccion.core.activity.di.TcWebViewNoLoginComponent;
import com.cytevia.todocoleccion.core.activity.fragment.TcWebViewNoLoginFragment;
import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel;
import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel_Factory;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeCatalogViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel;
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel;
import com.cytevia.todocoleccion.main.di.HomeComponent;
import com.cytevia.todocoleccion.main.viewmodel.MainViewModel;
import com.cytevia.todocoleccion.menu.viewmodel.DrawerMenuViewModel;
import com.cytevia.todocoleccion.more.di.MoreInfoComponent;
import com.cytevia.todocoleccion.more.di.SellComponent;
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity;
import com.cytevia.todocoleccion.more.ui.activity.SellActivity;
import com.cytevia.todocoleccion.more.ui.fragment.MoreInfoFragment;
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel;
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel_Factory;
import com.cytevia.todocoleccion.more.viewmodel.MoreViewModel;
import com.cytevia.todocoleccion.more.viewmodel.SellViewModel;
import com.cytevia.todocoleccion.more.viewmodel.SellViewModel_Factory;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel;
import com.cytevia.todocoleccion.user.di.UserInfoComponent;
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity;
import com.cytevia.todocoleccion.user.ui.fragment.UserInfoFragment;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component. Nested implementations reach its providers through static accessors that take
 * the instance, for example DaggerAppComponent.getLoginProvider(appComponent), rather than keeping
 * copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * More-info screen. The activity receives the base and toolbar view models, the fragment
   * receives permission utilities and MoreInfoViewModel, and both navigation-aware view models get
   * their navigator from the hosting activity.
   */
  public static final class MoreInfoComponentImpl implements MoreInfoComponent {
    /**
     * Parent component. Every DaggerAppComponent.get...Provider(appComponent) call in initialize
     * reads this field.
     */
    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    public MoreInfoComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        MoreInfoDependencies moreInfoDependenciesParam) {
      // Must be assigned before initialize runs, because initialize reads appComponent; swapping
      // these two lines would hand null to every parent accessor.
      this.appComponent = appComponent;
      initialize(navigatorModuleParam, tcBaseActivityParam, moreInfoDependenciesParam);

    }

    /**
     * Runs once per component instance and builds providers bottom-up. Each factory receives its
     * upstream provider object as a constructor argument. So tcBaseActivityProvider must exist
     * before the navigator factory, and the navigator factory before the toolbar and more-info
     * factories; moving any of them earlier would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigatorModule navigatorModuleParam,
        final TcBaseActivity tcBaseActivityParam, final MoreInfoDependencies moreInfoDependenciesParam) {
      // DoubleCheck makes the first get build TcBaseActivityViewModel from the parent's app
      // repository, notification repository and login providers. Later gets on this component
      // return that same object.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      // Wraps the activity given to the constructor so the navigator factory can take it as a
      // provider; every get returns that activity.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      // Not wrapped in DoubleCheck, so each get goes through the module again. The navigator is
      // requested whenever one of the memoized view models below is first built.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // Built from the parent's cart repository and this component's navigator, and memoized per
      // component instance.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      this.moreInfoViewModelProvider = DoubleCheck.provider(new MoreInfoViewModel_Factory(providesNavigatorProvider));
    }

    @Override
    public void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment) {
        // Read from the parent provider at each injection rather than from a slot in this
        // component, then cast to the field type.
        moreInfoFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
        // Because the provider is memoized, every fragment injected through this component
        // instance receives the same MoreInfoViewModel.
        moreInfoFragment.moreInfoViewModel = moreInfoViewModelProvider.get();
    }

    @Override
    public void injectMoreInfoActivity(MoreInfoActivity moreInfoActivity) {
        // The activity and fragment of this screen share no view model: the activity takes the
        // base and toolbar ones, and the fragment takes MoreInfoViewModel.
        moreInfoActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
        moreInfoActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Web-view screen without login. It uses the same base, navigator and toolbar wiring as the
   * more-info component, plus a TcWebViewNoLoginViewModel.
   */
  public static final class TcWebViewNoLoginComponentImpl implements TcWebViewNoLoginComponent {
    private final DaggerAppComponent appComponent;

    private final TcWebViewNoLoginComponentImpl tcWebViewNoLoginComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcWebViewNoLoginViewModel> tcWebViewNoLoginViewModelProvider;

    public TcWebViewNoLoginComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        TcWebViewNoLoginDependencies tcWebViewNoLoginDependenciesParam) {
      this.appComponent = appComponent;
      initialize(navigatorModuleParam, tcBaseActivityParam, tcWebViewNoLoginDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigatorModule navigatorModuleParam,
        final TcBaseActivity tcBaseActivityParam,
        final TcWebViewNoLoginDependencies tcWebViewNoLoginDependenciesParam) {
      // Same base view model recipe as the other components, but a separate memoized instance for
      // this component.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Does not use the navigator; its only input is the parent's provideProvider. Because it is
      // memoized, injectActivity and injectFragment on one component instance give the activity
      // and its fragment the same view model object.
      this.tcWebViewNoLoginViewModelProvider = DoubleCheck.provider(new TcWebViewNoLoginViewModel_Factory(DaggerAppComponent.provideProvider(appComponent)));
    }

    @Override
    public void injectActivity(TcWebViewNoLoginActivity tcWebViewActivity) {
        tcWebViewActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
        // Locale utilities come straight from the parent provider, cast to the field type.
        tcWebViewActivity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
        tcWebViewActivity.toolbarViewModel = toolbarViewModelProvider.get();
        // Same object that injectFragment assigns to the fragment's viewModel when both run on
        // this component instance.
        tcWebViewActivity.viewModel = tcWebViewNoLoginViewModelProvider.get();
    }

    @Override
    public void injectFragment(TcWebViewNoLoginFragment tcWebViewFragment) {
        tcWebViewFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
        tcWebViewFragment.viewModel = tcWebViewNoLoginViewModelProvider.get();
        // The user agent, like the permission utilities above, is fetched from the parent on each
        // call and cast.
        tcWebViewFragment.customUserAgent = (CustomUserAgent) DaggerAppComponent.getCustomUserAgentProvider(appComponent).get();
    }
  }

  /**
   * Sell screen. It has only an activity injection, which receives the base, sell and toolbar view
   * models.
   */
  public static final class SellComponentImpl implements SellComponent {
    private final DaggerAppComponent appComponent;

    private final SellComponentImpl sellComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<SellViewModel> sellViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    public SellComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        SellDependencies sellDependenciesParam) {
      this.appComponent = appComponent;
      initialize(navigatorModuleParam, tcBaseActivityParam, sellDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigatorModule navigatorModuleParam,
        final TcBaseActivity tcBaseActivityParam, final SellDependencies sellDependenciesParam) {
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // SellViewModel and the toolbar factory below both read only providesNavigatorProvider, so
      // their relative order is free. Both must still come after the navigator factory is
      // assigned.
      this.sellViewModelProvider = DoubleCheck.provider(new SellViewModel_Factory(providesNavigatorProvider));
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectSellActivity(SellActivity sellActivity) {
        sellActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
        sellActivity.sellViewModel = sellViewModelProvider.get();
        sellActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * User-info screen. Its fragment gets a UserInfoViewModel that combines repository, login,
   * navigator and the parent's provideProvider.
   */
  public static final class UserInfoComponentImpl implements UserInfoComponent {
    private final DaggerAppComponent appComponent;

    private final UserInfoComponentImpl userInfoComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    public UserInfoComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        UserInfoDependencies userInfoDependenciesParam) {
      this.appComponent = appComponent;
      initialize(navigatorModuleParam, tcBaseActivityParam, userInfoDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigatorModule navigatorModuleParam,
        final TcBaseActivity tcBaseActivityParam, final UserInfoDependencies userInfoDependenciesParam) {
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Takes the parent's user repository, the same parent login provider passed to the base view
      // model above, this component's navigator, and provideProvider. It is memoized, so every
      // fragment injected here shares one instance.
      this.userInfoViewModelProvider = DoubleCheck.provider(new UserInfoViewModel_Factory(DaggerAppComponent.getUserRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent), providesNavigatorProvider, DaggerAppComponent.provideProvider(appComponent)));
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {
        userInfoActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
        userInfoActivity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
        // Permission utilities and, below, the date formatter are taken from the parent on each
        // injection and cast to the field types.
        userInfoFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
        userInfoFragment.userInfoViewModel = userInfoViewModelProvider.get();
        userInfoFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
    }
  }

  /**
   * Home component. Besides the base, navigator and toolbar slots that the other four nested
   * components keep, it holds one provider slot for each view model of the main screen, drawer
   * menu, home tabs, more section, notification summary and account screens.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    private final DaggerAppComponent appComponent;

    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Same base view model slot as the other nested components; each component instance has its
     * own slot.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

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
  }

}
