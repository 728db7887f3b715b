/*
 * Wraps the FirebaseAnalytics object obtained from Firebase.analytics and holds a fixed table of
 * labels for UI classes, plus string constants grouped in nested objects. Construction does all
 * the work: it stores the analytics object, starts an asynchronous app-instance-ID request, and
 * fills the class-to-label map. The request's completion is routed through the companion's
 * onInstanceIdComplete, which is the only code that writes instanceId. instanceId therefore starts
 * null and changes only if that task succeeds. The nested objects hold only constants and share no
 * state with an instance.
 */
package com.cytevia.todocoleccion.core.utils.analytics

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.cytevia.todocoleccion.account.ui.activity.CookiesPolicyActivity
import com.cytevia.todocoleccion.account.ui.activity.PrivacyPolicyActivity
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment
import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity
import com.cytevia.todocoleccion.followup.ui.activity.SellersFavoriteActivity
import com.cytevia.todocoleccion.home.ui.fragment.MiTcHomeFragment
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssueWebViewActivity
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity
import com.cytevia.todocoleccion.login.ui.fragment.LoginFragment
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteChangeToAuctionActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity
import com.cytevia.todocoleccion.lote.ui.activity.LotesOfASellerActivity
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.more.ui.activity.AboutUsActivity
import com.cytevia.todocoleccion.more.ui.activity.HelpActivity
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity
import com.cytevia.todocoleccion.more.ui.activity.SellActivity
import com.cytevia.todocoleccion.more.ui.activity.TermsAndConditionsActivity
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment
import com.cytevia.todocoleccion.offer.ui.activity.MakeCounterOfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity
import com.cytevia.todocoleccion.settings.ui.activity.ForgottenPasswordActivity
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity
import com.cytevia.todocoleccion.shipping.ui.activity.OrderShippingListActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity
import java.util.HashMap

/**
 * Each new instance registers its own completion listener on a fresh appInstanceId request and
 * rebuilds the label map.
 */
class AnalyticsManager(private val context: Context) {
    /**
     * Object containing firebase instance
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
        /**
         * The private setter leaves init as the only place that assigns the property, so any read
         * after construction finds it set.
         */
        private set

    /**
     * Keys are Class objects compared by equality, so a lookup needs the exact runtime class: a
     * subclass of a listed Activity or Fragment finds no entry of its own.
     */
    private val names = HashMap<Class<*>, String>()

    /**
     * Null from construction until the instance-ID task completes successfully. It stays null if
     * the task fails or is cancelled. The value arrives through a callback, so a read made right
     * after construction usually sees null.
     */
    var instanceId: String? = null
        private set

    /**
     * The shown code only ever sets this to true: both the initializer and init write true, and
     * the private setter keeps other classes from changing it.
     */
    var isEnabled: Boolean = true
        private set

    init {
        isEnabled = true
        // This must run before the listener registration below, because reading a lateinit
        // property before it is assigned throws.
        firebaseAnalytics = Firebase.analytics

        // The listener runs once when the task finishes, whether it succeeds or fails. It captures
        // this manager, so the manager stays reachable until the task completes. It writes only
        // instanceId, so it does not depend on the map entries that follow.
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            onInstanceIdComplete(this, task)
        }

        // Every class below is a key exactly once, so no entry overwrites another. Fragments and
        // Activities share the one map.
        names[MainCatalogFragment::class.java] = "Home [Catálogo]"
        names[MiTcHomeFragment::class.java] = "Mi todocoleccion"
        names[CartFragment::class.java] = "Carrito"
        names[MoreFragment::class.java] = "Más"
        names[NotificationsSummaryFragment::class.java] = "Notificaciones [Sumario]"

