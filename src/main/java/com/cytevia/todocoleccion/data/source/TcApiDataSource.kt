package com.cytevia.todocoleccion.data.source

import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.data.model.request.invoice.BrowserInfo
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import com.cytevia.todocoleccion.data.model.seller.TcVacations
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginPanelRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginSetupRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccountRequestBody
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.tool.ui.model.request.AffectedLotsCountRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetInAuctionRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetRecycleRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetShippingRequest
import com.qualeno.android.core.model.objectclass.CardType

import java.io.File

/**
 * Remote API contract. Every call returns Any?, so response shape and failure
 * handling are left to the implementation and callers.
 */
interface TcApiDataSource {
    //  API calls
    suspend fun createAccount(accountData: AccountRequestBody): Any?

    suspend fun fetchPaymentMethods(): Any?

    suspend fun updateUserProfile(
        id: Long,
        firstName: String,
        lastName: String,
        phone: String,
        countryCode: String,
        address: String,
        city: String,
        postalCode: String,
    ): Any?

    suspend fun checkEmailAvailability(email: String): Any?

    suspend fun fetchLoteDetail(loteId: Long): Any?

    suspend fun fetchLoteDescription(loteId: Long): Any?

    suspend fun requestPasswordReset(email: String): Any?

    suspend fun updateSearchName(
        id: String,
        name: String,
    ): Any?

    suspend fun setNewsletter(enabled: Boolean): Any?

    suspend fun archiveLotes(
        ids: ArrayList<Any>,
        archive: Boolean,
    ): Any?

    suspend fun placeBid(
        loteId: Long,
        price: Double,
        automatic: Boolean,
        cover: String?,
    ): Any?

    suspend fun validateCoupon(coupon: String): Any?

    suspend fun fetchCategory(categoryId: String): Any?

    suspend fun fetchTerms(): Any?

    suspend fun searchLotes(query: String): Any?

    suspend fun getSearchSuggestions(tag: String): Any?

    suspend fun fetchUserProfile(): Any?

    suspend fun setAddressDefault(
        addressId: Long,
        isDefault: Boolean,
    ): Any?

    suspend fun fetchLoteImages(loteId: Long): Any?

    suspend fun fetchLotePage(
        loteId: Long,
        page: Int,
        size: Int,
    ): Any?

    suspend fun loginWithSocial(token: String, type: TcApi.SocialLoginType): Any?

    suspend fun fetchInvoiceByType(
        invoiceId: Long,
        type: Invoice.Type,
    ): Any?

    suspend fun fetchRecentPage(page: Int): Any?

    suspend fun loadAccountSummary(): Any?

    suspend fun fetchLoteSeller(loteId: Long): Any?

    suspend fun fetchLoteBids(loteId: Long): Any?

    suspend fun fetchLoteCounter(loteId: Long): Any?

    suspend fun hideLotes(
        ids: ArrayList<Long>,
        hide: Boolean,
    ): Any?

    suspend fun fetchLoteFee(loteId: Long): Any?

    suspend fun cancelBids(list: ArrayList<out Any>): Any?

    suspend fun fetchLoteInfo(loteId: Long): Any?

    suspend fun submitOffer(
        loteId: Int,
        price: Double,
    ): Any?

    suspend fun fetchLotesByFilter(orderId: Long, list: ArrayList<out Any>): Any?

    suspend fun reportLote(
        loteId: Long,
        message: String,
    ): Any?

    suspend fun submitShippingOrder(
        orderId: Long?,
        packages: Int,
        requestedPrice: Double,
        insurance: Double?,
        weight: String,
        dimensions: Double?,
        sellerId: Long,
        shippingInfo: ShippingInfo,
        shippingType: ShippingType,
    ): Any?

    suspend fun fetchLoteTrend(loteId: Long): Any?

    suspend fun fetchLoteSummary(loteId: Long): Any?

    suspend fun fetchLoteHistory(loteId: Long): Any?

    suspend fun fetchLoteNotes(loteId: Long): Any?

    suspend fun fetchHomeFeed(): Any?

    suspend fun markSellerOrders(
        cartIds: ArrayList<Long>,
        read: Boolean,
    ): Any?

    suspend fun fetchLoteShipping(loteId: Long): Any?

    suspend fun saveCard(
        cardType: CardType,
        makeDefaultCard: Boolean,
    ): Any?

    suspend fun fetchLoteCategory(loteId: Long): Any?

    suspend fun fetchHomeBanners(): Any?

    suspend fun fetchSellerProfile(sellerId: Long): Any?

