package com.cytevia.todocoleccion.more.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

/**
 * Each object pairs a route string with a title string resource and passes both to Screen.
 */
sealed class LandingScreenRoute(route: String, resId: Int) : Screen(route, resId) {
    object LandingHomeRoute : LandingScreenRoute("landing", R.string.nav_landing_page)
    object FeeRoute : LandingScreenRoute("helpFee", R.string.nav_registrer_how_fee_title)
    object TcPayRoute : LandingScreenRoute("tcPaySeller", R.string.nav_registrer_how_tcpay_title)
    object HelpSellRoute : LandingScreenRoute("helpSell", R.string.nav_registrer_how_help_sell_title)
    object ShipmentRoute : LandingScreenRoute("shipments", R.string.nav_registrer_how_shipment_title)
    /**
     * Shares the landing page title resource with LandingHomeRoute, so both screens show the same
     * title.
     */
    object RegisterRoute : LandingScreenRoute("registerSeller", R.string.nav_landing_page)
}
