/*
 * Hosts the recycle-bond flow inside one Scaffold: a home menu, a purchase form, a list of owned
 * bonds and a bond detail view. The top-bar title follows whichever destination is visible. Four
 * Hilt view models are obtained once here and passed down, so each destination reads state that
 * the previous screen's callback prepared. Navigation callbacks call initialize on the target view
 * model before navigating. The detail destination also needs bindBond to have run first.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState
import com.cytevia.todocoleccion.bond.ui.route.RecycleBondScreenRoute
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.domain.entity.bond.Bond

/**
 * The outer modifier, together with the Scaffold padding, is applied to the NavHost rather than to
 * the Scaffold. onBackPressed is the only exit from the flow that the caller sees.
 */
@Composable
fun RecycleBondHomeScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit
) {
    // These are obtained outside the NavHost, so each view model belongs to the caller's
    // ViewModelStoreOwner rather than to a back-stack entry. It keeps its state when destinations
    // are pushed or popped, and every destination shares the same instance.
    val bondBuyViewModel: RecycleBondBuyViewModel = hiltViewModel()
    val recycleBondListActiveViewModel: RecycleBondListActiveViewModel = hiltViewModel()
    val recycleBondListEmptyViewModel: RecycleBondListEmptyViewModel = hiltViewModel()
    val bondDetailsViewModel: BondDetailsViewModel = hiltViewModel()
    // This controller drives the inner graph only and is not handed to the top bar.
    val navController = rememberNavController()
    // Screen shown in the top bar; each destination sets it when composed
    val currentScreen = remember {
        mutableStateOf<RecycleBondScreenRoute>(RecycleBondScreenRoute.RecycleBondHomeRoute)
    }
    // The top-bar button calls onBackPressed directly, so it leaves the whole flow even when the
    // inner back stack holds several destinations.
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(id = currentScreen.value.resourceId),
                onClick = { onBackPressed() }
            )
        }
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = RecycleBondScreenRoute.RecycleBondHomeRoute.route,
            modifier = modifier.padding(padding)
        ) {
            // Start destination. Each callback runs initialize before navigate, so the reset
            // happens before the target destination is composed and starts collecting uiState.
            composable(RecycleBondScreenRoute.RecycleBondHomeRoute.route) {
                currentScreen.value = RecycleBondScreenRoute.RecycleBondHomeRoute
                BondScreen(
                    modifier = Modifier,
                    navigateToBondBuy = {
                        bondBuyViewModel.initialize()
                        navController.navigate(RecycleBondScreenRoute.RecycleBondBuyRoute.route)
                    },
                    navigateToBondBalance = {
                        recycleBondListActiveViewModel.initialize()
                        recycleBondListEmptyViewModel.initialize()
                        navController.navigate(RecycleBondScreenRoute.RecycleBondBalanceRoute.route)
                    }
                )
            }
            // Purchase form in recycle mode. The success text is resolved here from a string
            // resource, and each confirmation is forwarded to the shared buy view model.
            composable(RecycleBondScreenRoute.RecycleBondBuyRoute.route) {
                currentScreen.value = RecycleBondScreenRoute.RecycleBondBuyRoute
                BondBuyScreen(
                    modifier = Modifier,
                    uiState = bondBuyViewModel.uiState.collectAsState().value,
                    bondPurchasedText = stringResource(id = R.string.auction_bonds_buy_ok),
                    type = UiBondBuyState.Type.RECYCLE,
                    buyBond = { bondBuyViewModel.onConfirmPurchaseClicked(it) }
                )
            }
            // The owned-bonds list is fed by two view models, one named Active and one named
            // Empty, which the home callback initializes together. Choosing a bond binds it with
            // the RECYCLE type and initializes the detail view model before navigating.
            composable(RecycleBondScreenRoute.RecycleBondBalanceRoute.route) {
                currentScreen.value = RecycleBondScreenRoute.RecycleBondBalanceRoute
                MyBondsScreen(
                    modifier = Modifier,
                    uiStateActive = recycleBondListActiveViewModel.uiState.collectAsState().value,
                    uiStateEmpty = recycleBondListEmptyViewModel.uiState.collectAsState().value,
                    dateFormatted = bondDetailsViewModel.dateFormatted,
                    navigateToBondDetail = { bond ->
                        bondDetailsViewModel.bindBond(bond, Bond.Type.RECYCLE)
                        bondDetailsViewModel.initialize()
                        navController.navigate(RecycleBondScreenRoute.RecycleBondDetailRoute.route)
                    }
                )
            }
            // This destination takes no arguments. It shows whatever bond was last passed to
            // bindBond, so it must only be reached after a bond is chosen from the list.
            composable(RecycleBondScreenRoute.RecycleBondDetailRoute.route) {
                currentScreen.value = RecycleBondScreenRoute.RecycleBondDetailRoute
                // Reads the same dateFormatted as the list screen and forwards scroll events to
                // the detail view model.
                BondDetailsScreen(
                    state = bondDetailsViewModel.uiState.collectAsState().value,
                    dateFormatted = bondDetailsViewModel.dateFormatted,
                    onScrolled = bondDetailsViewModel::onScrolled,
                    onClickLote = {}
                )
            }
        }
    }
}