    suspend fun setAuctionAlert(
        sellerId: Long,
        enabled: Boolean,
    ): Any?

    suspend fun updateAddress(
        addressId: Long,
        label: String,
    ): Any?

    suspend fun registerUser(userData: UserData): Any?

    suspend fun fetchSellerRatings(sellerId: Long): Any?

    suspend fun fetchCountryCodes(countryCode: String): Any?

    suspend fun updateSellerName(id: Long, message: String, type: Boolean): Any?

    suspend fun fetchLoteFeed(loteId: Long): Any?

    suspend fun fetchLoteRange(
        page: Int,
        minId: Long,
        maxId: Long,
    ): Any?

    suspend fun createAddress(
        userId: Long,
        label: String,
        line1: String,
        line2: String,
        line3: String,
        city: String,
        postalCode: String,
        province: String,
        countryCode: String,
    ): Any?

    suspend fun fetchCart(): Any?

    suspend fun fetchLotesByIds(updatedIds: ArrayList<Any>): Any?

    suspend fun fetchLoteBadges(loteId: Long): Any?

    suspend fun uploadAvatar(file: File): Any?

    suspend fun submitCounterOffer(
        loteId: Long,
        price: Double,
        security: String?,
    ): Any?

    suspend fun fetchInvoicePdf(invoiceId: Long, type: Invoice.Type): Any?

    suspend fun fetchLoteTags(loteId: Long): Any?

    suspend fun searchLotesFiltered(
        categoryId: Int?,
        filters: ArrayList<Any>,
        page: Int,
        newest: Boolean,
        sellerId: Int?,
    ): Any?

    suspend fun fetchLoteReviews(loteId: Long): Any?

    suspend fun fetchLoteGroups(ids: ArrayList<Any>): Any?

    suspend fun removeFromWatchlist(ids: ArrayList<Any>): Any?

    suspend fun fetchLoteBuyer(loteId: Long): Any?

    suspend fun fetchPriceRange(price: Double): Any?

    suspend fun fetchLoteCollection(loteId: Long): Any?

    suspend fun deleteLotes(ids: ArrayList<out Any>): Any?

    suspend fun fetchLotesStatus(ids: ArrayList<Any>): Any?

    suspend fun validateLote(lote: Lote): Any?

    suspend fun fetchLoteBidHistory(loteId: Long): Any?

    suspend fun addLotesToCart(lotesId: Long, requestedQuantity: List<Long>): Any?

    suspend fun publishLote(lote: Lote): Any?

    suspend fun fetchLoteMedia(loteId: Long): Any?

    suspend fun registerSeller(
        name: String,
        surname: String,
        email: String,
        phone: String,
        company: String,
        taxId: String,
        address: String,
        countryCode: String,
    ): Any?

    suspend fun submitLote(lote: Lote): Any?

    suspend fun updateUserData(userData: UserData): Any?

    suspend fun fetchLoteStatus(loteId: Long): Any?

    suspend fun markLotesSeen(
        ids: ArrayList<Any>,
        loadAll: Boolean,
    ): Any?

    suspend fun fetchLoteOffers(loteId: Long): Any?

    suspend fun setLoteVisible(
        loteId: Long,
        show: Boolean,
        tracking: String?,
    ): Any?

    suspend fun payInvoice(invoiceId: Long, type: Invoice.Type): Any?

    suspend fun fetchLotesDetails(ids: ArrayList<Any>): Any?

    suspend fun checkShippingWithoutOrderAddress(shippingInfo: ShippingInfo): Any?

    suspend fun cleanAccessToken(): Any?

    suspend fun clearSession(): Any?

    suspend fun fetchRecommendations(): Any?

    suspend fun setNotificationsEnabled(enabled: Boolean): Any?

    suspend fun fetchLoteTransport(
        payer: Long,
        payment: Long,
        zipcode: String,
        country: String,
    ): Any?

    suspend fun fetchSearchCount(
        q: String,
        refresh: Boolean,
    ): Any?

    suspend fun fetchLoteStock(loteId: Long): Any?

    suspend fun fetchLoteSale(loteId: Long): Any?

    suspend fun fetchLoteOwner(loteId: Long): Any?

    suspend fun fetchLoteSuggestions(imagePath: String): Any?

    suspend fun fetchLoteAuctionEnd(loteId: Long): Any?

    suspend fun fetchLoteByCode(issueId: Long, reason: String): Any?

    suspend fun fetchLoteWinner(loteId: Long): Any?

    suspend fun saveLoteDraft(lote: Lote): Any?

    suspend fun fetchLoteViews(loteId: Long): Any?

