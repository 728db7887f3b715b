package com.cytevia.todocoleccion.core

import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel
import com.cytevia.todocoleccion.catalog.viewmodel.MainCatalogViewModel
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSelectorAnyViewModel
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel
import com.cytevia.todocoleccion.core.firebase.FirebaseModule_ProvidesFirebaseMessagingFactory
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FilterCatalogViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FilterListViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FilterPriceBottomSheetDialogViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel
import com.cytevia.todocoleccion.home.viewmodel.BottomBarViewModel
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel
import com.cytevia.todocoleccion.home.viewmodel.MainViewModel
import com.cytevia.todocoleccion.home.viewmodel.MiTcHomeViewModel
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteFacetsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel
import com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel
import com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel
import com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsInfoViewModel
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel

import provider.DependencyProvider

public class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  /**
   * This is the view-model-level component. Each view model id is resolved through a
   * SwitchingProvider holding references to the singleton, activity-retained and view-model
   * components.
   */
  public class ViewModelCImpl : TodoColeccionApplication_HiltComponents.ViewModelC() {
    /**
     * This self-reference lets nested code name this component explicitly.
     */
    private val viewModelCImpl: ViewModelCImpl = this@ViewModelCImpl

    /**
     * lateinit means this must be assigned before its first read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var singletonCImpl: SingletonCImpl

    /**
     * Like singletonCImpl, this must be assigned before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityRetainedCImpl: ActivityRetainedCImpl

    /**
     * Builds the view model registered under [id] from the singleton's providers.
     * Ids are grouped in blocks of 100.
     */
    public class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val viewModelCImpl: ViewModelCImpl,
      private val id: Int,
    ) : DependencyProvider {
      /**
       * Every matched branch ends in a constructor call, so each call returns a new view model and
       * nothing is cached here. Dependencies are fetched first and then passed in the order the
       * constructor declares. If any fetch throws, the exception propagates before the view model
       * is built. The return type is Any and T plays no part in the body, so the caller has to
       * cast the result.
       */
      override fun `get`(): Any {
        // Integer division picks the block before the exact id is matched. For example, id 113
        // gives 113 / 100 = 1 and goes to the second block, while id 42 gives 0. Kotlin integer
        // division truncates toward zero, so id -5 also gives 0 and then fails inside block 0, and
        // id 250 gives 2 and fails at the outer else. Every id that matches no branch ends in an
        // AssertionError that carries the id.
        when (id / 100) {
          0 -> {
            // Block 0 maps every id from 0 through 99, so its else branch is reached only by
            // negative ids between -99 and -1. In both blocks the ids follow the alphabetical
            // order of the view model class names.
            when (this.id) {
              0 -> {
                val mAddressRepository = singletonCImpl.addressRepositoryImplProvider.`get`()
                return AddressManagementViewModel(mAddressRepository)
              }
              1 -> {
                val mAddressRepository = singletonCImpl.addressRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return AddressesViewModel(mAddressRepository, mLogin)
              }
              2 -> {
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return AttachmentDetailViewModel(mConfigurationRepository)
              }
              3 -> {
                val mBondRepositoryImpl = singletonCImpl.bondRepositoryImplProvider.`get`()
                return AuctionBondBuyViewModel(mBondRepositoryImpl)
              }
              4 -> {
                val mBondRepositoryImpl = singletonCImpl.bondRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return AuctionBondListActiveViewModel(mBondRepositoryImpl, mDateFormatted)
              }
              5 -> {
                val mBondRepositoryImpl = singletonCImpl.bondRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return AuctionBondListEmptyViewModel(mBondRepositoryImpl, mDateFormatted)
              }
              6 -> {
                // The bid repository is obtained through a create method on singletonCImpl rather
                // than a provider field. The section, seller, contact and user-database
                // repositories are obtained the same way elsewhere in this switch.
                val mBidRepository = singletonCImpl.createBidRepositoryImpl()
                return BidListViewModel(mBidRepository)
              }
              7 -> {
                val mLoteRepositoryImpl = singletonCImpl.loteRepositoryImplProvider.`get`()
                return BidsViewModel(mLoteRepositoryImpl)
              }
              8 -> {
                val mBondRepository = singletonCImpl.bondRepositoryImplProvider.`get`()
                // Despite the shorter local name, mFormatted is the date formatter from
                // provideDateFormattedProvider.
                val mFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return BondDetailsViewModel(mBondRepository, mFormatted)
              }
              9 -> {
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mNotificationRepository = singletonCImpl.notificationRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return BottomBarViewModel(mAnalyticsRepository, mNotificationRepository, mLogin)
              }
              10 -> {
                // Within this switch, the PSP cards repository is used by ids 10 and 79.
                val mCardsPspRepository = singletonCImpl.cardsPspRepositoryImplProvider.`get`()
                return CardsManagementPspViewModel(mCardsPspRepository)
              }
              11 -> {
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mCartRepository = singletonCImpl.cartRepositoryImplProvider.`get`()
                return CartViewModel(mAnalyticsRepository, mCartRepository)
              }
              12 -> {
                val mSectionRepository = singletonCImpl.createSectionRepositoryImpl()
                return CatalogViewModel(mSectionRepository)
              }
              13 -> {
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                return ChangePasswordViewModel(mAccountRepository)
              }
              14 -> {
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return CommunicationsViewModel(mConfigurationRepository)
              }
              15 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mCountries = singletonCImpl.provideCountriesProvider.`get`()
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                // The login and countries come before the account repository in this constructor.
                return CreateAccountViewModel(mLogin, mCountries, mAccountRepository)
              }
              16 -> {
                val mSectionRepository = singletonCImpl.createSectionRepositoryImpl()
                return FilterCatalogViewModel(mSectionRepository)
              }
              17 -> {
                // This view model takes no dependencies, so building it never touches
                // singletonCImpl and cannot fail on a provider.
                return FilterListViewModel()
              }
              18 -> {
                return FilterPriceBottomSheetDialogViewModel()
              }
              19 -> {
                val mSellerRepository = singletonCImpl.createSellerRepositoryImpl()
                return FilterSellerViewModel(mSellerRepository)
              }
              20 -> {
                val mFiltersManager = singletonCImpl.provideFiltersProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                // The filters manager comes first here. In the home view model it goes last.
                return FiltersViewModel(mFiltersManager, mConfigurationRepository, mLogin)
              }
              21 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                return FollowupListViewModel(mLoteRepository, mDateFormatted, mLogin,
                    mAnalyticsRepository)
              }
              22 -> {
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                return ForgottenPasswordViewModel(mAccountRepository)
              }
              23 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mTimeUtils = singletonCImpl.provideTimeUtilsProvider.`get`()
                // Within this switch, the recommendation seed is used only by the home view model,
                // id 23.
                val mRecommendationSeed = singletonCImpl.recommendationSeedProvider.`get`()
                val mSectionRepository = singletonCImpl.createSectionRepositoryImpl()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mSearchRepository = singletonCImpl.searchRepositoryImplProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mBidRepository = singletonCImpl.createBidRepositoryImpl()
                val mFiltersManager = singletonCImpl.provideFiltersProvider.`get`()
                // This constructor takes twelve dependencies. It mixes provider-backed values with
                // the created section and bid repositories. Adding or removing a parameter means
                // editing both the fetches above and this argument list, in constructor order.
                return HomeViewModel(mLogin, mDateFormatted, mPriceFormatted, mTimeUtils,
                    mRecommendationSeed, mSectionRepository, mLoteRepository, mSearchRepository,
                    mConfigurationRepository, mAnalyticsRepository, mBidRepository, mFiltersManager)
              }
              24 -> {
                val mInvoiceRepositoryImpl = singletonCImpl.invoiceRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                return InvoiceListViewModel(mInvoiceRepositoryImpl, mDateFormatted, mPriceFormatted)
              }
              25 -> {
                val mInvoiceRepositoryImpl = singletonCImpl.invoiceRepositoryImplProvider.`get`()
                return InvoicePaymentMethodViewModel(mInvoiceRepositoryImpl)
              }
              26 -> {
                val mInvoiceRepositoryImpl = singletonCImpl.invoiceRepositoryImplProvider.`get`()
                return InvoiceViewModel(mInvoiceRepositoryImpl)
              }
              27 -> {
                val mContactRepository = singletonCImpl.createContactRepositoryImpl()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return IssueListViewModel(mContactRepository, mDateFormatted)
              }
              28 -> {
                val mSellerRepository = singletonCImpl.createSellerRepositoryImpl()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return LandingBecomeASellerViewModel(mSellerRepository, mPriceFormatted, mLogin)
              }
              29 -> {
                val mContactRepository = singletonCImpl.createContactRepositoryImpl()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return ListAttachmentsViewModel(mContactRepository, mConfigurationRepository,
                    mDateFormatted)
              }
              30 -> {
                // This view model has no dependencies, and nothing is fetched before the
                // constructor call.
                return LoginExtendedViewModel()
              }
              31 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                // The user repository here comes from createUserDatabaseRepositoryImpl, not
                // userRepositoryImplProvider. Ids 55, 61, 62 and 117 follow the same pattern.
                val mUserRepository = singletonCImpl.createUserDatabaseRepositoryImpl()
                return LoginViewModel(mLogin, mAccountRepository, mUserRepository)
              }
              32 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                return LoteAsSellerListViewModel(mLoteRepository)
              }
              33 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                // The constructor takes the date formatter before the lot repository, which is the
                // reverse of the fetch order above. Reordering the val lines leaves the call
                // unchanged, but the argument list must match the constructor.
                return LoteBidViewModel(mDateFormatted, mLoteRepository)
              }
              34 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return LoteChangeToAuctionViewModel(mDateFormatted, mLoteRepository)
              }
              35 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return LoteCreateEqualViewModel(mDateFormatted, mLoteRepository)
              }
              36 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mCartRepository = singletonCImpl.cartRepositoryImplProvider.`get`()
                // Within this switch, accountInfoProvider is used only by the lot details view
                // model, id 36.
                val mAccountInfo = singletonCImpl.accountInfoProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mLogUtils = singletonCImpl.provideLogUtilsProvider.`get`()
                // Seven arguments are passed, and the log utilities go last.
                return LoteDetailsViewModel(mLoteRepository, mCartRepository, mAccountInfo, mLogin,
                    mDateFormatted, mAnalyticsRepository, mLogUtils)
              }
              37 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return LoteDiscountViewModel(mDateFormatted, mLoteRepository)
              }
              38 -> {
                return LoteEditDescriptionViewModel()
              }
              39 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return LoteFacetsViewModel(mLoteRepository, mDateFormatted, mPriceFormatted,
                    mAnalyticsRepository, mLogin)
              }
              40 -> {
                val mCartRepository = singletonCImpl.cartRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                // The analytics repository is passed before the cart repository, although the cart
                // repository is fetched first.
                return LoteFullDescriptionViewModel(mAnalyticsRepository, mCartRepository)
              }
              41 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return LoteHeaderViewModel(mLoteRepository, mDateFormatted, mPriceFormatted, mLogin)
              }
              42 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                return LoteListSimilarViewModel(mLoteRepository, mDateFormatted, mLogin,
                    mAnalyticsRepository)
              }
              43 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mSearchRepository = singletonCImpl.searchRepositoryImplProvider.`get`()
                return LoteListViewModel(mLogin, mLoteRepository, mAnalyticsRepository,
                    mSearchRepository)
              }
              44 -> {
                return LoteManagementMoreDetailsViewModel()
              }
              45 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return LoteManagementViewModel(mLoteRepository, mConfigurationRepository)
              }
              46 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                return LoteRecommendationListViewModel(mLogin, mLoteRepository,
                    mAnalyticsRepository)
              }
              47 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return LoteShippingDetailsViewModel(mShippingRepository, mLoteRepository,
                    mConfigurationRepository)
              }
              48 -> {
                val mCartRepository = singletonCImpl.cartRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                // As with the full-description view model, analytics goes before cart in the
                // argument list.
                return LoteShippingMethodsViewModel(mAnalyticsRepository, mCartRepository)
              }
              49 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                // The arguments run date formatter, login, lot repository, which differs from the
                // order they are fetched in.
                return LoteSoldListSimilarViewModel(mDateFormatted, mLogin, mLoteRepository)
              }
              50 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mImageUtils = singletonCImpl.provideImageUtilsProvider.`get`()
                val mFileUtils = singletonCImpl.provideFileUtilsProvider.`get`()
                // The image and file utilities are passed last, after analytics.
                return LoteSoldListViewModel(mLogin, mLoteRepository, mAnalyticsRepository,
                    mImageUtils, mFileUtils)
              }
              51 -> {
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return LoteSpecialAuctionSplashViewModel(mDateFormatted, mConfigurationRepository)
              }
              52 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return LoteStripViewModel(mLoteRepository, mDateFormatted, mPriceFormatted,
                    mAnalyticsRepository, mLogin)
              }
              53 -> {
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                return LoteTypeViewModel(mDateFormatted, mLoteRepository)
              }
              54 -> {
                val mSectionRepository = singletonCImpl.createSectionRepositoryImpl()
                return MainCatalogViewModel(mSectionRepository)
              }
              55 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                val mUserRepository = singletonCImpl.createUserDatabaseRepositoryImpl()
                // The messaging instance does not come from a stored provider field. It comes from
                // a static factory method that is given singletonCImpl.firebaseModule, and that
                // call runs again each time this view model is built.
                val mFirebaseMessaging = FirebaseModule_ProvidesFirebaseMessagingFactory
                    .providesFirebaseMessaging(singletonCImpl.firebaseModule)
                // The argument order is login, account repository, user-database repository, then
                // messaging instance.
                return MainViewModel(mLogin, mAccountRepository, mUserRepository, mFirebaseMessaging)
              }
              56 -> {
                val mOfferRepositoryImpl = singletonCImpl.offerRepositoryImplProvider.`get`()
                val mLoteRepositoryImpl = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                return MakeOfferViewModel(mOfferRepositoryImpl, mLoteRepositoryImpl,
                    mAnalyticsRepository)
              }
              57 -> {
                return MassiveToolsInfoViewModel()
              }
              58 -> {
                // Within this switch, the massive tools repository is used only by id 58. The info
                // view model, id 57, takes no dependencies at all.
                val mMassiveToolsRepository = singletonCImpl.massiveToolsRepositoryImplProvider.`get`()
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                return MassiveToolsViewModel(mMassiveToolsRepository, mShippingRepository,
                    mLoteRepository, mConfigurationRepository, mDateFormatted, mPriceFormatted)
              }
              59 -> {
                val mContactRepository = singletonCImpl.createContactRepositoryImpl()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mImageUtils = singletonCImpl.provideImageUtilsProvider.`get`()
                val mFileUtils = singletonCImpl.provideFileUtilsProvider.`get`()
                // Six arguments are passed, with image and file utilities last, matching the
                // sold-list and sort-images view models.
                return MessageDetailsViewModel(mContactRepository, mLogin, mConfigurationRepository,
                    mDateFormatted, mImageUtils, mFileUtils)
              }
              60 -> {
                val mContactRepository = singletonCImpl.createContactRepositoryImpl()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                // The contact repository is fetched first but passed last, after the date
                // formatter and the login.
                return MessageListViewModel(mDateFormatted, mLogin, mContactRepository)
              }
              61 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                val mUserRepository = singletonCImpl.createUserDatabaseRepositoryImpl()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                return MiTcHomeViewModel(mLogin, mAccountRepository, mUserRepository,
                    mConfigurationRepository, mAnalyticsRepository)
              }
              62 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                val mNotificationRepository = singletonCImpl.notificationRepositoryImplProvider.`get`()
                val mSearchRepository = singletonCImpl.searchRepositoryImplProvider.`get`()
                val mSellerRepository = singletonCImpl.createSellerRepositoryImpl()
                val mUserRepository = singletonCImpl.createUserDatabaseRepositoryImpl()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                // Seven dependencies are passed in constructor order, and the created seller and
                // user-database repositories sit between provider-backed ones.
                return MiTcListViewModel(mLogin, mAccountRepository, mNotificationRepository,
                    mSearchRepository, mSellerRepository, mUserRepository,
                    mConfigurationRepository)
              }
              63 -> {
                return MoreInfoViewModel()
              }
              64 -> {
                // Within this switch, the PSP payments repository is shared by ids 64, 78 and 80.
                val mPaymentsPspRepository = singletonCImpl.paymentsPspRepositoryImplProvider.`get`()
                return MovementDetailsPspViewModel(mPaymentsPspRepository)
              }
              65 -> {
                val mNotificationRepository = singletonCImpl.notificationRepositoryImplProvider.`get`()
                return NotLoggedViewModel(mNotificationRepository)
              }
              66 -> {
                return NotificationDialogViewModel()
              }
              67 -> {
                val mNotificationRepository = singletonCImpl.notificationRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return NotificationListViewModel(mNotificationRepository, mDateFormatted)
              }
              68 -> {
                val mNotificationRepositoryImpl = singletonCImpl.notificationRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return NotificationsSummaryViewModel(mNotificationRepositoryImpl, mLogin)
              }
              69 -> {
                val mOfferRepositoryImpl = singletonCImpl.offerRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return OfferListViewModel(mOfferRepositoryImpl, mLogin)
              }
              70 -> {
                val mOfferRepositoryImpl = singletonCImpl.offerRepositoryImplProvider.`get`()
                return OfferViewModel(mOfferRepositoryImpl)
              }
              71 -> {
                val mOrderRepositoryImpl = singletonCImpl.orderRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return OrderHeaderViewModel(mOrderRepositoryImpl, mDateFormatted)
              }
              72 -> {
                val mOrderRepositoryImpl = singletonCImpl.orderRepositoryImplProvider.`get`()
                return OrderListPurchasesViewModel(mOrderRepositoryImpl)
              }
              73 -> {
                val mOrderRepositoryImpl = singletonCImpl.orderRepositoryImplProvider.`get`()
                return OrderListSalesViewModel(mOrderRepositoryImpl)
              }
              74 -> {
                val mShippingRepositoryImpl = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return OrderShippingListViewModel(mShippingRepositoryImpl, mDateFormatted)
              }
              75 -> {
                val mTimeUtils = singletonCImpl.provideTimeUtilsProvider.`get`()
                val mOrderRepositoryImpl = singletonCImpl.orderRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                // The time utilities come first in this constructor, ahead of the order repository
                // and date formatter.
                return OrderStatusManagementViewModel(mTimeUtils, mOrderRepositoryImpl,
                    mDateFormatted)
              }
              76 -> {
                val mOrderRepositoryImpl = singletonCImpl.orderRepositoryImplProvider.`get`()
                return OrderUnifyViewModel(mOrderRepositoryImpl)
              }
              77 -> {
                val mOrderRepositoryImpl = singletonCImpl.orderRepositoryImplProvider.`get`()
                val mTimeUtils = singletonCImpl.provideTimeUtilsProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                // For this view model the time utilities go before the price formatter.
                return OrderViewModel(mOrderRepositoryImpl, mTimeUtils, mPriceFormatted)
              }
              78 -> {
                val mPaymentsPspRepositoryImpl = singletonCImpl.paymentsPspRepositoryImplProvider.`get`()
                return PayOutPspViewModel(mPaymentsPspRepositoryImpl)
              }
              79 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mCardsPspRepository = singletonCImpl.cardsPspRepositoryImplProvider.`get`()
                val mOrderRepository = singletonCImpl.orderRepositoryImplProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                // The login comes first and the two formatters come last, with price before date.
                return PayPspViewModel(mLogin, mCardsPspRepository, mOrderRepository,
                    mPriceFormatted, mDateFormatted)
              }
              80 -> {
                val mPaymentsPspRepositoryImpl = singletonCImpl.paymentsPspRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                // The price formatter follows the date formatter here, with the configuration
                // repository last.
                return PaymentsDashboardPspViewModel(mPaymentsPspRepositoryImpl, mDateFormatted,
                    mPriceFormatted, mConfigurationRepository)
              }
              81 -> {
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                val mContactRepository = singletonCImpl.createContactRepositoryImpl()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                // The constructor order is date formatter, login, contact repository, which is not
                // the fetch order.
                return QuestionMessengerListViewModel(mDateFormatted, mLogin, mContactRepository)
              }
              82 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                // The lot repository is fetched first but passed last, after the date formatter
                // and the login.
                return QuestionsViewModel(mDateFormatted, mLogin, mLoteRepository)
              }
              83 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                return RatingLoteViewModel(mLoteRepository)
              }
              84 -> {
                // This user repository comes from userRepositoryImplProvider. The login, main,
                // MiTc and account-update view models instead use
                // createUserDatabaseRepositoryImpl. The local names match, but the sources differ.
                val mUserRepository = singletonCImpl.userRepositoryImplProvider.`get`()
                return RatingsUserListViewModel(mUserRepository)
              }
              85 -> {
                return RatingsUserViewModel()
              }
              86 -> {
                val mBondRepositoryImpl = singletonCImpl.bondRepositoryImplProvider.`get`()
                return RecycleBondBuyViewModel(mBondRepositoryImpl)
              }
              87 -> {
                val mBondRepositoryImpl = singletonCImpl.bondRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return RecycleBondListActiveViewModel(mBondRepositoryImpl, mDateFormatted)
              }
              88 -> {
                val mBondRepositoryImpl = singletonCImpl.bondRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return RecycleBondListEmptyViewModel(mBondRepositoryImpl, mDateFormatted)
              }
              89 -> {
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                return RestorePasswordViewModel(mAccountRepository)
              }
              90 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                // Both configuration repository arguments come from separate get() calls on the
                // same provider. They are the same object only if that provider hands out a shared
                // instance. The constructor takes them as two distinct parameters, so they must
                // stay in this order.
                val mConfigurationRepository1 = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mConfigurationRepository2 = singletonCImpl.configurationRepositoryImplProvider.`get`()
                // Within this switch, the PSP account repository is used by ids 90 and 97 only.
                val mAccountPspRepository = singletonCImpl.accountPspRepositoryImplProvider.`get`()
                return SaleAndShippingConditionsViewModel(mLogin, mConfigurationRepository1,
                    mConfigurationRepository2, mAccountPspRepository)
              }
              91 -> {
                val mSearchRepository = singletonCImpl.searchRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return SearchAlertListViewModel(mSearchRepository, mDateFormatted)
              }
              92 -> {
                val mSearchRepositoryImpl = singletonCImpl.searchRepositoryImplProvider.`get`()
                val mAnalyticsRepositoryImpl = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return SearchListViewModel(mSearchRepositoryImpl, mAnalyticsRepositoryImpl, mLogin)
              }
              93 -> {
                val mSectionRepository = singletonCImpl.createSectionRepositoryImpl()
                return SectionSelectorAnyViewModel(mSectionRepository)
              }
              94 -> {
                val mSectionRepository = singletonCImpl.createSectionRepositoryImpl()
                return SectionSetViewModel(mSectionRepository)
              }
              95 -> {
                val mCartRepository = singletonCImpl.cartRepositoryImplProvider.`get`()
                return SelectionToolbarViewModel(mCartRepository)
              }
              96 -> {
                val mUserRepositoryImpl = singletonCImpl.userRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                return SellersFavoriteViewModel(mUserRepositoryImpl, mLogin)
              }
              97 -> {
                val mAccountPspRepository = singletonCImpl.accountPspRepositoryImplProvider.`get`()
                return SettingsPspBankAccountViewModel(mAccountPspRepository)
              }
              98 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mNotificationRepository = singletonCImpl.notificationRepositoryImplProvider.`get`()
                val mSearchRepository = singletonCImpl.searchRepositoryImplProvider.`get`()
                return SettingsViewModel(mLogin, mConfigurationRepository, mNotificationRepository,
                    mSearchRepository)
              }
              99 -> {
                val mCountries = singletonCImpl.provideCountriesProvider.`get`()
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                // The countries value is passed before the shipping repository.
                return ShippingCalculatorViewModel(mCountries, mShippingRepository)
              }
              else -> throw AssertionError(id)
            }
          }
          // This block covers the ids from 100 up, as selected by the division above.
          1 -> {
            // Block 1 maps only ids 100 through 118. Ids 119 to 199 pass the outer division check
            // and are rejected by this block's else branch.
            when (this.id) {
              100 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                return ShippingDetailExpensesViewModel(mShippingRepository)
              }
              101 -> {
                val mShippingRepositoryImpl = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return ShippingListViewModel(mShippingRepositoryImpl, mDateFormatted)
              }
              102 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                return ShippingPickUpListViewModel(mShippingRepository)
              }
              103 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return ShippingPickUpManagementViewModel(mShippingRepository, mDateFormatted)
              }
              104 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return ShippingPickUpNoteViewModel(mShippingRepository, mDateFormatted)
              }
              105 -> {
                // This view model takes no dependencies. The other shipping pre-register steps,
                // ids 106 to 108, do take the shipping repository.
                return ShippingPreRegisterDestinationViewModel()
              }
              106 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mConfigurationRepositoryImpl = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mCountries = singletonCImpl.provideCountriesProvider.`get`()
                // Three arguments are passed in the order shipping repository, configuration
                // repository, countries.
                return ShippingPreRegisterSummaryViewModel(mShippingRepository,
                    mConfigurationRepositoryImpl, mCountries)
              }
              107 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                return ShippingPreRegisterWeightAndContentViewModel(mShippingRepository)
              }
              108 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mAddressRepository = singletonCImpl.addressRepositoryImplProvider.`get`()
                // Only this pre-register view model takes the address repository as well as the
                // shipping repository.
                return ShippingPreRegistrerViewModel(mShippingRepository, mAddressRepository)
              }
              109 -> {
                val mShippingRepository = singletonCImpl.shippingRepositoryImplProvider.`get`()
                return ShippingSummaryViewModel(mShippingRepository)
              }
              110 -> {
                val mShippingRepositoryImpl = singletonCImpl.shippingRepositoryImplProvider.`get`()
                val mPriceFormatted = singletonCImpl.priceFormattedProvider.`get`()
                val mDateFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                // For this view model the price formatter is passed before the date formatter, the
                // reverse of the shipping list view model.
                return ShippingViewModel(mShippingRepositoryImpl, mPriceFormatted, mDateFormatted)
              }
              111 -> {
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mUserRepository = singletonCImpl.userRepositoryImplProvider.`get`()
                val mSellerRepositoryImpl = singletonCImpl.createSellerRepositoryImpl()
                // The seller repository is created through createSellerRepositoryImpl, while the
                // user repository comes from a provider.
                return ShopListViewModel(mLogin, mUserRepository, mSellerRepositoryImpl)
              }
              112 -> {
                val mLoteRepository = singletonCImpl.loteRepositoryImplProvider.`get`()
                val mImageUtils = singletonCImpl.provideImageUtilsProvider.`get`()
                val mFileUtils = singletonCImpl.provideFileUtilsProvider.`get`()
                // The lot repository is passed with image and file utilities, the same pair used
                // by ids 50 and 59.
                return SortImagesViewModel(mLoteRepository, mImageUtils, mFileUtils)
              }
              113 -> {
                // Within this switch, appRepositoryImplProvider is used only by ids 113 and 114.
                // Both also take the configuration repository.
                val mAppRepositoryImpl = singletonCImpl.appRepositoryImplProvider.`get`()
                val mCartRepositoryImpl = singletonCImpl.cartRepositoryImplProvider.`get`()
                val mConfigurationRepositoryImpl = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return StartViewModel(mAppRepositoryImpl, mCartRepositoryImpl,
                    mConfigurationRepositoryImpl)
              }
              114 -> {
                val mAppRepositoryImpl = singletonCImpl.appRepositoryImplProvider.`get`()
                val mNotificationRepositoryImpl = singletonCImpl.notificationRepositoryImplProvider.`get`()
                val mConfigurationRepositoryImpl = singletonCImpl.configurationRepositoryImplProvider.`get`()
                val mAnalyticsRepository = singletonCImpl.analyticsRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mTimeUtils = singletonCImpl.provideTimeUtilsProvider.`get`()
                val mLogUtils = singletonCImpl.provideLogUtilsProvider.`get`()
                // Within this switch, versionControllerProvider is used only by the base activity
                // view model. Changing what that provider supplies affects only id 114 here.
                val mVersionController = singletonCImpl.versionControllerProvider.`get`()
                return TcBaseActivityViewModel(mAppRepositoryImpl, mNotificationRepositoryImpl,
                    mConfigurationRepositoryImpl, mAnalyticsRepository, mLogin, mTimeUtils, mLogUtils,
                    mVersionController)
              }
              115 -> {
                // Within this switch, customUserAgentProvider is used only by the web view view
                // model, id 115.
                val mCustomUserAgent = singletonCImpl.customUserAgentProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return TcWebViewViewModel(mCustomUserAgent, mConfigurationRepository)
              }
              116 -> {
                val mCartRepository = singletonCImpl.cartRepositoryImplProvider.`get`()
                return ToolbarViewModel(mCartRepository)
              }
              117 -> {
                val mAccountRepository = singletonCImpl.accountRepositoryImplProvider.`get`()
                val mUserRepositoryImpl = singletonCImpl.createUserDatabaseRepositoryImpl()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                // mFormatted is again the date formatter from provideDateFormattedProvider. It is
                // passed last.
                val mFormatted = singletonCImpl.provideDateFormattedProvider.`get`()
                return UpdateAccountViewModel(mAccountRepository, mUserRepositoryImpl, mLogin,
                    mFormatted)
              }
              118 -> {
                val mUserRepository = singletonCImpl.userRepositoryImplProvider.`get`()
                val mLogin = singletonCImpl.provideLoginProvider.`get`()
                val mConfigurationRepository = singletonCImpl.configurationRepositoryImplProvider.`get`()
                return UserInfoViewModel(mUserRepository, mLogin, mConfigurationRepository)
              }
              else -> throw AssertionError(id)
            }
          }
          else -> throw AssertionError(id)
        }
      }
    }
  }
}
