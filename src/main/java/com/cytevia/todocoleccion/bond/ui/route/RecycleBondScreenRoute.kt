/*
 * Navigation destinations for the recycle bond screens, where each singleton pairs a route string
 * with a string resource used as its title.
 */
package com.cytevia.todocoleccion.bond.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

/**
 * Sealed, so these four objects are the only recycle destinations and a when over them can be
 * exhaustive.
 */
sealed class RecycleBondScreenRoute(route: String, titleResID: Int) : Screen(route, titleResID) {
    // Screens
    object RecycleBondHomeRoute : RecycleBondScreenRoute(route = "recycleBondHome", titleResID = R.string.title_recycle_bonds)
    /**
     * Detail, buy and balance reuse the auction routes' title resources, and only the route
     * strings differ.
     */
    object RecycleBondDetailRoute : RecycleBondScreenRoute(route = "recycleBondDetail", titleResID = R.string.label_purchase_bonds)
    object RecycleBondBuyRoute : RecycleBondScreenRoute(route = "recycleBondBuy", titleResID = R.string.title_shop)
    object RecycleBondBalanceRoute : RecycleBondScreenRoute(route = "recycleBondBalance", titleResID = R.string.title_balances)
}
