/*
 * Turns user actions in the shipping type selector and the without-order forms into navigation.
 * The WithOrder choice navigates straight to the activity destination. The without-order steps go
 * through the activity's viewModel, which receives a NavigationRouteAction carrying the
 * navController and the target route.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import androidx.navigation.NavController

import com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.shipping.ui.model.WeightAndContentInfo
import com.cytevia.todocoleccion.shipping.ui.route.SelectTypeShippingRoute
import com.cytevia.todocoleccion.shipping.ui.screen.SelectorRadioOptions

internal class ShippingSelectorCallback(
    private val navController: NavController,
    private val activity: ShippingPreRegisterWithSelectorActivity
) {

    /**
     * Any option other than WithOrder or WithoutOrder falls through both branches and does
     * nothing.
     */
    val onNavigateToUseSelector = { selectedOption: SelectorRadioOptions ->
        if (selectedOption == SelectorRadioOptions.WithOrder) {
            navController.navigate(route = SelectTypeShippingRoute.CreateNewShippingWithOrder.route)
        } else if (selectedOption == SelectorRadioOptions.WithoutOrder) {
            activity.viewModel
                .manageRequestedRoute(NavigationRouteAction(
                    navController = navController,
                    currentRoute = SelectTypeShippingRoute.PreRegisterWithoutOrderForm))
        }
    }

    val onSaveFormShippingInfo = { destinationInfo: ShippingInfo ->
        with(activity.viewModel) {
            // The destination info is stored before the route request, so it is already saved by
            // the time the weight step is requested.
            updateShippingInfo(destinationInfo)
            updateRequestRoute(NavigationRouteAction(navController, SelectTypeShippingRoute.PreRegisterWithoutOrderWeight))
        }
    }

    val onSaveFormWeightAndContentInfo = { weightAndContentInfo: WeightAndContentInfo ->
        with(activity.viewModel) {
            // The weight and content are saved first, and only then is the summary route requested
            // through its own weight-specific route method.
            updateWeightAndContentInfo(weightAndContentInfo)
            updateWeightAndContentRequestRoute(NavigationRouteAction(navController, SelectTypeShippingRoute.PreRegisterSummary))
        }
    }
}
