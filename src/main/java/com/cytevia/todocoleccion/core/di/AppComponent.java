/*
 * Root dependency-injection graph of the app, built through the nested Factory from an Android
 * Context. Four methods set the members of an instance passed in: the application, a view pager
 * widget, a time-change receiver and a listener service. Every other method returns the Factory of
 * one feature subcomponent; a caller takes that factory, calls its create method and gets a
 * narrower component whose inject methods fill one screen's fields. The interface holds no state
 * itself; how long shared objects live is decided by the implementation.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.Context;

import com.cytevia.todocoleccion.account.di.RestorePasswordComponent;
import com.cytevia.todocoleccion.account.di.UpdateAccountComponent;
import com.cytevia.todocoleccion.addressBook.di.AddressManagementComponent;
import com.cytevia.todocoleccion.addressBook.di.AddressesComponent;
import com.cytevia.todocoleccion.attachment.di.AttachmentDetailComponent;
import com.cytevia.todocoleccion.attachment.di.ListAttachmentsComponent;
import com.cytevia.todocoleccion.bid.di.BidListComponent;
import com.cytevia.todocoleccion.bond.di.BondBuyComponent;
import com.cytevia.todocoleccion.bond.di.BondDetailsComponent;
import com.cytevia.todocoleccion.bond.di.BondsComponent;
import com.cytevia.todocoleccion.bond.di.BondsResumeComponent;
import com.cytevia.todocoleccion.cart.di.CartComponent;
import com.cytevia.todocoleccion.cart.di.CartFinishedOkComponent;
import com.cytevia.todocoleccion.communications.di.CommunicationsComponent;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.core.activity.di.TcWebViewNoLoginComponent;
import com.cytevia.todocoleccion.core.utils.notification.TcFcmListenerService;
import com.cytevia.todocoleccion.core.utils.time.TimeChangedReceiver;
import com.cytevia.todocoleccion.core.view.widget.viewpager.TrackedViewPager;
import com.cytevia.todocoleccion.description.di.LoteEditDescriptionComponent;
import com.cytevia.todocoleccion.followup.di.FollowupListComponent;
import com.cytevia.todocoleccion.image.di.SortImagesComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceComponent;
import com.cytevia.todocoleccion.invoice.di.InvoiceListComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByCardWebViewComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePaymentMethodComponent;
import com.cytevia.todocoleccion.issue.di.AskForHelpWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssuePspWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssueWebViewComponent;
import com.cytevia.todocoleccion.issue.di.IssueListComponent;
import com.cytevia.todocoleccion.item.di.IssueByIdComponent;
import com.cytevia.todocoleccion.item.di.MessageByIdComponent;
import com.cytevia.todocoleccion.item.di.QaaByIdComponent;
import com.cytevia.todocoleccion.login.di.ForgottenPasswordComponent;
import com.cytevia.todocoleccion.login.di.LoginExtendedComponent;
import com.cytevia.todocoleccion.login.di.NotLoggedComponent;
import com.cytevia.todocoleccion.lote.di.LoteAsSellerListComponent;
import com.cytevia.todocoleccion.lote.di.LoteAuctionComponent;
import com.cytevia.todocoleccion.lote.di.LoteCreateComponent;
import com.cytevia.todocoleccion.lote.di.LoteDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteDiscountComponent;
import com.cytevia.todocoleccion.lote.di.LoteListComponent;
import com.cytevia.todocoleccion.lote.di.LoteManagementMoreDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteRecommendationListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSimilarListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSoldListComponent;
import com.cytevia.todocoleccion.lote.di.LoteSpecialAuctionSplashComponent;
import com.cytevia.todocoleccion.lote.di.LoteTypeComponent;
import com.cytevia.todocoleccion.lote.di.LoteUpdateComponent;
import com.cytevia.todocoleccion.main.di.HomeComponent;
import com.cytevia.todocoleccion.message.di.MessagePurchasesComponent;
import com.cytevia.todocoleccion.message.di.MessageSalesComponent;
import com.cytevia.todocoleccion.more.di.MoreInfoComponent;
import com.cytevia.todocoleccion.more.di.SellComponent;
import com.cytevia.todocoleccion.notification.di.NotificationListComponent;
import com.cytevia.todocoleccion.offer.di.MakeOfferComponent;
import com.cytevia.todocoleccion.offer.di.OfferComponent;
import com.cytevia.todocoleccion.offer.di.OfferMadeListComponent;
import com.cytevia.todocoleccion.offer.di.OfferReceivedListComponent;
import com.cytevia.todocoleccion.order.di.OrderComponent;
import com.cytevia.todocoleccion.order.di.OrderListPurchasesComponent;
import com.cytevia.todocoleccion.order.di.OrderListSalesComponent;
import com.cytevia.todocoleccion.order.di.OrderStatusManagementComponent;
import com.cytevia.todocoleccion.order.di.OrderUnifyComponent;
import com.cytevia.todocoleccion.payment.di.PayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.psp.di.CardsManagementPspComponent;
import com.cytevia.todocoleccion.psp.di.MovementDetailsPspComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingExternalWebViewComponent;
import com.cytevia.todocoleccion.psp.di.OnboardingPspComponent;
import com.cytevia.todocoleccion.psp.di.PayOutPspComponent;
import com.cytevia.todocoleccion.psp.di.PayPspComponent;
import com.cytevia.todocoleccion.psp.di.PaymentsDashboardPspComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspBankAccountComponent;
import com.cytevia.todocoleccion.psp.di.SettingsPspUpdateBankAccountComponent;
import com.cytevia.todocoleccion.question.di.QuestionsComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersMadeComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersReceivedComponent;
import com.cytevia.todocoleccion.rating.di.RatingLoteComponent;
import com.cytevia.todocoleccion.rating.di.RatingsUserComponent;
import com.cytevia.todocoleccion.report.di.LoteReportComponent;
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
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSimulatorServiceConditionComponent;
import com.cytevia.todocoleccion.shipping.di.ShippingSummaryComponent;
import com.cytevia.todocoleccion.splash.di.SplashComponent;
import com.cytevia.todocoleccion.user.di.UserInfoComponent;

public interface AppComponent {

    /**
     * Sets the injected members of an application object that already exists, so those fields hold
     * their values only from the moment this call returns.
     */
    void injectApplication(TodoColeccionApplication application);

    /**
     * A widget receives its dependencies through this call instead of its constructor, so each
     * widget instance must be passed here before it uses them.
     */
    void injectTrackedViewPager(TrackedViewPager trackedViewPager);

    /**
     * Member injection covers only the instance passed in; each new receiver object needs its own
     * call.
     */
    void injectTimeChangedReceiver(TimeChangedReceiver timeChangedReceiver);

    /**
     * Same pattern for the listener service: its injected fields stay unset until this method is
     * called with that service object.
     */
    void injectFcmListenerService(TcFcmListenerService fcmListenerService);

    /**
     * Its Factory needs a TcBaseActivity, and the component it creates injects both
     * TcWebViewNoLoginActivity and its fragment, so both read from the one component made by each
     * create call.
     */
    TcWebViewNoLoginComponent.Factory tcWebViewNoLoginComponentFactory();

    /**
     * Three factories from the login package; each call returns a builder only, so no subcomponent
     * and none of its objects exist until create is invoked on it.
     */
    LoginExtendedComponent.Factory loginExtendedComponentFactory();

    ForgottenPasswordComponent.Factory forgottenPasswordComponentFactory();

    NotLoggedComponent.Factory notLoggedComponentFactory();

    /**
     * Comes from the payment package although it sits among the login entries; declaration order
     * in an interface carries no meaning, so entries may be regrouped freely.
     */
    PayByPayPalWebViewComponent.Factory payByPayPalWebViewComponentFactory();

    SplashComponent.Factory splashComponentFactory();

    HomeComponent.Factory homeComponentFactory();

    /**
     * Factories from the lote package appear in several places: details and auction here, then
     * sold list, more details, special auction splash, a six-entry block further down, discount
     * and update.
     */
    LoteDetailsComponent.Factory loteDetailsComponentFactory();

    LoteAuctionComponent.Factory loteAuctionComponentFactory();

    BidListComponent.Factory bidListComponentFactory();

    /**
     * The offer package contributes four consecutive factories; each create call on them yields
     * its own component instance.
     */
    OfferComponent.Factory offerComponentFactory();

    OfferReceivedListComponent.Factory offerReceivedListComponentFactory();

    OfferMadeListComponent.Factory offerMadeListComponentFactory();

    MakeOfferComponent.Factory makeOfferComponentFactory();

    LoteEditDescriptionComponent.Factory loteEditDescriptionComponentFactory();

    QuestionsComponent.Factory questionsComponentFactory();

    /**
     * Order factories are split: this one sits apart from the purchase, sales and status
     * management factories below and from the unify factory at the end.
     */
    OrderComponent.Factory orderComponentFactory();

    LoteSoldListComponent.Factory loteSoldListComponentFactory();

    /**
     * Cart and finished cart confirmation each get their own factory, so each create call yields a
     * separate component.
     */
    CartComponent.Factory cartComponentFactory();
    CartFinishedOkComponent.Factory cartFinishedOkComponentFactory();

    OrderListPurchasesComponent.Factory orderListPurchasesComponentFactory();

    OrderListSalesComponent.Factory orderListSalesComponentFactory();

    OrderStatusManagementComponent.Factory orderStatusManagementComponentFactory();

    LoteReportComponent.Factory loteReportComponentFactory();

    QuestionsAndAnswersReceivedComponent.Factory questionsAndAnswersReceivedComponentFactory();

    /**
     * Three issue package factories, two of them for web views; the PSP issue web view factory
     * from the same package is declared further down.
     */
    AskForHelpWebViewComponent.Factory askForHelpWebViewComponentFactory();

    IssueListComponent.Factory issueListComponentFactory();

    CreateIssueWebViewComponent.Factory createIssueWebViewComponentFactory();

    /**
     * The three item package factories are not adjacent: question and message here, issue right
     * after the notification list factory.
     */
    QaaByIdComponent.Factory qaaByIdComponentFactory();

    MessageByIdComponent.Factory messageByIdComponentFactory();

    NotificationListComponent.Factory notificationListComponentFactory();

    IssueByIdComponent.Factory issueByIdComponentFactory();

    LoteManagementMoreDetailsComponent.Factory loteManagementMoreDetailsComponentFactory();

    InvoiceComponent.Factory invoiceComponentFactory();

    MessageSalesComponent.Factory messageSalesComponentFactory();

    MessagePurchasesComponent.Factory messagePurchasesComponentFactory();

    QuestionsAndAnswersMadeComponent.Factory questionsAndAnswersMadeComponentFactory();

    UserInfoComponent.Factory userInfoComponentFactory();

    LoteSpecialAuctionSplashComponent.Factory loteSpecialAuctionSplashComponentFactory();

    RatingLoteComponent.Factory ratingLoteComponentFactory();

    RatingsUserComponent.Factory ratingsUserComponentFactory();

    SortImagesComponent.Factory sortImagesComponentFactory();

    ListAttachmentsComponent.Factory listAttachmentsComponentFactory();

    AttachmentDetailComponent.Factory attachmentDetailComponentFactory();

    /**
     * Six consecutive lote package factories, from type through the recommendation list.
     */
    LoteTypeComponent.Factory loteTypeComponentFactory();

    LoteCreateComponent.Factory loteCreateComponentFactory();

    LoteAsSellerListComponent.Factory loteAsSellerListComponentFactory();

    LoteListComponent.Factory loteListComponentFactory();

    LoteSimilarListComponent.Factory loteSimilarListComponentFactory();

    LoteRecommendationListComponent.Factory loteRecommendationListComponentFactory();

    /**
     * Two factories from the addressBook package, listed one after the other.
     */
    AddressesComponent.Factory addressesComponentFactory();

    AddressManagementComponent.Factory addressManagementComponentFactory();

    LoteDiscountComponent.Factory loteDiscountComponentFactory();

    LoteUpdateComponent.Factory loteUpdateComponentFactory();

    CommunicationsComponent.Factory communicationsComponentFactory();

    SellComponent.Factory sellComponentFactory();

    MoreInfoComponent.Factory moreInfoComponentFactory();

    /**
     * Nine consecutive factories from the shipping package, ending at detail expenses; each
     * returns its own Factory type.
     */
    ShippingComponent.Factory shippingComponentFactory();

    ShippingListComponent.Factory shippingListComponentFactory();

    ShippingSummaryComponent.Factory shippingSummaryComponentFactory();

    ShippingPickUpCreateComponent.Factory shippingPickUpCreateComponentFactory();

    ShippingPickUpNoteComponent.Factory shippingPickUpNoteComponentFactory();

    ShippingPreRegisterComponent.Factory shippingPreRegisterComponentFactory();

    ShippingSimulatorServiceConditionComponent.Factory shippingSimulatorServiceConditionComponentFactory();

    ShippingSimulatorComponent.Factory shippingSimulatorComponentFactory();

    ShippingDetailExpensesComponent.Factory shippingDetailExpensesComponentFactory();

    /**
     * Two account package factories, for updating the account and for restoring the password.
     */
    UpdateAccountComponent.Factory updateAccountComponentFactory();

    RestorePasswordComponent.Factory restorePasswordComponentFactory();

    CreateIssuePspWebViewComponent.Factory createIssuePspWebViewComponentFactory();

    /**
     * Four invoice package factories, two of them for card and PayPal web views; the single
     * invoice factory is declared further up.
     */
    InvoiceListComponent.Factory invoiceListComponentFactory();

    InvoicePaymentMethodComponent.Factory invoicePaymentMethodComponentFactory();

    InvoicePayByCardWebViewComponent.Factory invoicePayByCardWebViewComponentFactory();

    InvoicePayByPayPalWebViewComponent.Factory invoicePayByPayPalWebViewComponentFactory();

    SettingsComponent.Factory settingsComponentFactory();

    /**
     * Search, search alert, follow-up and favourite seller factories, each from its own package.
     */
    SearchListComponent.Factory searchListComponentFactory();

    SearchAlertListComponent.Factory searchAlertListComponentFactory();

    FollowupListComponent.Factory followupListComponentFactory();

    SellersFavoriteComponent.Factory sellersFavoriteComponentFactory();

    /**
     * Four consecutive factories from the bond package.
     */
    BondsComponent.Factory bondsComponentFactory();

    BondsResumeComponent.Factory bondsResumeComponentFactory();

    BondDetailsComponent.Factory bondDetailsComponentFactory();

    BondBuyComponent.Factory bondBuyComponentFactory();

    /**
     * Nine factories from the psp package, from the payments dashboard to bank account updates;
     * the PSP issue web view factory lives in the issue package instead.
     */
    PaymentsDashboardPspComponent.Factory paymentsDashboardPspComponentFactory();

    PayOutPspComponent.Factory payOutPspComponentFactory();

    CardsManagementPspComponent.Factory cardsManagementPspComponentFactory();

    PayPspComponent.Factory payPspComponentFactory();

    MovementDetailsPspComponent.Factory movementDetailsPspComponentFactory();

    OnboardingExternalWebViewComponent.Factory onboardingExternalWebViewComponentFactory();

    OnboardingPspComponent.Factory onboardingPspComponentFactory();

    SettingsPspBankAccountComponent.Factory settingsPspBankAccountComponentFactory();

    SettingsPspUpdateBankAccountComponent.Factory settingsPspUpdateBankAccountComponentFactory();

    /**
     * Last feature factory; a new feature is exposed by adding one more accessor like these that
     * returns its subcomponent Factory.
     */
    OrderUnifyComponent.Factory orderUnifyComponentFactory();

    /**
     * Entry point to the graph: a caller must call create with a Context to get an AppComponent,
     * and every method above is reached only through the instance it returns.
     */
    interface Factory {
        AppComponent create(Context context);
    }
}
