/*
 * Shows the order-completed screen for the OrderOk passed in the intent, then asks Google Play for
 * an in-app review. The order is read once in onCreate and shared with the Compose graph. That
 * graph starts at the finished screen and also holds the routes added by cartFinishedOkRoutes. The
 * review request runs alongside the UI, and its outcome does not change what the screen shows.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.play.core.review.ReviewManagerFactory
import com.cytevia.todocoleccion.cart.ui.screen.CartFinishedOk
import com.cytevia.todocoleccion.cart.ui.screen.FINISHED_SCREEN
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFinishedOkActivity : Hilt_CartFinishedOkActivity() {

    companion object {
        const val PARAM_ORDER_OK = "orderOk"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added the typed getParcelableExtra, so older versions use the untyped call with a
        // safe cast. Either way the !! makes the extra mandatory: a missing or wrongly typed value
        // throws here, before any UI is set.
        val orderOk: OrderOk = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PARAM_ORDER_OK, OrderOk::class.java)
        } else {
            intent.getParcelableExtra<android.os.Parcelable>(PARAM_ORDER_OK) as? OrderOk
        })!!

        setContent {
            // The finished screen is the start of a graph that also holds the screens it opens.
            val navController = rememberNavController()
            NavHost(navController, startDestination = FINISHED_SCREEN) {
                composable(FINISHED_SCREEN) { CartFinishedOk(navController, orderOk) }
                cartFinishedOkRoutes()
            }
        }

        // Ask Play for the in-app review flow
        val manager = ReviewManagerFactory.create(applicationContext ?: this)

        // requestReviewFlow completes asynchronously. The review is launched only from a
        // successful result, and a failed request is ignored.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // The listener is empty because finishing the flow does not report whether a
                // review was left, so the app carries on either way.
                flow.addOnCompleteListener { }
            } else {
                // There was some problem, continue regardless of the result.
            }
        }

    }
}
