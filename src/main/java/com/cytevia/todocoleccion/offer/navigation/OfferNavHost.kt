/*
 * Hosts the offer section's navigation graph, which has one destination: the offer list screen.
 * The caller passes in every state value and callback, and they go unchanged to that screen, so
 * the caller owns the state and handles all events.
 */
package com.cytevia.todocoleccion.offer.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.offer.ui.model.UiOfferListState
import com.cytevia.todocoleccion.offer.ui.route.OfferScreenRoute
import com.cytevia.todocoleccion.offer.ui.screen.OfferListComposeScreen

import java.util.Date

@Composable
fun OfferNavHost(
    state: UiOfferListState,
    onScrolled: (collapsingToolbarCurrentScroll: Int, collapsingToolbarScrollRange: Int, currentItemPosition: Int, lastItemPosition: Int, visibleChildCount: Int, totalItemCount: Int) -> Unit,
    onClickItem: (Offer) -> Unit,
    onRefresh: () -> Unit,
    formatDate: (Date?) -> String,
    formatPrice: (Double) -> String,
    getElapsedTime: (Date?) -> String,
    calculateElapsedTime: (Date?) -> Long,
    onClickTabPosition: (Int) -> Unit,
    navController: NavHostController
) {
    // The start destination and the only route use the same route name, so the list screen shows
    // as soon as the host first composes.
    NavHost(
        navController = navController,
        startDestination = OfferScreenRoute.OfferListScreenRoute.name
    ) {
        composable(OfferScreenRoute.OfferListScreenRoute.name) {
                // Arguments are passed by position, so their order must match
                // OfferListComposeScreen's parameter order.
                OfferListComposeScreen(
                    state,
                    onScrolled,
                    onClickItem,
                    onRefresh,
                    formatDate,
                    formatPrice,
                    getElapsedTime,
                    calculateElapsedTime,
                    onClickTabPosition)
            }
    }
}
