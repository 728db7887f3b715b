/*
 * Maps an integer code to how one callback argument is turned into navigation. Depending on the
 * code, it builds an order or issue route, opens a given route text, picks a massive-tools route,
 * or sets navigation options. The argument must be of the type its code expects, or the cast
 * throws ClassCastException.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.cytevia.todocoleccion.domain.entity.issue.Issue
import com.cytevia.todocoleccion.issue.ui.route.IssueScreenRoute
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * One-argument navigation callback; [action] selects which route is opened.
 */
class NavigationRouteHandler(
    @JvmField val navController: NavHostController,
    @JvmField val action: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (action) {
            // A null id puts the text null into the route, because string concatenation prints
            // null.
            0 -> navController.navigate("order/" + (input as Long?))
            1 -> {
                val issue = input as Issue
                navController.navigate(IssueScreenRoute.IssueDetailScreenRoute.route + "/" + issue.id)
            }
            // Order with a capital O is a different route text from the lower-case one used by
            // code 0.
            2 -> navController.navigate("Order/" + (input as Long?))
            3 -> {
                // Code 3 does not navigate by itself. It only fills in the options builder that
                // NavigationRouteAction code 10 passes to navigate.
                val options = input as NavOptionsBuilder
                options.popUpTo(navController.graph.findStartDestination().id) {
                    inclusive = true
                }
                options.launchSingleTop = true
            }
            4 -> navController.navigate(input as String)
            else -> {
                val route = when (input as MassiveToolsState.Options) {
                    MassiveToolsState.Options.SHIPPING_COSTS -> "ShippingCosts"
                    MassiveToolsState.Options.AUCTION -> "Auction"
                    MassiveToolsState.Options.LOWER -> "Lower"
                    MassiveToolsState.Options.RECYCLE -> "Recycle"
                }
                navController.navigate(route)
            }
        }
    }
}
