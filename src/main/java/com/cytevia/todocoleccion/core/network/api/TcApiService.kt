/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each suspend method becomes one
 * POST request, and its path, body encoding and decoded result type come only from its annotations
 * and signature. Requests are sent in three ways: a @Body object passed to the converter
 * registered on the Retrofit instance, url-encoded form fields built from @Field and @FieldMap, or
 * multipart parts for image and attachment uploads. Most results are decoded into a WebResponse
 * envelope inside retrofit2.Response, so callers check the HTTP status and then the envelope; the
 * PDF endpoints return the raw ResponseBody instead. The interface holds no state, and headers or
 * tokens come from whatever client builds the Retrofit instance.
 */
package com.cytevia.todocoleccion.core.network.api

import com.cytevia.todocoleccion.core.network.WebResponse
import com.cytevia.todocoleccion.data.model.catalog.PopularSections
import com.cytevia.todocoleccion.data.model.issue.IssueWrapper
import com.cytevia.todocoleccion.data.model.message.MessageWrapper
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
import com.cytevia.todocoleccion.data.model.request.invoice.InvoiceRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PaymentMethodRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PaymentRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PspPaymentRequestBody
import com.cytevia.todocoleccion.data.model.request.invoice.PspRequestBody
import com.cytevia.todocoleccion.data.model.request.logistic.CancelShippingResponse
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
import com.cytevia.todocoleccion.data.model.search.SearchWrapper
import com.cytevia.todocoleccion.data.model.seller.SellersWrapper
import com.cytevia.todocoleccion.data.model.seller.TcVacations
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UpdateAccount
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.address.Addresses
import com.cytevia.todocoleccion.core.model.Version
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.bid.Bid
import com.cytevia.todocoleccion.domain.entity.bid.BidInfo
import com.cytevia.todocoleccion.domain.entity.bond.Bond
import com.cytevia.todocoleccion.domain.entity.bond.BondItem
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice
import com.cytevia.todocoleccion.domain.entity.bond.BondsSummary
import com.cytevia.todocoleccion.domain.entity.cart.CartModel
import com.cytevia.todocoleccion.domain.entity.cart.CartsSummary
import com.cytevia.todocoleccion.domain.entity.catalog.SearchSection
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionTree
import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper
import com.cytevia.todocoleccion.domain.entity.communications.Communications
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.followup.Followup
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteAuctionRecommendationTime
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationDeleted
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferCreated
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderStatusResponse
import com.cytevia.todocoleccion.domain.entity.order.OrderUnified
import com.cytevia.todocoleccion.domain.entity.order.OrderUnify
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceList
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.domain.entity.payment.paypal.PaymentPayPal
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccountRequestBody
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCardList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PayInPaymentResponse
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspOnboardingExternal
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspWithdrawStatus
import com.cytevia.todocoleccion.domain.entity.payment.psp.ScaUrlResponse
import com.cytevia.todocoleccion.domain.entity.payment.psp.TcCardRegistration
import com.cytevia.todocoleccion.domain.entity.question.Question
import com.cytevia.todocoleccion.domain.entity.rating.RatingItem
import com.cytevia.todocoleccion.domain.entity.rating.RatingList
import com.cytevia.todocoleccion.domain.entity.rating.RatingSummary
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import com.cytevia.todocoleccion.domain.entity.search.SellerSearch
import com.cytevia.todocoleccion.domain.entity.seller.FeeSellerPrice
import com.cytevia.todocoleccion.domain.entity.setting.SaleAndShippingConditions
import com.cytevia.todocoleccion.domain.entity.setting.Settings
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingHistory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpResponse
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.tool.ui.model.AffectedLotsCountResponse
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsStatusResponse
import com.cytevia.todocoleccion.tool.ui.model.request.AffectedLotsCountRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetInAuctionRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetRecycleRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetShippingRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Web service interface for the communication with core.
 */
interface TcApiService {

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and ignores any
     * path in the base URL. With no parameters the POST goes out with an empty body. Because the
     * return type is Response, an HTTP error status comes back as a value with a null body() and a
     * readable errorBody(); only transport or conversion failures throw from the suspend call.
     */
    @POST("/devel/clear_session.cfm")
    suspend fun clearSession(): Response<WebResponse<Any>>

    /**
     * The body object goes through the converter registered on the Retrofit instance. If that
     * converter cannot serialize it, the call fails while the request is being built, before
     * anything is sent.
     */
    @POST("/api/sistema/trackCapturedUrl")
    suspend fun reportUrlClick(
        @Body body: TrackUrlRequestBody
    ): Response<WebResponse<Any>>

    /**
     * Both the envelope and its payload are declared nullable. A caller has to check body() and
     * then the UserDataExtra inside it before reading any user data.
     */
    @POST("/api/login")
    suspend fun login(@Body body: LoginRequestBody): Response<WebResponse<UserDataExtra?>?>

    /**
     * Returns the same UserDataExtra envelope as login, so both login results can go through the
     * same handling; only the request type and the path differ.
     */
    @POST("/api/tcpanel/login")
    suspend fun loginPanel(@Body body: LoginPanelRequestBody): Response<WebResponse<UserDataExtra?>?>

    @POST("api/login/getAccessToken")
    suspend fun getAccessTokenGoogle(@Body body: TokenRequestBody): Response<WebResponse<UserDataExtra?>?>

    /**
     * Sends the same request type to the same relative endpoint as getAccessTokenGoogle. The two
     * differ only in how the caller fills the TokenRequestBody, so anything that tells the
     * providers apart has to be carried in that body.
     */
    @POST("api/login/getAccessToken")
    suspend fun getAccessTokenApple(@Body body: TokenRequestBody): Response<WebResponse<UserDataExtra?>?>

    @POST("/api/login/setup")
    suspend fun loginSetup(@Body body: LoginSetupRequestBody): Response<WebResponse<UserDataExtra?>?>

    /**
     * Decodes only TokenData rather than the full user payload. Like the other token paths it is
     * relative, so it follows the base URL's path.
     */
    @POST("api/login/refreshAccessToken")
    suspend fun refreshAccessToken(@Body body: TokenRequestBody): Response<WebResponse<TokenData?>?>

    @POST("api/login/cleanAccessToken")
    suspend fun cleanAccessToken(): Response<WebResponse<Any?>?>

