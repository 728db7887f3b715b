package com.cytevia.todocoleccion.core

import android.app.Activity
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressManagementActivity
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity
import com.cytevia.todocoleccion.attachment.ui.activity.AttachmentDetailActivity
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity
import com.cytevia.todocoleccion.followup.ui.activity.SellersFavoriteActivity
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePaymentMethodActivity
import com.cytevia.todocoleccion.issue.ui.activity.IssueBaseWebViewActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteChangeToAuctionActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSpecialAuctionSplashActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.message.ui.activity.MessageListActivity
import com.cytevia.todocoleccion.more.ui.activity.MoreActivity
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity
import com.cytevia.todocoleccion.more.ui.activity.SellActivity
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferListActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderStatusManagementActivity
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.MovementDetailsPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity
import com.cytevia.todocoleccion.question.ui.activity.QuestionsAndAnswersListActivity
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity
import com.cytevia.todocoleccion.settings.ui.activity.ChangePasswordActivity
import com.cytevia.todocoleccion.settings.ui.activity.ForgottenPasswordActivity
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.shipping.ui.activity.OrderShippingListActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingDetailExpensesActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpNoteActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterWithSelectorActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity
import com.cytevia.todocoleccion.splash.ui.activity.StartActivity
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsActivity
import com.cytevia.todocoleccion.tool.ui.activity.MassiveToolsInfoActivity
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity

import io.sentry.c0

import builders.FragmentComponentBuilder
import builders.ViewModelComponentBuilder

/**
 * Holds the component classes that wire dependencies into the app's Android entry points. Only the
 * activity-level component appears here; it reaches app-wide bindings through SingletonCImpl and
 * retained ones through ActivityRetainedCImpl.
 */
public class DaggerTodoColeccionApplication_HiltComponents_SingletonC {


  /**
   * One instance per Activity. Each inject method assigns the Activity's injectable fields
   * straight from this component's providers. If a new injected field is added to an Activity, its
   * inject method must assign it too, or the field stays unset and the first read fails.
   */
  public class ActivityCImpl : TodoColeccionApplication_HiltComponents.ActivityC {
    private val singletonCImpl: SingletonCImpl

    /**
     * Kept as a named reference so it can be passed to FragmentCBuilder. That way fragment
     * components hang off this same activity component, not a new one.
     */
    private val activityCImpl: ActivityCImpl = this

    private val activityRetainedCImpl: ActivityRetainedCImpl

    /**
     * The Activity this component was built for. createNavigator reads this field. Inside the
     * inject methods, the parameter also named activity shadows it.
     */
    private val activity: Activity

    private val navigatorModule: NavigatorModule

    /**
     * All four arguments are non-null and are only stored here, so their order of assignment does
     * not matter. The parent components are shared with the builders created below rather than
     * copied.
     */
    constructor(
        singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl,
        navigatorModule: NavigatorModule,
        activity: Activity,
    ) : super() {
      this.singletonCImpl = singletonCImpl
      this.activityRetainedCImpl = activityRetainedCImpl
      this.navigatorModule = navigatorModule
      this.activity = activity
    }

    /**
     * Builds a new Navigator on every call; nothing caches it. Two activities injected through
     * this method each get their own instance, and calling it twice on one component yields two
     * Navigators. It always wraps the stored Activity field, not the object being injected.
     */
    public fun createNavigator(): Navigator = Navigator(activity)