        names[NotificationListActivity::class.java] = "Notificaciones [Listado]"
        names[IssueListActivity::class.java] = "Consultas y avisos [Listado]"
        names[OrderListPurchasesActivity::class.java] = "Mis Compras [Listado]"
        names[OrderShippingListActivity::class.java] = "Envíos [Listado]"
        names[OrderListSalesActivity::class.java] = "Mis Ventas [Listado]"
        names[FollowupListActivity::class.java] = "Mis Seguimientos [Listado]"
        names[LoteRecommendationListActivity::class.java] = "Sugerencias [Listado]"
        names[BidListActivity::class.java] = "Mis pujas [Listado]"

        names[SettingsActivity::class.java] = "Configuración"
        names[CommunicationsActivity::class.java] = "Comunicaciones"

        names[OrderActivity::class.java] = "Pedido"
        names[LoteDetailsActivity::class.java] = "Lote [Principal]"
        names[OfferActivity::class.java] = "Oferta"
        names[MakeCounterOfferActivity::class.java] = "Oferta [Hacer contraoferta]"
        names[MessageDetailsActivity::class.java] = "Mensaje"
        names[RatingLoteActivity::class.java] = "Valoración de lote"
        names[LoteListActivity::class.java] = "Búsqueda [Listado]"
        // This label repeats the one for LoteListActivity, so a label alone does not tell these
        // two classes apart.
        names[LotesOfASellerActivity::class.java] = "Búsqueda [Listado]"
        names[QuestionsActivity::class.java] = "Lote [Preguntas y Respuestas]"
        names[MakeOfferActivity::class.java] = "Lote [Hacer oferta]"
        names[UserInfoActivity::class.java] = "Usuario [Principal]"
        names[RatingsUserActivity::class.java] = "Usuario [Valoraciones]"
        names[CartFinishedOkActivity::class.java] = "Compra Completada"

        // Login and account creation are keyed by Fragment classes, while password recovery just
        // after is keyed by an Activity class.
        names[LoginFragment::class.java] = "Login"
        names[CreateAccountFragment::class.java] = "Crear nueva cuenta"
        names[ForgottenPasswordActivity::class.java] = "Recordar contraseña"
        names[UpdateAccountActivity::class.java] = "Editar cuenta"
        names[TermsAndConditionsActivity::class.java] = "Condiciones de uso [WebView]"
        names[PrivacyPolicyActivity::class.java] = "Política de privacidad [WebView]"
        names[CookiesPolicyActivity::class.java] = "Política de cookies [WebView]"

        names[MoreInfoActivity::class.java] = "Más [Información]"
        names[HelpActivity::class.java] = "Ayuda [WebView]"
        names[CreateIssueWebViewActivity::class.java] = "Contacto"
        names[AboutUsActivity::class.java] = "Quienes Somos [WebView]"

        names[LoteAsSellerListActivity::class.java] = "Gestionar lotes"
        names[LoteCreateActivity::class.java] = "Crear lote"
        names[LoteUpdateActivity::class.java] = "Editar lote"
        // The image-sorting class gets a label of its own, separate from "Editar lote" above.
        names[SortImagesActivity::class.java] = "Editar lote (Imagenes)"

        names[LoteTypeActivity::class.java] = "Crear lote Modo Venta"
        names[LoteManagementMoreDetailsActivity::class.java] = "Extra info lote"
        names[LoteChangeToAuctionActivity::class.java] = "Poner lote en subasta"
        names[LoteDiscountActivity::class.java] = "Poner lote en descuento"

        names[LoteSoldListActivity::class.java] = "Orientaprecios [Listado]"
        names[LoteSoldDetailsActivity::class.java] = "Orientaprecios [Lote]"
        names[SellActivity::class.java] = "Vender"
        names[SearchAlertListActivity::class.java] = "Alertas de búsqueda"
        names[SearchListActivity::class.java] = "Buscador"
        names[SellersFavoriteActivity::class.java] = "Vendedores favoritos"
        names[ShippingActivity::class.java] = "Envío Correos"
        names[ShippingPreRegisterActivity::class.java] = "Pre-Registro Correos"