    @POST("/api/logout")
    suspend fun logout(): Response<WebResponse<Any?>?>

    @POST("/api/user/validateUser")
    suspend fun validateUser(@Body body: TokenRequestBody): Response<WebResponse<UserDataExtra?>?>

    /**
     * With Any as the payload type no domain class is bound, so whatever data the envelope carries
     * keeps the converter's generic shape. Callers can only act on the envelope and the HTTP
     * status.
     */
    @POST("/api/user/addUser")
    suspend fun addUser(@Body body: AccountRequestBody): Response<WebResponse<Any?>?>

    /**
     * A different request type from addUser and a different path, but the same untyped payload.
     */
    @POST("/api/user/addUserWeak")
    suspend fun addUserWeak(@Body body: AccountWeakRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/login/change_passwd")
    suspend fun restorePassword(@Body body: UpdatePasswordRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/login/send_reminder")
    suspend fun rememberPassword(@Body body: RememberPasswordRequestBody): Response<WebResponse<Any?>?>

    /**
     * This path is relative, unlike the restorePassword and rememberPassword paths above it. A
     * base URL that carries a path therefore sends it somewhere other than those two.
     */
    @POST("api/user/changePassword")
    suspend fun changePassword(@Body body: ChangePasswordRequestBody): Response<WebResponse<Any?>?>

    /**
     * Form fields are written in parameter order: summary_filter first, then every map entry in
     * the map's iteration order. A map key equal to summary_filter is sent as a second field and
     * does not replace the first one.
     */
    @POST("/api/getNotifications")
    @FormUrlEncoded
    suspend fun getNotifications(
        @Field("summary_filter") paramType: String,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<Notification>?>?>

    /**
     * Of the three calls that take a NotificationRequestBody, only this one decodes a typed
     * payload. The caller decides which fields of the shared body type each endpoint needs.
     */
    @POST("/api/notificaciones/delete")
    suspend fun notificationDelete(@Body body: NotificationRequestBody): Response<WebResponse<NotificationDeleted?>?>

    @POST("/api/notificaciones/pushFeedback")
    suspend fun pushFeedback(@Body body: NotificationRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/notificationRead")
    suspend fun notificationRead(@Body body: NotificationRequestBody): Response<WebResponse<Any?>?>

    /**
     * Carries no parameters, so it applies to the whole notification list at once, unlike
     * notificationRead, which takes a body.
     */
    @POST("/api/markAllAsRead")
    suspend fun markAllAsRead(): Response<WebResponse<Any?>?>

    /**
     * The list itself and each of its elements may be null, so callers have to filter null
     * categories before using them.
     */
    @POST("/api/notificaciones/summaryNotifications")
    suspend fun getNotificationsSummary(): Response<WebResponse<List<NotificationsSummaryCategory?>?>?>

    /**
     * getLote and getLotePrivate take the same body type and decode the same Lote type. Only the
     * endpoint path separates the two views.
     */
    @POST("/api/lotes/show")
    suspend fun getLote(@Body body: LoteRequestBody): Response<WebResponse<Lote?>?>

    @POST("/api/lotes/privateShow")
    suspend fun getLotePrivate(@Body body: LoteRequestBody): Response<WebResponse<Lote?>?>

    /**
     * Every search criterion travels as a map entry, so keys have to match the server's field
     * names exactly. Retrofit form-encodes keys and values, so a value such as a&b is sent as
     * a%26b.
     */
    @FormUrlEncoded
    @POST("/api/lotes/searchSectionsAggs")
    suspend fun getSectionLotes(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<SectionWrapper<Section?>?>?>

    @POST("/api/lotes/recommendedAuctionTime")
    suspend fun getRecommendationAuctionDate(): Response<WebResponse<LoteAuctionRecommendationTime?>?>

    /**
     * removeFromSaleLote, deleteLote and recycleLote all post a LoteRequestBody with an untyped
     * result. Only the path decides which of these actions the server performs.
     */
    @POST("/api/lotes/removeLote")
    suspend fun removeFromSaleLote(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    /**
     * Returns the updated Lote, so the caller can take the new state from the response rather than
     * issuing a separate getLote.
     */
    @POST("/api/lotes/setInAuction")
    suspend fun setLoteInAuction(@Body body: LoteAuctionRequestBody): Response<WebResponse<Lote?>?>

    /**
     * A relative path, so it resolves under the base URL's path, unlike the slashed /api/lotes
     * paths around it.
     */
    @POST("api/subastas/get")
    suspend fun getUpdateAuctionLote(@Body body: LoteRequestBody): Response<WebResponse<Lote?>?>

    @POST("/api/lotes/deleteLote")
    suspend fun deleteLote(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/lotes/updateLote")
    suspend fun updateLote(@Body body: LoteRequestBody): Response<WebResponse<Lote?>?>

    @POST("/api/lotes/setDiscount")
    suspend fun setLoteDiscount(@Body body: LoteDiscountRequestBody): Response<WebResponse<Lote?>?>

    /**
     * The part name adds a filename to the part's header. Retrofit writes form-data;
     * name="<name>", so this string produces form-data; name="file_image"; filename="image.jpg" "
     * and the server sees a file part named file_image called image.jpg, whatever the real file
     * was. The media type comes from the RequestBody's own contentType. A null id or file is
     * skipped rather than sent empty.
     */
    @Multipart
    @POST("/api/lotes/createImage")
    suspend fun uploadImage(
        @Part("id") id: RequestBody?,
        @Part("file_image\"; filename=\"image.jpg\" ") file: RequestBody?
    ): Response<WebResponse<Image?>?>

    @POST("/api/lotes/removeImage")
    suspend fun removeLoteImage(@Body body: RemoveImageLoteRequestBody): Response<WebResponse<Any?>?>

    /**
     * Returns the Image after rotation, so the caller can replace its cached image entry with the
     * one in the response.
     */
    @POST("/api/lotes/rotateImage")
    suspend fun rotateImage(@Body body: RotateImageLoteRequestBody): Response<WebResponse<Image?>?>

    /**
     * The new image order travels as map entries. Form encoding follows the map's iteration order,
     * so a map from Kotlin's mapOf, which is insertion-ordered, sends the entries in the order
     * they were added.
     */
    @FormUrlEncoded
    @POST("/api/lotes/setOrderImageByList")
    suspend fun setOrderImage(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<Image?>?>?>

    @POST("/api/lotes/createLote")
    suspend fun createLote(@Body body: LoteRequestBody): Response<WebResponse<Lote?>?>

    /**
     * Takes its own LoteCreateEqual body rather than LoteRequestBody, but returns the same Lote as
     * createLote.
     */
    @POST("/api/lotes/createSimilarLote")
    suspend fun createLoteEqual(@Body body: LoteCreateEqual): Response<WebResponse<Lote?>?>

    /**
     * validateLoteData and activateLote both return untyped payloads. The HTTP status and the
     * envelope are the only signal that validation or activation succeeded.
     */
    @POST("/api/lotes/validateLoteData")
    suspend fun validateLoteData(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/lotes/activateLote")
    suspend fun activateLote(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    /**
     * The cache field is written before the map entries as its integer text, so 1 becomes cache=1.
     * A map that also holds a cache key sends the field twice.
     */
    @FormUrlEncoded
    @POST("/api/lotes/search")
    suspend fun getLotes(
        @Field("cache") cacheEnabled: Int,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<Search?>?>

    /**
     * Uses the same map-only form as the other list endpoints, with no cache field, and decodes
     * into the same Search type as getLotes.
     */
    @FormUrlEncoded
    @POST("/api/lotes/getItemsAsSeller")
    suspend fun getLotesAsSeller(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<Search?>?>

    /**
     * Unlike getLotes, facet searches put their criteria in a LoteFacetsBody object instead of a
     * field map, yet decode into the same Search result.
     */
    @POST("/api/lotes/searchByFacet")
    suspend fun getLotesByFacets(@Body body: LoteFacetsBody): Response<WebResponse<Search?>?>

    @POST("/api/filters/getTematicAuctionSections")
    suspend fun getThematicAuctionSections(): Response<WebResponse<List<Section?>?>?>

    @POST("/api/lotes/getSimilarLotes")
    suspend fun getSimilarLotes(@Body body: LoteRequestBody): Response<WebResponse<Search?>?>

    /**
     * The image is the only part, and it uses the same filename header as uploadImage. Retrofit
     * skips a null part, so a null file leaves the multipart body with no parts, and OkHttp
     * refuses to build it. The file must therefore be non-null.
     */
    @Multipart
    @POST("/api/orientaprecios_api/getSimilarImage")
    suspend fun getSimilarSoldLotes(
        @Part("file_image\"; filename=\"image.jpg\" ") file: RequestBody?
    ): Response<WebResponse<Search?>?>

    @POST("/api/lotes/getRecentlyViewed")
    suspend fun getRecentlyViewedLotes(): Response<WebResponse<Search?>?>

    @POST("/api/lotes/getSearchSuggestions")
    suspend fun getSearchSuggestions(@Body body: SearchSuggestionsRequestBody): Response<WebResponse<SearchWrapper?>?>

    @POST("/api/lotes/getLastSearches")
    suspend fun getLastSearches(): Response<WebResponse<SearchWrapper?>?>

    /**
     * Carries no parameters, while deleteSearch below sends a LoteRequestBody, so clearing one
     * entry requires the caller to fill that body.
     */
    @POST("/api/lotes/deleteAllHistoricSearches")
    suspend fun deleteAllSearchs(): Response<WebResponse<Any?>?>

    @POST("/api/lotes/deleteHistoricSearch")
    suspend fun deleteSearch(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/lotes/recycleLote")
    suspend fun recycleLote(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    /**
     * Same field layout as getLotes, with cache first and then the map, but it posts to a
     * different path. A filter map written for one is sent unchanged to the other.
     */
    @FormUrlEncoded
    @POST("/api/orientaprecios_api/search")
    suspend fun getSoldLotes(
        @Field("cache") cacheEnabled: Int,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<Search?>?>

    /**
     * Returns BidInfo rather than the Bid type used by the bid listing below, so the two decode
     * different shapes.
     */
    @POST("/api/pujas/create")
    suspend fun createBid(@Body body: LoteBidCreateRequestBody): Response<WebResponse<BidInfo?>?>

    /**
     * There are two getBids overloads. This one posts a LoteRequestBody to /api/pujas/lote and
     * decodes Bid entries, while the form variant below posts a field map to /api/pujas and
     * decodes Item entries. Kotlin picks between them by the argument type.
     */
    @POST("/api/pujas/lote")
    suspend fun getBids(@Body loteRequestBody: LoteRequestBody): Response<WebResponse<List<Bid?>?>?>

    @FormUrlEncoded
    @POST("/api/pujas")
    suspend fun getBids(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<Item?>?>?>

    /**
     * getFilterSectionValue and getSection post the same body type to the same /api/getSection
     * path. Only the element type the response is decoded into differs, so both classes have to
     * fit what that endpoint returns.
     */
    @POST("/api/getSection")
    suspend fun getFilterSectionValue(@Body body: SectionRequestBody): Response<WebResponse<List<FilterSectionValue?>?>?>

    @POST("/api/getSection")
    suspend fun getSection(@Body body: SectionRequestBody): Response<WebResponse<List<Section?>?>?>

    /**
     * A relative path, so it follows the base URL's path. It wraps SearchSection in the same
     * SectionWrapper used by getSectionLotes.
     */
    @POST("api/filters/getSectionChildrenByText")
    suspend fun searchSections(@Body body: SectionRequestBody): Response<WebResponse<SectionWrapper<SearchSection?>?>?>

    /**
     * Decodes into a MutableList, so the caller can change the returned tree list in place.
     */
    @POST("/api/getSectionTreeInfo")
    suspend fun getSectionTreeInfo(@Body body: SectionRequestBody): Response<WebResponse<MutableList<SectionTree?>?>?>

    /**
     * The Boolean is form-encoded as its text, so true sends check_login=true and false sends
     * check_login=false.
     */
    @FormUrlEncoded
    @POST("/api/getConfiguration")
    suspend fun getConfiguration(@Field("check_login") checkLogin: Boolean): Response<WebResponse<Configuration?>?>

    @POST("/api/getUserData")
    suspend fun getUserData(): Response<WebResponse<UserData?>?>

    /**
     * Takes a UserRequestBody, the same body type later used to add or remove favourite sellers
     * and to search sellers.
     */
    @POST("/api/getUser")
    suspend fun fetchUser(@Body body: UserRequestBody): Response<WebResponse<User?>?>

    @POST("/api/getPopularSections")
    suspend fun getCatalogPopular(): Response<WebResponse<PopularSections?>?>

    @POST("/api/getSettings")
    suspend fun getSettings(): Response<WebResponse<Settings?>?>

    /**
     * Carries no parameters. The withdraw state comes back as PspWithdrawStatus, which can be
     * checked before calling withdrawMoneyPsp.
     */
    @POST("/api/psp/accounts/getWithdrawData")
    suspend fun getWithdrawDataPsp(): Response<WebResponse<PspWithdrawStatus?>?>

    @POST("/api/ofertas/getOffers")
    @FormUrlEncoded
    suspend fun getOfferList(
        @Field("asSeller") asSeller: Boolean,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<Offer?>?>?>

    @POST("/api/ofertas/oferta_show")
    suspend fun getOffer(@Body body: OfferRequestBody): Response<WebResponse<Offer?>?>

    /**
     * Accept, reject, cancel and counteroffer all share OfferRequestBody and return untyped
     * payloads. Only createOffer decodes a typed OfferCreated.
     */
    @POST("/api/ofertas/accept")
    suspend fun acceptOffer(@Body body: OfferRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/ofertas/reject")
    suspend fun rejectOffer(@Body body: OfferRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/ofertas/cancel")
    suspend fun cancelOffer(@Body body: OfferRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/ofertas/counteroffer")
    suspend fun createCounteroffer(@Body body: OfferRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/ofertas/create")
    suspend fun createOffer(@Body body: OfferRequestBody): Response<WebResponse<OfferCreated?>?>

    /**
     * The payload is Any, so the converter returns the time in its generic form, and callers have
     * to know its shape to read it.
     */
    @POST("/api/getCurrentTime")
    suspend fun getCurrentTime(): Response<WebResponse<Any?>?>

    @FormUrlEncoded
    @POST("/api/cart/showAll")
    suspend fun getCart(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<CartModel?>?>

    /**
     * Adding returns a CartsSummary, while removing returns nothing typed, so only additions give
     * the caller updated cart totals.
     */
    @POST("/api/cart/add")
    suspend fun addLoteToCart(@Body body: LoteRequestBody): Response<WebResponse<CartsSummary?>?>

    @POST("/api/cart/remove")
    suspend fun removeItemFromCart(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    /**
     * Decodes a conversation as Item, the same type used by getIssue and getQaa. Messages, issues
     * and questions therefore share one item model.
     */
    @POST("/api/mensajero/show")
    suspend fun getMessage(@Body body: MessageRequestBody): Response<WebResponse<Item?>?>

    @POST("/api/mensajero/create")
    suspend fun postMessage(@Body body: MessageRequestBody): Response<WebResponse<Talk?>?>

    /**
     * Same layout as getOfferList: an asSeller Boolean field first, then the free-form map.
     */
    @FormUrlEncoded
    @POST("/api/mensajero/messages")
    suspend fun getMessages(
        @Field("asSeller") asSeller: Boolean,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<MessageWrapper?>?>

    @Multipart
    @POST("/api/mensajero/uploadAttachment")
    suspend fun uploadAttachment(
        @Part("id") id: RequestBody?,
        @Part body: MultipartBody.Part
    ): Response<WebResponse<Attachment?>?>

    /**
     * The mensajero and consultas trees each have their own deleteAttachment path. The same
     * AttachmentRequestBody must be sent to the tree the attachment was uploaded through.
     */
    @POST("/api/mensajero/deleteAttachment")
    suspend fun deleteAttachment(@Body attachment: AttachmentRequestBody): Response<WebResponse<Any?>?>

    @POST("/app/api/consultas/viewAttachment")
    suspend fun getAttachedPdf(@Query("id") id: Long): Response<ResponseBody>

    @POST("/api/consultas/deleteAttachment")
    suspend fun deleteAttachmentIssue(@Body attachment: AttachmentRequestBody): Response<WebResponse<Any?>?>

    @FormUrlEncoded
    @POST("/api/consultas/issues")
    suspend fun getIssues(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<IssueWrapper?>?>

    /**
     * Issues reuse MessageRequestBody for both reading and posting, the same body type as the
     * mensajero endpoints, but post to the consultas paths.
     */
    @POST("/api/consultas/show")
    suspend fun getIssue(@Body body: MessageRequestBody): Response<WebResponse<Item?>?>

    @POST("/api/consultas/add_msg")
    suspend fun postIssue(@Body body: MessageRequestBody): Response<WebResponse<Talk?>?>

    /**
     * Sends two named text parts, id_issue and id_msg, and then the prebuilt file part. A null id
     * is skipped, so the file can be attached with only one of the two identifiers.
     */
    @Multipart
    @POST("/api/consultas/uploadAttachment")
    suspend fun uploadAttachmentIssue(
        @Part("id_issue") idIssue: RequestBody?,
        @Part("id_msg") idMsg: RequestBody?,
        @Part body: MultipartBody.Part,
    ): Response<WebResponse<Attachment?>?>

    @POST("/api/psp/customers/getCards")
    suspend fun getCreditCardList(): Response<WebResponse<CreditCardList?>?>

    @POST("/api/psp/customers/deleteCard")
    suspend fun removeCreditCard(@Body body: PspRequestBody): Response<WebResponse<Any?>?>

    /**
     * Returns a PayInPaymentResponse, which holds the outcome of the card payment. The card
     * registration comes from the separate createCardRegistration call below.
     */
    @POST("/api/psp/mp/create_card_payment")
    suspend fun createCardPayment(@Body body: PspPaymentRequestBody): Response<WebResponse<PayInPaymentResponse?>?>

    @POST("/api/psp/mp/create_card_registration")
    suspend fun createCardRegistration(@Body body: PspRequestBody): Response<WebResponse<TcCardRegistration?>?>

    @POST("/api/psp/customers/markConfirmation")
    suspend fun confirmOrderIsOk(@Body body: PspRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/psp/accounts/getLinkToAnExternalOnboardingProcess")
    suspend fun getLinkToAnExternalOnboardingProcess(@Body body: PspRequestBody): Response<WebResponse<PspOnboardingExternal?>?>

    @POST("/api/psp/accounts/withdraw")
    suspend fun withdrawMoneyPsp(@Body body: PspRequestBody): Response<WebResponse<Any?>?>

    /**
     * This is the one PSP account call that takes a BankAccountRequestBody instead of
     * PspRequestBody. It returns the same ScaUrlResponse type as getScaUrl.
     */
    @POST("/api/psp/accounts/updateBankAccount")
    suspend fun updatePspBankAccount(@Body body: BankAccountRequestBody): Response<WebResponse<ScaUrlResponse?>?>

    @POST("/api/sellerRegistration/price")
    suspend fun getFeeSellerPrice(): Response<WebResponse<FeeSellerPrice?>?>

    /**
     * Confirming the cart sends only the map entries, so every order detail the server needs has
     * to be put in the map by the caller.
     */
    @POST("/api/compras/pedido_ok")
    @FormUrlEncoded
    suspend fun confirmCart(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<OrderOk?>?>

    /**
     * getPurchases and getSales decode the same OrderSnippet list from different paths. A single
     * list model covers the buyer view and the seller view.
     */
    @FormUrlEncoded
    @POST("/api/compras")
    suspend fun getPurchases(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<OrderSnippet?>?>?>

    @FormUrlEncoded
    @POST("/api/ventas")
    suspend fun getSales(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<OrderSnippet?>?>?>

    /**
     * Fields go out in parameter order: id as its number text, then a field literally named as
     * holding role, then the map. For example, id 1234 and role seller give id=1234&as=seller
     * followed by the map entries.
     */
    @POST("/api/pedido/updateStatusOrder")
    @FormUrlEncoded
    suspend fun setOrderStatusWithParams(
        @Field("id") id: Long,
        @Field("as") role: String,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<OrderStatusResponse?>?>

    /**
     * Posts to the same updateStatusOrder path as setOrderStatusWithParams but sends an
     * OrderRequestBody through the converter instead of form fields. The server receives whichever
     * encoding the chosen method produces.
     */
    @POST("/api/pedido/updateStatusOrder")
    suspend fun setOrderStatus(@Body body: OrderRequestBody): Response<WebResponse<OrderStatusResponse?>?>

    @POST("/api/compras/pedido_show")
    suspend fun getOrder(@Body body: OrderRequestBody): Response<WebResponse<Order?>?>

    @POST("/api/ventas/actualizarFormaPago")
    suspend fun setOrderPaymentMethod(@Body body: OrderRequestBody): Response<WebResponse<Order?>?>

    /**
     * getOrdersToMerge and mergeOrders share OrderUnifyRequestBody. The first returns the
     * OrderUnify candidates and the second the OrderUnified result.
     */
    @POST("/api/ventas/getOrdersToMerge")
    suspend fun getOrdersToMerge(@Body body: OrderUnifyRequestBody): Response<WebResponse<OrderUnify?>?>

    @POST("/api/pedidos/merge")
    suspend fun mergeOrders(@Body body: OrderUnifyRequestBody): Response<WebResponse<OrderUnified?>?>

    /**
     * setOrderShipping and the two PayPal calls share PaymentRequestBody. setOrderShipping and
     * confirmPayPalPay return the updated Order, while the checkout step returns PaymentPayPal.
     */
    @POST("/api/payments/setCosts")
    suspend fun setOrderShipping(@Body body: PaymentRequestBody): Response<WebResponse<Order?>?>

    @POST("/api/payments/createCheckoutExpress")
    suspend fun createPayPalCheckoutExpress(@Body body: PaymentRequestBody): Response<WebResponse<PaymentPayPal?>?>

    @POST("/api/payments/confirmCheckoutExpress")
    suspend fun confirmPayPalPay(@Body body: PaymentRequestBody): Response<WebResponse<Order?>?>

    @POST("/api/facturacion/getDetails")
    suspend fun getInvoice(@Body body: InvoiceRequestBody): Response<WebResponse<Invoice?>?>

    /**
     * Returns the raw ResponseBody, which skips the converter, so the caller receives the PDF
     * bytes and no WebResponse envelope.
     */
    @POST("/api/facturacion/getPdfFinalInvoice")
    suspend fun getInvoicePdf(@Body body: InvoiceRequestBody): Response<ResponseBody?>?

    @POST("/api/facturacion/getPendingInvoicesTotalDebt")
    suspend fun getInvoiceOutsanding(): Response<WebResponse<Invoice?>?>

    /**
     * Takes no body, unlike the in-progress and final invoice PDFs, which take an
     * InvoiceRequestBody.
     */
    @POST("/api/facturacion/getPdfPendingInvoices")
    suspend fun getOutstandingInvoicePdf(): Response<ResponseBody?>

    @POST("/api/facturacion/getPdfSettlementsInProgress")
    suspend fun getInProgressInvoicePdf(@Body body: InvoiceRequestBody): Response<ResponseBody?>

    @POST("/api/facturacion")
    @FormUrlEncoded
    suspend fun getInvoiceList(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<InvoiceList?>?>

    /**
     * Sent as a form despite the getBalance path name, and it decodes a PspMovementsList. A single
     * movement is fetched with getMovementDetails below using a PspRequestBody.
     */
    @POST("/api/psp/accounts/getBalance")
    @FormUrlEncoded
    suspend fun getPspMovementsList(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<PspMovementsList?>?>

    @POST("/api/psp/accounts/getMovement")
    suspend fun getMovementDetails(@Body body: PspRequestBody): Response<WebResponse<PspMovement?>?>

    @POST("/api/user/getPaymentMethod")
    suspend fun getInvoicesPayment(): Response<WebResponse<InvoicePayment?>?>

    @POST("/api/user/setPaymentMethod")
    suspend fun setInvoicesPayment(@Body body: PaymentMethodRequestBody): Response<WebResponse<Any?>?>

    /**
     * Here the map entries come first and the cache field last, the reverse of getLotes, because
     * form fields follow the order of the parameters.
     */
    @POST("/api/getFollowups")
    @FormUrlEncoded
    suspend fun getFollowups(
        @FieldMap paramsKeysAndValues: Map<String, String>,
        @Field("cache") cacheEnabled: Int
    ): Response<WebResponse<MutableList<Followup?>?>?>

    /**
     * getHeadline and getThinHeadline take the same body type and decode the same Headline list.
     * Only the path differs.
     */
    @POST("/api/headlines")
    suspend fun getHeadline(@Body body: HeadlineRequestBody): Response<WebResponse<List<Headline?>?>?>

    @POST("/api/headlines/getThinHeadline")
    suspend fun getThinHeadline(@Body body: HeadlineRequestBody): Response<WebResponse<List<Headline?>?>?>

    /**
     * Fields are written as random, list and cache, then the map. For example, true, 3 and 0 give
     * random=true&list=3&cache=0 before any map entries.
     */
    @FormUrlEncoded
    @POST("/api/recomendaciones")
    suspend fun getRecomendations(
        @Field("random") random: Boolean,
        @Field("list") list: Int,
        @Field("cache") cacheEnabled: Int,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<Recommendation?>?>

    @POST("/api/addresses")
    suspend fun getAddresses(): Response<WebResponse<Addresses?>?>

    @POST("/api/addresses/add")
    suspend fun addAddress(@Body body: AddressRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/addresses/set_default_address")
    suspend fun setDefaultAddress(@Body body: AddressRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/addresses/update")
    suspend fun updateAddress(@Body body: AddressRequestBody): Response<WebResponse<Any?>?>

    /**
     * This path sits under the pedido tree but reuses AddressRequestBody, so the same body type
     * serves both saved addresses and an order's address.
     */
    @POST("/api/pedido/updateAddress")
    suspend fun updateOrderAddress(@Body body: AddressRequestBody): Response<WebResponse<Any?>?>

    /**
     * Unlike the other address mutations, removal returns the remaining Addresses. The caller can
     * refresh its list from this response without calling getAddresses again.
     */
    @POST("/api/addresses/remove")
    suspend fun removeAddress(@Body body: AddressRequestBody): Response<WebResponse<Addresses?>?>

    /**
     * A relative path, so it follows the base URL's path, while its sibling address paths start
     * from the host root.
     */
    @POST("api/addresses/setCartShippingAddress")
    suspend fun setDefaultShipping(@Body body: AddressRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/logistics/changeAddress")
    suspend fun setDefaultSenderAddress(@Body body: AddressRequestBody): Response<WebResponse<Any?>?>

    /**
     * The map entries are sent first, and tc_shipping_type is appended last as integer text, for
     * example tc_shipping_type=2.
     */
    @POST("/api/logistics/getShippingsInfo")
    @FormUrlEncoded
    suspend fun getShippingList(
        @FieldMap paramsKeysAndValues: Map<String, String>,
        @Field("tc_shipping_type") shippingType: Int
    ): Response<WebResponse<ShippingList?>?>

    @POST("/api/logistics/getShippingDetails")
    suspend fun getShippingDetails(@Body body: ShippingRequestBody): Response<WebResponse<ShippingDetails?>?>

    /**
     * Both values replace their placeholders in the path and are URL-encoded. For example, id 12
     * and code AB 1 give /mitc/logistics/getPdf/envio/12/AB%201.pdf, and a slash inside the code
     * is encoded as %2F. The PDF comes back raw.
     */
    @POST("/mitc/logistics/getPdf/envio/{id}/{tracking_code}.pdf")
    suspend fun getShippingPdf(
        @Path("id") id: Long,
        @Path("tracking_code") trackingCode: String
    ): Response<ResponseBody?>

    @POST("/api/logistics/getShippingHistory")
    suspend fun getShippingHistory(@Body body: ShippingRequestBody): Response<WebResponse<ShippingHistory?>?>

    @POST("/api/logisticAppointments/getList")
    suspend fun getShippingPickUpList(): Response<WebResponse<ShippingPickUpList?>?>

    @POST("/api/logisticAppointments/create")
    suspend fun createShippingPickUp(@Body body: ShippingRequestBody): Response<WebResponse<ShippingPickUpResponse?>?>

    @POST("/api/logisticAppointments/getPdfDeliveryNotes")
    suspend fun getShippingPickUpNotePdf(@Body body: PickUpNotePdfRequestBody): Response<ResponseBody?>

    @POST("/api/logisticAppointments/cancel")
    suspend fun cancelShippingPickUp(@Body body: ShippingRequestBody): Response<WebResponse<Any?>?>

    /**
     * The body is the ShippingInfo UI model, sent through the converter as it stands. Its
     * serialized field names are what the server receives.
     */
    @POST("/api/logistics/checkLoneShippingDestinationAddress")
    suspend fun checkShippingWithoutOrderAddress(@Body address: ShippingInfo): Response<WebResponse<Any?>?>

    @POST("/api/logistics/getInfoForLoneShippingAddressForm")
    suspend fun getShippingWithoutOrderCountryConfig(): Response<WebResponse<ShippingCountryConfig?>?>

    @POST("/api/logistics/createShipping")
    suspend fun createShipping(@Body createShippingRequest: CreateShippingRequest): Response<WebResponse<ShippingCreated?>?>

    /**
     * The two simulateShipping overloads post different request types to the same
     * getPriceForCalculator path and decode the same ShippingCalculatorSimulation. Kotlin chooses
     * between them by the argument type.
     */
    @POST("/api/logistics/getPriceForCalculator")
    suspend fun simulateShipping(@Body calculatorRequest: ShippingCalculatorRequest): Response<WebResponse<ShippingCalculatorSimulation?>?>

    @POST("/api/logistics/getPriceForCalculator")
    suspend fun simulateShipping(@Body calculatorRequest: ShippingPreRegisterRequest): Response<WebResponse<ShippingCalculatorSimulation?>?>

    /**
     * Same result type as the calculator, but it uses the creation pricing path and a
     * ShippingRequestBody.
     */
    @POST("/api/logistics/getPriceForCreation")
    suspend fun getPriceForShipping(
        @Body request: ShippingRequestBody
    ): Response<WebResponse<ShippingCalculatorSimulation?>?>

    @POST("/api/logistics/previewCalculator")
    suspend fun previewCalculatorShipping(): Response<WebResponse<ShippingCalculatorPreview?>?>

    @POST("/api/logistics/previewPreregistro")
    suspend fun previewPreRegistro(
        @Body body: ShippingRequestBody
    ): Response<WebResponse<ShippingPreRegisterPreview?>?>

    /**
     * Fields are written as id, then the map, then handling_cost and provider. A Double is sent as
     * its Kotlin text, so 4.5 becomes handling_cost=4.5 and 4.0 becomes handling_cost=4.0.
     */
    @FormUrlEncoded
    @POST("/api/logistics/createPreRegistro")
    suspend fun createLogisticsPreregister(
        @Field("id") idOrder: Long,
        @FieldMap paramsKeysAndValues: Map<String, String>,
        @Field("handling_cost") handlingCost: Double,
        @Field("provider") provider: Long
    ): Response<WebResponse<Order?>?>

    @FormUrlEncoded
    @POST("/api/logistics/getPreregisteredShippings")
    suspend fun getListPreregisteredShipping(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<ShippingList?>?>

    /**
     * Decodes a CancelShippingResponse, which is imported from the request model package even
     * though it types this response.
     */
    @POST("/api/logistics/cancelShipping")
    suspend fun removeLogisticsPreRegistration(@Body body: ShippingRequestBody): Response<WebResponse<CancelShippingResponse?>?>

    /**
     * Returns the same ShippingPreRegisterPreview as previewPreRegistro, so the preview can be
     * refreshed from this call's result.
     */
    @POST("/api/logistics/requireMobileBuyer")
    suspend fun requireMobileBuyer(@Body body: ShippingRequestBody): Response<WebResponse<ShippingPreRegisterPreview?>?>

    @POST("/api/valoraciones/create")
    suspend fun createRating(@Body body: RatingRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/valoraciones/delete")
    suspend fun deleteRating(@Body body: RatingRequestBody): Response<WebResponse<Any?>?>

    /**
     * Looks up a rating with a LoteRequestBody, while creating and deleting ratings use
     * RatingRequestBody.
     */
    @POST("/api/valoraciones/show")
    suspend fun getLoteRating(@Body body: LoteRequestBody): Response<WebResponse<RatingItem?>?>

    /**
     * Four fixed fields, user, asSeller, type and withHistoricRatings, are written before the map
     * entries. A map key that repeats any of them sends a duplicate field.
     */
    @FormUrlEncoded
    @POST("/api/valoraciones/getList")
    suspend fun getRatings(
        @Field("user") user: String,
        @Field("asSeller") asSeller: Boolean,
        @Field("type") type: String,
        @Field("withHistoricRatings") withHistoricRatings: Boolean,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<RatingList?>?>

    @POST("/api/getRatingsSummary")
    suspend fun getUserRatingsSummary(@Body body: UserRatingRequestBody): Response<WebResponse<RatingSummary?>?>

    /**
     * Both mode switches send a single status field as true or false text and return an untyped
     * payload.
     */
    @POST("/api/setSilentMode")
    @FormUrlEncoded
    suspend fun setSilentMode(@Field("status") status: Boolean): Response<WebResponse<Any?>?>

    @POST("/api/user/setRecommendationsMode")
    @FormUrlEncoded
    suspend fun setRecommendationsMode(@Field("status") status: Boolean): Response<WebResponse<Any?>?>

    /**
     * Alerts are created and listed from free-form maps, while single-alert actions below use an
     * AlertRequestBody and the bulk actions send no body.
     */
    @POST("/api/alertas/create")
    @FormUrlEncoded
    suspend fun createSearchAlert(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<Any?>?>

    @POST("/api/alertas/list")
    @FormUrlEncoded
    suspend fun getSearchAlerts(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<SearchAlert?>?>?>

    @POST("/api/alertas/activate")
    suspend fun activateAlert(@Body body: AlertRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/alertas/pause")
    suspend fun pauseAlert(@Body body: AlertRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/alertas/delete")
    suspend fun deleteAlert(@Body body: AlertRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/alertas/markAsRead")
    suspend fun markAsReadAlert(@Body body: AlertRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/alertas/renovate")
    suspend fun renovateSearchAlert(@Body body: AlertRequestBody): Response<WebResponse<Any?>?>

    /**
     * The bulk alert actions carry no parameters, so each one applies to every alert the server
     * associates with the request.
     */
    @POST("/api/alertas/activate_all")
    suspend fun activateAllAlerts(): Response<WebResponse<Any?>?>

    @POST("/api/alertas/pause_all")
    suspend fun pauseAllAlerts(): Response<WebResponse<Any?>?>

    @POST("/api/alertas/markAllAsRead")
    suspend fun markAsReadAllAlerts(): Response<WebResponse<Any?>?>

    @POST("/api/alertas/renovate_all")
    suspend fun renovateAllAlerts(): Response<WebResponse<Any?>?>

    @POST("/api/sellerSettings/setSaleAndShippingConditions")
    suspend fun setSaleAndShippingConditions(
        @Body request: SaleAndShippingConditionsRequest
    ): Response<WebResponse<Any?>?>

    @POST("/api/sellerSettings/getSaleAndShippingConditions")
    suspend fun getSaleAndShippingConditions(): Response<WebResponse<SaleAndShippingConditions?>?>

    @POST("/api/sellerSettings/getVacations")
    suspend fun getVacations(): Response<WebResponse<TcVacations?>?>

    /**
     * TcVacations is both the body sent here and the type getVacations decodes, so a fetched value
     * can be edited and sent back unchanged in shape.
     */
    @POST("/api/sellerSettings/setVacations")
    suspend fun setVacations(@Body request: TcVacations): Response<WebResponse<Any?>?>

    @POST("/api/comunicaciones/getCommunications")
    suspend fun getCommunitations(): Response<WebResponse<Communications?>?>

    @POST("/api/comunicaciones/setCommunications")
    suspend fun setCommunications(@Body body: CommunicationsRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/comunicaciones/setLanguageCommunications")
    suspend fun setLanguageCommunications(@Body body: LanguageCommunicationsRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/sellersettings/getScaUrl")
    suspend fun getScaUrl(): Response<WebResponse<ScaUrlResponse?>?>

    /**
     * The subastas and reciclados bond sets mirror each other: list, summary, show, purchase and
     * bondPrice use the same body and result types and differ only in path.
     */
    @POST("/api/bonos_subastas")
    suspend fun getBondsList(@Body body: BondRequestBody): Response<WebResponse<List<Bond?>?>?>

    @POST("/api/bonos_subastas/summary")
    suspend fun getBondsSummary(): Response<WebResponse<BondsSummary?>?>

    /**
     * The id is sent first as number text, then the map, so id 7 gives id=7 followed by the map's
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/bonos_subastas/show")
    suspend fun getBondsMovements(
        @Field("id") id: Long,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<BondItem?>?>?>

    @POST("/api/bonos_subastas/purchase")
    suspend fun purchaseBond(@Body body: BondRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/bonos_subastas/bondPrice")
    suspend fun getBondPriceList(): Response<WebResponse<List<BondPrice?>?>?>

    @POST("/api/bonos_reciclados")
    suspend fun getRecycleBondsList(@Body body: BondRequestBody): Response<WebResponse<List<Bond?>?>?>

    @POST("/api/bonos_reciclados/summary")
    suspend fun getRecycleBondsSummary(): Response<WebResponse<BondsSummary?>?>

    @FormUrlEncoded
    @POST("/api/bonos_reciclados/show")
    suspend fun getRecycleBondsMovements(
        @Field("id") id: Long,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<List<BondItem?>?>?>

    @POST("/api/bonos_reciclados/purchase")
    suspend fun purchaseRecycleBond(@Body body: BondRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/bonos_reciclados/bondPrice")
    suspend fun getRecycleBondPriceList(): Response<WebResponse<List<BondPrice?>?>?>

    /**
     * getQaa, getLoteQuestions, postQaa and createQuestion all take QuestionRequestBody. Only the
     * path picks the thread view, the lote list, a reply or a new question.
     */
    @POST("/api/pyr/show")
    suspend fun getQaa(@Body body: QuestionRequestBody): Response<WebResponse<Item?>?>

    @POST("/api/pyr/lote")
    suspend fun getLoteQuestions(@Body body: QuestionRequestBody): Response<WebResponse<List<Question?>?>?>

    /**
     * Same layout as getMessages, with asSeller first and then the map. It also decodes the same
     * MessageWrapper, so questions and messages share one list model.
     */
    @FormUrlEncoded
    @POST("/api/pyr/questions")
    suspend fun getQuestions(
        @Field("asSeller") asSeller: Boolean,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<MessageWrapper?>?>

    @POST("/api/pyr/createInThread")
    suspend fun postQaa(@Body body: QuestionRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/pyr/create")
    suspend fun createQuestion(@Body body: QuestionRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/favourite_sellers/add")
    suspend fun addFavoriteSeller(@Body body: UserRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/favourite_sellers/remove")
    suspend fun removeFavoriteSeller(@Body body: UserRequestBody): Response<WebResponse<Any?>?>

    /**
     * The user field is written before the map entries, and the result decodes into the same
     * SellersWrapper used by getShops.
     */
    @FormUrlEncoded
    @POST("/api/user/getFavoriteSellers")
    suspend fun getFavoriteSellers(
        @Field("user") user: String,
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<SellersWrapper?>?>

    @FormUrlEncoded
    @POST("/api/user/shops")
    suspend fun getShops(
        @FieldMap paramsKeysAndValues: Map<String, String>
    ): Response<WebResponse<SellersWrapper?>?>

    @POST("/api/user/searchSellers")
    suspend fun searchSellers(@Body body: UserRequestBody): Response<WebResponse<SellerSearch?>?>

    /**
     * Follow-ups are created and removed with a LoteRequestBody, and both results are untyped.
     */
    @POST("/api/seguimientos/create")
    suspend fun createFollowup(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    @POST("/api/seguimientos/remove")
    suspend fun removeFollowup(@Body body: LoteRequestBody): Response<WebResponse<Any?>?>

    /**
     * The photo is the only part and uses the same filename header as uploadImage. A null file
     * leaves no parts, which OkHttp refuses to build, so the file has to be non-null.
     */
    @Multipart
    @POST("/api/user/uploadProfileImage")
    suspend fun uploadProfilePhoto(
        @Part("file_image\"; filename=\"image.jpg\" ") file: RequestBody?
    ): Response<WebResponse<Image?>?>

    /**
     * updateUser and updateUserWeak post the same UserData body to the same path. Only
     * updateUserWeak decodes the payload, as UpdateAccount.
     */
    @POST("/api/user/updateUserData")
    suspend fun updateUser(@Body body: UserData): Response<WebResponse<Any?>?>

    @POST("/api/user/updateUserData")
    suspend fun updateUserWeak(@Body body: UserData): Response<WebResponse<UpdateAccount?>?>

    @POST("/api/massiveOperations/setInAuction")
    suspend fun setInAuction(@Body body: MassiveToolsSetInAuctionRequest): Response<WebResponse<Any?>?>

    /**
     * Takes no parameters and decodes MassiveToolsStatusResponse for the operations started by the
     * massiveOperations calls around it.
     */
    @POST("/api/massiveOperations/status")
    suspend fun getMassiveToolsStatus(): Response<WebResponse<MassiveToolsStatusResponse?>?>

    @POST("/api/version/lastVersion")
    suspend fun getLastVersion(@Body body: VersionRequestBody): Response<WebResponse<Version?>?>

    /**
     * Decodes AffectedLotsCountResponse for an AffectedLotsCountRequest, so a count can be fetched
     * before running one of the massiveOperations calls.
     */
    @POST("/api/massiveOperations/affectedLotsCount")
    suspend fun getAffectedLotsCount(@Body body: AffectedLotsCountRequest): Response<WebResponse<AffectedLotsCountResponse?>?>

    @POST("/api/massiveOperations/setShippingCost")
    suspend fun setShippingCost(@Body body: MassiveToolsSetShippingRequest): Response<WebResponse<Any?>?>

    @POST("/api/massiveOperations/setRecycle")
    suspend fun setRecycle(@Body body: MassiveToolsSetRecycleRequest): Response<WebResponse<Any?>?>

    /**
     * Sends MassiveToolsSetInAuctionRequest, the same body type as setInAuction, so the fields
     * posted here are whatever that class serializes.
     */
    @POST("/api/massiveOperations/setOnDiscount")
    suspend fun setOnDiscount(@Body body: MassiveToolsSetInAuctionRequest): Response<WebResponse<Any?>?>
}