    public override fun injectSettingsPspBankAccountActivity(activity: SettingsPspBankAccountActivity):
        Unit {
      // Every inject method in this class sets permissionUtils first. The value comes from the
      // singleton component's provider, so it does not depend on which Activity is being injected.
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    /**
     * SettingsActivity is the only Activity here that also receives versionUtils, read from the
     * same singleton component as permissionUtils.
     */
    public override fun injectSettingsActivity(activity: SettingsActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.versionUtils = singletonCImpl.`provideVersionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMessageListActivity(activity: MessageListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectOrderStatusManagementActivity(activity: OrderStatusManagementActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectChangePasswordActivity(activity: ChangePasswordActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectInvoiceActivity(activity: InvoiceActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMovementDetailsPspActivity(activity: MovementDetailsPspActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectForgottenPasswordActivity(activity: ForgottenPasswordActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectOrderListActivity(activity: OrderListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMoreInfoActivity(activity: MoreInfoActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectUserInfoActivity(activity: UserInfoActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteUpdateActivity(activity: LoteUpdateActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectNotificationListActivity(activity: NotificationListActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectStartActivity(activity: StartActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    /**
     * Some activities get a navigator in addition to permissionUtils: this one,
     * MessageDetailsActivity, ShippingPreRegisterWithSelectorActivity, ListAttachmentsActivity,
     * LoteListSimilarActivity and ShippingPickUpNoteActivity. The two assignments do not depend on
     * each other, so their order could be swapped.
     */
    public override fun injectLoteSoldListSimilarActivity(activity: LoteSoldListSimilarActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      // A fresh Navigator is created for this injection rather than shared with other activities.
      activity.navigator = createNavigator()
    }

    public override fun injectOrderListSalesActivity(activity: OrderListSalesActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectShippingSummaryActivity(activity: ShippingSummaryActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectCardsManagementPspActivity(activity: CardsManagementPspActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMessageDetailsActivity(activity: MessageDetailsActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.navigator = createNavigator()
    }

    public override fun injectLoteChangeToAuctionActivity(activity: LoteChangeToAuctionActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectInvoicePaymentMethodActivity(activity: InvoicePaymentMethodActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectShippingPreRegisterWithSelectorActivity(activity: ShippingPreRegisterWithSelectorActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.navigator = createNavigator()
    }

    public override fun injectListAttachmentsActivity(activity: ListAttachmentsActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.navigator = createNavigator()
    }

    public override fun injectOrderListPurchasesActivity(activity: OrderListPurchasesActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteSimilarListActivity(activity: LoteSimilarListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectAddressesActivity(activity: AddressesActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectSellersFavoriteActivity(activity: SellersFavoriteActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectShippingPickUpCreateActivity(activity: ShippingPickUpCreateActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectQuestionsActivity(activity: QuestionsActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectSortImagesActivity(activity: SortImagesActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectFollowupListActivity(activity: FollowupListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectCartActivity(activity: CartActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectShippingDetailExpensesActivity(activity: ShippingDetailExpensesActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteManagementMoreDetailsActivity(activity: LoteManagementMoreDetailsActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    /**
     * This Activity takes the widest set of dependencies in this class: six fields, all read from
     * singleton-level providers. Only permissionUtils goes through the release-suffixed provider
     * name. The others use plain provider fields on SingletonCImpl. Renaming any of those
     * providers means updating these lines together.
     */
    public override fun injectIssueBaseWebViewActivity(activity: IssueBaseWebViewActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.login = singletonCImpl.provideLoginProvider.get()
      activity.localeUtils = singletonCImpl.provideLocaleUtilsProvider.get()
      activity.okHttpClient = singletonCImpl.provideOkHttpClientProvider.get()
      activity.imageUtils = singletonCImpl.provideImageUtilsProvider.get()
      activity.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
    }

    public override fun injectAttachmentDetailActivity(activity: AttachmentDetailActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectShippingCalculatorActivity(activity: ShippingCalculatorActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteListSimilarActivity(activity: LoteListSimilarActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.navigator = createNavigator()
    }

    public override fun injectShippingPickUpNoteActivity(activity: ShippingPickUpNoteActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.navigator = createNavigator()
    }

    public override fun injectLoteRecommendationListActivity(activity: LoteRecommendationListActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectSearchListActivity(activity: SearchListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteSoldListActivity(activity: LoteSoldListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMassiveToolsInfoActivity(activity: MassiveToolsInfoActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectSellActivity(activity: SellActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectCartFinishedOkActivity(activity: CartFinishedOkActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteSpecialAuctionSplashActivity(activity: LoteSpecialAuctionSplashActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectUpdateAccountActivity(activity: UpdateAccountActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectOrderShippingListActivity(activity: OrderShippingListActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectRatingsUserActivity(activity: RatingsUserActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMainActivity(activity: MainActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectOfferListActivity(activity: OfferListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectPayPspActivity(activity: PayPspActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteListActivity(activity: LoteListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectAddressManagementActivity(activity: AddressManagementActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectOrderActivity(activity: OrderActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectQuestionsAndAnswersListActivity(activity: QuestionsAndAnswersListActivity):
        Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectBidListActivity(activity: BidListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteTypeActivity(activity: LoteTypeActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectCommunicationsActivity(activity: CommunicationsActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMoreActivity(activity: MoreActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMassiveToolsActivity(activity: MassiveToolsActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectLoteCreateActivity(activity: LoteCreateActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectMakeOfferActivity(activity: MakeOfferActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    public override fun injectOfferActivity(activity: OfferActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    /**
     * Built from this activity's view-model keys and a new ViewModelCBuilder. The builder gets the
     * singleton and retained components but not this activity component. View models created
     * through it therefore cannot receive bindings that exist only at activity level.
     */
    public override fun getHiltInternalFactoryFactory(): c0
        = c0(getViewModelKeys(), ViewModelCBuilder(singletonCImpl,
        activityRetainedCImpl))

    /**
     * Returns a new builder on each call, with the same two parents as the factory above. Because
     * activityCImpl is not passed, view models outlive nothing tied to this Activity instance.
     */
    public override fun newViewModelCBuilder(): ViewModelComponentBuilder = ViewModelCBuilder(singletonCImpl,
        activityRetainedCImpl)

    /**
     * Unlike the view-model builder, this one receives activityCImpl. Fragments created through it
     * can use bindings of this Activity's component, such as those built from the stored Activity.
     */
    public override fun newFragmentCBuilder(): FragmentComponentBuilder = FragmentCBuilder(singletonCImpl,
        activityRetainedCImpl, activityCImpl)

  }
}
