package com.cytevia.todocoleccion.more.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

/**
 * Each object pairs a route string with a title string resource and passes both to Screen. The
 * pager's sections navigate by SellActivity's LinkType names, so their routes are those names.
 */
sealed class LandingScreenRoute(route: String, resId: Int) : Screen(route, resId) {
    object LandingHomeRoute : LandingScreenRoute("landing", R.string.nav_landing_page)
    object FeeRoute : LandingScreenRoute("FEE", R.string.nav_registrer_how_fee_title)
    object TcPayRoute : LandingScreenRoute("TC_PAY", R.string.nav_registrer_how_tcpay_title)
    object HelpSellRoute : LandingScreenRoute("HELP_SELL", R.string.nav_registrer_how_help_sell_title)
    object ShipmentRoute : LandingScreenRoute("SHIPMENTS", R.string.nav_registrer_how_shipment_title)
    /**
     * Shares the landing page title resource with LandingHomeRoute, so both screens show the same
     * title.
     */
    object RegisterRoute : LandingScreenRoute("registerSeller", R.string.nav_landing_page)
}
