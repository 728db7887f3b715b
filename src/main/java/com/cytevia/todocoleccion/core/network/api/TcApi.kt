/*
 * Adapts the TcApiDataSource interface onto TcApiService. Each override makes a single
 * TcApiService call and returns that call's result unchanged. Arguments are first packed into a
 * typed request body, a multipart part or a query map. Enum arguments are mostly sent by ordinal,
 * and id lists are turned into comma-joined strings. Flat key/value lists become query maps
 * through the companion's pairsToMap. Several service methods are reached from more than one
 * override with different flags or modes, notably setOrderStatus, createLote, getSimilarLotes and
 * getBids, and this class keeps no state that would impose an order on calls.
 */
package com.cytevia.todocoleccion.core.network.api

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.data.model.request.address.AddressRequestBody
import com.cytevia.todocoleccion.data.model.request.alert.AlertRequestBody
import com.cytevia.todocoleccion.data.model.request.app.TrackUrlRequestBody
import com.cytevia.todocoleccion.data.model.request.app.VersionRequestBody
import com.cytevia.todocoleccion.data.model.request.bond.BondRequestBody
import com.cytevia.todocoleccion.data.model.request.communications.AttachmentRequestBody
import com.cytevia.todocoleccion.data.model.request.communications.CommunicationsRequestBody
import com.cytevia.todocoleccion.data.model.request.communications.LanguageCommunicationsRequestBody
import com.cytevia.todocoleccion.data.model.request.communications.MessageRequestBody
import com.cytevia.todocoleccion.data.model.request.headline.HeadlineRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.BrowserInfo
import com.cytevia.todocoleccion.data.model.request.invoice.InvoiceRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PaymentMethodRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PaymentRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PspPaymentRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PspRequestBody
import com.cytevia.todocoleccion.data.model.request.logistic.CreateShippingRequest
import com.cytevia.todocoleccion.data.model.request.logistic.PickUpNotePdfRequestBody
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingRequestBody
import com.cytevia.todocoleccion.data.model.request.lote.LoteAuctionRequestBody
import com.cytevia.todocoleccion.data.model.request.lote.LoteBidCreateRequestBody
import com.cytevia.todocoleccion.data.model.request.lote.LoteCreateEqual
import com.cytevia.todocoleccion.data.model.request.lote.LoteDiscountRequestBody
import com.cytevia.todocoleccion.data.model.request.lote.LoteFacetsBody
import com.cytevia.todocoleccion.data.model.request.lote.LoteRequestBody
import com.cytevia.todocoleccion.data.model.request.lote.RemoveImageLoteRequestBody
import com.cytevia.todocoleccion.data.model.request.lote.RotateImageLoteRequestBody
import com.cytevia.todocoleccion.data.model.request.notification.NotificationRequestBody
import com.cytevia.todocoleccion.data.model.request.offer.OfferRequestBody
import com.cytevia.todocoleccion.data.model.request.order.OrderRequestBody
import com.cytevia.todocoleccion.data.model.request.order.OrderUnifyRequestBody
import com.cytevia.todocoleccion.data.model.request.question.QuestionRequestBody
import com.cytevia.todocoleccion.data.model.request.rating.RatingRequestBody
import com.cytevia.todocoleccion.data.model.request.search.SearchSuggestionsRequestBody
import com.cytevia.todocoleccion.data.model.request.section.SectionRequestBody
import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import com.cytevia.todocoleccion.data.model.seller.TcVacations
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginPanelRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginSetupRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.TokenRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.data.model.request.user.ChangePasswordRequestBody
import com.cytevia.todocoleccion.data.model.request.user.RememberPasswordRequestBody
import com.cytevia.todocoleccion.data.model.request.user.UpdatePasswordRequestBody
import com.cytevia.todocoleccion.data.model.request.user.UserRatingRequestBody
import com.cytevia.todocoleccion.data.model.request.user.UserRequestBody
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.headline.Headline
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/**
 * Holds only the injected service. Every override uses an expression body, so its return type is
 * inferred from the TcApiService method it calls. Changing a service signature therefore changes
 * the override's type, which must still match TcApiDataSource.
 */
class TcApi(private val tcApiService: TcApiService) : TcApiDataSource {
    override suspend fun loadAccountSummary() = tcApiService.renovateAllAlerts()

    /**
     * The account body is forwarded to addUser exactly as given; no field is checked or filled in
     * here.
     */
    override suspend fun createAccount(body: AccountRequestBody) = tcApiService.addUser(body)

    /**
     * Packs the eight arguments into an AddressRequestBody for updateOrderAddress. userId is the
     * only positional argument, so it binds to the body's first constructor parameter while the
     * rest go by name. Reordering that constructor would change where userId lands without a
     * compile error.
     */
    override suspend fun updateUserProfile(
        userId: Long,
        address: String,
        address2: String,
        country: String,
        city: String,
        province: String,
        postalCode: String,
        phone: String
    ) =
        tcApiService.updateOrderAddress(
            AddressRequestBody(
                userId,
                address = address,
                address2 = address2,
                country = country,
                city = city,
                province = province,
                postalCode = postalCode,
                phone = phone
            )
        )

    /**
     * The email string is sent as the id field of a PspRequestBody to getMovementDetails; no other
     * body field is named.
     */
    override suspend fun requestPasswordReset(email: String) =
        tcApiService.getMovementDetails(
            PspRequestBody(
                id = email
            )
        )

    /**
     * The MessageRequestBody carries only loteId, positionally, and goes to getMessage.
     */
    override suspend fun fetchLoteDetail(loteId: Long) = tcApiService.getMessage(MessageRequestBody(loteId))

    /**
     * Only the id is set on the LoteRequestBody handed to getUpdateAuctionLote.
     */
    override suspend fun removeFavorite(loteId: Long) = tcApiService.getUpdateAuctionLote(LoteRequestBody(loteId))

    /**
     * The language argument becomes the code field of LanguageCommunicationsRequestBody for
     * setLanguageCommunications.
     */
    override suspend fun checkEmailAvailability(language: String) =
        tcApiService.setLanguageCommunications(LanguageCommunicationsRequestBody(code = language))

    /**
     * oldPassword fills the password field and newPassword the newPassword field. Both are plain
     * strings, so arguments swapped at a call site still compile and are sent reversed.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String) =
        tcApiService.changePassword(ChangePasswordRequestBody(password = oldPassword, newPassword = newPassword))

    /**
     * The watched flag travels as ratingOnlyLote next to the id, and the body goes to
     * getLoteRating.
     */
    override suspend fun setLoteWatched(loteId: Long, watched: Boolean) =
        tcApiService.getLoteRating(LoteRequestBody(loteId, ratingOnlyLote = watched))

    /**
     * Forwards the flag unchanged as status to setRecommendationsMode, whereas setAutoRenew
     * negates its flag before calling setSilentMode.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean) =
        tcApiService.setRecommendationsMode(status = enabled)

    /**
     * lotesIdList is a flat key/value list turned into query parameters by pairsToMap, so it needs
     * an even length. show_seen is passed to getMessages as asSeller.
     */
    override suspend fun markLotesSeen(lotesIdList: ArrayList<Any>, show_seen: Boolean) =
        tcApiService.getMessages(asSeller = show_seen, paramsKeysAndValues = pairsToMap(lotesIdList))

    /**
     * Maps amount to bid, useMcd to isPrivate and creditCardId to clientId. A null creditCardId is
     * passed through as null in the bid body.
     */
    override suspend fun placeBid(loteId: Long, amount: Double, useMcd: Boolean, creditCardId: String?) =
        tcApiService.createBid(
            LoteBidCreateRequestBody(
                id = loteId,
                bid = amount,
                isPrivate = useMcd,
                clientId = creditCardId
            )
        )

    /**
     * The query string is sent as the email field of a RememberPasswordRequestBody to
     * rememberPassword.
     */
    override suspend fun searchLotes(searchQuery: String) =
        tcApiService.rememberPassword(
            RememberPasswordRequestBody(email = searchQuery)
        )

    /**
     * query becomes the name field of a UserRequestBody sent to searchSellers.
     */
    override suspend fun getSearchSuggestions(query: String) =
        tcApiService.searchSellers(
            UserRequestBody(name = query)
        )

    override suspend fun fetchHomeBanners() = tcApiService.getShippingPickUpList()

