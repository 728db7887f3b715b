/*
 * Builds the app's dependency graph: DaggerAppComponent implements AppComponent by handing out one
 * factory per screen-level subcomponent, and each factory is bound to this same component
 * instance. The nested ComponentImpl classes wire the object graph for one screen. Their
 * constructors create providers, most of them wrapped with DoubleCheck so that the first get()
 * builds an instance and later calls return that same instance. Their inject methods then assign
 * those instances straight into fields of activities and fragments. App-level objects such as
 * Login, the repositories and the formatters come from static DaggerAppComponent accessors that
 * take the parent component as an argument. Per-screen view models live only as long as the
 * ComponentImpl that memoized them.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.addressBook.di.AddressManagementComponent;
import com.cytevia.todocoleccion.attachment.di.ListAttachmentsComponent;
import com.cytevia.todocoleccion.bid.di.BidListComponent;
import com.cytevia.todocoleccion.bond.di.BondBuyComponent;
import com.cytevia.todocoleccion.bond.di.BondDetailsComponent;
import com.cytevia.todocoleccion.cart.di.CartComponent;
import com.cytevia.todocoleccion.cart.di.CartFinishedOkComponent;
import com.cytevia.todocoleccion.core.activity.di.TcWebViewNoLoginComponent;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.Navigator_Factory;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.description.di.LoteEditDescriptionComponent;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_Factory;
import com.cytevia.todocoleccion.image.di.SortImagesComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceListComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByCardWebViewComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePaymentMethodComponent;
import com.cytevia.todocoleccion.issue.di.AskForHelpWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssuePspWebViewComponent;
import com.cytevia.todocoleccion.issue.di.IssueListComponent;
import com.cytevia.todocoleccion.item.di.IssueByIdComponent;
import com.cytevia.todocoleccion.item.di.QaaByIdComponent;
import com.cytevia.todocoleccion.login.di.ForgottenPasswordComponent;
import com.cytevia.todocoleccion.login.di.NotLoggedComponent;
import com.cytevia.todocoleccion.lote.di.LoteAsSellerListComponent;
import com.cytevia.todocoleccion.lote.di.LoteAuctionComponent;
import com.cytevia.todocoleccion.lote.di.LoteCreateComponent;
import com.cytevia.todocoleccion.lote.di.LoteDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteDiscountComponent;
import com.cytevia.todocoleccion.lote.di.LoteRecommendationListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSimilarListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSoldListComponent;
import com.cytevia.todocoleccion.lote.di.LoteTypeComponent;
import com.cytevia.todocoleccion.lote.di.LoteUpdateComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel_Factory;
import com.cytevia.todocoleccion.message.di.MessagePurchasesComponent;
import com.cytevia.todocoleccion.message.di.MessageSalesComponent;
import com.cytevia.todocoleccion.more.di.SellComponent;
import com.cytevia.todocoleccion.notification.di.NotificationListComponent;
import com.cytevia.todocoleccion.order.di.OrderComponent;
import com.cytevia.todocoleccion.order.di.OrderListPurchasesComponent;
import com.cytevia.todocoleccion.order.di.OrderListSalesComponent;
import com.cytevia.todocoleccion.order.di.OrderStatusManagementComponent;
import com.cytevia.todocoleccion.order.di.OrderUnifyComponent;
import com.cytevia.todocoleccion.payment.di.PayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.psp.di.MovementDetailsPspComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingPspComponent;
import com.cytevia.todocoleccion.psp.di.PayOutPspComponent;
import com.cytevia.todocoleccion.psp.di.PayPspComponent;
import com.cytevia.todocoleccion.psp.di.PaymentsDashboardPspComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspBankAccountComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersMadeComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersReceivedComponent;
import com.cytevia.todocoleccion.rating.di.RatingLoteComponent;
import com.cytevia.todocoleccion.rating.di.RatingsUserComponent;
import com.cytevia.todocoleccion.report.di.LoteReportComponent;
import com.cytevia.todocoleccion.settings.di.SettingsComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingDetailExpensesComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPickUpNoteComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorServiceConditionComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSummaryComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSimulatorServiceConditionWebViewActivity;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;
import com.cytevia.todocoleccion.user.di.UserInfoComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root of the graph. Each factory method below builds a new factory object on every call and
 * caches nothing, so calling the same method twice yields two distinct factories that both point
 * back to this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Always the same object as this. The factories and nested components receive it and read
     * shared bindings through it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Every factory method in this class has this same shape: a new factory tied to appComponent,
     * with null as the second constructor argument. Adding a subcomponent to AppComponent means
     * adding one more method of this form.
     */
    @Override
    public LoteAsSellerListComponent.Factory loteAsSellerListComponentFactory() {
        return new LoteAsSellerListComponentFactory(appComponent, null);
    }

    @Override
    public UserInfoComponent.Factory userInfoComponentFactory() {
        return new UserInfoComponentFactory(appComponent, null);
    }

    @Override
    public PaymentsDashboardPspComponent.Factory paymentsDashboardPspComponentFactory() {
        return new PaymentsDashboardPspComponentFactory(appComponent, null);
    }

    @Override
    public TcWebViewNoLoginComponent.Factory tcWebViewNoLoginComponentFactory() {
        return new TcWebViewNoLoginComponentFactory(appComponent, null);
    }

    @Override
    public LoteDiscountComponent.Factory loteDiscountComponentFactory() {
        return new LoteDiscountComponentFactory(appComponent, null);
    }

    @Override
    public BidListComponent.Factory bidListComponentFactory() {
        return new BidListComponentFactory(appComponent, null);
    }

    @Override
    public ShippingSummaryComponent.Factory shippingSummaryComponentFactory() {
        return new ShippingSummaryComponentFactory(appComponent, null);
    }

    @Override
    public LoteTypeComponent.Factory loteTypeComponentFactory() {
        return new LoteTypeComponentFactory(appComponent, null);
    }

    @Override
    public PayByPayPalWebViewComponent.Factory payByPayPalWebViewComponentFactory() {
        return new PayByPayPalWebViewComponentFactory(appComponent, null);
    }

    @Override
    public ShippingDetailExpensesComponent.Factory shippingDetailExpensesComponentFactory() {
        return new ShippingDetailExpensesComponentFactory(appComponent, null);
    }

    @Override
    public NotificationListComponent.Factory notificationListComponentFactory() {
        return new NotificationListComponentFactory(appComponent, null);
    }

    @Override
    public LoteRecommendationListComponent.Factory loteRecommendationListComponentFactory() {
        return new LoteRecommendationListComponentFactory(appComponent, null);
    }

    @Override
    public MessagePurchasesComponent.Factory messagePurchasesComponentFactory() {
        return new MessagePurchasesComponentFactory(appComponent, null);
    }

    @Override
    public OrderComponent.Factory orderComponentFactory() {
        return new OrderComponentFactory(appComponent, null);
    }

    @Override
    public CartComponent.Factory cartComponentFactory() {
        return new CartComponentFactory(appComponent, null);
    }

    @Override
    public ForgottenPasswordComponent.Factory forgottenPasswordComponentFactory() {
        return new ForgottenPasswordComponentFactory(appComponent, null);
    }

    @Override
    public OrderListPurchasesComponent.Factory orderListPurchasesComponentFactory() {
        return new OrderListPurchasesComponentFactory(appComponent, null);
    }

    @Override
    public LoteSimilarListComponent.Factory loteSimilarListComponentFactory() {
        return new LoteSimilarListComponentFactory(appComponent, null);
    }

    @Override
    public CartFinishedOkComponent.Factory cartFinishedOkComponentFactory() {
        return new CartFinishedOkComponentFactory(appComponent, null);
    }

    @Override
    public LoteDetailsComponent.Factory loteDetailsComponentFactory() {
        return new LoteDetailsComponentFactory(appComponent, null);
    }

    @Override
    public MovementDetailsPspComponent.Factory movementDetailsPspComponentFactory() {
        return new MovementDetailsPspComponentFactory(appComponent, null);
    }

    @Override
    public SortImagesComponent.Factory sortImagesComponentFactory() {
        return new SortImagesComponentFactory(appComponent, null);
    }

    @Override
    public InvoiceListComponent.Factory invoiceListComponentFactory() {
        return new InvoiceListComponentFactory(appComponent, null);
    }

    @Override
    public LoteAuctionComponent.Factory loteAuctionComponentFactory() {
        return new LoteAuctionComponentFactory(appComponent, null);
    }

    @Override
    public OrderStatusManagementComponent.Factory orderStatusManagementComponentFactory() {
        return new OrderStatusManagementComponentFactory(appComponent, null);
    }

    @Override
    public AddressManagementComponent.Factory addressManagementComponentFactory() {
        return new AddressManagementComponentFactory(appComponent, null);
    }

    @Override
    public ListAttachmentsComponent.Factory listAttachmentsComponentFactory() {
        return new ListAttachmentsComponentFactory(appComponent, null);
    }

    @Override
    public RatingsUserComponent.Factory ratingsUserComponentFactory() {
        return new RatingsUserComponentFactory(appComponent, null);
    }

    @Override
    public QuestionsAndAnswersReceivedComponent.Factory questionsAndAnswersReceivedComponentFactory() {
        return new QuestionsAndAnswersReceivedComponentFactory(appComponent, null);
    }

    @Override
    public IssueListComponent.Factory issueListComponentFactory() {
        return new IssueListComponentFactory(appComponent, null);
    }

    @Override
    public MessageSalesComponent.Factory messageSalesComponentFactory() {
        return new MessageSalesComponentFactory(appComponent, null);
    }

    @Override
    public PayOutPspComponent.Factory payOutPspComponentFactory() {
        return new PayOutPspComponentFactory(appComponent, null);
    }

    @Override
    public LoteCreateComponent.Factory loteCreateComponentFactory() {
        return new LoteCreateComponentFactory(appComponent, null);
    }

    @Override
    public AskForHelpWebViewComponent.Factory askForHelpWebViewComponentFactory() {
        return new AskForHelpWebViewComponentFactory(appComponent, null);
    }

    @Override
    public LoteEditDescriptionComponent.Factory loteEditDescriptionComponentFactory() {
        return new LoteEditDescriptionComponentFactory(appComponent, null);
    }

    @Override
    public NotLoggedComponent.Factory notLoggedComponentFactory() {
        return new NotLoggedComponentFactory(appComponent, null);
    }

    @Override
    public SettingsComponent.Factory settingsComponentFactory() {
        return new SettingsComponentFactory(appComponent, null);
    }

    @Override
    public IssueByIdComponent.Factory issueByIdComponentFactory() {
        return new IssueByIdComponentFactory(appComponent, null);
    }

    @Override
    public OnboardingPspComponent.Factory onboardingPspComponentFactory() {
        return new OnboardingPspComponentFactory(appComponent, null);
    }

    @Override
    public QaaByIdComponent.Factory qaaByIdComponentFactory() {
        return new QaaByIdComponentFactory(appComponent, null);
    }

    @Override
    public BondBuyComponent.Factory bondBuyComponentFactory() {
        return new BondBuyComponentFactory(appComponent, null);
    }

    @Override
    public QuestionsAndAnswersMadeComponent.Factory questionsAndAnswersMadeComponentFactory() {
        return new QuestionsAndAnswersMadeComponentFactory(appComponent, null);
    }

    @Override
    public OrderListSalesComponent.Factory orderListSalesComponentFactory() {
        return new OrderListSalesComponentFactory(appComponent, null);
    }

    @Override
    public LoteReportComponent.Factory loteReportComponentFactory() {
        return new LoteReportComponentFactory(appComponent, null);
    }

    @Override
    public SettingsPspBankAccountComponent.Factory settingsPspBankAccountComponentFactory() {
        return new SettingsPspBankAccountComponentFactory(appComponent, null);
    }

    @Override
    public CreateIssuePspWebViewComponent.Factory createIssuePspWebViewComponentFactory() {
        return new CreateIssuePspWebViewComponentFactory(appComponent, null);
    }

    @Override
    public ShippingPickUpNoteComponent.Factory shippingPickUpNoteComponentFactory() {
        return new ShippingPickUpNoteComponentFactory(appComponent, null);
    }

    @Override
    public LoteSoldListComponent.Factory loteSoldListComponentFactory() {
        return new LoteSoldListComponentFactory(appComponent, null);
    }

    @Override
    public RatingLoteComponent.Factory ratingLoteComponentFactory() {
        return new RatingLoteComponentFactory(appComponent, null);
    }

    @Override
    public OrderUnifyComponent.Factory orderUnifyComponentFactory() {
        return new OrderUnifyComponentFactory(appComponent, null);
    }

    @Override
    public SellComponent.Factory sellComponentFactory() {
        return new SellComponentFactory(appComponent, null);
    }

    @Override
    public LoteUpdateComponent.Factory loteUpdateComponentFactory() {
        return new LoteUpdateComponentFactory(appComponent, null);
    }

    @Override
    public BondDetailsComponent.Factory bondDetailsComponentFactory() {
        return new BondDetailsComponentFactory(appComponent, null);
    }

    @Override
    public PayPspComponent.Factory payPspComponentFactory() {
        return new PayPspComponentFactory(appComponent, null);
    }

    @Override
    public InvoicePaymentMethodComponent.Factory invoicePaymentMethodComponentFactory() {
        return new InvoicePaymentMethodComponentFactory(appComponent, null);
    }

    @Override
    public InvoicePayByCardWebViewComponent.Factory invoicePayByCardWebViewComponentFactory() {
        return new InvoicePayByCardWebViewComponentFactory(appComponent, null);
    }

    /**
     * Graph for LoteSimilarListActivity and the LoteRecommendationListFragment it hosts. The
     * view-model providers are memoized per instance. So an activity and any number of fragments
     * injected through one instance share the same view-model objects, while a new instance starts
     * with fresh ones.
     */
    public static final class LoteSimilarListComponentImpl implements LoteSimilarListComponent {
        private final LoteSimilarListComponentImpl loteSimilarListComponentImpl = this;

        /**
         * Kept after construction because the inject methods read app-level providers, such as the
         * permission and formatting helpers, through it on every call.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Memoized in the constructor. The first get() builds the view model from the app and
         * notification repositories plus Login, and later calls reuse it.
         */
        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

        /**
         * Wraps the activity given to the constructor so it can be passed where a Provider is
         * expected. Its get() returns that same activity object each time.
         */
        private Provider<TcBaseActivity> tcBaseActivityProvider;

        /**
         * Not memoized, so each get() asks the NavigatorModule again, using the activity from
         * tcBaseActivityProvider. In this class it is read only through toolbarViewModelProvider,
         * which is memoized.
         */
        private Provider<Navigator> providesNavigatorProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        /**
         * Memoized, so the activity's fragments injected through this instance all share one
         * LoteRecommendationListViewModel.
         */
        private Provider<LoteRecommendationListViewModel> loteRecommendationListViewModelProvider;

        /**
         * Memoized like the recommendation view model. It is built on first use from Login,
         * logging, filter and configuration repositories and a Context taken from the parent.
         */
        private Provider<FiltersViewModel> filtersViewModelProvider;

        // The last parameter only tells this constructor apart and is never read.
        public LoteSimilarListComponentImpl(DaggerAppComponent appComponent,
                                            NavigatorModule module, TcBaseActivity activity,
                                            LoteSimilarListComponentTag tag) {
            this.appComponent = appComponent;
            // Created first, but no other provider in this constructor depends on it, so its
            // position in the sequence is free.
            this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
                    DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
                    DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
                    DaggerAppComponent.getLoginProvider(appComponent)));
            // Must be assigned before the navigator provider, which takes it as input. If the two
            // lines were swapped, the navigator factory would receive a null field.
            this.tcBaseActivityProvider = InstanceFactory.create(activity);
            // The navigator here is derived from this screen's activity through the module. This
            // differs from ShippingSimulatorServiceConditionComponentImpl, which builds its
            // Navigator from the parent's Context.
            this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
            // Depends on providesNavigatorProvider already being assigned. It pairs the parent's
            // cart repository with this screen's navigator. DoubleCheck only wraps the factory;
            // nothing is built until the first get().
            this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
                    DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
            // Uses three parent bindings: Login, the lote repository and the analytics repository.
            // Like the other DoubleCheck wrappers, the view model is created lazily on the first
            // get(), not here.
            this.loteRecommendationListViewModelProvider = DoubleCheck.provider(new LoteRecommendationListViewModel_Factory(
                    DaggerAppComponent.getLoginProvider(appComponent),
                    DaggerAppComponent.getLoteRepositoryImplProvider(appComponent),
                    DaggerAppComponent.getAnalyticsRepositoryImplProvider(appComponent)));
            // Built through the static create method rather than a constructor call. The
            // DoubleCheck wrapper still gives the same lazy, build-once behavior as the other
            // view-model providers.
            this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
                    DaggerAppComponent.getLoginProvider(appComponent),
                    DaggerAppComponent.getLogUtilsProvider(appComponent),
                    DaggerAppComponent.getFilterRepositoryImplProvider(appComponent),
                    DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent),
                    DaggerAppComponent.getContextProvider(appComponent)));
        }

        /**
         * Assigns fields directly. Because the fragment's class sits in another package, these
         * fields must be public for the assignments to compile. The three helpers are fetched from
         * the parent on each call, so whether two fragments share them depends on the parent. The
         * two view models are memoized here: injecting two fragments through one instance gives
         * both the same LoteRecommendationListViewModel.
         */
        @Override
        public void injectLoteRecommendationListFragment(LoteRecommendationListFragment fragment) {
            // The cast states the expected type. If the parent's binding produced another type,
            // this line would throw ClassCastException at injection time rather than later.
            fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
            fragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
            fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
            // The first fragment injection triggers construction of the recommendation view model.
            // Later injections through this instance receive the same object.
            fragment.loteRecommendationListViewModel = loteRecommendationListViewModelProvider.get();
            fragment.filtersViewModel = filtersViewModelProvider.get();
        }

        /**
         * Touches only the two activity-level view models. The fragment's view models stay unbuilt
         * until injectLoteRecommendationListFragment first calls get() on their providers, even
         * though those providers already exist.
         */
        @Override
        public void injectLoteSimilarListActivity(LoteSimilarListActivity activity) {
            activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
            activity.toolbarViewModel = toolbarViewModelProvider.get();
        }
    }

    /**
     * Graph for ShippingSimulatorServiceConditionWebViewActivity. It has no fragment inject method
     * and takes no NavigatorModule, so its Navigator is built from the parent's Context instead of
     * from the activity.
     */
    public static final class ShippingSimulatorServiceConditionComponentImpl implements ShippingSimulatorServiceConditionComponent {
        private final ShippingSimulatorServiceConditionComponentImpl shippingSimulatorServiceConditionComponentImpl = this;

        /**
         * Needed after construction because the inject method fetches Login and LocaleUtils from
         * the parent on each call.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Same recipe and lazy, build-once behavior as the matching provider in
         * LoteSimilarListComponentImpl, but held separately, so the two screens never share a
         * TcBaseActivityViewModel.
         */
        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

        /**
         * Memoized, unlike providesNavigatorProvider in LoteSimilarListComponentImpl, so this
         * instance hands out at most one Navigator.
         */
        private Provider<Navigator> navigatorProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        /**
         * Memoized provider for the web view's own view model. It is built from Login, a
         * SharedPreferences-backed storage binding and a custom user-agent binding, all taken from
         * the parent.
         */
        private Provider<TcWebViewViewModel> tcWebViewViewModelProvider;

        // The last parameter only tells this constructor apart and is never read.
        public ShippingSimulatorServiceConditionComponentImpl(DaggerAppComponent appComponent,
                                                              TcBaseActivity activity,
                                                              ShippingSimulatorServiceConditionComponentTag tag) {
            this.appComponent = appComponent;
            this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
                    DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
                    DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
                    DaggerAppComponent.getLoginProvider(appComponent)));
            // Must be assigned before the toolbar provider below, which captures this field's
            // current value. Reordering would hand the toolbar factory null.
            this.navigatorProvider = DoubleCheck.provider(new Navigator_Factory(
                    DaggerAppComponent.getContextProvider(appComponent)));
            // Combines the parent's cart repository with the memoized navigator, so the toolbar
            // view model and any other reader of navigatorProvider see one Navigator.
            this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
                    DaggerAppComponent.getCartRepositoryImplProvider(appComponent), navigatorProvider));
            // Nothing depends on this provider inside the constructor, so it can sit last. Its
            // instance is created on the first get() in the inject method.
            this.tcWebViewViewModelProvider = DoubleCheck.provider(new TcWebViewViewModel_Factory(
                    DaggerAppComponent.getLoginProvider(appComponent),
                    DaggerAppComponent.getSharedPreferencesStorageProviderOfProvide(appComponent),
                    DaggerAppComponent.getCustomUserAgentProvider(appComponent)));
        }

        /**
         * The three view models come from memoized providers, so injecting the same activity twice
         * through one instance gives it the same objects again. Login and LocaleUtils come
         * straight from the parent on every call. Login is also requested inside the base and
         * web-view view-model factories, so whether all three hold one Login object depends on how
         * the parent provides it.
         */
        @Override
        public void injectShippingSimulatorServiceConditionWebViewActivity(ShippingSimulatorServiceConditionWebViewActivity activity) {
            activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
            activity.toolbarViewModel = toolbarViewModelProvider.get();
            activity.viewModel = tcWebViewViewModelProvider.get();
            // Casts to the expected types. A binding of the wrong type would fail here with
            // ClassCastException rather than when the activity later uses the field.
            activity.login = (Login) DaggerAppComponent.getLoginProvider(appComponent).get();
            activity.localeUtils = (LocaleUtils) DaggerAppComponent.getLocaleUtilsProvider(appComponent).get();
        }
    }

    /**
     * Provider slots for a shipping-simulator graph: the base and toolbar view models, an
     * activity-backed navigator, Countries and a ShippingCalculatorViewModel.
     */
    public static final class ShippingSimulatorComponentImpl implements ShippingSimulatorComponent {
        private final ShippingSimulatorComponentImpl shippingSimulatorComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

        /**
         * Mirrors the activity-then-navigator pair in LoteSimilarListComponentImpl. There, the
         * activity provider feeds the navigator provider, which in turn feeds the toolbar view
         * model.
         */
        private Provider<TcBaseActivity> tcBaseActivityProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        /**
         * Holds the Countries binding next to the calculator view model slot. A constructor that
         * fills these fields has to assign each provider before any provider that takes it as
         * input, as the other constructors in this file do.
         */
        private Provider<Countries> countriesProvider;

        private Provider<ShippingCalculatorViewModel> shippingCalculatorViewModelProvider;
    }
}
