/*
 * Wires app-level dependencies into per-screen components, each built around one TcBaseActivity
 * and a NavigatorModule. Each nested component that has a constructor gathers app-level providers
 * through static getters that take the DaggerAppComponent. It also wraps its activity in ac.b_2
 * and combines these into factory providers for that screen's view models, with a Navigator
 * provider feeding every view model that needs one. The inject methods then read those providers
 * and assign the results straight into fields of the matching activity or fragment. Provider
 * fields are set once in the constructor and only read afterwards, so a component must be
 * constructed before any of its inject methods are called.
 */
package com.cytevia.todocoleccion.core.di;
import com.cytevia.todocoleccion.attachment.di.AttachmentDetailComponent;
import com.cytevia.todocoleccion.attachment.ui.activity.AttachmentDetailActivity;
import com.cytevia.todocoleccion.attachment.ui.fragment.AttachmentDetailFragment;
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel;
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel_Factory;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPanelFragment;
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_Factory;
import com.cytevia.todocoleccion.notification.di.NotificationListComponent;
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationListFragment;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel_Factory;
import com.cytevia.todocoleccion.psp.di.OnboardingPspComponent;
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingPspActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding1PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding2PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding3PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding4PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding5PspFragment;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel_Factory;
import com.cytevia.todocoleccion.search_alert.di.SearchAlertListComponent;
import com.cytevia.todocoleccion.search_alert.ui.activity.SearchAlertListActivity;
import com.cytevia.todocoleccion.search_alert.ui.fragment.SearchAlertListFragment;
import com.cytevia.todocoleccion.search_alert.viewmodel.SearchAlertListViewModel;
import com.cytevia.todocoleccion.search_alert.viewmodel.SearchAlertListViewModel_Factory;
import com.cytevia.todocoleccion.shipping.di.ShippingListComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPickUpNoteComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpNoteActivity;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel_Factory;

