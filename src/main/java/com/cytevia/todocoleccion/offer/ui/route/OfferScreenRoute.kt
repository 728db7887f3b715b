/*
 * Declares the two offer screens, each giving the shared Screen base a route name and a
 * string-resource title.
 */
package com.cytevia.todocoleccion.offer.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

sealed class OfferScreenRoute(
    name: String,
    title: Int
) : Screen(name, title) {
    object OfferListScreenRoute : OfferScreenRoute("offerList", R.string.offers)
    object OfferDetailScreenRoute : OfferScreenRoute("offer", R.string.offer_title)
}
