/*
 * Wires dependencies by hand into the shipping screens and the shared order header fragment, using
 * Dagger provider objects. Each nested component takes the outer component, a NavigatorModule and
 * the hosting TcBaseActivity. Its constructor builds a provider chain in which the activity feeds
 * the navigator factory and the navigator feeds the toolbar view model and most screen view
 * models. App-wide values such as repositories, login, permission utilities and the date and price
 * formatters come from static accessors on the outer component, while view models are memoized per
 * component instance. The inject methods copy these values into public fields of an activity or
 * fragment, so a component's constructor must finish before any inject method is called.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.communications.di.CommunicationsComponent;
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
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment;
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel_Factory;
import com.cytevia.todocoleccion.shipping.di.ShippingComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingDetailExpensesComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPickUpCreateComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPreRegisterComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSummaryComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingDetailExpensesActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPreRegisterInsuranceDialogFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingDetailExpensesFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpManagementFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterPackageDetailsFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterProvidersFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSuccessFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSummaryFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingSummaryFragment;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel_Factory;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel_Factory;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel_Factory;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel_Factory;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component. The nested Impl classes are static, so each receives this object as a parameter
 * and reaches its bindings through static accessor methods rather than through an implicit outer
 * reference.
 */
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the detail-expenses screen, bound to the one activity passed to its constructor.
   * The expenses activity, the expenses fragment and any order header fragment injected through
   * the same instance share the view models memoized here.
   */
  public static final class ShippingDetailExpensesComponentImpl implements
      ShippingDetailExpensesComponent {

    private final ShippingDetailExpensesComponentImpl shippingDetailExpensesComponentImpl = this;

    /**
     * Outer component whose static accessors supply repositories, login, permission utilities and
     * formatters. It is read in the constructor and again in every inject call, so fragments get
     * those values at injection time rather than at construction.
     */
    private final DaggerAppComponent appComponent;

    /**
     * DoubleCheck memoizes the result: the first get() creates the base activity view model and
     * later calls on this component return that same object.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Wraps the constructor's activity argument in a Provider so the navigator factory can depend
     * on it like any other binding.
     */
    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the factory again. It is pulled only when a
     * memoized view model that depends on it is first created, which happens once per such view
     * model.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ShippingDetailExpensesViewModel> shippingDetailExpensesViewModelProvider;

    private Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;

    /**
     * Builds the provider graph in dependency order. The activity provider must exist before the
     * navigator factory that reads it, and the navigator provider must exist before the toolbar
     * and order header factories. Moving an assignment below one that uses it would pass a null
     * field into a factory. No view model is created here; each is built on its first get().
     */
    public ShippingDetailExpensesComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcActivityParam) {
      this.appComponent = appComponent;

      // The base activity view model draws on the app repository, notification repository and
      // login bindings from the outer component and needs nothing from this component.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
          DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
          DaggerAppComponent.getLoginProvider(appComponent)));

      this.tcBaseActivityProvider = InstanceFactory.create(tcActivityParam);

      this.providesNavigatorProvider =
          new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));

      // The expenses view model takes only the order repository and no navigator.
      this.shippingDetailExpensesViewModelProvider =
          DoubleCheck.provider(new ShippingDetailExpensesViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent)));

      // The order header view model takes the order repository and this component's navigator, so
      // a header fragment navigates through the activity this component was built with.
      this.orderHeaderViewModelProvider = DoubleCheck.provider(new OrderHeaderViewModel_Factory(
          DaggerAppComponent.getOrderRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectOrderHeaderFragment(OrderHeaderFragment orderHeaderFragment) {
      // The accessor's provider result is cast to the field's type before it is assigned.
      orderHeaderFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      orderHeaderFragment.model = orderHeaderViewModelProvider.get();
      orderHeaderFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      orderHeaderFragment.priceFormatted =
          (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }

    @Override
    public void injectShippingDetailExpensesActivity(
        ShippingDetailExpensesActivity shippingDetailExpensesActivity) {
      shippingDetailExpensesActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      shippingDetailExpensesActivity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectShippingDetailExpensesFragment(
        ShippingDetailExpensesFragment shippingDetailExpensesFragment) {
      shippingDetailExpensesFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingDetailExpensesFragment.priceFormatted =
          (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      shippingDetailExpensesFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      shippingDetailExpensesFragment.viewModel = shippingDetailExpensesViewModelProvider.get();
    }
  }

  /**
   * Component for the shipping summary flow. Its provider chain matches the detail-expenses
   * component, with ShippingSummaryViewModel in place of the expenses view model.
   */
  public static final class ShippingSummaryComponentImpl implements ShippingSummaryComponent {

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ShippingSummaryViewModel> shippingSummaryViewModelProvider;

    private Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;

    /**
     * Same ordering rule as the other components: activity provider, then navigator, then the
     * factories that take the navigator.
     */
    public ShippingSummaryComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcActivityParam) {
      this.appComponent = appComponent;

      this.tcBaseActivityViewModelProvider =
          DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
              DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
              DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
              DaggerAppComponent.getLoginProvider(appComponent)));

      this.tcBaseActivityProvider = InstanceFactory.create(tcActivityParam);

      this.providesNavigatorProvider =
          new NavigatorModule_ProvidesNavigatorFactory(
              navigatorModuleParam, tcBaseActivityProvider);

      this.toolbarViewModelProvider =
          DoubleCheck.provider(new ToolbarViewModel_Factory(
              DaggerAppComponent.getCartRepositoryImplProvider(appComponent),
              providesNavigatorProvider));

      // The summary view model depends only on the order repository, so it is unaffected by which
      // activity the component was built with.
      this.shippingSummaryViewModelProvider =
          DoubleCheck.provider(new ShippingSummaryViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent)));

      // The header view model gets this component's own navigator, separate from the navigator
      // instances held by other components.
      this.orderHeaderViewModelProvider =
          DoubleCheck.provider(new OrderHeaderViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent),
              providesNavigatorProvider));
    }

    @Override
    public void injectOrderHeaderFragment(OrderHeaderFragment orderHeaderFragment) {
      orderHeaderFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      orderHeaderFragment.model = orderHeaderViewModelProvider.get();
      orderHeaderFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      orderHeaderFragment.priceFormatted =
          (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }

    @Override
    public void injectShippingSummaryActivity(ShippingSummaryActivity shippingSummaryActivity) {
      shippingSummaryActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      shippingSummaryActivity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectShippingSummaryFragment(ShippingSummaryFragment shippingSummaryFragment) {
      shippingSummaryFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingSummaryFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      shippingSummaryFragment.viewModel = shippingSummaryViewModelProvider.get();
    }
  }

  /**
   * Component for the main shipping screen. It builds the same base providers as the other
   * shipping components and adds a ShippingViewModel.
   */
  public static final class ShippingComponentImpl implements ShippingComponent {

    private final ShippingComponentImpl shippingComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ShippingViewModel> shippingViewModelProvider;

    private Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;

    /**
     * The activity provider is built before the navigator factory, which is built before every
     * factory that takes it.
     */
    public ShippingComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcActivityParam) {
      this.appComponent = appComponent;

      this.tcBaseActivityViewModelProvider =
          DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
              DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
              DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
              DaggerAppComponent.getLoginProvider(appComponent)));

      this.tcBaseActivityProvider = InstanceFactory.create(tcActivityParam);

      this.providesNavigatorProvider =
          new NavigatorModule_ProvidesNavigatorFactory(
              navigatorModuleParam, tcBaseActivityProvider);

      this.toolbarViewModelProvider =
          DoubleCheck.provider(new ToolbarViewModel_Factory(
              DaggerAppComponent.getCartRepositoryImplProvider(appComponent),
              providesNavigatorProvider));

      // ShippingViewModel also takes the navigator, unlike the summary and expenses view models,
      // so it must be built after providesNavigatorProvider.
      this.shippingViewModelProvider =
          DoubleCheck.provider(new ShippingViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent),
              providesNavigatorProvider));

      this.orderHeaderViewModelProvider =
          DoubleCheck.provider(new OrderHeaderViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent),
              providesNavigatorProvider));
    }

    @Override
    public void injectOrderHeaderFragment(OrderHeaderFragment orderHeaderFragment) {
      orderHeaderFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      orderHeaderFragment.model = orderHeaderViewModelProvider.get();
      orderHeaderFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      orderHeaderFragment.priceFormatted =
          (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }

    @Override
    public void injectShippingFragment(ShippingFragment shippingFragment) {
      shippingFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingFragment.priceFormatted =
          (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      shippingFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      shippingFragment.viewModel = shippingViewModelProvider.get();
    }

    @Override
    public void injectShippingActivity(ShippingActivity shippingActivity) {
      shippingActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      shippingActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for the pre-registration flow. One memoized ShippingPreRegistrerViewModel is handed
   * to the activity, four fragments and the insurance dialog injected here, so they all share that
   * single instance for as long as this component lives.
   */
  public static final class ShippingPreRegisterComponentImpl
      implements ShippingPreRegisterComponent {

    private final ShippingPreRegisterComponentImpl shippingPreRegisterComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ShippingPreRegistrerViewModel> shippingPreRegistrerViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Builds the activity provider and then the navigator, both before the two view model
     * factories that take the navigator.
     */
    public ShippingPreRegisterComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcActivityParam) {
      this.appComponent = appComponent;

      this.tcBaseActivityViewModelProvider =
          DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
              DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
              DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
              DaggerAppComponent.getLoginProvider(appComponent)));

      this.tcBaseActivityProvider = InstanceFactory.create(tcActivityParam);

      this.providesNavigatorProvider =
          new NavigatorModule_ProvidesNavigatorFactory(
              navigatorModuleParam, tcBaseActivityProvider);

      // Needs the order and address repositories plus the navigator, so this assignment must
      // follow providesNavigatorProvider.
      this.shippingPreRegistrerViewModelProvider =
          DoubleCheck.provider(new ShippingPreRegistrerViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent),
              DaggerAppComponent.getAddressRepositoryImplProvider(appComponent),
              providesNavigatorProvider));

      // The toolbar view model and the pre-registration view model do not depend on each other, so
      // their relative order is free; both must follow the navigator.
      this.toolbarViewModelProvider =
          DoubleCheck.provider(new ToolbarViewModel_Factory(
              DaggerAppComponent.getCartRepositoryImplProvider(appComponent),
              providesNavigatorProvider));
    }

    @Override
    public void injectShippingPreRegisterActivity(
        ShippingPreRegisterActivity shippingPreRegisterActivity) {
      shippingPreRegisterActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      shippingPreRegisterActivity.shippingPreRegistrerViewModel =
          shippingPreRegistrerViewModelProvider.get();
      shippingPreRegisterActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectShippingPreRegisterProvidersFragment(
        ShippingPreRegisterProvidersFragment shippingPreRegisterProvidersFragment) {
      shippingPreRegisterProvidersFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingPreRegisterProvidersFragment.viewModel = shippingPreRegistrerViewModelProvider.get();
    }

    @Override
    public void injectShippingPreRegisterSummaryFragment(
        ShippingPreRegisterSummaryFragment shippingPreRegisterSummaryFragment) {
      shippingPreRegisterSummaryFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingPreRegisterSummaryFragment.viewModel = shippingPreRegistrerViewModelProvider.get();
    }

    @Override
    public void injectShippingPreRegisterInsuranceDialogFragment(
        ShippingPreRegisterInsuranceDialogFragment shippingPreRegisterInsuranceDialogFragment) {
      shippingPreRegisterInsuranceDialogFragment.viewModel =
          shippingPreRegistrerViewModelProvider.get();
    }

    @Override
    public void injectShippingPreRegisterPackageDetailsFragment(
        ShippingPreRegisterPackageDetailsFragment shippingPreRegisterPackageDetailsFragment) {
      shippingPreRegisterPackageDetailsFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingPreRegisterPackageDetailsFragment.viewModel =
          shippingPreRegistrerViewModelProvider.get();
    }

    @Override
    public void injectShippingPreRegisterSuccessFragment(
        ShippingPreRegisterSuccessFragment shippingPreRegisterSuccessFragment) {
      shippingPreRegisterSuccessFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingPreRegisterSuccessFragment.viewModel = shippingPreRegistrerViewModelProvider.get();
    }
  }

  /**
   * Component for creating a pick-up. It adds a ShippingPickUpManagementViewModel to the base
   * providers used by the other shipping components.
   */
  public static final class ShippingPickUpCreateComponentImpl
      implements ShippingPickUpCreateComponent {

    private final ShippingPickUpCreateComponentImpl shippingPickUpCreateComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ShippingPickUpManagementViewModel> shippingPickUpManagementViewModelProvider;

    /**
     * The navigator is built here for the toolbar view model only; the pick-up view model does not
     * take it.
     */
    public ShippingPickUpCreateComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcActivityParam) {
      this.appComponent = appComponent;

      this.tcBaseActivityViewModelProvider =
          DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
              DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
              DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
              DaggerAppComponent.getLoginProvider(appComponent)));

      this.tcBaseActivityProvider = InstanceFactory.create(tcActivityParam);

      this.providesNavigatorProvider =
          new NavigatorModule_ProvidesNavigatorFactory(
              navigatorModuleParam, tcBaseActivityProvider);

      this.toolbarViewModelProvider =
          DoubleCheck.provider(new ToolbarViewModel_Factory(
              DaggerAppComponent.getCartRepositoryImplProvider(appComponent),
              providesNavigatorProvider));

      // The pick-up view model receives the date formatter's provider itself rather than a value,
      // along with the order repository.
      this.shippingPickUpManagementViewModelProvider =
          DoubleCheck.provider(new ShippingPickUpManagementViewModel_Factory(
              DaggerAppComponent.getOrderRepositoryImplProvider(appComponent),
              DaggerAppComponent.getDateFormattedProvider(appComponent)));
    }

    @Override
    public void injectShippingPickUpManagementFragment(
        ShippingPickUpManagementFragment shippingPickUpManagementFragment) {
      shippingPickUpManagementFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      shippingPickUpManagementFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      shippingPickUpManagementFragment.viewModel = shippingPickUpManagementViewModelProvider.get();
    }

    @Override
    public void injectShippingPickUpCreateActivity(
        ShippingPickUpCreateActivity shippingPickUpCreateActivity) {
      shippingPickUpCreateActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      shippingPickUpCreateActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for communications screens. It declares the same base provider set as the shipping
   * components.
   */
  public static final class CommunicationsComponentImpl implements CommunicationsComponent {

    private final CommunicationsComponentImpl communicationsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * The navigator provider follows the same rule as in the shipping components: it must be
     * assigned before the toolbar view model factory that takes it.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;
  }
}
