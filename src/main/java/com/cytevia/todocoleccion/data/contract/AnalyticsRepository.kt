/*
 * Declares fire-and-forget tracking calls. Every member is a plain, non-suspending function
 * returning Unit, so events can be sent without a coroutine, and the signatures give no way to
 * report a failure back. Inputs are domain entities (lots, snippets, sections, carts, home items,
 * menu types, notifications) or plain flags and strings.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.utils.notification.model.TcNotificationInfo
import com.cytevia.todocoleccion.domain.entity.analytics.AnalyticsAction
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu

interface AnalyticsRepository {
    // Screen Tracking
    fun trackSearchSuggestion(suggestion: String?)

    // Lote Events
    fun trackLoteImpression(lote: Lote)

    fun trackLoteView(
        lote: Lote
    )

    fun trackLoteWatch(
        lote: Lote
    )

    fun trackLoteDetail(
        lote: Lote
    )

    fun trackLoteBid(
        lote: Lote
    )

    fun trackLoteFavorite(
        lote: Lote
    )

    fun trackLoteShare(
        lote: Lote
    )

    // Section Events
    fun trackSectionView(
        section: Section
    )

    // Snippet Events
    fun trackRemoveFromCart(
        lote: LoteSnippet
    )

    fun trackSnippetClick(
        snippet: LoteSnippet
    )

    // Priority Order Events
    fun trackPriorityOrder(priorityOrder: HomeItem.PriorityOrder, loggedBidToggle: Boolean, loggedNew: Boolean)

    /**
     * loggedBidToggle and loggedNew are passed in rather than read here, so the caller supplies
     * the flags current at selection time; trackPriorityOrder takes the same two.
     */
    fun trackMenuSelection(type: MiTcMenu.Type, loggedBidToggle: Boolean, loggedNew: Boolean)

    // Notification Events
    fun trackNotification(notification: TcNotificationInfo)

    // Search Events
    fun trackSearch(searchTerm: String?, isLogged: Boolean, isSeller: Boolean)

    // Cart Events
    fun trackCartEvent(cart: Cart)

    fun trackCartCheckout(loteCart: Cart)

    /**
     * action is nullable, so a cart event may be tracked with no AnalyticsAction at all.
     */
    fun trackCartAction(
        action: AnalyticsAction?,
        cart: Cart
    )

    // Application Events
    fun trackAppLaunch()

    fun trackSessionStart()

    fun trackTimeSpent(screenName: String, durationMillis: Long)
}
