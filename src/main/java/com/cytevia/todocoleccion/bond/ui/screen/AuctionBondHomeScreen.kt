/*
 * Hosts the auction bond section: a scaffold whose top bar title follows the visible destination,
 * around a nested navigation graph with four screens (home, buy, balance and detail). Each
 * destination's view model is obtained once at the top of the composable and shared across the
 * destinations. Navigation callbacks call the matching view model's initialize before or after
 * navigating, so each screen finds its state prepared when it collects it. Each destination also
 * writes its route into currentScreen, which drives the top bar title.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.bond.ui.route.AuctionBondScreenRoute
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.domain.entity.bond.Bond

@Composable
fun AuctionBondHomeScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
) {
    // These calls run outside the NavHost, so the view models are scoped to the caller's owner
    // rather than to a back stack entry; every destination sees the same instances.
    val auctionBondBuyViewModel = hiltViewModel<AuctionBondBuyViewModel>()
    val auctionBondListActiveViewModel = hiltViewModel<AuctionBondListActiveViewModel>()
    val auctionBondListEmptyViewModel = hiltViewModel<AuctionBondListEmptyViewModel>()
    val bondDetailsViewModel = hiltViewModel<BondDetailsViewModel>()

    val navController = rememberNavController()
    // The top bar reads resourceId from this value. Because remember is used rather than a
    // saveable variant, it resets to the home route if the composable leaves composition.
    var currentScreen by remember {
        mutableStateOf<AuctionBondScreenRoute>(AuctionBondScreenRoute.AuctionBondHomeRoute)
    }

    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(currentScreen.resourceId),
                onClick = { onBackPressed() }
            )
        }
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = AuctionBondScreenRoute.AuctionBondHomeRoute.route,
            modifier = modifier.padding(innerPadding),
        ) {
            composable(route = AuctionBondScreenRoute.AuctionBondHomeRoute.route) {
                // Each destination assigns its own route when composed, so the title tracks
                // whichever screen the NavHost shows.
                currentScreen = AuctionBondScreenRoute.AuctionBondHomeRoute

                // Buy initializes its view model before navigating, while balance navigates first
                // and then initializes both list view models; either way, the target screen
                // collects from the shared instance.
                BondScreen(
                    modifier = Modifier,
                    navigateToBondBuy = {
                        auctionBondBuyViewModel.initialize()
                        navController.navigate(
                            route = AuctionBondScreenRoute.AuctionBondBuyRoute.route
                        )
                    },
                    navigateToBondBalance = {
                        navController.navigate(
                            route = AuctionBondScreenRoute.AuctionBondBalanceRoute.route
                        )
                        auctionBondListActiveViewModel.initialize()
                        auctionBondListEmptyViewModel.initialize()
                    },
                )
            }

            composable(route = AuctionBondScreenRoute.AuctionBondBuyRoute.route) {
                currentScreen = AuctionBondScreenRoute.AuctionBondBuyRoute
                // collectAsState subscribes only while this destination is composed, and
                // recomposes BondBuyScreen on each emission.
                val state by auctionBondBuyViewModel.uiState.collectAsState()
                BondBuyScreen(
                    modifier = Modifier,
                    uiState = state,
                    bondPurchasedText = stringResource(R.string.auction_bonds_buy_ok),
                    type = UiBondBuyState.Type.AUCTION,
                    buyBond = { value ->
                        auctionBondBuyViewModel.onConfirmPurchaseClicked(value)
                    }
                )
            }

            composable(route = AuctionBondScreenRoute.AuctionBondBalanceRoute.route) {
                currentScreen = AuctionBondScreenRoute.AuctionBondBalanceRoute

                // Active and empty lists come from two separate view models, both initialized by
                // the home screen's balance callback.
                val stateActive by auctionBondListActiveViewModel.uiState.collectAsState()
                val stateEmpty by auctionBondListEmptyViewModel.uiState.collectAsState()
                // dateFormatted is read as a plain property rather than collected, so this read
                // alone does not trigger recomposition when it changes.
                val dateFormatted = bondDetailsViewModel.dateFormatted

                MyBondsScreen(
                    modifier = Modifier,
                    uiStateActive = stateActive,
                    uiStateEmpty = stateEmpty,
                    dateFormatted = dateFormatted,
                    navigateToBondDetail = { bond ->
                        bondDetailsViewModel.bindBond(bond, Bond.Type.AUCTION)
                        bondDetailsViewModel.initialize()
                        navController.navigate(route =
                            AuctionBondScreenRoute.AuctionBondDetailRoute.route
                        )
                    }
                )
            }

            composable(route = AuctionBondScreenRoute.AuctionBondDetailRoute.route) {
                currentScreen = AuctionBondScreenRoute.AuctionBondDetailRoute
                val state by bondDetailsViewModel.uiState.collectAsState()
                val dateFormatted = bondDetailsViewModel.dateFormatted

                BondDetailsScreen(
                    state = state,
                    dateFormatted = dateFormatted,
                    onScrolled = bondDetailsViewModel::onScrolled,
                    onClickLote = {},
                )
            }
        }
    }
}