    /**
     * categoryId is sent as the login field of a UserRequestBody to fetchUser.
     */
    override suspend fun fetchCategory(categoryId: String) = tcApiService.fetchUser(UserRequestBody(login = categoryId))

    /**
     * coupon is the search field of the SectionRequestBody passed to searchSections.
     */
    override suspend fun validateCoupon(coupon: String) = tcApiService.searchSections(SectionRequestBody(search = coupon))

    override suspend fun fetchHelpTopics() = tcApiService.deleteAllSearchs()

    /**
     * Sets only the paid flag on the order status body, with asSeller given as the string
     * "seller". The other setOrderStatus callers each set one different flag: setAddressDefault
     * sets collected, setLoteVisible sets sent and setLoteFeatured sets received.
     */
    override suspend fun setAuctionAlert(loteId: Long, alertEnabled: Boolean) =
        tcApiService.setOrderStatus(OrderRequestBody(id = loteId, paid = alertEnabled, asSeller = "seller"))

    /**
     * loteId is the first positional argument of ShippingRequestBody, which is sent to
     * removeLogisticsPreRegistration.
     */
    override suspend fun fetchSellerProfile(loteId: Long) = tcApiService.removeLogisticsPreRegistration(ShippingRequestBody(loteId))

    /**
     * page fills the discount field and pageSize the days field of LoteDiscountRequestBody. For
     * page 2 and pageSize 20 the body carries id loteId, discount 2 and days 20.
     */
    override suspend fun fetchLotePage(loteId: Long, page: Int, pageSize: Int) =
        tcApiService.setLoteDiscount(LoteDiscountRequestBody(id = loteId, discount = page, days = pageSize))

    /**
     * Chooses the token endpoint by provider. The when is the result expression, so it must be
     * exhaustive, and a new SocialLoginType constant will not compile until it gets a branch here.
     */
    override suspend fun loginWithSocial(token: String, type: SocialLoginType) =
        when (type) {
            // Only googleIdToken is named in the body for the Google path.
            SocialLoginType.GOOGLE -> tcApiService.getAccessTokenGoogle(TokenRequestBody(googleIdToken = token))
            // Only appleIdToken is named in the body for the Apple path.
            SocialLoginType.APPLE -> tcApiService.getAccessTokenApple(TokenRequestBody(appleIdToken = token))
        }

    /**
     * type is sent by ordinal, so the server receives the constant's declaration position.
     * Reordering Invoice.Type constants would change the number sent for the same type, here and
     * in payInvoice and fetchInvoicePdf.
     */
    override suspend fun fetchInvoiceByType(invoiceId: Long, type: Invoice.Type) =
        tcApiService.getInvoicePdf(
            InvoiceRequestBody(invoiceId = invoiceId, type = type.ordinal)
        )

    /**
     * pageNumber is sent as paymentMethodType, the only named field. searchSellerOrders calls the
     * same setInvoicesPayment but also fills the bank fields.
     */
    override suspend fun fetchNotificationPage(pageNumber: Int) =
        tcApiService.setInvoicesPayment(
            PaymentMethodRequestBody(paymentMethodType = pageNumber)
        )

    override suspend fun fetchFavorites() = tcApiService.markAllAsRead()

    /**
     * addressId becomes the id of a LoteRequestBody for recycleLote.
     */
    override suspend fun deleteAddress(addressId: Long) =
        tcApiService.recycleLote(LoteRequestBody(id = addressId))

    /**
     * id is the id of a UserRequestBody for removeFavoriteSeller.
     */
    override suspend fun fetchLoteHistory(id: Long) = tcApiService.removeFavoriteSeller(UserRequestBody(id = id))

    /**
     * id is the id of a QuestionRequestBody for getQaa.
     */
    override suspend fun cancelOrder(id: Long) = tcApiService.getQaa(QuestionRequestBody(id = id))

    /**
     * list must be a flat key/value list for pairsToMap. screen is passed to getQuestions as
     * asSeller.
     */
    override suspend fun markNotificationsRead(list: ArrayList<Any>, screen: Boolean) =
        tcApiService.getQuestions(asSeller = screen, paramsKeysAndValues = pairsToMap(list))

    /**
     * notificationId is the id of a NotificationRequestBody for notificationDelete.
     */
    override suspend fun fetchLoteShipping(notificationId: Long) =
        tcApiService.notificationDelete(NotificationRequestBody(id = notificationId))

    /**
     * The ids are joined by stripping the brackets from List.toString. For example, listOf(3L, 7L)
     * prints "[3, 7]" and becomes "3, 7", with a space after each comma, and an empty list becomes
     * an empty string.
     */
    override suspend fun deleteAllSearches(searchIds: List<Long>) =
        tcApiService.getShippingPickUpNotePdf(
            PickUpNotePdfRequestBody(searchIds.toString().replace("[", "").replace("]", ""))
        )

    override suspend fun fetchSellerRatings(sellerId: Long) = tcApiService.removeFromSaleLote(LoteRequestBody(id = sellerId))

    /**
     * targetOfferId is widened to Long for the id, and the Double offerId is sent as insuredAmount
     * to getPriceForShipping.
     */
    override suspend fun submitOffer(targetOfferId: Int, offerId: Double) =
        tcApiService.getPriceForShipping(
            ShippingRequestBody(
                id = targetOfferId.toLong(),
                insuredAmount = offerId
            )
        )

    /**
     * lotesId is the destinationOrderId, and requestedQuantity is flattened as in
     * deleteAllSearches. For example, listOf(10L, 11L) gives sourceOrderIds "10, 11".
     */
    override suspend fun addLotesToCart(lotesId: Long, requestedQuantity: List<Long>) =
        tcApiService.mergeOrders(
            OrderUnifyRequestBody(
                destinationOrderId = lotesId,
                sourceOrderIds = requestedQuantity.toString().replace("[", "").replace("]", "")
            ))

    /**
     * loteId and removalReason are the first two positional arguments of MessageRequestBody, sent
     * with postMessage.
     */
    override suspend fun reportLote(loteId: Long, removalReason: String) = tcApiService.postMessage(MessageRequestBody(loteId, removalReason))

    /**
     * All nine values go positionally into CreateShippingRequest, with type sent by ordinal. The
     * order must follow that constructor, because neighbouring Double and Double? parameters would
     * still compile if shifted.
     */
    override suspend fun submitShippingOrder(
        orderId: Long?, sellerId: Int, priceOffer: Double, points: Double?, text: String,
        declaredValue: Double?, buyerId: Long, logistics: ShippingInfo, type: ShippingType
    ) = tcApiService.createShipping(
        CreateShippingRequest(
            orderId,
            sellerId,
            priceOffer,
            points,
            text,
            declaredValue,
            buyerId,
            logistics,
            type.ordinal
        )
    )

    /**
     * sellerId is sent as adjudicationId in the AddressRequestBody passed to removeAddress.
     */
    override suspend fun fetchLoteBids(sellerId: Long) = tcApiService.removeAddress(AddressRequestBody(adjudicationId = sellerId))

    /**
     * Calls getSimilarLotes with the method string "mlt-img". fetchLoteExpiry uses the same
     * endpoint with "oav", and fetchLoteAlias lets its caller choose the method.
     */
    override suspend fun fetchAddress(adjudicationId: Long) =
        tcApiService.getSimilarLotes(
            LoteRequestBody(
                id = adjudicationId,
                method = "mlt-img"
            )
        )

    /**
     * id is the id of a QuestionRequestBody for getLoteQuestions.
     */
    override suspend fun removeCard(id: Long) = tcApiService.getLoteQuestions(QuestionRequestBody(id = id))

    /**
     * lotId is the id of a LoteRequestBody for activateLote.
     */
    override suspend fun fetchLoteDescription(lotId: Long) = tcApiService.activateLote(LoteRequestBody(id = lotId))

    /**
     * typeLimit is the ordinal of Headline.TypeBanner.URL, so reordering that enum changes the
     * request. fetchUserProfile sends the SEARCH ordinal to getThinHeadline instead.
     */
    override suspend fun fetchPaymentMethods() = tcApiService.getHeadline(HeadlineRequestBody(typeLimit = Headline.TypeBanner.URL.ordinal))

