/*
 * Builds the navigation graph for the massive tools flow, in which the user picks a tool on a
 * menu, sets filters, fills in the screen for that tool and sees a success screen. Every screen
 * reads the same MassiveToolsState and sends its edits through the callbacks the caller passes in,
 * so the host holds no state of its own. The tool screens go to "Success" only from inside the
 * onSuccess lambda they hand to their onSet callback, so that move depends on the caller invoking
 * it.
 */
package com.cytevia.todocoleccion.tool.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.psp.ui.activity.ConditionsOfServicePspWebViewActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsAuction
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsFilters
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsLower
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsMenuContent
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsShippingCosts
import com.cytevia.todocoleccion.tool.ui.screen.RecycleContent
import com.cytevia.todocoleccion.tool.ui.screen.SuccessContent

/**
 * Takes the controller from the caller, so the caller can also drive or observe navigation, and
 * the routes named here must match any route the caller navigates to.
 */
@Composable
fun MassiveToolsNavHost(
    state: MassiveToolsState,
    navController: NavHostController,
    onSelectOption: (MassiveToolsState.Options) -> Unit,
    onClickSection: () -> Unit,
    onClickBuyAuctionBonds: () -> Unit,
    onClickBuyRecycleBonds: () -> Unit,
    onClickSaleAndShippingConditions: () -> Unit,
    onSetPriceFilterFrom: (String) -> Unit,
    onSetPriceFilterTo: (String) -> Unit,
    onFilterSelected: (onNavigate: (String) -> Unit) -> Unit,
    onSetShippingMethod: (LoteBase.ShippingMethod) -> Unit,
    onSelectShippingRate: (ShippingRate) -> Unit,
    onSetHandlingCosts: (Double?) -> Unit,
    onSetShippingInsured: (Boolean) -> Unit,
    onSetShippingAndHandlingCosts: (String) -> Unit,
    onSetDiscount: (Int) -> Unit,
    onSetDiscountEnds: (Long) -> Unit,
    onSetAuctionEnds: (Long) -> Unit,
    onSetInAuction: (onSuccess: () -> Unit) -> Unit,
    onSetOnDiscount: (onSuccess: () -> Unit) -> Unit,
    onSetRecycle: (onSuccess: () -> Unit) -> Unit,
    onSetShippingCost: (onSuccess: () -> Unit) -> Unit,
) {
    // The stack always starts at "Menu", and "Menu" only leads to "Filters", so every tool screen
    // sits at least two entries deep.
    NavHost(navController = navController, startDestination = "Menu") {
        composable("Menu") {
            MassiveToolsMenuContent(
                state = state,
                setSelectedOption = onSelectOption,
                onClick = { navController.navigate("Filters") },
            )
        }
        // Which tool screen comes next is decided by the caller through onFilterSelected. It must
        // pass one of the routes declared here, or navigate throws IllegalArgumentException for an
        // unknown destination.
        composable("Filters") {
            MassiveToolsFilters(
                state = state,
                setPriceFrom = { onSetPriceFilterFrom(it) },
                setPriceTo = { onSetPriceFilterTo(it) },
                onClickSection = { onClickSection() },
                // The selected tool decides which screen follows the filters
                onClick = { onFilterSelected { route -> navController.navigate(route) } },
            )
        }
        // A null shipping method or rate from the screen is dropped instead of forwarded. The
        // combined shipping and handling value is turned into a String before it reaches
        // onSetShippingAndHandlingCosts.
        composable("ShippingCosts") {
            MassiveToolsShippingCosts(
                state = state,
                setShippingMethod = { it?.let(onSetShippingMethod) },
                setSelectedShippingRate = { it?.let(onSelectShippingRate) },
                setHandlingCosts = { onSetHandlingCosts(it) },
                setShippingInsured = { onSetShippingInsured(it) },
                setShippingAndHandlingCosts = { onSetShippingAndHandlingCosts(it.toString()) },
                onClickShippingCalculatorInfo = { navController.navigate("Calculator") },
                onClickTcPayShippingConditionsInfo = { navController.navigate("TcPayConditions") },
                onClickSaleAndShippingConditions = { onClickSaleAndShippingConditions() },
                onClick = { onSetShippingCost { navController.navigate("Success") } },
            )
        }
        // On this screen the end time the user picks is sent to onSetAuctionEnds, not to
        // onSetDiscountEnds, while the discount still goes to onSetDiscount.
        composable("Auction") {
            MassiveToolsAuction(
                state = state,
                setDiscount = { onSetDiscount(it) },
                setDiscountEnds = { onSetAuctionEnds(it) },
                onClickBuyBonds = { onClickBuyAuctionBonds() },
                onClick = { onSetInAuction { navController.navigate("Success") } },
            )
        }
        // This screen shares onSetDiscount with "Auction" but sends its end time to
        // onSetDiscountEnds.
        composable("Lower") {
            MassiveToolsLower(
                state = state,
                setDiscount = { onSetDiscount(it) },
                setDiscountEnds = { onSetDiscountEnds(it) },
                onClick = { onSetOnDiscount { navController.navigate("Success") } },
            )
        }
        composable("Recycle") {
            RecycleContent(
                state = state,
                onClickBuyBonds = { onClickBuyRecycleBonds() },
                onClick = { onSetRecycle { navController.navigate("Success") } },
            )
        }
        // Popping to "Menu" with inclusive false keeps "Menu" on top. For example, a stack of
        // Menu, Filters, Recycle, Success becomes just Menu.
        composable("Success") {
            SuccessContent(
                state = state,
                onClick = { navController.popBackStack("Menu", inclusive = false) },
            )
        }
        // These two routes start separate activities instead of drawing composables, so returning
        // from them lands back on "ShippingCosts".
        activity("Calculator") { activityClass = ShippingCalculatorActivity::class }
        activity("TcPayConditions") { activityClass = ConditionsOfServicePspWebViewActivity::class }
    }
}
