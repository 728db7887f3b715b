/*
 * Closed set of messenger navigation destinations, each pairing a route string with a title string
 * resource.
 */
package com.cytevia.todocoleccion.message.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

sealed class MessengerScreenRoute(route: String, resourceId: Int) : Screen(route, resourceId) {
    object MessengerListScreenRoute : MessengerScreenRoute("messengerList", R.string.txt_messages)
    /**
     * Same title resource as the list route; only the route string differs.
     */
    object MessengerDetailScreenRoute : MessengerScreenRoute("messenger", R.string.txt_messages)
}