    /**
     * all becomes cacheEnabled 1 when true and 0 when false. messages go through pairsToMap, so
     * they must alternate keys and values even though they are Longs.
     */
    override suspend fun markMessagesRead(messages: ArrayList<Long>, all: Boolean) =
        tcApiService.getFollowups(cacheEnabled = if (all) 1 else 0, paramsKeysAndValues = pairsToMap(messages))

    /**
     * orderId is sent as adjudicationId to setDefaultSenderAddress.
     */
    override suspend fun fetchOrderDetail(orderId: Long) = tcApiService.setDefaultSenderAddress(AddressRequestBody(adjudicationId = orderId))

    /**
     * secure is sent as saveCard, next to the card type, in the PspRequestBody for
     * createCardRegistration.
     */
    override suspend fun saveCard(cardType: CardType, secure: Boolean) =
        tcApiService.createCardRegistration(
            PspRequestBody(
                cardType = cardType.a,
                saveCard = secure
            )
        )

    override suspend fun fetchLoteImages(lotId: Long) = tcApiService.removeItemFromCart(LoteRequestBody(id = lotId))

    override suspend fun fetchCart() = tcApiService.markAsReadAllAlerts()

    /**
     * id is sent as the orderId of a PspRequestBody to confirmOrderIsOk.
     */
    override suspend fun fetchLoteBidHistory(id: Long) =
        tcApiService.confirmOrderIsOk(
            PspRequestBody(
                orderId = id
            )
        )

    /**
     * Sets only the collected flag, with the role string "seller".
     */
    override suspend fun setAddressDefault(addressId: Long, value: Boolean) =
        tcApiService.setOrderStatus(
            OrderRequestBody(
                id = addressId,
                collected = value,
                asSeller = "seller"
            )
        )

    /**
     * title is sent as paymentMethod alongside the id to setOrderPaymentMethod.
     */
    override suspend fun updateAddress(addressId: Long, title: String) =
        tcApiService.setOrderPaymentMethod(
            OrderRequestBody(
                id = addressId,
                paymentMethod = title
            )
        )

    /**
     * The UserData object itself is the body for updateUser; registerUser sends the same type to
     * updateUserWeak.
     */
    override suspend fun updateUserData(userUpdated: UserData) = tcApiService.updateUser(body = userUpdated)

    /**
     * id is sent as searchId of an AlertRequestBody to deleteAlert.
     */
    override suspend fun fetchLoteSeller(id: Long) = tcApiService.deleteAlert(AlertRequestBody(searchId = id))

    /**
     * params must alternate keys and values; the resulting map is the only argument to
     * getInvoiceList.
     */
    override suspend fun fetchInvoiceList(params: ArrayList<Any>) = tcApiService.getInvoiceList(pairsToMap(params))

    /**
     * code becomes the cardId of the PspRequestBody for removeCreditCard.
     */
    override suspend fun fetchCountryRegions(code: String) = tcApiService.removeCreditCard(PspRequestBody(cardId = code))

    /**
     * sectionId, provinceSearch and citySearch fill action, device and info of
     * NotificationRequestBody, in that order, for pushFeedback.
     */
    override suspend fun fetchCityList(sectionId: Int, provinceSearch: String, citySearch: String) =
        tcApiService.pushFeedback(
            NotificationRequestBody(
                action = sectionId,
                device = provinceSearch,
                info = citySearch
            )
        )

    /**
     * loteWinnerId is sent as adjudicationId to setDefaultAddress.
     */
    override suspend fun fetchLoteWinner(loteWinnerId: Long) = tcApiService.setDefaultAddress(AddressRequestBody(adjudicationId = loteWinnerId))

    /**
     * minPage goes to provider, maxId to startDate and minId to endDate of the ShippingRequestBody
     * for createShippingPickUp.
     */
    override suspend fun fetchPaginatedLotes(minPage: Int, maxId: Long, minId: Long) =
        tcApiService.createShippingPickUp(
            ShippingRequestBody(
                provider = minPage,
                startDate = maxId,
                endDate = minId
            )
        )

    /**
     * Sends addressId as adjudicationId together with alias and the seven address fields to
     * updateAddress. registerSeller builds the same fields with no id for addAddress.
     */
    override suspend fun createAddress(
        addressId: Long,
        alias: String,
        address: String,
        address2: String,
        country: String,
        city: String,
        province: String,
        postalCode: String,
        phone: String
    ) = tcApiService.updateAddress(
        AddressRequestBody(
            adjudicationId = addressId,
            alias = alias,
            address = address,
            address2 = address2,
            country = country,
            city = city,
            province = province,
            postalCode = postalCode,
            phone = phone
        )
    )

    override suspend fun fetchUserSettings() = tcApiService.getAddresses()

    /**
     * items is flattened by pairsToMap for getSales and so needs an even length.
     */
    override suspend fun removeFromWatchlist(items: ArrayList<Any>) = tcApiService.getSales(pairsToMap(items))

    /**
     * lotId is sent as searchId to activateAlert.
     */
    override suspend fun fetchLoteCounter(lotId: Long) = tcApiService.activateAlert(AlertRequestBody(searchId = lotId))

    /**
     * The file becomes the whole request body, labelled image/jpg whatever its contents, and is
     * passed to getSimilarSoldLotes.
     */
    override suspend fun uploadAvatar(profileImage: File) =
        tcApiService.getSimilarSoldLotes(
            profileImage.asRequestBody("image/jpg".toMediaTypeOrNull())
        )

    /**
     * loteImages is copied into an ArrayList because pairsToMap takes an ArrayList. loteId and
     * reason then go positionally to setOrderStatusWithParams ahead of the map.
     */
    override suspend fun uploadLoteImages(loteId: Long, reason: String, loteImages: List<Any>) =
        tcApiService.setOrderStatusWithParams(loteId, reason, pairsToMap(ArrayList(loteImages)))

    /**
     * startingBid is sent as offer, and targetUserId as clientId, which may be null.
     */
    override suspend fun submitCounterOffer(offerId: Long, startingBid: Double, targetUserId: String?) =
        tcApiService.createOffer(
            OfferRequestBody(
                id = offerId,
                offer = startingBid,
                clientId = targetUserId
            )
        )

    /**
     * language becomes the token field of the TokenRequestBody for validateUser.
     */
    override suspend fun fetchCountryCodes(language: String) = tcApiService.validateUser(TokenRequestBody(token = language))

    /**
     * loteId is the positional first argument of MessageRequestBody for getIssue.
     */
    override suspend fun fetchLoteLocation(loteId: Long) = tcApiService.getIssue(MessageRequestBody(loteId))

    /**
     * random is fixed to true, page is sent as list, and removeAuthOnly becomes cacheEnabled 1 or
     * 0. The params map is copied to a mutable map so that seed and nextIndex can be added without
     * touching the map pairsToMap built.
     */
    override suspend fun searchLotesFiltered(seed: Int?, params: ArrayList<Any>, page: Int, removeAuthOnly: Boolean, nextIndex: Int?) =
        tcApiService.getRecomendations(
            random = true,
            list = page,
            cacheEnabled = if (removeAuthOnly) 1 else 0,
            pairsToMap(params).toMutableMap()
                .apply {
                    // seed is added only when non-null and overwrites any "seed" key that came
                    // from params. For example, seed 42 stores "seed" to "42".
                    seed?.let { this["seed"] = it.toString() }
                    // nextIndex follows the same rule: a null value leaves that key as params set
                    // it, or absent.
                    nextIndex?.let { this["nextIndex"] = it.toString() }
                },
        )

    /**
     * loteId is sent as searchId to renovateSearchAlert.
     */
    override suspend fun fetchLoteSummary(loteId: Long) = tcApiService.renovateSearchAlert(AlertRequestBody(searchId = loteId))

    /**
     * loteIds must alternate keys and values; the map is sent to getShops.
     */
    override suspend fun deleteNotifications(loteIds: ArrayList<Any>) = tcApiService.getShops(pairsToMap(loteIds))

    /**
     * listId is flattened by pairsToMap and becomes the only argument to createSearchAlert.
     */
    override suspend fun deleteLotes(listId: ArrayList<out Any>) = tcApiService.createSearchAlert(pairsToMap(listId))

