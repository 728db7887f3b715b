package com.cytevia.todocoleccion.core

import provider.DependencyProvider

/**
 * Holds a component tree as nested classes. ViewModelCImpl needs both an existing SingletonCImpl
 * and an ActivityRetainedCImpl to be built, so those two must exist before any view model provider
 * does.
 */
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider per view model, and each provider is tied to the singleton component, the
   * activity-retained component and this instance. Build a new ViewModelCImpl to get providers
   * bound to different components; the two component references cannot be changed after
   * construction.
   */
  class ViewModelCImpl(
      singletonCImpl: SingletonCImpl,
      activityRetainedCImpl: ActivityRetainedCImpl
    ) : TodoColeccionApplication_HiltComponents.ViewModelC() {
    /**
     * Kept so later members can reach the singleton component. It is the same reference the init
     * block passes to every SwitchingProvider, because the block uses the constructor parameter of
     * the same name.
     */
    private val singletonCImpl: SingletonCImpl = singletonCImpl

    /**
     * Same reference as the activityRetainedCImpl constructor parameter that the init block hands
     * to every SwitchingProvider. Kotlin runs property initializers and init blocks in textual
     * order, so this one is set before the block runs.
     */
    private val activityRetainedCImpl: ActivityRetainedCImpl = activityRetainedCImpl

    /**
     * Every provider field is lateinit with no initializer, so the only assignment shown is in the
     * init block. Reading one before that block has assigned it throws
     * UninitializedPropertyAccessException rather than returning null. Once the constructor
     * returns, every field assigned in the block is non-null.
     */
    lateinit var addressManagementViewModelProvider: DependencyProvider

    lateinit var addressesViewModelProvider: DependencyProvider

    lateinit var attachmentDetailViewModelProvider: DependencyProvider

    lateinit var auctionBondBuyViewModelProvider: DependencyProvider

    lateinit var auctionBondListActiveViewModelProvider: DependencyProvider

    lateinit var auctionBondListEmptyViewModelProvider: DependencyProvider

    lateinit var bidListViewModelProvider: DependencyProvider

    lateinit var bidsViewModelProvider: DependencyProvider

    lateinit var bondDetailsViewModelProvider: DependencyProvider

    lateinit var bottomBarViewModelProvider: DependencyProvider

    lateinit var cardsManagementPspViewModelProvider: DependencyProvider

    lateinit var cartViewModelProvider: DependencyProvider

    lateinit var catalogViewModelProvider: DependencyProvider

    lateinit var changePasswordViewModelProvider: DependencyProvider

    lateinit var communicationsViewModelProvider: DependencyProvider

    lateinit var createAccountViewModelProvider: DependencyProvider

    lateinit var filterCatalogViewModelProvider: DependencyProvider

    lateinit var filterListViewModelProvider: DependencyProvider

    lateinit var filterPriceBottomSheetDialogViewModelProvider: DependencyProvider

    lateinit var filterSellerViewModelProvider: DependencyProvider

    lateinit var filtersViewModelProvider: DependencyProvider

    lateinit var followupListViewModelProvider: DependencyProvider

    lateinit var forgottenPasswordViewModelProvider: DependencyProvider

    lateinit var homeViewModelProvider: DependencyProvider

    lateinit var invoiceListViewModelProvider: DependencyProvider

    lateinit var invoicePaymentMethodViewModelProvider: DependencyProvider

    lateinit var invoiceViewModelProvider: DependencyProvider

    lateinit var issueListViewModelProvider: DependencyProvider

    lateinit var landingBecomeASellerViewModelProvider: DependencyProvider

    lateinit var listAttachmentsViewModelProvider: DependencyProvider

    lateinit var loginExtendedViewModelProvider: DependencyProvider

    lateinit var loginViewModelProvider: DependencyProvider

    lateinit var loteAsSellerListViewModelProvider: DependencyProvider

    lateinit var loteBidViewModelProvider: DependencyProvider

    lateinit var loteChangeToAuctionViewModelProvider: DependencyProvider

    lateinit var loteCreateEqualViewModelProvider: DependencyProvider

    lateinit var loteDetailsViewModelProvider: DependencyProvider

    lateinit var loteDiscountViewModelProvider: DependencyProvider

    lateinit var loteEditDescriptionViewModelProvider: DependencyProvider

    lateinit var loteFacetsViewModelProvider: DependencyProvider

    lateinit var loteFullDescriptionViewModelProvider: DependencyProvider

    lateinit var loteHeaderViewModelProvider: DependencyProvider

    lateinit var loteListSimilarViewModelProvider: DependencyProvider

    lateinit var loteListViewModelProvider: DependencyProvider

    lateinit var loteManagementMoreDetailsViewModelProvider: DependencyProvider

    lateinit var loteManagementViewModelProvider: DependencyProvider

    lateinit var loteRecommendationListViewModelProvider: DependencyProvider

    lateinit var loteShippingDetailsViewModelProvider: DependencyProvider

    lateinit var loteShippingMethodsViewModelProvider: DependencyProvider

    lateinit var loteSoldListSimilarViewModelProvider: DependencyProvider

    lateinit var loteSoldListViewModelProvider: DependencyProvider

    lateinit var loteSpecialAuctionSplashViewModelProvider: DependencyProvider

    lateinit var loteStripViewModelProvider: DependencyProvider

    lateinit var loteTypeViewModelProvider: DependencyProvider

    lateinit var mainCatalogViewModelProvider: DependencyProvider

    lateinit var mainViewModelProvider: DependencyProvider

    lateinit var makeOfferViewModelProvider: DependencyProvider

    lateinit var massiveToolsInfoViewModelProvider: DependencyProvider

    lateinit var massiveToolsViewModelProvider: DependencyProvider

    lateinit var messageDetailsViewModelProvider: DependencyProvider

    lateinit var messageListViewModelProvider: DependencyProvider

    lateinit var miTcHomeViewModelProvider: DependencyProvider

    lateinit var miTcListViewModelProvider: DependencyProvider

    lateinit var moreInfoViewModelProvider: DependencyProvider

    lateinit var movementDetailsPspViewModelProvider: DependencyProvider

    lateinit var notLoggedViewModelProvider: DependencyProvider

    lateinit var notificationDialogViewModelProvider: DependencyProvider

    lateinit var notificationListViewModelProvider: DependencyProvider

    lateinit var notificationsSummaryViewModelProvider: DependencyProvider

    lateinit var offerListViewModelProvider: DependencyProvider

    lateinit var offerViewModelProvider: DependencyProvider

    lateinit var orderHeaderViewModelProvider: DependencyProvider

    lateinit var orderListPurchasesViewModelProvider: DependencyProvider

    lateinit var orderListSalesViewModelProvider: DependencyProvider

    lateinit var orderShippingListViewModelProvider: DependencyProvider

    lateinit var orderStatusManagementViewModelProvider: DependencyProvider

    lateinit var orderUnifyViewModelProvider: DependencyProvider

    lateinit var orderViewModelProvider: DependencyProvider

    lateinit var payOutPspViewModelProvider: DependencyProvider

    lateinit var payPspViewModelProvider: DependencyProvider

    lateinit var paymentsDashboardPspViewModelProvider: DependencyProvider

    lateinit var questionMessengerListViewModelProvider: DependencyProvider

    lateinit var questionsViewModelProvider: DependencyProvider

    lateinit var ratingLoteViewModelProvider: DependencyProvider

    lateinit var ratingsUserListViewModelProvider: DependencyProvider

    lateinit var ratingsUserViewModelProvider: DependencyProvider

    lateinit var recycleBondBuyViewModelProvider: DependencyProvider

    lateinit var recycleBondListActiveViewModelProvider: DependencyProvider

    lateinit var recycleBondListEmptyViewModelProvider: DependencyProvider

    lateinit var restorePasswordViewModelProvider: DependencyProvider

    lateinit var saleAndShippingConditionsViewModelProvider: DependencyProvider

    lateinit var searchAlertListViewModelProvider: DependencyProvider

    lateinit var searchListViewModelProvider: DependencyProvider

    lateinit var sectionSelectorAnyViewModelProvider: DependencyProvider

    lateinit var sectionSetViewModelProvider: DependencyProvider

    lateinit var selectionToolbarViewModelProvider: DependencyProvider

    // Each view model gets a SwitchingProvider selected by its index.
    init {
      // The providers differ only in the last integer; the three other arguments are the same
      // references every time. That number is therefore the only thing that tells one provider
      // from another, so each field must get its own value. Two fields given the same number could
      // not be told apart by that argument. The numbers run from 0 to 118 with no gaps, following
      // the alphabetical order of the field names: addressManagement is 0 and userInfo is 118,
      // which makes 119 providers.
      this.addressManagementViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 0)
      this.addressesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 1)
      this.attachmentDetailViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 2)
      this.auctionBondBuyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 3)
      this.auctionBondListActiveViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 4)
      this.auctionBondListEmptyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 5)
      this.bidListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 6)
      this.bidsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 7)
      this.bondDetailsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 8)
      this.bottomBarViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 9)
      this.cardsManagementPspViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 10)
      this.cartViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 11)
      this.catalogViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 12)
      this.changePasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 13)
      this.communicationsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 14)
      this.createAccountViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 15)
      this.filterCatalogViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 16)
      this.filterListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 17)
      this.filterPriceBottomSheetDialogViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 18)
      this.filterSellerViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 19)
      this.filtersViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 20)
      this.followupListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 21)
      this.forgottenPasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 22)
      this.homeViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 23)
      this.invoiceListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 24)
      this.invoicePaymentMethodViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 25)
      this.invoiceViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 26)
      this.issueListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 27)
      this.landingBecomeASellerViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 28)
      this.listAttachmentsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 29)
      this.loginExtendedViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 30)
      this.loginViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 31)
      this.loteAsSellerListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 32)
      this.loteBidViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 33)
      this.loteChangeToAuctionViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 34)
      this.loteCreateEqualViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 35)
      this.loteDetailsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 36)
      this.loteDiscountViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 37)
      this.loteEditDescriptionViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 38)
      this.loteFacetsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 39)
      this.loteFullDescriptionViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 40)
      this.loteHeaderViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 41)
      this.loteListSimilarViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 42)
      this.loteListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 43)
      this.loteManagementMoreDetailsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 44)
      this.loteManagementViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 45)
      this.loteRecommendationListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 46)
      this.loteShippingDetailsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 47)
      this.loteShippingMethodsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 48)
      this.loteSoldListSimilarViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 49)
      this.loteSoldListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 50)
      this.loteSpecialAuctionSplashViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 51)
      this.loteStripViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 52)
      this.loteTypeViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 53)
      this.mainCatalogViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 54)
      this.mainViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 55)
      this.makeOfferViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 56)
      this.massiveToolsInfoViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 57)
      this.massiveToolsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 58)
      this.messageDetailsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 59)
      this.messageListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 60)
      this.miTcHomeViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 61)
      this.miTcListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 62)
      this.moreInfoViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 63)
      this.movementDetailsPspViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 64)
      this.notLoggedViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 65)
      this.notificationDialogViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 66)
      this.notificationListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 67)
      this.notificationsSummaryViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 68)
      this.offerListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 69)
      this.offerViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 70)
      this.orderHeaderViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 71)
      this.orderListPurchasesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 72)
      this.orderListSalesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 73)
      this.orderShippingListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 74)
      this.orderStatusManagementViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 75)
      this.orderUnifyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 76)
      this.orderViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 77)
      this.payOutPspViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 78)
      this.payPspViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 79)
      this.paymentsDashboardPspViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 80)
      this.questionMessengerListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 81)
      this.questionsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 82)
      this.ratingLoteViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 83)
      this.ratingsUserListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 84)
      this.ratingsUserViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 85)
      this.recycleBondBuyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 86)
      this.recycleBondListActiveViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 87)
      this.recycleBondListEmptyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 88)
      this.restorePasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 89)
      this.saleAndShippingConditionsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 90)
      this.searchAlertListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 91)
      this.searchListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 92)
      this.sectionSelectorAnyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 93)
      this.sectionSetViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 94)
      // New entries take the next free number after the current highest one, so the numbers
      // already assigned stay the same. Putting a field in the middle with a number that is
      // already taken would make two fields share one value.
      this.selectionToolbarViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 95)
      this.sellersFavoriteViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 96)
      this.settingsPspBankAccountViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 97)
      this.settingsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 98)
      this.shippingCalculatorViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 99)
      this.shippingDetailExpensesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 100)
      this.shippingListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 101)
      this.shippingPickUpListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 102)
      this.shippingPickUpManagementViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 103)
      this.shippingPickUpNoteViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 104)
      this.shippingPreRegisterDestinationViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 105)
      this.shippingPreRegisterSummaryViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 106)
      this.shippingPreRegisterWeightAndContentViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 107)
      this.shippingPreRegistrerViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 108)
      this.shippingSummaryViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 109)
      this.shippingViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 110)
      this.shopListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 111)
      this.sortImagesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 112)
      this.startViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 113)
      this.tcBaseActivityViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 114)
      this.tcWebViewViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 115)
      this.toolbarViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 116)
      this.updateAccountViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 117)
      // This is the last assignment, so the object is fully populated only from here on. Each
      // earlier SwitchingProvider received `this` while later fields were still unassigned.
      // Anything that reads a provider field through that reference before construction ends can
      // hit an unassigned lateinit.
      this.userInfoViewModelProvider = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 118)
    }
  }
}
