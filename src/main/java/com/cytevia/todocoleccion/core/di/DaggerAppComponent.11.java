/*
 * Builds and injects the object graphs for several list screens and an invoice payment screen.
 * Each nested component gets the app component, a navigator module and the hosting activity. Its
 * constructor assembles and stores view-model factories, and its inject methods then fill the
 * public fields of the matching activity and fragments. App-wide helpers and data dependencies
 * come from static accessors on DaggerAppComponent that take the app component as argument, while
 * the navigator is built per component from the passed activity. Because every inject method reads
 * provider fields that only the constructor assigns, a component must be fully constructed before
 * any target is injected.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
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
import com.cytevia.todocoleccion.invoice.di.InvoiceComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceListComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePaymentMethodComponent;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePaymentMethodActivity;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceListFragment;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoicePaymentMethodFragment;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel_Factory;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel_Factory;
import com.cytevia.todocoleccion.lote.di.LoteAsSellerListComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAsSellerListFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel_Factory;
import com.cytevia.todocoleccion.order.di.OrderListPurchasesComponent;
import com.cytevia.todocoleccion.order.di.OrderListSalesComponent;
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListPurchasesFragment;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListSalesFragment;
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel_Factory;
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel_Factory;

/**
 * Root AppComponent implementation. Its nested static component classes do not reach outer state
 * implicitly: each receives this instance as a constructor argument and passes it back into static
 * accessor methods to obtain app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Invoice component holding the module, activity and app component it works with, plus provider
   * fields for the base-activity view model, the activity and the navigator, the same trio the
   * list components below build.
   */
  public static final class InvoiceComponentImpl implements InvoiceComponent {
    private final InvoiceComponentImpl invoiceComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Module used together with the activity provider to produce the navigator provider, as the
     * other components do in their constructors.
     */
    private final NavigatorModule navigatorModule;

    /**
     * The hosting activity; in the other components this value is what ac.b_2 wraps to become
     * tcBaseActivityProvider.
     */
    private final TcBaseActivity tcBaseActivity;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

  }

  /**
   * Component for the invoice list screen: it serves the activity, the list fragment and both
   * filter fragments, all from providers created once in the constructor.
   */
  public static final class InvoiceListComponentImpl implements InvoiceListComponent {
    private final InvoiceListComponentImpl invoiceListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Read by the list fragment and by both filter fragments, so all three receive their filter
     * model through this one provider field.
     */
    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Depends on the activity handed to the constructor; the toolbar factory and the invoice list
     * factory both receive this field, so it is shared by the two.
     */
    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<InvoiceListViewModel> invoiceListViewModelProvider;

    /**
     * Assigns fields in dependency order: filters and base-activity factories first, since they
     * use only app-level accessors, then the activity provider, then the navigator that needs it,
     * then the factories that need the navigator.
     */
    public InvoiceListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, InvoiceListComponentMarker invoiceListModule) {
      this.appComponent = appComponent;

      // The filters factory is built from five app-level providers, the first being the same login
      // accessor the base-activity factory below also receives.
      rc.a_2 filtersViewModelProvider = FiltersViewModel_Factory.a(DaggerAppComponent.loginProvider(appComponent),
          DaggerAppComponent.secondFiltersDependencyProvider(appComponent), DaggerAppComponent.thirdFiltersDependencyProvider(appComponent),
          DaggerAppComponent.fourthFiltersDependencyProvider(appComponent), DaggerAppComponent.fifthFiltersDependencyProvider(appComponent));
      // reads the caching provider's static field; the value is unused
      Object sentinel = ac.a_2.c;
      // Wraps the factory in ac.a_2 only when it is not already an ac.a_2 instance, so a provider
      // is never wrapped twice; the wrapped result is what every inject method reads.
      this.filtersViewModelProvider = !(filtersViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(filtersViewModelProvider) : filtersViewModelProvider;
      // The base-activity view model depends on two app-level accessors plus login, none of them
      // activity-scoped, so it could be built before the activity provider exists.
      rc.a_2 tcBaseActivityViewModelProvider = new TcBaseActivityViewModel_Factory(DaggerAppComponent.firstTcBaseActivityDependencyProvider(appComponent),
          DaggerAppComponent.secondTcBaseActivityDependencyProvider(appComponent), DaggerAppComponent.loginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelProvider) : tcBaseActivityViewModelProvider;
      // Must be assigned before the navigator factory on the next line, because that factory is
      // given this field; if the order were swapped it would receive null.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      // Combines the module with the activity provider, tying navigation to the specific activity
      // this component was created for.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // Unlike the filters and base-activity factories, the toolbar factory takes the navigator,
      // which is why it comes after the navigator assignment.
      rc.a_2 toolbarViewModelProvider = new ToolbarViewModel_Factory(DaggerAppComponent.toolbarDependencyProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelProvider) : toolbarViewModelProvider;
      // Takes the invoice accessor and the same navigator provider as the toolbar, so toolbar and
      // list navigate through one provider object.
      rc.a_2 invoiceListViewModelProvider = new InvoiceListViewModel_Factory(DaggerAppComponent.invoiceDependencyProvider(appComponent), providesNavigatorProvider);
      this.invoiceListViewModelProvider = !(invoiceListViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(invoiceListViewModelProvider) : invoiceListViewModelProvider;
    }

    /**
     * Gives the activity only its two view-model fields; permission and formatting helpers are
     * injected into the list fragment instead.
     */
    @Override
    public void inject(InvoiceListActivity target) {
      target.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      target.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Helpers are read from app-level accessors on each call and cast to the field types; the two
     * view models come from this component's wrapped providers, so the filter model arrives
     * through the same field the filter fragments use.
     */
    @Override
    public void inject(InvoiceListFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      target.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      target.filtersViewModel = filtersViewModelProvider.get();
      target.invoiceListViewModel = invoiceListViewModelProvider.get();
    }

    /**
     * Same wiring as the panel fragment below: a permission helper plus the filter model from the
     * shared filters provider field.
     */
    @Override
    public void inject(FiltersFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }

    /**
     * Identical to the FiltersFragment overload; the overloads differ only in target type, so
     * either fragment can be injected by this component.
     */
    @Override
    public void inject(FilterPanelFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the seller lot list screen, with the same activity and filter-fragment wiring as
   * the invoice list component but a lot-list view model in place of the invoice one.
   */
  public static final class LoteAsSellerListComponentImpl implements LoteAsSellerListComponent {
    private final LoteAsSellerListComponentImpl loteAsSellerListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Built from a single app-level accessor, with no navigator input.
     */
    private rc.a_2<LoteAsSellerListViewModel> loteAsSellerListViewModelProvider;

    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    /**
     * Follows the same ordering as the invoice list constructor: activity provider, then
     * navigator, then toolbar, because each later factory takes the earlier field.
     */
    public LoteAsSellerListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, LoteAsSellerListComponentMarker loteAsSellerListModule) {
      this.appComponent = appComponent;

      // Five app-level providers feed the filters factory, the first being the login accessor that
      // the fragment also reads directly during injection.
      rc.a_2 filtersViewModelProvider = FiltersViewModel_Factory.a(DaggerAppComponent.loginProvider(appComponent),
          DaggerAppComponent.secondFiltersDependencyProvider(appComponent), DaggerAppComponent.thirdFiltersDependencyProvider(appComponent),
          DaggerAppComponent.fourthFiltersDependencyProvider(appComponent), DaggerAppComponent.fifthFiltersDependencyProvider(appComponent));
      // reads the caching provider's static field; the value is unused
      Object sentinel = ac.a_2.c;
      this.filtersViewModelProvider = !(filtersViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(filtersViewModelProvider) : filtersViewModelProvider;
      rc.a_2 tcBaseActivityViewModelProvider = new TcBaseActivityViewModel_Factory(DaggerAppComponent.firstTcBaseActivityDependencyProvider(appComponent),
          DaggerAppComponent.secondTcBaseActivityDependencyProvider(appComponent), DaggerAppComponent.loginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelProvider) : tcBaseActivityViewModelProvider;
      // Needed before the navigator factory on the next line, which receives this field rather
      // than the raw activity.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // Here the navigator feeds only the toolbar, since the lot-list factory below does not take
      // it.
      rc.a_2 toolbarViewModelProvider = new ToolbarViewModel_Factory(DaggerAppComponent.toolbarDependencyProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelProvider) : toolbarViewModelProvider;
      // Depends only on the lot-list accessor, so it has no ordering tie to the navigator or
      // activity fields.
      rc.a_2 loteAsSellerListViewModelProvider = new LoteAsSellerListViewModel_Factory(DaggerAppComponent.loteAsSellerListDependencyProvider(appComponent));
      this.loteAsSellerListViewModelProvider = !(loteAsSellerListViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(loteAsSellerListViewModelProvider) : loteAsSellerListViewModelProvider;
    }

    @Override
    public void inject(LoteAsSellerListActivity target) {
      target.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      target.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Besides permission and formatting helpers, this fragment also receives the login object
     * directly from the app-level login accessor, the same accessor passed into the filters and
     * base-activity factories.
     */
    @Override
    public void inject(LoteAsSellerListFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.login = (Login) DaggerAppComponent.loginProvider(appComponent).get();
      target.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      target.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      target.filtersViewModel = filtersViewModelProvider.get();
      target.loteAsSellerListViewModel = loteAsSellerListViewModelProvider.get();
    }

    /**
     * Permission helper plus filter model from the provider field the lot list fragment also
     * reads.
     */
    @Override
    public void inject(FiltersFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }

    /**
     * Same body as the FiltersFragment overload for this component.
     */
    @Override
    public void inject(FilterPanelFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the sales order list screen; it shares its order-list accessor with the
   * purchases component below and keeps the same filter and toolbar wiring.
   */
  public static final class OrderListSalesComponentImpl implements OrderListSalesComponent {
    private final OrderListSalesComponentImpl orderListSalesComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<OrderListSalesViewModel> orderListSalesViewModelProvider;

    /**
     * Builds filters and base-activity factories first, then activity, navigator and toolbar in
     * that order, and finally the sales view-model factory, which needs no navigator.
     */
    public OrderListSalesComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, OrderListSalesComponentMarker orderListSalesModule) {
      this.appComponent = appComponent;

      rc.a_2 filtersViewModelProvider = FiltersViewModel_Factory.a(DaggerAppComponent.loginProvider(appComponent),
          DaggerAppComponent.secondFiltersDependencyProvider(appComponent), DaggerAppComponent.thirdFiltersDependencyProvider(appComponent),
          DaggerAppComponent.fourthFiltersDependencyProvider(appComponent), DaggerAppComponent.fifthFiltersDependencyProvider(appComponent));
      // reads the caching provider's static field; the value is unused
      Object sentinel = ac.a_2.c;
      this.filtersViewModelProvider = !(filtersViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(filtersViewModelProvider) : filtersViewModelProvider;
      rc.a_2 tcBaseActivityViewModelProvider = new TcBaseActivityViewModel_Factory(DaggerAppComponent.firstTcBaseActivityDependencyProvider(appComponent),
          DaggerAppComponent.secondTcBaseActivityDependencyProvider(appComponent), DaggerAppComponent.loginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelProvider) : tcBaseActivityViewModelProvider;
      // Assigned before the navigator factory, which is given this field and would otherwise
      // receive null.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelProvider = new ToolbarViewModel_Factory(DaggerAppComponent.toolbarDependencyProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelProvider) : toolbarViewModelProvider;
      // Uses the same order-list accessor as the purchases component, so both order screens read
      // their data dependency from one app-level source.
      rc.a_2 orderListSalesViewModelProvider = new OrderListSalesViewModel_Factory(DaggerAppComponent.orderListDependencyProvider(appComponent));
      this.orderListSalesViewModelProvider = !(orderListSalesViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(orderListSalesViewModelProvider) : orderListSalesViewModelProvider;
    }

    @Override
    public void inject(OrderListSalesActivity target) {
      target.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      target.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Formatting and permission helpers come from app-level accessors and are cast to the field
     * types; the sales and filter view models come from this component's wrapped providers.
     */
    @Override
    public void inject(OrderListSalesFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      target.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      target.orderListSalesViewModel = orderListSalesViewModelProvider.get();
      target.filtersViewModel = filtersViewModelProvider.get();
    }

    /**
     * Filter model comes from the same provider field the sales fragment reads.
     */
    @Override
    public void inject(FiltersFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }

    /**
     * Same wiring as the FiltersFragment overload above.
     */
    @Override
    public void inject(FilterPanelFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the purchase order list screen; apart from its view model it mirrors the sales
   * component field for field.
   */
  public static final class OrderListPurchasesComponentImpl implements OrderListPurchasesComponent {
    private final DaggerAppComponent appComponent;

    private rc.a_2<FiltersViewModel> filtersViewModelProvider;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<OrderListPurchasesViewModel> orderListPurchasesViewModelProvider;

    /**
     * Same dependency order as the sales constructor, because the toolbar factory needs the
     * navigator and the navigator needs the activity provider.
     */
    public OrderListPurchasesComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, OrderListPurchasesComponentMarker orderListPurchasesModule) {
      this.appComponent = appComponent;

      rc.a_2 filtersViewModelProvider = FiltersViewModel_Factory.a(DaggerAppComponent.loginProvider(appComponent),
          DaggerAppComponent.secondFiltersDependencyProvider(appComponent), DaggerAppComponent.thirdFiltersDependencyProvider(appComponent),
          DaggerAppComponent.fourthFiltersDependencyProvider(appComponent), DaggerAppComponent.fifthFiltersDependencyProvider(appComponent));
      // reads the caching provider's static field; the value is unused
      Object sentinel = ac.a_2.c;
      this.filtersViewModelProvider = !(filtersViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(filtersViewModelProvider) : filtersViewModelProvider;
      rc.a_2 tcBaseActivityViewModelProvider = new TcBaseActivityViewModel_Factory(DaggerAppComponent.firstTcBaseActivityDependencyProvider(appComponent),
          DaggerAppComponent.secondTcBaseActivityDependencyProvider(appComponent), DaggerAppComponent.loginProvider(appComponent));
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelProvider) : tcBaseActivityViewModelProvider;
      // Needs to precede the navigator factory, which receives this field.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      rc.a_2 toolbarViewModelProvider = new ToolbarViewModel_Factory(DaggerAppComponent.toolbarDependencyProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelProvider) : toolbarViewModelProvider;
      // Reads the order-list accessor shared with the sales component, without any navigator
      // input.
      rc.a_2 orderListPurchasesViewModelProvider = new OrderListPurchasesViewModel_Factory(DaggerAppComponent.orderListDependencyProvider(appComponent));
      this.orderListPurchasesViewModelProvider = !(orderListPurchasesViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(orderListPurchasesViewModelProvider) : orderListPurchasesViewModelProvider;
    }

    @Override
    public void inject(OrderListPurchasesActivity target) {
      target.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      target.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Two helpers from app-level accessors, then the purchases and filter view models from this
     * component's wrapped providers.
     */
    @Override
    public void inject(OrderListPurchasesFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      target.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      target.orderListPurchasesViewModel = orderListPurchasesViewModelProvider.get();
      target.filtersViewModel = filtersViewModelProvider.get();
    }

    /**
     * Permission helper plus the filter model from the field the purchases fragment also reads.
     */
    @Override
    public void inject(FiltersFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }

    /**
     * Same body as the FiltersFragment overload for this component.
     */
    @Override
    public void inject(FilterPanelFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Component for the invoice payment method screen; unlike the list components it builds no
   * filters provider and injects no filter fragments.
   */
  public static final class InvoicePaymentMethodComponentImpl implements InvoicePaymentMethodComponent {
    private final InvoicePaymentMethodComponentImpl invoicePaymentMethodComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<InvoicePaymentMethodViewModel> invoicePaymentMethodViewModelProvider;

    /**
     * With no filters factory, the base-activity factory is the first one built, followed by
     * activity, navigator and toolbar in dependency order.
     */
    public InvoicePaymentMethodComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        InvoicePaymentMethodComponentMarker invoicePaymentMethodModule) {
      this.appComponent = appComponent;

      rc.a_2 tcBaseActivityViewModelProvider = new TcBaseActivityViewModel_Factory(DaggerAppComponent.firstTcBaseActivityDependencyProvider(appComponent),
          DaggerAppComponent.secondTcBaseActivityDependencyProvider(appComponent), DaggerAppComponent.loginProvider(appComponent));
      // reads the caching provider's static field; the value is unused
      Object sentinel = ac.a_2.c;
      // The ac.a_2 instance check keeps a provider from being wrapped a second time.
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(tcBaseActivityViewModelProvider) : tcBaseActivityViewModelProvider;
      // Must be in place before the navigator factory on the next line, which receives this field.
      this.tcBaseActivityProvider = new ac.b_2<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // The navigator built above is consumed only here, since the payment method factory takes no
      // navigator.
      rc.a_2 toolbarViewModelProvider = new ToolbarViewModel_Factory(DaggerAppComponent.toolbarDependencyProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelProvider) : toolbarViewModelProvider;
      // Uses the same invoice accessor as the invoice list component, so both invoice screens draw
      // on one app-level dependency.
      rc.a_2 invoicePaymentMethodViewModelProvider = new InvoicePaymentMethodViewModel_Factory(DaggerAppComponent.invoiceDependencyProvider(appComponent));
      this.invoicePaymentMethodViewModelProvider = !(invoicePaymentMethodViewModelProvider instanceof ac.a_2) ? new ac.a_2<>(invoicePaymentMethodViewModelProvider) : invoicePaymentMethodViewModelProvider;
    }

    @Override
    public void inject(InvoicePaymentMethodActivity target) {
      target.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      target.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * This fragment gets only the permission helper and its own view model, with no formatting
     * helpers and no filter model.
     */
    @Override
    public void inject(InvoicePaymentMethodFragment target) {
      target.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      target.viewModel = invoicePaymentMethodViewModelProvider.get();
    }
  }
}