    /**
     * loteId is the only, positional, argument of OrderUnifyRequestBody. Unlike addLotesToCart, no
     * source order list is set.
     */
    override suspend fun fetchLoteComments(loteId: Long) =
        tcApiService.getOrdersToMerge(
            OrderUnifyRequestBody(
                loteId
            )
        )

    /**
     * buyerId is sent as the withdraw amount of the PspRequestBody for withdrawMoneyPsp.
     */
    override suspend fun fetchPriceRange(buyerId: Double) =
        tcApiService.withdrawMoneyPsp(
            PspRequestBody(withdraw = buyerId)
        )

    /**
     * adjudicationsLoteId is the id of a NotificationRequestBody for notificationRead.
     */
    override suspend fun fetchLoteDeliveryTime(adjudicationsLoteId: Long) =
        tcApiService.notificationRead(
            NotificationRequestBody(
                id = adjudicationsLoteId
            )
        )

    /**
     * Builds the same invoice body as fetchInvoiceByType and fetchInvoicePdf but sends it to
     * getInvoice. Those two send it to getInvoicePdf and getInProgressInvoicePdf respectively.
     */
    override suspend fun payInvoice(invoiceId: Long, type: Invoice.Type) =
        tcApiService.getInvoice(
            InvoiceRequestBody(
                invoiceId = invoiceId,
                type = type.ordinal
            )
        )

    /**
     * requestedQuantity is flattened by pairsToMap into the query map for
     * getListPreregisteredShipping.
     */
    override suspend fun fetchBulkLotes(requestedQuantity: ArrayList<Any>) =
        tcApiService.getListPreregisteredShipping(
            pairsToMap(
                requestedQuantity
            )
        )

    /**
     * list is flattened by pairsToMap into the query map for getSearchAlerts.
     */
    override suspend fun cancelBids(list:  ArrayList<out Any>) = tcApiService.getSearchAlerts(pairsToMap(list))

    /**
     * Copies the lote's listing fields into a createLote body with mode set to the ordinal of
     * Lote.Type.AUCTION, plus starting price and end date. validateLote and publishLote build the
     * same fields with EXTRA_AUCTION and THEMATIC_AUCTION, and updateLote leaves out mode and the
     * auction fields. A null dimensions object leaves weight, height, width and length all null.
     */
    override suspend fun submitLote(lote: Lote) =
        tcApiService.createLote(
            LoteRequestBody(
                title = lote.title,
                section = lote.idSection,
                price = lote.originalPrice,
                items = lote.numItems,
                condition = lote.condition,
                conditionDetails = lote.conditionDetails,
                reference = lote.reference,
                observations = lote.observations,
                shippingMethod = lote.shippingMethod.value,
                handlingCost = lote.handlingCost,
                weight = lote.dimensions?.weight,
                height = lote.dimensions?.height,
                width = lote.dimensions?.width,
                length = lote.dimensions?.length,
                insurance = lote.insurance,
                description = lote.description,
                auctionStartingPrice = lote.startingPrice,
                auctionEndDate = lote.auctionEnd,
                mode = Lote.Type.AUCTION.ordinal
            )
        )

    /**
     * adjudicationId is sent as searchId to markAsReadAlert.
     */
    override suspend fun fetchLoteCategory(adjudicationId: Long) =
        tcApiService.markAsReadAlert(
            AlertRequestBody(
                searchId = adjudicationId
            )
        )

    /**
     * reason must be a flat key/value list. It becomes the query map next to id for
     * getBondsMovements.
     */
    override suspend fun addLoteImages(id: Long, reason: ArrayList<out Any>) =
        tcApiService.getBondsMovements(
            id = id,
            paramsKeysAndValues = pairsToMap(reason)
        )

    /**
     * message goes to msg and type to the private flag of QuestionRequestBody for postQaa.
     * fetchLoteBidOrder sends a body without the private flag to createQuestion.
     */
    override suspend fun updateSellerName(id: Long, message: String, type: Boolean) =
        tcApiService.postQaa(
            QuestionRequestBody(
                id = id,
                msg = message,
                private = type
            )
        )

    /**
     * lotId is the positional first argument of the ShippingRequestBody for previewPreRegistro.
     */
    override suspend fun fetchLoteStatus(lotId: Long) = tcApiService.previewPreRegistro(ShippingRequestBody(lotId))

    /**
     * Sends alias and the address fields with no id to addAddress, whereas createAddress includes
     * an id and calls updateAddress.
     */
    override suspend fun registerSeller(
        alias: String,
        address: String,
        address2: String,
        country: String,
        city: String,
        province: String,
        postalCode: String,
        phone: String
    ) = tcApiService.addAddress(AddressRequestBody(alias = alias, address = address, address2 = address2, country = country, city = city, province = province, postalCode = postalCode, phone = phone))

    /**
     * All three arguments are positional in RotateImageLoteRequestBody, so their order must follow
     * its constructor. searchSellerId may be null.
     */
    override suspend fun fetchLoteRelated(
        adjudicationsLoteId: Long,
        searchSellerId: Long?,
        searchSellerName: Int
    ) =
        tcApiService.rotateImage(
            RotateImageLoteRequestBody(
                adjudicationsLoteId, searchSellerId, searchSellerName
            )
        )

    /**
     * Sends lote.id with the listing fields to updateLote. The starting price goes as
     * startingPriceSpecialAuction, and neither mode nor auction end date is sent.
     */
    override suspend fun createLote(lote: Lote) =
        tcApiService.updateLote(
            LoteRequestBody(
                id = lote.id,
                title = lote.title,
                section = lote.idSection,
                price = lote.originalPrice,
                items = lote.numItems,
                condition = lote.condition,
                conditionDetails = lote.conditionDetails,
                reference = lote.reference,
                observations = lote.observations,
                shippingMethod = lote.shippingMethod.value,
                handlingCost = lote.handlingCost,
                weight = lote.dimensions?.weight,
                height = lote.dimensions?.height,
                width = lote.dimensions?.width,
                length = lote.dimensions?.length,
                insurance = lote.insurance,
                description = lote.description,
                startingPriceSpecialAuction = lote.startingPrice
            )
        )

    /**
     * The UserData object is the body itself, as in updateUserData, but it goes to updateUserWeak.
     */
    override suspend fun registerUser(userUpdated: UserData) = tcApiService.updateUserWeak(userUpdated)

    /**
     * Calls getBids with a LoteRequestBody holding the id; fetchLotesStatus reaches getBids with a
     * query map instead.
     */
    override suspend fun fetchLoteViews(loteId: Long) = tcApiService.getBids(LoteRequestBody(id = loteId))

    /**
     * showAll is passed to getOfferList as asSeller, and list is flattened by pairsToMap.
     */
    override suspend fun archiveLotes(list: ArrayList<Any>, showAll: Boolean) = tcApiService.getOfferList(asSeller = showAll, paramsKeysAndValues = pairsToMap(list))

    /**
     * adjudicationId is sent in an AddressRequestBody to setDefaultShipping.
     */
    override suspend fun fetchLoteBuyer(adjudicationId: Long) = tcApiService.setDefaultShipping(AddressRequestBody(adjudicationId = adjudicationId))

    /**
     * Sets the sent flag plus the tracking string, with the role string "buyer"; a null tracking
     * is sent as null.
     */
    override suspend fun setLoteVisible(loteId: Long, visible: Boolean, tracking: String?) =
        tcApiService.setOrderStatus(
            OrderRequestBody(
                id = loteId,
                sent = visible,
                shippingTracking = tracking,
                asSeller = "buyer"
            )
        )

    /**
     * id and text become id and msg of the QuestionRequestBody for createQuestion.
     */
    override suspend fun fetchLoteBidOrder(id: Long, text: String) = tcApiService.createQuestion(QuestionRequestBody(id = id, msg = text))

    /**
     * params is flattened into the query map for setOrderImage.
     */
    override suspend fun fetchLotesByIds(params: ArrayList<Any>) = tcApiService.setOrderImage(paramsKeysAndValues = pairsToMap(params))

    override suspend fun checkShippingWithoutOrderAddress(
        shippingInfo: ShippingInfo
    ) = tcApiService.checkShippingWithoutOrderAddress(address = shippingInfo)

    override suspend fun cleanAccessToken() = tcApiService.cleanAccessToken()

    override suspend fun clearSession() = tcApiService.clearSession()

