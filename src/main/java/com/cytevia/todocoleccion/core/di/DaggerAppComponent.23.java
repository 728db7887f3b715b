/*
 * Builds per-screen dependency-injection components on top of one root object graph, in the style
 * of Dagger subcomponent factories. The root class implements AppComponent and contains one static
 * nested factory per feature area. Each factory keeps a reference to the root instance it was
 * built with. On each create call it returns a new feature component made from that root, a
 * freshly constructed NavigatorModule, the requesting TcBaseActivity and a null last argument. The
 * factories share no state except the root reference, and the only order of calls required is to
 * build a factory before calling its create method.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.addressBook.di.AddressManagementComponent;
import com.cytevia.todocoleccion.attachment.di.AttachmentDetailComponent;
import com.cytevia.todocoleccion.attachment.di.ListAttachmentsComponent;
import com.cytevia.todocoleccion.bid.di.BidListComponent;
import com.cytevia.todocoleccion.communications.di.CommunicationsComponent;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.followup.di.FollowupListComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceListComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePaymentMethodComponent;
import com.cytevia.todocoleccion.issue.di.IssueListComponent;
import com.cytevia.todocoleccion.item.di.IssueByIdComponent;
import com.cytevia.todocoleccion.item.di.MessageByIdComponent;
import com.cytevia.todocoleccion.item.di.QaaByIdComponent;
import com.cytevia.todocoleccion.lote.di.LoteAsSellerListComponent;
import com.cytevia.todocoleccion.lote.di.LoteListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSoldListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSpecialAuctionSplashComponent;
import com.cytevia.todocoleccion.message.di.MessagePurchasesComponent;
import com.cytevia.todocoleccion.message.di.MessageSalesComponent;
import com.cytevia.todocoleccion.notification.di.NotificationListComponent;
import com.cytevia.todocoleccion.offer.di.OfferMadeListComponent;
import com.cytevia.todocoleccion.offer.di.OfferReceivedListComponent;
import com.cytevia.todocoleccion.order.di.OrderComponent;
import com.cytevia.todocoleccion.order.di.OrderListPurchasesComponent;
import com.cytevia.todocoleccion.order.di.OrderListSalesComponent;
import com.cytevia.todocoleccion.order.di.OrderStatusManagementComponent;
import com.cytevia.todocoleccion.order.di.OrderUnifyComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingPspComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersMadeComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersReceivedComponent;
import com.cytevia.todocoleccion.search.di.SearchListComponent;
import com.cytevia.todocoleccion.search_alert.di.SearchAlertListComponent;
import com.cytevia.todocoleccion.sellersFavorite.di.SellersFavoriteComponent;
import com.cytevia.todocoleccion.settings.di.SettingsComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingDetailExpensesComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingListComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPickUpCreateComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPickUpNoteComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingPreRegisterComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSummaryComponent;

/**
 * Root of the graph: each nested factory stores a reference to an instance of this class and
 * passes that same instance to every feature component it builds, so all of those components hang
 * off one root.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference in a final field, so the root can hand itself to factories under the same
     * name the factories use for it; the initializer runs as part of construction, so the field
     * holds this instance before any later constructor code reads it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Static nested class, so it has no implicit outer instance: the root must be passed in
     * explicitly, and the factory is bound to whichever DaggerAppComponent it receives, even if
     * that is not the instance that built it.
     */
    public static final class OnboardingPspComponentFactory implements OnboardingPspComponent.Factory {
        /**
         * Final, so it is assigned once in the constructor and every create call from this factory
         * builds on the same root.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Only the root reference becomes factory state; no other value is kept between create
         * calls, so the factory itself holds no per-screen data.
         */
        public OnboardingPspComponentFactory(DaggerAppComponent appComponent, OnboardingPspDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Each call constructs a new component with no caching: two calls with the same activity
         * return two distinct components, each with its own NavigatorModule. The arguments are
         * passed in the order root, module, activity, null, and every factory below keeps that
         * order.
         */
        @Override
        public OnboardingPspComponent create(TcBaseActivity activity) {
            return new OnboardingPspComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Same construction pattern as the onboarding factory; it differs from
     * ListAttachmentsComponentFactory further down only in the component type it returns.
     */
    public static final class AttachmentDetailComponentFactory implements AttachmentDetailComponent.Factory {
        private final DaggerAppComponent appComponent;

        public AttachmentDetailComponentFactory(DaggerAppComponent appComponent, AttachmentDetailDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * The activity is passed through without any check, so a null activity is not rejected
         * here and goes straight into the component constructor.
         */
        @Override
        public AttachmentDetailComponent create(TcBaseActivity activity) {
            return new AttachmentDetailComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Callers see only the nested SearchAlertListComponent.Factory interface; this class supplies
     * its implementation by forwarding to the matching Impl constructor.
     */
    public static final class SearchAlertListComponentFactory implements SearchAlertListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public SearchAlertListComponentFactory(DaggerAppComponent appComponent, SearchAlertListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * NavigatorModule is created inside create rather than kept in a field, so each component
         * gets its own module object; moving it to a field would share one module object across
         * every component this factory returns.
         */
        @Override
        public SearchAlertListComponent create(TcBaseActivity activity) {
            return new SearchAlertListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the notification list area, with the same single-field, single-method structure
     * as the others.
     */
    public static final class NotificationListComponentFactory implements NotificationListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public NotificationListComponentFactory(DaggerAppComponent appComponent, NotificationListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * A new component per call means each activity that asks gets a separate graph; holding
         * one returned component and reusing it for a second activity would tie that component to
         * the first activity passed in.
         */
        @Override
        public NotificationListComponent create(TcBaseActivity activity) {
            return new NotificationListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Shipping pick-up note factory; it and ShippingPickUpCreateComponentFactory further down
     * differ only in the Impl type they build.
     */
    public static final class ShippingPickUpNoteComponentFactory implements ShippingPickUpNoteComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingPickUpNoteComponentFactory(DaggerAppComponent appComponent, ShippingPickUpNoteDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Returns the interface type ShippingPickUpNoteComponent while constructing the concrete
         * Impl, so callers cannot depend on the concrete class.
         */
        @Override
        public ShippingPickUpNoteComponent create(TcBaseActivity activity) {
            return new ShippingPickUpNoteComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Shipping list factory; the shipping area has several factories here (list, summary, detail
     * expenses, pre-register, pick-up create and note, and the plain shipping one), each building
     * its own component type.
     */
    public static final class ShippingListComponentFactory implements ShippingListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingListComponentFactory(DaggerAppComponent appComponent, ShippingListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Same argument order as the other factories; swapping the NavigatorModule and activity
         * positions would not compile, because the parameter types differ.
         */
        @Override
        public ShippingListComponent create(TcBaseActivity activity) {
            return new ShippingListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Purchases-side messaging factory, paired with MessageSalesComponentFactory just below; the
     * two share their shape and differ only in the interface and Impl types.
     */
    public static final class MessagePurchasesComponentFactory implements MessagePurchasesComponent.Factory {
        private final DaggerAppComponent appComponent;

        public MessagePurchasesComponentFactory(DaggerAppComponent appComponent, MessagePurchasesDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a purchases component from the shared root, so state held by the root is the same
         * one seen by the sales component built from that root.
         */
        @Override
        public MessagePurchasesComponent create(TcBaseActivity activity) {
            return new MessagePurchasesComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Sales-side counterpart of the purchases factory above.
     */
    public static final class MessageSalesComponentFactory implements MessageSalesComponent.Factory {
        private final DaggerAppComponent appComponent;

        public MessageSalesComponentFactory(DaggerAppComponent appComponent, MessageSalesDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * The activity argument alone sets which screen the new component belongs to; the factory
         * adds nothing beyond the root and a new module.
         */
        @Override
        public MessageSalesComponent create(TcBaseActivity activity) {
            return new MessageSalesComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the follow-up list area.
     */
    public static final class FollowupListComponentFactory implements FollowupListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public FollowupListComponentFactory(DaggerAppComponent appComponent, FollowupListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Calling this repeatedly, for example on each activity recreation, yields a new component
         * and module each time, never a reused one.
         */
        @Override
        public FollowupListComponent create(TcBaseActivity activity) {
            return new FollowupListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the bid list area.
     */
    public static final class BidListComponentFactory implements BidListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public BidListComponentFactory(DaggerAppComponent appComponent, BidListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Forwards straight to the Impl constructor; any failure thrown while building the
         * component propagates to the caller, since there is no try/catch here.
         */
        @Override
        public BidListComponent create(TcBaseActivity activity) {
            return new BidListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Received-side questions and answers factory; QuestionsAndAnswersMadeComponentFactory below
     * builds the made-side component in the same way.
     */
    public static final class QuestionsAndAnswersReceivedComponentFactory implements QuestionsAndAnswersReceivedComponent.Factory {
        private final DaggerAppComponent appComponent;

        public QuestionsAndAnswersReceivedComponentFactory(DaggerAppComponent appComponent, QuestionsAndAnswersReceivedDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * The returned component holds the root passed at factory construction, not the root of
         * whoever calls create.
         */
        @Override
        public QuestionsAndAnswersReceivedComponent create(TcBaseActivity activity) {
            return new QuestionsAndAnswersReceivedComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Made-side questions and answers factory.
     */
    public static final class QuestionsAndAnswersMadeComponentFactory implements QuestionsAndAnswersMadeComponent.Factory {
        private final DaggerAppComponent appComponent;

        public QuestionsAndAnswersMadeComponentFactory(DaggerAppComponent appComponent, QuestionsAndAnswersMadeDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public QuestionsAndAnswersMadeComponent create(TcBaseActivity activity) {
            return new QuestionsAndAnswersMadeComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the search list area.
     */
    public static final class SearchListComponentFactory implements SearchListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public SearchListComponentFactory(DaggerAppComponent appComponent, SearchListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Produces the search list component; the module and activity it gets are new per call,
         * while the root is shared with every other factory built on the same root.
         */
        @Override
        public SearchListComponent create(TcBaseActivity activity) {
            return new SearchListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the issue list area; the single-issue component comes from
     * IssueByIdComponentFactory further down.
     */
    public static final class IssueListComponentFactory implements IssueListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public IssueListComponentFactory(DaggerAppComponent appComponent, IssueListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public IssueListComponent create(TcBaseActivity activity) {
            return new IssueListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for sold lots; LoteListComponentFactory, LoteAsSellerListComponentFactory and
     * LoteSpecialAuctionSplashComponentFactory build the other lot components in the same way.
     */
    public static final class LoteSoldListComponentFactory implements LoteSoldListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public LoteSoldListComponentFactory(DaggerAppComponent appComponent, LoteSoldListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * The last argument is a null literal here as in every factory, so this path never
         * supplies a value in that position.
         */
        @Override
        public LoteSoldListComponent create(TcBaseActivity activity) {
            return new LoteSoldListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    public static final class LoteListComponentFactory implements LoteListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public LoteListComponentFactory(DaggerAppComponent appComponent, LoteListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public LoteListComponent create(TcBaseActivity activity) {
            return new LoteListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for received offers, paired with OfferMadeListComponentFactory below.
     */
    public static final class OfferReceivedListComponentFactory implements OfferReceivedListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OfferReceivedListComponentFactory(DaggerAppComponent appComponent, OfferReceivedListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OfferReceivedListComponent create(TcBaseActivity activity) {
            return new OfferReceivedListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for made offers.
     */
    public static final class OfferMadeListComponentFactory implements OfferMadeListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OfferMadeListComponentFactory(DaggerAppComponent appComponent, OfferMadeListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OfferMadeListComponent create(TcBaseActivity activity) {
            return new OfferMadeListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for purchase orders, paired with OrderListSalesComponentFactory below.
     */
    public static final class OrderListPurchasesComponentFactory implements OrderListPurchasesComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OrderListPurchasesComponentFactory(DaggerAppComponent appComponent, OrderListPurchasesDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderListPurchasesComponent create(TcBaseActivity activity) {
            return new OrderListPurchasesComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for sales orders.
     */
    public static final class OrderListSalesComponentFactory implements OrderListSalesComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OrderListSalesComponentFactory(DaggerAppComponent appComponent, OrderListSalesDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderListSalesComponent create(TcBaseActivity activity) {
            return new OrderListSalesComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for lots listed as seller.
     */
    public static final class LoteAsSellerListComponentFactory implements LoteAsSellerListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public LoteAsSellerListComponentFactory(DaggerAppComponent appComponent, LoteAsSellerListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public LoteAsSellerListComponent create(TcBaseActivity activity) {
            return new LoteAsSellerListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the invoice list area; InvoicePaymentMethodComponentFactory and
     * InvoiceComponentFactory follow with the same structure.
     */
    public static final class InvoiceListComponentFactory implements InvoiceListComponent.Factory {
        private final DaggerAppComponent appComponent;

        public InvoiceListComponentFactory(DaggerAppComponent appComponent, InvoiceListDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public InvoiceListComponent create(TcBaseActivity activity) {
            return new InvoiceListComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the invoice payment method area.
     */
    public static final class InvoicePaymentMethodComponentFactory implements InvoicePaymentMethodComponent.Factory {
        private final DaggerAppComponent appComponent;

        public InvoicePaymentMethodComponentFactory(DaggerAppComponent appComponent, InvoicePaymentMethodDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public InvoicePaymentMethodComponent create(TcBaseActivity activity) {
            return new InvoicePaymentMethodComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for a single invoice.
     */
    public static final class InvoiceComponentFactory implements InvoiceComponent.Factory {
        private final DaggerAppComponent appComponent;

        public InvoiceComponentFactory(DaggerAppComponent appComponent, InvoiceDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public InvoiceComponent create(TcBaseActivity activity) {
            return new InvoiceComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for one issue, looked up by id according to the type name.
     */
    public static final class IssueByIdComponentFactory implements IssueByIdComponent.Factory {
        private final DaggerAppComponent appComponent;

        public IssueByIdComponentFactory(DaggerAppComponent appComponent, IssueByIdDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public IssueByIdComponent create(TcBaseActivity activity) {
            return new IssueByIdComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory named QaaById, following the same pattern as the other by-id factories.
     */
    public static final class QaaByIdComponentFactory implements QaaByIdComponent.Factory {
        private final DaggerAppComponent appComponent;

        public QaaByIdComponentFactory(DaggerAppComponent appComponent, QaaByIdDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public QaaByIdComponent create(TcBaseActivity activity) {
            return new QaaByIdComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the favorite sellers area.
     */
    public static final class SellersFavoriteComponentFactory implements SellersFavoriteComponent.Factory {
        private final DaggerAppComponent appComponent;

        public SellersFavoriteComponentFactory(DaggerAppComponent appComponent, SellersFavoriteDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public SellersFavoriteComponent create(TcBaseActivity activity) {
            return new SellersFavoriteComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the attachment list area, the list-side counterpart of
     * AttachmentDetailComponentFactory.
     */
    public static final class ListAttachmentsComponentFactory implements ListAttachmentsComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ListAttachmentsComponentFactory(DaggerAppComponent appComponent, ListAttachmentsDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public ListAttachmentsComponent create(TcBaseActivity activity) {
            return new ListAttachmentsComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for order status management; OrderUnifyComponentFactory and OrderComponentFactory
     * follow with the same structure.
     */
    public static final class OrderStatusManagementComponentFactory implements OrderStatusManagementComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OrderStatusManagementComponentFactory(DaggerAppComponent appComponent, OrderStatusManagementDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderStatusManagementComponent create(TcBaseActivity activity) {
            return new OrderStatusManagementComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory named OrderUnify.
     */
    public static final class OrderUnifyComponentFactory implements OrderUnifyComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OrderUnifyComponentFactory(DaggerAppComponent appComponent, OrderUnifyDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderUnifyComponent create(TcBaseActivity activity) {
            return new OrderUnifyComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for a single order.
     */
    public static final class OrderComponentFactory implements OrderComponent.Factory {
        private final DaggerAppComponent appComponent;

        public OrderComponentFactory(DaggerAppComponent appComponent, OrderDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderComponent create(TcBaseActivity activity) {
            return new OrderComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the address management area.
     */
    public static final class AddressManagementComponentFactory implements AddressManagementComponent.Factory {
        private final DaggerAppComponent appComponent;

        public AddressManagementComponentFactory(DaggerAppComponent appComponent, AddressManagementDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public AddressManagementComponent create(TcBaseActivity activity) {
            return new AddressManagementComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the special auction splash lot screen.
     */
    public static final class LoteSpecialAuctionSplashComponentFactory implements LoteSpecialAuctionSplashComponent.Factory {
        private final DaggerAppComponent appComponent;

        public LoteSpecialAuctionSplashComponentFactory(DaggerAppComponent appComponent, LoteSpecialAuctionSplashDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public LoteSpecialAuctionSplashComponent create(TcBaseActivity activity) {
            return new LoteSpecialAuctionSplashComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for one message, looked up by id according to the type name.
     */
    public static final class MessageByIdComponentFactory implements MessageByIdComponent.Factory {
        private final DaggerAppComponent appComponent;

        public MessageByIdComponentFactory(DaggerAppComponent appComponent, MessageByIdDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public MessageByIdComponent create(TcBaseActivity activity) {
            return new MessageByIdComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the shipping summary.
     */
    public static final class ShippingSummaryComponentFactory implements ShippingSummaryComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingSummaryComponentFactory(DaggerAppComponent appComponent, ShippingSummaryDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingSummaryComponent create(TcBaseActivity activity) {
            return new ShippingSummaryComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for shipping detail expenses.
     */
    public static final class ShippingDetailExpensesComponentFactory implements ShippingDetailExpensesComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingDetailExpensesComponentFactory(DaggerAppComponent appComponent, ShippingDetailExpensesDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingDetailExpensesComponent create(TcBaseActivity activity) {
            return new ShippingDetailExpensesComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the general shipping component.
     */
    public static final class ShippingComponentFactory implements ShippingComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingComponentFactory(DaggerAppComponent appComponent, ShippingDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingComponent create(TcBaseActivity activity) {
            return new ShippingComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for shipping pre-registration.
     */
    public static final class ShippingPreRegisterComponentFactory implements ShippingPreRegisterComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingPreRegisterComponentFactory(DaggerAppComponent appComponent, ShippingPreRegisterDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingPreRegisterComponent create(TcBaseActivity activity) {
            return new ShippingPreRegisterComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for creating a shipping pick-up.
     */
    public static final class ShippingPickUpCreateComponentFactory implements ShippingPickUpCreateComponent.Factory {
        private final DaggerAppComponent appComponent;

        public ShippingPickUpCreateComponentFactory(DaggerAppComponent appComponent, ShippingPickUpCreateDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public ShippingPickUpCreateComponent create(TcBaseActivity activity) {
            return new ShippingPickUpCreateComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Its interface names the build method createComponent rather than create, so callers of
     * CommunicationsComponent.Factory must use that name. The component it builds is wired the
     * same way as all the others.
     */
    public static final class CommunicationsComponentFactory implements CommunicationsComponent.Factory {
        private final DaggerAppComponent appComponent;

        public CommunicationsComponentFactory(DaggerAppComponent appComponent, CommunicationsDependencies dependencies) {
            this.appComponent = appComponent;
        }

        @Override
        public CommunicationsComponent createComponent(TcBaseActivity activity) {
            return new CommunicationsComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }

    /**
     * Factory for the settings area, with the same structure as every other factory here.
     */
    public static final class SettingsComponentFactory implements SettingsComponent.Factory {
        private final DaggerAppComponent appComponent;

        public SettingsComponentFactory(DaggerAppComponent appComponent, SettingsDependencies dependencies) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a new settings component per call, using the same root, a new NavigatorModule,
         * the given activity and a null last argument.
         */
        @Override
        public SettingsComponent create(TcBaseActivity activity) {
            return new SettingsComponentImpl(appComponent, new NavigatorModule(), activity, null);
        }
    }
}
