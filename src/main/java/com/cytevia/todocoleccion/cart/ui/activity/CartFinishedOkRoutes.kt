/*
 * Adds three activity destinations to a navigation graph, each reached by navigating to its route
 * string and started as its activityClass.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import com.cytevia.todocoleccion.cart.ui.screen.COLLECTION_PURCHASES_SCREEN
import com.cytevia.todocoleccion.cart.ui.screen.HOME_SCREEN
import com.cytevia.todocoleccion.cart.ui.screen.ORDER_DETAILS_SCREEN
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity

/**
 * The screens that the finished-purchase screen navigates to: an order's detail (its id goes as the
 * "ID" extra the order screen reads), the purchases list and home.
 */
fun NavGraphBuilder.cartFinishedOkRoutes() {
    // The {ID} placeholder takes the route's last segment: navigating to "order_details/42" starts
    // OrderActivity with ID set to 42.
    activity("$ORDER_DETAILS_SCREEN/{ID}") {
        activityClass = OrderActivity::class
        // Declared Long, so the id reaches the activity as a Long extra, not as text.
        argument("ID") { type = NavType.LongType }
    }
    activity(COLLECTION_PURCHASES_SCREEN) {
        activityClass = OrderListPurchasesActivity::class
    }
    activity(HOME_SCREEN) {
        activityClass = MainActivity::class
    }
}