    /**
     * typeLimit is the ordinal of Headline.TypeBanner.SEARCH, so it follows the same ordering rule
     * as fetchPaymentMethods.
     */
    override suspend fun fetchUserProfile() = tcApiService.getThinHeadline(HeadlineRequestBody(typeLimit = Headline.TypeBanner.SEARCH.ordinal))

    /**
     * The flag is inverted: autoRenew true sends status false to setSilentMode, and false sends
     * true.
     */
    override suspend fun setAutoRenew(autoRenew: Boolean) = tcApiService.setSilentMode(status = !autoRenew)

    /**
     * adjudicationsLoteId, transfers, language and payment fill id, idSection, keyword and type of
     * LoteFacetsBody for getLotesByFacets.
     */
    override suspend fun fetchLoteTransport(adjudicationsLoteId: Long, transfers: Long, language: String, payment: String) =
        tcApiService.getLotesByFacets(
            LoteFacetsBody(
                id = adjudicationsLoteId,
                idSection = transfers,
                keyword = language,
                type = payment
            )
        )

    /**
     * name becomes user and isAuthUser becomes asSeller in the UserRatingRequestBody for
     * getUserRatingsSummary.
     */
    override suspend fun fetchSearchCount(name: String, isAuthUser: Boolean) =
        tcApiService.getUserRatingsSummary(
            UserRatingRequestBody(
                user = name,
                asSeller = isAuthUser
            )
        )

    /**
     * minId fills id, page fills discount and maxId fills endDate. For page 3, minId 100 and maxId
     * 200, setLoteInAuction receives id 100, discount 3 and endDate 200.
     */
    override suspend fun fetchLoteRange(page: Int, minId: Long, maxId: Long) =
        tcApiService.setLoteInAuction(
            LoteAuctionRequestBody(
                id = minId,
                discount = page,
                endDate = maxId

            )
        )

    /**
     * Uses the same getSimilarLotes endpoint as fetchAddress, with method "oav" instead of
     * "mlt-img".
     */
    override suspend fun fetchLoteExpiry(loteId: Long) =
        tcApiService.getSimilarLotes(LoteRequestBody(id = loteId, method = "oav"))

    /**
     * sellerId is the positional first argument of ShippingRequestBody for getShippingDetails.
     */
    override suspend fun fetchLoteFees(sellerId: Long) =
        tcApiService.getShippingDetails(
            ShippingRequestBody(
                sellerId
            )
        )

    /**
     * offerId is the id of the OfferRequestBody for getOffer; acceptOffer, cancelOffer and
     * rejectOffer are reached with the same body shape.
     */
    override suspend fun fetchLoteTags(offerId: Long) =
        tcApiService.getOffer(
            OfferRequestBody(
                id = offerId
            )
        )

    override suspend fun deleteLote(lotId: Long) =
        tcApiService.acceptOffer(
            OfferRequestBody(
                id = lotId
            )
        )

    /**
     * purchaseId is the id of a BondRequestBody for purchaseRecycleBond; fetchLoteTrend sends the
     * same shape to purchaseBond.
     */
    override suspend fun fetchLoteNotes(purchaseId: Long) =
        tcApiService.purchaseRecycleBond(
            BondRequestBody(
                id = purchaseId
            )
        )

    /**
     * searchName is sent as the id of a PspRequestBody to getLinkToAnExternalOnboardingProcess.
     */
    override suspend fun observeSearch(searchName: String) =
        tcApiService.getLinkToAnExternalOnboardingProcess(PspRequestBody(id = searchName))

    /**
     * senderId is the id of a LoteRequestBody for getLotePrivate.
     */
    override suspend fun fetchLoteShare(senderId: Long) =
        tcApiService.getLotePrivate(
            LoteRequestBody(
                id = senderId
            )
        )

    /**
     * Sends the same listing fields as submitLote to createLote, but without mode, starting price
     * or auction end date.
     */
    override suspend fun updateLote(lote: Lote) =
        tcApiService.createLote(
            LoteRequestBody(
                title = lote.title,
                section = lote.idSection,
                price = lote.originalPrice,
                items = lote.numItems,
                condition = lote.condition,
                conditionDetails = lote.conditionDetails,
                reference = lote.reference,
                observations = lote.observations,
                shippingMethod = lote.shippingMethod.value,
                handlingCost = lote.handlingCost,
                weight = lote.dimensions?.weight,
                height = lote.dimensions?.height,
                width = lote.dimensions?.width,
                length = lote.dimensions?.length,
                insurance = lote.insurance,
                description = lote.description
            )
        )

    /**
     * attachmentId is the id of an AttachmentRequestBody for deleteAttachment; fetchLoteAuctionEnd
     * sends the same shape to deleteAttachmentIssue.
     */
    override suspend fun fetchLoteWatchers(attachmentId: Long) =
        tcApiService.deleteAttachment(
            AttachmentRequestBody(
                id = attachmentId
            )
        )

    /**
     * alertId is sent as searchId to pauseAlert.
     */
    override suspend fun fetchLoteHistoryCount(alertId: Long) = tcApiService.pauseAlert(AlertRequestBody(searchId = alertId))

    /**
     * pageNumber is the section id for getFilterSectionValue. fetchRecentPage and fetchPageNumber
     * send the same body to getSectionTreeInfo and getSection.
     */
    override suspend fun fetchPageCount(pageNumber: Int) =
        tcApiService.getFilterSectionValue(
            SectionRequestBody(
                id = pageNumber
            )
        )

    override suspend fun fetchHomeFeed() = tcApiService.pauseAllAlerts()

    /**
     * Same body as submitLote, with mode set to the ordinal of Lote.Type.EXTRA_AUCTION, so
     * reordering Lote.Type constants changes what is sent.
     */
    override suspend fun validateLote(lote: Lote) =
        tcApiService.createLote(
            LoteRequestBody(
                title = lote.title,
                section = lote.idSection,
                price = lote.originalPrice,
                items = lote.numItems,
                condition = lote.condition,
                conditionDetails = lote.conditionDetails,
                reference = lote.reference,
                observations = lote.observations,
                shippingMethod = lote.shippingMethod.value,
                handlingCost = lote.handlingCost,
                weight = lote.dimensions?.weight,
                height = lote.dimensions?.height,
                width = lote.dimensions?.width,
                length = lote.dimensions?.length,
                insurance = lote.insurance,
                description = lote.description,
                auctionStartingPrice = lote.startingPrice,
                auctionEndDate = lote.auctionEnd,
                mode = Lote.Type.EXTRA_AUCTION.ordinal
            )
        )

    /**
     * situation becomes cacheEnabled 1 or 0. topicId holds Longs but still has to alternate key
     * and value for pairsToMap.
     */
    override suspend fun hideLotes(topicId: ArrayList<Long>, situation: Boolean) = tcApiService.getLotes(cacheEnabled = if (situation) 1 else 0, paramsKeysAndValues = pairsToMap(topicId))

    /**
     * minPage becomes paymentMethodType. The three strings fill bankHolderName, bankName and
     * bankAccountNumber, in that order, for setInvoicesPayment.
     */
    override suspend fun searchSellerOrders(minPage: Int, sellerSearchQuery: String, searchCountryId: String, searchProvinceId: String) =
        tcApiService.setInvoicesPayment(
            PaymentMethodRequestBody(
                paymentMethodType = minPage,
                bankHolderName = sellerSearchQuery,
                bankName = searchCountryId,
                bankAccountNumber = searchProvinceId
            )
        )

    override suspend fun fetchRecentPage(pageNumber: Int) =
        tcApiService.getSectionTreeInfo(
            SectionRequestBody(
                id = pageNumber
            )
        )

    /**
     * marketingId is the positional first argument of ShippingRequestBody for requireMobileBuyer.
     */
    override suspend fun fetchLoteFee(marketingId: Long) =
        tcApiService.requireMobileBuyer(ShippingRequestBody(marketingId))

    /**
     * buyerId is the positional first argument of ShippingRequestBody for cancelShippingPickUp.
     */
    override suspend fun fetchLoteInfo(buyerId: Long) = tcApiService.cancelShippingPickUp(ShippingRequestBody(buyerId))

