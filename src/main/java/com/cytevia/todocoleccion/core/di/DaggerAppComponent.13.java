/*
 * Builds per-screen dependency graphs for the app's activities and fragments from Dagger-style
 * providers. DaggerAppComponent holds app-wide providers, and its nested component classes read
 * them through static getters such as getLoginProvider. Each nested component is built for one
 * TcBaseActivity and turns that activity into a Navigator provider. It then builds view model
 * providers on top of that navigator. Most view model providers are wrapped in DoubleCheck, so one
 * component instance hands the same view model to its activity and fragments; the address view
 * model is the exception and is built fresh on each injection. The inject methods must run after
 * the constructor, and they write provider results straight into the target's fields.
 */
package com.cytevia.todocoleccion.core.di;
import com.cytevia.todocoleccion.addressBook.di.AddressManagementComponent;
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressManagementActivity;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.data.contract.AddressRepository;
import com.cytevia.todocoleccion.item.di.MessageByIdComponent;
import com.cytevia.todocoleccion.item.ui.activity.MessageByIdActivity;
import com.cytevia.todocoleccion.item.ui.fragment.MessageByIdFragment;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel_Factory;
import com.cytevia.todocoleccion.lote.di.LoteSpecialAuctionSplashComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSpecialAuctionSplashActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSpecialAuctionSplashFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel_Factory;
import com.cytevia.todocoleccion.order.di.OrderComponent;
import com.cytevia.todocoleccion.order.di.OrderUnifyComponent;
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderUnifyActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment;
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment;
import com.cytevia.todocoleccion.order.ui.fragment.OrderUnifyFragment;
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel_Factory;
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel_Factory;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel_Factory;
import com.cytevia.todocoleccion.payment.ui.fragment.PaymentSummaryDialogFragment;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.MessageSelectorMenuBottomSheetFragment;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel_Factory;
import com.cytevia.todocoleccion.rate.fragment.RateAppFragment;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel_Factory;
import com.cytevia.todocoleccion.shipping.di.ShippingSummaryComponent;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel;
import inject.Provider;
import internal.DoubleCheck;
import internal.InstanceProvider;

