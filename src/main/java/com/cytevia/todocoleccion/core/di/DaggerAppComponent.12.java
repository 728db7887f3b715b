/*
 * Wires per-screen dependency graphs for the invoice, issue detail, question detail, favourite
 * sellers, attachment list and order status screens. The outer app component owns shared
 * providers, and each nested component reads them through static accessor calls that take the app
 * component as an explicit argument. Each nested constructor builds its providers in one pass: a
 * base activity view model, a navigator bound to the activity it was given, a toolbar view model
 * that depends on that navigator, and the screen's own view model. The inject methods then write
 * those provider results, plus some app-level utilities, straight into fields of the activity or
 * fragment handed in.
 */
package com.cytevia.todocoleccion.core.di;

import providers.InstanceProvider;
import providers.LazyProvider;
import com.cytevia.todocoleccion.attachment.di.ListAttachmentsComponent;
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity;
import com.cytevia.todocoleccion.attachment.ui.fragment.ListAttachmentsFragment;
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel;
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel_Factory;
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
import com.cytevia.todocoleccion.invoice.di.InvoiceComponent;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel_Factory;
import com.cytevia.todocoleccion.item.di.IssueByIdComponent;
import com.cytevia.todocoleccion.item.di.QaaByIdComponent;
import com.cytevia.todocoleccion.item.ui.activity.IssueByIdActivity;
import com.cytevia.todocoleccion.item.ui.activity.QaaByIdActivity;
import com.cytevia.todocoleccion.item.ui.fragment.IssueByIdFragment;
import com.cytevia.todocoleccion.item.ui.fragment.QaaByIdFragment;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel_Factory;
import com.cytevia.todocoleccion.order.di.OrderStatusManagementComponent;
import com.cytevia.todocoleccion.order.ui.activity.OrderStatusManagementActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderStatusManagementFragment;
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel_Factory;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.MessageSelectorMenuBottomSheetFragment;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel_Factory;
import com.cytevia.todocoleccion.sellersFavorite.di.SellersFavoriteComponent;
import com.cytevia.todocoleccion.sellersFavorite.ui.activity.SellersFavoriteActivity;
import com.cytevia.todocoleccion.sellersFavorite.ui.fragment.SellersFavoriteFragment;
import com.cytevia.todocoleccion.sellersFavorite.viewmodel.SellersFavoriteViewModel;
import com.cytevia.todocoleccion.sellersFavorite.viewmodel.SellersFavoriteViewModel_Factory;
import inject.Provider;

