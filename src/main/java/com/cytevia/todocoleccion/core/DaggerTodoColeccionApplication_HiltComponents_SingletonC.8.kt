package com.cytevia.todocoleccion.core

import seltenia.ButtonCustomizationSource

import preconditions.CollectionPreconditions
import com.google.common.collect.ImmutableMap
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.MainCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSelectorAnyViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterPriceBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.BottomBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.MiTcHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteFacetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey

import keymap.ViewModelKeyMap

/**
 * Holds the singleton component's generated pieces; only the activity-level view model key map is
 * shown here.
 */
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  /**
   * Activity-scoped component implementation. Its one override builds the set of view model keys
   * this activity can resolve.
   */
  class ActivityCImpl : TodoColeccionApplication_HiltComponents.ActivityC() {
    // Registers every Hilt view model class key name as available to this activity.
    override fun getViewModelKeys(): ViewModelKeyMap {
      // This is the same 119 that is handed to the builder on the next line. Both literals must
      // match the number of put calls below, so adding or removing a view model means editing
      // both.
      CollectionPreconditions.checkNonnegative(119, "expectedSize")
      // The builder is sized for exactly 119 entries, one per imported LazyMapKey holder. The list
      // runs from AddressManagement to UserInfo, and one of the calls is wrapped over two lines
      // but still counts as a single entry.
      val builder = ButtonCustomizationSource(119)
      // Only the first key is pulled into a local. It is stored the same way as every other key,
      // with the shared value below.
      val lazyClassKeyName = AddressManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName
      // Every entry maps to this one value and nothing here ever stores false. So the map tells
      // keys apart only by whether they are present, and a view model missing from this list
      // simply has no key.
      val value: Boolean = true
      // The entries are kept in alphabetical order of the view model's simple name, regardless of
      // feature package. A new key slotted into its place keeps the list easy to check one-to-one
      // against the imports.
      builder.put(lazyClassKeyName, value)
      // Each key is read from the LazyMapKey holder generated for that view model. Every holder
      // imported above is used exactly once in this list, so an entry dropped here leaves an
      // unused import behind.
      builder.put(AddressesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(AttachmentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(AuctionBondBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(AuctionBondListActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(AuctionBondListEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(BidListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(BidsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(BondDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(BottomBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(CardsManagementPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(CatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(CommunicationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(FilterCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(FilterListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // The longer names sit in the same alphabetical run as the short ones. Their length alone
      // never moves them out of order.
      builder.put(FilterPriceBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(FilterSellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(FollowupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ForgottenPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(InvoiceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(InvoicePaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(InvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(IssueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LandingBecomeASellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ListAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoginExtendedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // The Lote view models form the largest block, 22 consecutive entries from LoteAsSellerList
      // through LoteType. They still follow plain alphabetical order, so LoteEditDescription and
      // LoteFullDescription sit inside the block even though their imports come from the
      // description package.
      builder.put(LoteAsSellerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteBidViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteChangeToAuctionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteCreateEqualViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteEditDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteFacetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteFullDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteListSimilarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteManagementMoreDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteRecommendationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteShippingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteSoldListSimilarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteSoldListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteSpecialAuctionSplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteStripViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(LoteTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MainCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MakeOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MassiveToolsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MassiveToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MessageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MiTcHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MiTcListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MoreInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(MovementDetailsPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // NotLogged sorts before Notification because upper-case "L" precedes lower-case "i". The
      // ordering is by character code, not case-insensitive.
      builder.put(NotLoggedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(NotificationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(NotificationsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OfferListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderListPurchasesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderListSalesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderShippingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderStatusManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderUnifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(OrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(PayOutPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(PayPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(PaymentsDashboardPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(QuestionMessengerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(RatingLoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(RatingsUserListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(RatingsUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // RecycleBond entries sort after Ratings and before RestorePassword, not next to the
      // AuctionBond entries. The Bond package name plays no part in the position.
      builder.put(RecycleBondBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(RecycleBondListActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(RecycleBondListEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(RestorePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SaleAndShippingConditionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SearchAlertListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SectionSelectorAnyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SectionSetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SelectionToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SellersFavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SettingsPspBankAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingCalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingDetailExpensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingPickUpListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingPickUpManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingPickUpNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingPreRegisterDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingPreRegisterSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // This call is wrapped only because the name is long. It adds a single entry like the others
      // and is part of the 119.
      builder.put(ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          value)
      // ShippingPreRegistrer is spelled differently from the ShippingPreRegister entries above it.
      // The key is taken from the holder exactly as it is named, and it sorts after them because
      // "Registr" follows "Register".
      builder.put(ShippingPreRegistrerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ShopListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(SortImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(StartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // TcBaseActivity and TcWebView come from the core package but sit here by name order. TcB
      // precedes TcW, and both precede Toolbar because lower-case "c" sorts after upper-case "o".
      builder.put(TcBaseActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(TcWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(ToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      builder.put(UpdateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // This is the last of the 119 entries. Any new key must also raise both 119 literals above.
      builder.put(UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value)
      // The map is typed with star projections, so its key and value types are not carried
      // forward. Users of the result see an untyped map.
      val map: ImmutableMap<*, *> = builder.build()
      // The built map is wrapped as-is; no entries are added or filtered after build.
      return ViewModelKeyMap(map)
    }
  }
}