        names[PayByPayPalWebViewActivity::class.java] = "PayPal pagar pedido [WebView]"

        names[InvoiceActivity::class.java] = "Liquidación detalle"
        names[InvoiceListActivity::class.java] = "Listado liquidaciones"
    }

    /**
     * Companion members need no instance, so code without a manager can use the constants.
     */
    companion object {
        private const val TAG = "Analytics"

        /**
         * PURCHASE_TYPE is a snake_case identifier. DIRECT_PURCHASE is free text containing a
         * space. CURRENCY_EUR is the ISO 4217 code for the euro.
         */
        const val DIRECT_PURCHASE = "venta directa"
        const val PURCHASE_TYPE = "tipo_transaccion"
        const val CURRENCY_EUR = "EUR"

        /**
         * The manager is passed in explicitly because companion code has no instance of its own.
         * Companion code may use the outer class's private setter, which is what lets it assign
         * instanceId.
         */
        fun onInstanceIdComplete(manager: AnalyticsManager, task: Task<*>) {
            if (task.isSuccessful) {
                // The result is cast to a nullable String, so a null result leaves instanceId
                // null. A result of any other type would throw ClassCastException inside the
                // callback.
                manager.instanceId = task.result as String?
                LogUtils.d(TAG) { "Retrieve instance ID with success : ${manager.instanceId}" }
            } else {
                // A cancelled task also reaches this branch, because it is not successful. Here
                // instanceId is left untouched.
                LogUtils.e(TAG) { "Retrieve instance ID with failure : " }
            }
        }
    }

    /**
     * The values cannot be derived from the constant names, because languages and spellings mix.
     * For example, CLICK_RECOMMENDATION holds "clic_recommendation" and NOTIFICATION_OPENED holds
     * "push".
     */
    object Event {
        const val BOTTOM_BAR_SECTION = "bottombar_section"
        const val CLICK_RECOMMENDATION = "clic_recommendation"
        const val SEARCH_SUGGESTIONS = "sugerencias_buscador"
        const val NOTIFICATION_OPENED = "push"
        const val OFFER_GO_TO = "hacer_oferta"
        const val OFFER_CONFIRM = "enviar_oferta"
        const val OFFER_CONFIRM_NEW = "enviar_nueva_oferta"
        const val VIEW_ITEM_SOLD = "view_item_vendido"

        const val MITC = "app_mitc_click"
        const val HOME_MOST_POPULAR_SECTIONS = "home_most_popular_sections"
        const val HOME_SECTION_SEE_MORE = "home_ver_mas"
        const val CLICK_BUTTON_IMAGE_SEARCH = "click_button_image_search"
        const val CLICK_BUTTON_SIMILAR = "click_button_similar"
    }

    /**
     * Param.SEARCH_SUGGESTIONS ("search_suggestions") differs from Event.SEARCH_SUGGESTIONS
     * ("sugerencias_buscador"). Both also differ from the nested object SEARCH_SUGGESTIONS below,
     * so each reference must be qualified by its enclosing object.
     */
    object Param {
        const val SEARCH_SUGGESTIONS = "search_suggestions"
        const val TYPE = "type"
        const val SECTION = "section"
        const val IS_LOGGED = "is_logged"
        const val ORIGIN = "origin"
        const val IS_SELLER = "is_seller"
    }

    /**
     * These are case-sensitive strings, not Booleans. Any comparison must use exactly "Si" or
     * "No".
     */
    object Logged {
        const val YES = "Si"
        const val NO = "No"
    }

    /**
     * Values are lowercase identifiers. MI_TC holds "mitodocoleccion" rather than an abbreviation.
     */
    object BOTTOM_BAR {
        const val INICIO = "inicio"
        const val SEGUIMIENTOS = "seguimientos"
        const val NOTIFICACIONES = "notificaciones"
        const val MI_TC = "mitodocoleccion"
    }

    /**
     * EXACT and DIFFERENT use hyphens, unlike the underscore values elsewhere. EXACT_ALL holds a
     * single Spanish word.
     */
    object SEARCH_SUGGESTIONS {
        const val EXACT = "same-term"
        const val DIFFERENT = "different-term"
        const val EXACT_ALL = "buscar"
    }

    /**
     * GUIDEPRICE holds "orientaprecios", the same value as MiTc.GUIDEPRICE and
     * ButtonImageSearchType.Orientaprecios. The value alone therefore does not reveal which group
     * it came from.
     */
    object HomeSections {
        const val THEMATHIC_AUCTIONS = "subasta_tematica"
        const val EXTRA_AUCTIONS = "subasta_extra"
        const val WEEKS_AUCTIONS = "semanas_de"
        const val RECOMMENDATIONS1 = "recomendaciones1"
        const val RECOMMENDATIONS2 = "recomendaciones2"
        const val RECOMMENDATIONS_NOTLOGGED = "recomendaciones_no_logueado"
        const val SEARCH1 = "busquedas1"
        const val SEARCH2 = "busquedas2"
        const val MOST_BIDS = "mas_pujados"
        const val MOST_SEARCHED = "mas_buscados"
        const val MY_BIDS = "mis_pujas"
        const val GUIDEPRICE = "orientaprecios"
    }

    /**
     * All values are lowercase snake_case, and some constants share a value, as noted below.
     */
    object MiTc {
        const val LOGIN = "iniciar_sesion"

        const val PURCHASED_ITEMS = "mis_compras"
        const val SALES = "mis_ventas"
        const val BIDS = "pujas"
        const val ISSUES = "consultas_y_avisos"
        const val LOTES_FOR_SALE = "mis_lotes_en_venta"
        const val UPLOAD_LOTE = "subir_lote"
        const val UPLOAD_LOTE_THEMATIC_AUCTION = "subir_lote_subasta_extra_tematica"
        const val MESSENGER = "mensajero"
        const val MESSENGER_SALES = "mensajero_mis_ventas"
        const val ADDRESSES = "direcciones"
        const val CREATE_SHIPPING = "crear_envio"
        const val MY_CARDS = "mis_tarjetas"

        const val MY_RATINGS = "mis_valoraciones"
        const val SEARCH_ALERTS = "alertas_busqueda"
        const val QUESTIONS = "preguntas_y_respuestas"
        const val OFFERS = "ofertas"

        const val GUIDEPRICE = "orientaprecios"
        const val FAVORITE_SELLERS = "vendedores_favoritos"

        const val AUCTION_BONDS = "bonos_subasta"

        const val SETTING = "ajustes"
        const val PERSONAL_DATA = "datos_personales"
        const val SHIPPING_MANAGEMENT = "gestion_envios"
        const val INVOICING = "facturacion"
        const val PAYMENT_MANAGEMENT = "gestion_cobros"

        const val HELP = "ayuda"
        const val MY_ACCOUNT = "mi_cuenta"

        const val SELL_AT_TC = "vender_en_todocoleccion"
        const val SALE_AND_SHIPPING_CONDITIONS = "condiciones_venta_y_envio"
        /**
         * CALCULATOR and SHIPPING_CALCULATOR both hold "calculadora", and TOOLS and RECYCLE_BONDS
         * both hold "herramientas". A receiver of these strings cannot tell either pair apart.
         */
        const val CALCULATOR = "calculadora"
        const val TOOLS = "herramientas"
        const val SHIPPING_CALCULATOR = "calculadora"
        const val RECYCLE_BONDS = "herramientas"
    }

    /**
     * Member names here are capitalized words, unlike the upper-case names in the other objects,
     * so references must match this casing.
     */
    object ButtonImageSearchType {
        const val Catalog = "catalog"
        const val Orientaprecios = "orientaprecios"
    }

    /**
     * Values are capitalized Spanish words. Any comparison against them is case-sensitive.
     */
    object UserType {
        const val BUYER = "Comprador"
        const val SELLER = "Vendedor"
    }
}
