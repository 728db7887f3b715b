package com.cytevia.todocoleccion.core.utils.notification.model

/**
 * Numeric ids per category; the block comment below lists the meaning of 1 to 7, while 8 and 9 are
 * not described there.
 */
private const val NOTIFICATION_ID = 1
private const val PROMOTION_NOTIFICATION_ID = 2
private const val SEARCH_NOTIFICATION_ID = 3
private const val FOLLOUPS_ALERT_NOTIFICATION_ID = 4
private const val PAYMENTS_AVAILABLE_NOTIFICATION_ID = 5
private const val PAYMENTS_CART_ID = 6
private const val RECOMMENDATIONS_ID = 7
private const val LOTE_MANAGEMENT_ID = 8
private const val SHIPPING_ID = 9

/*
* 1: Notificacion standard
* 2: Suscripcion a promociones
* 3: Coincidencia en alguna busqueda
* 4: Bajada de precio en algun seguimiento
* 5: Pagos disponibles
* 6: Suscripcion a pedidos en carrito
* 7: Suscripcion a recempendaciones
*/

sealed class TcNotificationType {
    /**
     * Types notification standard implented in app
     */
    data object NONE : TcNotificationType()
    data object ORDER : TcNotificationType()
    data object LOTE : TcNotificationType()
    data object OFFER : TcNotificationType()
    data object Q_AND_A : TcNotificationType()
    data object MESSAGE : TcNotificationType()
    data object ISSUE : TcNotificationType()
    data object SHIPPING : TcNotificationType()
    /**
     * Every type except NONE is listed in the service's direct-show branch, so adding a subclass
     * here decides which branch it takes there.
     */
    data object PROMOTION : TcNotificationType()
    data object SEARCH : TcNotificationType()
    data object SEARCH_ALERT : TcNotificationType()
    data object FOLLOWUPS : TcNotificationType()
    data object LOTE_FOLLOWUP : TcNotificationType()
    data object PAYMENT_AVAILABLE : TcNotificationType()
    data object CART : TcNotificationType()
    data object SIMILAR_ITEMS : TcNotificationType()
    data object LOTE_MANAGEMENT : TcNotificationType()
    data object REDIRECT_HOME : TcNotificationType()
    data object REDIRECT_PERSONAL_DATA : TcNotificationType()
    data object REDIRECT_ADD_LOTE_EXTRA : TcNotificationType()
    data object REDIRECT_ADD_LOTE_THEMATIC : TcNotificationType()
    data object REDIRECT_REGISTRATION_SELLER : TcNotificationType()
    data object REDIRECT_LOTS_ON_SALE : TcNotificationType()
    data object REDIRECT_SALE_AND_SHIPPING_CONDITIONS : TcNotificationType()
}
