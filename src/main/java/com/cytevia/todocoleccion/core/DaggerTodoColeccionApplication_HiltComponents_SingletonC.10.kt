package com.cytevia.todocoleccion.core

import com.cytevia.todocoleccion.account.ui.activity.RestorePasswordActivity
import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment
import com.cytevia.todocoleccion.attachment.ui.fragment.AttachmentDetailFragment
import com.cytevia.todocoleccion.cart.ui.activity.CartSelectShippingMethodActivity
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorActivity
import com.cytevia.todocoleccion.catalog.ui.fragment.CatalogFragment
import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity
import com.cytevia.todocoleccion.filter.ui.fragment.FilterCatalogFragment
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListFragment
import com.cytevia.todocoleccion.filter.ui.fragment.FilterSellerFragment
import com.cytevia.todocoleccion.home.ui.fragment.HomeFollowupsFragment
import com.cytevia.todocoleccion.home.ui.fragment.MiTcHomeFragment
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceListFragment
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoicePaymentMethodFragment
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.fragment.LoteChangeToAuctionFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDetailsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDiscountFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementMoreDetailsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingMethodsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSpecialAuctionSplashFragment
import com.cytevia.todocoleccion.message.ui.fragment.MessageListPagerFragment
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment
import com.cytevia.todocoleccion.more.ui.fragment.MoreInfoFragment
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderListPurchasesFragment
import com.cytevia.todocoleccion.payment.ui.fragment.PaymentSummaryDialogFragment
import com.cytevia.todocoleccion.psp.ui.activity.PayOutPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.psp.ui.fragment.MovementDetailsPspFragment
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersPagerFragment
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsFragment
import com.cytevia.todocoleccion.rating.ui.fragment.RatingLoteFragment
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserListFragment
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.search.ui.fragment.SearchListFragment
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity
import com.cytevia.todocoleccion.settings.ui.fragment.ForgottenPasswordFragment
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingListFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSuccessFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSummaryFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingSummaryFragment
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListFragment

