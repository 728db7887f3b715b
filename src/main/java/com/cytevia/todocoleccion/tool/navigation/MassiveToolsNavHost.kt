package com.cytevia.todocoleccion.tool.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsAuction
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsFilters
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsLower
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsMenuContent
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsShippingCosts
import com.cytevia.todocoleccion.tool.ui.screen.RecycleContent
import com.cytevia.todocoleccion.tool.ui.screen.SuccessContent

/**
 * Hosts the bulk-tool flow: pick a tool on the menu, set the filters, fill in the tool's own
 * screen, apply, then confirm on the success screen.
 */
@Composable
fun MassiveToolsNavHost(
    state: MassiveToolsState,
    navController: NavHostController,
    onSelectOption: (String) -> Unit,
    onClickSection: () -> Unit,
    onClickBuyAuctionBonds: () -> Unit,
    onClickBuyRecycleBonds: () -> Unit,
    onClickSaleAndShippingConditions: () -> Unit,
    onSetPriceFilterFrom: (String) -> Unit,
    onSetPriceFilterTo: (String) -> Unit,
    onFilterSelected: (onNavigate: (String) -> Unit) -> Unit,
    onSetShippingMethod: (String) -> Unit,
    onSelectShippingRate: (String) -> Unit,
    onSetHandlingCosts: (String) -> Unit,
    onSetShippingInsured: (String) -> Unit,
    onSetShippingAndHandlingCosts: (String) -> Unit,
    onSetDiscount: (String) -> Unit,
    onSetDiscountEnds: (String) -> Unit,
    onSetAuctionEnds: (String) -> Unit,
    onSetInAuction: (onSuccess: () -> Unit) -> Unit,
    onSetOnDiscount: (onSuccess: () -> Unit) -> Unit,
    onSetRecycle: (onSuccess: () -> Unit) -> Unit,
    onSetShippingCost: (onSuccess: () -> Unit) -> Unit,
) {
    // Every screen gets the same state; the routes here are plain strings, so any route handed
    // back through onFilterSelected has to match one of the names registered below, or navigate
    // throws.
    NavHost(navController = navController, startDestination = "Menu") {
        composable("Menu") {
            MassiveToolsMenuContent(
                state = state,
                onSelectOption = onSelectOption,
                onClickNext = { navController.navigate("Filters") },
            )
        }
        composable("Filters") {
            MassiveToolsFilters(
                state = state,
                onSetPriceFilterFrom = { onSetPriceFilterFrom(it) },
                onSetPriceFilterTo = { onSetPriceFilterTo(it) },
                onClickSection = { onClickSection() },
                // The selected tool decides which screen follows the filters
                onClickApply = { onFilterSelected { route -> navController.navigate(route) } },
            )
        }
        // Cancel and back both pop one entry, which returns to "Filters" with its values held in
        // the shared state.
        composable("ShippingCosts") {
            MassiveToolsShippingCosts(
                state = state,
                onSetShippingMethod = { onSetShippingMethod(it) },
                onSelectShippingRate = { onSelectShippingRate(it) },
                onClickCancel = { navController.popBackStack() },
                onSetHandlingCosts = { onSetHandlingCosts(it) },
                onSetShippingInsured = { onSetShippingInsured(it) },
                onSetShippingAndHandlingCosts = { onSetShippingAndHandlingCosts(it) },
                onClickBack = { navController.popBackStack() },
                onClickSaleAndShippingConditions = { onClickSaleAndShippingConditions() },
                onClickApply = { onSetShippingCost { navController.navigate("Success") } },
            )
        }
        // "Auction", "Lower", "Recycle" and "ShippingCosts" are reached only through the route
        // that onFilterSelected passes back from the filters screen.
        composable("Auction") {
            MassiveToolsAuction(
                state = state,
                onSetDiscount = { onSetDiscount(it) },
                onSetAuctionEnds = { onSetAuctionEnds(it) },
                onClickBuyAuctionBonds = { onClickBuyAuctionBonds() },
                onClickApply = { onSetInAuction { navController.navigate("Success") } },
            )
        }
        composable("Lower") {
            MassiveToolsLower(
                state = state,
                onSetDiscount = { onSetDiscount(it) },
                onSetDiscountEnds = { onSetDiscountEnds(it) },
                onClickApply = { onSetOnDiscount { navController.navigate("Success") } },
            )
        }
        composable("Recycle") {
            RecycleContent(
                state = state,
                onClickBuyRecycleBonds = { onClickBuyRecycleBonds() },
                onClickApply = { onSetRecycle { navController.navigate("Success") } },
            )
        }
        // Finishing pops back to "Menu" without removing it, so a new run starts from the menu;
        // "Success" and every screen pushed after the menu leave the back stack.
        composable("Success") {
            SuccessContent(
                state = state,
                onClickFinish = { navController.popBackStack("Menu", inclusive = false) },
            )
        }
    }
}
