/*
 * Builds the massive tools screen in two layers: an entry composable gets a Hilt view model, shows
 * its errors as toasts and reads its UI state, then passes everything to a stateless screen. The
 * stateless screen places a top bar with a back action above a navigation host. That host receives
 * the state and every callback unchanged, so each user action goes from a destination straight to
 * a view-model method. Data flows the other way through the single MassiveToolsState passed down
 * on each recomposition. While that state reports loading, a dimmed full-size overlay covers the
 * navigation content.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.tool.navigation.MassiveToolsNavHost
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel

/**
 * Stateful entry point. The five navigation callbacks come from the caller, while every
 * state-changing callback is a method reference on the view model, so the caller never edits
 * MassiveToolsState itself.
 */
@Composable
fun MassiveTools(
    onClickSection: () -> Unit,
    onClickBuyAuctionBonds: () -> Unit,
    onClickBuyRecycleBonds: () -> Unit,
    onClickSaleAndShippingConditions: () -> Unit,
    onBackPressed: () -> Unit
) {
    // hiltViewModel takes the instance from the current ViewModelStoreOwner, so the same view
    // model survives recomposition and configuration changes instead of being rebuilt.
    val viewModel: MassiveToolsViewModel = hiltViewModel()
    // The error LiveData is bridged to a Flow and collected with null as the starting value, so
    // nothing is shown until the view model emits; .value reads the latest emission during this
    // composition.
    val exception = viewModel.error.asFlow().collectAsState(initial = null).value
    // A null error means there is nothing to report; any non-null value leads to the toast below.
    if (exception != null) {
        // exception.first supplies the text for a long toast, using the current Compose context.
        Toast.makeText(LocalContext.current, exception.first, Toast.LENGTH_LONG).show()
    }
    // darkTheme = false forces the light palette for the whole tool, whatever the system setting
    // is.
    TcTheme(darkTheme = false) {
        // uiState is collected here so that each new state recomposes the screen. collectAsState
        // needs no starting value because the source already holds a current one.
        MassiveToolsScreen(
            state = viewModel.uiState.collectAsState().value,
            onSelectOption = viewModel::setSelectedOption,
            onClickSection = onClickSection,
            onClickBuyAuctionBonds = onClickBuyAuctionBonds,
            onClickBuyRecycleBonds = onClickBuyRecycleBonds,
            onClickSaleAndShippingConditions = onClickSaleAndShippingConditions,
            onSetPriceFilterFrom = viewModel::setPriceFilterFrom,
            onSetPriceFilterTo = viewModel::setPriceFilterTo,
            onFilterSelected = viewModel::onFiltersSelected,
            onSetShippingMethod = viewModel::setShippingMethod,
            onSelectShippingRate = viewModel::setSelectedShippingRate,
            onSetHandlingCosts = viewModel::setHandlingCosts,
            onSetShippingInsured = viewModel::setShippingInsured,
            onSetShippingAndHandlingCosts = viewModel::setShippingAndHandlingCosts,
            onSetDiscount = viewModel::setDiscount,
            onSetDiscountEnds = viewModel::setDiscountEnds,
            onSetAuctionEnds = viewModel::setAuctionEnds,
            onSetInAuction = viewModel::onSetInAuction,
            onSetOnDiscount = viewModel::onSetOnDiscount,
            onSetRecycle = viewModel::onSetRecycle,
            onSetShippingCost = viewModel::onSetShippingCost,
            onBackPressed = onBackPressed
        )
    }
}

/**
 * Stateless counterpart that renders whatever MassiveToolsState it is given. The only thing it
 * owns is the NavHostController, which defaults to a remembered controller so the navigation
 * position survives recomposition.
 */
@Composable
fun MassiveToolsScreen(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    navController: NavHostController = rememberNavController(),
    onSelectOption: (MassiveToolsState.Options) -> Unit,
    onClickSection: () -> Unit,
    onClickBuyAuctionBonds: () -> Unit,
    onClickBuyRecycleBonds: () -> Unit,
    onClickSaleAndShippingConditions: () -> Unit,
    onSetPriceFilterFrom: (String) -> Unit,
    onSetPriceFilterTo: (String) -> Unit,
    onFilterSelected: ((String) -> Unit) -> Unit,
    onSetShippingMethod: (LoteBase.ShippingMethod) -> Unit,
    onSelectShippingRate: (ShippingRate) -> Unit,
    onSetHandlingCosts: (Double?) -> Unit,
    onSetShippingInsured: (Boolean) -> Unit,
    onSetShippingAndHandlingCosts: (String) -> Unit,
    onSetDiscount: (Int) -> Unit,
    onSetDiscountEnds: (Long) -> Unit,
    onSetAuctionEnds: (Long) -> Unit,
    onSetInAuction: (() -> Unit) -> Unit,
    onSetOnDiscount: (() -> Unit) -> Unit,
    onSetRecycle: (() -> Unit) -> Unit,
    onSetShippingCost: (() -> Unit) -> Unit,
    onBackPressed: () -> Unit
) {
    // The Scaffold sizes paddingValues from the top bar. Applying them to the Box keeps the
    // navigation content from being drawn under the bar.
    Scaffold(
        topBar = {
            TcTopAppBar(title = stringResource(id = R.string.msg_massive_actions), onClick = { onBackPressed() })
        },
        content = { paddingValues ->
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Drawn first inside the Box so that the loading overlay, emitted later in the
                // same Box, stacks on top of it.
                MassiveToolsNavHost(
                    state = state,
                    navController = navController,
                    onSelectOption = onSelectOption,
                    onClickSection = onClickSection,
                    onClickBuyAuctionBonds = onClickBuyAuctionBonds,
                    onClickBuyRecycleBonds = onClickBuyRecycleBonds,
                    onClickSaleAndShippingConditions = onClickSaleAndShippingConditions,
                    onSetPriceFilterFrom = onSetPriceFilterFrom,
                    onSetPriceFilterTo = onSetPriceFilterTo,
                    onFilterSelected = onFilterSelected,
                    onSetShippingMethod = onSetShippingMethod,
                    onSelectShippingRate = onSelectShippingRate,
                    onSetHandlingCosts = onSetHandlingCosts,
                    onSetShippingInsured = onSetShippingInsured,
                    onSetShippingAndHandlingCosts = onSetShippingAndHandlingCosts,
                    onSetDiscount = onSetDiscount,
                    onSetDiscountEnds = onSetDiscountEnds,
                    onSetAuctionEnds = onSetAuctionEnds,
                    onSetInAuction = onSetInAuction,
                    onSetOnDiscount = onSetOnDiscount,
                    onSetRecycle = onSetRecycle,
                    onSetShippingCost = onSetShippingCost
                )
                // Only Loading adds an overlay. Every other status draws nothing extra and leaves
                // the navigation content usable.
                when (state.loadingStatus) {
                    MassiveToolsState.LoadingStatus.Loading -> {
                        // Overlay that swallows clicks while loading
                        val interactionSource = remember { MutableInteractionSource() }
                        // The scrim colour at 0.3 alpha dims but does not hide the content
                        // underneath. indication = null suppresses the ripple on the empty click
                        // handler. The remembered interaction source is kept across recompositions
                        // rather than created anew each time.
                        CircularProgressIndicator(
                            modifier = modifier
                                .fillMaxSize()
                                .background(
                                    currentTcColors().material.scrim.copy(0.3F),
                                    RectangleShape
                                )
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = {}
                                )
                        )
                    }

                    else -> {}
                }
            }
        }
    )
}
