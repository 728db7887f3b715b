/*
 * Turns app actions such as notifications, searches, menu taps, lot views and cart changes into
 * Firebase Analytics events. Most methods return early when analyticsManager.isEnabled is false,
 * then build a Bundle and hand it to logEvent or logEcommerceEvent. Both fetch
 * analyticsManager.firebaseAnalytics on every call. Ecommerce events carry EUR currency, a total
 * value and an ITEMS array made of one buildItemBundle result per lot. trackTimeSpent,
 * trackLoteView, trackLoteBid, trackSectionView and trackLoteImpression call firebaseAnalytics
 * directly, without the isEnabled check.
 */
package com.cytevia.todocoleccion.data.repository

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.core.utils.notification.model.TcNotificationInfo
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.domain.entity.analytics.AnalyticsAction
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu

/**
 * Holds no state of its own beyond analyticsManager, so each call builds fresh Bundles and can run
 * in any order.
 */
class AnalyticsRepositoryImpl(
    private val analyticsManager: AnalyticsManager
) : AnalyticsRepository {

    /**
     * Parameter keys shared by several events; the literal "type" key in trackAppLaunch has the
     * same value as PARAM_TYPE.
     */
    companion object {
        const val PARAM_SECTION = "section"
        const val PARAM_SECTION_NAME = "section_name"
        const val PARAM_TYPE = "type"
        const val PARAM_ID = "id"
    }

    override fun trackAppLaunch() {
        if (!analyticsManager.isEnabled) return
        // The event name and the fixed type value are sent as written, with no data taken from the
        // caller.
        logEvent("click_button_image_search", Bundle().apply {
            putString("type", "orientaprecios")
        })
    }

    override fun trackSessionStart() {
        if (!analyticsManager.isEnabled) return
        // Sends the event with an empty Bundle, so only the event name is recorded.
        logEvent("click_button_similar", Bundle())
    }

    override fun trackNotification(info: TcNotificationInfo) {
        if (!analyticsManager.isEnabled) return
        logEvent("push", Bundle().apply {
            // Both values come from info unchanged; a null origin or type is stored as a null
            // entry instead of being dropped.
            putString("origin", info.origin)
            putString(PARAM_TYPE, info.type)
        })
    }

    /**
     * This method has no isEnabled guard, so the event is sent whenever it is called. The id is
     * stored as a Long and the source string goes under the type key.
     */
    override fun trackTimeSpent(source: String, sourceId: Long) {
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        val bundle = Bundle().apply {
            putLong(PARAM_ID, sourceId)
            putString(PARAM_TYPE, source)
        }
        firebaseAnalytics.logEvent("clic_recommendation",bundle)
    }

    override fun trackSearch(searchTerm: String?, isLogged: Boolean, isSeller: Boolean) {
        if (!analyticsManager.isEnabled) return
        logEvent("bottombar_section", Bundle().apply {
            // The search term is sent under the section key and may be null. The logged and seller
            // flags become the labels "Si"/"No" and "Vendedor"/"Comprador", the same mapping used
            // by trackPriorityOrder and trackMenuSelection.
            putString(PARAM_SECTION,   searchTerm)
            putString("is_logged", if (isLogged) "Si" else "No")
            putString("is_seller", if (isSeller) "Vendedor" else "Comprador")
        })
    }

    /**
     * There is no isEnabled guard here; only the lot id is sent.
     */
    override fun trackLoteView(lote: Lote) {
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        val bundle = Bundle().apply {
            putLong(PARAM_ID, lote.id)
        }
        firebaseAnalytics.logEvent("enviar_nueva_oferta",bundle)
    }

    override fun trackSnippetClick(lote: LoteSnippet) {
        // When analyticsProduct is missing, the price falls back to 0.0 for both the event value
        // and the item. For example, a price of 12.5 gives value 12.5 and one item with price 12.5
        // and quantity 1.
        if (!analyticsManager.isEnabled) return
        logEcommerceEvent(
            lote.analyticsProduct?.price ?: 0.0,
            arrayOf(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0)),
            "add_to_wishlist"
        )
    }

    /**
     * There is no isEnabled guard here; only the lot id is sent.
     */
    override fun trackLoteBid(lote: Lote) {
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        val bundle = Bundle().apply {
            putLong(PARAM_ID, lote.id)
        }
        firebaseAnalytics.logEvent("hacer_oferta",bundle)
    }

    override fun trackLoteFavorite(lote: Lote) {
        if (!analyticsManager.isEnabled) return
        logEcommerceEvent(
            lote.analyticsProduct?.price ?: 0.0,
            arrayOf(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0)),
            "view_item_vendido"
        )
    }

    override fun trackSectionView(section: Section) {
        // Returns before any work when trackingName is null, so sections without a tracking name
        // are never logged. Like the other direct calls, it skips the isEnabled check.
        val sectionName = section.trackingName ?: return
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        val bundle = Bundle().apply {
            putString(PARAM_SECTION_NAME, sectionName)
        }
        firebaseAnalytics.logEvent("home_most_popular_sections",bundle)
    }

    override fun trackPriorityOrder(priority: HomeItem.PriorityOrder, isLogged: Boolean, isSeller: Boolean) {
        if (!analyticsManager.isEnabled) return
        // Maps each listed priority to a fixed label. Any other value falls to the else branch and
        // is still logged, with an empty section string.
        val section = when (priority) {
            HomeItem.PriorityOrder.SEARCH1 -> "busquedas1"
            HomeItem.PriorityOrder.SEARCH2 -> "busquedas2"
            HomeItem.PriorityOrder.RECOMMENDATIONS1 -> "recomendaciones1"
            HomeItem.PriorityOrder.RECOMMENDATIONS2 -> "recomendaciones2"
            HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED -> "recomendaciones_no_logueado"
            HomeItem.PriorityOrder.THEMATIC -> "subasta_tematica"
            HomeItem.PriorityOrder.EXTRA -> "subasta_extra"
            HomeItem.PriorityOrder.WEEK -> "semanas_de"
            HomeItem.PriorityOrder.MY_BIDS -> "mis_pujas"
            HomeItem.PriorityOrder.MOST_SEARCHED -> "mas_buscados"
            HomeItem.PriorityOrder.MOST_BIDS -> "mas_pujados"
            HomeItem.PriorityOrder.PRICE_GUIDE -> "orientaprecios"
            else -> ""
        }
        logEvent("home_ver_mas", Bundle().apply {
            putString(PARAM_SECTION, section)
            putString("is_logged", if (isLogged) "Si" else "No")
            putString("is_seller", if (isSeller) "Vendedor" else "Comprador")
        })
    }

    /**
     * A null suggestion is stored as a null entry under search_suggestions.
     */
    override fun trackSearchSuggestion(suggestion: String?) {
        if (!analyticsManager.isEnabled) return
        logEvent("sugerencias_buscador", Bundle().apply {
            putString("search_suggestions", suggestion)
        })
    }

    /**
     * Uses the same single-item pattern as trackSnippetClick, with a 0.0 price fallback.
     */
    override fun trackRemoveFromCart(lote: LoteSnippet) {
        if (!analyticsManager.isEnabled) return
        logEcommerceEvent(
            lote.analyticsProduct?.price ?: 0.0,
            arrayOf(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0)),
            "remove_from_cart"
        )
    }

    override fun trackMenuSelection(type: MiTcMenu.Type, isLogged: Boolean, isSeller: Boolean) {
        if (!analyticsManager.isEnabled) return
        val sectionName = when (type) {
            MiTcMenu.Type.HELP -> "ayuda"
            MiTcMenu.Type.ADD_LOTE -> "subir_lote"
            // These three add-lot variants share one label, so they cannot be told apart in the
            // logged data.
            MiTcMenu.Type.ADD_LOTE_SPECIAL_AUCTION_SPLASH,
            MiTcMenu.Type.ADD_LOTE_EXTRA_AUCTION,
            MiTcMenu.Type.ADD_LOTE_THEMATIC_AUCTION -> "subir_lote_subasta_extra_tematica"
            MiTcMenu.Type.MY_ACCOUNT -> "mi_cuenta"
            MiTcMenu.Type.FAVORITE_SELLERS -> "vendedores_favoritos"
            MiTcMenu.Type.INVOICE -> "facturacion"
            MiTcMenu.Type.MADE_BIDS -> "pujas"
            MiTcMenu.Type.CREATE_SHIPPING -> "crear_envio"
            MiTcMenu.Type.SHIPPING_CALCULATOR -> "calculadora"
            MiTcMenu.Type.ISSUES -> "consultas_y_avisos"
            MiTcMenu.Type.MESSENGER -> "mensajero"
            MiTcMenu.Type.OFFERS -> "ofertas"
            MiTcMenu.Type.QUESTIONS -> "preguntas_y_respuestas"
            MiTcMenu.Type.PSP_PAYMENT_DASHBOARD -> "gestion_cobros"
            MiTcMenu.Type.ORIENTAPRECIOS -> "orientaprecios"
            MiTcMenu.Type.SETTING -> "ajustes"
            MiTcMenu.Type.SOLD_ITEMS -> "mis_ventas"
            MiTcMenu.Type.ITEMS_FOR_SALE -> "mis_lotes_en_venta"
            MiTcMenu.Type.TOOLS -> "herramientas"
            MiTcMenu.Type.SEARCH_ALERT -> "alertas_busqueda"
            MiTcMenu.Type.SHIPPING -> "gestion_envios"
            MiTcMenu.Type.CARDS_MANAGEMENT_PSP -> "mis_tarjetas"
            MiTcMenu.Type.PURCHASED_ITEMS -> "mis_compras"
            MiTcMenu.Type.SELL_AT_TC -> "vender_en_todocoleccion"
            else -> ""
        }
        logEvent("app_mitc_click", Bundle().apply {
            putString(PARAM_SECTION,   sectionName)
            putString("is_logged", if (isLogged) "Si" else "No")
            putString("is_seller", if (isSeller) "Vendedor" else "Comprador")
        })
    }

    override fun trackCartEvent(cart: Cart) {
        if (!analyticsManager.isEnabled) return
        // Sums item prices across all seller carts. For example, items priced 10.0 and 5.5, plus
        // one without analyticsProduct, give a total of 15.5 and three item bundles; the third has
        // price 0.0 and null product fields.
        var totalCartValue = 0.0
        val itemsBundle = mutableListOf<Bundle>()
        cart.sellerCarts.forEach { sellerCart ->
            sellerCart.items.forEach { lote ->
                totalCartValue += lote.analyticsProduct?.price ?: 0.0
                itemsBundle.add(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0))
            }
        }
        // An empty cart still logs view_cart, with value 0.0 and an empty items array.
        logEcommerceEvent(totalCartValue, itemsBundle.toTypedArray(), "view_cart")
    }

    override fun trackCartCheckout(cart: Cart) {
        if (!analyticsManager.isEnabled) return
        // Uses the same aggregation as trackCartEvent and differs only in the begin_checkout event
        // name.
        var totalCartValue = 0.0
        val itemsBundle = mutableListOf<Bundle>()
        cart.sellerCarts.forEach { sellerCart ->
            sellerCart.items.forEach { lote ->
                totalCartValue += lote.analyticsProduct?.price ?: 0.0
                itemsBundle.add(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0))
            }
        }
        logEcommerceEvent(totalCartValue, itemsBundle.toTypedArray(), "begin_checkout")
    }

    override fun trackCartAction(analyticsAction: AnalyticsAction?, cart: Cart) {
        if (!analyticsManager.isEnabled) return
        // The totals are built before the null check, but they are used only inside the branch
        // below. A null analyticsAction logs nothing.
        var totalCartValue = 0.0
        val itemsBundle = mutableListOf<Bundle>()
        cart.sellerCarts.forEach { sellerCart ->
            sellerCart.items.forEach { lote ->
                totalCartValue += lote.analyticsProduct?.price ?: 0.0
                itemsBundle.add(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0))
            }
        }
        if (analyticsAction != null) {
            val firebaseAnalytics = analyticsManager.firebaseAnalytics
            val bundle = Bundle().apply {
                putString(Param.TRANSACTION_ID, analyticsAction.id)
                putString(Param.AFFILIATION, analyticsAction.affiliation)
                // Currency is fixed to EUR. VALUE is only the sum of item prices; tax and shipping
                // come from analyticsAction as separate fields and are not added to it.
                putString(Param.CURRENCY, "EUR")
                putDouble(Param.VALUE, totalCartValue)
                putDouble(Param.TAX, analyticsAction.tax)
                putDouble(Param.SHIPPING, analyticsAction.shipping)
                putString(Param.COUPON, analyticsAction.couponCode)
                putParcelableArray(Param.ITEMS, itemsBundle.toTypedArray())
                // A custom key, set alongside the standard purchase parameters, that labels the
                // transaction type.
                putString("tipo_transaccion", "venta directa")
            }
            firebaseAnalytics.logEvent("purchase",bundle)
        }
    }

    /**
     * There is no isEnabled guard here; only the lot id is sent.
     */
    override fun trackLoteImpression(lote: Lote) {
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        val bundle = Bundle().apply {
            putLong(PARAM_ID, lote.id)
        }
        firebaseAnalytics.logEvent("enviar_oferta",bundle)
    }

    /**
     * Single-item ecommerce event for one Lote, with a 0.0 price fallback.
     */
    override fun trackLoteDetail(lote: Lote) {
        if (!analyticsManager.isEnabled) return
        logEcommerceEvent(
            lote.analyticsProduct?.price ?: 0.0,
            arrayOf(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0)),
            "view_item"
        )
    }

    /**
     * Same single-item structure as trackLoteDetail; only the event name differs.
     */
    override fun trackLoteWatch(lote: Lote) {
        if (!analyticsManager.isEnabled) return
        logEcommerceEvent(
            lote.analyticsProduct?.price ?: 0.0,
            arrayOf(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0)),
            "add_to_cart"
        )
    }

    /**
     * Sends the same event name as trackSnippetClick, but for a full Lote rather than a snippet.
     */
    override fun trackLoteShare(lote: Lote) {
        if (!analyticsManager.isEnabled) return
        logEcommerceEvent(
            lote.analyticsProduct?.price ?: 0.0,
            arrayOf(buildItemBundle(lote, lote.analyticsProduct?.price ?: 0.0)),
            "add_to_wishlist"
        )
    }

    /**
     * Does not check isEnabled itself, so each caller that needs the guard must apply it first.
     */
    fun logEvent(name: String, params: Bundle) {
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        firebaseAnalytics.logEvent(name, params)
    }

    /**
     * Accepts LoteBase so that both Lote and LoteSnippet items can be built. Every product field
     * is read through analyticsProduct and is null when that object is missing. Quantity is always
     * 1.
     */
    private fun buildItemBundle(base: LoteBase, price: Double): Bundle {
        return Bundle().apply {
            putString(Param.ITEM_ID, base.analyticsProduct?.id)
            putString(Param.ITEM_NAME, base.analyticsProduct?.name)
            putString(Param.ITEM_CATEGORY, base.analyticsProduct?.category)
            putString(Param.ITEM_CATEGORY2, base.analyticsProduct?.category2)
            putString(Param.ITEM_CATEGORY3, base.analyticsProduct?.category3)
            putString(Param.ITEM_CATEGORY4, base.analyticsProduct?.category4)
            putString(Param.ITEM_CATEGORY5, base.analyticsProduct?.category5)
            putString(Param.ITEM_VARIANT, base.analyticsProduct?.variant)
            putString(Param.ITEM_BRAND, base.analyticsProduct?.brand)
            putLong(Param.QUANTITY, 1L)
            // Price is passed in rather than read here, so the caller's 0.0 fallback is what gets
            // recorded.
            putDouble(Param.PRICE, price)
        }
    }

    /**
     * The value is not computed from the items. Callers pass a value that matches the items'
     * prices, as the cart methods do by summing the same prices they put into the items.
     */
    fun logEcommerceEvent(value: Double, items: Array<Bundle>, event: String) {
        val firebaseAnalytics = analyticsManager.firebaseAnalytics
        val bundle = Bundle().apply {
            putString(Param.CURRENCY, "EUR")
            putDouble(Param.VALUE, value)
            putParcelableArray(Param.ITEMS, items)
        }
        firebaseAnalytics.logEvent(event, bundle)
    }

}
