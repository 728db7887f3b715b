package com.cytevia.todocoleccion.core

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.notification.service.TcFirebaseMessagingService
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import builders.ActivityComponentBuilder
import viewmodel.DisposableRegistry
import providers.DependencyProvider
import providers.SingleProvider

/**
 * Holds the nested component implementations. The singleton, activity-retained, view-model and
 * service parts each keep a reference to the SingletonCImpl they were built from, so they share
 * its providers.
 */
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  class ViewModelCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : TodoColeccionApplication_HiltComponents.ViewModelC() {
    private val viewModelCImpl: ViewModelCImpl = this

    /**
     * Each view-model provider below is a lateinit field. It must be assigned before it is first
     * read, or Kotlin throws UninitializedPropertyAccessException. All of them are typed only as
     * DependencyProvider, so the caller has to cast the result of get().
     */
    internal lateinit var addressManagementViewModelProvider: DependencyProvider

    internal lateinit var addressesViewModelProvider: DependencyProvider

    internal lateinit var attachmentDetailViewModelProvider: DependencyProvider

    internal lateinit var auctionBondBuyViewModelProvider: DependencyProvider

    internal lateinit var auctionBondListActiveViewModelProvider: DependencyProvider

    internal lateinit var auctionBondListEmptyViewModelProvider: DependencyProvider

    internal lateinit var bidListViewModelProvider: DependencyProvider

    internal lateinit var bidsViewModelProvider: DependencyProvider

    internal lateinit var bondDetailsViewModelProvider: DependencyProvider

    internal lateinit var bottomBarViewModelProvider: DependencyProvider

    internal lateinit var cardsManagementPspViewModelProvider: DependencyProvider

    internal lateinit var cartViewModelProvider: DependencyProvider

    internal lateinit var catalogViewModelProvider: DependencyProvider

    internal lateinit var changePasswordViewModelProvider: DependencyProvider

    internal lateinit var communicationsViewModelProvider: DependencyProvider

    internal lateinit var createAccountViewModelProvider: DependencyProvider

    internal lateinit var filterCatalogViewModelProvider: DependencyProvider

    internal lateinit var filterListViewModelProvider: DependencyProvider

    internal lateinit var filterPriceBottomSheetDialogViewModelProvider: DependencyProvider

    internal lateinit var filterSellerViewModelProvider: DependencyProvider

    internal lateinit var filtersViewModelProvider: DependencyProvider

    internal lateinit var followupListViewModelProvider: DependencyProvider

    internal lateinit var forgottenPasswordViewModelProvider: DependencyProvider

    internal lateinit var homeViewModelProvider: DependencyProvider

    internal lateinit var invoiceListViewModelProvider: DependencyProvider

    internal lateinit var invoicePaymentMethodViewModelProvider: DependencyProvider

    internal lateinit var invoiceViewModelProvider: DependencyProvider

    internal lateinit var issueListViewModelProvider: DependencyProvider

    internal lateinit var landingBecomeASellerViewModelProvider: DependencyProvider

    internal lateinit var listAttachmentsViewModelProvider: DependencyProvider

    internal lateinit var loginExtendedViewModelProvider: DependencyProvider

    internal lateinit var loginViewModelProvider: DependencyProvider

    internal lateinit var loteAsSellerListViewModelProvider: DependencyProvider

    internal lateinit var loteBidViewModelProvider: DependencyProvider

    internal lateinit var loteChangeToAuctionViewModelProvider: DependencyProvider

    internal lateinit var loteCreateEqualViewModelProvider: DependencyProvider

    internal lateinit var loteDetailsViewModelProvider: DependencyProvider

    internal lateinit var loteDiscountViewModelProvider: DependencyProvider

    internal lateinit var loteEditDescriptionViewModelProvider: DependencyProvider

    internal lateinit var loteFacetsViewModelProvider: DependencyProvider

    internal lateinit var loteFullDescriptionViewModelProvider: DependencyProvider

    internal lateinit var loteHeaderViewModelProvider: DependencyProvider

    internal lateinit var loteListSimilarViewModelProvider: DependencyProvider

    internal lateinit var loteListViewModelProvider: DependencyProvider

    internal lateinit var loteManagementMoreDetailsViewModelProvider: DependencyProvider

    internal lateinit var loteManagementViewModelProvider: DependencyProvider

    internal lateinit var loteRecommendationListViewModelProvider: DependencyProvider

    internal lateinit var loteShippingDetailsViewModelProvider: DependencyProvider

    internal lateinit var loteShippingMethodsViewModelProvider: DependencyProvider

    internal lateinit var loteSoldListSimilarViewModelProvider: DependencyProvider

    internal lateinit var loteSoldListViewModelProvider: DependencyProvider

    internal lateinit var loteSpecialAuctionSplashViewModelProvider: DependencyProvider

    internal lateinit var loteStripViewModelProvider: DependencyProvider

    internal lateinit var loteTypeViewModelProvider: DependencyProvider

    internal lateinit var mainCatalogViewModelProvider: DependencyProvider

    internal lateinit var mainViewModelProvider: DependencyProvider

    internal lateinit var makeOfferViewModelProvider: DependencyProvider

    internal lateinit var massiveToolsInfoViewModelProvider: DependencyProvider

    internal lateinit var massiveToolsViewModelProvider: DependencyProvider

    internal lateinit var messageDetailsViewModelProvider: DependencyProvider

    internal lateinit var messageListViewModelProvider: DependencyProvider

    internal lateinit var miTcHomeViewModelProvider: DependencyProvider

    internal lateinit var miTcListViewModelProvider: DependencyProvider

    internal lateinit var moreInfoViewModelProvider: DependencyProvider

    internal lateinit var movementDetailsPspViewModelProvider: DependencyProvider

    internal lateinit var notLoggedViewModelProvider: DependencyProvider

    internal lateinit var notificationDialogViewModelProvider: DependencyProvider

    internal lateinit var notificationListViewModelProvider: DependencyProvider

    internal lateinit var notificationsSummaryViewModelProvider: DependencyProvider

    internal lateinit var offerListViewModelProvider: DependencyProvider

    internal lateinit var offerViewModelProvider: DependencyProvider

    internal lateinit var orderHeaderViewModelProvider: DependencyProvider

    internal lateinit var orderListPurchasesViewModelProvider: DependencyProvider

    internal lateinit var orderListSalesViewModelProvider: DependencyProvider

    internal lateinit var orderShippingListViewModelProvider: DependencyProvider

    internal lateinit var orderStatusManagementViewModelProvider: DependencyProvider

    internal lateinit var orderUnifyViewModelProvider: DependencyProvider

    internal lateinit var orderViewModelProvider: DependencyProvider

    internal lateinit var payOutPspViewModelProvider: DependencyProvider

    internal lateinit var payPspViewModelProvider: DependencyProvider

    internal lateinit var paymentsDashboardPspViewModelProvider: DependencyProvider

    internal lateinit var questionMessengerListViewModelProvider: DependencyProvider

    internal lateinit var questionsViewModelProvider: DependencyProvider

    internal lateinit var ratingLoteViewModelProvider: DependencyProvider

    internal lateinit var ratingsUserListViewModelProvider: DependencyProvider

    internal lateinit var ratingsUserViewModelProvider: DependencyProvider

    internal lateinit var recycleBondBuyViewModelProvider: DependencyProvider

    internal lateinit var recycleBondListActiveViewModelProvider: DependencyProvider

    internal lateinit var recycleBondListEmptyViewModelProvider: DependencyProvider

    internal lateinit var restorePasswordViewModelProvider: DependencyProvider

    internal lateinit var saleAndShippingConditionsViewModelProvider: DependencyProvider

    internal lateinit var searchAlertListViewModelProvider: DependencyProvider

    internal lateinit var searchListViewModelProvider: DependencyProvider

    internal lateinit var sectionSelectorAnyViewModelProvider: DependencyProvider

    internal lateinit var sectionSetViewModelProvider: DependencyProvider

    internal lateinit var selectionToolbarViewModelProvider: DependencyProvider

    internal lateinit var sellersFavoriteViewModelProvider: DependencyProvider

    internal lateinit var settingsPspBankAccountViewModelProvider: DependencyProvider

    internal lateinit var settingsViewModelProvider: DependencyProvider

    internal lateinit var shippingCalculatorViewModelProvider: DependencyProvider

    internal lateinit var shippingDetailExpensesViewModelProvider: DependencyProvider

    internal lateinit var shippingListViewModelProvider: DependencyProvider

    internal lateinit var shippingPickUpListViewModelProvider: DependencyProvider

    internal lateinit var shippingPickUpManagementViewModelProvider: DependencyProvider

    internal lateinit var shippingPickUpNoteViewModelProvider: DependencyProvider

    internal lateinit var shippingPreRegisterDestinationViewModelProvider: DependencyProvider

    internal lateinit var shippingPreRegisterSummaryViewModelProvider: DependencyProvider

    internal lateinit var shippingPreRegisterWeightAndContentViewModelProvider:
        DependencyProvider

    internal lateinit var shippingPreRegistrerViewModelProvider: DependencyProvider

    internal lateinit var shippingSummaryViewModelProvider: DependencyProvider

    internal lateinit var shippingViewModelProvider: DependencyProvider

    internal lateinit var shopListViewModelProvider: DependencyProvider

    internal lateinit var sortImagesViewModelProvider: DependencyProvider

    internal lateinit var startViewModelProvider: DependencyProvider

    internal lateinit var tcBaseActivityViewModelProvider: DependencyProvider

    internal lateinit var tcWebViewViewModelProvider: DependencyProvider

    internal lateinit var toolbarViewModelProvider: DependencyProvider

    internal lateinit var updateAccountViewModelProvider: DependencyProvider

    internal lateinit var userInfoViewModelProvider: DependencyProvider
  }

  /**
   * Scope that outlives a single activity instance. Its lifecycle object comes from the provider
   * set up in init.
   */
  class ActivityRetainedCImpl(
    private val singletonCImpl: SingletonCImpl,
  ) : TodoColeccionApplication_HiltComponents.ActivityRetainedC() {
    private val activityRetainedCImpl: ActivityRetainedCImpl = this

    internal lateinit var provideActivityRetainedLifecycleProvider: DependencyProvider

    /**
     * This must run during construction. activityRetainedLifecycle reads this lateinit field, so
     * assigning it later would make that getter throw UninitializedPropertyAccessException.
     */
    init {
      // The SwitchingProvider is passed to SingleProvider.provide rather than stored directly.
      // Every read of activityRetainedLifecycle therefore goes through that one wrapped provider
      // and never calls the SwitchingProvider on its own.
      provideActivityRetainedLifecycleProvider =
          SingleProvider.provide(SwitchingProvider<DisposableRegistry>(singletonCImpl, this))
    }

    /**
     * The cast succeeds because the provider above is keyed to id 0, which builds a
     * DisposableRegistry. Changing that id or the branch it selects would turn this into a
     * ClassCastException.
     */
    override val activityRetainedLifecycle: DisposableRegistry
      get() = provideActivityRetainedLifecycleProvider.get() as DisposableRegistry

    /**
     * Each read creates a new ActivityCBuilder. Callers should keep the one they get rather than
     * expect the same builder on repeated reads.
     */
    override val activityCBuilder: ActivityComponentBuilder
      get() = ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Picks what to build by id. The type parameter T is not used by get(), which returns Any.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
    ) : DependencyProvider {
      // Fixed at 0, so get() always takes the DisposableRegistry branch and the else branch is
      // never reached with the current value.
      private val id: Int = 0

      // Returns a new DisposableRegistry on every call. Any sharing of one instance comes from the
      // SingleProvider wrapper in init, not from here.
      override fun get(): Any {
        when (id) {
          0 -> return DisposableRegistry()

          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Component used to fill in service fields from the singleton's bindings.
   */
  class ServiceCImpl(
    private val singletonCImpl: SingletonCImpl,
  ) : TodoColeccionApplication_HiltComponents.ServiceC() {
    private val serviceCImpl: ServiceCImpl = this

    /**
     * Sets all four dependencies before the service uses them. Each cast throws ClassCastException
     * if its provider yields a different type.
     */
    override fun injectTcFirebaseMessagingService(service: TcFirebaseMessagingService) {
      service.login = singletonCImpl.provideLoginProvider.get() as Login
      service.accountRepository = singletonCImpl.accountRepositoryImplProvider.get() as AccountRepository
      // Unlike the other three fields, this is not taken from a stored provider.
      // createUserDatabaseRepositoryImpl() is called again on each injection.
      service.userDatabaseRepository = singletonCImpl.createUserDatabaseRepositoryImpl()
      service.notificationRepository =
          singletonCImpl.notificationRepositoryImplProvider.get() as NotificationRepository
    }
  }
}