    /**
     * bulkLotes is flattened to a map and sent between sellerId and price, with type last,
     * positionally to createLogisticsPreregister.
     */
    override suspend fun submitBulkBid(
        sellerId: Long,
        bulkLotes: ArrayList<Any>,
        price: Double,
        type: Long
    ) =
        tcApiService.createLogisticsPreregister(sellerId, pairsToMap(bulkLotes), price, type)

    /**
     * Both branches call getSearchSuggestions with the same search and origin values. Only
     * SearchType.SOLD adds the preference value, and every other type, including any added later,
     * falls to else.
     */
    override suspend fun fetchSearchResults(query: String, type: ToolbarViewModel.SearchType) =
        when (type) {
            ToolbarViewModel.SearchType.SOLD -> tcApiService.getSearchSuggestions(
                SearchSuggestionsRequestBody(
                    preference = "orientaprecios",
                    search = query,
                    origin = "i/reciente/0"
                )
            )

            else -> tcApiService.getSearchSuggestions(
                SearchSuggestionsRequestBody(
                    search = query,
                    origin = "i/reciente/0"
                )
            )
        }

    /**
     * Builds a multipart upload in which both ids become plain text parts. The file becomes form
     * field "attachment_file", named after document.name and typed image/jpg. attachmentIssueId is
     * passed before pairId, so that order must match uploadAttachmentIssue's parameters.
     */
    override suspend fun uploadDocument(pairId: Long, attachmentIssueId: Long, document: File) =
        tcApiService.uploadAttachmentIssue(
            attachmentIssueId.toString().toRequestBody(),
            pairId.toString().toRequestBody(),
            MultipartBody.Part.createFormData(
                "attachment_file",
                document.name,
                document.asRequestBody("image/jpg".toMediaType())
            )
        )

    /**
     * This overload of getBids takes a query map, so lotesId needs an even length.
     */
    override suspend fun fetchLotesStatus(lotesId: ArrayList<Any>) =
        tcApiService.getBids(pairsToMap(lotesId))

    /**
     * filterQuery is passed first and listId, flattened, second to getFavoriteSellers.
     */
    override suspend fun updateSearchFilters(filterQuery: String, listId: ArrayList<out Any>) =
        tcApiService.getFavoriteSellers(filterQuery, pairsToMap(listId))

    /**
     * Single-id form of the upload in uploadDocument, with the same field name and image/jpg type,
     * sent to uploadAttachment.
     */
    override suspend fun uploadLoteDocument(loteId: Long, document: File) =
        tcApiService.uploadAttachment(
            loteId.toString().toRequestBody(),
            MultipartBody.Part.createFormData(
                "attachment_file",
                document.name,
                document.asRequestBody("image/jpg".toMediaType())
            )
        )

    /**
     * invoiceId is sent as orderId and returnUrl as cardId, with browserData attached as
     * browserInfo, to createCardPayment.
     */
    override suspend fun startPayment(invoiceId: Long, returnUrl: String, browserData: BrowserInfo) =
        tcApiService.createCardPayment(
            PspPaymentRequestBody(
                orderId = invoiceId,
                cardId = returnUrl,
                browserInfo = browserData
            )
        )

    /**
     * enabled goes to roleAsSeller, and overallRating is fixed to false, in the body for
     * deleteRating.
     */
    override suspend fun setBidNotification(transactionLoteId: Long, enabled: Boolean) =
        tcApiService.deleteRating(
            RatingRequestBody(
                id = transactionLoteId,
                roleAsSeller = enabled,
                overallRating = false
            )
        )

    /**
     * Passes user, isSeller and type through, with a fixed true as the fourth argument and params
     * as a map, to getRatings.
     */
    override suspend fun fetchRatings(user: String, isSeller: Boolean, type: String, params: ArrayList<Any>) =
        tcApiService.getRatings(user, isSeller, type, true, pairsToMap(params))

    /**
     * searchSellers, pageNumber and searchModeratedContent fill isCommercial, type and status for
     * setCommunications.
     */
    override suspend fun fetchLotesFiltered(
        searchSellers: Boolean,
        pageNumber: Int,
        searchModeratedContent: Int
    ) = tcApiService.setCommunications(
        CommunicationsRequestBody(
            isCommercial = searchSellers,
            type = pageNumber,
            status = searchModeratedContent
        )
    )

    /**
     * issueId and reason are the first two positional arguments of MessageRequestBody for
     * postIssue.
     */
    override suspend fun fetchLoteByCode(issueId: Long, reason: String) =
        tcApiService.postIssue(MessageRequestBody(issueId, reason))

    /**
     * orderId is the id and list the query map for getRecycleBondsMovements, mirroring
     * addLoteImages on getBondsMovements.
     */
    override suspend fun fetchLotesByFilter(orderId: Long, list: ArrayList<out Any>) =
        tcApiService.getRecycleBondsMovements(
            id = orderId,
            paramsKeysAndValues = pairsToMap(list)
        )

    /**
     * name is sent as seoFriendlyUrl and path as searchValue in the TrackUrlRequestBody for
     * reportUrlClick.
     */
    override suspend fun updateSearchName(name: String, path: String) =
        tcApiService.reportUrlClick(TrackUrlRequestBody(seoFriendlyUrl = name, searchValue = path))

    override suspend fun loginPanel(body: LoginPanelRequestBody) = tcApiService.loginPanel(body)

    override suspend fun loginSetup(body: LoginSetupRequestBody) = tcApiService.loginSetup(body)

    override suspend fun logout() = tcApiService.logout()

    override suspend fun createWeakAccount(body: AccountWeakRequestBody) = tcApiService.addUserWeak(body)

    /**
     * Builds a key/value list for confirmCart. "payment_methods" is included on every call, even
     * for an empty map, while "shipping_providers" is added only when logisticsSettings has
     * entries. pairsToMap stores each JSONObject through toString, so each map arrives as JSON
     * text.
     */
    override suspend fun updateSettingsMap(
        paymentMethods: Map<String, String?>,
        logisticsSettings: Map<String, Long?>,
    ) =
        tcApiService.confirmCart(
            pairsToMap(
                ArrayList<Any>().apply {
                    add("payment_methods")
                    add(JSONObject(paymentMethods))

                    // An empty logisticsSettings leaves the list at two elements, so the resulting
                    // map holds only payment_methods.
                    if (logisticsSettings.isNotEmpty()) {
                        add("shipping_providers")
                        add(JSONObject(logisticsSettings))
                    }
                }
            )
        )

    /**
     * destinationLote goes to overallRating, vote to rating, ratingComment to msg and
     * reverseRating to roleAsSeller in the createRating body.
     */
    override suspend fun fetchLotesByOptions(
        loteId: Long,
        ratingComment: String,
        vote: Int,
        destinationLote: Boolean,
        reverseRating: Boolean
    ) =
        tcApiService.createRating(
            RatingRequestBody(
                id = loteId,
                overallRating = destinationLote,
                rating = vote,
                msg = ratingComment,
                roleAsSeller = reverseRating
            )
        )

    /**
     * ref is passed as the method, so this is the general form of the fixed-method calls in
     * fetchAddress and fetchLoteExpiry.
     */
    override suspend fun fetchLoteAlias(id: Long, ref: String) =
        tcApiService.getSimilarLotes(LoteRequestBody(id = id, method = ref))

    /**
     * Sends section, title, price, description, items, the condition and reference fields, and
     * mode taken from lote.auction, plus starting price and end date, to validateLoteData. No
     * shipping, handling, dimension or insurance field is included.
     */
    override suspend fun saveLoteDraft(lote: Lote) =
        tcApiService.validateLoteData(
            LoteRequestBody(
                section = lote.idSection,
                title = lote.title,
                price = lote.originalPrice,
                description = lote.description,
                items = lote.numItems,
                condition = lote.condition,
                conditionDetails = lote.conditionDetails,
                reference = lote.reference,
                observations = lote.observations,
                mode = lote.auction,
                auctionStartingPrice = lote.startingPrice,
                auctionEndDate = lote.auctionEnd
            )
        )

    /**
     * Sets only the received flag, with the role string "buyer".
     */
    override suspend fun setLoteFeatured(lotId: Long, state: Boolean) =
        tcApiService.setOrderStatus(
            OrderRequestBody(
                id = lotId,
                received = state,
                asSeller = "buyer"
            )
        )

    /**
     * The image file is the whole request body, labelled image/jpg, for uploadProfilePhoto.
     */
    override suspend fun uploadFile(profileImage: File) =
        tcApiService.uploadProfilePhoto(profileImage.asRequestBody("image/jpg".toMediaTypeOrNull()))

