/*
 * Declares the Retrofit contract for the app's HTTP API, with one suspend method per endpoint
 * call; Retrofit builds the implementation from the annotations, and callers invoke it from
 * coroutines. Each call returns a retrofit2.Response, so a non-2xx status comes back as an
 * unsuccessful Response rather than an exception, while transport failures are thrown. Replies are
 * deserialized into WebResponse wrapping a model type, except the @Streaming PDF downloads, which
 * hand back the raw ResponseBody. Most arguments travel as query parameters, even on POST; only a
 * few methods send a serialized @Body, a form field or multipart parts. Several paths are declared
 * more than once with different arguments or result types, so choosing an overload can change the
 * endpoint or the decoded type.
 */
package com.cytevia.todocoleccion.core.web.api

import com.cytevia.todocoleccion.account.model.Configuration
import com.cytevia.todocoleccion.account.model.UpdateAccount
import com.cytevia.todocoleccion.addressBook.model.Addresses
import com.cytevia.todocoleccion.attachment.model.Attachment
import com.cytevia.todocoleccion.bid.model.Bid
import com.cytevia.todocoleccion.bid.model.BidInfo
import com.cytevia.todocoleccion.bond.model.Bond
import com.cytevia.todocoleccion.bond.model.BondItem
import com.cytevia.todocoleccion.bond.model.BondPrice
import com.cytevia.todocoleccion.bond.model.BondsSummary
import com.cytevia.todocoleccion.cart.model.CartModel
import com.cytevia.todocoleccion.cart.model.CartsSummary
import com.cytevia.todocoleccion.communications.model.Communications
import com.cytevia.todocoleccion.core.model.Version
import com.cytevia.todocoleccion.core.web.WebResponse
import com.cytevia.todocoleccion.domain.models.request.account.UpdatePasswordRequestBody
import com.cytevia.todocoleccion.domain.models.request.sign_in.LoginPanelRequestBody
import com.cytevia.todocoleccion.domain.models.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.domain.models.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.domain.models.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.filter.model.FilterSectionValue
import com.cytevia.todocoleccion.followup.model.Followup
import com.cytevia.todocoleccion.home.model.Headline
import com.cytevia.todocoleccion.image.model.Image
import com.cytevia.todocoleccion.invoice.model.Invoice
import com.cytevia.todocoleccion.invoice.model.InvoiceList
import com.cytevia.todocoleccion.invoice.model.InvoicePayment
import com.cytevia.todocoleccion.issue.model.Issue
import com.cytevia.todocoleccion.issue.model.IssueData
import com.cytevia.todocoleccion.item.model.Item
import com.cytevia.todocoleccion.login.model.UserDataExtra
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.notification.model.Notification
import com.cytevia.todocoleccion.notification.model.NotificationDeleted
import com.cytevia.todocoleccion.notification.model.NotificationsSummaryCategory
import com.cytevia.todocoleccion.offer.model.Offer
import com.cytevia.todocoleccion.order.model.Order
import com.cytevia.todocoleccion.order.model.OrderOk
import com.cytevia.todocoleccion.order.model.OrderSnippet
import com.cytevia.todocoleccion.order.model.OrderStatusResponse
import com.cytevia.todocoleccion.order.model.OrderUnified
import com.cytevia.todocoleccion.order.model.OrderUnify
import com.cytevia.todocoleccion.payment.model.PaymentPayPal
import com.cytevia.todocoleccion.psp.model.CreditCardList
import com.cytevia.todocoleccion.psp.model.PspMovement
import com.cytevia.todocoleccion.psp.model.PspMovementsList
import com.cytevia.todocoleccion.psp.model.PspOnboardingExternal
import com.cytevia.todocoleccion.psp.model.PspUserAccount
import com.cytevia.todocoleccion.psp.model.PspWithdrawStatus
import com.cytevia.todocoleccion.psp.model.StripeSetupIntent
import com.cytevia.todocoleccion.questions_and_answers.model.Question
import com.cytevia.todocoleccion.rating.model.RatingItem
import com.cytevia.todocoleccion.rating.model.RatingList
import com.cytevia.todocoleccion.rating.model.RatingSummary
import com.cytevia.todocoleccion.recommendation.model.Recommendation
import com.cytevia.todocoleccion.search.model.Search
import com.cytevia.todocoleccion.search_alert.model.SearchAlert
import com.cytevia.todocoleccion.section.model.MainSection
import com.cytevia.todocoleccion.section.model.Section
import com.cytevia.todocoleccion.section.model.SectionTree
import com.cytevia.todocoleccion.sellersFavorite.model.SellersFavorite
import com.cytevia.todocoleccion.settings.model.Settings
import com.cytevia.todocoleccion.shipping.model.ShippingCalculatorPreview
import com.cytevia.todocoleccion.shipping.model.ShippingCalculatorRequest
import com.cytevia.todocoleccion.shipping.model.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.shipping.model.ShippingInsurance
import com.cytevia.todocoleccion.shipping.model.ShippingList
import com.cytevia.todocoleccion.shipping.model.ShippingPickUpList
import com.cytevia.todocoleccion.shipping.model.ShippingPickUpResponse
import com.cytevia.todocoleccion.shipping.model.ShippingPreRegisterPreview
import com.cytevia.todocoleccion.shipping.model.ShippingPreRegistrationPrice
import com.cytevia.todocoleccion.shipping.model.ShippingSummary
import com.cytevia.todocoleccion.talk.model.Talk
import com.cytevia.todocoleccion.user.model.User
import com.cytevia.todocoleccion.user.model.UserData

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface TcApiService {
    /**
     * Credentials go in the serialized request body, not the URL. A rejected login still returns
     * normally, so callers must check isSuccessful before reading the wrapped UserDataExtra.
     */
    @POST("/api/login")
    suspend fun login(@Body payload: LoginRequestBody): Response<WebResponse<UserDataExtra>>

    @POST("/api/logout")
    suspend fun logout(): Response<WebResponse<Any>>

    @POST("/api/tcpanel/login")
    suspend fun loginPanel(@Body payload: LoginPanelRequestBody): Response<WebResponse<UserDataExtra>>

    @POST("/api/user/addUser")
    suspend fun addUser(@Body payload: AccountRequestBody): Response<WebResponse<Any>>

    @POST("/api/user/addUserWeak")
    suspend fun addUserWeak(@Body payload: AccountWeakRequestBody): Response<WebResponse<Any>>

    /**
     * Posts to the same path as updateUserWeak with the same UserData body. The two differ only in
     * how the reply's data is decoded: Any here, UpdateAccount there. Renaming the path in one of
     * them leaves the other pointing at the old endpoint.
     */
    @POST("/api/user/updateUserData")
    suspend fun updateUser(@Body payload: UserData): Response<WebResponse<Any>>

    @POST("/api/user/updateUserData")
    suspend fun updateUserWeak(@Body payload: UserData): Response<WebResponse<UpdateAccount>>

    @POST("/api/user/validateUser")
    suspend fun validateUser(@Query("token") token: String): Response<WebResponse<UserDataExtra>>

    @POST("/api/login/change_passwd")
    suspend fun restorePassword(@Body body: UpdatePasswordRequestBody): Response<WebResponse<Any>>

    /**
     * The email is URL-encoded by Retrofit, so callers pass the plain address.
     */
    @POST("/api/login/send_reminder")
    suspend fun rememberPassword(@Query("email") mail: String): Response<WebResponse<Any>>

    @GET("/api/getUserData")
    suspend fun getUserData(): Response<WebResponse<UserData>>

    @POST("/api/getUser")
    suspend fun fetchUser(@Query("login") login: String): Response<WebResponse<User>>

    /**
     * Retrofit sends a Boolean query value as the text true or false.
     */
    @POST("/api/setSilentMode")
    suspend fun setSilentMode(@Query("status") status: Boolean): Response<WebResponse<Any>>

    @POST("/api/markAllAsRead")
    suspend fun markAllAsRead(): Response<WebResponse<Any>>

    @POST("/api/notificationRead")
    suspend fun notificationRead(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/notificaciones/delete")
    suspend fun notificationDelete(@Query("id") id: Long): Response<WebResponse<NotificationDeleted>>

    /**
     * Search filters arrive as a free-form map, so callers can add keys without changing this
     * signature. Each entry becomes one URL-encoded key=value pair.
     */
    @POST("/api/lotes/search")
    suspend fun getLotes(@QueryMap queryMap: Map<String, String>): Response<WebResponse<Search>>

    @GET("/api/lotes/getItemsAsSeller")
    suspend fun getLotesAsSeller(@QueryMap queryMap: Map<String, String>): Response<WebResponse<Search>>

    /**
     * Retrofit keeps the fixed cache=1 from the path and appends the map's entries after it. For a
     * map of q to coins, the URL becomes /api/lotes/search?cache=1&q=coins. Otherwise this is the
     * same call as getLotes.
     */
    @POST("/api/lotes/search?cache=1")
    suspend fun getLotesSearchWithCache(@QueryMap queryMap: Map<String, String>): Response<WebResponse<Search>>


    /**
     * The default sends the ordinal of Headline.TypeBanner.URL, so reordering that enum silently
     * changes the number sent. Kotlin resolves the default at the call site, and Retrofit only
     * ever sees the final Int.
     */
    @POST("/api/headlines")
    suspend fun getHeadline(@Query("type_limit") limit: Int = Headline.TypeBanner.URL.ordinal): Response<WebResponse<List<Headline>>>

    /**
     * Uses the same ordinal default as getHeadline, so it is affected in the same way by the
     * enum's order.
     */
    @POST("/api/headlines/getThinHeadline")
    suspend fun getThinHeadline(@Query("type_limit") limit: Int = Headline.TypeBanner.URL.ordinal): Response<WebResponse<List<Headline>>>

    @GET("/api/getConfiguration")
    suspend fun getConfiguration(@Query("check_login") checkLogin: Boolean): Response<WebResponse<Configuration>>


    /**
     * Both shipping lists decode into ShippingList and take their filters as a map. Only the path
     * differs.
     */
    @POST("/api/logistics/getAllShippings")
    suspend fun getShippingList(@QueryMap queryMap: Map<String, String>): Response<WebResponse<ShippingList>>
    @POST("/api/logistics/getPreregisteredShippings")
    suspend fun getListPreregisteredShipping(@QueryMap queryMap: Map<String, String>): Response<WebResponse<ShippingList>>
    @GET("/api/getCorreosPdf/{order_id}/{tracking_code}.pdf")
    @Streaming
    suspend fun getShippingPdf(@Path("order_id") orderId: Long, @Path("tracking_code") trackingCode : String): Response<ResponseBody>

    @POST("/api/lotes/show")
    suspend fun getLote(@Query("id") loteId: Long): Response<WebResponse<Lote>>

    /**
     * Takes the same id as getLote but issues a GET to a separate endpoint. The reply is decoded
     * into the same Lote type.
     */
    @GET("/api/lotes/privateShow")
    suspend fun getLotePrivate(@Query("id") loteId: Long): Response<WebResponse<Lote>>

    @GET("/api/valoraciones/show")
    suspend fun getLoteRating(@Query("id") loteId: Long): Response<WebResponse<RatingItem>>

    @POST("/api/pyr/lote")
    suspend fun getLoteQuestions(@Query("id") loteId: Long): Response<WebResponse<List<Question>>>

    /**
     * Fetches a question thread by its own id, not a lot id, and decodes it as a generic Item.
     */
    @POST("/api/pyr/show")
    suspend fun getQaa(@Query("id") qaaId: Long): Response<WebResponse<Item>>

    /**
     * The message text travels in the URL rather than a body, and Retrofit encodes it. The private
     * flag goes out as true or false.
     */
    @POST("/api/pyr/createInThread")
    suspend fun postQaa(@Query("id") qaaId: Long, @Query("msg") msg: String, @Query("private") private: Boolean): Response<WebResponse<Any>>

    @POST("/api/pyr/create")
    suspend fun createQuestion(@Query("id") id_item: Long, @Query("msg") msg: String): Response<WebResponse<Any>>

    /**
     * Retrofit omits a query parameter whose value is null, so the default null seed leaves seed
     * out entirely. For example, count 10 and random true give ?cache=1&count=10&random=true.
     */
    @POST("/api/recomendaciones?cache=1")
    suspend fun getRecomendationsWithCache(@Query("count") quantity: Int, @Query("random") random: Boolean, @Query("seed") seed: Int? = null): Response<WebResponse<Recommendation>>

    /**
     * Parameters are written in declaration order: random, then seed only when it is non-null,
     * then the map's entries.
     */
    @POST("/api/recomendaciones")
    suspend fun getRecomendations(@Query("random") random: Boolean, @Query("seed") seed: Int? = null, @QueryMap queryMap: Map<String, String>): Response<WebResponse<Recommendation>>

    @POST("/api/addresses")
    suspend fun getAddresses(): Response<WebResponse<Addresses>>

    /**
     * Every field is a required String and is sent as its own query parameter. The Kotlin names
     * postalCode and phone go out under the keys cp and mobile.
     */
    @POST("/api/addresses/add")
    suspend fun addAddress(@Query("alias") alias: String, @Query("name") name: String, @Query("address") address: String, @Query("country") country: String, @Query("locality") locality: String, @Query("cp") postalCode: String, @Query("province") province: String, @Query("mobile") phone: String): Response<WebResponse<Any>>

    /**
     * Unlike addAddress, this call's reply carries the resulting Addresses, which callers can use
     * to refresh their list.
     */
    @POST("/api/addresses/remove")
    suspend fun removeAddress(@Query("id") id: Long): Response<WebResponse<Addresses>>

    /**
     * This overload takes an alias and updates an address-book entry. The updateAddress below has
     * no alias and posts to /api/pedido/updateAddress instead. Kotlin picks the overload by
     * argument list, so leaving out the alias switches to the other endpoint.
     */
    @POST("/api/addresses/update")
    suspend fun updateAddress(@Query("id") id: Long, @Query("alias") alias: String, @Query("name") name: String, @Query("address") address: String, @Query("country") country: String, @Query("locality") locality: String, @Query("cp") postalCode: String, @Query("province") province: String, @Query("mobile") phone: String): Response<WebResponse<Any>>

    @POST("/api/pedido/updateAddress")
    suspend fun updateAddress(@Query("id") id: Long, @Query("name") name: String, @Query("address") address: String, @Query("country") country: String, @Query("locality") locality: String, @Query("cp") postalCode: String, @Query("province") province: String, @Query("mobile") phone: String): Response<WebResponse<Any>>

    @POST("/api/addresses/set_default_address")
    suspend fun setDefaultAddress(@Query("id") id: Long): Response<WebResponse<Any>>

    @GET("/api/getSettings")
    suspend fun getSettings(): Response<WebResponse<Settings>>

    @POST("/api/notificaciones/pushFeedback")
    suspend fun pushFeedback(@Query("push_action") pushAction: Int, @Query("push_device") pushDevice: String, @Query("push_info") pushInfo: String): Response<WebResponse<Any>>

    /**
     * The Int type is substituted into the path and the map is appended as query parameters. For
     * example, type 3 calls /api/getList/3.
     */
    @GET("/api/getList/{type}")
    suspend fun getList(@Path("type") type: Int, @QueryMap queryMap: Map<String, String>): Response<WebResponse<List<Item>>>

    @POST("/api/lotes/getSimilarLotes")
    suspend fun getSimilarLotes(@Query("id") lote_id: Long): Response<WebResponse<Search>>

    /**
     * Same path as getSimilarLotes, with method=oav fixed in the query and the id appended after
     * it. The result is decoded into the same Search type.
     */
    @POST("/api/lotes/getSimilarLotes?method=oav")
    suspend fun getAlsoViewLotes(@Query("id") lote_id: Long): Response<WebResponse<Search>>

    @POST("/api/orientaprecios_api/search")
    suspend fun getSoldLotes(@QueryMap queryMap: Map<String, String>): Response<WebResponse<Search>>

    /**
     * Same call as getSoldLotes with cache=1 placed before the map's entries.
     */
    @POST("/api/orientaprecios_api/search?cache=1")
    suspend fun getSoldLotesWithCache(@QueryMap queryMap: Map<String, String>): Response<WebResponse<Search>>

    @POST("/api/getFrontPageSections")
    suspend fun getFrontPageSections(): Response<WebResponse<List<MainSection>>>

    /**
     * Sends the rating as an Int and both flags as true or false. The Kotlin name as_seller goes
     * out under the key role_as_seller.
     */
    @POST("/api/valoraciones/create")
    suspend fun createRating(@Query("id") lote_id: Long, @Query("role_as_seller") as_seller: Boolean, @Query("rating") rating: Int, @Query("msg") msg: String, @Query("apply_overall_rating") apply_overall_rating: Boolean): Response<WebResponse<Any>>

    /**
     * withHistoricRatings=true is always sent first, followed by user, asSeller, type and then the
     * map's entries. A map key that repeats one of those names therefore produces a duplicate
     * parameter rather than replacing it.
     */
    @GET("/api/valoraciones/getList?withHistoricRatings=true")
    suspend fun getRatings(@Query("user") userId: String, @Query("asSeller") is_seller: Boolean, @Query("type") type: String, @QueryMap queryMap: Map<String, String>): Response<WebResponse<RatingList>>

    @POST("/api/valoraciones/delete")
    suspend fun deleteRating(@Query("id") rating_id: Long, @Query("apply_overall_rating") apply_overall_rating: Boolean): Response<WebResponse<Any>>

    /**
     * The user is identified by a String here, while the favourite-seller add and remove calls
     * take a Long id.
     */
    @POST("/api/getRatingsSummary")
    suspend fun getUserRatingsSummary(@Query("user") user: String, @Query("asSeller") isSeller: Boolean): Response<WebResponse<RatingSummary>>

    @GET("/api/cart/showAll")
    suspend fun getCart(): Response<WebResponse<CartModel>>

    /**
     * Query keys are sent exactly as written, so this one goes out as PayerId, with that
     * capitalisation.
     */
    @POST("/api/payments/confirmCheckoutExpress")
    suspend fun confirmPayPalPay(@Query("token") _pay_pal_token: String, @Query("PayerId") payerId: String): Response<WebResponse<Order>>

    @GET("/api/user/getFavoriteSellers")
    suspend fun getFavoriteSellers(@Query("user") userId: String, @QueryMap params: Map<String, String>): Response<WebResponse<SellersFavorite>>

    @POST("/api/favourite_sellers/add")
    suspend fun addFavoriteSeller(@Query("id") userId: Long): Response<WebResponse<Any>>

    @POST("/api/cart/remove")
    suspend fun removeItemFromCart(@Query("id") item_cart_id: Long): Response<WebResponse<Any>>

    @POST("/api/favourite_sellers/remove")
    suspend fun removeFavoriteSeller(@Query("id") userId: Long): Response<WebResponse<Any>>

    /**
     * The two getBids overloads hit different paths and decode different types. The Long form
     * returns the bids on one lot; the map form below lists items from /api/pujas. Kotlin chooses
     * between them by argument type.
     */
    @GET("/api/pujas/lote")
    suspend fun getBids(@Query("id") lote_id: Long): Response<WebResponse<List<Bid>>>

    @GET("/api/pujas")
    suspend fun getBids(@QueryMap params: Map<String, String>): Response<WebResponse<List<Item>>>

    /**
     * The Double bid is sent through its toString form. So 10 becomes 10.0, and amounts of ten
     * million or more use exponent notation, such as 1.0E7.
     */
    @POST("/api/pujas/create")
    suspend fun createBid(@Query("id") lote_id: Long, @Query("bid") bid: Double, @Query("private") private: Boolean, @Query("cid") cid: String): Response<WebResponse<BidInfo>>

    /**
     * The reply carries a CartsSummary rather than the full CartModel that getCart returns.
     */
    @POST("/api/cart/add")
    suspend fun addLoteToCart(@Query("id") lote_id: Long): Response<WebResponse<CartsSummary>>

    @POST("api/addresses/setCartShippingAddress")
    suspend fun setDefaultShipping(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/logistics/changeAddress")
    suspend fun setDefaultSenderAddress(@Query("id") id: Long): Response<WebResponse<Any>>

    /**
     * The Kotlin names alto, ancho and profundo map to the height, width and length keys. All
     * dimensions are Ints, and no conversion happens here.
     */
    @GET("/api/logistics/getPrice")
    suspend fun getPrice(@Query("id") id: Long, @Query("weight") weight: Int, @Query("height") alto: Int, @Query("width") ancho: Int, @Query("length") profundo: Int, @Query("provider") provider: Int): Response<WebResponse<ShippingPreRegistrationPrice>>

    @GET("/api/logistics/requireMobileBuyer")
    suspend fun requireMobileBuyer(@Query("id") id: Long): Response<WebResponse<ShippingPreRegisterPreview>>

    /**
     * The overload that takes a provider calls previewCreatePreregistro; the one without it calls
     * previewPreregistro. Dropping the provider argument therefore changes the endpoint, not just
     * the parameters.
     */
    @GET("/api/logistics/previewCreatePreregistro")
    suspend fun previewPreRegistro(@Query("id") id: Long, @Query("provider") provider: Int): Response<WebResponse<ShippingPreRegisterPreview>>

    @GET("/api/logistics/previewPreregistro")
    suspend fun previewPreRegistro(@Query("id") id: Long): Response<WebResponse<ShippingPreRegisterPreview>>

    /**
     * Retrofit writes parameters in declaration order, so the map's entries land between id and
     * handling_cost in the URL. The provider is a Long here, while the other logistics calls take
     * an Int.
     */
    @POST("/api/logistics/createPreRegistro")
    suspend fun createLogisticsPreregister(@Query("id") id: Long, @QueryMap params: Map<String, String>, @Query("handling_cost") costFees: Double, @Query("customs_description") customsDescription: String, @Query("provider") provider: Long): Response<WebResponse<Order>>

    @POST("/api/logistics/removePreRegistro")
    suspend fun removeLogisticsPreRegistration(@Query("id") id: Long): Response<WebResponse<Order>>

    /**
     * The insured amount is a Double and is sent in its toString form.
     */
    @GET("/api/logistics/getInsurance")
    suspend fun getInsurance(@Query("id") id: Long, @Query("insured_amount") insuredAmount: Double, @Query("provider") provider: Int): Response<WebResponse<ShippingInsurance>>

    /**
     * Returns a list of summaries for the one id passed in.
     */
    @GET("/api/logistics/getSummaryShipping")
    suspend fun getShippingSummary(@Query("id") id: Long): Response<WebResponse<List<ShippingSummary>>>

    @GET("/api/compras/pedido_show")
    suspend fun getOrder(@Query("id") order_id: Long): Response<WebResponse<Order>>

    /**
     * Shares the setPaymentMethod path with setInvoicesPaymentBank. This variant sends only
     * payment_method_type, while the bank variant adds the holder, the bank name and the account
     * number.
     */
    @POST("/api/user/setPaymentMethod")
    suspend fun setInvoicesPayment(@Query("payment_method_type") payment_method: Int): Response<WebResponse<Any>>

    @POST("/api/user/setPaymentMethod")
    suspend fun setInvoicesPaymentBank(@Query("payment_method_type") payment_method: Int, @Query("bank_holder_name") bankHolderName: String, @Query("bank_name") bankName: String, @Query("bank_account_number") iban: String): Response<WebResponse<Any>>

    @GET("/api/user/getPaymentMethod")
    suspend fun getInvoicesPayment(): Response<WebResponse<InvoicePayment>>

    /**
     * The Kotlin names nick and platform go out under the keys name and os.
     */
    @POST("/api/consultas/contact")
    suspend fun createIssue(@Query("name") nick: String, @Query("msg") msg: String, @Query("email") email: String, @Query("os") platform: String): Response<WebResponse<IssueData>>

    @POST("/api/getIssues")
    suspend fun getIssues(@QueryMap params: Map<String, String>): Response<WebResponse<List<Issue>>>

    @POST("/api/consultas/show")
    suspend fun getIssue(@Query("id") issue_id: Long): Response<WebResponse<Item>>

    /**
     * The Part has no name because a MultipartBody.Part carries its own headers, so the caller
     * builds the field name and file name. The issue and message ids travel in the query, not in
     * the multipart body.
     */
    @Multipart
    @POST("/api/consultas/uploadAttachment")
    suspend fun uploadAttachmentIssue(@Query("id_issue") issueId: Long, @Query("id_msg") msgId: Long, @Part file: MultipartBody.Part): Response<WebResponse<Attachment>>

    @POST("/api/consultas/deleteAttachment")
    suspend fun deleteAttachmentIssue(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/consultas/add_msg")
    suspend fun postIssue(@Query("id") issue_id: Long, @Query("msg") msg: String): Response<WebResponse<Talk>>

    @POST("/api/mensajero/show")
    suspend fun getMessage(@Query("id") msg_id: Long): Response<WebResponse<Item>>

    /**
     * Posts a message reply and decodes the created Talk. The query key is id, even though the
     * Kotlin parameter is named issue_id.
     */
    @POST("/api/mensajero/create")
    suspend fun postMessage(@Query("id") issue_id: Long, @Query("msg") msg: String): Response<WebResponse<Talk>>

    /**
     * Same pattern as uploadAttachmentIssue, but only one id goes in the query, and the attachment
     * endpoint is the messenger's.
     */
    @Multipart
    @POST("/api/mensajero/uploadAttachment")
    suspend fun uploadAttachment(@Query("id") id: Long, @Part file: MultipartBody.Part): Response<WebResponse<Attachment>>

    @POST("/api/mensajero/deleteAttachment")
    suspend fun deleteAttachment(@Query("id") id: Long): Response<WebResponse<Any>>

    @GET("/api/getSectionTreeInfo")
    suspend fun getSectionTreeInfo(@Query("id") id: Int): Response<WebResponse<List<SectionTree>>>

    @GET("/api/getSection")
    suspend fun getSection(@Query("id") id: Int): Response<WebResponse<List<Section>>>

    /**
     * Sends the platform name as os and returns the latest Version published for it.
     */
    @POST("/api/version/lastVersion")
    suspend fun getLastVersion(@Query("os") platform: String): Response<WebResponse<Version>>

    @GET("/api/ofertas/oferta_show")
    suspend fun getOffer(@Query("id") id: Long): Response<WebResponse<Offer>>

    /**
     * The offer amount follows the same Double-to-text rule as createBid. The cid is passed
     * through unchanged.
     */
    @POST("/api/ofertas/create")
    suspend fun createOffer(@Query("id") id: Long, @Query("offer") offer: Double, @Query("cid") cid: String): Response<WebResponse<Any>>

    @POST("/api/ofertas/accept")
    suspend fun acceptOffer(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/ofertas/cancel")
    suspend fun cancelOffer(@Query("id") id: Long): Response<WebResponse<Any>>

    /**
     * A counteroffer sends only the id and the new amount, with no cid, unlike createOffer.
     */
    @POST("/api/ofertas/counteroffer")
    suspend fun createCounteroffer(@Query("id") id: Long, @Query("offer") offer: Double): Response<WebResponse<Any>>

    @POST("/api/ofertas/reject")
    suspend fun rejectOffer(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/sistema/trackCapturedUrl")
    suspend fun reportUrlClick(@Query("url") url: String, @Query("cid") cid: String): Response<WebResponse<Any>>

    /**
     * The image order is carried entirely by the map's keys and values. Retrofit appends them as
     * query parameters, and the reply lists the affected Image entries.
     */
    @POST("/api/lotes/swapImages")
    suspend fun swapImages(@QueryMap params: Map<String, String>): Response<WebResponse<List<Image>>>

    /**
     * The part name embeds quotes so the Content-Disposition header Retrofit builds around it
     * carries both name="file_image_main" and filename="image.jpg". This gives the server a file
     * name even though the body is a bare RequestBody. The id is sent as its own part, not in the
     * query.
     */
    @Multipart
    @POST("/api/lotes/createMainImage")
    suspend fun uploadMainImage(@Part("id") id: RequestBody, @Part("file_image_main\"; filename=\"image.jpg\" ") file: RequestBody): Response<WebResponse<Image>>

    /**
     * Uses the same quoting pattern as uploadMainImage, under the field name file_image_extra.
     */
    @Multipart
    @POST("/api/lotes/createExtraImage")
    suspend fun uploadExtraImage(@Part("id") id: RequestBody, @Part("file_image_extra\"; filename=\"image.jpg\" ") file: RequestBody): Response<WebResponse<Image>>

    /**
     * A null photo_id, the default, is left out of the URL, so only id and degrees are sent.
     * Because the default sits before a required parameter, Kotlin callers must pass degrees by
     * name when skipping photo_id, as in rotateImage(1L, degrees = 90).
     */
    @POST("/api/lotes/rotateImage")
    suspend fun rotateImage(@Query("id") lote_id: Long, @Query("id_photo") photo_id: Long? = null, @Query("degrees") degrees: Int): Response<WebResponse<Image>>

    @POST("/api/lotes/removeMainImage")
    suspend fun removeMainImage(@Query("id") lote_id: Long): Response<WebResponse<Any>>

    @POST("/api/lotes/removeExtraImage")
    suspend fun removeExtraImage(@Query("id") image_id: Long): Response<WebResponse<Any>>

    /**
     * Percentage and days are Ints, and the reply is the updated Lote.
     */
    @POST("/api/lotes/setDiscount")
    suspend fun setLoteDiscount(@Query("id") lote_id: Long, @Query("percentage") percentage: Int, @Query("days") days: Int): Response<WebResponse<Lote>>

    /**
     * The end date is a Long passed through unchanged. No date conversion happens here.
     */
    @POST("/api/lotes/setInAuction")
    suspend fun setLoteInAuction(@Query("id") lote_id: Long, @Query("percentage") percentage: Int, @Query("end_date") end_date: Long): Response<WebResponse<Lote>>

    @GET("api/subastas/get")
    suspend fun getUpdateAuctionLote(@Query("id") id: Long): Response<WebResponse<Lote>>

    /**
     * removeFromSaleLote, deleteLote and activateLote each take only the lot id and differ solely
     * by path.
     */
    @POST("/api/lotes/removeLote")
    suspend fun removeFromSaleLote(@Query("id") lote_id: Long): Response<WebResponse<Any>>

    @POST("/api/lotes/deleteLote")
    suspend fun deleteLote(@Query("id") lote_id: Long): Response<WebResponse<Any>>

    @POST("/api/lotes/activateLote")
    suspend fun activateLote(@Query("id") lote_id: Long): Response<WebResponse<Any>>

    @POST("/api/lotes/changeOrderExtraImages")
    suspend fun changeOrderExtraImages(@QueryMap params: Map<String, String>): Response<WebResponse<Any>>

    @GET("/api/ventas/getOrdersToMerge")
    suspend fun getOrdersToMerge(@Query("id_pedido") order_id: Long): Response<WebResponse<OrderUnify>>

    /**
     * A List query parameter expands into one pair per element. Destination 5 with sources [7, 9]
     * sends destination_order_id=5&source_order_ids=7&source_order_ids=9, and an empty list sends
     * no source_order_ids at all.
     */
    @POST("/api/pedidos/merge")
    suspend fun mergeOrders(@Query("destination_order_id") destination_order_id: Long, @Query("source_order_ids") source_order_ids: List<Long>): Response<WebResponse<OrderUnified>>

    /**
     * setOrderStatusPaid and setOrderStatusReceived act with as=buyer, while Sent and Collected
     * act with as=seller. All four use the updateStatusOrder path and send one boolean flag each,
     * with Sent also sending shipping_way.
     */
    @POST("/api/pedido/updateStatusOrder?as=buyer")
    suspend fun setOrderStatusPaid(@Query("id") order_id: Long, @Query("paid") paid: Boolean): Response<WebResponse<OrderStatusResponse>>

    @POST("/api/pedido/updateStatusOrder?as=seller")
    suspend fun setOrderStatusSent(@Query("id") order_id: Long, @Query("sent") sent: Boolean, @Query("shipping_way") shipping_way: String): Response<WebResponse<OrderStatusResponse>>

    @POST("/api/pedido/updateStatusOrder?as=seller")
    suspend fun setOrderStatusCollected(@Query("id") order_id: Long, @Query("collected") collected: Boolean): Response<WebResponse<OrderStatusResponse>>

    @POST("/api/pedido/updateStatusOrder?as=buyer")
    suspend fun setOrderStatusReceived(@Query("id") order_id: Long, @Query("received") received: Boolean): Response<WebResponse<OrderStatusResponse>>

    /**
     * Here the role is passed as a parameter instead of being fixed in the path. A map entry with
     * the key as would be sent a second time alongside it.
     */
    @POST("/api/pedido/updateStatusOrder")
    suspend fun setOrderStatusWithParams(@Query("id") order_id: Long, @Query("as") as_trade: String, @QueryMap params: Map<String, String>): Response<WebResponse<OrderStatusResponse>>

    @POST("/api/ventas/actualizarFormaPago")
    suspend fun setOrderPaymentMethod(@Query("id") order_id: Long, @Query("tipo") type: String): Response<WebResponse<Order>>

    /**
     * The cost is a Double in toString form, and the reply returns the updated Order.
     */
    @POST("/api/payments/setCosts")
    suspend fun setOrderShipping(@Query("id") order_id: Long, @Query("costs") costs: Double): Response<WebResponse<Order>>

    /**
     * The whole checkout selection travels as query parameters from the map. The reply is decoded
     * into OrderOk rather than Order.
     */
    @POST("/api/compras/pedido_ok")
    suspend fun confirmCart(@QueryMap params: Map<String, String>): Response<WebResponse<OrderOk>>

    @POST("/api/payments/createCheckoutExpress")
    suspend fun createPayPalCheckoutExpress(@Query("id") id: Long): Response<WebResponse<PaymentPayPal>>

    /**
     * The no-argument overload below calls the same URL with no query. This one appends the map's
     * entries.
     */
    @GET("/api/getFollowups")
    suspend fun getFollowups(@QueryMap params: Map<String, String>): Response<WebResponse<List<Followup>>>
    @GET("/api/getFollowups")
    suspend fun getFollowups(): Response<WebResponse<List<Followup>>>

    /**
     * Only count is sent after the fixed cache=1.
     */
    @GET("/api/getFollowups?cache=1")
    suspend fun getFollowupsWithCache(@Query("count") quantity: Int): Response<WebResponse<List<Followup>>>

    @POST("/api/seguimientos/create")
    suspend fun createFollowup(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/seguimientos/remove")
    suspend fun removeFollowup(@Query("id") id: Long): Response<WebResponse<Any>>

    /**
     * Reads from the getBalance path but decodes the reply into PspMovementsList.
     */
    @GET("/api/psp/accounts/getBalance")
    suspend fun getPspMovementsList(@QueryMap params: Map<String, String>): Response<WebResponse<PspMovementsList>>

    /**
     * Movement ids are Strings here, unlike the Long ids used elsewhere in this interface.
     */
    @GET("/api/psp/accounts/getMovement")
    suspend fun getMovementDetails(@Query("id") id: String): Response<WebResponse<PspMovement>>

    @GET("/api/psp/customers/getSetupForCreatingPaymentMethod")
    suspend fun getStripeSetupIntent(): Response<WebResponse<StripeSetupIntent>>

    /**
     * Posts the order id and decodes the reply into the same StripeSetupIntent type that
     * getStripeSetupIntent uses.
     */
    @POST("/api/psp/customers/createPaymentIntent")
    suspend fun getStripePaymentIntent(@Query("order_id") orderId: Long): Response<WebResponse<StripeSetupIntent>>

    @GET("/api/psp/customers/getCards")
    suspend fun getCreditCardList(): Response<WebResponse<CreditCardList>>

    @POST("/api/psp/customers/markConfirmation")
    suspend fun confirmOrderIsOk(@Query("order_id") id: Long): Response<WebResponse<Any>>

    /**
     * Cards are identified by a String card_id.
     */
    @POST("/api/psp/customers/deleteCard")
    suspend fun removeCreditCard(@Query("card_id") id: String): Response<WebResponse<Any>>

    @GET("/api/psp/accounts/getUserAccount")
    suspend fun getUserAccountPsp(): Response<WebResponse<PspUserAccount>>

    /**
     * The return URL is URL-encoded by Retrofit as a query value, so callers pass it unencoded.
     */
    @GET("/api/psp/accounts/getLinkToAnExternalOnboardingProcess")
    suspend fun getLinkToAnExternalOnboardingProcess(@Query("return_url") returnUrl: String): Response<WebResponse<PspOnboardingExternal>>

    @POST("/api/psp/accounts/createAccount")
    suspend fun createUserAccountPsp(
        @Query("business_type") businessType: String,
        @Query("country") country: String,
    ): Response<WebResponse<Any>>

    /**
     * Shares the updateAccount path with updateUserAccountPsp3; each call sends only its own set
     * of fields. Here the Kotlin names supplyCen and nif go out as company_name and cif, and
     * docOption is sent as an Int under type_doc.
     */
    @POST("/api/psp/accounts/updateAccount")
    suspend fun updateUserAccountPsp2(
        @Query("first_name") name: String,
        @Query("last_name") lastName: String,
        @Query("date_of_birth") dob: String,
        @Query("id_number") idNumber: String,
        @Query("company_name") supplyCen: String,
        @Query("cif") nif: String,
        @Query("type_doc") docOption: Int,
    ): Response<WebResponse<Any>>

    /**
     * Sends only the address and phone fields, and none of the personal fields from
     * updateUserAccountPsp2.
     */
    @POST("/api/psp/accounts/updateAccount")
    suspend fun updateUserAccountPsp3(
        @Query("address") address: String,
        @Query("state") state: String,
        @Query("postal_code") postalCode: String,
        @Query("city") city: String,
        @Query("phone") phone: String,
    ): Response<WebResponse<Any>>

    /**
     * The holder name, IBAN and country are sent as query parameters.
     */
    @POST("/api/psp/accounts/updateBankAccount")
    suspend fun updatePspBankAccount(
        @Query("account_holder_name") bankHolderName: String,
        @Query("iban") iban: String,
        @Query("country") country: String,
    ): Response<WebResponse<Any>>

    @GET("/api/psp/accounts/getWithdrawData")
    suspend fun getWithdrawDataPsp(): Response<WebResponse<PspWithdrawStatus>>

    /**
     * The amount follows the same Double-to-text rule as createBid.
     */
    @POST("/api/psp/accounts/withdraw")
    suspend fun withdrawMoneyPsp(
        @Query("amount") amount: Double,
    ): Response<WebResponse<Any>>

    /**
     * Calls the same GET /api/getSection as getSection, but decodes the reply list as
     * FilterSectionValue instead of Section.
     */
    @GET("/api/getSection")
    suspend fun getFilterSectionValue(@Query("id") id: Int): Response<WebResponse<List<FilterSectionValue>>>

    /**
     * getPurchases and getSales both decode into OrderSnippet lists and take their filters and
     * paging from the map.
     */
    @POST("/api/compras")
    suspend fun getPurchases(@QueryMap queryMap: Map<String, String>): Response<WebResponse<List<OrderSnippet>>>

    @POST("/api/ventas")
    suspend fun getSales(@QueryMap queryMap: Map<String, String>): Response<WebResponse<List<OrderSnippet>>>

    /**
     * One of the few calls that sends a serialized body. The whole ShippingCalculatorRequest goes
     * in it rather than in the query.
     */
    @POST("/api/logistics/getPriceForCalculator")
    suspend fun simulateShipping(@Body simulator: ShippingCalculatorRequest): Response<WebResponse<ShippingCalculatorSimulation>>

    @GET("/api/logistics/previewCalculator")
    suspend fun previewCalculatorShipping(): Response<WebResponse<ShippingCalculatorPreview>>

    /**
     * The Kotlin names are crossed with the keys. status is sent as commercial, and
     * notification_type is sent as status.
     */
    @POST("/api/comunicaciones/setCommunications")
    suspend fun setCommunications(@Query("commercial") status: Boolean, @Query("type") type: Int, @Query("status") notification_type: Int): Response<WebResponse<Any>>

    @POST("/api/user/setRecommendationsMode")
    suspend fun setRecommendationsMode(@Query("status") status: Boolean): Response<WebResponse<Any>>

    @POST("/api/comunicaciones/setLanguageCommunications")
    suspend fun setLanguageCommunications(@Query("language_code") language_code: String): Response<WebResponse<Any>>

    @POST("/api/comunicaciones/getCommunications")
    suspend fun getCommunitations(): Response<WebResponse<Communications>>

    /**
     * The alert's criteria come entirely from the map, sent as query parameters.
     */
    @POST("/api/alertas/create")
    suspend fun createSearchAlert(@QueryMap queryMap: Map<String, String>): Response<WebResponse<Any>>

    /**
     * The single-alert actions take one id each. The *_all variants below take no argument at all.
     */
    @POST("/api/alertas/activate")
    suspend fun activateAlert(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/alertas/pause")
    suspend fun pauseAlert(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/alertas/renovate")
    suspend fun renovateSearchAlert(@Query("id") id: Long): Response<WebResponse<Any>>

    @POST("/api/alertas/activate_all")
    suspend fun activateAllAlerts(): Response<WebResponse<Any>>

    @POST("/api/alertas/pause_all")
    suspend fun pauseAllAlerts(): Response<WebResponse<Any>>

    @POST("/api/alertas/renovate_all")
    suspend fun renovateAllAlerts(): Response<WebResponse<Any>>

    @POST("/api/alertas/delete")
    suspend fun deleteAlert(@Query("id") id: Long): Response<WebResponse<Any>>

    /**
     * The list filters travel in the map, and the reply is decoded as a list of SearchAlert.
     */
    @POST("/api/alertas/list")
    suspend fun getSearchAlerts(@QueryMap queryMap: Map<String, String>): Response<WebResponse<List<SearchAlert>>>

    @POST("/api/lotes/createLote")
    @FormUrlEncoded
    suspend fun createLote(
        @Query("title_item") title: String,
        @Query("section") section: Int,
        @Query("price") price: Double,
        @Query("items") items: String,
        @Query("condition") condition: Int,
        @Query("condition_details") conditionDetails: String,
        @Query("reference") reference: String,
        @Query("observations") observations: String,
        @Field("description_item") description: String
    ): Response<WebResponse<Lote>>

    /**
     * auction=1 in the path selects this variant. Here the starting price and end date are
     * non-null, so both are always sent.
     */
    @POST("/api/lotes/createLote?auction=1")
    @FormUrlEncoded
    suspend fun createLoteAuction(
        @Query("title_item") title: String,
        @Query("section") section: Int,
        @Query("price") price: Double,
        @Query("items") items: String,
        @Query("condition") condition: Int,
        @Query("condition_details") conditionDetails: String,
        @Query("reference") reference: String,
        @Query("observations") observations: String,
        @Query("auction_starting_price") offer: Double,
        @Query("auction_end_date") endDate: Long,
        @Field("description_item") description: String
    ): Response<WebResponse<Lote>>

    /**
     * Unlike createLoteAuction, offer and endDate are nullable. A null drops that parameter from
     * the URL, so an auction=2 request can go out without a starting price or end date.
     */
    @POST("/api/lotes/createLote?auction=2")
    @FormUrlEncoded
    suspend fun createLoteExtraAuction(
        @Query("title_item") title: String,
        @Query("section") section: Int,
        @Query("price") price: Double,
        @Query("items") items: String,
        @Query("condition") condition: Int,
        @Query("condition_details") conditionDetails: String,
        @Query("reference") reference: String,
        @Query("observations") observations: String,
        @Query("auction_starting_price") offer: Double?,
        @Query("auction_end_date") endDate: Long?,
        @Field("description_item") description: String
    ): Response<WebResponse<Lote>>

    /**
     * Same parameters and null handling as createLoteExtraAuction, with auction=3 fixed in the
     * path.
     */
    @POST("/api/lotes/createLote?auction=3")
    @FormUrlEncoded
    suspend fun createLoteThematicAuction(
        @Query("title_item") title: String,
        @Query("section") section: Int,
        @Query("price") price: Double,
        @Query("items") items: String,
        @Query("condition") condition: Int,
        @Query("condition_details") conditionDetails: String,
        @Query("reference") reference: String,
        @Query("observations") observations: String,
        @Query("auction_starting_price") offer: Double?,
        @Query("auction_end_date") endDate: Long?,
        @Field("description_item") description: String
    ): Response<WebResponse<Lote>>

    /**
     * Sends the same fields as createLote plus the id and price_extra. The description again goes
     * in the form body.
     */
    @POST("/api/lotes/updateLote")
    @FormUrlEncoded
    suspend fun updateLote(
        @Query("id") id: Long,
        @Query("title_item") title: String,
        @Query("section") section: Int,
        @Query("price") price: Double,
        @Query("items") items: String,
        @Query("condition") condition: Int,
        @Query("condition_details") conditionDetails: String,
        @Query("reference") reference: String,
        @Query("observations") observations: String,
        @Query("price_extra") priceExtra: Double,
        @Field("description_item") description: String
    ): Response<WebResponse<Lote>>

    @GET("/api/filters/getTematicAuctionSections")
    suspend fun getThematicAuctionSections(): Response<WebResponse<List<Section>>>

    @GET("/api/logisticAppointments/getList")
    suspend fun getShippingPickUpList(): Response<WebResponse<ShippingPickUpList>>

    /**
     * Start and end dates are Longs passed through unchanged.
     */
    @POST("/api/logisticAppointments/create")
    suspend fun createShippingPickUp(
        @Query("provider") provider: Int,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long,
    ): Response<WebResponse<ShippingPickUpResponse>>

    @POST("/api/logisticAppointments/cancel")
    suspend fun cancelShippingPickUp(@Query("id") id: Long): Response<WebResponse<Any>>

    /**
     * A GET outside the /api tree, under /devel.
     */
    @GET("/devel/clear_session.cfm")
    suspend fun clearSession(): Response<WebResponse<Any>>

    /**
     * Each id becomes its own ids= pair, so [3, 4] sends ids=3&ids=4. The body is streamed, so the
     * caller must read and close it.
     */
    @GET("/api/logisticAppointments/getPdfDeliveryNotes")
    @Streaming
    suspend fun getShippingPickUpNotePdf(@Query("ids") ids: List<Long>): Response<ResponseBody>

    /**
     * summary_filter is always sent first, followed by the map's paging and filter entries.
     */
    @GET("/api/getNotifications")
    suspend fun getNotifications(
        @Query("summary_filter") summaryFilter: String,
        @QueryMap queryMap: Map<String, String>
    ): Response<WebResponse<List<Notification>>>

    @GET("/api/notificaciones/summaryNotifications")
    suspend fun getNotificationsSummary(): Response<WebResponse<List<NotificationsSummaryCategory>>>

    @GET("/api/facturacion/getPdfPendingInvoices")
    @Streaming
    suspend fun getOutstandingInvoicePdf(): Response<ResponseBody>

    /**
     * getInvoicePdf and getInProgressInvoicePdf take the same id and id_type and differ only by
     * path. Both stream, so the ResponseBody must be closed after reading.
     */
    @GET("/api/facturacion/getPdfFinalInvoice")
    @Streaming
    suspend fun getInvoicePdf(@Query("id") id: Long, @Query("id_type") id_type : Int): Response<ResponseBody>

    @GET("/api/facturacion/getPdfSettlementsInProgress")
    @Streaming
    suspend fun getInProgressInvoicePdf(@Query("id") id: Long, @Query("id_type") id_type : Int): Response<ResponseBody>

    @POST("/api/facturacion")
    suspend fun getInvoiceList(@QueryMap queryMap: Map<String, String>): Response<WebResponse<InvoiceList>>

    /**
     * Uses the same id and id_type pair as the PDF calls, but returns the decoded Invoice instead
     * of a file.
     */
    @POST("/api/facturacion/getDetails")
    suspend fun getInvoice(@Query("id") id: Long, @Query("id_type") id_type : Int): Response<WebResponse<Invoice>>

    /**
     * Takes no arguments and decodes the reply into the same Invoice type as getInvoice.
     */
    @POST("/api/facturacion/getPendingInvoicesTotalDebt")
    suspend fun getInvoiceOutsanding(): Response<WebResponse<Invoice>>

    /**
     * used_bonds is sent as true or false to choose which bonds are listed.
     */
    @GET("/api/bonos_subastas")
    suspend fun getBondsList(@Query("used_bonds") usedBonds: Boolean): Response<WebResponse<List<Bond>>>

    /**
     * The id is written before the map's entries, and the reply lists the bond's movements.
     */
    @GET("/api/bonos_subastas/show")
    suspend fun getBondsMovements(@Query("id") id: Long, @QueryMap queryMap: Map<String, String>): Response<WebResponse<List<BondItem>>>

    @GET("/api/bonos_subastas/summary")
    suspend fun getBondsSummary(): Response<WebResponse<BondsSummary>>

    @GET("/api/bonos_subastas/bondPrice")
    suspend fun getBondPriceList(): Response<WebResponse<List<BondPrice>>>

    /**
     * Posts only the id, and the reply's data is decoded as Any.
     */
    @POST("/api/bonos_subastas/purchase")
    suspend fun purchaseBond(@Query("id") id: Long): Response<WebResponse<Any>>

}
