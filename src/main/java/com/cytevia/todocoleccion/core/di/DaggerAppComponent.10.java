/*
 * Holds the components for the lot, sold-lot, issue, offer and purchase list screens, and hands
 * dependencies to each screen's activity and fragments by assigning their fields. The lot and
 * offer components take the outer DaggerAppComponent, a NavigatorModule and the TcBaseActivity in
 * their constructors. They build their providers there in a fixed order, because later factories
 * take earlier providers as constructor arguments. Their inject methods run after that and only
 * call get() on those stored providers or on providers reached through the outer component's
 * static getters. PermissionUtils and the date and price formatters come from the outer component,
 * while the Navigator provider is bound to the activity given to each component.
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
import com.cytevia.todocoleccion.issue.di.IssueListComponent;
import com.cytevia.todocoleccion.lote.di.LoteListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSoldListComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteListFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSoldListFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel_Factory;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationDialogFragment;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel_Factory;
import com.cytevia.todocoleccion.offer.di.OfferMadeListComponent;
import com.cytevia.todocoleccion.offer.di.OfferReceivedListComponent;
import com.cytevia.todocoleccion.offer.ui.activity.OfferMadeListActivity;
import com.cytevia.todocoleccion.offer.ui.activity.OfferReceivedListActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferMadeListFragment;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferReceivedListFragment;
import com.cytevia.todocoleccion.offer.viewmodel.OfferMadeListViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferMadeListViewModel_Factory;
import com.cytevia.todocoleccion.offer.viewmodel.OfferReceivedListViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferReceivedListViewModel_Factory;
import com.cytevia.todocoleccion.order.di.OrderListPurchasesComponent;
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel;

/**
 * Outer component whose static getters, each taking the instance as an argument, supply the
 * app-wide providers. Nested components read these providers both while building their own and
 * again inside every inject method.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the lot list screen. Besides the filter, base-activity, toolbar and list view
   * models, it is the only component here that also provides NotificationDialogViewModel, which it
   * injects into NotificationDialogFragment.
   */
  public static final class LoteListComponentImpl implements LoteListComponent {
    private final LoteListComponentImpl loteListComponentImpl = this;
    /**
     * Stored for the inject methods, which run after construction and reach PermissionUtils,
     * DateFormatted and PriceFormatted through the outer getters; the constructor itself passes
     * its parameter of the same name to those getters.
     */
    private final DaggerAppComponent appComponent;
    /**
     * A single provider object read by FiltersFragment, FilterPanelFragment and LoteListFragment,
     * so all three filter-model fields come from the same source within one component instance.
     */
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    /**
     * Built from the activity passed to the constructor; together with the module it is the only
     * input to the Navigator provider.
     */
    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
    private rc.a_2<Navigator> providesNavigatorProvider;
    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
    private rc.a_2<LoteListViewModel> loteListViewModelProvider;
    private rc.a_2<NotificationDialogViewModel> notificationDialogViewModelProvider;

    /**
     * Builds the providers in dependency order: filters, base activity view model, then the
     * activity and Navigator, then the toolbar and list view models. The Navigator provider feeds
     * the toolbar factory built after it.
     */
    public LoteListComponentImpl(DaggerAppComponent appComponent, NavigatorModule module, TcBaseActivity activity,
        LoteListComponentFactory factory) {
      this.appComponent = appComponent;
      // The filter view model factory takes five providers from the outer component; the first
      // comes from the same shared getter the base activity and list view models also use.
      rc.a_2 filtersFactory = FiltersViewModel_Factory.create(DaggerAppComponent.getSharedDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersSecondDependencyProvider(appComponent), DaggerAppComponent.getFiltersThirdDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersFourthDependencyProvider(appComponent), DaggerAppComponent.getFiltersFifthDependencyProvider(appComponent));
      // Reads the double-check sentinel; the value itself is unused
      Object uninitialized = ac.a_2.c;
      // Wraps the factory in a new ac.a_2 unless it already is one, so an existing ac.a_2 is not
      // wrapped twice. For example, if create returned an ac.a_2, the field holds that same
      // object; otherwise it holds new ac.a_2(filtersFactory). The base activity, toolbar and list
      // view models below use the same test.
      filtersViewModelProvider = !(filtersFactory instanceof ac.a_2) ? new ac.a_2<>(filtersFactory) : filtersFactory;
      rc.a_2 baseActivityFirstDependency = DaggerAppComponent.getTcBaseActivityFirstDependencyProvider(appComponent);
      rc.a_2 baseActivitySecondDependency = DaggerAppComponent.getTcBaseActivitySecondDependencyProvider(appComponent);
      rc.a_2 baseActivitySharedDependency = DaggerAppComponent.getSharedDependencyProvider(appComponent);
      // Takes two dedicated outer providers plus the shared one, in that argument order.
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(baseActivityFirstDependency,
          baseActivitySecondDependency, baseActivitySharedDependency);
      tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // Must be assigned before the Navigator provider, whose constructor receives this field's
      // current value; if the two lines were swapped, the Navigator factory would be given null.
      tcBaseActivityProvider = new ac.b_2<>(activity);
      // Binds Navigator creation to this component's module and activity. The toolbar factory
      // below receives this field, so this assignment has to come first.
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.getToolbarDependencyProvider(appComponent);
      // The toolbar view model depends on one outer provider and the activity-bound Navigator
      // provider.
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // The first list input is the same shared getter used by the filter and base activity
      // factories.
      rc.a_2 listSharedDependency = DaggerAppComponent.getSharedDependencyProvider(appComponent);
      rc.a_2 listSecondDependency = DaggerAppComponent.getLoteListSecondDependencyProvider(appComponent);
      rc.a_2 listThirdDependency = DaggerAppComponent.getLoteListThirdDependencyProvider(appComponent);
      rc.a_2 listFourthDependency = DaggerAppComponent.getLoteListFourthDependencyProvider(appComponent);
      // Its fourth argument is a fourth outer provider, whereas the sold-lot list passes the
      // Navigator provider in that position.
      rc.a_2 loteListViewModelFactory = new LoteListViewModel_Factory(listSharedDependency, listSecondDependency,
          listThirdDependency, listFourthDependency);
      loteListViewModelProvider = !(loteListViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(loteListViewModelFactory) : loteListViewModelFactory;
      // The notification dialog factory takes no inputs and is handed to ac.a_2.b rather than
      // going through the instanceof test used for the other view models.
      notificationDialogViewModelProvider = ac.a_2.b(NotificationDialogViewModel_Factory.create());
    }

    /**
     * PermissionUtils is fetched from the outer provider on every call instead of being kept in a
     * field. The cast gives the value the field's type, because the getter is used through a raw
     * provider.
     */
    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }

    /**
     * Makes the same two assignments as injectFiltersFragment, so the panel and the filters
     * fragment read the same filter provider.
     */
    @Override
    public void injectFilterPanelFragment(FilterPanelFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }

    /**
     * Sets only the base activity and toolbar view models. No Navigator is injected here; its
     * provider is only an input to the toolbar factory.
     */
    @Override
    public void injectLoteListActivity(LoteListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * NotificationDialogFragment is the only target of the provider built with ac.a_2.b.
     */
    @Override
    public void injectNotificationDialogFragment(NotificationDialogFragment fragment) {
      fragment.viewModel = notificationDialogViewModelProvider.get();
    }

    /**
     * Sets five fields: three helpers taken from the outer component on each call, then the lot
     * list view model and the filter view model from this component. The filter provider is the
     * one the filter fragments also read.
     */
    @Override
    public void injectLoteListFragment(LoteListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      fragment.viewModel = loteListViewModelProvider.get();
      fragment.filtersViewModel = filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the sold-lot screens. It mirrors the lot list component without the notification
   * dialog, and its list view model takes the Navigator provider as an input.
   */
  public static final class LoteSoldListComponentImpl implements LoteSoldListComponent {
    private final LoteSoldListComponentImpl loteSoldListComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
    private rc.a_2<Navigator> providesNavigatorProvider;
    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
    private rc.a_2<LoteSoldListViewModel> loteSoldListViewModelProvider;

    /**
     * Follows the same build order as the lot list constructor. Here the Navigator provider has to
     * exist before both the toolbar factory and the sold-lot list factory, because each receives
     * it.
     */
    public LoteSoldListComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity, LoteSoldListComponentFactory factory) {
      this.appComponent = appComponent;
      rc.a_2 filtersFactory = FiltersViewModel_Factory.create(DaggerAppComponent.getSharedDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersSecondDependencyProvider(appComponent), DaggerAppComponent.getFiltersThirdDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersFourthDependencyProvider(appComponent), DaggerAppComponent.getFiltersFifthDependencyProvider(appComponent));
      // Reads the double-check sentinel; the value itself is unused
      Object uninitialized = ac.a_2.c;
      // The factory is kept as is when it already is an ac.a_2; otherwise a new ac.a_2 is built
      // around it.
      filtersViewModelProvider = !(filtersFactory instanceof ac.a_2) ? new ac.a_2<>(filtersFactory) : filtersFactory;
      rc.a_2 baseActivityFirstDependency = DaggerAppComponent.getTcBaseActivityFirstDependencyProvider(appComponent);
      rc.a_2 baseActivitySecondDependency = DaggerAppComponent.getTcBaseActivitySecondDependencyProvider(appComponent);
      rc.a_2 baseActivitySharedDependency = DaggerAppComponent.getSharedDependencyProvider(appComponent);
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(baseActivityFirstDependency,
          baseActivitySecondDependency, baseActivitySharedDependency);
      tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // Assigned before the Navigator provider, which captures this field's value when it is
      // built; placed later, the Navigator factory would receive null.
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.getToolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 listSharedDependency = DaggerAppComponent.getSharedDependencyProvider(appComponent);
      rc.a_2 listSecondDependency = DaggerAppComponent.getLoteListSecondDependencyProvider(appComponent);
      rc.a_2 listThirdDependency = DaggerAppComponent.getLoteListThirdDependencyProvider(appComponent);
      // Its first three inputs match the lot list's, but its fourth is the activity-bound
      // Navigator provider, where the lot list uses getLoteListFourthDependencyProvider.
      rc.a_2 loteSoldListViewModelFactory = new LoteSoldListViewModel_Factory(listSharedDependency, listSecondDependency,
          listThirdDependency, providesNavigatorProvider);
      loteSoldListViewModelProvider = !(loteSoldListViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(loteSoldListViewModelFactory) : loteSoldListViewModelFactory;
    }

    /**
     * Gives the sold-lot activity the same two view model fields as the lot list activity.
     */
    @Override
    public void injectLoteSoldListActivity(LoteSoldListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }

    /**
     * Sets the same fields as the lot list fragment: the permission, date and price helpers from
     * the outer component, then the sold-lot and filter view models.
     */
    @Override
    public void injectLoteSoldListFragment(LoteSoldListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      fragment.viewModel = loteSoldListViewModelProvider.get();
      fragment.filtersViewModel = filtersViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Issue list component whose only inject method targets FilterPanelFragment; it reads
   * PermissionUtils through the outer component and the filter model from its own provider field.
   */
  public static final class IssueListComponentImpl implements IssueListComponent {
    private final DaggerAppComponent appComponent;
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Offer-received component. It builds the same filter, base activity, Navigator and toolbar
   * providers as the lot components, and adds an offer list view model fed by one outer provider
   * and the Navigator.
   */
  public static final class OfferReceivedListComponentImpl implements OfferReceivedListComponent {
    private final OfferReceivedListComponentImpl offerReceivedListComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
    private rc.a_2<Navigator> providesNavigatorProvider;
    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
    private rc.a_2<OfferReceivedListViewModel> offerReceivedListViewModelProvider;

    /**
     * The Navigator provider is built before the toolbar and offer list factories because both
     * take it as their second argument.
     */
    public OfferReceivedListComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity, OfferReceivedListComponentFactory factory) {
      this.appComponent = appComponent;
      rc.a_2 filtersFactory = FiltersViewModel_Factory.create(DaggerAppComponent.getSharedDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersSecondDependencyProvider(appComponent), DaggerAppComponent.getFiltersThirdDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersFourthDependencyProvider(appComponent), DaggerAppComponent.getFiltersFifthDependencyProvider(appComponent));
      // Reads the double-check sentinel; the value itself is unused
      Object uninitialized = ac.a_2.c;
      filtersViewModelProvider = !(filtersFactory instanceof ac.a_2) ? new ac.a_2<>(filtersFactory) : filtersFactory;
      rc.a_2 baseActivityFirstDependency = DaggerAppComponent.getTcBaseActivityFirstDependencyProvider(appComponent);
      rc.a_2 baseActivitySecondDependency = DaggerAppComponent.getTcBaseActivitySecondDependencyProvider(appComponent);
      rc.a_2 baseActivitySharedDependency = DaggerAppComponent.getSharedDependencyProvider(appComponent);
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(baseActivityFirstDependency,
          baseActivitySecondDependency, baseActivitySharedDependency);
      tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // Assigned ahead of the Navigator provider, which receives this field's value at
      // construction.
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.getToolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // Uses the same outer getter as the offer-made component's list factory.
      rc.a_2 offerDependency = DaggerAppComponent.getOfferListDependencyProvider(appComponent);
      // The Navigator provider must already be assigned here, or the offer list factory would hold
      // null.
      rc.a_2 offerReceivedListViewModelFactory = new OfferReceivedListViewModel_Factory(offerDependency, providesNavigatorProvider);
      offerReceivedListViewModelProvider = !(offerReceivedListViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(offerReceivedListViewModelFactory) : offerReceivedListViewModelFactory;
    }

    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }

    /**
     * Offer fragments get no PriceFormatted field, unlike the lot list fragments; they get the
     * permission and date helpers and both view models.
     */
    @Override
    public void injectOfferReceivedListFragment(OfferReceivedListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.filtersViewModel = filtersViewModelProvider.get();
      fragment.offerReceivedListViewModel = offerReceivedListViewModelProvider.get();
    }

    /**
     * Gives the offer-received activity the same base activity and toolbar view models as the
     * other list activities.
     */
    @Override
    public void injectOfferReceivedListActivity(OfferReceivedListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Offer-made component, built the same way as the offer-received one, except that its list view
   * model comes from OfferMadeListViewModel_Factory and goes into OfferMadeListFragment.
   */
  public static final class OfferMadeListComponentImpl implements OfferMadeListComponent {
    private final OfferMadeListComponentImpl offerMadeListComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
    private rc.a_2<Navigator> providesNavigatorProvider;
    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
    private rc.a_2<OfferMadeListViewModel> offerMadeListViewModelProvider;

    /**
     * Providers are built in the same order as the offer-received constructor, with the activity
     * and Navigator providers assigned before the toolbar and list factories that take them.
     */
    public OfferMadeListComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity, OfferMadeListComponentFactory factory) {
      this.appComponent = appComponent;
      rc.a_2 filtersFactory = FiltersViewModel_Factory.create(DaggerAppComponent.getSharedDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersSecondDependencyProvider(appComponent), DaggerAppComponent.getFiltersThirdDependencyProvider(appComponent),
          DaggerAppComponent.getFiltersFourthDependencyProvider(appComponent), DaggerAppComponent.getFiltersFifthDependencyProvider(appComponent));
      // Reads the double-check sentinel; the value itself is unused
      Object uninitialized = ac.a_2.c;
      filtersViewModelProvider = !(filtersFactory instanceof ac.a_2) ? new ac.a_2<>(filtersFactory) : filtersFactory;
      rc.a_2 baseActivityFirstDependency = DaggerAppComponent.getTcBaseActivityFirstDependencyProvider(appComponent);
      rc.a_2 baseActivitySecondDependency = DaggerAppComponent.getTcBaseActivitySecondDependencyProvider(appComponent);
      rc.a_2 baseActivitySharedDependency = DaggerAppComponent.getSharedDependencyProvider(appComponent);
      rc.a_2 tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(baseActivityFirstDependency,
          baseActivitySecondDependency, baseActivitySharedDependency);
      tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // Assigned before the Navigator provider, whose factory reads this field when it is
      // constructed.
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.getToolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 offerDependency = DaggerAppComponent.getOfferListDependencyProvider(appComponent);
      // Its inputs are the outer offer list provider and the activity-bound Navigator, in that
      // argument order.
      rc.a_2 offerMadeListViewModelFactory = new OfferMadeListViewModel_Factory(offerDependency, providesNavigatorProvider);
      offerMadeListViewModelProvider = !(offerMadeListViewModelFactory instanceof ac.a_2)
          ? new ac.a_2<>(offerMadeListViewModelFactory) : offerMadeListViewModelFactory;
    }

    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }

    /**
     * Sets the permission and date helpers from the outer component, then the filter and
     * offer-made view models; no price formatter is injected.
     */
    @Override
    public void injectOfferMadeListFragment(OfferMadeListFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      fragment.filtersViewModel = filtersViewModelProvider.get();
      fragment.offerMadeListViewModel = offerMadeListViewModelProvider.get();
    }

    /**
     * Gives the offer-made activity the same base activity and toolbar view models as the other
     * list activities.
     */
    @Override
    public void injectOfferMadeListActivity(OfferMadeListActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Reads the same filter provider as injectFiltersFragment and injectOfferMadeListFragment
     * within this component.
     */
    @Override
    public void injectFilterPanelFragment(FilterPanelFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      fragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Purchase list component declaring the same filter, base activity, activity, Navigator and
   * toolbar provider fields as the other list components, plus one for
   * OrderListPurchasesViewModel.
   */
  public static final class OrderListPurchasesComponentImpl implements OrderListPurchasesComponent {
    private final OrderListPurchasesComponentImpl orderListPurchasesComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;
    private rc.a_2<Navigator> providesNavigatorProvider;
    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;
    /**
     * Typed for the purchase list view model; it is the only field whose type differs from the
     * offer components' provider fields.
     */
    private rc.a_2<OrderListPurchasesViewModel> orderListPurchasesViewModelProvider;
  }
}
