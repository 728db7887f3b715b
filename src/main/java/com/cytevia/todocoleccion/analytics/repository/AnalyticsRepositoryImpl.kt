/*
 * Reports home-screen navigation, cart, lot and recommendation interactions to Firebase Analytics
 * through the AnalyticsManager. Each tracker first checks analyticsManager.isAnalyticsEnabled, and
 * every event is silently dropped when getFirebaseAnalytics returns null. The navigation trackers
 * log a custom event with a flat Bundle of strings and login/seller flags. The commerce trackers
 * turn each LoteBase into an item Bundle with createItemBundle and pass the array, a total and the
 * EUR currency to logItemsEvent. trackCartAction builds its own purchase Bundle from the
 * AnalyticsAction fields. The class holds no state besides the manager.
 */
package com.cytevia.todocoleccion.analytics.repository

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.cytevia.todocoleccion.analytics.model.AnalyticsAction
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager
import com.cytevia.todocoleccion.cart.model.Cart
import com.cytevia.todocoleccion.cart.model.SellerCart
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.lote.model.LoteBase
import com.cytevia.todocoleccion.lote.model.LoteSnippet
import com.cytevia.todocoleccion.recommendation.model.Recommendation

class AnalyticsRepositoryImpl(
    private val analyticsManager: AnalyticsManager,
) : AnalyticsRepository {

    /**
     * A null tab is stored as a null string entry, while both flags are always written.
     */
    override fun trackSearch(tab: String?, isLogged: Boolean, isSeller: Boolean) {
        // Every tracker checks the enabled flag first;
        // getFirebaseAnalytics may still return null, which silently drops the event.
        if (analyticsManager.isAnalyticsEnabled())
            analyticsManager.getFirebaseAnalytics()?.logEvent("home_tab", Bundle().apply {
                putString("tab", tab)
                putBoolean("is_logged", isLogged)
                putBoolean("is_seller", isSeller)
            })
    }

    /**
     * Same shape as trackSearch under the event "home_banner", with the banner type added as
     * type_banner.
     */
    override fun trackSellerEvent(type: String, tab: String?, isLogged: Boolean, isSeller: Boolean) {
        if (analyticsManager.isAnalyticsEnabled())
            analyticsManager.getFirebaseAnalytics()?.logEvent("home_banner", Bundle().apply {
                putString("type_banner", type)
                putString("tab", tab)
                putBoolean("is_logged", isLogged)
                putBoolean("is_seller", isSeller)
            })
    }

    override fun trackFilter(section: String?, isLogged: Boolean, isSeller: Boolean) {
        if (analyticsManager.isAnalyticsEnabled())
            analyticsManager.getFirebaseAnalytics()?.logEvent("menu_section", Bundle().apply {
                putString("section", section)
                putBoolean("is_logged", isLogged)
                putBoolean("is_seller", isSeller)
            })
    }

    /**
     * clickType may be null and is then stored as a null entry under click_type.
     */
    override fun trackOfferEvent(type: String, clickType: String?, isLogged: Boolean, isSeller: Boolean) {
        if (analyticsManager.isAnalyticsEnabled())
            analyticsManager.getFirebaseAnalytics()?.logEvent("home_lote_section", Bundle().apply {
                putString("lote_type", type)
                putString("click_type", clickType)
                putBoolean("is_logged", isLogged)
                putBoolean("is_seller", isSeller)
            })
    }

    /**
     * The purchase VALUE is the sum of the item prices; action.revenue is not read here.
     */
    override fun trackCartAction(action: AnalyticsAction?, cart: Cart) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        // All sellers' lots are flattened into one list, each becoming an item with quantity 1.
        // For example, lots priced 10.0 and 5.5 plus one without analyticsProduct give three items
        // and a value of 15.5.
        val items = cart.sellerCarts
            .flatMap(SellerCart::items)
            .map { lote ->
                val price = lote.analyticsProduct?.price ?: 0.0
                createItemBundle(lote, price)
            }

        // The purchase is only reported when the transaction details are known
        if (action == null) return

        analyticsManager.getFirebaseAnalytics()?.logEvent(
            FirebaseAnalytics.Event.PURCHASE,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, action.id)
                putString(FirebaseAnalytics.Param.AFFILIATION, action.affiliation)
                putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
                // Reads PRICE back from each item Bundle; createItemBundle always sets it, so no
                // item is skipped.
                putDouble(FirebaseAnalytics.Param.VALUE, items.sumOf { (it.getDouble(FirebaseAnalytics.Param.PRICE)) })
                putDouble(FirebaseAnalytics.Param.TAX, action.tax)
                putDouble(FirebaseAnalytics.Param.SHIPPING, action.shipping)
                putString(FirebaseAnalytics.Param.COUPON, action.couponCode)
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
                // A custom key, tipo_transaccion, sent alongside the standard purchase parameters.
                putString("tipo_transaccion", "venta directa")
            }
        )
    }

    /**
     * Same item building as trackCartUpdate, but this one logs BEGIN_CHECKOUT while trackCartUpdate
     * logs VIEW_CART.
     */
    override fun trackCartCheckout(cart: Cart) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        // Flattens the items the same way as trackCartAction, with a price of 0.0 for lots without
        // analyticsProduct.
        val items = cart.sellerCarts
            .flatMap(SellerCart::items)
            .map { lote ->
                val price = lote.analyticsProduct?.price ?: 0.0
                createItemBundle(lote, price)
            }

        // The value is the plain sum of item prices, because every item has quantity 1.
        logItemsEvent(
            value = items.sumOf { (it.getDouble(FirebaseAnalytics.Param.PRICE)) },
            items = items.toTypedArray(),
            eventName = FirebaseAnalytics.Event.BEGIN_CHECKOUT,
            currency = "EUR"
        )
    }

    override fun trackCartUpdate(cart: Cart) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        val items = cart.sellerCarts
            .flatMap(SellerCart::items)
            .map { lote ->
                val price = lote.analyticsProduct?.price ?: 0.0
                createItemBundle(lote, price)
            }

        logItemsEvent(
            value = items.sumOf { (it.getDouble(FirebaseAnalytics.Param.PRICE)) },
            items = items.toTypedArray(),
            eventName = FirebaseAnalytics.Event.VIEW_CART,
            currency = "EUR"
        )
    }

    /**
     * Builds the item Bundle inline instead of calling createItemBundle, so this item carries no
     * QUANTITY key.
     */
    override fun trackLoteView(lote: Lote) {
        if (!analyticsManager.isAnalyticsEnabled()) return
        // Without analyticsProduct, the price is 0.0 and every item string below is null.
        val price = lote.analyticsProduct?.price ?: 0.0

        val items = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, lote.analyticsProduct?.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, lote.analyticsProduct?.name)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, lote.analyticsProduct?.category)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, lote.analyticsProduct?.variant)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, lote.analyticsProduct?.brand)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
        }

        logItemsEvent(
            value = price,
            items = arrayOf(items),
            eventName = FirebaseAnalytics.Event.VIEW_ITEM,
            currency = "EUR"
        )
    }

    /**
     * A LoteSnippet is accepted by createItemBundle, so it goes through the same item building as
     * a Lote.
     */
    override fun trackSnippetView(lote: LoteSnippet) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        val price = lote.analyticsProduct?.price ?: 0.0
        val items = createItemBundle(lote, price)
        // Logs REMOVE_FROM_CART with a single item, so value equals that item's price.
        logItemsEvent(
            value = price,
            items = arrayOf(items),
            eventName = FirebaseAnalytics.Event.REMOVE_FROM_CART,
            currency = "EUR"
        )
    }

    override fun trackLoteShare(lote: Lote) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        val price = lote.analyticsProduct?.price ?: 0.0
        val items = createItemBundle(lote, price)

        // A single-item event whose value is the item's price, under ADD_TO_WISHLIST.
        logItemsEvent(
            value = price,
            items = arrayOf(items),
            eventName = FirebaseAnalytics.Event.ADD_TO_WISHLIST,
            currency = "EUR"
        )
    }

    override fun trackLoteFavorite(lote: Lote) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        val price = lote.analyticsProduct?.price ?: 0.0
        val items = createItemBundle(lote, price)

        // A single-item event whose value is the item's price, under ADD_TO_CART.
        logItemsEvent(
            value = price,
            items = arrayOf(items),
            eventName = FirebaseAnalytics.Event.ADD_TO_CART,
            currency = "EUR"
        )
    }

    override fun trackSnippetClick(lote: LoteSnippet) {
        if (!analyticsManager.isAnalyticsEnabled()) return

        val price = lote.analyticsProduct?.price ?: 0.0
        val items = createItemBundle(lote, price)

        // Logs the same event name as trackLoteShare, but for a LoteSnippet.
        logItemsEvent(
            value = price,
            items = arrayOf(items),
            eventName = FirebaseAnalytics.Event.ADD_TO_WISHLIST,
            currency = "EUR"
        )
    }

    /**
     * Like the other trackers this checks isAnalyticsEnabled first and logs only when an
     * analytics instance is available.
     */
    override fun trackRecommendationClick(snippet: LoteSnippet, type: Recommendation.Type) {
        if (!analyticsManager.isAnalyticsEnabled()) return
        analyticsManager.getFirebaseAnalytics()?.logEvent(
            EVENT_CLICK_RECOMMENDATION,
            Bundle().apply {
                // The snippet id is written as a Long, and a null recommendationType becomes an
                // empty string.
                putLong(PARAM_ID, snippet.id)
                putString(PARAM_TYPE, snippet.recommendationType ?: "")
                // origin_url depends on the type. For example, SIMILAR_ITEMS gives
                // "/api/lotes/getSimilarLotes" and OTHER_ALSO_VIEW adds "?method=oav", while any
                // other type leaves the key out.
                when (type) {
                    Recommendation.Type.RECOMMENDATION -> putString(
                        PARAM_ORIGIN_URL,
                        "/api/recomendaciones"
                    )

                    Recommendation.Type.SIMILAR_ITEMS -> putString(
                        PARAM_ORIGIN_URL,
                        "/api/lotes/getSimilarLotes"
                    )

                    Recommendation.Type.OTHER_ALSO_VIEW -> putString(
                        PARAM_ORIGIN_URL,
                        "/api/lotes/getSimilarLotes?method=oav"
                    )

                    else -> {}
                }
            }
        )
    }

    /**
     * The shared sender for the item-based events. It does not check isAnalyticsEnabled itself, so
     * callers must do that first. A null currency is stored as a null entry.
     */
    fun logItemsEvent(
        value: Double,
        items: Array<Bundle>,
        eventName: String,
        currency: String?
    ) {
        analyticsManager.getFirebaseAnalytics()?.logEvent(
            eventName,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, currency)
                putDouble(FirebaseAnalytics.Param.VALUE, value)
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
            }
        )
    }

    /**
     * Always reports quantity 1, whatever analyticsProduct.quantity holds. The price is passed in
     * separately, so each caller chooses its own fallback (0.0 everywhere here).
     */
    fun createItemBundle(base: LoteBase, price: Double): Bundle =
        Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, base.analyticsProduct?.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, base.analyticsProduct?.name)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, base.analyticsProduct?.category)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, base.analyticsProduct?.variant)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, base.analyticsProduct?.brand)
            putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
        }

    /**
     * Event and parameter names used only by trackRecommendationClick.
     */
    companion object {
        const val EVENT_CLICK_RECOMMENDATION = "clic_recommendation"

        const val PARAM_ID = "id"
        const val PARAM_TYPE = "type"
        const val PARAM_ORIGIN_URL = "origin_url"
    }
}
