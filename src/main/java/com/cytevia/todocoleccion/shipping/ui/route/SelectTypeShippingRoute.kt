/*
 * Defines the shipping flow's navigation destinations as singleton objects of a sealed class, each
 * passing a route string and a string resource id up to Screen. Because the class is sealed, a
 * when over its subtypes can be exhaustive. All eight objects pass R.string.app_name as their
 * resource id.
 */
package com.cytevia.todocoleccion.shipping.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

/**
 * Both constructor parameters are plain arguments, not properties, so they are only forwarded to
 * Screen.
 */
sealed class SelectTypeShippingRoute(
    route: String,
    resourceId: Int
) : Screen(
    route, resourceId
) {
    object CreateNewShippingWithOrder : SelectTypeShippingRoute(
        route = "create_shipping_with_order",
        resourceId = R.string.app_name
    )

    object ShippingList : SelectTypeShippingRoute(
        route = "shipping_list",
        resourceId = R.string.app_name
    )

    object SelectTypeShippingHomeRoute : SelectTypeShippingRoute(
        route = "select_type_shipping",
        resourceId = R.string.app_name
    )

    object PreRegisterWithoutOrderForm : SelectTypeShippingRoute(
        route = "preregister_without_order_form",
        resourceId = R.string.app_name
    )

    object PreRegisterWithoutOrderWeight : SelectTypeShippingRoute(
        route = "preregister_without_order_weight",
        resourceId = R.string.app_name
    )

    object PreRegisterSummary : SelectTypeShippingRoute(
        route = "preregister_summary",
        resourceId = R.string.app_name
    )

    object PreRegisterSuccess : SelectTypeShippingRoute(
        route = "preregister_success",
        resourceId = R.string.app_name
    )

    /**
     * This route string does not share the words of its object name.
     */
    object ShippingConditionService : SelectTypeShippingRoute(
        route = "condition_of_service",
        resourceId = R.string.app_name
    )
}