/**
 * Implements AppComponent and holds six public static nested classes. Each nested class implements
 * one screen-level component interface and keeps its own provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers to this same instance. The nested classes are static, so they have no implicit outer
   * reference and receive the app component through their constructors instead.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Unlike its siblings, this component keeps the navigator module and the activity as fields,
   * because inject(InvoiceFragment) builds a navigator directly from them rather than through
   * providesNavigatorProvider.
   */
  public static final class InvoiceComponentImpl implements InvoiceComponent {
    /**
     * Read only by inject(InvoiceFragment), together with tcBaseActivity, to obtain the fragment's
     * navigator.
     */
    private final NavigatorModule navigatorModule;

    private final DaggerAppComponent appComponent;

    private final TcBaseActivity tcBaseActivity;

    /**
     * Not final because it is assigned in the constructor body, after providesNavigatorProvider
     * exists, since the invoice factory takes that provider.
     */
    private Provider<InvoiceViewModel> invoiceViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Builds providers in dependency order: shared app providers first, then the activity and
     * navigator providers, then the view model providers that need the navigator. Each factory is
     * handed providers, not built objects.
     */
    public InvoiceComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule, TcBaseActivity tcBaseActivityParam, InvoiceModule invoiceModuleParam) {
      this.appComponent = appComponent;
      this.navigatorModule = navigatorModule;
      this.tcBaseActivity = tcBaseActivityParam;
      // Static accessors on the outer class supply the shared repository and login providers; the
      // app component is passed in because this nested class cannot reach the outer instance
      // implicitly.
      Provider appRepositoryProvider = DaggerAppComponent.appRepositoryImplProvider(appComponent);
      Provider notificationRepositoryProvider = DaggerAppComponent.notificationRepositoryImplProvider(appComponent);
      Provider loginProvider = DaggerAppComponent.loginProvider(appComponent);
      // The locals are raw Provider types, so the compiler does not check argument order here.
      // TcBaseActivityViewModel_Factory receives app repository, notification repository and login
      // in that order, and swapping two would go unnoticed at compile time.
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
      // Unused read of the caching provider's sentinel value
      Object uninitialized = LazyProvider.UNINITIALIZED;
      // Wraps the factory in a LazyProvider unless it already is one, so a provider is never
      // wrapped twice. A plain factory becomes new LazyProvider(factory), while an existing
      // LazyProvider passes through unchanged.
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // Wraps the activity passed to this constructor so it can go to the navigator factory, which
      // takes a provider rather than the activity itself.
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // Must be assigned before the toolbar and invoice view model factories below are built,
      // since both receive this field. If this line moved later, they would be handed null.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule, tcBaseActivityProvider);

      Provider cartRepositoryProvider = DaggerAppComponent.cartRepositoryImplProvider(appComponent);
      // The toolbar view model gets the cart repository and the navigator tied to this screen's
      // activity, in that argument order.
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      Provider invoiceRepositoryProvider = DaggerAppComponent.invoiceRepositoryImplProvider(appComponent);
      // The invoice view model takes the invoice repository and the same navigator provider that
      // the toolbar view model received.
      Provider invoiceViewModelFactory = new InvoiceViewModel_Factory(invoiceRepositoryProvider, providesNavigatorProvider);
      // Uses the same single-wrap check as the other view model providers in this constructor.
      this.invoiceViewModelProvider = !(invoiceViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(invoiceViewModelFactory) : invoiceViewModelFactory;
    }

    /**
     * Sets the activity's base and toolbar view models from this component's providers. These
     * fields are written directly, so they must stay visible from this package for the assignments
     * to compile.
     */
    @Override
    public void inject(InvoiceActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void inject(InvoiceFragment fragment) {
      // Each utility comes from a static accessor followed by get(). The cast narrows the result
      // to the fragment's field type.
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      // Calls the module's static provider method with the stored module and activity, so this
      // navigator comes from a separate call rather than from providesNavigatorProvider.
      fragment.navigator = NavigatorModule_ProvidesNavigatorFactory.providesNavigator(navigatorModule, tcBaseActivity);
      // Reads from the same provider object that was built once in the constructor for this
      // component instance.
      fragment.viewModel = invoiceViewModelProvider.get();
    }
  }

  /**
   * Serves the issue detail activity and fragment. Its screen view model is ItemByIdBaseViewModel,
   * which QaaByIdComponentImpl also uses, built from the same four providers in the same order.
   */
  public static final class IssueByIdComponentImpl implements IssueByIdComponent {
    private final DaggerAppComponent appComponent;

    private final IssueByIdComponentImpl issueByIdComponentImpl = this;

    private Provider<ItemByIdBaseViewModel> itemByIdBaseViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * The navigator module and activity parameters are used only while building providers; unlike
     * the invoice component, this class does not store them.
     */
    public IssueByIdComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam, IssueByIdModule issueByIdModuleParam) {
      this.appComponent = appComponent;
      Provider appRepositoryProvider = DaggerAppComponent.appRepositoryImplProvider(appComponent);
      Provider notificationRepositoryProvider = DaggerAppComponent.notificationRepositoryImplProvider(appComponent);
      Provider loginProvider = DaggerAppComponent.loginProvider(appComponent);
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
      // Unused read of the caching provider's sentinel value
      Object uninitialized = LazyProvider.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      // The navigator factory on the next line reads this provider, so this assignment has to come
      // first.
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // The toolbar and item view model factories below both take this field, so it has to be set
      // before either is built.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider cartRepositoryProvider = DaggerAppComponent.cartRepositoryImplProvider(appComponent);
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      Provider contactRepositoryProvider = DaggerAppComponent.contactRepositoryImplProvider(appComponent);
      // A second call to the login accessor. The item view model receives this provider, while the
      // base activity view model above received the earlier one.
      Provider itemLoginProvider = DaggerAppComponent.loginProvider(appComponent);
      // The storage provider is passed only to the item view model factory, as its fourth
      // argument.
      Provider storageProvider = DaggerAppComponent.providerOfProvideStorageProvider(appComponent);
      // ItemByIdBaseViewModel_Factory takes contact repository, login, navigator and storage in
      // that order. Because the locals are raw, a reorder would still compile.
      Provider itemByIdBaseViewModelFactory = new ItemByIdBaseViewModel_Factory(contactRepositoryProvider, itemLoginProvider, providesNavigatorProvider, storageProvider);
      this.itemByIdBaseViewModelProvider = !(itemByIdBaseViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(itemByIdBaseViewModelFactory) : itemByIdBaseViewModelFactory;
    }

    /**
     * Same wiring as the other screen activities: base view model first, then the toolbar view
     * model.
     */
    @Override
    public void inject(IssueByIdActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Fills six fields. The login written here comes from a fresh accessor call, not from the
     * provider the item view model received.
     */
    @Override
    public void inject(IssueByIdFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.login = (Login) DaggerAppComponent.loginProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      fragment.viewModel = itemByIdBaseViewModelProvider.get();
      // File utilities come from the app-level accessor; the two item-detail fragments are the
      // ones here that take both login and file utilities.
      fragment.fileUtils = (FileUtils) DaggerAppComponent.fileUtilsProvider(appComponent).get();
    }
  }

  /**
   * Builds the same provider graph as IssueByIdComponentImpl, plus a provider for the message
   * selector bottom sheet's view model. It also injects that bottom sheet.
   */
  public static final class QaaByIdComponentImpl implements QaaByIdComponent {
    private final DaggerAppComponent appComponent;

    private final QaaByIdComponentImpl qaaByIdComponentImpl = this;

    private Provider<ItemByIdBaseViewModel> itemByIdBaseViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<MessageSelectorMenuViewModel> messageSelectorMenuViewModelProvider;

    public QaaByIdComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam, QaaByIdModule qaaByIdModuleParam) {
      this.appComponent = appComponent;
      Provider appRepositoryProvider = DaggerAppComponent.appRepositoryImplProvider(appComponent);
      Provider notificationRepositoryProvider = DaggerAppComponent.notificationRepositoryImplProvider(appComponent);
      Provider loginProvider = DaggerAppComponent.loginProvider(appComponent);
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
      // Unused read of the caching provider's sentinel value
      Object uninitialized = LazyProvider.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // As in the other components, the toolbar and item view model factories need this navigator
      // provider, so it is built before them.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider cartRepositoryProvider = DaggerAppComponent.cartRepositoryImplProvider(appComponent);
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      Provider contactRepositoryProvider = DaggerAppComponent.contactRepositoryImplProvider(appComponent);
      Provider itemLoginProvider = DaggerAppComponent.loginProvider(appComponent);
      Provider storageProvider = DaggerAppComponent.providerOfProvideStorageProvider(appComponent);
      // Same argument order as the issue component: contact repository, login, navigator, storage.
      Provider itemByIdBaseViewModelFactory = new ItemByIdBaseViewModel_Factory(contactRepositoryProvider, itemLoginProvider, providesNavigatorProvider, storageProvider);
      this.itemByIdBaseViewModelProvider = !(itemByIdBaseViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(itemByIdBaseViewModelFactory) : itemByIdBaseViewModelFactory;
      // Built with LazyProvider.of instead of the instanceof check.
      // MessageSelectorMenuViewModel_Factory.create() takes no arguments, so no provider from this
      // component is passed to it.
      this.messageSelectorMenuViewModelProvider = LazyProvider.of(MessageSelectorMenuViewModel_Factory.create());
    }

    /**
     * Matches the issue fragment's injection field for field, with the item view model coming from
     * this component's own provider.
     */
    @Override
    public void inject(QaaByIdFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.login = (Login) DaggerAppComponent.loginProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      fragment.viewModel = itemByIdBaseViewModelProvider.get();
      fragment.fileUtils = (FileUtils) DaggerAppComponent.fileUtilsProvider(appComponent).get();
    }

    /**
     * The bottom sheet receives only its view model. It shares this component with the question
     * fragment and activity, so all three draw from one set of provider objects.
     */
    @Override
    public void inject(MessageSelectorMenuBottomSheetFragment fragment) {
      fragment.viewModel = messageSelectorMenuViewModelProvider.get();
    }

    /**
     * Writes the two view model fields that every screen activity in this class receives.
     */
    @Override
    public void inject(QaaByIdActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Serves the favourite sellers screen. Its view model needs the user repository, login and the
   * navigator.
   */
  public static final class SellersFavoriteComponentImpl implements SellersFavoriteComponent {
    private final DaggerAppComponent appComponent;

    private final SellersFavoriteComponentImpl sellersFavoriteComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<SellersFavoriteViewModel> sellersFavoriteViewModelProvider;

    public SellersFavoriteComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam, SellersFavoriteModule sellersFavoriteModuleParam) {
      this.appComponent = appComponent;
      Provider appRepositoryProvider = DaggerAppComponent.appRepositoryImplProvider(appComponent);
      Provider notificationRepositoryProvider = DaggerAppComponent.notificationRepositoryImplProvider(appComponent);
      Provider loginProvider = DaggerAppComponent.loginProvider(appComponent);
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
      // Unused read of the caching provider's sentinel value
      Object uninitialized = LazyProvider.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // The toolbar and favourite sellers view model factories both read this field, so it must be
      // assigned before them.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider cartRepositoryProvider = DaggerAppComponent.cartRepositoryImplProvider(appComponent);
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      Provider userRepositoryProvider = DaggerAppComponent.userRepositoryImplProvider(appComponent);
      // A separate login accessor call whose provider goes only to the favourite sellers view
      // model.
      Provider favoriteLoginProvider = DaggerAppComponent.loginProvider(appComponent);
      // SellersFavoriteViewModel_Factory takes user repository, login and navigator, in that
      // order.
      Provider sellersFavoriteViewModelFactory = new SellersFavoriteViewModel_Factory(userRepositoryProvider, favoriteLoginProvider, providesNavigatorProvider);
      this.sellersFavoriteViewModelProvider = !(sellersFavoriteViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(sellersFavoriteViewModelFactory) : sellersFavoriteViewModelFactory;
    }

    /**
     * Fills base and toolbar view models, the same as the other screen activities.
     */
    @Override
    public void inject(SellersFavoriteActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Only two fields are set here. The view model field is named favoriteViewModel, so renaming
     * it on the fragment means changing this assignment as well.
     */
    @Override
    public void inject(SellersFavoriteFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.favoriteViewModel = sellersFavoriteViewModelProvider.get();
    }
  }

  /**
   * Serves the attachment list screen. Its view model uses contact repository, navigator and
   * storage, with no login provider.
   */
  public static final class ListAttachmentsComponentImpl implements ListAttachmentsComponent {
    private final DaggerAppComponent appComponent;

    private final ListAttachmentsComponentImpl listAttachmentsComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ListAttachmentsViewModel> listAttachmentsViewModelProvider;

    public ListAttachmentsComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam, ListAttachmentsModule listAttachmentsModuleParam) {
      this.appComponent = appComponent;
      Provider appRepositoryProvider = DaggerAppComponent.appRepositoryImplProvider(appComponent);
      Provider notificationRepositoryProvider = DaggerAppComponent.notificationRepositoryImplProvider(appComponent);
      Provider loginProvider = DaggerAppComponent.loginProvider(appComponent);
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
      // Unused read of the caching provider's sentinel value
      Object uninitialized = LazyProvider.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // Set before the toolbar and attachment view model factories, which both take it.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider cartRepositoryProvider = DaggerAppComponent.cartRepositoryImplProvider(appComponent);
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      Provider contactRepositoryProvider = DaggerAppComponent.contactRepositoryImplProvider(appComponent);
      Provider storageProvider = DaggerAppComponent.providerOfProvideStorageProvider(appComponent);
      // ListAttachmentsViewModel_Factory takes contact repository, navigator and storage, in that
      // order.
      Provider listAttachmentsViewModelFactory = new ListAttachmentsViewModel_Factory(contactRepositoryProvider, providesNavigatorProvider, storageProvider);
      // Uses the same single-wrap check as the other view model providers.
      this.listAttachmentsViewModelProvider = !(listAttachmentsViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(listAttachmentsViewModelFactory) : listAttachmentsViewModelFactory;
    }

    /**
     * Activity injection matches the other components: base view model, then toolbar view model.
     */
    @Override
    public void inject(ListAttachmentsActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Sets permission, date format and file utilities from app-level accessors, then the
     * attachment view model from this component.
     */
    @Override
    public void inject(ListAttachmentsFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      fragment.fileUtils = (FileUtils) DaggerAppComponent.fileUtilsProvider(appComponent).get();
      fragment.viewModel = listAttachmentsViewModelProvider.get();
    }
  }

  /**
   * Serves the order status screen. Its own view model takes no navigator, but the toolbar view
   * model built here still does.
   */
  public static final class OrderStatusManagementComponentImpl implements OrderStatusManagementComponent {
    private final DaggerAppComponent appComponent;

    private final OrderStatusManagementComponentImpl orderStatusManagementComponentImpl = this;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<OrderStatusManagementViewModel> orderStatusManagementViewModelProvider;

    public OrderStatusManagementComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam, OrderStatusManagementModule orderStatusManagementModuleParam) {
      this.appComponent = appComponent;
      Provider appRepositoryProvider = DaggerAppComponent.appRepositoryImplProvider(appComponent);
      Provider notificationRepositoryProvider = DaggerAppComponent.notificationRepositoryImplProvider(appComponent);
      Provider loginProvider = DaggerAppComponent.loginProvider(appComponent);
      Provider tcBaseActivityViewModelFactory = new TcBaseActivityViewModel_Factory(appRepositoryProvider, notificationRepositoryProvider, loginProvider);
      // Unused read of the caching provider's sentinel value
      Object uninitialized = LazyProvider.UNINITIALIZED;
      this.tcBaseActivityViewModelProvider = !(tcBaseActivityViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(tcBaseActivityViewModelFactory) : tcBaseActivityViewModelFactory;
      this.tcBaseActivityProvider = new InstanceProvider<>(tcBaseActivityParam);
      // The toolbar view model factory below is the only consumer of this navigator provider in
      // this component.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);

      Provider cartRepositoryProvider = DaggerAppComponent.cartRepositoryImplProvider(appComponent);
      Provider toolbarViewModelFactory = new ToolbarViewModel_Factory(cartRepositoryProvider, providesNavigatorProvider);
      this.toolbarViewModelProvider = !(toolbarViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // Time utilities go only to the order status view model, as its first argument.
      Provider timeUtilsProvider = DaggerAppComponent.timeUtilsProvider(appComponent);
      Provider orderRepositoryProvider = DaggerAppComponent.orderRepositoryImplProvider(appComponent);
      // The date-format accessor that fragments read with get() elsewhere is passed here as a
      // provider, as the view model's third argument.
      Provider dateFormattedProvider = DaggerAppComponent.dateFormattedProvider(appComponent);
      // OrderStatusManagementViewModel_Factory takes time utilities, order repository and date
      // formatting, in that order.
      Provider orderStatusManagementViewModelFactory = new OrderStatusManagementViewModel_Factory(timeUtilsProvider, orderRepositoryProvider, dateFormattedProvider);
      this.orderStatusManagementViewModelProvider = !(orderStatusManagementViewModelFactory instanceof LazyProvider) ? new LazyProvider<>(orderStatusManagementViewModelFactory) : orderStatusManagementViewModelFactory;
    }

    /**
     * Sets only permission utilities and the order status view model; date formatting reaches this
     * screen through the view model instead of a fragment field.
     */
    @Override
    public void inject(OrderStatusManagementFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.viewModel = orderStatusManagementViewModelProvider.get();
    }

    /**
     * Writes the base and toolbar view models, matching the activity injection of every other
     * component in this class.
     */
    @Override
    public void inject(OrderStatusManagementActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }
  }
}
