/*
 * Navigation destinations for the auction bond screens, where each singleton pairs a route string
 * with a string resource used as its title.
 */
package com.cytevia.todocoleccion.bond.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

/**
 * Sealed, so the four objects below are the only auction destinations and a when over them can be
 * exhaustive.
 */
sealed class AuctionBondScreenRoute(route: String, titleResID: Int) : Screen(route, titleResID) {
    // Screens
    object AuctionBondDetailRoute : AuctionBondScreenRoute(route = "auctionBondDetail", titleResID = R.string.label_purchase_bonds)
    object AuctionBondHomeRoute : AuctionBondScreenRoute(route = "auctionBondHome", titleResID = R.string.label_bonds)
    object AuctionBondBuyRoute : AuctionBondScreenRoute(route = "auctionBondBuy", titleResID = R.string.title_shop)
    object AuctionBondBalanceRoute : AuctionBondScreenRoute(route = "auctionBondBalance", titleResID = R.string.title_balances)
}
