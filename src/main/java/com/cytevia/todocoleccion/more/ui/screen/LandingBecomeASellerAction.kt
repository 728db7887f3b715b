/*
 * Serves as one callable with two roles, chosen by kind: kind 0 takes a NavGraphBuilder and
 * registers the landing destinations, while other kinds take an ActivityResult and may refresh the
 * login state. The payload must match the kind: a NavHostController for 0, a
 * LandingBecomeASellerViewModel otherwise, or a cast throws.
 */
package com.cytevia.todocoleccion.more.ui.screen

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.composable

import com.cytevia.todocoleccion.more.ui.activity.HelpFeeActivity
import com.cytevia.todocoleccion.more.ui.activity.HelpSellActivity
import com.cytevia.todocoleccion.more.ui.activity.RegisterSellerActivity
import com.cytevia.todocoleccion.more.ui.route.LandingScreenRoute
import com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel
import com.cytevia.todocoleccion.psp.ui.activity.ConditionsOfServicePspWebViewActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ConditionsOfServiceTcShippingWebViewActivity

// Kind 0 builds the landing navigation graph; any other kind handles an activity result.
class LandingBecomeASellerAction(
    private val payload: Any,
    private val kind: Int,
) : (Any?) -> Any?
{
    /**
     * Both branches yield Unit, so callers get no useful value back.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val invoke = p1 as NavGraphBuilder
            // The payload is cast inside the content lambda, so a wrong payload fails only when
            // the home screen is composed.
            invoke.composable(
                route = LandingScreenRoute.LandingHomeRoute.route,
                content = {
                    LandingHomeContent(navController = payload as NavHostController)
                },
            )

            // Each activity destination launches the given Activity class when its route is
            // navigated to, rather than showing composable content.
            invoke.activity(LandingScreenRoute.ShipmentRoute.route) { activityClass = ConditionsOfServiceTcShippingWebViewActivity::class }

            invoke.activity(LandingScreenRoute.HelpSellRoute.route) { activityClass = HelpSellActivity::class }

            invoke.activity(LandingScreenRoute.FeeRoute.route) { activityClass = HelpFeeActivity::class }

            invoke.activity(LandingScreenRoute.TcPayRoute.route) { activityClass = ConditionsOfServicePspWebViewActivity::class }

            invoke.activity(LandingScreenRoute.RegisterRoute.route) { activityClass = RegisterSellerActivity::class }
        }

        else -> {
            val result = p1 as ActivityResult
            // Only RESULT_OK triggers a refresh; a cancelled result leaves the seller and login
            // flags unchanged.
            if (result.resultCode == Activity.RESULT_OK) (payload as LandingBecomeASellerViewModel).refreshLoginState()
            // An if without else cannot be the branch value, so Unit is given explicitly.
            Unit
        }
    }
}
