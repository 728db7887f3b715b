package com.cytevia.todocoleccion.core

import C5.ButtonCustomizationSource

import E3.u0
import com.google.common.collect.ImmutableMap
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.MainCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSelectorAnyViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterPriceBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.BottomBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.MiTcHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteFacetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey

import x6.DependencyProvider
import x6.b_2

/**
 * Outer component class. In the code shown, it serves only as the enclosing type for
 * ViewModelCImpl and holds no state of its own.
 */
public class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  /**
   * View model component implementation. It holds one provider per view model and exposes them all
   * as a single keyed map through getHiltViewModelMap. The providers are kept as separate lateinit
   * fields rather than built on demand. That means this object is only usable once all of them
   * have been set.
   */
  public class ViewModelCImpl : TodoColeccionApplication_HiltComponents.ViewModelC() {
    /**
     * Provider fields, one per view model, declared in alphabetical order of the view model name.
     * This is the same order the put calls use in getHiltViewModelMap, which makes a missing or
     * extra entry easy to spot when comparing the two lists. Each is typed DependencyProvider<*>,
     * so the map values carry no view model type. Anything that reads a value from the map gets an
     * untyped provider and must know which view model its key stands for.
     */
    internal lateinit var addressManagementViewModelProvider: DependencyProvider<*>

    internal lateinit var addressesViewModelProvider: DependencyProvider<*>

    internal lateinit var attachmentDetailViewModelProvider: DependencyProvider<*>

    internal lateinit var auctionBondBuyViewModelProvider: DependencyProvider<*>

    internal lateinit var auctionBondListActiveViewModelProvider: DependencyProvider<*>

    internal lateinit var auctionBondListEmptyViewModelProvider: DependencyProvider<*>

    internal lateinit var bidListViewModelProvider: DependencyProvider<*>

    internal lateinit var bidsViewModelProvider: DependencyProvider<*>

    internal lateinit var bondDetailsViewModelProvider: DependencyProvider<*>

    internal lateinit var bottomBarViewModelProvider: DependencyProvider<*>

    internal lateinit var cardsManagementPspViewModelProvider: DependencyProvider<*>

    internal lateinit var cartViewModelProvider: DependencyProvider<*>

    internal lateinit var catalogViewModelProvider: DependencyProvider<*>

    internal lateinit var changePasswordViewModelProvider: DependencyProvider<*>

    internal lateinit var communicationsViewModelProvider: DependencyProvider<*>

    internal lateinit var createAccountViewModelProvider: DependencyProvider<*>

    internal lateinit var filterCatalogViewModelProvider: DependencyProvider<*>

    internal lateinit var filterListViewModelProvider: DependencyProvider<*>

    internal lateinit var filterPriceBottomSheetDialogViewModelProvider: DependencyProvider<*>

    internal lateinit var filterSellerViewModelProvider: DependencyProvider<*>

    internal lateinit var filtersViewModelProvider: DependencyProvider<*>

    internal lateinit var followupListViewModelProvider: DependencyProvider<*>

    internal lateinit var forgottenPasswordViewModelProvider: DependencyProvider<*>

    internal lateinit var homeViewModelProvider: DependencyProvider<*>

    internal lateinit var invoiceListViewModelProvider: DependencyProvider<*>

    internal lateinit var invoicePaymentMethodViewModelProvider: DependencyProvider<*>

    internal lateinit var invoiceViewModelProvider: DependencyProvider<*>

    internal lateinit var issueListViewModelProvider: DependencyProvider<*>

    internal lateinit var landingBecomeASellerViewModelProvider: DependencyProvider<*>

    internal lateinit var listAttachmentsViewModelProvider: DependencyProvider<*>

    internal lateinit var loginExtendedViewModelProvider: DependencyProvider<*>

    internal lateinit var loginViewModelProvider: DependencyProvider<*>

    internal lateinit var loteAsSellerListViewModelProvider: DependencyProvider<*>

    internal lateinit var loteBidViewModelProvider: DependencyProvider<*>

    internal lateinit var loteChangeToAuctionViewModelProvider: DependencyProvider<*>

    internal lateinit var loteCreateEqualViewModelProvider: DependencyProvider<*>

    internal lateinit var loteDetailsViewModelProvider: DependencyProvider<*>

    internal lateinit var loteDiscountViewModelProvider: DependencyProvider<*>

    internal lateinit var loteEditDescriptionViewModelProvider: DependencyProvider<*>

    internal lateinit var loteFacetsViewModelProvider: DependencyProvider<*>

    internal lateinit var loteFullDescriptionViewModelProvider: DependencyProvider<*>

    internal lateinit var loteHeaderViewModelProvider: DependencyProvider<*>

    internal lateinit var loteListSimilarViewModelProvider: DependencyProvider<*>

    internal lateinit var loteListViewModelProvider: DependencyProvider<*>

    internal lateinit var loteManagementMoreDetailsViewModelProvider: DependencyProvider<*>

    internal lateinit var loteManagementViewModelProvider: DependencyProvider<*>

    internal lateinit var loteRecommendationListViewModelProvider: DependencyProvider<*>

    internal lateinit var loteShippingDetailsViewModelProvider: DependencyProvider<*>

    internal lateinit var loteShippingMethodsViewModelProvider: DependencyProvider<*>

    internal lateinit var loteSoldListSimilarViewModelProvider: DependencyProvider<*>

    internal lateinit var loteSoldListViewModelProvider: DependencyProvider<*>

    internal lateinit var loteSpecialAuctionSplashViewModelProvider: DependencyProvider<*>

    internal lateinit var loteStripViewModelProvider: DependencyProvider<*>

    internal lateinit var loteTypeViewModelProvider: DependencyProvider<*>

    internal lateinit var mainCatalogViewModelProvider: DependencyProvider<*>

    internal lateinit var mainViewModelProvider: DependencyProvider<*>

    internal lateinit var makeOfferViewModelProvider: DependencyProvider<*>

    internal lateinit var massiveToolsInfoViewModelProvider: DependencyProvider<*>

    internal lateinit var massiveToolsViewModelProvider: DependencyProvider<*>

    internal lateinit var messageDetailsViewModelProvider: DependencyProvider<*>

    internal lateinit var messageListViewModelProvider: DependencyProvider<*>

    internal lateinit var miTcHomeViewModelProvider: DependencyProvider<*>

    internal lateinit var miTcListViewModelProvider: DependencyProvider<*>

    internal lateinit var moreInfoViewModelProvider: DependencyProvider<*>

    internal lateinit var movementDetailsPspViewModelProvider: DependencyProvider<*>

    internal lateinit var notLoggedViewModelProvider: DependencyProvider<*>

    internal lateinit var notificationDialogViewModelProvider: DependencyProvider<*>

    internal lateinit var notificationListViewModelProvider: DependencyProvider<*>

    internal lateinit var notificationsSummaryViewModelProvider: DependencyProvider<*>

    internal lateinit var offerListViewModelProvider: DependencyProvider<*>

    internal lateinit var offerViewModelProvider: DependencyProvider<*>

    internal lateinit var orderHeaderViewModelProvider: DependencyProvider<*>

    internal lateinit var orderListPurchasesViewModelProvider: DependencyProvider<*>

    internal lateinit var orderListSalesViewModelProvider: DependencyProvider<*>

    internal lateinit var orderShippingListViewModelProvider: DependencyProvider<*>

    internal lateinit var orderStatusManagementViewModelProvider: DependencyProvider<*>

    internal lateinit var orderUnifyViewModelProvider: DependencyProvider<*>

    internal lateinit var orderViewModelProvider: DependencyProvider<*>

    internal lateinit var payOutPspViewModelProvider: DependencyProvider<*>

    internal lateinit var payPspViewModelProvider: DependencyProvider<*>

    internal lateinit var paymentsDashboardPspViewModelProvider: DependencyProvider<*>

    internal lateinit var questionMessengerListViewModelProvider: DependencyProvider<*>

    internal lateinit var questionsViewModelProvider: DependencyProvider<*>

    internal lateinit var ratingLoteViewModelProvider: DependencyProvider<*>

    internal lateinit var ratingsUserListViewModelProvider: DependencyProvider<*>

    internal lateinit var ratingsUserViewModelProvider: DependencyProvider<*>

    internal lateinit var recycleBondBuyViewModelProvider: DependencyProvider<*>

    internal lateinit var recycleBondListActiveViewModelProvider: DependencyProvider<*>

    internal lateinit var recycleBondListEmptyViewModelProvider: DependencyProvider<*>

    internal lateinit var restorePasswordViewModelProvider: DependencyProvider<*>

    internal lateinit var saleAndShippingConditionsViewModelProvider: DependencyProvider<*>

    internal lateinit var searchAlertListViewModelProvider: DependencyProvider<*>

    internal lateinit var searchListViewModelProvider: DependencyProvider<*>

    internal lateinit var sectionSelectorAnyViewModelProvider: DependencyProvider<*>

    internal lateinit var sectionSetViewModelProvider: DependencyProvider<*>

    internal lateinit var selectionToolbarViewModelProvider: DependencyProvider<*>

    internal lateinit var sellersFavoriteViewModelProvider: DependencyProvider<*>

    internal lateinit var settingsPspBankAccountViewModelProvider: DependencyProvider<*>

    // Maps each view model's lazy class key to its provider.
    override fun getHiltViewModelMap(): b_2 {
      // The expected size passed here, 119, equals the number of put calls below. They run from
      // AddressManagementViewModel to UserInfoViewModel in alphabetical order, one per view model.
      // When a view model is added or removed, change this number, the capacity on the next line
      // and the put list together, so the count stays equal to the real number of entries.
      u0.m(119, "expectedSize")
      // The builder is sized with the same 119 used in the check above. If the capacity is left
      // lower than the real count after new view models are added, the two numbers and the put
      // list no longer agree.
      val builder = ButtonCustomizationSource(119)
      // Every put reads a lateinit provider field. All 119 fields must therefore be assigned
      // before getHiltViewModelMap is first called. Reading one that is still unassigned throws
      // UninitializedPropertyAccessException, and no map is returned at all, not even a partial
      // one. Each key comes from the LazyMapKey holder of the same view model as the provider
      // beside it, so a key and its provider must always name the same view model.
      builder.put(AddressManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          addressManagementViewModelProvider)
      builder.put(AddressesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          addressesViewModelProvider)
      builder.put(AttachmentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          attachmentDetailViewModelProvider)
      builder.put(AuctionBondBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          auctionBondBuyViewModelProvider)
      builder.put(AuctionBondListActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          auctionBondListActiveViewModelProvider)
      builder.put(AuctionBondListEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          auctionBondListEmptyViewModelProvider)
      builder.put(BidListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bidListViewModelProvider)
      builder.put(BidsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bidsViewModelProvider)
      builder.put(BondDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bondDetailsViewModelProvider)
      builder.put(BottomBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bottomBarViewModelProvider)
      builder.put(CardsManagementPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          cardsManagementPspViewModelProvider)
      builder.put(CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          cartViewModelProvider)
      builder.put(CatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          catalogViewModelProvider)
      builder.put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changePasswordViewModelProvider)
      builder.put(CommunicationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          communicationsViewModelProvider)
      builder.put(CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          createAccountViewModelProvider)
      builder.put(FilterCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          filterCatalogViewModelProvider)
      builder.put(FilterListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          filterListViewModelProvider)
      builder.put(FilterPriceBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          filterPriceBottomSheetDialogViewModelProvider)
      builder.put(FilterSellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          filterSellerViewModelProvider)
      builder.put(FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          filtersViewModelProvider)
      builder.put(FollowupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          followupListViewModelProvider)
      builder.put(ForgottenPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          forgottenPasswordViewModelProvider)
      builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          homeViewModelProvider)
      builder.put(InvoiceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          invoiceListViewModelProvider)
      builder.put(InvoicePaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          invoicePaymentMethodViewModelProvider)
      builder.put(InvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          invoiceViewModelProvider)
      builder.put(IssueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          issueListViewModelProvider)
      builder.put(LandingBecomeASellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          landingBecomeASellerViewModelProvider)
      builder.put(ListAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          listAttachmentsViewModelProvider)
      builder.put(LoginExtendedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loginExtendedViewModelProvider)
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loginViewModelProvider)
      // From here to LoteTypeViewModel the entries all belong to the lote package. They stay in
      // alphabetical order with the rest, so the put order does not follow package grouping. A new
      // lote view model goes at its alphabetical place, not at the end of this group.
      builder.put(LoteAsSellerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteAsSellerListViewModelProvider)
      builder.put(LoteBidViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteBidViewModelProvider)
      builder.put(LoteChangeToAuctionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteChangeToAuctionViewModelProvider)
      builder.put(LoteCreateEqualViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteCreateEqualViewModelProvider)
      builder.put(LoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteDetailsViewModelProvider)
      builder.put(LoteDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteDiscountViewModelProvider)
      builder.put(LoteEditDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteEditDescriptionViewModelProvider)
      builder.put(LoteFacetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteFacetsViewModelProvider)
      builder.put(LoteFullDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteFullDescriptionViewModelProvider)
      builder.put(LoteHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteHeaderViewModelProvider)
      builder.put(LoteListSimilarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteListSimilarViewModelProvider)
      builder.put(LoteListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteListViewModelProvider)
      builder.put(LoteManagementMoreDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteManagementMoreDetailsViewModelProvider)
      builder.put(LoteManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteManagementViewModelProvider)
      builder.put(LoteRecommendationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteRecommendationListViewModelProvider)
      builder.put(LoteShippingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteShippingDetailsViewModelProvider)
      builder.put(LoteShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteShippingMethodsViewModelProvider)
      builder.put(LoteSoldListSimilarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteSoldListSimilarViewModelProvider)
      builder.put(LoteSoldListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteSoldListViewModelProvider)
      builder.put(LoteSpecialAuctionSplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteSpecialAuctionSplashViewModelProvider)
      builder.put(LoteStripViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteStripViewModelProvider)
      builder.put(LoteTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loteTypeViewModelProvider)
      builder.put(MainCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          mainCatalogViewModelProvider)
      builder.put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          mainViewModelProvider)
      builder.put(MakeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          makeOfferViewModelProvider)
      builder.put(MassiveToolsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          massiveToolsInfoViewModelProvider)
      builder.put(MassiveToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          massiveToolsViewModelProvider)
      builder.put(MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          messageDetailsViewModelProvider)
      builder.put(MessageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          messageListViewModelProvider)
      builder.put(MiTcHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          miTcHomeViewModelProvider)
      builder.put(MiTcListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          miTcListViewModelProvider)
      builder.put(MoreInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          moreInfoViewModelProvider)
      builder.put(MovementDetailsPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          movementDetailsPspViewModelProvider)
      builder.put(NotLoggedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          notLoggedViewModelProvider)
      builder.put(NotificationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          notificationDialogViewModelProvider)
      builder.put(NotificationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          notificationListViewModelProvider)
      builder.put(NotificationsSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          notificationsSummaryViewModelProvider)
      builder.put(OfferListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          offerListViewModelProvider)
      builder.put(OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          offerViewModelProvider)
      builder.put(OrderHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderHeaderViewModelProvider)
      builder.put(OrderListPurchasesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderListPurchasesViewModelProvider)
      builder.put(OrderListSalesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderListSalesViewModelProvider)
      builder.put(OrderShippingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderShippingListViewModelProvider)
      builder.put(OrderStatusManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderStatusManagementViewModelProvider)
      builder.put(OrderUnifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderUnifyViewModelProvider)
      builder.put(OrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderViewModelProvider)
      // The four Psp entries, from PayOutPsp through PaymentsDashboardPsp, sit apart from
      // CardsManagementPsp and MovementDetailsPsp because placement is by view model name, not by
      // package. A new psp view model follows the same rule.
      builder.put(PayOutPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          payOutPspViewModelProvider)
      builder.put(PayPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          payPspViewModelProvider)
      builder.put(PaymentsDashboardPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          paymentsDashboardPspViewModelProvider)
      builder.put(QuestionMessengerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          questionMessengerListViewModelProvider)
      builder.put(QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          questionsViewModelProvider)
      builder.put(RatingLoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          ratingLoteViewModelProvider)
      builder.put(RatingsUserListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          ratingsUserListViewModelProvider)
      builder.put(RatingsUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          ratingsUserViewModelProvider)
      builder.put(RecycleBondBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recycleBondBuyViewModelProvider)
      builder.put(RecycleBondListActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recycleBondListActiveViewModelProvider)
      builder.put(RecycleBondListEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recycleBondListEmptyViewModelProvider)
      builder.put(RestorePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          restorePasswordViewModelProvider)
      builder.put(SaleAndShippingConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          saleAndShippingConditionsViewModelProvider)
      builder.put(SearchAlertListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          searchAlertListViewModelProvider)
      builder.put(SearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          searchListViewModelProvider)
      builder.put(SectionSelectorAnyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sectionSelectorAnyViewModelProvider)
      builder.put(SectionSetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sectionSetViewModelProvider)
      builder.put(SelectionToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          selectionToolbarViewModelProvider)
      builder.put(SellersFavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sellersFavoriteViewModelProvider)
      builder.put(SettingsPspBankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          settingsPspBankAccountViewModelProvider)
      builder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          settingsViewModelProvider)
      // The shipping view models from here on are likewise placed by name, not package.
      // OrderShippingListViewModel, which also comes from the shipping package, appears earlier
      // among the Order entries.
      builder.put(ShippingCalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingCalculatorViewModelProvider)
      builder.put(ShippingDetailExpensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingDetailExpensesViewModelProvider)
      builder.put(ShippingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingListViewModelProvider)
      builder.put(ShippingPickUpListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPickUpListViewModelProvider)
      builder.put(ShippingPickUpManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPickUpManagementViewModelProvider)
      builder.put(ShippingPickUpNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPickUpNoteViewModelProvider)
      builder.put(ShippingPreRegisterDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPreRegisterDestinationViewModelProvider)
      builder.put(ShippingPreRegisterSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPreRegisterSummaryViewModelProvider)
      builder.put(ShippingPreRegisterWeightAndContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPreRegisterWeightAndContentViewModelProvider)
      builder.put(ShippingPreRegistrerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingPreRegistrerViewModelProvider)
      builder.put(ShippingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingSummaryViewModelProvider)
      builder.put(ShippingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingViewModelProvider)
      builder.put(ShopListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shopListViewModelProvider)
      builder.put(SortImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sortImagesViewModelProvider)
      builder.put(StartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          startViewModelProvider)
      // TcBaseActivityViewModel, TcWebViewViewModel and ToolbarViewModel come from the
      // core.viewmodel package, the same package as this component. They are still registered
      // through the same LazyMapKey and provider pattern as every other view model, with no
      // special handling.
      builder.put(TcBaseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tcBaseActivityViewModelProvider)
      builder.put(TcWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tcWebViewViewModelProvider)
      builder.put(ToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          toolbarViewModelProvider)
      builder.put(UpdateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          updateAccountViewModelProvider)
      // Last entry. With this put the builder holds 119 pairs, matching the expected size given at
      // the start of the method.
      builder.put(UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          userInfoViewModelProvider)
      // After build() the result is an ImmutableMap, so no entry can be added, replaced or removed
      // afterwards. The complete set of view models must therefore be put into the builder before
      // this call, and nothing outside this method can extend the map later.
      val map: ImmutableMap<*, *> = builder.build()
      // The frozen map is wrapped in b_2 because the override must return b_2 rather than the map
      // itself. The same map instance is wrapped, so the wrapper sees exactly the 119 entries put
      // above.
      return b_2(map)
    }
  }
}
