/*
 * Registers the composable destinations of one bond flow on a NavGraphBuilder. Kind 0 adds the
 * auction home, buy, balance and detail routes, and any other kind adds the same four recycle
 * routes. The constructor takes the view models as base types, and the chosen branch narrows them
 * with casts. The instances passed in must therefore match the flow, or invoke throws
 * ClassCastException before any route is added. All destinations in a branch share one
 * navController, sharedRouteState and detailsViewModel.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.compose.runtime.k0_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.bond.ui.route.AuctionBondScreenRoute
import com.cytevia.todocoleccion.bond.ui.route.RecycleBondScreenRoute
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.bond.viewmodel.BondListViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel

class BondNavGraphBuilder(
    private val navController: NavHostController,
    private val buyViewModel: TcBaseViewModel,
    private val listActiveViewModel: BondListViewModel,
    private val listEmptyViewModel: BondListViewModel,
    private val sharedRouteState: k0_2,
    private val detailsViewModel: BondDetailsViewModel,
    private val kind: Int,
) : Function1<NavGraphBuilder, Unit> {

    // kind 0 builds the auction bond graph, any other value the recycle bond graph
    override operator fun invoke(navGraphBuilder: NavGraphBuilder) {
        when (kind) {
            0 -> {
                // The casts run once, outside the composable lambdas, so each destination captures
                // the narrowed instances instead of repeating the cast whenever its content is
                // composed.
                val auctionBuyViewModel = buyViewModel as AuctionBondBuyViewModel
                val auctionListActiveViewModel = listActiveViewModel as AuctionBondListActiveViewModel
                val auctionListEmptyViewModel = listEmptyViewModel as AuctionBondListEmptyViewModel
                // Home is the only route that receives the buy view model and both list view
                // models together with navController.
                navGraphBuilder.composable(AuctionBondScreenRoute.AuctionBondHomeRoute.route) {
                    AuctionBondHomeContent(
                        navController,
                        auctionBuyViewModel,
                        auctionListActiveViewModel,
                        auctionListEmptyViewModel,
                        sharedRouteState,
                    )
                }
                // The buy screen receives no navController, only the buy view model and the shared
                // state.
                navGraphBuilder.composable(AuctionBondScreenRoute.AuctionBondBuyRoute.route) {
                    AuctionBondBuyScreen(auctionBuyViewModel, sharedRouteState)
                }
                navGraphBuilder.composable(AuctionBondScreenRoute.AuctionBondBalanceRoute.route) {
                    // Balance receives detailsViewModel and navController together, which lets a
                    // selection there bind a bond and open the detail route, as
                    // BondDetailsSelectionHandler does.
                    AuctionBondBalanceScreen(
                        auctionListActiveViewModel,
                        auctionListEmptyViewModel,
                        detailsViewModel,
                        navController,
                        sharedRouteState,
                    )
                }
                // The detail screen receives the same detailsViewModel instance as the balance
                // screen, so state bound from the balance screen is visible here.
                navGraphBuilder.composable(AuctionBondScreenRoute.AuctionBondDetailRoute.route) {
                    AuctionBondDetailScreen(detailsViewModel, sharedRouteState)
                }
            }

            else -> {
                // Mirrors the auction branch, but these casts require the recycle view model
                // types, so auction instances passed for a nonzero kind throw here.
                val recycleBuyViewModel = buyViewModel as RecycleBondBuyViewModel
                val recycleListActiveViewModel = listActiveViewModel as RecycleBondListActiveViewModel
                val recycleListEmptyViewModel = listEmptyViewModel as RecycleBondListEmptyViewModel
                navGraphBuilder.composable(RecycleBondScreenRoute.RecycleBondHomeRoute.route) {
                    RecycleBondHomeContent(
                        navController,
                        recycleBuyViewModel,
                        recycleListActiveViewModel,
                        recycleListEmptyViewModel,
                        sharedRouteState,
                    )
                }
                navGraphBuilder.composable(RecycleBondScreenRoute.RecycleBondBuyRoute.route) {
                    RecycleBondBuyScreen(recycleBuyViewModel, sharedRouteState)
                }
                // As in the auction branch, balance is the recycle route that holds both
                // detailsViewModel and navController.
                navGraphBuilder.composable(RecycleBondScreenRoute.RecycleBondBalanceRoute.route) {
                    RecycleBondBalanceScreen(
                        recycleListActiveViewModel,
                        recycleListEmptyViewModel,
                        detailsViewModel,
                        navController,
                        sharedRouteState,
                    )
                }
                navGraphBuilder.composable(RecycleBondScreenRoute.RecycleBondDetailRoute.route) {
                    RecycleBondDetailScreen(detailsViewModel, sharedRouteState)
                }
            }
        }
    }
}
