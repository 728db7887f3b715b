/*
 * Builds per-screen object graphs that connect each list screen's activity, fragments and dialogs
 * to their view models. App-wide providers come from the outer component through its static
 * accessors. Each nested component takes the outer component, a NavigatorModule and the hosting
 * TcBaseActivity, and builds all of its providers once in its constructor. Its inject methods then
 * write instances into the public fields of the objects passed in. View model providers are
 * wrapped in DoubleCheck, so every target injected by one component instance shares one instance
 * of each view model, while separate component instances hold separate ones.
 */
package com.cytevia.todocoleccion.core.di;
import com.cytevia.todocoleccion.bid.di.BidListComponent;
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel;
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
import com.cytevia.todocoleccion.followup.di.FollowupListComponent;
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity;
import com.cytevia.todocoleccion.followup.ui.fragment.FollowupListFragment;
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel;
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel_Factory;
import com.cytevia.todocoleccion.message.di.MessagePurchasesComponent;
import com.cytevia.todocoleccion.message.di.MessageSalesComponent;
import com.cytevia.todocoleccion.message.ui.activity.MessagePurchasesListActivity;
import com.cytevia.todocoleccion.message.ui.activity.MessageSalesListActivity;
import com.cytevia.todocoleccion.message.ui.fragment.MessagePurchasesListFragment;
import com.cytevia.todocoleccion.message.ui.fragment.MessageSalesListFragment;
import com.cytevia.todocoleccion.message.viewmodel.MessagePurchasesListViewModel;
import com.cytevia.todocoleccion.message.viewmodel.MessagePurchasesListViewModel_Factory;
import com.cytevia.todocoleccion.message.viewmodel.MessageSalesListViewModel;
import com.cytevia.todocoleccion.message.viewmodel.MessageSalesListViewModel_Factory;
import com.cytevia.todocoleccion.shipping.di.ShippingListComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteBottomDialogFragment;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteExpiredBottomDialogFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingListFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpListFragment;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel_Factory;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/*
 * Nested component implementations for the shipping list, message purchases, message sales,
 * followup list and bid list screens. Each one wires its view models and injects its fragments
 * and activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested components are static classes, so none of them has an implicit outer instance. Each
   * one takes the outer component as a constructor argument instead and reads app-wide providers
   * through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves the shipping list and pick-up list screens, their two delete dialogs and the two filter
   * fragments. All of them draw view models from the providers built once in this constructor for
   * a single hosting activity.
   */
  public static final class ShippingListComponentImpl
      implements ShippingListComponent {
    /**
     * Passed to the outer component's static accessors at each inject call. Values such as
     * PermissionUtils and DateFormatted are therefore looked up from the outer providers every
     * time, not cached in this component.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Memoized, so ShippingListFragment, FiltersFragment and FilterPanelFragment injected by this
     * component receive the same FiltersViewModel. For example, a ShippingListFragment injected
     * first creates it, and a later FiltersFragment gets that same object.
     */
    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Wraps the activity given to the constructor so that it can be handed to the navigator
     * factory as a provider.
     */
    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the Navigator. Each view model
     * built from it receives whatever the module's factory returns when that view model is first
     * created.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Shared by ShippingListFragment and ShippingPickUpListFragment, so both screens work against
     * one ShippingListViewModel per component.
     */
    private Provider<ShippingListViewModel> shippingListViewModelProvider;

    /**
     * Shared by the pick-up list fragment and both delete dialogs. A dialog injected after the
     * fragment therefore operates on the fragment's view model instance.
     */
    private Provider<ShippingPickUpListViewModel> shippingPickUpListViewModelProvider;

    public ShippingListComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponent;
      // DoubleCheck defers construction until the first get() and then returns that same instance
      // on every later call. The factory receives only providers, so no repository or login object
      // is built here.
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getLogUtilsProvider(appComponent), DaggerAppComponent.getFilterRepositoryImplProvider(appComponent), DaggerAppComponent.getConfigurationRepositoryImplProvider(appComponent), DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      // The navigator factory on the next line captures this provider reference when it is
      // constructed. This assignment must therefore come first, or the factory would hold null.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      // Must follow the navigator provider assignment, because the factory stores the provider
      // reference it is given. Moving this line above the previous one would pass null.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      this.shippingListViewModelProvider = DoubleCheck.provider(new ShippingListViewModel_Factory(DaggerAppComponent.getOrderRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Unlike the shipping list view model, this one is built from the order repository alone and
      // takes no navigator.
      this.shippingPickUpListViewModelProvider = DoubleCheck.provider(new ShippingPickUpListViewModel_Factory(DaggerAppComponent.getOrderRepositoryImplProvider(appComponent)));
    }

    /**
     * Receives both the shipping list and pick-up list view models. Because both providers are
     * memoized, it shares the first with ShippingListFragment and the second with the delete
     * dialogs.
     */
    @Override
    public void injectShippingPickUpListFragment(
        ShippingPickUpListFragment shippingPickUpListFragment) {
      // The cast is applied to whatever the outer component's permission and date providers
      // return. Whether repeated calls yield one instance depends on those outer providers, not on
      // this component.
      shippingPickUpListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingPickUpListFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      shippingPickUpListFragment.shippingListViewModel = shippingListViewModelProvider.get();
      shippingPickUpListFragment.shippingPickUpListViewModel = shippingPickUpListViewModelProvider.get();
    }

    /**
     * The activity's base and toolbar view models come from this component's memoized providers.
     * The toolbar one is tied to the navigator created for the activity passed to the constructor.
     */
    @Override
    public void injectShippingListActivity(ShippingListActivity shippingListActivity) {
      shippingListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      shippingListActivity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Receives the filters view model alongside its own list view model, so changes made through
     * FiltersFragment or FilterPanelFragment act on the same FiltersViewModel this fragment reads.
     */
    @Override
    public void injectShippingListFragment(ShippingListFragment shippingListFragment) {
      shippingListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingListFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      shippingListFragment.viewModel = shippingListViewModelProvider.get();
      shippingListFragment.filtersViewModel = filtersViewModelProvider.get();
    }

    /**
     * Gets the same ShippingPickUpListViewModel as the pick-up list fragment and the other delete
     * dialog within this component.
     */
    @Override
    public void injectShippingPickUpDeleteExpiredBottomDialogFragment(
        ShippingPickUpDeleteExpiredBottomDialogFragment dialog) {
      dialog.viewModel = shippingPickUpListViewModelProvider.get();
    }

    @Override
    public void injectShippingPickUpDeleteBottomDialogFragment(
        ShippingPickUpDeleteBottomDialogFragment shippingPickUpDeleteBottomDialogFragment) {
      shippingPickUpDeleteBottomDialogFragment.viewModel = shippingPickUpListViewModelProvider.get();
    }

    /**
     * FiltersFragment and FilterPanelFragment are both given the one memoized FiltersViewModel, so
     * both filter views and the list fragments share its state.
     */
    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Same provider layout as the shipping component, except that the screen-specific view model is
   * for message purchases. It is built from the contact repository and the navigator.
   */
  public static final class MessagePurchasesComponentImpl
      implements MessagePurchasesComponent {
    private final MessagePurchasesComponentImpl messagePurchasesComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<MessagePurchasesListViewModel> messagePurchasesListViewModelProvider;

    public MessagePurchasesComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponent;
      // Identical wiring to the other components, but this FiltersViewModel instance belongs to
      // this component alone. A shipping screen's filters never share it.
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getLogUtilsProvider(appComponent), DaggerAppComponent.getFilterRepositoryImplProvider(appComponent), DaggerAppComponent.getConfigurationRepositoryImplProvider(appComponent), DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      // Kept after the activity provider and before the toolbar and list view model factories that
      // capture it. Reordering would hand those factories a null provider.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Depends on the navigator provider assigned above, so this line must stay below it.
      this.messagePurchasesListViewModelProvider = DoubleCheck.provider(new MessagePurchasesListViewModel_Factory(DaggerAppComponent.getContactRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    /**
     * The activity and the fragments injected by this component share nothing except the
     * component's providers. The toolbar and base view models are created on first injection and
     * reused afterwards.
     */
    @Override
    public void injectActivity(MessagePurchasesListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    /**
     * Gets the same filters view model as the filter fragments injected by this component,
     * together with the list view model for purchases.
     */
    @Override
    public void injectFragment(MessagePurchasesListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.filtersViewModel = filtersViewModelProvider.get();
      fragment.viewModel = messagePurchasesListViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Mirrors the purchases component line for line. The only difference is that the screen-specific
   * provider builds a MessageSalesListViewModel from the contact repository and the navigator.
   */
  public static final class MessageSalesComponentImpl
      implements MessageSalesComponent {
    private final MessageSalesComponentImpl messageSalesComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<MessageSalesListViewModel> messageSalesListViewModelProvider;

    public MessageSalesComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getLogUtilsProvider(appComponent), DaggerAppComponent.getFilterRepositoryImplProvider(appComponent), DaggerAppComponent.getConfigurationRepositoryImplProvider(appComponent), DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      // Wraps the hosting activity so the navigator factory below can use it. As in the other
      // components, it must be assigned before that factory is constructed.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Built after the navigator provider it captures. It is memoized, so every
      // MessageSalesListFragment injected by this component gets the same view model.
      this.messageSalesListViewModelProvider = DoubleCheck.provider(new MessageSalesListViewModel_Factory(DaggerAppComponent.getContactRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    @Override
    public void injectActivity(MessageSalesListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Takes permission and date helpers from the outer providers on each call. Its two view models
     * come from this component's memoized providers.
     */
    @Override
    public void injectFragment(MessageSalesListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.filtersViewModel = filtersViewModelProvider.get();
      fragment.viewModel = messageSalesListViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Follows the same pattern, with a FollowupListViewModel as the screen-specific view model. Its
   * fragment is also given a price formatter.
   */
  public static final class FollowupListComponentImpl
      implements FollowupListComponent {
    private final FollowupListComponentImpl followupListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<FollowupListViewModel> followupListViewModelProvider;

    public FollowupListComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(DaggerAppComponent.getLoginProvider(appComponent), DaggerAppComponent.getLogUtilsProvider(appComponent), DaggerAppComponent.getFilterRepositoryImplProvider(appComponent), DaggerAppComponent.getConfigurationRepositoryImplProvider(appComponent), DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Unlike the message view models, this one also takes the login provider in addition to the
      // lote repository provider and the navigator. All three are captured as providers and
      // resolved when the view model is first built.
      this.followupListViewModelProvider = DoubleCheck.provider(new FollowupListViewModel_Factory(DaggerAppComponent.getLoteRepositoryImplProvider(appComponent), providesNavigatorProvider, DaggerAppComponent.getLoginProvider(appComponent)));
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    @Override
    public void injectActivity(FollowupListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * The only fragment in these components that also receives PriceFormatted. That value is
     * resolved from the outer component's provider on each injection.
     */
    @Override
    public void injectFragment(FollowupListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      fragment.viewModel = followupListViewModelProvider.get();
      // Assigned last, but because of memoization it is the same FiltersViewModel that
      // FiltersFragment and FilterPanelFragment receive from this component.
      fragment.filtersViewModel = filtersViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Declares the same set of provider fields as the other screen components. Its screen-specific
   * provider is typed for BidListViewModel.
   */
  public static final class BidListComponentImpl
      implements BidListComponent {
    private final BidListComponentImpl bidListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Plays the role that the shipping, message and followup list view model providers play in the
     * other components.
     */
    private Provider<BidListViewModel> bidListViewModelProvider;
  }
}
