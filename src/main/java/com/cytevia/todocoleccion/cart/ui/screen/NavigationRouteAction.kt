/*
 * Maps an integer code to one navigation step on a NavHostController, so that one class can serve
 * as many different no-argument callbacks. Codes 0 to 17 open fixed routes, and any other code
 * returns to the Menu entry.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.navigation.NavHostController
import com.cytevia.todocoleccion.shipping.ui.route.SelectTypeShippingRoute

/**
 * Argument-less navigation callback; [action] selects which route is opened.
 */
class NavigationRouteAction(
    @JvmField val navController: NavHostController,
    @JvmField val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> navController.navigate("my_purchases")
            1 -> navController.navigate("catalog")
            2 -> navController.navigate("conditions_of_service")
            3 -> navController.navigate("Summary")
            4 -> navController.navigate("ConfirmPay")
            5 -> navController.navigate("AddCard")
            // Codes 6 to 10 take their route texts from SelectTypeShippingRoute instead of from
            // literals.
            6 -> navController.navigate(SelectTypeShippingRoute.PreRegisterWithoutOrderForm.route)
            7 -> navController.navigate(SelectTypeShippingRoute.PreRegisterWithoutOrderWeight.route)
            8 -> navController.navigate(SelectTypeShippingRoute.ShippingConditionService.route)
            9 -> navController.navigate(SelectTypeShippingRoute.PreRegisterSummary.route)
            10 -> {
                val route = SelectTypeShippingRoute.PreRegisterSuccess.route
                // The handler with code 3 is passed as the options builder. navigate gives it the
                // NavOptionsBuilder, and the handler sets it to clear the stack up to and
                // including the start destination and to launch single-top.
                navController.navigate(route, NavigationRouteHandler(navController, 3))
            }
            11 -> navController.navigate("Filters")
            12 -> navController.navigate("Calculator")
            13 -> navController.navigate("TcPayConditions")
            14 -> {
                // Passing false keeps Menu itself on the stack. If Menu is not on the stack,
                // nothing is popped, and Success still opens on top of the current stack.
                navController.popBackStack("Menu", false)
                navController.navigate("Success")
            }
            // Codes 15, 16 and 17 behave alike: each opens Success without clearing anything,
            // unlike code 14.
            15 -> navController.navigate("Success")
            16 -> navController.navigate("Success")
            17 -> navController.navigate("Success")
            else -> navController.popBackStack("Menu", false)
        }
    }
}