/**
 * Root component. The nested classes below take it as a constructor argument and read its shared
 * providers through static getters, so repositories and helpers come from one place for all of the
 * screen components.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the unified order screen. It serves OrderUnifyActivity and OrderUnifyFragment,
   * and gives the fragment the order-unify view model from its cached provider.
   */
  public static final class OrderUnifyComponentImpl implements OrderUnifyComponent {
    private final OrderUnifyComponentImpl orderUnifyComponentImpl = this;

    /**
     * Parent component whose static getters supply the app-wide providers. The inject methods keep
     * reading from it after construction, so it must outlive this component's use.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Once the constructor wraps it in DoubleCheck, the activity gets the same
     * TcBaseActivityViewModel on every injection through this component.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Holds the activity passed to the constructor as a provider, so the navigator factory can
     * list it as a dependency like any other.
     */
    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Not wrapped in DoubleCheck here, so whether a Navigator is reused is left to the module's
     * factory.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<OrderUnifyViewModel> orderUnifyViewModelProvider;

    /**
     * Creates all providers up front. No view model is built yet: objects only appear when an
     * inject method calls get().
     */
    public OrderUnifyComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam,
        OrderUnifyComponentBuilder orderUnifyComponentBuilderParam) {
      this.appComponent = appComponent;
      // TcBaseActivityViewModel needs only parent providers (app repository, notification
      // repository, login) and not the activity, so it can be built before the navigator exists.
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // Wraps the factory in DoubleCheck unless it already is one. The wrapper keeps the first
      // view model it builds and returns that same object on later get() calls, and the check
      // avoids wrapping a cache in a second cache.
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;

      // Must be assigned before the navigator factory on the next line, which captures this
      // field's current value. Swapping the two assignments would hand the factory null.
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // Navigator provider bound to this screen's activity. The toolbar and order-unify factories
      // below capture this field, so it has to be set before them.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      // The toolbar view model combines the parent's cart repository with this screen's navigator.
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(toolbarViewModelFactory) : toolbarViewModelFactory;

      // The order-unify view model pairs the parent's order repository with the screen navigator.
      Provider orderUnifyViewModelFactory = new OrderUnifyViewModel_Factory(DaggerAppComponent.getOrderRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.orderUnifyViewModelProvider = !(orderUnifyViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(orderUnifyViewModelFactory) : orderUnifyViewModelFactory;
    }

    /**
     * Fills the fragment's fields directly, so those fields must be visible from this package. The
     * parent getters hand back providers whose results are cast to PermissionUtils, PriceFormatted
     * and DateFormatted.
     */
    @Override
    public void injectOrderUnifyFragment(OrderUnifyFragment orderUnifyFragment) {
      orderUnifyFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      orderUnifyFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      orderUnifyFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      // Returns one OrderUnifyViewModel per component instance, so a fragment injected twice by
      // this component receives the same object both times.
      orderUnifyFragment.viewModel = orderUnifyViewModelProvider.get();
    }

    @Override
    public void injectOrderUnifyActivity(OrderUnifyActivity orderUnifyActivity) {
      orderUnifyActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      // The activity's viewModel field takes the toolbar view model, not the order-unify one; only
      // the fragment receives that.
      orderUnifyActivity.viewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for the order screen. Its cached OrderViewModel is shared by OrderActivity,
   * OrderFragment and PaymentSummaryDialogFragment, so all three see one object for each component
   * instance.
   */
  public static final class OrderComponentImpl implements OrderComponent {
    private final OrderComponentImpl orderComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    /**
     * Used only by RateAppFragment.
     */
    private Provider<RateAppViewModel> rateAppViewModelProvider;

    public OrderComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, OrderComponentBuilder orderComponentBuilderParam) {
      this.appComponent = appComponent;
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;

      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(toolbarViewModelFactory) : toolbarViewModelFactory;

      // OrderViewModel takes the order repository, time utilities and price formatting from the
      // parent, plus the navigator. It must therefore be built after providesNavigatorProvider is
      // assigned.
      Provider orderViewModelFactory = new OrderViewModel_Factory(DaggerAppComponent.getOrderRepositoryImplProvider(appComponent), DaggerAppComponent.getTimeUtilsProvider(appComponent), DaggerAppComponent.getPriceFormattedProvider(appComponent), providesNavigatorProvider);
      this.orderViewModelProvider = !(orderViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(orderViewModelFactory) : orderViewModelFactory;

      // The rate-app view model depends only on parent providers (shared-preferences storage, date
      // formatting, app repository, login), so it does not depend on this screen's activity.
      Provider rateAppViewModelFactory = new RateAppViewModel_Factory(DaggerAppComponent.getSharedPreferencesStorageProvider(appComponent), DaggerAppComponent.getDateFormattedProvider(appComponent), DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      this.rateAppViewModelProvider = !(rateAppViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(rateAppViewModelFactory) : rateAppViewModelFactory;
    }

    /**
     * Gives the fragment the permission and date helpers from the parent and the cached rate-app
     * view model.
     */
    @Override
    public void injectRateAppFragment(RateAppFragment rateAppFragment) {
      rateAppFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      rateAppFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      rateAppFragment.rateAppViewModel = rateAppViewModelProvider.get();
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      orderFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      orderFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      orderFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      orderFragment.viewModel = orderViewModelProvider.get();
    }

    /**
     * The activity receives both the toolbar view model and the cached order view model. For
     * example, if one component injects OrderActivity and then OrderFragment,
     * orderActivity.orderViewModel and orderFragment.viewModel refer to the same object.
     */
    @Override
    public void injectOrderActivity(OrderActivity orderActivity) {
      orderActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      orderActivity.viewModel = toolbarViewModelProvider.get();
      orderActivity.orderViewModel = orderViewModelProvider.get();
    }

    /**
     * The dialog's price field is named priceFormat, unlike the fragments' priceFormatted. It gets
     * the same order view model as the activity and order fragment.
     */
    @Override
    public void injectPaymentSummaryDialogFragment(
        PaymentSummaryDialogFragment paymentSummaryDialogFragment) {
      paymentSummaryDialogFragment.priceFormat = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      paymentSummaryDialogFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      paymentSummaryDialogFragment.viewModel = orderViewModelProvider.get();
    }
  }

  /**
   * Component for address management. It caches only the base activity and toolbar view models;
   * the fragment's view model is made at injection time.
   */
  public static final class AddressManagementComponentImpl implements AddressManagementComponent {
    private final AddressManagementComponentImpl addressManagementComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * No address view model provider is created here; injectAddressManagementFragment constructs
     * one directly.
     */
    public AddressManagementComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam,
        AddressManagementComponentBuilder addressManagementComponentBuilderParam) {
      this.appComponent = appComponent;
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;

      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(toolbarViewModelFactory) : toolbarViewModelFactory;
    }

    @Override
    public void injectAddressManagementFragment(
        AddressManagementFragment addressManagementFragment) {
      addressManagementFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      // Builds a new AddressManagementViewModel on every call, using the repository from the
      // parent's provider. Unlike the cached view models elsewhere, two fragments injected by one
      // component get two separate view models.
      addressManagementFragment.viewModel = new AddressManagementViewModel((AddressRepository) DaggerAppComponent.getAddressRepositoryImplProvider(appComponent).get());
    }

    @Override
    public void injectAddressManagementActivity(
        AddressManagementActivity addressManagementActivity) {
      // Same pairing as the other activities: the base view model plus the toolbar view model,
      // both cached.
      addressManagementActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      addressManagementActivity.viewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for the Lote special auction splash screen. Its splash view model is cached and goes
   * only to the fragment, while the activity gets the base and toolbar view models.
   */
  public static final class LoteSpecialAuctionSplashComponentImpl implements LoteSpecialAuctionSplashComponent {
    private final LoteSpecialAuctionSplashComponentImpl loteSpecialAuctionSplashComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<LoteSpecialAuctionSplashViewModel> loteSpecialAuctionSplashViewModelProvider;

    public LoteSpecialAuctionSplashComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam,
        LoteSpecialAuctionSplashComponentBuilder loteSpecialAuctionSplashComponentBuilderParam) {
      this.appComponent = appComponent;
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;

      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(toolbarViewModelFactory) : toolbarViewModelFactory;

      // The splash view model takes date formatting, the getConfigurationResositoryImplProvider
      // repository, and storage from getSharedPreferencesStorageProviderOfProvide, plus the
      // navigator. That storage getter is a different one from the
      // getSharedPreferencesStorageProvider getter used by the rate-app view model.
      Provider loteSpecialAuctionSplashViewModelFactory = new LoteSpecialAuctionSplashViewModel_Factory(DaggerAppComponent.getDateFormattedProvider(appComponent), DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent), DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponent), providesNavigatorProvider);
      this.loteSpecialAuctionSplashViewModelProvider = !(loteSpecialAuctionSplashViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(loteSpecialAuctionSplashViewModelFactory) : loteSpecialAuctionSplashViewModelFactory;
    }

    /**
     * Permission and date helpers come from the parent, and the view model comes from the cached
     * splash provider.
     */
    @Override
    public void injectLoteSpecialAuctionSplashFragment(
        LoteSpecialAuctionSplashFragment loteSpecialAuctionSplashFragment) {
      loteSpecialAuctionSplashFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      loteSpecialAuctionSplashFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      loteSpecialAuctionSplashFragment.viewModel = loteSpecialAuctionSplashViewModelProvider.get();
    }

    @Override
    public void injectLoteSpecialAuctionSplashActivity(
        LoteSpecialAuctionSplashActivity loteSpecialAuctionSplashActivity) {
      loteSpecialAuctionSplashActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      loteSpecialAuctionSplashActivity.viewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Component for the message-by-id screen. It serves four targets and holds three view model
   * providers besides the base and toolbar ones: item, selector menu and order header.
   */
  public static final class MessageByIdComponentImpl implements MessageByIdComponent {
    private final MessageByIdComponentImpl messageByIdComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ItemByIdBaseViewModel> itemByIdBaseViewModelProvider;

    private Provider<MessageSelectorMenuViewModel> messageSelectorMenuViewModelProvider;

    private Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;

    public MessageByIdComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam,
        MessageByIdComponentBuilder messageByIdComponentBuilderParam) {
      this.appComponent = appComponent;
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(DaggerAppComponent.getAppRepositoryImplProvider(appComponent), DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent));
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;

      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(toolbarViewModelFactory) : toolbarViewModelFactory;

      // The item view model combines the contact repository, login, the screen navigator and the
      // getSharedPreferencesStorageProviderOfProvide storage.
      Provider itemByIdBaseViewModelFactory = new ItemByIdBaseViewModel_Factory(DaggerAppComponent.getContactRepositoryImplProvider(appComponent), DaggerAppComponent.getLoginProvider(appComponent), providesNavigatorProvider, DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponent));
      this.itemByIdBaseViewModelProvider = !(itemByIdBaseViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(itemByIdBaseViewModelFactory) : itemByIdBaseViewModelFactory;

      // The selector menu view model's factory comes from create() with no arguments, and
      // DoubleCheck.provider adds the caching in a single call instead of the instanceof pattern
      // used elsewhere.
      this.messageSelectorMenuViewModelProvider = DoubleCheck.provider(MessageSelectorMenuViewModel_Factory.create());

      // Order header view model from the order repository and this screen's navigator. It is
      // cached per MessageByIdComponentImpl instance and is independent of any order component.
      Provider orderHeaderViewModelFactory = new OrderHeaderViewModel_Factory(DaggerAppComponent.getOrderRepositoryImplProvider(appComponent), providesNavigatorProvider);
      this.orderHeaderViewModelProvider = !(orderHeaderViewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(orderHeaderViewModelFactory) : orderHeaderViewModelFactory;
    }

    @Override
    public void injectOrderHeaderFragment(OrderHeaderFragment orderHeaderFragment) {
      orderHeaderFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      // The header fragment's view model field is named model, not viewModel.
      orderHeaderFragment.model = orderHeaderViewModelProvider.get();
      orderHeaderFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      orderHeaderFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
    }

    @Override
    public void injectMessageSelectorMenuBottomSheetFragment(
        MessageSelectorMenuBottomSheetFragment messageSelectorMenuBottomSheetFragment) {
      // Only the cached selector menu view model is injected; this bottom sheet gets no helpers
      // from the parent.
      messageSelectorMenuBottomSheetFragment.viewModel = messageSelectorMenuViewModelProvider.get();
    }

    @Override
    public void injectMessageByIdActivity(MessageByIdActivity messageByIdActivity) {
      messageByIdActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      // Here the toolbar view model goes into a field named toolbarViewModel rather than
      // viewModel.
      messageByIdActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectMessageByIdFragment(MessageByIdFragment messageByIdFragment) {
      // The widest injection in this component. It sets six fields: login and file utilities read
      // straight from the parent, the formatting and permission helpers, and the cached item view
      // model.
      messageByIdFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      messageByIdFragment.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
      messageByIdFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      messageByIdFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      messageByIdFragment.viewModel = itemByIdBaseViewModelProvider.get();
      messageByIdFragment.fileUtils = (FileUtils) DaggerAppComponent.getFileUtilsProvider(appComponent).get();
    }
  }

  /**
   * Component for the shipping summary. It declares the same base, activity, navigator and toolbar
   * provider fields as the other components, plus providers for the shipping summary and order
   * header view models.
   */
  public static final class ShippingSummaryComponentImpl implements ShippingSummaryComponent {
    private final ShippingSummaryComponentImpl shippingSummaryComponentImpl = this;

    /**
     * Parent component supplying app-wide providers, as in the other nested components.
     */
    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Provider slot typed for ShippingSummaryViewModel.
     */
    private Provider<ShippingSummaryViewModel> shippingSummaryViewModelProvider;

    /**
     * Provider slot typed for OrderHeaderViewModel, the same type the message-by-id component
     * caches.
     */
    private Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;
  }
}