    /**
     * readSellerOrders becomes 1 or 0 as the first argument to getSoldLotes, followed by the
     * orders as a map.
     */
    override suspend fun markSellerOrders(orders: ArrayList<Long>, readSellerOrders: Boolean) =
        tcApiService.getSoldLotes(if (readSellerOrders) 1 else 0, pairsToMap(orders))

    /**
     * price is sent as offer to createCounteroffer, while submitCounterOffer uses createOffer.
     */
    override suspend fun setLotePrice(loteId: Long, price: Double) =
        tcApiService.createCounteroffer(OfferRequestBody(id = loteId, offer = price))

    override suspend fun fetchLoteTrend(saleId: Long) =
        tcApiService.purchaseBond(BondRequestBody(id = saleId))

    /**
     * Unlike updateSettingsMap, each map is optional: a null map is left out, and a non-null one,
     * even if empty, is added. With both null, getCart receives an empty map.
     */
    override suspend fun updatePreferences(
        paymentMethods: Map<String, String?>?,
        logisticsSettings: Map<String, Long?>?
    ) =
        tcApiService.getCart(
            pairsToMap(
                ArrayList<Any>().apply {
                    paymentMethods?.let {
                        add("payment_methods")
                        add(JSONObject(it))
                    }
                    logisticsSettings?.let {
                        add("shipping_providers")
                        add(JSONObject(it))
                    }
                }
            )
        )

    override suspend fun fetchLoteReviews(id: Long) = tcApiService.addFavoriteSeller(UserRequestBody(id = id))

    /**
     * itemId is widened to Long for the id of the LoteRequestBody sent to deleteSearch.
     */
    override suspend fun fetchPage(itemId: Int) = tcApiService.deleteSearch(LoteRequestBody(id = itemId.toLong()))

    /**
     * lotesIdList is flattened into the query map for getSectionLotes.
     */
    override suspend fun fetchLotesDetails(lotesIdList: ArrayList<Any>) =
        tcApiService.getSectionLotes(pairsToMap(lotesIdList))

    /**
     * id is the id of a LoteRequestBody for addLoteToCart.
     */
    override suspend fun fetchLoteStock(id: Long) = tcApiService.addLoteToCart(LoteRequestBody(id = id))

    override suspend fun fetchPageNumber(pageNumber: Int) =
        tcApiService.getSection(
            SectionRequestBody(
                id = pageNumber
            )
        )

    override suspend fun previewCalculatorShipping() = tcApiService.previewCalculatorShipping()

    /**
     * Passes id, isAuction(), startingPrice, auctionEnd and price positionally into
     * LoteCreateEqual for createLoteEqual, so the order must follow that constructor.
     */
    override suspend fun updateLoteDraft(lote: Lote) =
        tcApiService.createLoteEqual(
            LoteCreateEqual(
                lote.id,
                lote.isAuction(),
                lote.startingPrice,
                lote.auctionEnd,
                lote.price
            )
        )

    /**
     * email is sent as usedBonds to getRecycleBondsList; setMarketingOptIn does the same with
     * getBondsList.
     */
    override suspend fun setNewsletter(email: Boolean) =
        tcApiService.getRecycleBondsList(
            BondRequestBody(
                usedBonds = email
            )
        )

    /**
     * loteId is the id of a LoteRequestBody for removeFollowup; fetchLoteOwner sends the same
     * shape to createFollowup.
     */
    override suspend fun fetchLoteMedia(loteId: Long) = tcApiService.removeFollowup(LoteRequestBody(id = loteId))

    /**
     * The id part is labelled multipart/form-data and the file part image/jpg. Both go
     * positionally to uploadImage, id first.
     */
    override suspend fun uploadLoteFile(loteId: Long, profileImage: File) =
        tcApiService.uploadImage(
            loteId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            profileImage.asRequestBody("image/jpg".toMediaTypeOrNull())
        )

    /**
     * list is flattened by pairsToMap for getIssues.
     */
    override suspend fun removeCartItems(list: ArrayList<Any>) =
        tcApiService.getIssues(
            pairsToMap(
                list
            )
        )

    override suspend fun fetchRecommendations() = tcApiService.activateAllAlerts()

    override suspend fun fetchLoteOwner(id: Long) =
        tcApiService.createFollowup(
            LoteRequestBody(
                id = id
            )
        )

    /**
     * from becomes token and content becomes payerId in the PaymentRequestBody for
     * confirmPayPalPay.
     */
    override suspend fun sendContactMessage(from: String, content: String) = tcApiService.confirmPayPalPay(
        PaymentRequestBody(
            token = from,
            payerId = content
        )
    )

    /**
     * Same body as submitLote, with mode set to the ordinal of Lote.Type.THEMATIC_AUCTION.
     */
    override suspend fun publishLote(lote: Lote) =
        tcApiService.createLote(
            LoteRequestBody(
                section = lote.idSection,
                title = lote.title,
                price = lote.originalPrice,
                description = lote.description,
                items = lote.numItems,
                condition = lote.condition,
                conditionDetails = lote.conditionDetails,
                reference = lote.reference,
                observations = lote.observations,
                shippingMethod = lote.shippingMethod.value,
                handlingCost = lote.handlingCost,
                weight = lote.dimensions?.weight,
                height = lote.dimensions?.height,
                width = lote.dimensions?.width,
                length = lote.dimensions?.length,
                insurance = lote.insurance,
                mode = Lote.Type.THEMATIC_AUCTION.ordinal,
                auctionStartingPrice = lote.startingPrice,
                auctionEndDate = lote.auctionEnd
            )
        )

    /**
     * list is flattened to a map, and type is sent by ordinal as the second argument, to
     * getShippingList.
     */
    override suspend fun updateShippingType(list: ArrayList<Any>, type: ShippingType) =
        tcApiService.getShippingList(pairsToMap(list), type.ordinal)

    override suspend fun setInAuction(request: MassiveToolsSetInAuctionRequest) =
        tcApiService.setInAuction(request)

    /**
     * Takes the same MassiveToolsSetInAuctionRequest type as setInAuction but forwards it to
     * setOnDiscount.
     */
    override suspend fun setOnDiscount(request: MassiveToolsSetInAuctionRequest) =
        tcApiService.setOnDiscount(request)

    override suspend fun setRecycle(request: MassiveToolsSetRecycleRequest) =
        tcApiService.setRecycle(request)

    override suspend fun setSaleAndShippingConditions(request: SaleAndShippingConditionsRequest) =
        tcApiService.setSaleAndShippingConditions(request)

    override suspend fun setShippingCost(request: MassiveToolsSetShippingRequest) =
        tcApiService.setShippingCost(request)

    override suspend fun getCurrentTime() = tcApiService.getCurrentTime()

    /**
     * One of two simulateShipping overloads: this one takes a ShippingCalculatorRequest, the other
     * a ShippingPreRegisterRequest, and the argument's static type picks which service overload
     * runs.
     */
    override suspend fun simulateShipping(
        request: ShippingCalculatorRequest
    ) =
        tcApiService.simulateShipping(request)

    /**
     * Sends the companion constant OS_ANDROID as the VersionRequestBody argument to
     * getLastVersion.
     */
    override suspend fun fetchTerms() = tcApiService.getLastVersion(VersionRequestBody(OS_ANDROID))

    override suspend fun fetchInvoicePdf(invoiceId: Long, type: Invoice.Type) =
        tcApiService.getInProgressInvoicePdf(
            InvoiceRequestBody(
                invoiceId = invoiceId,
                type = type.ordinal
            )
        )

    override suspend fun loginUser(body: LoginRequestBody) = tcApiService.login(body)

    /**
     * id is the id of a LoteRequestBody for deleteLote.
     */
    override suspend fun fetchLoteOffers(id: Long) = tcApiService.deleteLote(LoteRequestBody(id = id))

    override suspend fun fetchLoteHighlights(offerId: Long) =
        tcApiService.cancelOffer(
            OfferRequestBody(
                id = offerId
            )
        )

    /**
     * favorite may be null and is passed unchanged as notUserGenerated to getLote.
     */
    override suspend fun setLoteFavorite(loteId: Long, favorite: Boolean?) =
        tcApiService.getLote(LoteRequestBody(id = loteId, notUserGenerated = favorite))