/**
 * Top-level component. The nested classes are static, so none of them has an implicit outer
 * instance; each receives this object as an explicit constructor argument and passes it to the
 * static provider getters.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the onboarding flow. It serves five fragments and their host activity, and all
   * six inject methods take the model from the single onboardingPspViewModelProvider field. Only
   * the activity additionally receives the base activity view model and the toolbar view model.
   */
  public static final class OnboardingPspComponentImpl implements OnboardingPspComponent {
    /**
     * Kept because the class is static. The app-level getters need this reference on every lookup,
     * both in the constructor and again in each inject method that fetches PermissionUtils.
     */
    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Built from the navigator module and the activity provider. Unlike the view model providers,
     * it is not passed through ac.a_2.b.
     */
    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<OnboardingPspViewModel> onboardingPspViewModelProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    public OnboardingPspComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        OnboardingPspModule onboardingPspModuleParam) {
      this.appComponent = appComponent;
      // Depends only on app-level repository and login providers, not on the activity or
      // navigator, so its place in the constructor is free.
      this.tcBaseActivityViewModelProvider = ac.a_2.b(new TcBaseActivityViewModel_Factory(getAppRepositoryImplProvider(appComponent), getNotificationRepositoryImplProvider(appComponent), getLoginProvider(appComponent)));
      // Must be assigned before the navigator provider is built. That constructor reads this
      // field's current value, and if the two steps were swapped it would receive null.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, this.tcBaseActivityProvider);
      // Reads providesNavigatorProvider, so it has to follow the navigator step; placed earlier,
      // the factory would be handed a null navigator provider.
      this.onboardingPspViewModelProvider = ac.a_2.b(new OnboardingPspViewModel_Factory(getAccountPspRepositoryImplProvider(appComponent), getDateFormattedProvider(appComponent), this.providesNavigatorProvider));
      // Also reads the navigator provider, so the same ordering rule applies; its other input is
      // the app-level cart repository provider.
      this.toolbarViewModelProvider = ac.a_2.b(new ToolbarViewModel_Factory(getCartRepositoryImplProvider(appComponent), this.providesNavigatorProvider));
    }

    @Override
    public void injectOnboarding5PspFragment(Onboarding5PspFragment onboarding5PspFragment) {
      // PermissionUtils is fetched from the app-level getter anew on each injection and cast to
      // the field type. The fragment's model comes from the component's own provider field
      // instead.
      onboarding5PspFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      onboarding5PspFragment.model = this.onboardingPspViewModelProvider.get();
    }

    @Override
    public void injectOnboarding1PspFragment(Onboarding1PspFragment onboarding1PspFragment) {
      onboarding1PspFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      onboarding1PspFragment.model = this.onboardingPspViewModelProvider.get();
    }

    @Override
    public void injectOnboarding4PspFragment(Onboarding4PspFragment onboarding4PspFragment) {
      onboarding4PspFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      onboarding4PspFragment.model = this.onboardingPspViewModelProvider.get();
    }

    @Override
    public void injectOnboardingPspActivity(OnboardingPspActivity onboardingPspActivity) {
      // Only this method fills toolbarViewModel. The fragments receive just permissionUtils and
      // model, so the toolbar view model is reachable only through the activity.
      onboardingPspActivity.tcBaseActivityViewModel = this.tcBaseActivityViewModelProvider.get();
      onboardingPspActivity.model = this.onboardingPspViewModelProvider.get();
      onboardingPspActivity.toolbarViewModel = this.toolbarViewModelProvider.get();
    }

    @Override
    public void injectOnboarding3PspFragment(Onboarding3PspFragment onboarding3PspFragment) {
      onboarding3PspFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      onboarding3PspFragment.model = this.onboardingPspViewModelProvider.get();
    }

    @Override
    public void injectOnboarding2PspFragment(Onboarding2PspFragment onboarding2PspFragment) {
      onboarding2PspFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      onboarding2PspFragment.model = this.onboardingPspViewModelProvider.get();
    }
  }

  /**
   * Component for the attachment detail screen. The activity gets the base view model plus the
   * toolbar view model, while the fragment gets AttachmentDetailViewModel along with several
   * utility objects.
   */
  public static final class AttachmentDetailComponentImpl implements AttachmentDetailComponent {
    private final DaggerAppComponent appComponent;

    private final AttachmentDetailComponentImpl attachmentDetailComponentImpl = this;

    /**
     * Built from the same three app-level providers as in every other component here, so each
     * screen component constructs its own copy of this provider.
     */
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<AttachmentDetailViewModel> attachmentDetailViewModelProvider;

    public AttachmentDetailComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        AttachmentDetailModule attachmentDetailModuleParam) {
      this.appComponent = appComponent;
      this.tcBaseActivityViewModelProvider = ac.a_2.b(new TcBaseActivityViewModel_Factory(getAppRepositoryImplProvider(appComponent), getNotificationRepositoryImplProvider(appComponent), getLoginProvider(appComponent)));
      // As in the other components, this must precede the navigator provider, whose constructor
      // reads it.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, this.tcBaseActivityProvider);
      // Requires both the cart repository and the navigator provider created just above, so it
      // cannot move ahead of the navigator step.
      this.toolbarViewModelProvider = ac.a_2.b(new ToolbarViewModel_Factory(getCartRepositoryImplProvider(appComponent), this.providesNavigatorProvider));
      // Depends only on the shared preferences storage provider, not on the activity or navigator,
      // so it could sit anywhere in the constructor.
      this.attachmentDetailViewModelProvider = ac.a_2.b(new AttachmentDetailViewModel_Factory(getSharedPreferencesStorageProviderOfProvide(appComponent)));
    }

    @Override
    public void injectActivity(AttachmentDetailActivity attachmentDetailActivity) {
      attachmentDetailActivity.tcBaseActivityViewModel = this.tcBaseActivityViewModelProvider.get();
      // The activity's viewModel field receives the ToolbarViewModel here, not
      // AttachmentDetailViewModel; that one goes only to the fragment.
      attachmentDetailActivity.viewModel = this.toolbarViewModelProvider.get();
    }

    @Override
    public void injectFragment(AttachmentDetailFragment attachmentDetailFragment) {
      // The fragment receives four values from the app component and one from this component; only
      // viewModel comes from a provider field of this class.
      attachmentDetailFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      attachmentDetailFragment.viewModel = this.attachmentDetailViewModelProvider.get();
      attachmentDetailFragment.fileUtils = (FileUtils) getFileUtilsProvider(appComponent).get();
      attachmentDetailFragment.imageUtils = (ImageUtils) getImageUtilsProvider(appComponent).get();
      // logUtils is obtained by calling createLogUtils directly on each injection, rather than
      // through a provider's get as the other utilities are.
      attachmentDetailFragment.logUtils = createLogUtils(appComponent);
    }
  }

  /**
   * Component for the search alert list screen. The list fragment, FiltersFragment and
   * FilterPanelFragment all take their filter model from filtersViewModelProvider, and the
   * activity takes its base and toolbar view models.
   */
  public static final class SearchAlertListComponentImpl implements SearchAlertListComponent {
    private final DaggerAppComponent appComponent;

    private final SearchAlertListComponentImpl searchAlertListComponentImpl = this;

    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<SearchAlertListViewModel> searchAlertListViewModelProvider;

    public SearchAlertListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        SearchAlertListModule searchAlertListModuleParam) {
      this.appComponent = appComponent;
      // FiltersViewModel_Factory.create takes five app-level providers, including a context
      // provider, and none built in this constructor. That is why it can come first, before the
      // activity and navigator providers exist.
      this.filtersViewModelProvider = ac.a_2.b(FiltersViewModel_Factory.create(getLoginProvider(appComponent), getLogUtilsProvider(appComponent), getFilterRepositoryImplProvider(appComponent), getConfigurationRepositoryImplProvider(appComponent), getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = ac.a_2.b(new TcBaseActivityViewModel_Factory(getAppRepositoryImplProvider(appComponent), getNotificationRepositoryImplProvider(appComponent), getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      // Placed after the activity provider, which it reads; the toolbar and list view models below
      // both depend on this navigator provider.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, this.tcBaseActivityProvider);
      this.toolbarViewModelProvider = ac.a_2.b(new ToolbarViewModel_Factory(getCartRepositoryImplProvider(appComponent), this.providesNavigatorProvider));
      // Combines the search repository, the navigator and DateFormatted. DateFormatted is also
      // injected directly into the list fragment, both times fetched from the same app-level
      // getter.
      this.searchAlertListViewModelProvider = ac.a_2.b(new SearchAlertListViewModel_Factory(getSearchRepositoryImplProvider(appComponent), this.providesNavigatorProvider, getDateFormattedProvider(appComponent)));
    }

    @Override
    public void injectFragment(SearchAlertListFragment searchAlertListFragment) {
      searchAlertListFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      // The fragment holds DateFormatted and the list view model side by side; both values trace
      // back to getDateFormattedProvider.
      searchAlertListFragment.dateFormatted = (DateFormatted) getDateFormattedProvider(appComponent).get();
      searchAlertListFragment.viewModel = this.searchAlertListViewModelProvider.get();
      // The list fragment reads the same filter provider field as the two filter fragments below,
      // so all three draw their filter model from one place within this component.
      searchAlertListFragment.filtersViewModel = this.filtersViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = this.filtersViewModelProvider.get();
    }

    /**
     * Mirrors the attachment activity: the base view model plus the toolbar view model stored in
     * the field named viewModel.
     */
    @Override
    public void injectActivity(SearchAlertListActivity searchAlertListActivity) {
      searchAlertListActivity.tcBaseActivityViewModel = this.tcBaseActivityViewModelProvider.get();
      searchAlertListActivity.viewModel = this.toolbarViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = this.filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the notification list screen. Its provider set matches the search alert
   * component, with NotificationListViewModel in place of the search alert view model, but its
   * activity inject method is named injectNotificationListActivity rather than injectActivity.
   */
  public static final class NotificationListComponentImpl implements NotificationListComponent {
    private final DaggerAppComponent appComponent;

    private final NotificationListComponentImpl notificationListComponentImpl = this;

    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<NotificationListViewModel> notificationListViewModelProvider;

    public NotificationListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        NotificationListModule notificationListModuleParam) {
      this.appComponent = appComponent;
      // Same five-provider filter factory as in the search alert component; it needs nothing built
      // inside this constructor.
      this.filtersViewModelProvider = ac.a_2.b(FiltersViewModel_Factory.create(getLoginProvider(appComponent), getLogUtilsProvider(appComponent), getFilterRepositoryImplProvider(appComponent), getConfigurationRepositoryImplProvider(appComponent), getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = ac.a_2.b(new TcBaseActivityViewModel_Factory(getAppRepositoryImplProvider(appComponent), getNotificationRepositoryImplProvider(appComponent), getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, this.tcBaseActivityProvider);
      this.toolbarViewModelProvider = ac.a_2.b(new ToolbarViewModel_Factory(getCartRepositoryImplProvider(appComponent), this.providesNavigatorProvider));
      // Requests the notification repository provider from the app component a second time, once
      // for the base view model and once here, each through a separate getter call.
      this.notificationListViewModelProvider = ac.a_2.b(new NotificationListViewModel_Factory(this.providesNavigatorProvider, getNotificationRepositoryImplProvider(appComponent)));
    }

    @Override
    public void injectNotificationListActivity(NotificationListActivity notificationListActivity) {
      notificationListActivity.tcBaseActivityViewModel = this.tcBaseActivityViewModelProvider.get();
      // The activity's viewModel field again takes the ToolbarViewModel, not the notification list
      // view model, which only the fragment receives.
      notificationListActivity.viewModel = this.toolbarViewModelProvider.get();
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
      notificationListFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      notificationListFragment.dateFormatted = (DateFormatted) getDateFormattedProvider(appComponent).get();
      notificationListFragment.viewModel = this.notificationListViewModelProvider.get();
      // Like the search alert list fragment, this fragment gets its own list view model and the
      // shared filter view model from two different provider fields.
      notificationListFragment.filtersViewModel = this.filtersViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = this.filtersViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = this.filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the pick-up note screen. No toolbar provider is built here; instead the
   * activity's viewModel field takes a SelectionToolbarViewModel. The activity receives four view
   * models in all, more than any other activity in this class.
   */
  public static final class ShippingPickUpNoteComponentImpl implements ShippingPickUpNoteComponent {
    private final DaggerAppComponent appComponent;

    private final ShippingPickUpNoteComponentImpl shippingPickUpNoteComponentImpl = this;

    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<SelectionToolbarViewModel> selectionToolbarViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ShippingPickUpNoteViewModel> shippingPickUpNoteViewModelProvider;

    public ShippingPickUpNoteComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        ShippingPickUpNoteModule shippingPickUpNoteModuleParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = ac.a_2.b(FiltersViewModel_Factory.create(getLoginProvider(appComponent), getLogUtilsProvider(appComponent), getFilterRepositoryImplProvider(appComponent), getConfigurationRepositoryImplProvider(appComponent), getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = ac.a_2.b(new TcBaseActivityViewModel_Factory(getAppRepositoryImplProvider(appComponent), getNotificationRepositoryImplProvider(appComponent), getLoginProvider(appComponent)));
      // SelectionToolbarViewModel_Factory.create takes no arguments, so this view model depends on
      // nothing else in the graph and has no ordering constraint.
      this.selectionToolbarViewModelProvider = ac.a_2.b(SelectionToolbarViewModel_Factory.create());
      // Assigned before the navigator provider for the same reason as elsewhere: the navigator
      // factory constructor reads this field immediately.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, this.tcBaseActivityProvider);
      // Needs the order repository and the navigator, so it must come after the navigator provider
      // is assigned.
      this.shippingPickUpNoteViewModelProvider = ac.a_2.b(new ShippingPickUpNoteViewModel_Factory(getOrderRepositoryImplProvider(appComponent), this.providesNavigatorProvider));
    }

    @Override
    public void injectShippingPickUpNoteActivity(ShippingPickUpNoteActivity shippingPickUpNoteActivity) {
      shippingPickUpNoteActivity.tcBaseActivityViewModel = this.tcBaseActivityViewModelProvider.get();
      shippingPickUpNoteActivity.viewModel = this.selectionToolbarViewModelProvider.get();
      shippingPickUpNoteActivity.filtersViewModel = this.filtersViewModelProvider.get();
      // The pick-up note view model and the filter view model given to the activity come from the
      // same provider fields that the fragment reads below.
      shippingPickUpNoteActivity.shippingPickUpNoteViewModel = this.shippingPickUpNoteViewModelProvider.get();
    }

    @Override
    public void injectShippingPickUpNoteFragment(ShippingPickUpNoteFragment shippingPickUpNoteFragment) {
      // The fragment gets the same two utilities as the list fragments of the other screens, plus
      // the pick-up note and filter view models.
      shippingPickUpNoteFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      shippingPickUpNoteFragment.dateFormatted = (DateFormatted) getDateFormattedProvider(appComponent).get();
      shippingPickUpNoteFragment.viewModel = this.shippingPickUpNoteViewModelProvider.get();
      shippingPickUpNoteFragment.filtersViewModel = this.filtersViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = this.filtersViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = this.filtersViewModelProvider.get();
    }
  }

  /**
   * Keeps the same two reference fields as the other components, but builds no providers and
   * declares no inject methods in its body.
   */
  public static final class ShippingListComponentImpl implements ShippingListComponent {
    private final DaggerAppComponent appComponent;

    private final ShippingListComponentImpl shippingListComponentImpl = this;
  }
}
