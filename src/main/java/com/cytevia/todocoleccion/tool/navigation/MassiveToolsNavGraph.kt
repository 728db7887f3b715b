/*
 * Fills a NavGraphBuilder with the massive tools routes when invoked. It passes seven route names
 * to k3.b_2.k, each paired with a content object built from the shared state, that route's own
 * callbacks and the NavController. It then adds two routes that launch activities. All callbacks
 * are vals captured at construction, so each invocation wires the same lambdas. Some callbacks
 * serve more than one route: shippingCostsAction goes to Filters, and auctionAction goes to both
 * Auction and Lower.
 */
package com.cytevia.todocoleccion.tool.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import com.cytevia.todocoleccion.psp.ui.activity.ConditionsOfServicePspWebViewActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

// Registers the massive tools destinations on the NavHost graph.
class MassiveToolsNavGraph(val state : MassiveToolsState, val menuAction : (Any?) -> Unit, val navController : NavController, val filtersAction : (Any?) -> Unit, val filtersReset : (Any?) -> Unit, val filtersState : () -> Unit, val shippingCostsAction : (Any?) -> Unit, val shippingCostsRate : (Any?) -> Unit, val shippingCostsMethod : (Any?) -> Unit, val shippingCostsSave : (Any?) -> Unit, val shippingCostsReset : (Any?) -> Unit, val shippingCostsCancel : (Any?) -> Unit, val shippingCostsState : () -> Unit, val shippingCostsOnChange : (Any?) -> Unit, val auctionAction : (Any?) -> Unit, val auctionRate : (Any?) -> Unit, val auctionState : () -> Unit, val auctionMethod : (Any?) -> Unit, val lowerAction : (Any?) -> Unit, val lowerRate : (Any?) -> Unit, val recycleState : () -> Unit, val recycleAction : (Any?) -> Unit) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(p1: NavGraphBuilder) {
        val navGraphBuilder = p1
        // Menu receives only menuAction besides the state and navController.
        k3.b_2.k(navGraphBuilder, "Menu", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$1`(state, menuAction, navController), 381988357, true))
        // Filters gets shippingCostsAction in addition to its three filter callbacks, so it can
        // reach a shipping costs handler.
        k3.b_2.k(navGraphBuilder, "Filters", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$2`(state, filtersAction, filtersReset, filtersState, shippingCostsAction, navController), -454138628, true))
        // ShippingCosts takes the largest set, seven callbacks covering rate, method, save, reset,
        // cancel, state and change.
        k3.b_2.k(navGraphBuilder, "ShippingCosts", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$3`(state, shippingCostsRate, shippingCostsMethod, navController, shippingCostsSave, shippingCostsReset, shippingCostsCancel, shippingCostsState, shippingCostsOnChange), -587842691, true))
        k3.b_2.k(navGraphBuilder, "Auction", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$4`(state, auctionAction, auctionRate, auctionState, auctionMethod, navController), -721546754, true))
        // Lower reuses auctionAction alongside its own lowerAction and lowerRate, so both routes
        // share one handler for it.
        k3.b_2.k(navGraphBuilder, "Lower", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$5`(state, auctionAction, lowerAction, lowerRate, navController), -855250817, true))
        k3.b_2.k(navGraphBuilder, "Recycle", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$6`(state, recycleState, recycleAction, navController), -988954880, true))
        // Success takes no callbacks beyond the state and navController.
        k3.b_2.k(navGraphBuilder, "Success", androidx.compose.runtime.internal.c_2(`MassiveToolsNavHostKt$MassiveToolsNavHost$1$1$7`(state, navController), -1122658943, true))
        // The Navigation activity builder makes these two routes start ShippingCalculatorActivity
        // or ConditionsOfServicePspWebViewActivity rather than render content within this graph.
        navGraphBuilder.activity("Calculator") { activityClass = ShippingCalculatorActivity::class }
        navGraphBuilder.activity("TcPayConditions") { activityClass = ConditionsOfServicePspWebViewActivity::class }
    }
}