// Hilt component implementation: member injection for activities and fragments.
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. It reaches only the singleton component, so every value set here
   * comes from a provider on singletonCImpl, and nothing in these methods is scoped to the
   * activity itself. Each method overwrites the fields of the instance it is given, so a second
   * call replaces the earlier values.
   */
  class ActivityCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl
  ) : TodoColeccionApplication_HiltComponents.ActivityC() {
    /**
     * Every activity handled here receives permissionUtils. An activity that needs anything more
     * requires an extra line that reads another provider on singletonCImpl.
     */
    override fun injectSectionSelectorActivity2(sectionSelectorActivity: SectionSelectorActivity):
        Unit {
      sectionSelectorActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override
        fun injectSaleAndShippingConditionsActivity2(saleAndShippingConditionsActivity: SaleAndShippingConditionsActivity):
        Unit {
      saleAndShippingConditionsActivity.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectCartSelectShippingMethodActivity2(cartSelectShippingMethodActivity:
        CartSelectShippingMethodActivity): Unit {
      cartSelectShippingMethodActivity.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
      // This is the only activity here that also receives priceFormatted. It is read from the same
      // provider that fills the fragments' priceFormatted fields.
      cartSelectShippingMethodActivity.priceFormatted = singletonCImpl.priceFormattedProvider.get()
    }

    override fun injectShippingActivity2(shippingActivity: ShippingActivity): Unit {
      shippingActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectSearchAlertListActivity2(searchAlertListActivity: SearchAlertListActivity):
        Unit {
      searchAlertListActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectPaymentsDashboardPspActivity2(paymentsDashboardPspActivity:
        PaymentsDashboardPspActivity): Unit {
      paymentsDashboardPspActivity.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectRestorePasswordActivity2(restorePasswordActivity: RestorePasswordActivity):
        Unit {
      restorePasswordActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectPayOutPspActivity2(payOutPspActivity: PayOutPspActivity): Unit {
      payOutPspActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override
        fun injectShippingPreRegisterActivity2(shippingPreRegisterActivity: ShippingPreRegisterActivity):
        Unit {
      shippingPreRegisterActivity.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectInvoiceListActivity2(invoiceListActivity: InvoiceListActivity): Unit {
      invoiceListActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectFilterableActivity2(filterableActivity: FilterableActivity): Unit {
      filterableActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectLoteDetailsActivity2(loteDetailsActivity: LoteDetailsActivity): Unit {
      loteDetailsActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectIssueListActivity2(issueListActivity: IssueListActivity): Unit {
      issueListActivity.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }
  }

  class ViewCImpl : TodoColeccionApplication_HiltComponents.ViewC() {
    private var singletonCImpl: SingletonCImpl? = null
    private var activityRetainedCImpl: ActivityRetainedCImpl? = null
    private var activityCImpl: ActivityCImpl? = null
    private var viewCImpl: ViewCImpl? = null
  }

  /**
   * Fragment-level component. It keeps the singleton, activity-retained and activity components so
   * a fragment can mix app-wide values from singletonCImpl with values built by activityCImpl,
   * such as the navigator. All three are required at construction and stay fixed for the life of
   * this component.
   */
  class FragmentCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl
  ) : TodoColeccionApplication_HiltComponents.FragmentC() {
    /**
     * This is a self-reference, the same object as this, so the component can be named alongside
     * the other component references.
     */
    private val fragmentCImpl: FragmentCImpl = this

    /**
     * The fields are assigned one by one with no dependency between them, so the order of the
     * assignments carries no meaning. A fragment must not read these fields before this method has
     * run, or it finds them unset.
     */
    override fun injectOrderListPurchasesFragment2(orderListPurchasesFragment:
        OrderListPurchasesFragment): Unit {
      orderListPurchasesFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      orderListPurchasesFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      orderListPurchasesFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
    }

    override fun injectHomeFollowupsFragment2(homeFollowupsFragment: HomeFollowupsFragment): Unit {
      homeFollowupsFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      homeFollowupsFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      homeFollowupsFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
    }

    /**
     * This method injects the widest set of the fragment dependencies: permissions, login, price
     * and date formatting, and a navigator.
     */
    override fun injectLoteDetailsFragment2(loteDetailsFragment: LoteDetailsFragment): Unit {
      loteDetailsFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      // Within this component, login is given only to LoteDetailsFragment and CartFragment.
      loteDetailsFragment.login = singletonCImpl.provideLoginProvider.get()
      loteDetailsFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      loteDetailsFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      // The navigator comes from the activity component rather than the singleton one, so it is
      // tied to the activityCImpl this fragment component was built with. createNavigator() is
      // called on every injection instead of being read from a provider held on singletonCImpl.
      loteDetailsFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectInvoiceListFragment2(invoiceListFragment: InvoiceListFragment): Unit {
      invoiceListFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      invoiceListFragment.navigator = activityCImpl.createNavigator()
    }

    /**
     * OfferFragment receives a navigator, while MakeOfferFragment below gets only permissions and
     * the two formatters.
     */
    override fun injectOfferFragment2(offerFragment: OfferFragment): Unit {
      offerFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      offerFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      offerFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      offerFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectShippingListFragment2(shippingListFragment: ShippingListFragment): Unit {
      shippingListFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectShopListFragment2(shopListFragment: ShopListFragment): Unit {
      shopListFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      shopListFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectAttachmentDetailFragment2(attachmentDetailFragment: AttachmentDetailFragment):
        Unit {
      attachmentDetailFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      // Within this component, imageUtils and logUtils are injected only into
      // AttachmentDetailFragment.
      attachmentDetailFragment.imageUtils = singletonCImpl.provideImageUtilsProvider.get()
      attachmentDetailFragment.logUtils = singletonCImpl.provideLogUtilsProvider.get()
    }

    override
        fun injectLoteManagementMoreDetailsFragment2(loteManagementMoreDetailsFragment: LoteManagementMoreDetailsFragment):
        Unit {
      loteManagementMoreDetailsFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectFilterCatalogFragment2(filterCatalogFragment: FilterCatalogFragment): Unit {
      filterCatalogFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectLoteShippingMethodsFragment2(loteShippingMethodsFragment:
        LoteShippingMethodsFragment): Unit {
      loteShippingMethodsFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
      loteShippingMethodsFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectShippingSummaryFragment2(shippingSummaryFragment: ShippingSummaryFragment):
        Unit {
      shippingSummaryFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      shippingSummaryFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      shippingSummaryFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
    }

    override fun injectOrderFragment2(orderFragment: OrderFragment): Unit {
      orderFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      orderFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      orderFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      orderFragment.navigator = activityCImpl.createNavigator()
    }

    override
        fun injectShippingPreRegisterSummaryFragment2(shippingPreRegisterSummaryFragment: ShippingPreRegisterSummaryFragment):
        Unit {
      shippingPreRegisterSummaryFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override
        fun injectLoteSpecialAuctionSplashFragment2(loteSpecialAuctionSplashFragment: LoteSpecialAuctionSplashFragment):
        Unit {
      loteSpecialAuctionSplashFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
      loteSpecialAuctionSplashFragment.dateFormatted =
          singletonCImpl.provideDateFormattedProvider.get()
      loteSpecialAuctionSplashFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectSearchListFragment2(searchListFragment: SearchListFragment): Unit {
      searchListFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      searchListFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectRatingsUserListFragment2(ratingsUserListFragment: RatingsUserListFragment):
        Unit {
      ratingsUserListFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      ratingsUserListFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
    }

    /**
     * This is the only fragment here that gets no permissionUtils and no navigator. It receives
     * just the price formatter.
     */
    override
        fun injectPaymentSummaryDialogFragment2(paymentSummaryDialogFragment: PaymentSummaryDialogFragment):
        Unit {
      // On this fragment the field is named priceFormat rather than priceFormatted, yet it is
      // filled from the same priceFormattedProvider as the priceFormatted fields elsewhere.
      paymentSummaryDialogFragment.priceFormat = singletonCImpl.priceFormattedProvider.get()
    }

    override fun injectMoreFragment2(moreFragment: MoreFragment): Unit {
      moreFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      moreFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectMessageListPagerFragment2(messageListPagerFragment: MessageListPagerFragment):
        Unit {
      messageListPagerFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectMoreInfoFragment2(moreInfoFragment: MoreInfoFragment): Unit {
      moreInfoFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      moreInfoFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectQuestionsFragment2(questionsFragment: QuestionsFragment): Unit {
      questionsFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      questionsFragment.navigator = activityCImpl.createNavigator()
    }

    override
        fun injectShippingPreRegisterSuccessFragment2(shippingPreRegisterSuccessFragment: ShippingPreRegisterSuccessFragment):
        Unit {
      shippingPreRegisterSuccessFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectCreateAccountFragment2(createAccountFragment: CreateAccountFragment): Unit {
      createAccountFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      createAccountFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectLoteChangeToAuctionFragment2(loteChangeToAuctionFragment:
        LoteChangeToAuctionFragment): Unit {
      loteChangeToAuctionFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
      loteChangeToAuctionFragment.navigator = activityCImpl.createNavigator()
    }

    /**
     * CatalogFragment receives only permissionUtils. MainCatalogFragment below also gets an
     * analytics manager and a navigator.
     */
    override fun injectCatalogFragment2(catalogFragment: CatalogFragment): Unit {
      catalogFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override
        fun injectQuestionsAndAnswersPagerFragment2(questionsAndAnswersPagerFragment: QuestionsAndAnswersPagerFragment):
        Unit {
      questionsAndAnswersPagerFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectFilterSellerFragment2(filterSellerFragment: FilterSellerFragment): Unit {
      filterSellerFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectRatingsUserFragment2(ratingsUserFragment: RatingsUserFragment): Unit {
      ratingsUserFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectRatingLoteFragment2(ratingLoteFragment: RatingLoteFragment): Unit {
      ratingLoteFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectOrderHeaderFragment2(orderHeaderFragment: OrderHeaderFragment): Unit {
      orderHeaderFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      orderHeaderFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      orderHeaderFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectFilterListFragment2(filterListFragment: FilterListFragment): Unit {
      filterListFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectLoteDiscountFragment2(loteDiscountFragment: LoteDiscountFragment): Unit {
      loteDiscountFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      loteDiscountFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
    }

    override fun injectAddressesFragment2(addressesFragment: AddressesFragment): Unit {
      addressesFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      addressesFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectForgottenPasswordFragment2(forgottenPasswordFragment: ForgottenPasswordFragment):
        Unit {
      forgottenPasswordFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectCartFragment2(cartFragment: CartFragment): Unit {
      cartFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      // This is the second and last fragment here that receives login. The navigator that follows
      // still comes from the activity component.
      cartFragment.login = singletonCImpl.provideLoginProvider.get()
      cartFragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectMakeOfferFragment2(makeOfferFragment: MakeOfferFragment): Unit {
      makeOfferFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      makeOfferFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      makeOfferFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
    }

    override fun injectMainCatalogFragment2(mainCatalogFragment: MainCatalogFragment): Unit {
      mainCatalogFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      // Within this component, analyticsManager is injected only into MainCatalogFragment.
      mainCatalogFragment.analyticsManager = singletonCImpl.provideAnalyticsManagerProvider.get()
      mainCatalogFragment.navigator = activityCImpl.createNavigator()
    }

    override
        fun injectMovementDetailsPspFragment2(movementDetailsPspFragment: MovementDetailsPspFragment):
        Unit {
      movementDetailsPspFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      movementDetailsPspFragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      movementDetailsPspFragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      // MovementDetailsPspFragment is one of the few fragments that receive both formatters and a
      // navigator, alongside OrderFragment, OfferFragment and LoteDetailsFragment.
      movementDetailsPspFragment.navigator = activityCImpl.createNavigator()
    }

    override
        fun injectInvoicePaymentMethodFragment2(invoicePaymentMethodFragment: InvoicePaymentMethodFragment):
        Unit {
      invoicePaymentMethodFragment.permissionUtils =
          singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectCommunicationsFragment2(communicationsFragment: CommunicationsFragment):
        Unit {
      communicationsFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
    }

    override fun injectMiTcHomeFragment2(miTcHomeFragment: MiTcHomeFragment): Unit {
      miTcHomeFragment.permissionUtils = singletonCImpl.providePermissionUtilsProvider.get()
      miTcHomeFragment.navigator = activityCImpl.createNavigator()
    }
  }
}