    suspend fun fetchLoteHighlights(loteId: Long): Any?

    suspend fun fetchPage(page: Int): Any?

    suspend fun getAffectedLotsCount(request: AffectedLotsCountRequest): Any?

    suspend fun getAttachedPdf(document: Long): Any?

    suspend fun getBondPriceList(): Any?

    suspend fun getBondsSummary(): Any?

    suspend fun getCatalogPopular(): Any?

    suspend fun getConfiguration(
        forceRemote: Boolean,
    ): Any?

    suspend fun getCreditCardList(): Any?

    suspend fun getCurrentTime(): Any?

    suspend fun getFeeSellerPrice(): Any?

    suspend fun getInvoiceOutsanding(): Any?

    suspend fun getInvoicesPayment(): Any?

    suspend fun getLastSearches(): Any?

    suspend fun getMassiveToolsStatus(): Any?

    suspend fun getNotificationsSummary(): Any?

    suspend fun getOutstandingInvoicePdf(): Any?

    suspend fun getRecentlyViewedLotes(): Any?

    suspend fun getRecommendationAuctionDate(): Any?

    suspend fun getRecycleBondPriceList(): Any?

    suspend fun getRecycleBondsSummary(): Any?

    suspend fun getSaleAndShippingConditions(): Any?

    suspend fun getVacations(): Any?

    suspend fun setVacations(request: TcVacations): Any?

    suspend fun getScaUrl(): Any?

    suspend fun getSettings(): Any?

    suspend fun getShippingPdf(
        shippingId: Long,
        localCode: String,
    ): Any?

    suspend fun getShippingWithoutOrderCountryConfig(): Any?

    suspend fun getThematicAuctionSections(): Any?

    suspend fun getUserData(): Any?

    suspend fun getWithdrawDataPsp(): Any?

    suspend fun fetchHelpTopics(): Any?

    suspend fun updateLoteDraft(lote: Lote): Any?

    suspend fun verifyPhone(phone: String, countryCallingCode: String, nationalNumber: String): Any?

    suspend fun fetchLoteExpiry(loteId: Long): Any?

    suspend fun fetchLoteWatchers(loteId: Long): Any?

    suspend fun submitBulkBid(
        id: Long,
        ids: ArrayList<Any>,
        amount: Double,
        userId: Long,
    ): Any?

    suspend fun uploadDocument(
        id: Long,
        type: Long,
        file: File,
    ): Any?

    suspend fun fetchBulkLotes(ids: ArrayList<Any>): Any?

    suspend fun updateSellerTags(sellerId: String, starRating: ArrayList<Any>): Any?

    suspend fun uploadLoteFile(
        loteId: Long,
        file: File,
    ): Any?

    suspend fun startPayment(
        cartId: Long,
        cardId: String,
        browserInfo: BrowserInfo,
    ): Any?

    suspend fun setLoteFeatured(
        loteId: Long,
        featured: Boolean,
    ): Any?

    suspend fun fetchPageCount(pageNumber: Int): Any?

    suspend fun addLoteImages(id: Long, reason: ArrayList<out Any>): Any?

    suspend fun changePassword(
        email: String,
        password: String,
    ): Any?

    suspend fun loginPanel(
        request: LoginPanelRequestBody,
    ): Any?

    suspend fun loginSetup(
        request: LoginSetupRequestBody,
    ): Any?

    suspend fun logout(): Any?

    suspend fun createWeakAccount(
        request: AccountWeakRequestBody,
    ): Any?

    suspend fun updateSettingsMap(paymentMethods: Map<String, String?>, logisticsSettings: Map<String, Long?>): Any?

    suspend fun updateLote(lote: Lote): Any?

    suspend fun setLoteWatched(
        loteId: Long,
        watched: Boolean,
    ): Any?

    suspend fun uploadFile(file: File): Any?

    suspend fun setLoteReserve(
        loteId: Long,
        reserve: Double,
    ): Any?

    suspend fun updatePreferences(paymentMethods: Map<String, String?>?, logisticsSettings: Map<String, Long?>?): Any?

    suspend fun fetchLoteShare(loteId: Long): Any?

    suspend fun fetchLotesBatch(ids: ArrayList<Long>): Any?

    suspend fun deleteAddress(addressId: Long): Any?

    suspend fun previewCalculatorShipping(): Any?

    suspend fun setMarketingOptIn(optIn: Boolean): Any?

    suspend fun removeCard(cardId: Long): Any?

    suspend fun uploadLoteDocument(
        loteId: Long,
        file: File,
    ): Any?

    suspend fun removeCartItems(ids: ArrayList<Any>): Any?

