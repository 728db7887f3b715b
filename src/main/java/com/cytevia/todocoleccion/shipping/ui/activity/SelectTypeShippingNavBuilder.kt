/*
 * Builds the navigation graph for choosing a shipping type. Composable destinations cover the
 * selector home and the pre-register-without-order steps: form, weight, summary and success.
 * Activity destinations leave this graph to launch other activities: the with-order flow, the
 * service conditions and the shipping list. Every composable gets the same navController, host
 * activity and summaryState, so each screen in the flow works on one shared summary state. The
 * class is a function from NavGraphBuilder to Unit, so an instance can be passed wherever a
 * graph-building lambda is expected.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable

import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState
import com.cytevia.todocoleccion.shipping.ui.route.SelectTypeShippingRoute

internal class SelectTypeShippingNavBuilder(
    private val summaryState: ShippingPreRegisterSummaryState,
    private val navController: NavController,
    private val activity: ShippingPreRegisterWithSelectorActivity
)
    : (NavGraphBuilder) -> Unit {
    /**
     * Registers the destinations of the shipping type selection graph.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(route = SelectTypeShippingRoute.SelectTypeShippingHomeRoute.route) {
            selectTypeShippingHome(navController, activity, summaryState)
        }
        navGraphBuilder.apply {
            // The explicit this makes the call target the NavGraphBuilder activity-destination
            // builder, not the activity property of this class.
            this.activity(
                route = SelectTypeShippingRoute.CreateNewShippingWithOrder.route
            ) {
                // Navigating to this route starts OrderListSalesActivity instead of drawing a
                // composable; ShippingSelectorCallback navigates here when the WithOrder option is
                // chosen.
                this.activityClass = OrderListSalesActivity::class
            }

            composable(route = SelectTypeShippingRoute.PreRegisterWithoutOrderForm.route) {
                preRegisterWithoutOrderForm(navController, activity, summaryState)
            }

            composable(route = SelectTypeShippingRoute.PreRegisterWithoutOrderWeight.route) {
                preRegisterWithoutOrderWeight(navController, activity, summaryState)
            }

            composable(route = SelectTypeShippingRoute.PreRegisterSummary.route) {
                preRegisterSummary(navController, activity, summaryState)
            }

            composable(route = SelectTypeShippingRoute.PreRegisterSuccess.route) {
                preRegisterSuccess(navController, activity, summaryState)
            }

            this.activity(
                route = SelectTypeShippingRoute.ShippingConditionService.route
            ) {
                // The conditions of service open in their own web view activity, outside the
                // NavController's composable back stack.
                this.activityClass = ConditionsOfServiceTcShippingWebViewActivity::class
            }

            this.activity(
                route = SelectTypeShippingRoute.ShippingList.route
            ) {
                this.activityClass = ShippingListActivity::class
            }
        }
    }
}