    override suspend fun updatePspBankAccount(body: BankAccountRequestBody) =
        tcApiService.updatePspBankAccount(body)

    /**
     * loteIds must alternate keys and values for pairsToMap; the map goes to getLotesAsSeller.
     */
    override suspend fun fetchLotesBatch(loteIds: ArrayList<Long>) =
        tcApiService.getLotesAsSeller(
            pairsToMap(
                loteIds
            )
        )

    /**
     * adjudicationsLoteId becomes idLote and searchSellerId becomes idPhoto in
     * RemoveImageLoteRequestBody for removeLoteImage.
     */
    override suspend fun fetchLoteRank(adjudicationsLoteId: Long, searchSellerId: Long) =
        tcApiService.removeLoteImage(
            RemoveImageLoteRequestBody(
                idLote = adjudicationsLoteId,
                idPhoto = searchSellerId
            )
        )

    /**
     * imagePath is sent as refreshToken to refreshAccessToken.
     */
    override suspend fun fetchLoteSuggestions(imagePath: String) =
        tcApiService.refreshAccessToken(TokenRequestBody(refreshToken = imagePath))

    /**
     * phone fills password, countryCallingCode fills password1 and nationalNumber fills token in
     * the UpdatePasswordRequestBody for restorePassword.
     */
    override suspend fun verifyPhone(phone: String, countryCallingCode: String, nationalNumber: String) =
        tcApiService.restorePassword(
            UpdatePasswordRequestBody(
                password = phone,
                password1 = countryCallingCode,
                token = nationalNumber
            )
        )

    override suspend fun fetchWalletBalance() = tcApiService.getCommunitations()

    /**
     * orderId is the id of an OrderRequestBody for getOrder.
     */
    override suspend fun fetchLoteBadges(orderId: Long) = tcApiService.getOrder(OrderRequestBody(id = orderId))

    /**
     * sellerId goes first and starRating, flattened, second to getNotifications.
     */
    override suspend fun updateSellerTags(sellerId: String, starRating: ArrayList<Any>) =
        tcApiService.getNotifications(sellerId, pairsToMap(starRating))

    override suspend fun setMarketingOptIn(optIn: Boolean) = tcApiService.getBondsList(BondRequestBody(usedBonds = optIn))

    /**
     * expressId is the only, positional, argument of PaymentRequestBody for
     * createPayPalCheckoutExpress.
     */
    override suspend fun fetchLoteFeed(expressId: Long) =
        tcApiService.createPayPalCheckoutExpress(
            PaymentRequestBody(
                expressId
            )
        )

    /**
     * expressId and preciseDate are the first two positional arguments of PaymentRequestBody for
     * setOrderShipping.
     */
    override suspend fun setLoteReserve(expressId: Long, preciseDate: Double) =
        tcApiService.setOrderShipping(
            PaymentRequestBody(
                expressId,
                preciseDate
            )
        )

    override suspend fun fetchLoteAuctionEnd(buyerId: Long) =
        tcApiService.deleteAttachmentIssue(
            AttachmentRequestBody(
                id = buyerId
            )
        )

    /**
     * lotes is flattened into the query map for getPspMovementsList.
     */
    override suspend fun observeLotesStatus(lotes: ArrayList<Any>) =
        tcApiService.getPspMovementsList(pairsToMap(lotes))

    /**
     * saleId is the positional first argument of ShippingRequestBody for getShippingHistory.
     */
    override suspend fun fetchLoteSale(saleId: Long) =
        tcApiService.getShippingHistory(ShippingRequestBody(saleId))

    /**
     * lotes is flattened into the query map for getPurchases.
     */
    override suspend fun fetchLoteGroups(lotes: ArrayList<Any>) =
        tcApiService.getPurchases(pairsToMap(lotes))

    override suspend fun fetchLoteCollection(questionId: Long) =
        tcApiService.rejectOffer(
            OfferRequestBody(
                id = questionId
            )
        )

    override suspend fun simulateShipping(
        request: ShippingPreRegisterRequest
    ) = tcApiService.simulateShipping(request)

    override suspend fun getAffectedLotsCount(request: AffectedLotsCountRequest) =
        tcApiService.getAffectedLotsCount(request)

    override suspend fun getAttachedPdf(issueId: Long) = tcApiService.getAttachedPdf(
        issueId
    )

    override suspend fun getBondPriceList() = tcApiService.getBondPriceList()

    override suspend fun getBondsSummary() = tcApiService.getBondsSummary()

    override suspend fun getCatalogPopular() = tcApiService.getCatalogPopular()

    /**
     * The flag is passed straight to getConfiguration.
     */
    override suspend fun getConfiguration(v2Headline: Boolean) =
        tcApiService.getConfiguration(v2Headline)

    override suspend fun getCreditCardList() = tcApiService.getCreditCardList()

    override suspend fun getFeeSellerPrice() = tcApiService.getFeeSellerPrice()

    override suspend fun getInvoiceOutsanding() = tcApiService.getInvoiceOutsanding()

    override suspend fun getInvoicesPayment() = tcApiService.getInvoicesPayment()

    override suspend fun getLastSearches() = tcApiService.getLastSearches()

    override suspend fun getMassiveToolsStatus() = tcApiService.getMassiveToolsStatus()

    override suspend fun getNotificationsSummary() = tcApiService.getNotificationsSummary()

    override suspend fun getOutstandingInvoicePdf() = tcApiService.getOutstandingInvoicePdf()

    override suspend fun getRecentlyViewedLotes() = tcApiService.getRecentlyViewedLotes()

    override suspend fun getRecommendationAuctionDate() =
        tcApiService.getRecommendationAuctionDate()

    override suspend fun getRecycleBondPriceList() = tcApiService.getRecycleBondPriceList()

    override suspend fun getRecycleBondsSummary() = tcApiService.getRecycleBondsSummary()

    override suspend fun getSaleAndShippingConditions() =
        tcApiService.getSaleAndShippingConditions()

    override suspend fun getVacations() = tcApiService.getVacations()

    override suspend fun setVacations(request: TcVacations) = tcApiService.setVacations(request)

    override suspend fun getScaUrl() = tcApiService.getScaUrl()

    override suspend fun getSettings() = tcApiService.getSettings()

    /**
     * senderId and receiverId are passed in that order to getShippingPdf.
     */
    override suspend fun getShippingPdf(
        senderId: Long,
        receiverId: String
    ) = tcApiService.getShippingPdf(
        senderId, receiverId
    )

    override suspend fun getShippingWithoutOrderCountryConfig() =
        tcApiService.getShippingWithoutOrderCountryConfig()

    override suspend fun getThematicAuctionSections() =
        tcApiService.getThematicAuctionSections()

    override suspend fun getUserData() = tcApiService.getUserData()

    override suspend fun getWithdrawDataPsp() = tcApiService.getWithdrawDataPsp()

    /**
     * Selects the token endpoint in loginWithSocial, whose when has one branch per constant.
     */
    enum class SocialLoginType {
        GOOGLE, APPLE
    }

    companion object {
        const val ROOT_URL = "https://www.marketplace.example"
        const val ERROR_REQUIRES_LOGIN = "requires_login"
        /**
         * Sent by fetchTerms as the VersionRequestBody argument.
         */
        const val OS_ANDROID = "0"

        // Turns a flat [key1, value1, key2, value2, ...] list into a key/value map
        @JvmStatic
        fun pairsToMap(list: ArrayList<out Any>): HashMap<String, String> =
            HashMap<String, String>().let {
                // An empty list gives an empty map. Walking even indices pairs each key with the
                // next element, and both are stored through toString, so ["page", 2, "sort",
                // "asc"] gives page=2 and sort=asc. A repeated key keeps its last value, and an
                // odd-length list throws IndexOutOfBoundsException when reading the value after
                // the final key.
                if (!list.isEmpty())
                    for (i in list.indices step 2) {
                        if (i % 2 == 0)
                            // Values are stored through toString, which is how updateSettingsMap
                            // and updatePreferences send a JSONObject as JSON text.
                            it[list[i].toString()] = list[i + 1].toString()
                    }
                // Returns the filled HashMap, whose iteration order does not follow the order of
                // the input list.
                it
            }
    }
}