    suspend fun fetchFavorites(): Any?

    suspend fun removeFavorite(loteId: Long): Any?

    suspend fun fetchCityList(sectionId: Int, provinceSearch: String, citySearch: String): Any?

    suspend fun deleteLote(lotId: Long): Any?

    suspend fun updateShippingType(
        lotes: ArrayList<Any>,
        shippingType: ShippingType,
    ): Any?

    suspend fun setInAuction(
        request: MassiveToolsSetInAuctionRequest,
    ): Any?

    suspend fun setOnDiscount(
        request: MassiveToolsSetInAuctionRequest,
    ): Any?

    suspend fun setRecycle(
        request: MassiveToolsSetRecycleRequest,
    ): Any?

    suspend fun setSaleAndShippingConditions(
        request: SaleAndShippingConditionsRequest,
    ): Any?

    suspend fun setShippingCost(
        request: MassiveToolsSetShippingRequest,
    ): Any?

    suspend fun simulateShipping(request: ShippingCalculatorRequest): Any?

    suspend fun simulateShipping(
        request: ShippingPreRegisterRequest,
    ): Any?

    suspend fun fetchUserSettings(): Any?

    suspend fun loginUser(
        request: LoginRequestBody,
    ): Any?

    suspend fun fetchAddress(addressId: Long): Any?

    suspend fun fetchLoteRelated(adjudicationsLoteId: Long, searchSellerId: Long?, searchSellerName: Int): Any?

    suspend fun setLoteFavorite(loteId: Long, favorite: Boolean?): Any?

    suspend fun updatePspBankAccount(account: BankAccountRequestBody): Any?

    suspend fun fetchLoteAlias(id: Long, ref: String): Any?

    suspend fun sendContactMessage(from: String, content: String): Any?

    suspend fun fetchWalletBalance(): Any?

    suspend fun fetchLoteRank(adjudicationsLoteId: Long, searchSellerId: Long): Any?

    suspend fun updateSearchFilters(filterQuery: String, listId: ArrayList<out Any>): Any?

    suspend fun setAutoRenew(active: Boolean): Any?

    suspend fun setLotePrice(
        loteId: Long,
        price: Double,
    ): Any?

    suspend fun fetchLoteBidOrder(id: Long, text: String): Any?

    suspend fun fetchOrderDetail(orderId: Long): Any?

    suspend fun fetchNotificationPage(pageNumber: Int): Any?

    suspend fun cancelOrder(id: Long): Any?

    suspend fun markNotificationsRead(list: ArrayList<Any>, screen: Boolean): Any?

    suspend fun deleteAllSearches(searchIds: List<Long>): Any?

    suspend fun markMessagesRead(messages: ArrayList<Long>, all: Boolean): Any?

    suspend fun fetchInvoiceList(params: ArrayList<Any>): Any?

    suspend fun fetchCountryRegions(code: String): Any?

    suspend fun fetchPaginatedLotes(minPage: Int, maxId: Long, minId: Long): Any?

    suspend fun uploadLoteImages(loteId: Long, reason: String, loteImages: List<Any>): Any?

    suspend fun fetchLoteLocation(loteId: Long): Any?

    suspend fun deleteNotifications(loteIds: ArrayList<Any>): Any?

    suspend fun fetchLoteComments(loteId: Long): Any?

    suspend fun fetchLoteDeliveryTime(adjudicationsLoteId: Long): Any?

    suspend fun createLote(lote: Lote): Any?

    suspend fun fetchLoteFees(sellerId: Long): Any?

    suspend fun observeSearch(searchName: String): Any?

    suspend fun fetchLoteHistoryCount(alertId: Long): Any?

    suspend fun searchSellerOrders(minPage: Int, sellerSearchQuery: String, searchCountryId: String, searchProvinceId: String): Any?

    suspend fun fetchSearchResults(query: String, type: ToolbarViewModel.SearchType): Any?

    suspend fun setBidNotification(transactionLoteId: Long, enabled: Boolean): Any?

    suspend fun fetchRatings(user: String, isSeller: Boolean, type: String, params: ArrayList<Any>): Any?

    suspend fun fetchLotesFiltered(searchSellers: Boolean, pageNumber: Int, searchModeratedContent: Int): Any?

    suspend fun fetchLotesByOptions(loteId: Long, ratingComment: String, vote: Int, destinationLote: Boolean, reverseRating: Boolean): Any?

    suspend fun fetchPageNumber(pageNumber: Int): Any?

    suspend fun observeLotesStatus(lotes: ArrayList<Any>): Any?
}
